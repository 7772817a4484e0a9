/*
 * Registers a Glide module that tells Glide how to load a Firebase StorageReference, so image
 * requests can pass a storage reference directly and Glide streams its bytes through FirebaseUI's
 * loader.
 */
package com.jalvevia.android.apps.grace.common;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import com.firebase.ui.storage.images.FirebaseImageLoader;
import com.google.firebase.storage.StorageReference;

import java.io.InputStream;

@GlideModule(glideName = "ImageAppGlide")
public final class CustomAppGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // append adds this loader after Glide's built-in ones for the StorageReference to
        // InputStream pair, so it serves only that model type.
        registry.append(StorageReference.class, InputStream.class, new FirebaseImageLoader.Factory());
    }
}
