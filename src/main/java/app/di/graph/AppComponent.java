/*
 * Builds and caches the app's object graph (a database, its DAOs, repositories, a refresh policy
 * and view-model factories) and hands it out through four nested levels: application,
 * activity-retained, activity and fragment. Each app-wide singleton sits in a volatile slot and is
 * created on first use by double-checked locking, with that slot's sentinel object as the lock.
 * Provider fields hold small switch-based providers that map an int id to the code that builds one
 * object. A fragment or activity asks for getViewModelFactories, which returns a
 * HiltViewModelFactory over getHiltViewModelMap. That map calls ViewModelFactoryProvider, then
 * SwitchingProvider, then the getters below, and last getAppDatabase. Everything that needs a
 * Context gets it from the ApplicationContextModule passed to the constructor.
 */
package app.di.graph;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.HiltViewModelFactory;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.challenge.ui.RepositoryViewModelFactory;
import app.data.challenge.ChallengeRepositoryImpl;
import app.home.data.VideoRepositoryImpl;
import app.home.data.YouTubeVideoFetcher;
import app.lessons.glide.LessonsRefreshPolicy;
import app.lesson.repository.LessonRepositoryImpl;
import app.lesson.ui.LessonViewModelFactory;
import app.topics.ui.TopicsViewModelFactory;
import app.ui.dashboard.ads.RecentRepository;
import app.videoplayer.ui.VideoPlayerViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.jalvevia.android.apps.grace.app.BaseApplication;
import com.jalvevia.android.apps.grace.data.db.AppDatabase;
import com.jalvevia.android.apps.grace.main.MainActivity;
import com.jalvevia.android.apps.grace.models.ChallengeDao;
import com.jalvevia.android.apps.grace.models.InspirationDao;
import com.jalvevia.android.apps.grace.models.LessonAndStatusDao;
import com.jalvevia.android.apps.grace.models.LessonDao;
import com.jalvevia.android.apps.grace.models.LessonStatusDao;
import com.jalvevia.android.apps.grace.models.RecentVideoDao;
import com.jalvevia.android.apps.grace.models.VideoDao;
import com.jalvevia.android.apps.grace.ui.challenges.ChallengeDetailFragment;
import com.jalvevia.android.apps.grace.ui.challenges.ChallengeFragment;
import com.jalvevia.android.apps.grace.ui.dashboard.DashboardFragment;
import com.jalvevia.android.apps.grace.ui.home.HomeFragment;
import com.jalvevia.android.apps.grace.ui.lesson.LessonActivity;
import com.jalvevia.android.apps.grace.ui.lesson.LessonWithNativeAdActivity;
import com.jalvevia.android.apps.grace.ui.progress.ProgressFragment;
import com.jalvevia.android.apps.grace.ui.topics.TopicsFragment;
import com.jalvevia.android.apps.grace.ui.videoplayer.VideoPlayerActivity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

/**
 * Application-level dependency graph. Scoped instances are created lazily;
 * a slot still holding the sentinel has not been initialized yet.
 **/
public final class AppComponent extends AppComponentBase {

