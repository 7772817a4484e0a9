package b.x;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.reflect.KClass;

/** Minified name of androidx.navigation.NavArgsLazy (final there): the arguments read on first use. */
public final class e<Args extends NavArgs> implements t.d<Args> {
    private final NavArgsLazy<Args> lazy;

    public e(KClass<Args> navArgsClass, t.s.b.a<Bundle> argumentProducer) {
        lazy = new NavArgsLazy<>(navArgsClass, argumentProducer);
    }

    @Override
    public Args getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
