/*
 * RequestBuilder subclass that re-declares Glide's chainable request methods to return
 * TranscodeRequestBuilder, so a chain begun by AppRequestManager keeps this type to the end.
 * Option setters call the base method and cast its result. This works only while the base returns
 * this builder or a copy of the same runtime class. load, transition and listener call the base
 * for its effect and return this directly. TranscodeType is the class of the final resource the
 * request delivers, such as Bitmap or Drawable.
 */
package app.lessons.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class TranscodeRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * transcodeClass fixes the output type. AppRequestManager passes the class given to as, for
     * example Bitmap.class for asBitmap.
     */
    public TranscodeRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public TranscodeRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> options) {
        // AppRequestManager.asBitmap uses this to add its decode option to a new builder.
        return (TranscodeRequestBuilder<TranscodeType>) super.apply(options);
    }

    @Override
    public TranscodeRequestBuilder<TranscodeType> centerCrop() {
        return (TranscodeRequestBuilder<TranscodeType>) super.centerCrop();
    }

    @Override
    public TranscodeRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
        return (TranscodeRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    public TranscodeRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy cacheStrategy) {
        return (TranscodeRequestBuilder<TranscodeType>) super.diskCacheStrategy(cacheStrategy);
    }

    @Override
    public TranscodeRequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (TranscodeRequestBuilder<TranscodeType>) super.downsample(strategy);
    }

    @Override
    public TranscodeRequestBuilder<TranscodeType> optionalCenterCrop() {
        // Optional transforms only affect resource types that support them, rather than failing
        // the request for other types.
        return (TranscodeRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public TranscodeRequestBuilder<TranscodeType> optionalCenterInside() {
        return (TranscodeRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public TranscodeRequestBuilder<TranscodeType> optionalCircleCrop() {
        return (TranscodeRequestBuilder<TranscodeType>) super.optionalCircleCrop();
    }

    @Override
    public TranscodeRequestBuilder<TranscodeType> override(int width, int height) {
        // Width and height are the pixel size the resource is loaded at, in place of the target's
        // own size.
        return (TranscodeRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @Override
    public TranscodeRequestBuilder<TranscodeType> priority(Priority priority) {
        return (TranscodeRequestBuilder<TranscodeType>) super.priority(priority);
    }

    @Override
    public <Y> TranscodeRequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
        // The generic Y makes the compiler reject a value whose type differs from the option's
        // declared type.
        return (TranscodeRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @Override
    public TranscodeRequestBuilder<TranscodeType> signature(Key key) {
        return (TranscodeRequestBuilder<TranscodeType>) super.signature(key);
    }

    @Override
    public TranscodeRequestBuilder<TranscodeType> skipMemoryCache(boolean enabled) {
        // Passing true keeps this request's resource out of the memory cache.
        return (TranscodeRequestBuilder<TranscodeType>) super.skipMemoryCache(enabled);
    }

    @Override
    public TranscodeRequestBuilder<TranscodeType> transform(Transformation<Bitmap> transformation) {
        return (TranscodeRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    /**
     * The copy keeps this builder's type.
     */
    @Override
    public TranscodeRequestBuilder<TranscodeType> clone() {
        return (TranscodeRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public TranscodeRequestBuilder<TranscodeType> useAnimationPool(boolean enabled) {
        return (TranscodeRequestBuilder<TranscodeType>) super.useAnimationPool(enabled);
    }

    @Override
    @SuppressWarnings({"unchecked", "varargs"})
    public TranscodeRequestBuilder<TranscodeType> transform(Transformation<Bitmap>... transformations) {
        // Several bitmap transformations are applied together, in the order given, as one combined
        // transformation.
        return (TranscodeRequestBuilder<TranscodeType>) super.transform(transformations);
    }

    @Override
    public TranscodeRequestBuilder<TranscodeType> load(Object model) {
        // Stores the model on this builder itself and returns the same instance.
        super.load(model);
        return this;
    }

    @Override
    public TranscodeRequestBuilder<TranscodeType> load(String model) {
        super.load(model);
        return this;
    }

    @Override
    public TranscodeRequestBuilder<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> transition) {
        // Sets the animation used when the resource is shown. Like load, it returns this rather
        // than a cast result.
        super.transition(transition);
        return this;
    }

    @Override
    public TranscodeRequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> listener) {
        // The listener is called back on load success or failure with the TranscodeType resource.
        // Setting it replaces any earlier listener on this builder.
        super.listener(listener);
        return this;
    }
}
