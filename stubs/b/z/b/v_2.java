package b.z.b;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Minified name of androidx.recyclerview.widget.ListAdapter: h = onBindViewHolder, j = onCreateViewHolder, q = submitList. */
public abstract class v_2 extends ListAdapter<Object, RecyclerView.ViewHolder> {
    protected v_2(q_2.e callback) {
        super(callback);
    }

    public abstract void h(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder j(ViewGroup parent, int viewType);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        h(holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return j(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    public void q(List list) {
        submitList(list);
    }
}
