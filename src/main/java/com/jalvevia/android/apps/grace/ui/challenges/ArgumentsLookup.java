package com.jalvevia.android.apps.grace.ui.challenges;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import t.s.b.a;
import t.s.c.j;

/**
 * Supplies the fragment's arguments bundle. If the fragment has null arguments, it throws
 * IllegalStateException naming the fragment.
 */
public final class ArgumentsLookup extends j implements a {
    public final Fragment fragment;

    public Object d() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("" + "Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }

    public ArgumentsLookup(Fragment fragment) {
        super(0);

        this.fragment = fragment;
    }
}
