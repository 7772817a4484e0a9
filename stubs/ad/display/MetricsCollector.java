// Stand-in for the ad SDK's metrics collector: metrics are not reported, so it records nothing.
package ad.display;

import java.util.ArrayList;

public class MetricsCollector {
    public void startMetric(Metrics.MetricType type) {
    }

    public void stopMetric(Metrics.MetricType type) {
    }

    public void incrementMetric(Metrics.MetricType type) {
    }

    public static class CompositeMetricsCollector extends MetricsCollector {
        public final ArrayList<MetricsCollector> collectors;

        public CompositeMetricsCollector(ArrayList<MetricsCollector> collectors) {
            this.collectors = collectors;
        }
    }
}
