/*
 * Click handler bound to one channel that only writes a debug log line with the channel's title.
 */
package com.jalvevia.android.apps.grace.ui.explore.adapter;

import android.view.View;

import app.featured.data.Channel;

import timber.log.Timber;

public final class ChannelClickListener implements View.OnClickListener {

    public final Channel channel;

    public ChannelClickListener(Channel channel) {
        this.channel = channel;
    }

    @Override
    public final void onClick(View v) {
        Timber.d(channel.getTitle() + " clicked");
    }

}
