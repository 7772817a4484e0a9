// Stand-in for the ad SDK's recording log output; writes like LogSink.
package ad.display;

public class Recorder extends LogSink {
}
