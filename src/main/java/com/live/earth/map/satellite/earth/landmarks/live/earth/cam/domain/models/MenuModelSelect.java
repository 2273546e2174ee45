/*
 * Stores one menu entry with an id, a label, selected and unselected icon ints, and a boolean
 * selection flag in place of an Intent. The flag is plain state; nothing here changes it when
 * another entry is picked.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models;

public class MenuModelSelect {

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

    boolean isSelected;

    /**
     * Argument order is id, selected icon, unselected icon, label, then the flag.
     */
    public MenuModelSelect(int id, int iconSelected, int iconUnSelected, String menulbl, boolean iselected) {
        this.id = id;
        this.iconSelected = iconSelected;
        this.iconUnSelected = iconUnSelected;
        this.isSelected = iselected;
        this.menuLabel = menulbl;

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the selected icon whatever isSelected holds, so a caller that wants the
     * state-dependent icon must check getIsSelected itself.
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

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }


}
