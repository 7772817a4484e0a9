package app.progress.ui;

import android.content.Context;

import com.jalvevia.android.apps.grace.data.db.AppDatabase;
import com.jalvevia.android.apps.grace.models.Achievement;
import com.jalvevia.android.apps.grace.ui.progress.ProgressViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that builds two achievements from stored counts and hands them to
 * ProgressViewModel.updateAchievements. invokeSuspend makes no suspending calls, so it finishes in
 * one pass.
 */
@DebugMetadata(
        c = "com.jalvevia.android.apps.grace.ui.progress.ProgressViewModel$loadAchievementStats$2",
        f = "ProgressViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AchievementStatsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set from the first argument of create. invokeSuspend never reads it.
    public CoroutineScope scope;
    public final Context context;
    public final ProgressViewModel viewModel;

    @Override
    protected final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Counts only rows whose status equals "completed". Any other spelling of the status is
        // not counted.
        int completedLessons = AppDatabase.Companion.getInstance(this.context).lessonStatusDao().countLessonsWithStatus("completed");
        Intrinsics.checkNotNullParameter(this.context, "context");
        // Reads the "Grace" preferences in private mode. A missing key counts as 0 check-ins,
        // and the int widens to long.
        long dailyCheckIns = this.context.getSharedPreferences("Grace", Context.MODE_PRIVATE).getInt("pref_app_daily_check_ins", 0);
        // Only id, title, type and count differ between the two entries. All other arguments are
        // the same for both.
        List achievements = CollectionsKt.listOf(new Achievement[]{
                        new Achievement(
                                "1",
                                "Daily check in points",
                                "",
                                "daily_check_in",
                                dailyCheckIns,
                                0, 0,
                                ""
                        ), new Achievement(
                        "2",
                        "Lessons completed",
                        "",
                        "lesson_completed",
                        completedLessons,
                        0, 0,
                        ""
                )
        });
        ProgressViewModel.updateAchievements(viewModel, achievements, this.context);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each invocation gets a new instance with the same context and view model, so one
        // instance is never run twice.
        AchievementStatsCoroutine coroutine = new AchievementStatsCoroutine(this.context, viewModel, (Continuation) completion);
        coroutine.scope = (CoroutineScope) value;
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Creates the instance and runs its body at once, with Unit as the prior result.
        return ((AchievementStatsCoroutine) (Continuation) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public AchievementStatsCoroutine(Context context, ProgressViewModel viewModel, Continuation<? super AchievementStatsCoroutine> completion) {
        super(2, (Continuation) completion);
        this.context = context;
        this.viewModel = viewModel;
    }
}
