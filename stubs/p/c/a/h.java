package p.c.a;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * Minified name of Glide's RequestBuilder: each member hands on to the RequestBuilder member it
 * stands for; the shared option members come from p.c.a.q.a.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class h<T> extends RequestBuilder<T> implements p.c.a.q.a<h<T>> {
    public h(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /** apply */
    public h A_2(p.c.a.q.a options) {
        return (h) apply((BaseRequestOptions<?>) options);
    }

    /** into(ImageView) */
    public ViewTarget<ImageView, T> E(ImageView view) {
        return into(view);
    }

    /** load(Object) */
    public h F(Object model) {
        return (h) load(model);
    }

    /** load(String) */
    public h G(String model) {
        return (h) load(model);
    }

    /** transition */
    public h I(j transition) {
        return (h) transition(transition);
    }

    /** listener */
    public h z(p.c.a.q.d listener) {
        return (h) listener(listener);
    }

    /** clone */
    @Override
    public p.c.a.q.a d_4() {
        return (p.c.a.q.a) super.clone();
    }
}
