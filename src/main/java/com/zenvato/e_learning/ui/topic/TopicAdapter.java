/*
 * Shows a topic as one flat list in which each lecture row is followed by rows for its resources,
 * using two view types. setLectures rebuilds the list from a lecture array, and setPlaying records
 * which lecture id is playing; both redraw every row. Each row binds its item view model, and
 * lecture rows also set the visibility of their YouTube, audio and equalizer marks.
 */
package com.zenvato.e_learning.ui.topic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.common.viewmodel.apiservice.Lecture;
import com.zenvato.e_learning.common.viewmodel.apiservice.Resource;
import com.zenvato.e_learning.databinding.TopicMediaBinding;
import com.zenvato.e_learning.databinding.TopicTitleBinding;

import java.util.ArrayList;
import java.util.List;

public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.Holder> {
    private final TopicActivity host;
    private final List<Object> items = new ArrayList<>();
    /**
     * Id of the playing lecture. It stays null until setPlaying is called, and null matches no
     * row.
     */
    private Long playing;

    public TopicAdapter(TopicActivity host) {
        this.host = host;
    }

    /**
     * Lecture A with resources r1 and r2 and lecture B with none give the items A, r1, r2, B. Null
     * resources add no rows.
     */
    void setLectures(Lecture[] lectures) {
        items.clear();
        for (Lecture l : lectures) {
            items.add(new TopicAudioViewModel(host, l));
            if (l.resources != null)
                for (Resource r : l.resources)
                    items.add(new TopicItemViewModel(host, r));
        }
        notifyDataSetChanged();
    }

    void setPlaying(Long id) {
        playing = id;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // 1 marks a lecture row and 0 a resource row; onCreateViewHolder picks the layout and
        // binding class by the same values.
        return items.get(position) instanceof TopicAudioViewModel ? 1 : 0;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(viewType == 1 ? R.layout.topic_media : R.layout.topic_title, parent, false);
        return new Holder(viewType == 1 ? new TopicMediaBinding(null, v) : new TopicTitleBinding(null, v));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Object item = items.get(position);
        holder.binding.setVariable(1, item);
        if (item instanceof TopicAudioViewModel) {
            TopicAudioViewModel vm = (TopicAudioViewModel) item;
            TopicMediaBinding b = (TopicMediaBinding) holder.binding;
            // equals is called on the lecture id, so the mark is off while playing is null.
            vm.equalizer.set(vm.lecture.id.equals(playing));
            b.youtube.setVisibility(vm.lecture.isYoutubeVideo() ? View.VISIBLE : View.GONE);
            b.audio.setVisibility(vm.audio.get() ? View.VISIBLE : View.GONE);
            b.equalizer.setVisibility(vm.equalizer.get() ? View.VISIBLE : View.GONE);
        }
        // Applies the bindings immediately, so the row shows this item's values rather than a
        // recycled item's until the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the binding as the common type; onBindViewHolder casts it back only for lecture rows.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
