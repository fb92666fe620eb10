/*
 * Plays a topic's lectures. The screen has a list of lectures and their resources from
 * TopicAdapter, an ExoPlayer with download, share, mark-complete and favourite buttons, and a
 * completion animation. onCreate wires the bindings, observes the view model's topic, current
 * lecture, completion and error values, then loads the topic id taken from the intent. List rows
 * call back into play, skip and open. play selects the lecture, then either hands a YouTube URL to
 * another app or plays the URL in the player, which onDestroy releases.
 */
package com.zenvato.e_learning.ui.topic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.zenvato.e_learning.R;
import com.zenvato.e_learning.common.viewmodel.apiservice.Lecture;
import com.zenvato.e_learning.databinding.PlayerControlsBinding;
import com.zenvato.e_learning.databinding.TopicPageBinding;

import dagger.android.AndroidInjection;

public class TopicActivity extends AppCompatActivity {
    LinearLayoutManager layoutManager;
    ViewModelProvider.Factory viewModelFactory;
    TopicAdapter adapter;
    private TopicViewModel viewModel;
    private SimpleExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        TopicPageBinding binding = new TopicPageBinding(null, getLayoutInflater().inflate(R.layout.topic_page, null, false));
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this, viewModelFactory).get(TopicViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        player = new SimpleExoPlayer.Builder(this).build();
        binding.playerControl.setPlayer(player);
        // The controls binding wraps the player control view's first child, so the custom controls
        // layout must be that child.
        PlayerControlsBinding controls = new PlayerControlsBinding(null, binding.playerControl.getChildAt(0));
        controls.btnDownload.setOnClickListener(v -> viewModel.download());
        controls.btnShare.setOnClickListener(v -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, viewModel.lecture.getValue().url), null)));
        controls.btnMark.setOnClickListener(v -> viewModel.complete());
        // favorite(true) toggles the course's favourite and returns the new state, which picks the
        // star icon.
        controls.btnFavorite.setOnClickListener(v -> controls.btnFavorite.setImageResource(star(viewModel.favorite(true))));
        viewModel.topic.observe(this, t -> {
            binding.toolbar.setTitle(t.title);
            adapter.setLectures(t.lectures);
        });
        viewModel.lecture.observe(this, l -> {
            controls.btnMark.setImageResource(l.completed ? android.R.drawable.checkbox_on_background
                    : android.R.drawable.checkbox_off_background);
            // favorite(false) only reads the state, so each newly current lecture shows its
            // course's star without changing it.
            controls.btnFavorite.setImageResource(star(viewModel.favorite(false)));
            // The adapter redraws every row to mark the playing lecture by id.
            adapter.setPlaying(l.id);
        });
        binding.completedAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Hides the animation once it ends, so it is visible only while playing.
                binding.completedAnimationView.setVisibility(View.GONE);
            }
        });
        // Each value posted to completed shows the view and plays the animation from the start.
        viewModel.completed.observe(this, c -> {
            binding.completedAnimationView.setVisibility(View.VISIBLE);
            binding.completedAnimationView.playAnimation();
        });
        viewModel.error.observe(this, e -> Toast.makeText(this, e, Toast.LENGTH_LONG).show());
        // A missing extra gives topic id 0.
        viewModel.load(getIntent().getLongExtra("topic_id", 0));
    }

    void play(Lecture lecture) {
        // Selecting first sets the view model's current lecture even when the URL leaves the app.
        viewModel.select(lecture);
        // A YouTube lecture opens through a VIEW intent and never reaches the player.
        if (lecture.isYoutubeVideo()) {
            open(lecture.url);
            return;
        }
        // setMediaItem replaces whatever was loaded, and prepare runs before play.
        player.setMediaItem(MediaItem.fromUri(lecture.url));
        player.prepare();
        player.play();
    }

    void skip() {
        // next returns null at the last lecture, or when the current lecture is not found in the
        // list; then nothing happens.
        Lecture next = viewModel.next();
        if (next != null)
            play(next);
    }

    private static int star(boolean on) {
        return on ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off;
    }

    void open(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    protected void onDestroy() {
        // The player is built in onCreate, so each activity instance releases its own player here.
        player.release();
        super.onDestroy();
    }
}
