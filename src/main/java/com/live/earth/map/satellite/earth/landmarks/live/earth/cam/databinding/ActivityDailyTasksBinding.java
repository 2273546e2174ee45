/*
 * Gives typed access to the views of the daily tasks layout. Callers either call inflate, which
 * inflates the layout, may attach it to a parent, then calls bind, or call bind on a view tree
 * they already have. bind looks up ten required children by ID in a fixed order and stops at the
 * first one that is missing, throwing a NullPointerException that names it. If all ten are found
 * it builds an instance whose final fields hold the views, so callers can reach them without more
 * lookups.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

/**
 * Daily tasks view binding
 */
public final class ActivityDailyTasksBinding implements ViewBinding {
  /**
   * The view that bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addtask;

  @NonNull
  public final ImageView bell;

  @NonNull
  public final ImageView can;

  @NonNull
  public final MaterialCardView cardviewone;

  @NonNull
  public final TextView currentdateTv;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvDates;

  @NonNull
  public final RecyclerView rvTasks;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtTop;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup succeeded; no field can hold null.
   */
  private ActivityDailyTasksBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addtask, @NonNull ImageView bell, @NonNull ImageView can,
      @NonNull MaterialCardView cardviewone, @NonNull TextView currentdateTv,
      @NonNull ImageView imgBack, @NonNull RecyclerView rvDates, @NonNull RecyclerView rvTasks,
      @NonNull ConstraintLayout toolbar, @NonNull TextView txtTop) {
    this.rootView = rootView;
    this.addtask = addtask;
    this.bell = bell;
    this.can = can;
    this.cardviewone = cardviewone;
    this.currentdateTv = currentdateTv;
    this.imgBack = imgBack;
    this.rvDates = rvDates;
    this.rvTasks = rvTasks;
    this.toolbar = toolbar;
    this.txtTop = txtTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no parent and is not attached, so the caller must add getRoot() to
   * the screen itself.
   */
  @NonNull
  public static ActivityDailyTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build the root's layout params from it.
    // Attaching stays off because inflating with attach on returns the parent, not the new root.
    View root = inflater.inflate(R.layout.activity_daily_tasks, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyTasksBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break the throw reports the view that was missing.
    int id;
    // Any missing view breaks out of this labeled block to the throw below. Reaching the return
    // means all ten views were found.
    missingId: {
      id = R.id.addtask;
      // findChildViewById searches the descendants of rootView and returns null if none has this
      // ID. The result is cast to the declared type, so a view of another class with this ID fails
      // here with ClassCastException.
      FloatingActionButton addtask = ViewBindings.findChildViewById(rootView, id);
      if (addtask == null) {
        break missingId;
      }

      id = R.id.bell;
      ImageView bell = ViewBindings.findChildViewById(rootView, id);
      if (bell == null) {
        break missingId;
      }

      id = R.id.can;
      ImageView can = ViewBindings.findChildViewById(rootView, id);
      if (can == null) {
        break missingId;
      }

      id = R.id.cardviewone;
      MaterialCardView cardviewone = ViewBindings.findChildViewById(rootView, id);
      if (cardviewone == null) {
        break missingId;
      }

      id = R.id.currentdate_tv;
      TextView currentdateTv = ViewBindings.findChildViewById(rootView, id);
      if (currentdateTv == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rv_dates;
      RecyclerView rvDates = ViewBindings.findChildViewById(rootView, id);
      if (rvDates == null) {
        break missingId;
      }

      id = R.id.rv_tasks;
      RecyclerView rvTasks = ViewBindings.findChildViewById(rootView, id);
      if (rvTasks == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtTop;
      TextView txtTop = ViewBindings.findChildViewById(rootView, id);
      if (txtTop == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, because the cast here matches the type that getRoot
      // returns.
      return new ActivityDailyTasksBinding((ConstraintLayout) rootView, addtask, bell, can,
          cardviewone, currentdateTv, imgBack, rvDates, rvTasks, toolbar, txtTop);
    }
    // getResourceName turns the int ID into its full resource name. For example, if txtTop is
    // missing the message ends in id/txtTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
