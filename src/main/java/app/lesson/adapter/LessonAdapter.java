/*
 * Shows a flat, mixed list of sections, chapters and lessons in a RecyclerView, with one row
 * layout per model class. getItemViewType classifies each element of items by its class (Section
 * 0, Chapter 1, Lesson 2). onCreateViewHolder inflates the matching data-binding layout and wraps
 * it in the matching holder. onBindViewHolder picks its branch by holder class, casts the item at
 * that position and sets it on the binding. Both methods read items on every call, so a holder
 * made for one type can only be bound while the item at its position still has that type.
 */
package app.lesson.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChapterBaseBinding;
import app.ui.binding.LessonBaseBinding;
import app.ui.binding.SectionBaseBinding;

import com.jalvevia.android.apps.grace.R;
import com.jalvevia.android.apps.grace.models.Chapter;
import com.jalvevia.android.apps.grace.models.Lesson;
import com.jalvevia.android.apps.grace.models.Section;

import java.util.ArrayList;
import java.util.List;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

public final class LessonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Leaves items as the empty list, so getItemCount returns 0 and no rows are drawn until items
     * is reassigned.
     */
    public LessonAdapter(){
    }

    // View types: 0 = section, 1 = chapter, 2 = lesson.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every handled case either assigns holder or throws, so null is never returned.
        BaseViewHolder holder = null;
        Intrinsics.checkNotNullParameter(parent, "parent");
        switch (viewType) {
            case 0:
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // attachToParent is false because the RecyclerView adds the row view itself when
                // it lays the row out.
                SectionBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_lesson_section, parent, false);
                // Throws if inflate returned null; the message string only labels that failure.
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n                    LayoutInflater.from(parent.context), parent, false\n                )");
                holder = new SectionViewHolder(binding);

            break;
            case 1:
                inflater = LayoutInflater.from(parent.getContext());
                ChapterBaseBinding chapterBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_lesson_chapter_title, parent, false);
                Intrinsics.checkNotNullExpressionValue(chapterBinding, "inflate(\n                    LayoutInflater.from(parent.context), parent, false\n                )");
                holder = new ChapterViewHolder(chapterBinding);
            break;
            case 2:
                inflater = LayoutInflater.from(parent.getContext());
                LessonBaseBinding lessonBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_lesson_title, parent, false);
                Intrinsics.checkNotNullExpressionValue(lessonBinding, "inflate(\n                    LayoutInflater.from(parent.context), parent, false\n                )");
                holder = new LessonViewHolder(lessonBinding);
            break;
            case 3:
                throw new NotImplementedError("An operation is not implemented: not implemented");
            default:
                // Any view type that getItemViewType() never returns is rejected here.
                throw new IllegalArgumentException("Invalid view type");
        }

        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders here come from onCreateViewHolder, which only builds BaseViewHolder subclasses,
        // so this cast holds.
        BaseViewHolder viewHolder = (BaseViewHolder)holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The item must have the class its holder expects. If items is reassigned without
        // notifying the adapter, a SectionViewHolder kept for position 0 may find a Chapter there,
        // and the cast below throws ClassCastException.
        Object item = items.get(position);
        if (viewHolder instanceof SectionViewHolder) {
            Section section = (Section) item;
            Intrinsics.checkNotNullParameter(section, "item");
            SectionBaseBinding binding = ((SectionViewHolder)viewHolder).binding;
            binding.setSection(section);
            // Applies the new model at once instead of on the next frame, so a recycled row does
            // not briefly show the previous item.
            binding.executePendingBindings();
        } else if (viewHolder instanceof ChapterViewHolder) {
            Chapter chapter = (Chapter) item;
            Intrinsics.checkNotNullParameter(chapter, "item");
            ChapterBaseBinding binding = ((ChapterViewHolder)viewHolder).binding;
            binding.setChapter(chapter);
            binding.executePendingBindings();
        } else {
            // Only a BaseViewHolder subclass other than the three built by onCreateViewHolder
            // could reach this throw.
            if (!(viewHolder instanceof LessonViewHolder)) {
                throw (new IllegalArgumentException());
            }

            Lesson lesson = (Lesson) item;
            Intrinsics.checkNotNullParameter(lesson, "item");
            LessonBaseBinding binding = ((LessonViewHolder)viewHolder).binding;
            binding.setLesson(lesson);
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // Read live from items, so the count follows whatever list is currently assigned.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        Object item = items.get(position);
         // Classification is by runtime class, tested in this order. Example: items = [Section,
         // Chapter, Lesson, Lesson] gives types 0, 1, 2, 2. A null element, or any other class,
         // fails every test and throws with its position in the message.
         if (item instanceof Section) {
            viewType = 0;
        } else if (item instanceof Chapter) {
            viewType = 1;
        } else {
            if (!(item instanceof Lesson)) {
                throw (new IllegalArgumentException("Invalid type of data, position = " + position));
            }

            viewType = 2;
        }

        return viewType;
    }

    /**
     * Starts empty. Elements must be Section, Chapter or Lesson, or getItemViewType() throws. Reassigning this
     * field does not notify the adapter, so callers must notify it themselves.
     */
    public List<? extends Object> items = new ArrayList<>();

    /**
     * Common holder type, so onBindViewHolder() can receive any row and downcast by subclass. T records the model
     * each subclass binds.
     */
    public abstract static class BaseViewHolder<T> extends RecyclerView.ViewHolder {
        public BaseViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
        }
    }

    public static final class SectionViewHolder extends BaseViewHolder<Section> {
        /**
         * Public so onBindViewHolder can set the model on it after casting the holder; the same
         * binding is reused each time the row is recycled.
         */
        public final SectionBaseBinding binding;

        public SectionViewHolder(SectionBaseBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
            this.binding = binding;
        }
    }

    public static final class ChapterViewHolder extends BaseViewHolder<Chapter> {
        public final ChapterBaseBinding binding;

        public ChapterViewHolder (ChapterBaseBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
            this.binding = binding;
        }
    }

    public static final class LessonViewHolder extends BaseViewHolder<Lesson> {
        public final LessonBaseBinding binding;

        public LessonViewHolder(LessonBaseBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
            this.binding = binding;
        }
    }


}
