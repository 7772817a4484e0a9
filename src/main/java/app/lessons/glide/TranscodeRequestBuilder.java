package app.lessons.glide;

import android.content.Context;

import p.c.a.i;
import p.c.a.j;
import p.c.a.m.t_2;
import p.c.a.m.v.k;
import p.c.a.m.x.c.m;

/**
 * Overrides narrow every chained result to this builder type by casting the parent's result. The
 * cast throws if the parent returns something else.
 */
public class TranscodeRequestBuilder<TranscodeType> extends p.c.a.h {
    public TranscodeRequestBuilder(com.bumptech.glide.Glide glide, i requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a a(p.c.a.q.a options) {
        // Delegates to A_2, not the parent's a, so both entry points share one path.
        return (TranscodeRequestBuilder) super.A_2(options);
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a c() {
        return (TranscodeRequestBuilder) super.c();
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a e(Class resourceClass) {
        return (TranscodeRequestBuilder) super.e(resourceClass);
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a f(k cacheStrategy) {
        return (TranscodeRequestBuilder) super.f(cacheStrategy);
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a g(m strategy) {
        return (TranscodeRequestBuilder) super.g(strategy);
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a j() {
        return (TranscodeRequestBuilder) super.j();
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a k() {
        return (TranscodeRequestBuilder) super.k();
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a l() {
        return (TranscodeRequestBuilder) super.l();
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a n(int width, int height) {
        return (TranscodeRequestBuilder) super.n(width, height);
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a o(com.bumptech.glide.Priority priority) {
        return (TranscodeRequestBuilder) super.o(priority);
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a q(com.bumptech.glide.load.Option option, Object value) {
        return (TranscodeRequestBuilder) super.q(option, value);
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a r(p.c.a.m.m key) {
        return (TranscodeRequestBuilder) super.r(key);
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a s(boolean enabled) {
        return (TranscodeRequestBuilder) super.s(enabled);
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a t(t_2 transformation) {
        // Routed through transform, which requires the transformation, instead of the parent's t.
        return (TranscodeRequestBuilder) transform(transformation);
    }

    @Override // p.c.a.q.a, java.lang.Object
    public TranscodeRequestBuilder<TranscodeType> clone() {
        return (TranscodeRequestBuilder) super.clone();
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a y(boolean enabled) {
        return (TranscodeRequestBuilder) super.y(enabled);
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a x(t_2[] transformations) {
        return (TranscodeRequestBuilder) super.x(transformations);
    }

    @Override // p.c.a.q.a
    public p.c.a.q.a d_4() {
        // Same as clone(), so the copy keeps this builder's type.
        return clone();
    }

    @Override // p.c.a.h
    public p.c.a.h A_2(p.c.a.q.a options) {
        return (TranscodeRequestBuilder) super.A_2(options);
    }

    @Override // p.c.a.h
    public p.c.a.h F(Object model) {
        // Stores the model on this builder itself through load, without calling the parent's F, and
        // returns the same instance.
        load(model);
        return this;
    }

    @Override // p.c.a.h
    public p.c.a.h G(String model) {
        load(model);
        return this;
    }

    @Override // p.c.a.h
    public p.c.a.h I(j transition) {
        // The parent's return value is dropped; this instance is returned so chaining stays on
        // this type.
        super.I(transition);
        return this;
    }

    @Override // p.c.a.h
    public p.c.a.h z(p.c.a.q.d listener) {
        super.z(listener);
        return this;
    }
}
