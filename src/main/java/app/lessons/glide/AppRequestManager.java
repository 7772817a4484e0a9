package app.lessons.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import p.c.a.i;

public class AppRequestManager extends i {

    public AppRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override // p.c.a.i
    public p.c.a.h h(Class resourceClass) {
        // Every builder made here is a TranscodeRequestBuilder, which the cast in i() relies on.
        return new TranscodeRequestBuilder<>(this.k_2, this, resourceClass, this.l);
    }

    @Override // p.c.a.i
    public p.c.a.h i() {
        return (TranscodeRequestBuilder) h(Bitmap.class).A_2(new p.c.a.q.e().e(Bitmap.class));
    }

    @Override // p.c.a.i
    public p.c.a.h j() {
        return (TranscodeRequestBuilder) super.j();
    }

    @Override // p.c.a.i
    public p.c.a.h l(Object model) {
        return (TranscodeRequestBuilder) j().F(model);
    }

    @Override // p.c.a.i
    public p.c.a.h m(String model) {
        return (TranscodeRequestBuilder) j().G(model);
    }

    @Override // p.c.a.i
    public void p(p.c.a.q.e options) {
        // Options that are not already AppRequestOptions are copied into a new one, so the parent
        // always receives this subclass.
        super.p(options instanceof AppRequestOptions ? (AppRequestOptions) options : ((AppRequestOptions) new AppRequestOptions().z(options)));
    }
}
