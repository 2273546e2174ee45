/*
 * Describes one menu entry: a numeric id, a label, a pair of icon ints for the selected and
 * unselected look, and the Intent to launch when the entry is chosen. It only stores what the
 * constructor or setters hand it and does not decide which icon to show.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models;

import android.content.Intent;

public class MenuModel {

    int id;
    int iconSelected;
    int iconUnSelected;
    String menuLabel;

    public String getMenuLabel() {
        return menuLabel;
    }

    public void setMenuLabel(String menuLabel) {
        this.menuLabel = menuLabel;
    }

    Intent mINtent;

    public MenuModel(int id, int iconSelected, int iconUnSelected, String menulbl, Intent iselected) {
        this.id = id;
        this.iconSelected = iconSelected;
        this.iconUnSelected = iconUnSelected;
        this.mINtent = iselected;
        this.menuLabel = menulbl;

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * getIcon and setIcon are aliases for the selected icon; the unselected icon is reached only
     * through its own accessors.
     */
    public int getIcon() {
        return getIconSelected();
    }

    public void setIcon(int iconSelected) {
        setIconSelected(iconSelected);
    }

    public int getIconSelected() {
        return iconSelected;
    }

    public void setIconSelected(int iconSelected) {
        this.iconSelected = iconSelected;
    }

    public int getIconUnSelected() {
        return iconUnSelected;
    }

    public void setIconUnSelected(int iconUnSelected) {
        this.iconUnSelected = iconUnSelected;
    }

    public Intent getMyIntent() {
        return mINtent;
    }

    public void setMyIntent(Intent mINtent) {
        this.mINtent = mINtent;
    }
}
