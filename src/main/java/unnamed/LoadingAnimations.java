/*
 * Draws two looping progress indicators: a circular one that rotates and resizes its arc, and a
 * linear one driven by four staggered 0-to-1 values. Each function fills in defaults unless told
 * not to and builds its animations on one shared transition. It reuses its drawer until an input
 * changes and registers a restart listener that repeats the call. drawRoundedLine and
 * drawTrackLine turn stroke widths and fractions into packed float coordinates.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public abstract class LoadingAnimations {
   /**
    * In this file both curves serve as keyframe easings, not colors.
    */
   public static final BezierCurve PrimaryColor = new BezierCurve(0.3F, 0.0F, 0.8F, 0.15F);
   public static final BezierCurve SecondaryColor = new BezierCurve(0.2F, 0.0F, 0.0F, 1.0F);

   public static final void CircularProgress(Modifier brush, long color, float progress, long trackColor, int strokeCap, float strokeWidth, Composer composer, int flags) {
      composer.startRestartGroup(333154241);
      int mask = flags | 0x36410;
      if (composer.shouldExecute((0x12493 & mask) != 74898, mask & 1)) {
         composer.startDefaults();
         if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            // Defaults apply when flags bit 1 is clear or composer.x() is true: theme color 25,
            // the shared track color, a 4-wide stroke and cap 1.
            color = ThemeColors.get(25, composer);
            trackColor = HashConstants.trackColor;
            strokeWidth = 4.0F;
            strokeCap = 1;
         }
         composer.endDefaults();
         // The progress argument, converted to pixels through the density local, sets the
         // StrokeStyle width; strokeWidth itself goes only to the drawer.
         float scaledProgress = Density2.of(composer.consume(ViewConfigKey.density)).toPx(progress);
         StrokeStyle stroke = new StrokeStyle(scaledProgress, 0.0F, strokeCap, 0, 26);
         LoopTransition transition = KeyUtils.rememberLoop(composer);
         Check easing = FloatFactory.linear;
         TimedSpec spec = new TimedSpec(6000, easing);
         // Rotation runs linearly from 0 to 1080 over 6000 ms and repeats, so after 1500 ms it is
         // at 270.
         LoopValue rotation = KeyUtils.animateLoop(transition, 0.0F, 1080.0F, new RepeatSpec(spec), composer);
         HexOptions builder = new HexOptions((byte) 22);
         AnimationTrack track = new AnimationTrack();
         builder.invoke(track);
         KeyframeSpec rotationSpec = new KeyframeSpec(track);
         LoopValue sweep = KeyUtils.animateLoop(transition, 0.0F, 360.0F, new RepeatSpec(rotationSpec), composer);
         AnimationTrack track1 = new AnimationTrack();
         track1.durationMillis = 6000;
         // The 6000 ms arc cycle grows to 0.87 by 3000 ms with SecondaryColor easing, then returns
         // to 0.1 at 6000, the same as its start value, so each repeat begins where the last
         // ended.
         track1.addKeyframe(0.87F, 3000).key = SecondaryColor;
         track1.addKeyframe(0.1F, 6000);
         KeyframeSpec arcSpec = new KeyframeSpec(track1);
         LoopValue arc = KeyUtils.animateLoop(transition, 0.1F, 0.87F, new RepeatSpec(arcSpec), composer);
         Modifier sized = DpModifiers.sizeAll(SemanticsModifiers.attach(brush, true, new HexOptions((byte) 23)), 40.0F);
         // The drawer is rebuilt only when one of these inputs changed or the value from
         // composer.K() is the EMPTY marker; otherwise the earlier drawer is reused.
         boolean changed = composer.changed(arc) | composer.changed(rotation) | composer.changed(sweep) | composer.changed(trackColor) | composer.changedInstance(stroke) | composer.changed(color);
         Object value = composer.rememberedValue();
         if (changed || value == NoValue2.EMPTY) {
            value = new CircularDrawer(arc, strokeCap, strokeWidth, progress, rotation, sweep, trackColor, stroke, color);
            composer.updateRememberedValue(value);
         }
         dg0.h(sized, (Function1) value, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The listener captures the current values, including any defaults filled in above, along
         // with the original flags.
         scope.updateScope(new CircularRestart(brush, color, progress, trackColor, strokeCap, strokeWidth, flags));
      }
   }

   public static final void LinearProgress(Modifier brush, long color, long trackColor, int strokeCap, float strokeWidth, Composer composer, int flags) {
      Float one = 1.0F;
      Float zero = 0.0F;
      composer.startRestartGroup(567589233);
      int mask = flags | 0x6c90;
      if (composer.shouldExecute((mask & 0x2493) != 9362, mask & 1)) {
         composer.startDefaults();
         if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            color = ThemeColors.get(25, composer);
            trackColor = ThemeColors.get(31, composer);
            strokeCap = 1;
            strokeWidth = 4.0F;
         }
         composer.endDefaults();
         LoopTransition transition = KeyUtils.rememberLoop(composer);
         // Four 1750 ms tracks share one transition, each ramping 0 to 1 over a later window
         // (0–1000, 250–1250, 650–1500, 900–1750 ms) with PrimaryColor easing; at 800 ms the first
         // three are ramping and the fourth is still 0.
         AnimationTrack track = new AnimationTrack();
         track.durationMillis = 1750;
         ValueKey key = track.addKeyframe(zero, 0);
         BezierCurve primary = LoadingAnimations.PrimaryColor;
         key.key = primary;
         track.addKeyframe(one, 1000);
         KeyframeSpec spec = new KeyframeSpec(track);
         LoopValue first = KeyUtils.animateLoop(transition, 0.0F, 1.0F, new RepeatSpec(spec), composer);
         AnimationTrack track1 = new AnimationTrack();
         track1.durationMillis = 1750;
         track1.addKeyframe(zero, 250).key = primary;
         track1.addKeyframe(one, 1250);
         KeyframeSpec spec1 = new KeyframeSpec(track1);
         LoopValue second = KeyUtils.animateLoop(transition, 0.0F, 1.0F, new RepeatSpec(spec1), composer);
         AnimationTrack track2 = new AnimationTrack();
         track2.durationMillis = 1750;
         track2.addKeyframe(zero, 650).key = primary;
         track2.addKeyframe(one, 1500);
         KeyframeSpec spec2 = new KeyframeSpec(track2);
         LoopValue third = KeyUtils.animateLoop(transition, 0.0F, 1.0F, new RepeatSpec(spec2), composer);
         AnimationTrack track3 = new AnimationTrack();
         track3.durationMillis = 1750;
         track3.addKeyframe(zero, 900).key = primary;
         track3.addKeyframe(one, 1750);
         KeyframeSpec spec3 = new KeyframeSpec(track3);
         LoopValue fourth = KeyUtils.animateLoop(transition, 0.0F, 1.0F, new RepeatSpec(spec3), composer);
         Modifier sized = DpModifiers.sizeSymmetric(SemanticsModifiers.attach(brush.then(FillModifiers.fullWidth), true, new HexOptions((byte) 23)), 240.0F, 4.0F);
         boolean changed = composer.changed(first)
            | composer.changed(trackColor)
            | composer.changed(second)
            | composer.changed(color)
            | composer.changed(third)
            | composer.changed(fourth);
         Object value = composer.rememberedValue();
         if (changed || value == NoValue2.EMPTY) {
            RangeSliderDrawer drawer = new RangeSliderDrawer(strokeCap, strokeWidth, first, trackColor, second, color, third, fourth);
            composer.updateRememberedValue(drawer);
            value = drawer;
         }
         dg0.h(sized, (Function1) value, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AnimatedDrawTask(brush, color, trackColor, strokeCap, strokeWidth, flags));
      }
   }

   public static final void drawRoundedLine(DrawContext drawScope, float startX, float startY, long color, StrokeStyle stroke) {
      // Insets by half the stroke on each side: a 40-wide area and a 4-wide stroke give radius 2,
      // so a 2,2 offset and a 36 by 36 size, each packed as float bits with x in the high 32 bits.
      float radius = stroke.width / 2.0F;
      float length = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - 2.0F * radius;
      drawScope.drawArc(color, startX, startY, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
              (long) Float.floatToRawIntBits(length) << 32 | Float.floatToRawIntBits(length) & 0xffffffffL, stroke);
   }

   public static final void drawTrackLine(DrawContext drawScope, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
      float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
      float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
      float halfHeight = height / 2.0F;
      int isLtr;
      if (drawScope.getLayoutDirection() == LayoutDirection.Ltr) {
         isLtr = 1;
      } else {
         isLtr = 0;
      }
      // In right-to-left layout the fractions are mirrored: width 200 with 0.2 to 0.5 gives x 40
      // to 100 in LTR but 100 to 160 in RTL.
      float startX = (isLtr != 0 ? startFraction : 1.0F - endFraction) * width;
      float endX = (isLtr != 0 ? endFraction : 1.0F - startFraction) * width;
      // Cap 0, or an area taller than it is wide, draws the plain line with no clamping.
      if (strokeCap == 0 || height > width) {
         DrawContext.drawLine(drawScope, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL,
                 (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL, strokeWidth, 0, 496);
         return;
      }
      // Otherwise both ends are clamped into halfStroke..width-halfStroke, and limit ends up
      // holding the clamped end x; for width 200 and stroke 4, an x of 0 becomes 2 and 200 becomes
      // 198.
      float halfStroke = strokeWidth / 2.0F;
      float limit = width - halfStroke;
      if (startX < halfStroke) {
         startX = halfStroke;
      }
      if (startX > limit) {
         startX = limit;
      }
      if (endX < halfStroke) {
         endX = halfStroke;
      }
      if (!(endX > limit)) {
         limit = endX;
      }
      // In this capped path, equal fractions draw nothing.
      if (Math.abs(endFraction - startFraction) > 0.0F) {
         DrawContext.drawLine(drawScope, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL,
                 (long) Float.floatToRawIntBits(limit) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL, strokeWidth, strokeCap, 480);
      }
   }
}
