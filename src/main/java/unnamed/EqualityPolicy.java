/*
 * Groups a small policy type, whose byte kind selects per-instance behavior, with layout constants
 * and static helpers. The record codec is the main data path. serializeRecord validates a
 * Highlight with isValidHeader, encodes its location and text as UTF-8, and writes a 48-byte
 * little-endian header guarded by two FNV-1a checksums. parseRecord reverses this and returns only
 * a Highlight that passes the same validation. rememberTextStyle and the two Draw methods work
 * through a UiComposer: they track changed arguments in packed bit masks and store a restart block
 * so the composer can re-run them with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Only isEquivalent and toString read kind; every other method behaves the same for all instances.
 */
public final class EqualityPolicy implements CoroutineContext.Key, Resettable, Sized, Equivalence, Cancellable, UnspecifiedSized, ItemsClearable, LayoutDirectional, NotEquivalence {
    public final byte kind;

    public EqualityPolicy(byte kind) {
        this.kind = kind;
    }

    /**
     * Each pair spans -1 to 1 per axis, with 0 meaning centered: the first value follows Start,
     * Center, End and the second follows Top, Center, Bottom.
     */
    public static final Alignment2D TopStart = new Alignment2D(-1.0f, -1.0f);

    public static final Alignment2D TopCenter = new Alignment2D(0.0f, -1.0f);

    public static final Alignment2D TopEnd = new Alignment2D(1.0f, -1.0f);

    public static final Alignment2D CenterStart = new Alignment2D(-1.0f, 0.0f);

    public static final Alignment2D Center = new Alignment2D(0.0f, 0.0f);

    public static final Alignment2D CenterEnd = new Alignment2D(1.0f, 0.0f);

    public static final Alignment2D BottomStart = new Alignment2D(-1.0f, 1.0f);

    public static final Alignment2D BottomCenter = new Alignment2D(0.0f, 1.0f);

    public static final Alignment2D BottomEnd = new Alignment2D(1.0f, 1.0f);

    public static final LinearBias StartBias = new LinearBias(-1.0f);

    public static final LinearBias CenterBias = new LinearBias(0.0f);

    public static final HorizontalBias TopBias = new HorizontalBias(-1.0f);

    public static final HorizontalBias MiddleBias = new HorizontalBias(0.0f);

    public static final HorizontalBias BottomBias = new HorizontalBias(1.0f);

    public static String defaultLabel;

