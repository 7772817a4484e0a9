/*
 * Every Glide hook delegates to one CustomAppGlideModule created with this object, so options and
 * components come from there. No module is excluded, and request managers are built by
 * AppRequestManager's constructor.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.jalvevia.android.apps.grace.common.CustomAppGlideModule;

import java.util.Collections;
import java.util.Set;

import app.lessons.glide.AppRequestManager;

/**
 * The app's generated Glide module, which Glide's annotation processor would write: Glide finds it
 * by name, applies CustomAppGlideModule through it and takes its request managers, AppRequestManager,
 * from it.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final CustomAppGlideModule appGlideModule = new CustomAppGlideModule();

    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // An empty set keeps every module that manifest parsing finds, when
        // isManifestParsingEnabled allows parsing.
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // AppRequestManager's constructor takes the factory's build arguments, so every request
        // manager Glide hands out, including those behind Glide.with in ImageBindingAdapter, is an
        // AppRequestManager.
        return AppRequestManager::new;
    }
}
