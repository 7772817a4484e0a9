package app.lessons.glide;

import p.c.a.m.t_2;
import p.c.a.m.v.k;
import p.c.a.m.x.c.m;

/**
 * Each override returns the inherited result cast to this subclass, so chained calls keep this
 * type. If a parent method ever returned another type, the cast would throw ClassCastException.
 */
public final class AppRequestOptions extends p.c.a.q.e {
    @Override // p.c.a.q.a
    public p.c.a.q.a a(p.c.a.q.a options) {
        return (AppRequestOptions) super.a(options);
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a b() {
        return (AppRequestOptions) super.b();
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a c() {
        return (AppRequestOptions) super.c();
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a d_4() {
        return (AppRequestOptions) super.d_4();
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a e(Class resourceClass) {
        return (AppRequestOptions) super.e(resourceClass);
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a f(k cacheStrategy) {
        return (AppRequestOptions) super.f(cacheStrategy);
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a g(m strategy) {
        return (AppRequestOptions) super.g(strategy);
    }

    /**
     * Locks this instance and returns it, without calling the parent's i.
     */
    @Override // p.c.a.q.a
    public p.c.a.q.a i() {
        lock();
        return this;
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a j() {
        return (AppRequestOptions) super.j();
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a k() {
        return (AppRequestOptions) super.k();
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a l() {
        return (AppRequestOptions) super.l();
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a n(int width, int height) {
        return (AppRequestOptions) super.n(width, height);
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a o(com.bumptech.glide.Priority priority) {
        return (AppRequestOptions) super.o(priority);
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a q(com.bumptech.glide.load.Option option, Object value) {
        return (AppRequestOptions) super.q(option, value);
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a r(p.c.a.m.m key) {
        return (AppRequestOptions) super.r(key);
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a s(boolean enabled) {
        return (AppRequestOptions) super.s(enabled);
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a t(t_2 transformation) {
        // Routed through transform, which requires the transformation, instead of the parent's t.
        return (AppRequestOptions) transform(transformation);
    }

    @Override // p.c.a.q.a, java.lang.Object
    public AppRequestOptions clone() {
        // Goes through d_4, so clone() and d_4() take the same path and give the same type.
        return (AppRequestOptions) super.d_4();
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a y(boolean enabled) {
        return (AppRequestOptions) super.y(enabled);
    }

    /**
     * Typed copy-in of options, used by AppRequestManager.p to turn foreign options into this
     * subclass.
     */
    public AppRequestOptions z(p.c.a.q.a<?> options) {
        return (AppRequestOptions) super.a(options);
    }
}
