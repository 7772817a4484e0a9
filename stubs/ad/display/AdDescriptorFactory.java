// Stand-in for the ad SDK's descriptor factory.
package ad.display;

public interface AdDescriptorFactory {
    AdDescriptor create(AdActions actions);
}
