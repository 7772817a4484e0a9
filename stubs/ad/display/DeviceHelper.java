// Stand-in for the ad SDK's device helper (type only).
package ad.display;

public class DeviceHelper {
    public static final DeviceHelper INSTANCE = new DeviceHelper();
}
