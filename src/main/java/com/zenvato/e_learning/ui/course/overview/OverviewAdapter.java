/*
 * Lists a course's incharge users. setUsers swaps in a new array and redraws the list. Each row
 * binds a model holding the user's name, avatar and bio, and a click on it calls back to the
 * host's openUser.
 */
package com.zenvato.e_learning.ui.course.overview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.common.viewmodel.apiservice.User;
import com.zenvato.e_learning.databinding.UserItemBinding;
import com.zenvato.e_learning.ui.course.BindingHolder;
import com.zenvato.e_learning.ui.course.list.CourseItemViewModel;

public class OverviewAdapter extends RecyclerView.Adapter<BindingHolder<UserItemBinding>> {
    private final OverviewFragment host;
    /**
     * Empty until setUsers runs, so nothing shows before a course loads; a null array would fail
     * in getItemCount.
     */
    private User[] users = new User[0];

    public OverviewAdapter(OverviewFragment host) {
        this.host = host;
    }

    void setUsers(User[] users) {
        this.users = users;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingHolder<UserItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(new UserItemBinding(null, LayoutInflater.from(parent.getContext()).inflate(R.layout.user_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<UserItemBinding> holder, int position) {
        User user = users[position];
        // Built on every bind, so the click targets the user currently shown in this row.
        holder.binding.setViewModel(new CourseItemViewModel(user.name, user.avatar, user.bio, () -> host.openUser(user)));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return users.length;
    }
}
