/*
 * Downloads screen: it lists the stored downloads once at creation and plays whichever one is
 * tapped in an ExoPlayer attached to the on-screen control view. A tap reaches play through
 * DownloadItemViewModel. play sets the playing flag in the view model, highlights the row in the
 * adapter and loads the local file. The player is released in onDestroy.
 */
package com.zenvato.e_learning.ui.download;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.zenvato.e_learning.R;
import com.zenvato.e_learning.common.data.Download;
import com.zenvato.e_learning.databinding.DownloadBinding;

import java.io.File;

import dagger.android.AndroidInjection;

public class DownloadActivity extends AppCompatActivity {
    LinearLayoutManager layoutManager;
    ViewModelProvider.Factory viewModelFactory;
    DownloadAdapter adapter;
    private DownloadViewModel viewModel;
    private SimpleExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fields are injected before super.onCreate so they are set when the rest of this method
        // uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        DownloadBinding binding = new DownloadBinding(null, getLayoutInflater().inflate(R.layout.download, null, false));
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this, viewModelFactory).get(DownloadViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.toolbar.setTitle("Downloads");
        binding.rvDownload.setLayoutManager(layoutManager);
        binding.rvDownload.setAdapter(adapter);
        player = new SimpleExoPlayer.Builder(this).build();
        binding.playerControlView.setPlayer(player);
        // The list is read only here, once per creation of the activity.
        adapter.setDownloads(viewModel.getDownloads());
    }

    void play(Download download) {
        viewModel.playing.set(true);
        adapter.setPlaying(download.id);
        // Replaces any item already loaded, so tapping another row switches playback; prepare
        // loads the media before play starts it.
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(download.path))));
        player.prepare();
        player.play();
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
