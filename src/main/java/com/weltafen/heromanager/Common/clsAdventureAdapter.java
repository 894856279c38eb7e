/*
 * Turns a list of clsAdventure entries into list rows built from R.layout.row_adventure. getView
 * reuses the recycled row when one is given and keeps its child views in a clsAdventureViewHolder
 * stored as the row's tag. It then writes the pseudo and the text, and picks the icon from the
 * entry's text length and state code. Every path sets all three views, so a recycled row never
 * shows values left over from an earlier entry.
 */
package com.weltafen.heromanager.Common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltafen.heromanager.R;

import java.util.List;

public class clsAdventureAdapter extends ArrayAdapter<clsAdventure> {

    public clsAdventureAdapter(Context context, List<clsAdventure> adventures) {
        // The layout resource passed to ArrayAdapter is 0 because getView below inflates
        // row_adventure itself, so ArrayAdapter's own view creation is never used.
        super(context, 0, adventures);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItemView = convertView;
        // Get the adventure object data for this list item.
        clsAdventure mhAdventure = getItem(position);
        if(listItemView == null) {
            // Passing parent with attachToRoot false lets the row's layout parameters resolve
            // against the list while leaving the list to attach the row itself.
            listItemView = LayoutInflater.from(getContext()).inflate(R.layout.row_adventure, parent, false);
        }

        // The holder travels with the row in its tag, so findViewById runs only the first time a
        // row is built and recycled rows skip the lookups.
        clsAdventureViewHolder holder = (clsAdventureViewHolder) listItemView.getTag();
        if (holder == null) {
            holder = new clsAdventureViewHolder();
            holder.pseudo = listItemView.findViewById(R.id.pseudo);
            holder.text = listItemView.findViewById(R.id.text);
            holder.avatar = listItemView.findViewById(R.id.avatar);
            listItemView.setTag(holder);
        }

        // Both texts are written on every call because a recycled row still holds the previous
        // entry's values.
        holder.pseudo.setText(mhAdventure.getPseudo());
        holder.text.setText(mhAdventure.getText());

        String Etat = mhAdventure.getEtat();

        // A text shorter than 6 characters always gets a blue ball icon, whatever the state code.
        // "Fermer" gives the plus variant and any other state gives the minus one. For example,
        // the text "12" with state "Valide" shows iconeboulebleumoins, not iconok.
        if (mhAdventure.getText().length() < 6) {
            if(Etat.equals("Fermer"))
                holder.avatar.setImageResource(R.drawable.iconeboulebleuplus);
            else
                holder.avatar.setImageResource(R.drawable.iconeboulebleumoins);
        } else {
            // For longer texts the state is matched exactly and case-sensitively against the codes
            // below. "1/2" and "Deb", for example, each map to their own drawable.
            switch (Etat) {
                case "Valide":
                    holder.avatar.setImageResource(R.drawable.iconok);
                    break;
                case "Annule":
                    holder.avatar.setImageResource(R.drawable.iconko);
                    break;
                case "Averti":
                    holder.avatar.setImageResource(R.drawable.iconbouleaverti);
                    break;
                case "Interro":
                    holder.avatar.setImageResource(R.drawable.iconbouleinterro);
                    break;
                case "Double":
                    holder.avatar.setImageResource(R.drawable.iconboule2);
                    break;
                case "Triple":
                    holder.avatar.setImageResource(R.drawable.iconboule3);
                    break;
                case "Plus":
                    holder.avatar.setImageResource(R.drawable.iconbouleplus);
                    break;
                case "1/2":
                    holder.avatar.setImageResource(R.drawable.iconundemi);
                    break;
                case "2/3":
                    holder.avatar.setImageResource(R.drawable.icondeuxtiers);
                    break;
                case "1/3":
                    holder.avatar.setImageResource(R.drawable.iconuntiers);
                    break;
                case "1/4":
                    holder.avatar.setImageResource(R.drawable.iconunquart);
                    break;
                case "3/4":
                    holder.avatar.setImageResource(R.drawable.icontroisquart);
                    break;
                case "1/5":
                    holder.avatar.setImageResource(R.drawable.iconuncinquieme);
                    break;
                case "2/5":
                    holder.avatar.setImageResource(R.drawable.icondeuxcinquieme);
                    break;
                case "3/5":
                    holder.avatar.setImageResource(R.drawable.icontroiscinquieme);
                    break;
                case "4/5":
                    holder.avatar.setImageResource(R.drawable.iconquatrecinquieme);
                    break;
                case "1/6":
                    holder.avatar.setImageResource(R.drawable.iconunsixieme);
                    break;
                case "5/6":
                    holder.avatar.setImageResource(R.drawable.iconcinqsixieme);
                    break;
                case "1/7":
                    holder.avatar.setImageResource(R.drawable.iconunseptieme);
                    break;
                case "2/7":
                    holder.avatar.setImageResource(R.drawable.icondeuxseptieme);
                    break;
                case "3/7":
                    holder.avatar.setImageResource(R.drawable.icontroisseptieme);
                    break;
                case "4/7":
                    holder.avatar.setImageResource(R.drawable.iconquatreseptieme);
                    break;
                case "5/7":
                    holder.avatar.setImageResource(R.drawable.iconcinqseptieme);
                    break;
                case "6/7":
                    holder.avatar.setImageResource(R.drawable.iconsixseptieme);
                    break;
                case "Deb":
                    holder.avatar.setImageResource(R.drawable.iconflag);
                    break;
                case "Fin":
                    holder.avatar.setImageResource(R.drawable.iconcrown);
                    break;
                case "Mor":
                    holder.avatar.setImageResource(R.drawable.iconskull);
                    break;

                // An unknown state gets a plain white drawable instead of being left alone, which
                // also clears the icon a recycled row showed before.
                default:
                    holder.avatar.setImageDrawable(new ColorDrawable(Color.WHITE));
                    break;
            }
        }

        return listItemView;
    }
}
