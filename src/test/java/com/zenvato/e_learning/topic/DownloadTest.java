/*
 * Tests that a lecture downloaded from its topic appears as finished in Downloads only after the
 * completion broadcast names its download id. downloadThenComplete walks from the launcher to the
 * topic and starts the download. It checks the request's URL, broadcasts completion for the given
 * id, drains the main looper and opens Downloads from main. One test sends id 0 and expects a
 * playable row; the other sends 7 and expects the row still marked as downloading.
 */
package com.zenvato.e_learning.topic;

import static com.zenvato.e_learning.topic.TopicTest.fromLauncher;
import static com.zenvato.e_learning.topic.TopicTest.tap;
import static com.zenvato.e_learning.topic.TopicTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.zenvato.e_learning.BackendTest;
import com.zenvato.e_learning.R;
import com.zenvato.e_learning.databinding.DownloadBinding;
import com.zenvato.e_learning.databinding.DownloadItemBinding;

import org.junit.Test;

import java.io.File;

public class DownloadTest extends BackendTest {

    /** Downloads lecture 401 from its topic, sends DownloadManager's completion for the id, opens Downloads. */
    private Activity downloadThenComplete(long completedId) throws Exception {
        signedInAs("sara", "sara-pass1");
        Activity[] screens = fromLauncher();
        tap(screens[1], "Installing the JDK");
        click(screens[1].findViewById(R.id.btnDownload));
        DownloadManager manager = (DownloadManager) screens[1].getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(backend.url() + "media/setup.mp4", shadowOf(shadowOf(manager).getRequest(0)).getUri().toString());
        screens[1].sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, completedId));
        // Idling the main looper lets the broadcast be handled before the Downloads screen is
        // opened.
        shadowOf(Looper.getMainLooper()).idle();
        click(screens[0].findViewById(R.id.navigation_downloads));
        return next(screens[0]);
    }

    @Test
    public void downloadedLectureShowsOnceCompletedAndTapPlaysIt() throws Exception {
        Activity a = downloadThenComplete(0);
        DownloadBinding page = (DownloadBinding) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)
                .getTag(R.id.dataBinding);
        // The player controls stay hidden until a row is tapped.
        assertEquals(View.GONE, page.playerControlView.getVisibility());
        DownloadItemBinding row = (DownloadItemBinding) tap(a, "Installing the JDK").getTag(R.id.dataBinding);
        assertEquals(View.VISIBLE, page.playerControlView.getVisibility());
        // The played URI must be the local file under the app's external Download directory, named
        // after the lecture id, not the backend media URL.
        File file = new File(a.getExternalFilesDir("Download"), "lecture_401");
        assertEquals(Uri.fromFile(file).toString(), page.playerControlView.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());
        waitFor(() -> row.equalizer.getVisibility() == View.VISIBLE);
    }

    @Test
    public void completionForAnUnknownIdChangesNothing() throws Exception {
        text(downloadThenComplete(7), "Installing the JDK (downloading)");
    }
}
