/*
 * Gives typed access to the views of the activity_create_task layout: two text inputs, a calendar,
 * a time picker, a switch, a button, five image views named after colors, and the labels and
 * containers around them. inflate builds the layout and passes the result to bind. bind looks up
 * each of the 24 child ids in a fixed order and either returns a fully populated instance or
 * throws, naming the first id it could not find. The fields are final, so a view swapped into the
 * tree later is not reflected in them.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

/**
 * All 25 fields are final and non-null once built; the class adds no behavior beyond exposing them
 * and the root.
 */
public final class ActivityCreateTaskBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout because bind casts to it; toolbar below is a separate
   * ConstraintLayout child, not this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Ids are matched by exact spelling, so alram_tv, switch_alram, calendenView and calender_card
   * must change together here and in the layout.
   */
  @NonNull
  public final TextView alramTv;

  /**
   * blue, darkyellow, green, pink and yellow share one type, so swapping two of them in the
   * constructor call would still compile while binding the wrong views.
   */
  @NonNull
  public final ShapeableImageView blue;

  @NonNull
  public final CalendarView calendenView;

  @NonNull
  public final MaterialCardView calenderCard;

  @NonNull
  public final MaterialCardView cardEditDescription;

  @NonNull
  public final MaterialCardView cardEditTitle;

  @NonNull
  public final TextView color;

  @NonNull
  public final AppCompatButton createTaskButton;

  @NonNull
  public final ShapeableImageView darkyellow;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ShapeableImageView green;

  @NonNull
  public final ImageView imgBack;

  /**
   * linearColors is looked up on its own; bind does not check that the five color image views sit
   * inside it.
   */
  @NonNull
  public final LinearLayout linearColors;

  @NonNull
  public final ShapeableImageView pink;

  @NonNull
  public final SwitchCompat switchAlram;

  @NonNull
  public final EditText taskDescription;

  @NonNull
  public final EditText taskTitle;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TimePicker timepicker;

  @NonNull
  public final TextView titleTv;

  /**
   * A plain ConstraintLayout found by id, not an include wrapped in a binding, so its children are
   * not exposed through this class.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtTop;

  @NonNull
  public final ShapeableImageView yellow;

  /**
   * Private, so only bind builds instances; with seven TextView, five ShapeableImageView and three
   * MaterialCardView parameters, argument order is the only thing keeping same-typed views apart.
   */
  private ActivityCreateTaskBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alramTv,
      @NonNull ShapeableImageView blue, @NonNull CalendarView calendenView,
      @NonNull MaterialCardView calenderCard, @NonNull MaterialCardView cardEditDescription,
      @NonNull MaterialCardView cardEditTitle, @NonNull TextView color,
      @NonNull AppCompatButton createTaskButton, @NonNull ShapeableImageView darkyellow,
      @NonNull TextView dateTv, @NonNull TextView descriptionTv, @NonNull ShapeableImageView green,
      @NonNull ImageView imgBack, @NonNull LinearLayout linearColors,
      @NonNull ShapeableImageView pink, @NonNull SwitchCompat switchAlram,
      @NonNull EditText taskDescription, @NonNull EditText taskTitle, @NonNull TextView timeTv,
      @NonNull TimePicker timepicker, @NonNull TextView titleTv, @NonNull ConstraintLayout toolbar,
      @NonNull TextView txtTop, @NonNull ShapeableImageView yellow) {
    this.rootView = rootView;
    this.alramTv = alramTv;
    this.blue = blue;
    this.calendenView = calendenView;
    this.calenderCard = calenderCard;
    this.cardEditDescription = cardEditDescription;
    this.cardEditTitle = cardEditTitle;
    this.color = color;
    this.createTaskButton = createTaskButton;
    this.darkyellow = darkyellow;
    this.dateTv = dateTv;
    this.descriptionTv = descriptionTv;
    this.green = green;
    this.imgBack = imgBack;
    this.linearColors = linearColors;
    this.pink = pink;
    this.switchAlram = switchAlram;
    this.taskDescription = taskDescription;
    this.taskTitle = taskTitle;
    this.timeTv = timeTv;
    this.timepicker = timepicker;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.txtTop = txtTop;
    this.yellow = yellow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens below only when asked, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break from any lookup lands after this block with id still set to the failing lookup;
    // getting through all 24 checks reaches the return.
    missingId: {
      // Lookup order is fixed as written, so if both alram_tv and yellow are missing, only
      // alram_tv is reported.
      id = R.id.alram_tv;
      TextView alramTv = ViewBindings.findChildViewById(rootView, id);
      if (alramTv == null) {
        break missingId;
      }

      id = R.id.blue;
      ShapeableImageView blue = ViewBindings.findChildViewById(rootView, id);
      if (blue == null) {
        break missingId;
      }

      id = R.id.calendenView;
      CalendarView calendenView = ViewBindings.findChildViewById(rootView, id);
      if (calendenView == null) {
        break missingId;
      }

      id = R.id.calender_card;
      MaterialCardView calenderCard = ViewBindings.findChildViewById(rootView, id);
      if (calenderCard == null) {
        break missingId;
      }

      id = R.id.card_edit_description;
      MaterialCardView cardEditDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardEditDescription == null) {
        break missingId;
      }

      id = R.id.card_edit_title;
      MaterialCardView cardEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardEditTitle == null) {
        break missingId;
      }

      id = R.id.color;
      TextView color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.create_task_button;
      AppCompatButton createTaskButton = ViewBindings.findChildViewById(rootView, id);
      if (createTaskButton == null) {
        break missingId;
      }

      id = R.id.darkyellow;
      ShapeableImageView darkyellow = ViewBindings.findChildViewById(rootView, id);
      if (darkyellow == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.green;
      ShapeableImageView green = ViewBindings.findChildViewById(rootView, id);
      if (green == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linearColors;
      LinearLayout linearColors = ViewBindings.findChildViewById(rootView, id);
      if (linearColors == null) {
        break missingId;
      }

      id = R.id.pink;
      ShapeableImageView pink = ViewBindings.findChildViewById(rootView, id);
      if (pink == null) {
        break missingId;
      }

      id = R.id.switch_alram;
      SwitchCompat switchAlram = ViewBindings.findChildViewById(rootView, id);
      if (switchAlram == null) {
        break missingId;
      }

      id = R.id.task_description;
      EditText taskDescription = ViewBindings.findChildViewById(rootView, id);
      if (taskDescription == null) {
        break missingId;
      }

      id = R.id.task_title;
      EditText taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.timepicker;
      TimePicker timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Searched among the root's descendants, so the view with id toolbar must be a child of the
      // root, not the root itself.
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

      id = R.id.yellow;
      ShapeableImageView yellow = ViewBindings.findChildViewById(rootView, id);
      if (yellow == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is some other ViewGroup, even after every
      // lookup has passed.
      return new ActivityCreateTaskBinding((ConstraintLayout) rootView, alramTv, blue, calendenView,
          calenderCard, cardEditDescription, cardEditTitle, color, createTaskButton, darkyellow,
          dateTv, descriptionTv, green, imgBack, linearColors, pink, switchAlram, taskDescription,
          taskTitle, timeTv, timepicker, titleTv, toolbar, txtTop, yellow);
    }
    // id holds the lookup that failed; getResourceName turns it into the package:id/name form, for
    // example ...:id/task_title, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
