package p.c.a;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Minified name of Glide's RequestManager: each member hands on to the RequestManager member it
 * stands for; k_2 and l are its glide and context. h is as(Class), so the real as() goes through h
 * and a subclass that overrides h makes every builder of this manager.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class i extends RequestManager {
    protected final Glide k_2;
    protected final Context l;

    public i(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
        this.k_2 = glide;
        this.l = context;
    }

    /** as(Class) */
    public h h(Class resourceClass) {
        return new h<>(k_2, this, resourceClass, l);
    }

    @Override
    public <R> RequestBuilder<R> as(Class<R> resourceClass) {
        return h(resourceClass);
    }

    /** asBitmap */
    public h i() {
        return (h) asBitmap();
    }

    /** asDrawable */
    public h j() {
        return (h) asDrawable();
    }

    /** load(Object) */
    public h l(Object model) {
        return (h) load(model);
    }

    /** load(String) */
    public h m(String model) {
        return (h) load(model);
    }

    /** setRequestOptions */
    public void p(p.c.a.q.e options) {
        setRequestOptions(options);
    }
}
