package app.lessons.glide;

import b.t.c0;
import b.t.e0;

import t.s.b.l_2;

import v.u_2;

public final class ViewModelParamFactory extends e0.d {
    public final l_2 factory;
    public final Object input;

    public ViewModelParamFactory(l_2 factory, Object input) {
        this.factory = factory;
        this.input = input;
    }

    @Override // b.t.e0.d
    public <V extends c0> V a(Class<V> modelClass) {
        u_2.h(modelClass, "modelClass");
        // modelClass is only null-checked, so the factory's result is returned unchecked as V.
        return (V) this.factory.k(this.input);
    }
}
