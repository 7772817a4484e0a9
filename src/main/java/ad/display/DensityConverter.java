/*
 * Converts between dp and pixels using the scale of DisplayDensity.current, which is read on every
 * call rather than stored. Helper holds no state and is only null-checked.
 */
package ad.display;

import java.util.Objects;

public class DensityConverter {
    public final Helper helper;

    public DensityConverter() {
        helper = new Helper();
    }

    /**
     * Example: 10 dp at scale 1.5 gives 15 pixels, and the product is truncated to an int.
     */
    public int toPixels(int dp) {
        Objects.requireNonNull(helper);
        DisplayDensity.Density density = DisplayDensity.current;
        Objects.requireNonNull(density);
        // -1 is passed through unscaled
        return (int) (dp != -1 ? dp * density.getScale() : dp);
    }

    public float getDensity() {
        Objects.requireNonNull(helper);
        return DisplayDensity.current.getScale();
    }

    /**
     * The division is truncated toward zero, so 5 pixels at scale 2.0 gives 2 dp.
     */
    public int toDp(int pixels) {
        Objects.requireNonNull(helper);
        return (int) (pixels / DisplayDensity.current.getScale());
    }

    public static class Helper {
        public Helper() {
        }
    }
}
