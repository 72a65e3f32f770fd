/*
 * cj: a chip's eight colors (material3 ChipColors, whose constructor Java can't reach: container,
 * label, leading icon, trailing icon, then the same four when disabled), each a packed Color;
 * StatusChip turns them into the real ChipColors.
 */
package unnamed;

public final class cj {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public cj(long a, long b, long c, long d, long e, long f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
