// Stand-in for the ad SDK's system info over SdkState.
package ad.display;

public class SystemInfo {
    public final SdkState sdkState;

    public SystemInfo(SdkState sdkState) {
        this.sdkState = sdkState;
    }
}