    /**
     * Each slot below starts as its own MemoizedSentinel, and that sentinel is the lock for the
     * slot's first initialization. Once the real object replaces it, readers see a non-sentinel
     * value and skip locking. Volatile makes the replaced reference visible to other threads that
     * never take the lock.
     */
    public volatile Object lessonsRefreshPolicy = new MemoizedSentinel();
    public volatile Object appDatabase = new MemoizedSentinel();
    public volatile Object videoDao = new MemoizedSentinel();
    public volatile Object recentVideoDao = new MemoizedSentinel();
    public volatile Object lessonAndStatusDao = new MemoizedSentinel();
    public volatile Object recentRepository = new MemoizedSentinel();
    /**
     * Filled only inside SwitchingProvider case 0, because no getter exists for this DAO.
     */
    public volatile Object challengeDao = new MemoizedSentinel();
    /**
     * Filled only inside SwitchingProvider case 2, while the video-repository lock is held.
     */
    public volatile Object videoFetcher = new MemoizedSentinel();
    public volatile Object lessonDao = new MemoizedSentinel();
    public volatile Object inspirationDao = new MemoizedSentinel();
    /**
     * Provider slots start null and are filled on first use without locking. Two racing threads
     * may each create one, and either behaves the same, since a SwitchingProvider holds nothing
     * but its id and reads the memoized slots.
     */
    public volatile Provider<ChallengeRepositoryImpl> challengeRepositoryProvider;
    public volatile Provider<RecentRepository> recentRepositoryProvider;
    public volatile Provider<VideoRepositoryImpl> videoRepositoryProvider;
    public volatile Provider<LessonRepositoryImpl> lessonRepositoryProvider;
    public volatile Provider<LessonStatusDao> lessonStatusDaoProvider;
    /**
     * Fully qualified because a different LessonRepositoryImpl is imported. This one backs
     * SwitchingProvider id 5 and depends only on the refresh policy.
     */
    public volatile Provider<com.jalvevia.android.apps.grace.data.lesson.LessonRepositoryImpl> progressRepositoryProvider;
    /**
     * Filled only by SwitchingProvider case 2. No getter method reads or writes this slot.
     */
    public volatile Object videoRepository = new MemoizedSentinel();
    /**
     * Final and set once in the constructor. Every context-dependent object in the graph reads it.
     */
    public final ApplicationContextModule applicationContextModule;
    /**
     * Filled only by SwitchingProvider case 4, which the lesson view-model factory reaches through
     * lessonStatusDaoProvider.
     */
    public volatile Object lessonStatusDao = new MemoizedSentinel();

