/*
 * Lists the user's notifications: null entries are title rows, and others are swipeable rows
 * showing date, title and description, with a delete panel pulled out from the right edge. An
 * adapter-wide isOpened flag follows the swipe listeners of all rows. setOnClick ignores row taps
 * while that flag is set, so tapping while a row is swiped open does not navigate. Deleting
 * removes the notification from NotificationList storage by uuid and from the list. At one or no
 * remaining entries, it swaps the screen's RecyclerView for its empty-state text. A tap on a
 * closed row navigates by notification type.
 */
package com.priberia.priberia.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.activity.home.HomeActivity;
import com.priberia.priberia.domain.Notification;
import com.priberia.priberia.util.DateUtilities;
import com.priberia.priberia.util.NotificationList;
import com.priberia.priberia.util.ViewUtilities;

import java.util.List;

/**
 * List Adapter for My Notifications Screen
 */
public class MyNotificationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected static final String TAG = MyNotificationsAdapter.class.getSimpleName();

    private final int VIEW_NOTIFICATION = 1;
    private final int VIEW_TITLE = 0;

    private List<Notification> notifications;
    private Activity activity;
    /**
     * Shared by all rows rather than kept per row; set by onOpen, and cleared by onClose and by a
     * delete.
     */
    private boolean isOpened = false;

    public MyNotificationsAdapter(List<Notification> notifications, Activity activity) {
        this.notifications = notifications;
        this.activity = activity;
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setNotifications(List<Notification> notifications) {
        this.notifications = notifications;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is a title row; non-null entries are notifications.
        return notifications.get(position) != null ? VIEW_NOTIFICATION : VIEW_TITLE;
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {

        public TextView tvTitle;

        public TitleViewHolder(View v) {
            super(v);
            tvTitle = (TextView) v.findViewById(R.id.tvTitle);
        }
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder {

        public TextView tvReceivedDate;
        public TextView tvName;

        public ImageView ivActionArrow;
        public RelativeLayout rlSurfaceRow;
        public LinearLayout llNotificationRow;

        public TextView tvDescription;
        public FrameLayout rlDelete;

        public TextView tvNoNotifications;
        public RecyclerView rvNotifications;

        public SwipeLayout swipeLayout;

        public NotificationViewHolder(View v) {
            super(v);
            tvReceivedDate = (TextView) v.findViewById(R.id.tvReceivedDate);
            tvName = (TextView) v.findViewById(R.id.tvName);
            tvDescription = (TextView) v.findViewById(R.id.tvDescription);
            llNotificationRow = (LinearLayout) v.findViewById(R.id.llNotificationRow);
            swipeLayout = (SwipeLayout) v.findViewById(R.id.swipeLayout);
            rlDelete = (FrameLayout) v.findViewById(R.id.rlDelete);
            ivActionArrow = (ImageView) v.findViewById(R.id.ivActionArrow);
            rlSurfaceRow = (RelativeLayout) v.findViewById(R.id.rlSurfaceRow);

            // Found through the activity, not the row, so all holders share the same screen-level
            // empty text and list.
            tvNoNotifications = (TextView) activity.findViewById(R.id.tvNoNotifications);
            rvNotifications = (RecyclerView) activity.findViewById(R.id.rvNotifications);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view.

        RecyclerView.ViewHolder vh;
        if (viewType == VIEW_NOTIFICATION) {
            View view = LayoutInflater.from(activity)
                    .inflate(R.layout.view_notification_row, parent, false);

            vh = new NotificationViewHolder(view);
        } else {
            View view = LayoutInflater.from(activity)
                    .inflate(R.layout.view_notifications_title, parent, false);

            vh = new TitleViewHolder(view);
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Title holders are never bound, so their text comes from the layout alone.
        if (holder instanceof NotificationViewHolder) {

            final Notification notification = notifications.get(position);
            final NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;

            // Date
            notificationViewHolder.tvReceivedDate.setText(DateUtilities.getFormattedNotificationDate(notification.getReceivedAt()));

            // Name
            notificationViewHolder.tvName.setText(notification.getTitle());

            // Description
            notificationViewHolder.tvDescription.setText(notification.getDescription());

            // Swipe layouts
            notificationViewHolder.swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            // PullOut mode slides the delete panel in from the right edge alongside the surface
            // row as it is dragged.
            notificationViewHolder.swipeLayout.addDrag(SwipeLayout.DragEdge.Right, notificationViewHolder.rlDelete);

            // arrow
            if ("Alert".equals(notification.getType())) {
                // Calling equals on the constant keeps a null type from throwing; only Alert hides
                // the arrow, matching setOnClick, where Alert taps do nothing.
                notificationViewHolder.ivActionArrow.setVisibility(View.GONE);
            }
            else {
                notificationViewHolder.ivActionArrow.setVisibility(View.VISIBLE);
            }

            // Listeners from earlier binds are dropped first, so a recycled holder does not pile
            // up listeners.
            notificationViewHolder.swipeLayout.removeAllSwipeListener();
            notificationViewHolder.swipeLayout.addSwipeListener(new SwipeLayout.SwipeListener() {
                @Override
                public void onStartOpen(SwipeLayout layout) {

                }

                @Override
                public void onOpen(SwipeLayout layout) {
                    isOpened = true;
                }

                @Override
                public void onStartClose(SwipeLayout layout) {
                }

                @Override
                public void onClose(SwipeLayout layout) {
                    isOpened = false;
                }

                @Override
                public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {
                }

                @Override
                public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
                }
            });

            notificationViewHolder.rlSurfaceRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Delegates to setOnClick, which checks the shared isOpened flag before
                    // navigating.
                    MyNotificationsAdapter.this.setOnClick(notification);

                }
            });



            notificationViewHolder.rlDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletes from storage by uuid, then clears isOpened since the swiped row is
                    // being removed. Later rows rebind through notifyItemRangeChanged, which
                    // refreshes their captured positions.
                    NotificationList.deleteNotification(activity, notification.getUuid());
                    isOpened = false;
                    notifications.remove(position);
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, notifications.size());

                    // One or no remaining entries counts as empty here.
                    if (notifications.size() <= 1) {
                        notificationViewHolder.tvNoNotifications.setVisibility(View.VISIBLE);
                        notificationViewHolder.rvNotifications.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * Navigates only for a non-empty type while no row is swiped open. Alert does nothing. Home
     * starts HomeActivity with a left slide through a BaseActivity cast, so the host must be a
     * BaseActivity. Any other type is passed with the event id to
     * ViewUtilities.startEventActivity.
     */
    private void setOnClick(Notification notification) {
        String type = notification.getType();
        if (!TextUtils.isEmpty(type)) {
            if (isOpened==false) {
                if (!type.equals("Alert")) {
                    if (type.equals("Home")) {
                        Intent intent = new Intent(activity, HomeActivity.class);
                        ((BaseActivity) activity).startActivitySlideLeft(intent);
                    } else {
                        ViewUtilities.startEventActivity(type, activity, notification.getEventId());
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }
}
