/*
 * Caches one row's views so recycled rows skip findViewById lookups.
 */
package com.weltafen.heromanager.Common;

import android.widget.ImageView;
import android.widget.TextView;

public class clsAdventureViewHolder {
    public TextView pseudo;
    public TextView text;
    public ImageView avatar;
}
