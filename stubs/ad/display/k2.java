package ad.display;

/**
 * The app's minified Amazon ad listener (DefaultAdListener, not served): a(ad, properties) loaded,
 * d(ad, error) failed, b(ad) collapsed, f(ad) expanded; each does nothing unless overridden.
 */
public abstract class k2 {
    public void a(p.a.a.a.e ad, u0 adProperties) {
    }

    public void d(p.a.a.a.e ad, w_2 error) {
    }

    public void b(p.a.a.a.e ad) {
    }

    public void f(p.a.a.a.e ad) {
    }
}
