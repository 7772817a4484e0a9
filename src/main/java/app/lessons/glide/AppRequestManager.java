/*
 * Glide request manager whose entry points all hand out TranscodeRequestBuilder instances, so
 * option calls chained on a request keep the builder subclass type. The as method creates the
 * builders, and asBitmap, asDrawable and both load overloads go through it. setRequestOptions
 * makes the manager's stored default options an AppRequestOptions.
 */
package app.lessons.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class AppRequestManager extends RequestManager {

    public AppRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> TranscodeRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        // Every builder made here is a TranscodeRequestBuilder, which the casts below rely on.
        return new TranscodeRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public TranscodeRequestBuilder<Bitmap> asBitmap() {
        // The extra decode(Bitmap.class) option limits the request to decoding Bitmap resources.
        // The apply called here is the builder subclass's typed override.
        return as(Bitmap.class).apply(new RequestOptions().decode(Bitmap.class));
    }

    @Override
    public TranscodeRequestBuilder<Drawable> asDrawable() {
        return (TranscodeRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    public TranscodeRequestBuilder<Drawable> load(Object model) {
        // Untyped loads default to Drawable output.
        return asDrawable().load(model);
    }

    @Override
    public TranscodeRequestBuilder<Drawable> load(String model) {
        return asDrawable().load(model);
    }

    @Override
    protected void setRequestOptions(RequestOptions options) {
        // A plain RequestOptions is copied into a fresh AppRequestOptions, so one carrying
        // centerCrop becomes an AppRequestOptions with centerCrop. An AppRequestOptions is passed
        // through as it is.
        super.setRequestOptions(options instanceof AppRequestOptions ? options : new AppRequestOptions().apply(options));
    }
}
