/*
 * Lists an instructor's courses as cards. setCourses swaps the whole array and redraws. Each bind
 * wraps its course in a UserViewModel for the card's binding, and a tap on a card starts
 * CourseActivity with that course's id.
 */
package com.zenvato.e_learning.ui.user;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.common.viewmodel.apiservice.Course;
import com.zenvato.e_learning.databinding.CourseCardBinding;
import com.zenvato.e_learning.ui.course.CourseActivity;

/** The instructor's course cards; a card opens its course. */
public class UserView extends RecyclerView.Adapter<UserView.Holder> {
    private final UserActivity activity;
    /**
     * Starts as an empty array, so getItemCount is 0 before the first summary arrives.
     */
    private Course[] courses = new Course[0];

    public UserView(UserActivity activity) {
        this.activity = activity;
    }

    void setCourses(Course[] courses) {
        // The given array is stored as it is. A null array would make getItemCount throw when it
        // reads length.
        this.courses = courses;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(new CourseCardBinding(null, activity.getLayoutInflater().inflate(R.layout.course_card, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Course course = courses[position];
        holder.binding.setViewModel(new UserViewModel(course));
        // Bindings are applied now rather than on the next frame, so a recycled card shows its new
        // course at once.
        holder.binding.executePendingBindings();
        // The cast stores the extra as a long, because getLongExtra does not find an extra that
        // was put as an int.
        holder.itemView.setOnClickListener(v -> activity.startActivity(
                new Intent(activity, CourseActivity.class).putExtra("course_id", (long) course.id)));
    }

    @Override
    public int getItemCount() {
        return courses.length;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final CourseCardBinding binding;

        Holder(CourseCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
