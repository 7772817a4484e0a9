package app.lessons.glide;

import t.s.b.l_2;
import t.s.c.j;

public final class FactoryWrapper extends j implements l_2 {
    public final l_2 block;

    public FactoryWrapper(l_2 block) {
        super(1);
        this.block = block;
    }

    /**
     * Each call makes a new ViewModelParamFactory pairing block with this input.
     */
    @Override // t.s.b.l_2
    public Object k(Object input) {
        return new ViewModelParamFactory(this.block, input);
    }
}
