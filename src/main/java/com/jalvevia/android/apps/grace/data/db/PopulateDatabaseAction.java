package com.jalvevia.android.apps.grace.data.db;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

/**
 * Zero-argument Kotlin function object run in the background when Room first creates the database.
 * It keeps the AppDatabase.Companion it was built with, and invoke logs a message.
 */
public final class PopulateDatabaseAction extends Lambda<Unit> implements Function0<Unit> {
    public final AppDatabase.Companion companion;

    public PopulateDatabaseAction(AppDatabase.Companion companion) {
        super(0);
        this.companion = companion;
    }

    @Override
    public Unit invoke() {
        // A null companion throws NullPointerException here, before anything is logged.
        Objects.requireNonNull(companion);
        Timber.d("Populate Database");
        return Unit.INSTANCE;
    }
}
