/*
 * Stateless zero-argument Kotlin function object that logs a populate message.
 * AppDatabase.roomCallback passes its shared INSTANCE to BackgroundExecutor when Room creates the
 * database.
 */
package com.jalvevia.android.apps.grace.data.db;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class PopulateDatabaseLogger extends Lambda<Unit> implements Function0<Unit> {
    public static final PopulateDatabaseLogger INSTANCE = new PopulateDatabaseLogger();

    public PopulateDatabaseLogger() {
        super(0);
    }

    @Override
    public Unit invoke() {
        Timber.d("Populate Database");
        return Unit.INSTANCE;
    }
}
