/*
 * Shows a course's lessons as expandable headers, each followed by its topics unless that lesson
 * is collapsed. setCourse flattens lessons and topics into one rows list, and each element's type
 * picks the view type and layout. Clicking a lesson header toggles its id in collapsed and
 * rebuilds rows from the stored course. Clicking a topic opens TopicActivity.
 */
package com.zenvato.e_learning.ui.course.lessons;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.common.viewmodel.apiservice.Course;
import com.zenvato.e_learning.common.viewmodel.apiservice.Lesson;
import com.zenvato.e_learning.common.viewmodel.apiservice.Topic;
import com.zenvato.e_learning.databinding.CheckableItemBinding;
import com.zenvato.e_learning.databinding.ExpandableItemBinding;
import com.zenvato.e_learning.ui.course.BindingHolder;
import com.zenvato.e_learning.ui.topic.TopicActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LessonsAdapter extends RecyclerView.Adapter<BindingHolder<ViewDataBinding>> {
    /**
     * Flattened mix of Lesson and Topic objects in display order.
     */
    private final List<Object> rows = new ArrayList<>();
    /**
     * Ids (lesson.post.id) of collapsed lessons. The set is kept across setCourse calls, so a
     * refreshed course keeps each lesson's expanded or collapsed state.
     */
    private final Set<Long> collapsed = new HashSet<>();
    private Course course;

    /**
     * Example: lesson A with 2 topics and lesson B with 3, none collapsed, give 7 rows (A, its 2
     * topics, B, its 3 topics); collapsing A leaves 5.
     */
    void setCourse(Course course) {
        this.course = course;
        rows.clear();
        for (Lesson lesson : course.lessons) {
            rows.add(lesson);
            if (!collapsed.contains(lesson.post.id)) {
                rows.addAll(Arrays.asList(lesson.topics));
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // 0 marks a lesson header and 1 a topic; onCreateViewHolder and onBindViewHolder rely on
        // this mapping.
        return rows.get(position) instanceof Lesson ? 0 : 1;
    }

    @NonNull
    @Override
    public BindingHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new BindingHolder<>(viewType == 0 ? new ExpandableItemBinding(null, inflater.inflate(R.layout.expandable_item, parent, false))
                : new CheckableItemBinding(null, inflater.inflate(R.layout.checkable_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<ViewDataBinding> holder, int position) {
        Object row = rows.get(position);
        if (row instanceof Lesson) {
            Lesson lesson = (Lesson) row;
            ExpandableItemBinding binding = (ExpandableItemBinding) holder.binding;
            binding.title.setText(lesson.post.title);
            binding.meta.setText(lesson.status == Lesson.Status.COMPLETED ? "Completed" : lesson.status == Lesson.Status.IN_PROGRESS ? "In progress" : "Not completed");
            binding.checkIcon.setImageResource(check(lesson.status == Lesson.Status.COMPLETED));
            binding.expandIcon.setImageResource(collapsed.contains(lesson.post.id) ? android.R.drawable.arrow_down_float : android.R.drawable.arrow_up_float);
            binding.rootLayout.setOnClickListener(v -> {
                // remove returns false when the id was absent, so one click collapses an expanded
                // lesson and the next click expands it again.
                if (!collapsed.remove(lesson.post.id)) {
                    collapsed.add(lesson.post.id);
                }
                // Rebuilds every row and reports a full change, because toggling one lesson shifts
                // the positions of all rows after it.
                setCourse(course);
            });
        } else {
            Topic topic = (Topic) row;
            CheckableItemBinding binding = (CheckableItemBinding) holder.binding;
            binding.title.setText(topic.title);
            binding.checkIcon.setImageResource(check(topic.completed == 1));
            // The casts store both extras as long values rather than int.
            binding.rootLayout.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), TopicActivity.class)
                    .putExtra("topic_id", (long) topic.id).putExtra("course_id", (long) course.id)));
        }
    }

    private static int check(boolean done) {
        return done ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