    /**
     * Returns the input-field colors for the current theme, memoized in the scheme holder's
     * cachedColorScheme so repeated calls reuse one instance. A cached value is reused when its
     * variant matches LocalThemeVariant and rebuilt with the new variant otherwise; it is built
     * from color tokens only when nothing is cached yet. Each branch opens and closes its own
     * keyed replaceable group, so the composer sees a distinct group structure per branch.
     */
    public static final InputFieldColors rememberTextStyle(Composer composer) {
        ColorSchemeHolder colorSchemeHolder = ColorSchemeHolder.of(((ThemeValues) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).colorScheme);
        InputFieldColors cached = colorSchemeHolder.cachedColorScheme;
        if (cached == null) {
            composer.startReplaceableGroup(390452338);
            composer.endReplaceableGroup();
            cached = null;
        } else {
            ThemeVariant variant = cached.variant;
            composer.startReplaceableGroup(390452339);
            ThemeVariant localVariant = (ThemeVariant) composer.consume(LocalThemeVariant.VARIANT);
            // Only the variant is swapped: all 42 colors are copied from the cache unchanged and
            // the result replaces the cache, so later calls with the same variant take the fast
            // path.
            if (!Intrinsics.areEqual(variant, localVariant)) {
                // Rebuild the cached colors with the current variant
                long color1 = cached.color1;
                long color2 = cached.color2;
                long color3 = cached.color3;
                long color4 = cached.color4;
                long color5 = cached.color5;
                long color6 = cached.color6;
                long color7 = cached.color7;
                long color8 = cached.color8;
                long color9 = cached.color9;
                long color10 = cached.color10;
                long color11 = cached.color11;
                long color12 = cached.color12;
                long color13 = cached.color13;
                long color14 = cached.color14;
                long color15 = cached.color15;
                long color16 = cached.color16;
                long color17 = cached.color17;
                long color18 = cached.color18;
                long color19 = cached.color19;
                long color20 = cached.color20;
                long color21 = cached.color21;
                long color22 = cached.color22;
                long color23 = cached.color23;
                long color24 = cached.color24;
                long color25 = cached.color25;
                long color26 = cached.color26;
                long color27 = cached.color27;
                long color28 = cached.color28;
                long color29 = cached.color29;
                long color30 = cached.color30;
                long color31 = cached.color31;
                long color32 = cached.color32;
                long color33 = cached.color33;
                long color34 = cached.color34;
                long color35 = cached.color35;
                long color36 = cached.color36;
                long color37 = cached.color37;
                long color38 = cached.color38;
                long color39 = cached.color39;
                long color40 = cached.color40;
                long color41 = cached.color41;
                long color42 = cached.color42;
                // If the composer supplies no variant, the old one is kept, so the rebuild
                // produces an equal copy rather than a scheme with a null variant.
                if (localVariant == null) {
                    localVariant = variant;
                }
                cached = colorSchemeHolder.cachedColorScheme = new InputFieldColors(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, localVariant, color11, color12, color13, color14, color15, color16, color17, color18, color19, color20, color21, color22, color23, color24, color25, color26, color27, color28, color29, color30, color31, color32, color33, color34, color35, color36, color37, color38, color39, color40, color41, color42);
            }
            composer.endReplaceableGroup();
        }
        // Reached only when nothing was cached; the new scheme is stored before returning so the
        // next call takes the cached path.
        if (cached == null) {
            composer.startReplaceableGroup(-1788321191);
            // Several slots reuse one token with 0.38 or 0.12 alpha applied through
            // HashConstants.withAlpha, and four slots use HashConstants.DEFAULT_COLOR. The variant
            // argument is read from LocalThemeVariant at build time.
            InputFieldColors snapshot = new InputFieldColors(ColorTokens.token(colorSchemeHolder, 17), ColorTokens.token(colorSchemeHolder, 17), HashConstants.withAlpha(0.38f, ColorTokens.token(colorSchemeHolder, 17)), ColorTokens.token(colorSchemeHolder, 17), HashConstants.DEFAULT_COLOR, HashConstants.DEFAULT_COLOR, HashConstants.DEFAULT_COLOR, HashConstants.DEFAULT_COLOR, ColorTokens.token(colorSchemeHolder, 25), ColorTokens.token(colorSchemeHolder, 1), (ThemeVariant) composer.consume(LocalThemeVariant.VARIANT), ColorTokens.token(colorSchemeHolder, 25), ColorTokens.token(colorSchemeHolder, 23), HashConstants.withAlpha(0.12f, ColorTokens.token(colorSchemeHolder, 17)), ColorTokens.token(colorSchemeHolder, 1), ColorTokens.token(colorSchemeHolder, 18), ColorTokens.token(colorSchemeHolder, 18), HashConstants.withAlpha(0.38f, ColorTokens.token(colorSchemeHolder, 17)), ColorTokens.token(colorSchemeHolder, 18), ColorTokens.token(colorSchemeHolder, 18), ColorTokens.token(colorSchemeHolder, 18), HashConstants.withAlpha(0.38f, ColorTokens.token(colorSchemeHolder, 17)), ColorTokens.token(colorSchemeHolder, 1), ColorTokens.token(colorSchemeHolder, 25), ColorTokens.token(colorSchemeHolder, 18), HashConstants.withAlpha(0.38f, ColorTokens.token(colorSchemeHolder, 17)), ColorTokens.token(colorSchemeHolder, 1), ColorTokens.token(colorSchemeHolder, 18), ColorTokens.token(colorSchemeHolder, 18), HashConstants.withAlpha(0.38f, ColorTokens.token(colorSchemeHolder, 17)), ColorTokens.token(colorSchemeHolder, 18), ColorTokens.token(colorSchemeHolder, 18), ColorTokens.token(colorSchemeHolder, 18), HashConstants.withAlpha(0.38f, ColorTokens.token(colorSchemeHolder, 17)), ColorTokens.token(colorSchemeHolder, 1), ColorTokens.token(colorSchemeHolder, 18), ColorTokens.token(colorSchemeHolder, 18), HashConstants.withAlpha(0.38f, ColorTokens.token(colorSchemeHolder, 18)), ColorTokens.token(colorSchemeHolder, 18), ColorTokens.token(colorSchemeHolder, 18), ColorTokens.token(colorSchemeHolder, 18), HashConstants.withAlpha(0.38f, ColorTokens.token(colorSchemeHolder, 18)), ColorTokens.token(colorSchemeHolder, 18));
            colorSchemeHolder.cachedColorScheme = snapshot;
            composer.endReplaceableGroup();
            return snapshot;
        }
        composer.startReplaceableGroup(-1788515437);
        composer.endReplaceableGroup();
        return cached;
    }

