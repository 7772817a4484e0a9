package p.a.a.a;

/** Minified name of the Amazon ads SDK's Ad (com.amazon.device.ads.Ad). */
public interface e extends com.amazon.device.ads.Ad {
}
