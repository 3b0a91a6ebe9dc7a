// Stands in for the speech SDK's playback callback.
package com.ixnotec.translator.synthesis;

import com.ixnotec.translator.result.Error;

public interface PlaybackListener {
    void onPlaybackStarted();

    void onPlaybackError(Error error);

    void onPlaybackStopped();

    void onPlaybackQueueEmptied();
}
