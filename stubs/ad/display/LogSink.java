// Stand-in for the ad SDK's log output (android.util.Log).
package ad.display;

public class LogSink {
}
