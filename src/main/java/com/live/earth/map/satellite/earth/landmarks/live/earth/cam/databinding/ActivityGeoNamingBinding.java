/*
 * Gives typed access to the geo naming layout: a search card holding an EditText and a search
 * icon, two RecyclerViews, and a toolbar with a back image and a title. inflate builds the layout
 * and may attach it to a parent before handing it to bind. bind looks up eight required children
 * in a fixed order and stops at the first one missing, throwing a NullPointerException that names
 * its resource. If none is missing it returns an instance whose final fields hold the views.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

/**
 * GeoNaming view binding
 */
public final class ActivityGeoNamingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recentHistoryRec;

  @NonNull
  public final RecyclerView recyclerViewSearchApi;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final ImageView searchIconBtn;

  @NonNull
  public final EditText searchViewEd;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtTop;

  /**
   * Private; only bind calls it, and only after all eight views were found, so no field is null.
   */
  private ActivityGeoNamingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull RecyclerView recentHistoryRec,
      @NonNull RecyclerView recyclerViewSearchApi, @NonNull CardView searchCard,
      @NonNull ImageView searchIconBtn, @NonNull EditText searchViewEd,
      @NonNull ConstraintLayout toolbar, @NonNull TextView txtTop) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.recentHistoryRec = recentHistoryRec;
    this.recyclerViewSearchApi = recyclerViewSearchApi;
    this.searchCard = searchCard;
    this.searchIconBtn = searchIconBtn;
    this.searchViewEd = searchViewEd;
    this.toolbar = toolbar;
    this.txtTop = txtTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeoNamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeoNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attaching is done by hand below so that
    // bind receives the new root, not the parent.
    View root = inflater.inflate(R.layout.activity_geo_naming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeoNamingBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the throw can name whichever view was missing.
    int id;
    missingId: {
      id = R.id.imgBack;
      // findChildViewById returns null when no descendant has this ID. A view with this ID but of
      // another class fails here with ClassCastException.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recentHistoryRec;
      RecyclerView recentHistoryRec = ViewBindings.findChildViewById(rootView, id);
      if (recentHistoryRec == null) {
        break missingId;
      }

      id = R.id.recyclerViewSearchApi;
      RecyclerView recyclerViewSearchApi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchApi == null) {
        break missingId;
      }

      id = R.id.searchCard;
      CardView searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.searchIconBtn;
      ImageView searchIconBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchIconBtn == null) {
        break missingId;
      }

      id = R.id.searchViewEd;
      // searchViewEd must be an EditText or one of its subclasses.
      EditText searchViewEd = ViewBindings.findChildViewById(rootView, id);
      if (searchViewEd == null) {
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

      // rootView must be a ConstraintLayout, because getRoot returns that type.
      return new ActivityGeoNamingBinding((ConstraintLayout) rootView, imgBack, recentHistoryRec,
          recyclerViewSearchApi, searchCard, searchIconBtn, searchViewEd, toolbar, txtTop);
    }
    // The int ID becomes a full resource name. For example, if searchCard is missing the message
    // ends in id/searchCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
