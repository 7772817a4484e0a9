package p.c.a.q;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Minified name of Glide's BaseRequestOptions, the options that RequestOptions (p.c.a.q.e) and
 * RequestBuilder (p.c.a.h) share: each member hands on to the BaseRequestOptions member it stands
 * for. d_4 (clone) is declared by each class, which calls its own super.clone().
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface a<T> {
    /** apply */
    default a a(a options) {
        return (a) base().apply((BaseRequestOptions<?>) options);
    }

    /** autoClone */
    default a b() {
        return (a) base().autoClone();
    }

    /** centerCrop */
    default a c() {
        return (a) base().centerCrop();
    }

    /** clone */
    a d_4();

    /** decode */
    default a e(Class resourceClass) {
        return (a) base().decode(resourceClass);
    }

    /** diskCacheStrategy */
    default a f(p.c.a.m.v.k cacheStrategy) {
        return (a) base().diskCacheStrategy(cacheStrategy);
    }

    /** downsample */
    default a g(p.c.a.m.x.c.m strategy) {
        return (a) base().downsample(strategy);
    }

    /** lock */
    default a i() {
        return (a) base().lock();
    }

    /** optionalCenterCrop */
    default a j() {
        return (a) base().optionalCenterCrop();
    }

    /** optionalCenterInside */
    default a k() {
        return (a) base().optionalCenterInside();
    }

    /** optionalCircleCrop */
    default a l() {
        return (a) base().optionalCircleCrop();
    }

    /** override */
    default a n(int width, int height) {
        return (a) base().override(width, height);
    }

    /** priority */
    default a o(Priority priority) {
        return (a) base().priority(priority);
    }

    /** set */
    default a q(Option option, Object value) {
        return (a) base().set(option, value);
    }

    /** signature */
    default a r(p.c.a.m.m key) {
        return (a) base().signature(key);
    }

    /** skipMemoryCache */
    default a s(boolean enabled) {
        return (a) base().skipMemoryCache(enabled);
    }

    /** transform */
    default a t(p.c.a.m.t_2 transformation) {
        return (a) base().transform((Transformation) transformation);
    }

    /** transform(Transformation...) */
    default a x(p.c.a.m.t_2[] transformations) {
        return (a) base().transform((Transformation[]) transformations);
    }

    /** useAnimationPool */
    default a y(boolean enabled) {
        return (a) base().useAnimationPool(enabled);
    }

    private BaseRequestOptions base() {
        return (BaseRequestOptions) this;
    }
}
