package p.c.a.q;

import com.bumptech.glide.request.RequestOptions;

/** Minified name of Glide's RequestOptions: the shared option members come from p.c.a.q.a. */
public class e extends RequestOptions implements a<e> {
    /** clone */
    @Override
    public a d_4() {
        return (a) super.clone();
    }
}
