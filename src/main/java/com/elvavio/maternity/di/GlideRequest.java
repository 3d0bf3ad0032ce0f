/*
 * Gives the app a Glide request builder whose chained methods return GlideRequest instead of the
 * base RequestBuilder, so a chain like load(url).centerCrop().placeholder(id) keeps this type at
 * every step. Every override calls the same RequestBuilder method and casts the result back; none
 * adds state or logic of its own. Instances come only from the two package-private constructors.
 * The type parameter fixes what a finished load yields, such as Drawable, Bitmap or File.
 */
package com.elvavio.maternity.di;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * The raw casts throughout hold only while the base method returns this builder, or a copy of the
 * same runtime class; a plain RequestBuilder coming back would throw ClassCastException at that
 * call.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Copies the settings of an existing builder while switching the result type;
     * getDownloadOnlyRequest uses it to turn a request into one yielding File.
     */
    GlideRequest(Class<TranscodeType> transcodeClass, RequestBuilder requestBuilder) {
        super(transcodeClass, requestBuilder);
    }

    /**
     * Starts a fresh builder tied to the given Glide instance, request manager and context, with
     * no model set yet.
     */
    GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Wraps this request in a File-typed copy through the copying constructor and applies the base
     * class's DOWNLOAD_ONLY_OPTIONS to that copy.
     */
    @Override
    protected GlideRequest<File> getDownloadOnlyRequest() {
        return (GlideRequest<File>)(new GlideRequest(File.class, (RequestBuilder)this)).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        return (GlideRequest)super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideRequest)super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequest)super.useAnimationPool(flag);
    }

    /**
     * With true, a load that finds nothing in the caches fails instead of fetching from the
     * source.
     */
    @Override
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        return (GlideRequest)super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequest)super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public GlideRequest<TranscodeType> priority(Priority priority) {
        return (GlideRequest)super.priority(priority);
    }

    /**
     * placeholder is shown while loading, fallback when the model is null, and error when the load
     * fails; int overloads take a resource id, Drawable overloads an instance.
     */
    @Override
    public GlideRequest<TranscodeType> placeholder(Drawable drawable) {
        return (GlideRequest)super.placeholder(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> placeholder(int i) {
        return (GlideRequest)super.placeholder(i);
    }

    @Override
    public GlideRequest<TranscodeType> fallback(Drawable drawable) {
        return (GlideRequest)super.fallback(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> fallback(int i) {
        return (GlideRequest)super.fallback(i);
    }

    @Override
    public GlideRequest<TranscodeType> error(Drawable drawable) {
        return (GlideRequest)super.error(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> error(int i) {
        return (GlideRequest)super.error(i);
    }

    @Override
    public GlideRequest<TranscodeType> theme(Resources.Theme theme) {
        return (GlideRequest)super.theme(theme);
    }

    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequest)super.skipMemoryCache(skipMemoryCache);
    }

    /**
     * Fixes the decode size in pixels instead of taking it from the target view.
     */
    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        return (GlideRequest)super.override(width, height);
    }

    /**
     * Square shorthand: override(200) behaves like override(200, 200).
     */
    @Override
    public GlideRequest<TranscodeType> override(int size) {
        return (GlideRequest)super.override(size);
    }

    @Override
    public GlideRequest<TranscodeType> signature(Key signature) {
        return (GlideRequest)super.signature(signature);
    }

    /**
     * Stores a typed option; the type parameter ties the value y to the Option's declared type at
     * compile time.
     */
    @Override
    public <Y> GlideRequest<TranscodeType> set(Option<Y> option, Y y) {
        return (GlideRequest)super.set(option, y);
    }

    @Override
    public GlideRequest<TranscodeType> decode(Class<?> clazz) {
        return (GlideRequest)super.decode(clazz);
    }

    @Override
    public GlideRequest<TranscodeType> encodeFormat(Bitmap.CompressFormat cf) {
        return (GlideRequest)super.encodeFormat(cf);
    }

    @Override
    public GlideRequest<TranscodeType> encodeQuality(int quality) {
        return (GlideRequest)super.encodeQuality(quality);
    }

    /**
     * Chooses a video frame by time in microseconds, so 2000000 picks the frame two seconds in.
     */
    @Override
    public GlideRequest<TranscodeType> frame(long frameTimeMicros) {
        return (GlideRequest)super.frame(frameTimeMicros);
    }

    @Override
    public GlideRequest<TranscodeType> format(DecodeFormat format) {
        return (GlideRequest)super.format(format);
    }

    @Override
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        return (GlideRequest)super.disallowHardwareConfig();
    }

    @Override
    public GlideRequest<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (GlideRequest)super.downsample(strategy);
    }

    /**
     * Time limit in milliseconds, e.g. 5000 for five seconds.
     */
    @Override
    public GlideRequest<TranscodeType> timeout(int timeoutMs) {
        return (GlideRequest)super.timeout(timeoutMs);
    }

    /**
     * The optional forms apply the transformation only where one exists for the decoded type and
     * skip it otherwise; centerCrop and the other non-optional forms fail when none exists.
     */
    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest)super.optionalCenterCrop();
    }

    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest)super.centerCrop();
    }

    @Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest)super.optionalFitCenter();
    }

    @Override
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest)super.fitCenter();
    }

    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest)super.optionalCenterInside();
    }

    @Override
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest)super.centerInside();
    }

    @Override
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest)super.optionalCircleCrop();
    }

    @Override
    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest)super.circleCrop();
    }

    @Override
    public GlideRequest<TranscodeType> transform(Transformation<Bitmap> transformation) {
        return (GlideRequest)super.transform(transformation);
    }

    /**
     * Applies several Bitmap transformations in the given order as one combined step.
     */
    @Override
    public GlideRequest<TranscodeType> transform(Transformation<Bitmap>... transformations) {
        return (GlideRequest)super.transform(transformations);
    }

    /**
     * Takes the same arguments as the varargs transform above and carries the base method's
     * deprecation.
     */
    @Override
    @Deprecated
    public GlideRequest<TranscodeType> transforms(Transformation<Bitmap>... transformations) {
        return (GlideRequest)super.transforms(transformations);
    }

    @Override
    public GlideRequest<TranscodeType> optionalTransform(Transformation<Bitmap> transformation) {
        return (GlideRequest)super.optionalTransform(transformation);
    }

    @Override
    public <Y> GlideRequest<TranscodeType> optionalTransform(Class<Y> clazz, Transformation<Y> transform) {
        return (GlideRequest)super.optionalTransform(clazz, transform);
    }

    @Override
    public <Y> GlideRequest<TranscodeType> transform(Class<Y> clazz, Transformation<Y> transform) {
        return (GlideRequest)super.transform(clazz, transform);
    }

    @Override
    public GlideRequest<TranscodeType> dontTransform() {
        return (GlideRequest)super.dontTransform();
    }

    @Override
    public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest)super.dontAnimate();
    }

    /**
     * Merges a whole options object into this request; the raw cast lets a wildcard-typed
     * BaseRequestOptions reach the base method.
     */
    @Override
    public GlideRequest<TranscodeType> apply(BaseRequestOptions<?> options) {
        return (GlideRequest)super.apply((BaseRequestOptions)options);
    }

    /**
     * The bound ? super TranscodeType accepts transition options written for this result type or
     * any supertype of it.
     */
    @Override
    public GlideRequest<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest)super.transition(transitionOptions);
    }

    /**
     * listener replaces any listeners already set, while addListener appends one, so calling
     * listener after addListener drops the earlier ones.
     */
    @Override
    public GlideRequest<TranscodeType> listener(RequestListener<TranscodeType> requestListener) {
        return (GlideRequest)super.listener(requestListener);
    }

    @Override
    public GlideRequest<TranscodeType> addListener(RequestListener<TranscodeType> requestListener) {
        return (GlideRequest)super.addListener(requestListener);
    }

    /**
     * errorBuilder runs as a second request if this one fails, taking the place of the error
     * drawable.
     */
    @Override
    public GlideRequest<TranscodeType> error(RequestBuilder<TranscodeType> errorBuilder) {
        return (GlideRequest)super.error(errorBuilder);
    }

    @Override
    public GlideRequest<TranscodeType> thumbnail(RequestBuilder<TranscodeType> thumbnailRequest) {
        return (GlideRequest)super.thumbnail(thumbnailRequest);
    }

    @SafeVarargs
    @Override
    public final GlideRequest<TranscodeType> thumbnail(RequestBuilder<TranscodeType>... thumbnailRequests) {
        return (GlideRequest)super.thumbnail(thumbnailRequests);
    }

    /**
     * Loads the same model at a fraction of the target size first, e.g. 0.25 for a quarter, and
     * shows it until the full result arrives.
     */
    @Override
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        return (GlideRequest)super.thumbnail(sizeMultiplier);
    }

    /**
     * Each load overload sets the model to fetch; this Object form accepts any model that Glide
     * has a loader for.
     */
    @Override
    public GlideRequest<TranscodeType> load(Object model) {
        return (GlideRequest)super.load(model);
    }

    @Override
    public GlideRequest<TranscodeType> load(Bitmap bitmap) {
        return (GlideRequest)super.load(bitmap);
    }

    @Override
    public GlideRequest<TranscodeType> load(Drawable drawable) {
        return (GlideRequest)super.load(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> load(String str) {
        return (GlideRequest)super.load(str);
    }

    @Override
    public GlideRequest<TranscodeType> load(Uri uri) {
        return (GlideRequest)super.load(uri);
    }

    @Override
    public GlideRequest<TranscodeType> load(File file) {
        return (GlideRequest)super.load(file);
    }

    @Override
    public GlideRequest<TranscodeType> load(Integer resourceId) {
        return (GlideRequest)super.load(resourceId);
    }

    /**
     * Marked deprecated; the String and Uri overloads accept the same address.
     */
    @Deprecated
    @Override
    public GlideRequest<TranscodeType> load(URL url) {
        return (GlideRequest)super.load(url);
    }

    @Override
    public GlideRequest<TranscodeType> load(byte[] model) {
        return (GlideRequest)super.load(model);
    }

    /**
     * Returns a copy, so a configured builder can serve as a template for several loads without
     * changes to one reaching the others.
     */
    @Override
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest)super.clone();
    }

}
