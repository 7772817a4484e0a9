/*
 * One-argument function that, when invoked, pairs its stored block with the argument in a new
 * ViewModelParamFactory.
 */
package app.lessons.glide;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FactoryWrapper extends Lambda implements Function1 {
    public final Function1 block;

    public FactoryWrapper(Function1 block) {
        super(1);
        this.block = block;
    }

    @Override
    public Object invoke(Object input) {
        return new ViewModelParamFactory(this.block, input);
    }
}
