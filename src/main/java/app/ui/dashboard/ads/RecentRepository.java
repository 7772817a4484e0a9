/*
 * Gives the dashboard its recent videos and its lessons with status as LiveData straight from the
 * DAOs. It also adds a video to the recent list by reading the stored video by id and inserting a
 * copy with the position the caller gives. addVideo is a suspend function written out in Java: it
 * passes an AddVideoBlock to withContext on the IO dispatcher, the block's invokeSuspend makes
 * both DAO calls, and the result is mapped back for the caller's continuation. All three DAOs are
 * set once in the constructor.
 */
package app.ui.dashboard.ads;

import androidx.lifecycle.LiveData;

import com.jalvevia.android.apps.grace.models.LessonAndStatus;
import com.jalvevia.android.apps.grace.models.LessonAndStatusDao;
import com.jalvevia.android.apps.grace.models.RecentVideo;
import com.jalvevia.android.apps.grace.models.RecentVideoDao;
import com.jalvevia.android.apps.grace.models.Video;
import com.jalvevia.android.apps.grace.models.VideoDao;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import timber.log.Timber;

public final class RecentRepository implements DashboardRepository {
    public final VideoDao videoDao;
    public final RecentVideoDao recentVideoDao;
    public final LessonAndStatusDao lessonDao;

    @Override
    public LiveData<List<RecentVideo>> getVideos() {
        return recentVideoDao.getVideos();
    }

    /**
     * Runs the copy on the IO dispatcher and suspends until it is done. It returns
     * COROUTINE_SUSPENDED while suspended and Unit otherwise.
     */
    public Object addVideo(String videoId, int position, Continuation<? super Unit> continuation) {
        // The id is logged before any work starts, so it appears even when the copy later fails.
        Timber.d("Video ID = " + videoId);
        // Coroutine body: copies the stored video into the recent videos table.
        @DebugMetadata(c = "com.jalvevia.android.apps.grace.ui.dashboard.model.RecentRepository$addVideo$2", f = "RecentRepository.kt", l = {}, m = "invokeSuspend")
        final class AddVideoBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            // It is set from the first argument in create and in invoke, and invokeSuspend never
            // reads it.
            public CoroutineScope scope;

            @Override
            protected final Object invokeSuspend(Object result) {
                // This rethrows if the coroutine was resumed with a failure, before any DAO call
                // runs.
                ResultKt.throwOnFailure(result);
                // videoId and position are captured from addVideo's parameters. If getVideo
                // returns null, the next statement throws NullPointerException inside the
                // coroutine and nothing is inserted.
                Video video = RecentRepository.this.videoDao.getVideo(videoId);
                // Seven fields are copied from the stored video, and the caller's position goes
                // last.
                RecentVideo recentVideo = new RecentVideo(video.getYoutubeId(), video.getTitle(), video.getAuthor(),
                        video.getChannelId(), video.getThumbnail(), video.getSummary(), video.getContentType(), position);
                RecentRepository.this.recentVideoDao.insert(recentVideo);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scopeArg, Object completionArg) {
                Continuation completion = (Continuation) completionArg;
                AddVideoBlock block = new AddVideoBlock(completion);
                block.scope = (CoroutineScope) scopeArg;
                Unit unit = Unit.INSTANCE;
                // The body runs at once on the current thread, and Unit is returned rather than
                // the result of invokeSuspend.
                block.invokeSuspend(unit);
                return unit;
            }

            AddVideoBlock(Continuation<?> completion) {
                // Arity 2 matches Function2: a scope and a completion.
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                AddVideoBlock block = new AddVideoBlock(completion);
                block.scope = (CoroutineScope) value;
                return (Continuation) block;
            }
        }
        // The null-completion block serves only as a template, and create or invoke make the
        // running instances.
        Object outcome = BuildersKt.withContext(Dispatchers.getIO(), new AddVideoBlock(null), continuation);
        // Passing the marker up unchanged is what makes the caller suspend. A finished result is
        // replaced by Unit rather than passed on.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }

    @Override
    public LiveData<List<LessonAndStatus>> getLessonsAndStatus() {
        return lessonDao.getLessonAndStatus();
    }

    public RecentRepository(VideoDao videosDao, RecentVideoDao recentVideosDao, LessonAndStatusDao lessonAndStatusDao) {
        videoDao = videosDao;
        recentVideoDao = recentVideosDao;
        lessonDao = lessonAndStatusDao;
    }
}
