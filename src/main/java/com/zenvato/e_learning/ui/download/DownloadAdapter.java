/*
 * Adapter for the downloads list. setDownloads wraps each Download in a DownloadItemViewModel tied
 * to the host activity. setPlaying records which download id is playing, so binding shows the
 * equalizer only on that row.
 */
package com.zenvato.e_learning.ui.download;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.common.data.Download;
import com.zenvato.e_learning.databinding.DownloadItemBinding;

import java.util.ArrayList;
import java.util.List;

public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.Holder> {
    private final DownloadActivity host;
    private final List<DownloadItemViewModel> items = new ArrayList<>();
    /**
     * -1 means nothing is playing; it matches no row as long as no download has id -1.
     */
    private long playing = -1;

    public DownloadAdapter(DownloadActivity host) {
        this.host = host;
    }

    void setDownloads(List<Download> downloads) {
        items.clear();
        for (Download d : downloads)
            items.add(new DownloadItemViewModel(host, d));
        notifyDataSetChanged();
    }

    void setPlaying(long id) {
        playing = id;
        // Full rebind, because both the previous and the new playing row need their equalizer
        // visibility changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.download_item, parent, false);
        return new Holder(new DownloadItemBinding(null, v));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Holder keeps a plain ViewDataBinding, so this cast relies on onCreateViewHolder having
        // built a DownloadItemBinding.
        DownloadItemBinding b = (DownloadItemBinding) holder.binding;
        b.setViewModel(items.get(position));
        b.equalizer.setVisibility(items.get(position).download.id == playing ? View.VISIBLE : View.GONE);
        // Applies the bindings immediately so a recycled row shows the new item at once.
        b.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
