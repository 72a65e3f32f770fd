/*
 * Brush painter that wraps one shader and caches it in an Adapter tied to the last draw size. On
 * each draw it syncs the paint's color, shader and alpha only where they differ.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

public final class ShaderBrushHolder extends Painter {
    public final Shader shader;
    public Adapter paintHolder;
    public long size;

    public ShaderBrushHolder(Shader shader) {
        this.shader = shader;
        // The same constant an empty size restores, marking that no size has been recorded yet.
        this.size = 9205357640488583168L;
    }

    @Override
    public final void applyTo(float alpha, long newSize, DrawParams drawParams) {
        Paint paint = drawParams.paint;
        Adapter adapter = this.paintHolder;
        // Rebuilt only when no adapter exists or the size changed; an empty size drops the
        // adapter, so no shader is applied.
        if (adapter == null || !SizeUtil.equal(this.size, newSize)) {
            if (SizeUtil.isEmpty(newSize)) {
                adapter = null;
                this.paintHolder = null;
                this.size = 9205357640488583168L;
            } else {
                adapter = this.paintHolder;
                if (adapter == null) {
                    adapter = new Adapter((byte) 6, false);
                    this.paintHolder = adapter;
                }
                adapter.value = this.shader;
                this.paintHolder = adapter;
                this.size = newSize;
            }
        }
        long color = PaintColors.INSTANCE.getColor(paint);
        long targetColor = HashConstants.defaultColor;
        if (!m92.a(color, targetColor)) {
            drawParams.setColor(targetColor);
        }
        if (!Intrinsics.areEqual(drawParams.shader, adapter != null ? (Shader) adapter.value : null)) {
            drawParams.setShader(adapter != null ? (Shader) adapter.value : null);
        }
        // Skips the write when the paint's alpha scaled to 0–1 already matches, e.g. paint alpha
        // 255 and requested 1.0.
        if (paint.getAlpha() / 255.0f == alpha) {
            return;
        }
        drawParams.setAlpha(alpha);
    }
}
