// Stand-in for the ad SDK's system info over DeviceInfo.
package ad.display;

public class SystemInfo {
    public final DeviceInfo deviceInfo;

    public SystemInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
