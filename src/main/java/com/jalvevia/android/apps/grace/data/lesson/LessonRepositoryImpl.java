package com.jalvevia.android.apps.grace.data.lesson;

import androidx.lifecycle.LiveData;

import b.t.t_2;

import com.jalvevia.android.apps.grace.R;
import com.jalvevia.android.apps.grace.models.Lesson;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import app.lessons.glide.LessonsRefreshPolicy;

import v.u_2;

/**
 * Every call returns a new LiveData holding one placeholder lesson. The policy argument is not
 * kept.
 */
public final class LessonRepositoryImpl implements LessonRepository {

    @Override
    public LiveData<List<Lesson>> getLessons() {
        x.a.a.a("Not yet implemented - Below code is a test code to return a dummy response");
        t_2<List<Lesson>> lessonsLiveData = new t_2<>();
        List<Lesson> lessonList = new ArrayList<>();
        // Each call makes a fresh random id, so lessons from separate calls differ in id.
        String id = UUID.randomUUID().toString();
        u_2.g(id, "toString()");
        Date date = new Date();
        Date date2 = new Date();

        lessonList.add(new Lesson(id, "Description", "Dummy lessons", "", "", "", date, date2, R.drawable.ic_baseline_menu_book_24, "", "", "",
                "", ""));
        lessonsLiveData.j(lessonList);
        return lessonsLiveData;
    }

    public LessonRepositoryImpl(LessonsRefreshPolicy policy) {
        u_2.h(policy, "policy");
    }
}
