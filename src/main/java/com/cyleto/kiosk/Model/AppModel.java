/*
 * Plain holder for one launchable app's label and icon plus a mutable selection flag, which starts
 * false and which AppSelectActivity flips on each tap.
 */
package com.cyleto.kiosk.Model;

import android.graphics.drawable.Drawable;

/**
 * One app in the picker: its label, its icon and whether it is selected.
 */
public class AppModel {
    String label;
    Drawable icon;
    boolean isSelected;

    public AppModel(String label, Drawable icon) {
        this.label = label;
        this.icon = icon;
    }

    public String getLabel() {
        return label;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
