/*
 * Zero-argument Kotlin function object that logs that the database opened. Its shared INSTANCE is
 * handed to BackgroundExecutor.runInBackground from AppDatabase's onOpen callback.
 */
package com.jalvevia.android.apps.grace.data.db;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class DbOpenLogger extends Lambda<Unit> implements Function0<Unit> {
    public static final DbOpenLogger INSTANCE = new DbOpenLogger();

    public DbOpenLogger() {
        super(0);
    }

    @Override
    public Unit invoke() {
        Timber.d("DB is open");
        return Unit.INSTANCE;
    }
}
