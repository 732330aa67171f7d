/*
 * Lists notifications read from NotificationList, with a null at index 0 as the adapter's first
 * row. The RecyclerView and adapter are built in onCreate. onResume, which always follows
 * onCreate, rereads the stored list and hands it to the adapter, so changes made elsewhere appear
 * on return. Both paths then choose between the list and the empty-state text.
 */
package com.priberia.priberia.activity.account;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.adapter.MyNotificationsAdapter;
import com.priberia.priberia.domain.Notification;
import com.priberia.priberia.util.NotificationList;

import java.util.List;

public class MyNotificationsActivity extends BaseActivity {

    private MyNotificationsAdapter adapter;
    private RecyclerView rvNotifications;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_notifications);

        setDefaultToolbar();

        List<Notification> notifications = NotificationList.getNotifications(this);
        // A null placeholder at position 0 makes the list one longer than the stored
        // notifications.
        notifications.add(0, null);

        rvNotifications = (RecyclerView) findViewById(R.id.rvNotifications);
        rvNotifications.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rvNotifications.setLayoutManager(layoutManager);
        adapter = new MyNotificationsAdapter(notifications, this);
        rvNotifications.setAdapter(adapter);

        setNoNotifications(notifications);
    }

    private void setNoNotifications(List<Notification> notifications) {

        TextView tvNoNotifications = (TextView) findViewById(R.id.tvNoNotifications);

        // Size 1 means only the placeholder, so there are no notifications to show.
        if (notifications.size() <= 1) {

            tvNoNotifications.setVisibility(View.VISIBLE);
            rvNotifications.setVisibility(View.GONE);

        } else {

            rvNotifications.setVisibility(View.VISIBLE);
            tvNoNotifications.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {

        super.onResume();

        // The list is reread on each resume, so the first showing reads it twice: once in onCreate
        // and once here.
        List<Notification> notifications = NotificationList.getNotifications(this);
        notifications.add(0, null);

        if (adapter != null) {

            adapter.setNotifications(notifications);
        }

        setNoNotifications(notifications);
    }
}
