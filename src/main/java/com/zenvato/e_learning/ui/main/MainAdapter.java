/*
 * Shows a list of courses as rows, each bound to a fresh item view model that knows the host page
 * for its clicks. The list is swapped whole by setCourses.
 */
package com.zenvato.e_learning.ui.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.common.viewmodel.apiservice.Course;
import com.zenvato.e_learning.databinding.CourseItemBinding;
import com.zenvato.e_learning.ui.course.BindingHolder;

import java.util.ArrayList;
import java.util.List;

public class MainAdapter extends RecyclerView.Adapter<BindingHolder<CourseItemBinding>> {
    private final MainFragment host;
    private List<Course> courses = new ArrayList<>();

    public MainAdapter(MainFragment host) {
        this.host = host;
    }

    void setCourses(List<Course> courses) {
        // The given list is held as is and every row is redrawn, since no diff against the old
        // list is made.
        this.courses = courses;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingHolder<CourseItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(new CourseItemBinding(null, LayoutInflater.from(parent.getContext()).inflate(R.layout.course_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<CourseItemBinding> holder, int position) {
        holder.binding.setViewModel(new CourseItemViewModel(courses.get(position), host));
        // Applies the new item's values at once, so a reused row never shows the previous course
        // for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }
}