    /**
     * Parses a canonical unsigned decimal string and returns it only if it is at most max; any
     * other input yields null rather than an exception. For example, "42" with max 100 gives 42,
     * while "042", "", "-1", "4 2", and "200" with max 100 all give null.
     */
    public static final Long parseBoundedLong(long max, String text) {
        // Rejects empty strings, strings longer than 19 characters, and leading zeros other than
        // the single string "0", so each value has exactly one accepted spelling.
        if (text.length() == 0 || text.length() > 19 || (text.length() > 1 && text.charAt(0) == '0')) {
            return null;
        }
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            // ':' is the character right after '9', so this admits only ASCII digits and excludes
            // signs, spaces and other Unicode digits.
            if (!('0' <= ch && ch < ':')) {
                return null;
            }
        }
        Long parsed = StringsKt.toLongOrNull(text);
        // A null from parseLongOrNull is passed on as null as well.
        if (parsed == null || parsed.longValue() > max) {
            return null;
        }
        return parsed;
    }

    /**
     * Computes a 32-bit FNV-1a hash, using defaults as a bit mask for range and seed: bit 2 starts
     * at index 0 instead of 48, bit 4 ends at bytes.length instead of 40, and bit 8 replaces the
     * incoming hash with the offset basis. For example, 10 hashes bytes 0 to 39 from a fresh seed,
     * 12 hashes from 48 to the end from a fresh seed, and 6 hashes the whole array continuing from
     * the given hash. The first argument is not read.
     */
    public static final int fnv1aHash(EqualityPolicy equalityPolicy, byte[] bytes, int hash, int defaults) {
        int start;
        if ((defaults & 2) != 0) {
            start = 0;
        } else {
            start = 48;
        }
        int end = (defaults & 4) != 0 ? bytes.length : 40;
        if ((defaults & 8) != 0) {
            hash = -2128831035;
        }
        for (; start < end; start++) {
            // Each byte is masked to 0..255 before the XOR, and the multiply by the FNV prime
            // wraps on int overflow, giving the 32-bit modular result.
            hash = (hash ^ (bytes[start] & 255)) * 16777619;
        }
        return hash;
    }

    /**
     * Decodes strictly: under REPORT, malformed or unmappable input raises a coding exception, and
     * any throwable becomes a null result, so callers need only a null check.
     */
    public static final String decodeUtf8OrNull(byte[] bytes) {
        Object result;
        try {
            CharsetDecoder decoder = TextCharsets.UTF8.newDecoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            result = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes)).toString();
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        return (String) (result instanceof FailureResult ? null : result);
    }

    /**
     * Encodes under the same strict REPORT policy, so a string the encoder rejects, such as one
     * holding an unpaired surrogate, gives null instead of replacement bytes.
     */
    public static final byte[] encodeUtf8OrNull(String text) {
        Object result;
        try {
            CharsetEncoder encoder = TextCharsets.UTF8.newEncoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            ByteBuffer encoded = encoder.onMalformedInput(action).onUnmappableCharacter(action).encode(CharBuffer.wrap(text));
            // The encoder's buffer may be larger than its content, so only the remaining bytes are
            // copied into an exactly sized array.
            byte[] bytes = new byte[encoded.remaining()];
            result = bytes;
            encoded.get(bytes);
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        return (byte[]) (result instanceof FailureResult ? null : result);
    }

    /**
     * Decides whether a Highlight may be stored: serializeRecord refuses to write, and parseRecord
     * refuses to return, any value that fails here.
     */
    public static final boolean isValidHeader(Highlight highlight) {
        long timestamp = highlight.expiresAt;
        String text = highlight.text;
        String location = highlight.location;
        SourceKind sourceKind = highlight.kind;
        // An id of 0 is never valid, even for a placeholder.
        if (highlight.id == 0) {
            return false;
        }
        // Placeholders must be fully empty: no kind, empty location and text, and zero expiresAt
        // and revision. Their location never goes through isValidPath.
        if (highlight.isPlaceholder) {
            return sourceKind == null && location.length() == 0 && text.length() == 0 && timestamp == 0 && highlight.revision == 0;
        }
        byte[] textBytes = encodeUtf8OrNull(text);
        // A non-placeholder needs text that encodes as UTF-8 in 1 to 8192 bytes, a kind, and a
        // location accepted by isValidPath. Its expiresAt must be no greater than 253402300799 in
        // an unsigned comparison, so negative values count as huge and fail.
        if (textBytes == null || sourceKind == null || !isValidPath(sourceKind, location) || Long.compareUnsigned(timestamp, 253402300799L) > 0 || textBytes.length == 0 || textBytes.length > 8192) {
            return false;
        }
        // The text must not contain a NUL byte
        int length = textBytes.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            }
            if (textBytes[i] == 0) {
                break;
            }
            i++;
        }
        // The scan leaves i at -1 only when no zero byte was found, so the result is true exactly
        // for NUL-free text.
        return i < 0;
    }

    /**
     * Validates a location against its kind. It encodes once, applies byte rules shared by all
     * kinds, then applies either path rules for SourceKind.Reading or URL rules for every other
     * kind.
     */
    public static final boolean isValidPath(SourceKind sourceKind, String location) {
        // Both getClass calls throw NullPointerException on a null argument before any work is
        // done.
        sourceKind.getClass();
        location.getClass();
        byte[] locationBytes = encodeUtf8OrNull(location);
        // The location must encode to 1 to 512 bytes, matching the 512-byte limit parseRecord
        // enforces on the stored location length.
        if (locationBytes != null && locationBytes.length != 0 && locationBytes.length <= 512) {
            int length = locationBytes.length;
            for (int i = 0; i < length; i++) {
                int value = locationBytes[i] & 255;
                // Bytes below 32, 127 and 92 are refused, which excludes ASCII control characters,
                // DEL and backslash. Every byte of a multi-byte UTF-8 sequence is 128 or more, so
                // such sequences pass.
                if (value < 32 || value == 127 || value == 92) {
                    return false;
                }
            }
            // A Reading location is an absolute path: it must start with '/' and have something
            // after it. Each segment after the leading slash must be non-empty and neither "." nor
            // "..".
            if (sourceKind == SourceKind.Reading) {
                if (!StringOps.startsWithChar(location, '/') || location.length() <= 1) {
                    return false;
                }
                List<String> segments = StringOps.split(StringOps.substring(1, location), new char[]{'/'}, 0, 6);
                for (String segment : segments) {
                    if (segment.isEmpty() || segment.equals(".") || segment.equals("..")) {
                        return false;
                    }
                }
                return true;
            }
            // Every other kind must be an http or https URL; schemeLength is the number of
            // characters to skip to reach the host.
            int schemeLength;
            if (location.startsWith("http://")) {
                schemeLength = 7;
            } else {
                if (!location.startsWith("https://")) {
                    return false;
                }
                schemeLength = 8;
            }
            if (location.length() <= schemeLength || StringOps.containsChar(location, ' ')) {
                return false;
            }
            String host = StringOps.substring(schemeLength, location);
            int hostLength = host.length();
            int i = 0;
            while (true) {
                if (i >= hostLength) {
                    break;
                }
                char ch = host.charAt(i);
                if (ch != '/' && ch != '?' && ch != '#') {
                    i++;
                } else {
                    host = host.substring(0, i);
                    break;
                }
            }
            return host.length() > 0 && !StringOps.containsChar(host, '@');
        }
        // Reached when the location cannot be encoded or its byte length is 0 or over 512.
        return false;
    }

    /**
     * The kind byte of each constant is what isEquivalent and toString switch on: only kind 19
     * changes isEquivalent, and only 19 and 26 change toString.
     */
    public static final EqualityPolicy NeverEqual = new EqualityPolicy((byte) 1);
    public static final Check ZeroSize = new Check((byte) 3);
    public static final EqualityPolicy ReferentialEqual = new EqualityPolicy((byte) 3);
    public static final Buffer2 Unset = new Buffer2((byte) 16);
    public static final Function2 Start = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 Middle = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 End = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 Fill = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final ClipTextFormatter Shadow = new ClipTextFormatter((byte) 15);
    public static final IntrinsicSizeMode IntrinsicMin = new IntrinsicSizeMode(0);
    public static final IntrinsicSizeMode IntrinsicMax = new IntrinsicSizeMode(1);
    public static final IntrinsicSizeMode IntrinsicPreferred = new IntrinsicSizeMode(2);
    public static final EqualityPolicy POLICY_5 = new EqualityPolicy((byte) 5);
    public static final EqualityPolicy POLICY_6 = new EqualityPolicy((byte) 6);
    public static final EqualityPolicy POLICY_7 = new EqualityPolicy((byte) 7);
    public static final EqualityPolicy POLICY_8 = new EqualityPolicy((byte) 8);
    public static final EqualityPolicy POLICY_9 = new EqualityPolicy((byte) 9);
    public static final EqualityPolicy POLICY_10 = new EqualityPolicy((byte) 10);
    public static final UiLayoutDirection LayoutDirection = UiLayoutDirection.Ltr;
    public static final SizeValue UnitSize = new SizeValue(1.0f, 1.0f);
    public static final EqualityPolicy POLICY_11 = new EqualityPolicy((byte) 11);
    public static final EqualityPolicy POLICY_12 = new EqualityPolicy((byte) 12);
    /**
     * All four edges are NaN, and NaN never equals itself, so comparing an edge of this rect with
     * == is always false; Float.isNaN detects it.
     */
    public static final Rect2 UnspecifiedRect = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final EqualityPolicy POLICY_14 = new EqualityPolicy((byte) 14);
    public static final EqualityPolicy POLICY_15 = new EqualityPolicy((byte) 15);
    public static final EqualityPolicy POLICY_16 = new EqualityPolicy((byte) 16);
    public static final EqualityPolicy POLICY_17 = new EqualityPolicy((byte) 17);
    public static final EqualityPolicy POLICY_18 = new EqualityPolicy((byte) 18);
    public static final EqualityPolicy POLICY_19 = new EqualityPolicy((byte) 19);
    public static final EqualityPolicy POLICY_20 = new EqualityPolicy((byte) 20);
    public static ReminderDraftStore pendingState = null;
    /** The .hls record codec (parseRecord, serializeRecord) HighlightStorage uses; kind 21 inferred. */
    public static final EqualityPolicy CODEC = new EqualityPolicy((byte) 21);
    public static final EqualityPolicy POLICY_22 = new EqualityPolicy((byte) 22);
    public static final EqualityPolicy POLICY_23 = new EqualityPolicy((byte) 23);
    public static final EqualityPolicy POLICY_24 = new EqualityPolicy((byte) 24);
    public static final EqualityPolicy POLICY_25 = new EqualityPolicy((byte) 25);
    public static final EqualityPolicy POLICY_26 = new EqualityPolicy((byte) 26);
    public static final EqualityPolicy POLICY_27 = new EqualityPolicy((byte) 27);
    public static final EqualityPolicy POLICY_28 = new EqualityPolicy((byte) 28);
    public static final EqualityPolicy POLICY_29 = new EqualityPolicy((byte) 29);

    @Override
    public void reset() {
    }

    @Override
    public Density2 getSize() {
        return UnitSize;
    }

    /**
     * Kind 19 reports no two values as equivalent, not even the same object. Every other kind uses
     * reference identity, so equal but distinct objects are not equivalent.
     */
    @Override
    public boolean isEquivalent(Object a, Object b) {
        switch (this.kind) {
            case 19:
                return false;
            default:
                return a == b;
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    @Override
    public void clearItems(ItemList itemList) {
        itemList.clear();
    }

    /**
     * Draws a bordered container whose border color, border thickness and fill follow the enabled,
     * error and active states. Arguments are tracked in a dirty mask with three bits per
     * parameter, and when the composer skips the body the previous output is kept. Bits 8, 0x40
     * and 0x80 of defaults request the default modifier, focused thickness and unfocused
     * thickness.
     */
    public void DrawSlider(boolean enabled, boolean isError, MutableInteractionSource interactionSource, Modifier modifier, InputFieldColors colors, ContentSlot shape, float focusedThickness, float unfocusedThickness, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1035477640);
        // Each parameter's slot gets one of two codes, such as 4 (changed) or 2 (unchanged) for
        // enabled, 32 or 16 for isError, and 256 or 128 for interactionSource. Bits the caller
        // already set in changed are kept.
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changed(isError) ? 32 : 16) | (composer.changed(interactionSource) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        // A defaulted modifier gets both slot bits, 0xc00, so it is never compared; the real
        // default is substituted later, inside the defaults block.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        dirty = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        // Thickness slots are filled only when the caller left them unset, and a defaulted
        // thickness is always recorded as unchanged because its value comes from the default
        // rather than the argument.
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0 && composer.changed(focusedThickness)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            dirty |= bits;
        }
        if ((0xc00000 & changed) == 0) {
            int bits;
            if ((defaults & 0x80) == 0 && composer.changed(unfocusedThickness)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            dirty |= bits;
        }
        // The mask is compared with the pattern in which every slot reads unchanged; shouldExecute
        // gets that result together with bit 0 of the mask.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composer.startDefaults();
            // When bit 1 of changed is set and defaults are still valid, the passed values are
            // kept, but the slot bits of defaulted thicknesses are still cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
            } else {
                // Otherwise defaults are applied: NoOpModifier.INSTANCE for the modifier, 2.0 for
                // focused and 1.0 for unfocused thickness, each clearing its slot bits.
                if (modifierDefault != 0) {
                    actualModifier = NoOpModifier.INSTANCE;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    focusedThickness = 2.0f;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    unfocusedThickness = 1.0f;
                }
            }
            composer.endDefaults();
            // dirty >> 6 & 0xe moves the interactionSource slot into the first parameter position,
            // where collectActiveState reads bits for its own first argument.
            boolean active = (Boolean) InteractionStates.collectActiveState(interactionSource, composer, dirty >> 6 & 0xe).getValue();
            long indicatorColor;
            // Disabled wins over error and error wins over active, so a disabled field with an
            // error still shows color13.
            if (!enabled) {
                indicatorColor = colors.color13;
            } else if (isError) {
                indicatorColor = colors.color14;
            } else if (active) {
                indicatorColor = colors.color11;
            } else {
                indicatorColor = colors.color12;
            }
            AnimationSpec colorSpec = MotionSpecs.tokenSpec(4, composer);
            State colorState;
            // Only an enabled field animates its color; a disabled one holds the color in a
            // remembered state, so it changes without a transition.
            if (enabled) {
                composer.startReplaceableGroup(-1674528831);
                colorState = ColorAnimations.animateColor(indicatorColor, colorSpec, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1674448076);
                colorState = SnapshotStateKt.rememberUpdatedState(new HashConstants(indicatorColor), composer, 0);
                composer.endReplaceableGroup();
            }
            AnimationSpec thicknessSpec = MotionSpecs.tokenSpec(1, composer);
            State thicknessState;
            if (enabled) {
                composer.startReplaceableGroup(-1674266664);
                // Active fields move toward focusedThickness and others toward unfocusedThickness;
                // a disabled field is fixed at unfocusedThickness regardless of focus.
                thicknessState = DpAnimations.animateDp(active ? focusedThickness : unfocusedThickness, thicknessSpec, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1674084601);
                thicknessState = SnapshotStateKt.rememberUpdatedState(new DpValue(unfocusedThickness), composer, 0);
                composer.endReplaceableGroup();
            }
            float thickness = ((DpValue) thicknessState.getValue()).value;
            long color = ((HashConstants) colorState.getValue()).value;
            State borderState = SnapshotStateKt.rememberUpdatedState(new SettingsHolder(thickness, new SolidFill(color)), composer, 0);
            // Container color follows the same priority as the indicator, using color7, color8,
            // color5 and color6, and it animates even when disabled.
            State containerColorState = ColorAnimations.animateColor(!enabled ? colors.color7 : isError ? colors.color8 : active ? colors.color5 : colors.color6, MotionSpecs.tokenSpec(4, composer), composer, 0);
            SettingsHolder border = (SettingsHolder) borderState.getValue();
            float borderThickness = border.thickness;
            SolidFill borderBrush = border.brush;
            // The border element is appended after the caller's modifier, and the background
            // painter wraps that result using the same shape as the border.
            Modifier borderedModifier = actualModifier.then(new BorderElement(borderThickness, borderBrush, shape));
            // The painter receives a getter over the container color state's value instead of a
            // color read now, so the value is fetched whenever the painter calls the getter.
            ReceiverPropertyRef receiverPropertyRef = new ReceiverPropertyRef(containerColorState, State.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 1);
            ValueGetter colorGetter = new ValueGetter(receiverPropertyRef);
            LayoutBox.draw(DrawModifiers.drawBehind(borderedModifier, new ShapePainter(shape, colorGetter, (byte) 6)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the composer may restart this call; the block captures the
        // resolved modifier and thicknesses together with the original changed and defaults masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsEditUpdater(this, enabled, isError, interactionSource, actualModifier, colors, shape, focusedThickness, unfocusedThickness, changed, defaults));
        }
    }

    /**
     * Lays out a text field decoration around innerField. It transforms text through
     * transformation, wraps the optional leading icon, supplies default padding, and passes
     * everything to FieldDecoration.layout with masks remapped to that method's parameter order.
     */
    public void DrawLabeledField(String text, Function2 innerField, boolean enabled, boolean singleLine, ElementFactory transformation, MutableInteractionSource interactionSource, boolean isError, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, InputFieldColors colors, IntrinsicSizes contentPadding, ComposableBlock container, Composer composer, int changed) {
        composer.startRestartGroup(-1732281618);
        int dirty;
        // A parameter gets its changed or unchanged code only when the caller left its slot empty;
        // lambdas are compared with changedInstance, other values with changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(innerField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(singleLine) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(transformation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        int dirty1 = 0xd80000 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
                | (!composer.changedInstance(prefix) ? 1024 : 2048) | (composer.changed(colors) ? 16384 : 8192) | 0x10000;
        IntrinsicSizes padding;
        // The body may run if either mask differs from its all-unchanged pattern, decided by
        // shouldExecute together with bit 0 of dirty.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490, dirty & 1)) {
            composer.startDefaults();
            int dirty2;
            // With bit 1 of changed set and valid defaults, the caller's contentPadding is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty1 & ~0x70000;
                padding = contentPadding;
            } else {
                // Default padding is 16 on every side; on this path the caller's contentPadding is
                // ignored, and the restart block later captures this default.
                padding = new EdgePadding(16.0f, 16.0f, 16.0f, 16.0f);
                dirty2 = dirty1 & ~0x70000;
            }
            composer.endDefaults();
            // Recompute the transformed text when the text or the transformation changed
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = transformation.create(new ElementPhase(text));
                composer.updateRememberedValue(remembered);
            }
            String transformedText = ((TransformResult) remembered).output.text;
            CoordinateModifier decorationModifier = new CoordinateModifier();
            ComposableBlock wrappedLeadingIcon;
            // A null leadingIcon stays null, so the decoration has no leading slot; a non-null one
            // is wrapped in a remembered SlotWrapper lambda, each case in its own group.
            if (leadingIcon == null) {
                composer.startReplaceableGroup(1927010204);
                composer.endReplaceableGroup();
                wrappedLeadingIcon = null;
            } else {
                composer.startReplaceableGroup(1927010205);
                wrappedLeadingIcon = ComposableLambdas.rememberLambda(-1819131923, new SlotWrapper(leadingIcon, (byte) 2), composer);
                composer.endReplaceableGroup();
            }
            // The shifts move slots from this method's masks to the matching parameter positions
            // of FieldDecoration.layout; for example, dirty & 0x70 keeps innerField's slot in
            // place. Reordering parameters on either side requires updating these masks.
            int shiftedDirty = dirty >> 12;
            int shiftedDirty2 = dirty2 << 18;
            FieldDecoration.layout(transformedText, innerField, decorationModifier, wrappedLeadingIcon, trailingIcon, prefix, singleLine, enabled, isError, interactionSource, padding, colors, container, composer,
                    dirty & 0x70 | shiftedDirty & 0xe000 | shiftedDirty & 0x70000 | shiftedDirty2 & 0x380000 | shiftedDirty2 & 0x1c00000 | shiftedDirty2 & 0xe000000
                    | shiftedDirty2 & 0x70000000,
                    shiftedDirty & 0x380 | (dirty >> 9 & 0xe | dirty >> 3 & 0x70) | dirty >> 6 & 0x1c00 | dirty2 << 3 & 0x70000 | 0x180000);
        } else {
            composer.skipToGroupEnd();
            padding = contentPadding;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewportConstraints(this, text, innerField, enabled, singleLine, transformation, interactionSource, isError, leadingIcon, trailingIcon, prefix, colors, padding, container, changed));
        }
    }

    @Override
    public UiLayoutDirection getLayoutDirection() {
        return LayoutDirection;
    }

    /**
     * Always false for every kind, independent of what isEquivalent returns.
     */
    @Override
    public boolean isNotEquivalent(Object a, Object b) {
        return false;
    }

    // Record layout: 48-byte little-endian header, then the location bytes, then the text bytes
    public final Highlight parseRecord(byte[] record) {
        // Rebuilds a Highlight from bytes written by serializeRecord and returns null on any
        // mismatch instead of throwing. Magic, reserved bytes, lengths, both checksums, UTF-8
        // decoding and a final isValidHeader check must all pass.
        int length = record.length;
        // Accepted lengths run from 48 (empty payload) to 8752, which is the header plus the
        // 512-byte location and 8192-byte text maximums.
        if (48 > length || length >= 8753) {
            return null;
        }
        // The first four bytes must equal the ASCII magic "HLS1".
        byte[] magic = ArrayOpsKt.sliceBytes(record, 0, 4);
        byte[] bytes = "HLS1".getBytes(TextCharsets.ASCII);
        bytes.getClass();
        if (!Arrays.equals(magic, bytes)) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(record).order(ByteOrder.LITTLE_ENDIAN);
        int placeholderFlag = record[4] & 255;
        int kindCode = record[5] & 255;
        // Byte 4 is the placeholder flag (0 or 1) and byte 5 the kind code (at most 2); bytes 6, 7
        // and 44 to 47 must be zero. The int at 40 must equal the hash of bytes 0 to 39, a range
        // that includes the payload hash at 36.
        if (placeholderFlag <= 1 && kindCode <= 2 && record[6] == 0 && record[7] == 0 && buffer.getInt(44) == 0 && buffer.getInt(40) == fnv1aHash(this, record, 0, 10)) {
            // The lengths are unsigned 16-bit values at offsets 32 and 34, masked with 0xffff so
            // large values do not turn negative.
            int locationLength = buffer.getShort(32) & 0xffff;
            int textLength = buffer.getShort(34) & 0xffff;
            // The record must be exactly header plus both payloads, and the int at 36 must match
            // the hash of everything from offset 48 to the end.
            if (locationLength > 512 || textLength > 8192 || record.length != locationLength + 48 + textLength || buffer.getInt(36) != fnv1aHash(this, record, 0, 12)) {
                return null;
            }
            // The location occupies bytes 48 to 48 + locationLength and the text takes the rest;
            // each must decode as strict UTF-8.
            String location = decodeUtf8OrNull(ArrayOpsKt.sliceBytes(record, 48, locationLength + 48));
            if (location == null) {
                return null;
            }
            String text = decodeUtf8OrNull(ArrayOpsKt.sliceBytes(record, locationLength + 48, record.length));
            if (text == null) {
                return null;
            }
            // Offsets 8, 16 and 24 hold the three longs that serializeRecord writes as id,
            // expiresAt and revision.
            long id = buffer.getLong(8);
            EnumEntryList entries = SourceKind.ALL;
            entries.getClass();
            EnumEntryIterator iterator = new EnumEntryIterator(entries);
            Object found;
            // Finds the first SourceKind in ALL whose code equals kindCode. If none matches, the
            // kind is null, which isValidHeader accepts only for placeholders.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((SourceKind) found).code != kindCode);
            SourceKind sourceKind = (SourceKind) found;
            Highlight highlight = new Highlight(id, sourceKind, location, text, buffer.getLong(16), buffer.getLong(24), placeholderFlag == 1);
            // Applying the same check that serializeRecord uses means a record is only read back
            // if it could have been written.
            if (isValidHeader(highlight)) {
                return highlight;
            }
            return null;
        }
        return null;
    }

    /**
     * Encodes a Highlight into the layout parseRecord reads, returning null if validation or UTF-8
     * encoding fails.
     */
    public final byte[] serializeRecord(Highlight highlight) {
        String text = highlight.text;
        // Validation guarantees the location fits in 512 bytes and the text in 8192, so the short
        // casts below never truncate.
        if (!isValidHeader(highlight)) {
            return null;
        }
        byte[] locationBytes = encodeUtf8OrNull(highlight.location);
        if (locationBytes == null) {
            return null;
        }
        byte[] textBytes = encodeUtf8OrNull(text);
        if (textBytes == null) {
            return null;
        }
        // The array is sized exactly to header plus payload, so bytes 6, 7 and 44 to 47 stay zero
        // as parseRecord requires.
        byte[] record = new byte[locationBytes.length + 48 + textBytes.length];
        byte[] bytes = "HLS1".getBytes(TextCharsets.ASCII);
        bytes.getClass();
        ArrayOpsKt.copyBytes(bytes, record, 0, 14);
        record[4] = highlight.isPlaceholder ? (byte) 1 : (byte) 0;
        SourceKind sourceKind = highlight.kind;
        // A null kind, allowed only for placeholders, is written as code 0.
        record[5] = (byte) (sourceKind != null ? sourceKind.code : 0);
        ByteBuffer buffer = ByteBuffer.wrap(record).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putLong(8, highlight.id);
        buffer.putLong(16, highlight.expiresAt);
        buffer.putLong(24, highlight.revision);
        buffer.putShort(32, (short) locationBytes.length);
        buffer.putShort(34, (short) textBytes.length);
        // Hashes the location, then continues into the text from that result. This equals hashing
        // bytes 48 to the end of the finished record, which is the value parseRecord checks at
        // offset 36.
        buffer.putInt(36, fnv1aHash(this, textBytes, fnv1aHash(this, locationBytes, 0, 14), 6));
        // Must be written after every other header field, including the payload hash at 36,
        // because it covers bytes 0 to 39; writing it earlier would store a stale checksum.
        buffer.putInt(40, fnv1aHash(this, record, 0, 10));
        ArrayOpsKt.copyBytes(locationBytes, record, 48, 12);
        ArrayOpsKt.copyBytes(textBytes, record, locationBytes.length + 48, 12);
        return record;
    }

    @Override
    public String toString() {
        // Only kinds 19 and 26 have readable names; every other kind falls back to Object's
        // default string.
        switch (this.kind) {
            case 19:
                return "NeverEqualPolicy";
            case 26:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }

    /** Alignment.Start, the horizontal alignment of a column's children. */
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();

    /** The emitted layout node's setters (ComposeUiNode's). */
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    /** The two singletons PlatformStyle picks by API level (kinds inferred; neither is 19 or 26). */
    public static final EqualityPolicy MODERN = new EqualityPolicy((byte) 34);

    public static final EqualityPolicy LEGACY = new EqualityPolicy((byte) 33);
}
