/*
 * View model for the video player that holds the recent-videos repository it is built with. The
 * constructor throws if that repository is null.
 */
package app.videoplayer.ui;

import app.ui.base.BaseViewModel;
import app.ui.dashboard.ads.RecentRepository;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerViewModel extends BaseViewModel {
    public final RecentRepository repo;

    public VideoPlayerViewModel(RecentRepository recentVideosRepo) {
        Intrinsics.checkNotNullParameter(recentVideosRepo, "recentVideosRepo");
        this.repo = recentVideosRepo;
    }
}
