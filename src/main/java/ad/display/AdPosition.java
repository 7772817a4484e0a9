package ad.display;

import org.json.JSONException;
import org.json.JSONObject;

public class AdPosition {
    /**
     * The size of the ad view.
     */
    public AdSize size;

    /**
     * The horizontal location of the ad view.
     */
    public int left;

    /**
     * The vertical location of the ad view.
     */
    public int top;

    /**
     * Creates a new {@code AdPosition} at coordinates 0,0 and size 0x0.
     */
    public AdPosition() {
        this.size = new AdSize(0, 0);
        this.left = 0;
        this.top = 0;
    }

    /**
     * Creates a new {@code AdPosition} with the specified size and location.
     *
     * @param size The ad view size.
     * @param left The horizontal location of the ad view.
     * @param top The vertical location of the ad view.
     */
    public AdPosition(AdSize size, int left, int top) {
        this.size = size;
        this.left = left;
        this.top = top;
    }

    /**
     * Equal only when size, left and top all match. A null size on this object throws
     * NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AdPosition)) {
            return false;
        }
        AdPosition adPosition = (AdPosition) o;
        return this.size.equals(adPosition.size)
                && this.left == adPosition.left && this.top == adPosition.top;
    }

    @Override
    public int hashCode() {
        return (this.size.hashCode() * 31 + this.left) * 31 + this.top;
    }

    /**
     * Adds x and y to the object that size.toJsonObject() returns, next to the size keys.
     */
    public JSONObject toJson() {
        JSONObject jsonObject = size.toJsonObject();
        // Each put is separate, so a failure on x still lets y be written.
        try {
            jsonObject.put("x", left);
        } catch (JSONException ignored) {
        }
        try {
            jsonObject.put("y", top);
        } catch (JSONException ignored) {
        }
        return jsonObject;
    }
}
