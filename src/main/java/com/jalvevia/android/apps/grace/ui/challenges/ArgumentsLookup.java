/*
 * Zero-argument function that returns the wrapped fragment's arguments Bundle, or throws
 * IllegalStateException naming the fragment when it has none. ChallengeDetailFragment passes it to
 * NavArgsLazy, which calls it the first time its value is read.
 */
package com.jalvevia.android.apps.grace.ui.challenges;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsLookup extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    @Override
    public Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }

    public ArgumentsLookup(Fragment fragment) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);

        this.fragment = fragment;
    }
}
