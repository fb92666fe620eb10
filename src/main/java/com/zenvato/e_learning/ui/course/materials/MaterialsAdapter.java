/*
 * Lists a course's materials. setMaterials swaps in a new array and redraws the list. Each bound
 * row gets a label model whose click opens the material's URL through an ACTION_VIEW intent
 * started by the host fragment.
 */
package com.zenvato.e_learning.ui.course.materials;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.common.viewmodel.apiservice.Resource;
import com.zenvato.e_learning.databinding.MaterialItemBinding;
import com.zenvato.e_learning.ui.course.BindingHolder;
import com.zenvato.e_learning.ui.course.item.CourseItemViewModel;

public class MaterialsAdapter extends RecyclerView.Adapter<BindingHolder<MaterialItemBinding>> {
    private final MaterialsFragment host;
    /**
     * Starts empty so getItemCount returns 0 before the first course arrives; setMaterials needs a
     * non-null array for the same reason.
     */
    private Resource[] materials = new Resource[0];

    public MaterialsAdapter(MaterialsFragment host) {
        this.host = host;
    }

    void setMaterials(Resource[] materials) {
        this.materials = materials;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingHolder<MaterialItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(new MaterialItemBinding(null, LayoutInflater.from(parent.getContext()).inflate(R.layout.material_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<MaterialItemBinding> holder, int position) {
        Resource material = materials[position];
        // A fresh model on every bind captures this row's material, so a recycled view takes this
        // row's click target.
        holder.binding.setViewModel(new CourseItemViewModel(material.label, () -> host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(material.url)))));
        // Applies the binding now instead of on the next frame, so a recycled row does not briefly
        // show the old label.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return materials.length;
    }
}
