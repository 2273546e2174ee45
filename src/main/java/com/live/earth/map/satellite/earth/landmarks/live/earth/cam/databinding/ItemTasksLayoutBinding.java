/*
 * Maps the views of the item_tasks_layout layout onto typed fields, including Material Components
 * card views. Construction goes through bind, either directly on an existing tree or from inflate
 * after it creates one. bind requires all eleven child ids and fails fast on the first that is
 * missing. The result exposes the views as final fields and the root through getRoot.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class ItemTasksLayoutBinding implements ViewBinding {
  /**
   * This is the root passed to bind; it must be a ConstraintLayout or construction fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerLine;

  /**
   * containerOne and framelayOne are typed as MaterialCardView, so a layout that uses a different
   * view class under these ids fails on assignment inside bind, not with the missing-view message.
   */
  @NonNull
  public final MaterialCardView containerOne;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView edit;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout framelay;

  @NonNull
  public final MaterialCardView framelayOne;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView time;

  /**
   * The constructor is private, so only bind can create an instance, after every child has been
   * found.
   */
  private ItemTasksLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerLine, @NonNull MaterialCardView containerOne,
      @NonNull TextView delete, @NonNull TextView description, @NonNull TextView edit,
      @NonNull FrameLayout flLeft, @NonNull FrameLayout framelay,
      @NonNull MaterialCardView framelayOne, @NonNull ImageView line, @NonNull TextView tag,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.containerLine = containerLine;
    this.containerOne = containerOne;
    this.delete = delete;
    this.description = description;
    this.edit = edit;
    this.flLeft = flLeft;
    this.framelay = framelay;
    this.framelayOne = framelayOne;
    this.line = line;
    this.tag = tag;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTasksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTasksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, which always returns the item root itself.
    // The code attaches the view manually when asked, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.item_tasks_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a failed lookup leaves an already attached
    // view behind.
    return bind(root);
  }

  @NonNull
  public static ItemTasksLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.container_line;
      // The order of these checks decides which id the error names. If container_line is missing,
      // no later id is examined.
      FrameLayout containerLine = ViewBindings.findChildViewById(rootView, id);
      if (containerLine == null) {
        break missingId;
      }

      id = R.id.container_one;
      MaterialCardView containerOne = ViewBindings.findChildViewById(rootView, id);
      if (containerOne == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.fl_left;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.framelay;
      FrameLayout framelay = ViewBindings.findChildViewById(rootView, id);
      if (framelay == null) {
        break missingId;
      }

      id = R.id.framelay_one;
      MaterialCardView framelayOne = ViewBindings.findChildViewById(rootView, id);
      if (framelayOne == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reaching this line means all eleven lookups returned non-null. The root cast then still
      // requires a ConstraintLayout at the top of the layout.
      return new ItemTasksLayoutBinding((ConstraintLayout) rootView, containerLine, containerOne,
          delete, description, edit, flLeft, framelay, framelayOne, line, tag, time);
    }
    // For a missing R.id.time the message would end in "<package>:id/time", because
    // getResourceName gives the full qualified form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
