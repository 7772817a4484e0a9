/*
 * Answers getLessons with a new LiveData holding one fixed lesson. The lesson's id is a random
 * UUID, and its created and published dates are the current time.
 */
package com.jalvevia.android.apps.grace.data.lesson;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvevia.android.apps.grace.R;
import com.jalvevia.android.apps.grace.models.Lesson;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import app.lessons.glide.LessonsRefreshPolicy;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class LessonRepositoryImpl implements LessonRepository {

    @Override
    public LiveData<List<Lesson>> getLessons() {
        Timber.d("Not yet implemented - Below code is a test code to return a dummy response");
        MutableLiveData<List<Lesson>> lessonsLiveData = new MutableLiveData<>();
        List<Lesson> lessonList = new ArrayList<>();
        // A new random id on every call.
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString()");
        Date createdAt = new Date();
        Date publishedAt = new Date();

        lessonList.add(new Lesson(id, "Description", "Dummy lessons", "", "", "", createdAt, publishedAt, R.drawable.ic_baseline_menu_book_24, "", "", "",
                "", ""));
        // postValue delivers the list on the main thread later, so the returned LiveData is still
        // empty at first and observers see the lesson after that.
        lessonsLiveData.postValue(lessonList);
        return lessonsLiveData;
    }

    public LessonRepositoryImpl(LessonsRefreshPolicy policy) {
        Intrinsics.checkNotNullParameter(policy, "policy");
    }
}
