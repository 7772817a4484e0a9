package app.ui.dashboard.ads;

import androidx.lifecycle.LiveData;

import com.jalvevia.android.apps.grace.models.LessonAndStatus;
import com.jalvevia.android.apps.grace.models.LessonAndStatusDao;
import com.jalvevia.android.apps.grace.models.RecentVideo;
import com.jalvevia.android.apps.grace.models.RecentVideoDao;
import com.jalvevia.android.apps.grace.models.Video;
import com.jalvevia.android.apps.grace.models.VideoDao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import l.a.h0;

import p.e.a.a.h;

import t.q.j.a.i;
import t.s.b.p_2;
import timber.log.Timber;

/**
 * Lists come straight from the DAOs as LiveData. addVideo copies one stored video into the recent
 * videos table.
 */
public final class RecentRepository implements DashboardRepository {
    public final VideoDao videoDao;
    public final RecentVideoDao recentVideoDao;
    public final LessonAndStatusDao lessonDao;

    @Override
    public LiveData<List<RecentVideo>> getVideos() {
        return recentVideoDao.getVideos();
    }

    /**
     * Runs the copy on h0.b and suspends until it is done. It returns COROUTINE_SUSPENDED while
     * suspended and Unit otherwise.
     */
    public Object addVideo(String videoId, int position, Continuation<? super Unit> continuation) {
        Timber.d("Video ID = " + videoId);
        h0 dispatchers = h0.c;
        // Coroutine body: copies the stored video into the recent videos table.
        @t.q.j.a.e(c = "com.jalvevia.android.apps.grace.ui.dashboard.model.RecentRepository$addVideo$2", f = "RecentRepository.kt", l = {}, m = "invokeSuspend")
        final class AddVideoBlock extends i implements p_2 {
            public CoroutineScope scope;

            @Override
            public final Object m(Object result) {
                h.E1(result);
                Video video = RecentRepository.this.videoDao.getVideo(videoId);
                // Every field of the stored video is copied, and the caller's position is added as
                // the last argument.
                RecentVideo recentVideo = new RecentVideo(video.getYoutubeId(), video.getTitle(), video.getAuthor(),
                        video.getChannelId(), video.getThumbnail(), video.getSummary(), video.getContentType(), position);
                RecentRepository.this.recentVideoDao.insert(recentVideo);
                return Unit.INSTANCE;
            }

            @Override
            public final Object z(Object scopeArg, Object completionArg) {
                Continuation completion = (Continuation) completionArg;
                AddVideoBlock block = new AddVideoBlock(completion);
                block.scope = (CoroutineScope) scopeArg;
                Unit unit = Unit.INSTANCE;
                block.m(unit);
                return unit;
            }

            AddVideoBlock(Continuation<?> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> e(Object value, Continuation<?> completion) {
                AddVideoBlock block = new AddVideoBlock(completion);
                block.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) block;
            }
        }
        // The null-completion block serves only as a template, and e or z create the running
        // instances.
        Object outcome = h.M1(h0.b, new AddVideoBlock(null), continuation);
        return outcome == t.q.i.a.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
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