    /**
     * The module must wrap the Application, since getViewModelFactories casts its application
     * context to Application. InjectedApplication passes itself here.
     */
    public AppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    /**
     * Obtains the database once per component. A thread that loses the race re-reads the slot
     * under the sentinel's lock and returns the stored instance, so it never calls
     * AppDatabase.getInstance a second time. Every DAO getter and every DAO case in
     * SwitchingProvider goes through here, so the first DAO request of any kind triggers this.
     */
    public final AppDatabase getAppDatabase() {
        Object localInstance = this.appDatabase;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.appDatabase;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = AppDatabase.getInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
                    // Throws if the same thread stored a different instance in this slot during
                    // getInstance through a recursive call. Java locks are reentrant, so such
                    // recursion would not block and would otherwise go unnoticed.
                    DoubleCheck.reentrantCheck(this.appDatabase, localInstance);
                    this.appDatabase = localInstance;
                }
            }
        }
        return (AppDatabase) localInstance;
    }

    /**
     * Shared by SwitchingProvider case 1, which serves the dashboard view model, and by
     * injectVideoPlayerActivity, so both receive one RecentRepository. It is static with an
     * explicit component argument, so callers pass the component they hold.
     */
    public static RecentRepository getRecentRepository(AppComponent component) {
        Object localInstance = component.recentRepository;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = component.recentRepository;
                if (localInstance instanceof MemoizedSentinel) {
                    // Holds this slot's lock while the video, recent-video and lesson-and-status
                    // DAO getters each take their own lock and then the database lock. These
                    // nested calls happen only for the first caller, because every DAO slot is
                    // memoized.
                    localInstance = new RecentRepository(component.getVideoDao(), component.getRecentVideoDao(),
                            component.getLessonAndStatusDao());
                    DoubleCheck.reentrantCheck(component.recentRepository, localInstance);
                    component.recentRepository = localInstance;
                }
            }
        }
        return (RecentRepository) localInstance;
    }

    /**
     * Same double-checked pattern as getAppDatabase, plus a null check on what the database
     * returns. A null DAO throws NullPointerException before the slot is written, so the slot
     * keeps its sentinel and the next call tries again.
     */
    public final InspirationDao getInspirationDao() {
        Object localInstance = this.inspirationDao;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.inspirationDao;
                if (localInstance instanceof MemoizedSentinel) {
                    // Read only by VideoRepositoryImpl in SwitchingProvider case 2.
                    localInstance = getAppDatabase().inspirationDao();
                    Objects.requireNonNull(localInstance, "Cannot return null from a non-@Nullable @Provides method");
                    DoubleCheck.reentrantCheck(this.inspirationDao, localInstance);
                    this.inspirationDao = localInstance;
                }
            }
        }
        return (InspirationDao) localInstance;
    }

    /**
     * Used only to build RecentRepository, as its third argument.
     */
    public final LessonAndStatusDao getLessonAndStatusDao() {
        Object localInstance = this.lessonAndStatusDao;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.lessonAndStatusDao;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = getAppDatabase().lessonAndStatusDao();
                    Objects.requireNonNull(localInstance, "Cannot return null from a non-@Nullable @Provides method");
                    DoubleCheck.reentrantCheck(this.lessonAndStatusDao, localInstance);
                    this.lessonAndStatusDao = localInstance;
                }
            }
        }
        return (LessonAndStatusDao) localInstance;
    }

    /**
     * Shared by VideoRepositoryImpl and by SwitchingProvider case 3. Case 3 wraps this one DAO in
     * a new LessonRepositoryImpl on every call.
     */
    public final LessonDao getLessonDao() {
        Object localInstance = this.lessonDao;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.lessonDao;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = getAppDatabase().lessonDao();
                    Objects.requireNonNull(localInstance, "Cannot return null from a non-@Nullable @Provides method");
                    DoubleCheck.reentrantCheck(this.lessonDao, localInstance);
                    this.lessonDao = localInstance;
                }
            }
        }
        return (LessonDao) localInstance;
    }

    /**
     * Used only by RecentRepository.
     */
    public final RecentVideoDao getRecentVideoDao() {
        Object localInstance = this.recentVideoDao;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.recentVideoDao;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = getAppDatabase().recentVideoDao();
                    Objects.requireNonNull(localInstance, "Cannot return null from a non-@Nullable @Provides method");
                    DoubleCheck.reentrantCheck(this.recentVideoDao, localInstance);
                    this.recentVideoDao = localInstance;
                }
            }
        }
        return (RecentVideoDao) localInstance;
    }

    /**
     * Shared by RecentRepository and VideoRepositoryImpl, so both work on the same DAO object.
     */
    public final VideoDao getVideoDao() {
        Object localInstance = this.videoDao;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.videoDao;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = getAppDatabase().videoDao();
                    Objects.requireNonNull(localInstance, "Cannot return null from a non-@Nullable @Provides method");
                    DoubleCheck.reentrantCheck(this.videoDao, localInstance);
                    this.videoDao = localInstance;
                }
            }
        }
        return (VideoDao) localInstance;
    }

    /**
     * This slot holds the single LessonsRefreshPolicy. MainActivity and the
     * challenge, video and progress repositories all receive this same instance.
     */
    public final LessonsRefreshPolicy getLessonsRefreshPolicy() {
        Object localInstance = this.lessonsRefreshPolicy;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.lessonsRefreshPolicy;
                if (localInstance instanceof MemoizedSentinel) {
                    // Built from the application context rather than from the database, so getting
                    // the policy never takes the database lock. Callers that already hold a
                    // composite slot's lock only add this slot's lock.
                    localInstance = new LessonsRefreshPolicy(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
                    DoubleCheck.reentrantCheck(this.lessonsRefreshPolicy, localInstance);
                    this.lessonsRefreshPolicy = localInstance;
                }
            }
        }
        return (LessonsRefreshPolicy) localInstance;
    }

    @Override
    public void injectBaseApplication(BaseApplication baseApplication) {

    }

    /**
     * Each call returns a new builder, and each build() returns a new retained component with its
     * own lifecycle slot. Retained components never share a lifecycle with one another.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder activityRetainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder();
    }

    /**
     * Creates the application-scoped dependency identified by {@code switchingId}.
     */
    public final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Id mapping: 0 challenge repository, 1 recent repository, 2 video repository, 3 lesson
         * repository, 4 lesson-status DAO, 5 progress repository. Any other id makes get() throw
         * AssertionError.
         */
        public final int switchingId;

        public SwitchingProvider(int switchingId) {
            this.switchingId = switchingId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            // Ids 1, 2 and 4 return memoized app-wide objects. Ids 0, 3 and 5 build a new
            // repository on every get(), though the DAOs and the policy inside them are memoized.
            // Example: two get() calls on id 0 give two ChallengeRepositoryImpl objects that share
            // one ChallengeDao and one LessonsRefreshPolicy.
            switch (this.switchingId) {
                case 0: {
                    // Inlines the same double-checked memoization as the getters, keyed on the
                    // challengeDao slot and its sentinel lock.
                    Object localInstance = AppComponent.this.challengeDao;
                    if (localInstance instanceof MemoizedSentinel) {
                        synchronized (localInstance) {
                            localInstance = AppComponent.this.challengeDao;
                            if (localInstance instanceof MemoizedSentinel) {
                                localInstance = AppComponent.this.getAppDatabase().challengeDao();
                                Objects.requireNonNull(localInstance,
                                        "Cannot return null from a non-@Nullable @Provides method");
                                DoubleCheck.reentrantCheck(AppComponent.this.challengeDao, localInstance);
                                AppComponent.this.challengeDao = localInstance;
                            }
                        }
                    }
                    // Only the DAO is cached. The repository itself is new here each time.
                    return (T) new ChallengeRepositoryImpl((ChallengeDao) localInstance,
                            AppComponent.this.getLessonsRefreshPolicy());
                }
                case 1:
                    // Delegates to the static getter, so this provider and the video player
                    // activity injection fill the same slot.
                    return (T) AppComponent.getRecentRepository(AppComponent.this);
                case 2: {
                    // Nested lazy init. The video-repository lock stays held while the fetcher's
                    // lock, then the DAO locks, then the database lock are taken. Locks always go
                    // from a composite slot inward to DAO and database slots. Taking any two in
                    // the reverse order elsewhere could deadlock.
                    Object localInstance = AppComponent.this.videoRepository;
                    if (localInstance instanceof MemoizedSentinel) {
                        synchronized (localInstance) {
                            localInstance = AppComponent.this.videoRepository;
                            if (localInstance instanceof MemoizedSentinel) {
                                // Resolved inside the lock, only on the path that actually builds
                                // the repository.
                                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule);
                                Object fetcher = AppComponent.this.videoFetcher;
                                if (fetcher instanceof MemoizedSentinel) {
                                    synchronized (fetcher) {
                                        fetcher = AppComponent.this.videoFetcher;
                                        if (fetcher instanceof MemoizedSentinel) {
                                            // YouTubeVideoFetcher takes no arguments, so its
                                            // slot's lock guards only this constructor call. The
                                            // fetcher is created only here, as part of the video
                                            // repository.
                                            fetcher = new YouTubeVideoFetcher();
                                            DoubleCheck.reentrantCheck(AppComponent.this.videoFetcher, fetcher);
                                            AppComponent.this.videoFetcher = fetcher;
                                        }
                                    }
                                }
                                // Arguments are evaluated left to right: the video, lesson and
                                // inspiration DAOs, then the policy. Each of them may initialize
                                // its own slot while this slot's lock is still held.
                                localInstance = new VideoRepositoryImpl(context, (YouTubeVideoFetcher) fetcher,
                                        AppComponent.this.getVideoDao(), AppComponent.this.getLessonDao(),
                                        AppComponent.this.getInspirationDao(), AppComponent.this.getLessonsRefreshPolicy());
                                DoubleCheck.reentrantCheck(AppComponent.this.videoRepository, localInstance);
                                AppComponent.this.videoRepository = localInstance;
                            }
                        }
                    }
                    return (T) localInstance;
                }
                case 3:
                    // Has no cache slot, so each call builds a new LessonRepositoryImpl around the
                    // memoized LessonDao. The lesson view-model factory receives this provider,
                    // not an instance.
                    return (T) new LessonRepositoryImpl(AppComponent.this.getLessonDao());
                case 4: {
                    Object localInstance = AppComponent.this.lessonStatusDao;
                    if (localInstance instanceof MemoizedSentinel) {
                        synchronized (localInstance) {
                            localInstance = AppComponent.this.lessonStatusDao;
                            if (localInstance instanceof MemoizedSentinel) {
                                localInstance = AppComponent.this.getAppDatabase().lessonStatusDao();
                                Objects.requireNonNull(localInstance,
                                        "Cannot return null from a non-@Nullable @Provides method");
                                DoubleCheck.reentrantCheck(AppComponent.this.lessonStatusDao, localInstance);
                                AppComponent.this.lessonStatusDao = localInstance;
                            }
                        }
                    }
                    // Returns the DAO itself, not a repository. LessonViewModelFactory receives it
                    // through a provider.
                    return (T) localInstance;
                }
                case 5:
                    // Fully qualified to tell it apart from the repository in case 3. It takes
                    // only the policy, so calling it never reaches the database.
                    return (T) new com.jalvevia.android.apps.grace.data.lesson.LessonRepositoryImpl(AppComponent.this.getLessonsRefreshPolicy());
                default:
                    // Reached only when a provider was created with an id outside 0 to 5. Every
                    // constructor call shown in this class uses 0 to 5.
                    throw new AssertionError(this.switchingId);
            }
        }
    }

    public final class ActivityRetainedComponentBuilder
            implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        @Override
        public ActivityRetainedComponentImpl build() {
            return new ActivityRetainedComponentImpl();
        }
    }

    public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
        /**
         * Memoized per retained component, not app-wide. One ActivityRetainedComponentImpl hands
         * out the same RetainedLifecycleImpl for its whole life, and a new retained component gets
         * a new one.
         */
        public volatile Object activityRetainedLifecycle = new MemoizedSentinel();

        public ActivityRetainedComponentImpl() {

        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            Object localInstance = this.activityRetainedLifecycle;
            if (localInstance instanceof MemoizedSentinel) {
                synchronized (localInstance) {
                    localInstance = this.activityRetainedLifecycle;
                    if (localInstance instanceof MemoizedSentinel) {
                        localInstance = new RetainedLifecycleImpl();
                        DoubleCheck.reentrantCheck(this.activityRetainedLifecycle, localInstance);
                        this.activityRetainedLifecycle = localInstance;
                    }
                }
            }
            return (ActivityRetainedLifecycle) localInstance;
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder();
        }

        public final class ActivityComponentBuilder
                implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
            /**
             * activity(...) must be called before build(). Otherwise the activity component stores
             * null, and getViewModelFactories fails when it calls activity.getIntent().
             */
            public Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponentImpl build() {
                return new ActivityComponentImpl(activity);
            }
        }

        public final class ActivityComponentImpl extends ActivityComponentBase {
            /**
             * Memoized per activity component. Each new activity component creates its own
             * VideoPlayerViewModel, while the RecentRepository inside it is the single app-wide
             * one.
             */
            public volatile Object videoPlayerViewModel = new MemoizedSentinel();
            /**
             * Filled lazily by getHiltViewModelMap and reused on later calls within this activity
             * component. The challenge-detail and challenge factories both draw on the same
             * app-level challenge repository provider.
             */
            public volatile Provider<RepositoryViewModelFactory> challengeDetailViewModelProvider;
            public volatile Provider<RepositoryViewModelFactory> dashboardViewModelProvider;
            public volatile Provider<RepositoryViewModelFactory> challengeViewModelProvider;
            public volatile Provider<RepositoryViewModelFactory> progressViewModelProvider;
            public volatile Provider<RepositoryViewModelFactory> homeViewModelProvider;
            public volatile Provider<TopicsViewModelFactory> topicsViewModelProvider;
            public volatile Provider<LessonViewModelFactory> lessonViewModelProvider;
            public final Activity activity;

            public ActivityComponentImpl(Activity activity) {

                this.activity = activity;
            }


            @Override
            public void injectLessonActivity(LessonActivity activity) {

            }

            @Override
            public void injectMainActivity(MainActivity activity) {

                // MainActivity receives the memoized app-wide policy, so every MainActivity sees
                // the same object.
                activity.policy = AppComponent.this.getLessonsRefreshPolicy();
            }

            @Override
            public void injectVideoPlayerActivity(VideoPlayerActivity activity) {

                Object localInstance = this.videoPlayerViewModel;
                if (localInstance instanceof MemoizedSentinel) {
                    synchronized (localInstance) {
                        localInstance = this.videoPlayerViewModel;
                        if (localInstance instanceof MemoizedSentinel) {
                            localInstance = new VideoPlayerViewModel(AppComponent.getRecentRepository(AppComponent.this));
                            DoubleCheck.reentrantCheck(this.videoPlayerViewModel, localInstance);
                            this.videoPlayerViewModel = localInstance;
                        }
                    }
                }
                // Set straight on the activity's field. This view model comes from the slot above,
                // not from getHiltViewModelMap.
                activity.viewModel = (VideoPlayerViewModel) localInstance;
            }

            @Override
            public void injectLessonWithNativeAdActivity(LessonWithNativeAdActivity activity) {

            }

            @Override
            public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
                return new FragmentComponentBuilder();
            }

            /**
             * Builds one HiltViewModelFactory per call. The map supplies the seven listed view
             * models by class name, and the saved-state factory handles any view model not in the
             * map. Intent extras become the default arguments, and a null intent gives null
             * defaults.
             */
            @Override
            public Set<ViewModelProvider.Factory> getViewModelFactories() {
                Activity activity = this.activity;
                // The module's context is turned into its application context and cast to
                // Application. The cast throws if that context is some other kind.
                Application applicationContext = (Application) ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule).getApplicationContext();
                Objects.requireNonNull(applicationContext, "Cannot return null from a non-@Nullable @Provides method");
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> map = getHiltViewModelMap();
                // Throws ClassCastException for an activity that is not a ComponentActivity. Both
                // factories need it as their saved-state registry owner.
                ComponentActivity componentActivity = (ComponentActivity) activity;
                Bundle extras = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
                SavedStateViewModelFactory savedStateFactory = new SavedStateViewModelFactory(applicationContext, componentActivity, extras);
                return ImmutableSet.of(new HiltViewModelFactory(componentActivity, extras, savedStateFactory, map));
            }

            @SuppressWarnings({"rawtypes", "unchecked"})
            public final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getHiltViewModelMap() {
                // Seven entries follow, matching the expected size. Guava's builder throws on
                // build() if the same key were added twice.
                ImmutableMap.Builder<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> builder = ImmutableMap.builderWithExpectedSize(7);
                // Each provider is created once per activity component and cached in its field.
                // Later calls, including calls from this activity's fragments, reuse it.
                Provider challengeDetail = challengeDetailViewModelProvider;
                if (challengeDetail == null) {
                    challengeDetail = new ViewModelFactoryProvider<>(0);
                    challengeDetailViewModelProvider = challengeDetail;
                }
                // Keys are the view models' fully qualified class names, which the Hilt factory
                // uses for lookup. A key that does not match the class name means that view model
                // falls through to the saved-state factory.
                builder.put("com.jalvevia.android.apps.grace.ui.challenges.ChallengeDetailViewModel", challengeDetail);
                Provider challenge = challengeViewModelProvider;
                if (challenge == null) {
                    challenge = new ViewModelFactoryProvider<>(1);
                    challengeViewModelProvider = challenge;
                }
                builder.put("com.jalvevia.android.apps.grace.ui.challenges.ChallengeViewModel", challenge);
                Provider dashboard = dashboardViewModelProvider;
                if (dashboard == null) {
                    dashboard = new ViewModelFactoryProvider<>(2);
                    dashboardViewModelProvider = dashboard;
                }
                builder.put("com.jalvevia.android.apps.grace.ui.dashboard.model.DashboardViewModel", dashboard);
                Provider home = homeViewModelProvider;
                if (home == null) {
                    home = new ViewModelFactoryProvider<>(3);
                    homeViewModelProvider = home;
                }
                builder.put("com.jalvevia.android.apps.grace.ui.home.HomeViewModel", home);
                Provider lesson = lessonViewModelProvider;
                if (lesson == null) {
                    lesson = new ViewModelFactoryProvider<>(4);
                    lessonViewModelProvider = lesson;
                }
                builder.put("com.jalvevia.android.apps.grace.ui.lesson.LessonViewModel", lesson);
                Provider progress = progressViewModelProvider;
                if (progress == null) {
                    progress = new ViewModelFactoryProvider<>(5);
                    progressViewModelProvider = progress;
                }
                builder.put("com.jalvevia.android.apps.grace.ui.progress.ProgressViewModel", progress);
                Provider topics = topicsViewModelProvider;
                if (topics == null) {
                    topics = new ViewModelFactoryProvider<>(6);
                    topicsViewModelProvider = topics;
                }
                builder.put("com.jalvevia.android.apps.grace.ui.topics.TopicsViewModel", topics);
                return builder.build();
            }

            /**
             * Creates the view-model factory identified by {@code switchingId}.
             */
            public final class ViewModelFactoryProvider<T> implements Provider<T> {
                /**
                 * Id mapping: 0 challenge detail, 1 challenge, 2 dashboard, 3 home, 4 lesson, 5
                 * progress, 6 topics, in the same order as the map. Every get() returns a new
                 * factory object.
                 */
                public final int switchingId;

                public ViewModelFactoryProvider(int switchingId) {
                    this.switchingId = switchingId;
                }

                @Override
                @SuppressWarnings({"rawtypes", "unchecked"})
                public T get() {
                    // Cases 0 to 5 pass the app-level provider, not a repository, so the
                    // repository is built only when the factory calls get() on it. The int given
                    // to RepositoryViewModelFactory does not always equal the switch id: case 5
                    // passes 4.
                    switch (this.switchingId) {
                        case 0: {
                            Provider repository = AppComponent.this.challengeRepositoryProvider;
                            if (repository == null) {
                                // Uses the app component's inner-class constructor and caches the
                                // result there. The provider therefore outlives this activity
                                // component and is shared across activities.
                                repository = AppComponent.this.new SwitchingProvider<>(0);
                                AppComponent.this.challengeRepositoryProvider = repository;
                            }
                            return (T) new RepositoryViewModelFactory(repository, 0);
                        }
                        case 1: {
                            Provider repository = AppComponent.this.challengeRepositoryProvider;
                            if (repository == null) {
                                // Same slot and id as case 0, so the challenge and
                                // challenge-detail factories share one provider instance.
                                repository = AppComponent.this.new SwitchingProvider<>(0);
                                AppComponent.this.challengeRepositoryProvider = repository;
                            }
                            return (T) new RepositoryViewModelFactory(repository, 1);
                        }
                        case 2: {
                            Provider repository = AppComponent.this.recentRepositoryProvider;
                            if (repository == null) {
                                repository = AppComponent.this.new SwitchingProvider<>(1);
                                AppComponent.this.recentRepositoryProvider = repository;
                            }
                            return (T) new RepositoryViewModelFactory(repository, 2);
                        }
                        case 3: {
                            Provider repository = AppComponent.this.videoRepositoryProvider;
                            if (repository == null) {
                                repository = AppComponent.this.new SwitchingProvider<>(2);
                                AppComponent.this.videoRepositoryProvider = repository;
                            }
                            return (T) new RepositoryViewModelFactory(repository, 3);
                        }
                        case 4: {
                            Provider repository = AppComponent.this.lessonRepositoryProvider;
                            if (repository == null) {
                                repository = AppComponent.this.new SwitchingProvider<>(3);
                                AppComponent.this.lessonRepositoryProvider = repository;
                            }
                            Provider statusDao = AppComponent.this.lessonStatusDaoProvider;
                            if (statusDao == null) {
                                statusDao = AppComponent.this.new SwitchingProvider<>(4);
                                AppComponent.this.lessonStatusDaoProvider = statusDao;
                            }
                            // Receives two providers: one that builds a new lesson repository on
                            // each get(), and one that returns the memoized lesson-status DAO.
                            return (T) new LessonViewModelFactory(repository, statusDao);
                        }
                        case 5: {
                            Provider repository = AppComponent.this.progressRepositoryProvider;
                            if (repository == null) {
                                repository = AppComponent.this.new SwitchingProvider<>(5);
                                AppComponent.this.progressRepositoryProvider = repository;
                            }
                            // Passes 4 while the switch id is 5, so this argument does not follow
                            // the switch numbering.
                            return (T) new RepositoryViewModelFactory(repository, 4);
                        }
                        case 6:
                            // Takes no dependencies, so no provider slot is touched.
                            return (T) new TopicsViewModelFactory();
                        default:
                            throw new AssertionError(this.switchingId);
                    }
                }
            }

            public final class FragmentComponentBuilder
                    implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
                /**
                 * fragment(...) must be set before build(). Otherwise getViewModelFactories fails
                 * on fragment.getArguments().
                 */
                public Fragment fragment;

                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    this.fragment = fragment;
                    return this;
                }

                @Override
                public FragmentComponentImpl build() {
                    return new FragmentComponentImpl(fragment);
                }
            }

            public final class FragmentComponentImpl extends FragmentComponentBase {
                public final Fragment fragment;

                public FragmentComponentImpl(Fragment fragment) {

                    this.fragment = fragment;
                }

                /**
                 * Built the same way as the activity version, but the defaults are the fragment's
                 * arguments and may be null. The map comes from the enclosing activity component,
                 * so its cached providers are shared by that activity's fragments.
                 */
                @Override
                public Set<ViewModelProvider.Factory> getViewModelFactories() {
                    Fragment fragment = this.fragment;
                    Application applicationContext = (Application) ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule).getApplicationContext();
                    Objects.requireNonNull(applicationContext,
                            "Cannot return null from a non-@Nullable @Provides method");
                    Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> map = ActivityComponentImpl.this.getHiltViewModelMap();
                    Bundle arguments = fragment.getArguments();
                    SavedStateViewModelFactory savedStateFactory = new SavedStateViewModelFactory(applicationContext, fragment, arguments);
                    return ImmutableSet.of(new HiltViewModelFactory(fragment, arguments, savedStateFactory, map));
                }

                @Override
                public void injectDashboardFragment(DashboardFragment fragment) {

                }

                @Override
                public void injectChallengeDetailFragment(ChallengeDetailFragment fragment) {

                }

                @Override
                public void injectHomeFragment(HomeFragment fragment) {

                }

                @Override
                public void injectProgressFragment(ProgressFragment fragment) {

                }

                @Override
                public void injectChallengeFragment(ChallengeFragment fragment) {

                }

                @Override
                public void injectTopicsFragment(TopicsFragment fragment) {

                }
            }
        }

    }
}
