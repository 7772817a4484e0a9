package com.jalvevia.android.apps.grace.ui.challenges;

import androidx.fragment.app.Fragment;

import t.s.b.a;
import t.s.c.j;

/**
 * Returns the fragment it was built with. ViewModelStoreProvider uses that fragment as its owner.
 */
public final class FragmentProvider extends j implements a {
    public final Fragment fragment;

    public Object d() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);

        this.fragment = fragment;
    }
}
