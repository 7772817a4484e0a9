package b.z.b;

import androidx.recyclerview.widget.DiffUtil;

/** Minified name of androidx.recyclerview.widget.DiffUtil. */
public final class q_2 {
    private q_2() {
    }

    /** DiffUtil.ItemCallback: a = areContentsTheSame, b = areItemsTheSame. */
    public abstract static class e extends DiffUtil.ItemCallback<Object> {
        public abstract boolean a(Object oldItem, Object newItem);

        public abstract boolean b(Object oldItem, Object newItem);

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return b(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return a(oldItem, newItem);
        }
    }
}
