/*
 * Binds five parallel string lists (type name, title, date, read status, id) to the rows of a
 * message list. It also has an optional selection mode in which each row shows a delete check box
 * backed by a boolean array. Callers set the lists through the setters before the list is shown.
 * The title list's size is the row count, and every other list is read at the same index.
 * setBooChecked(n) enters selection mode with n cleared flags, or leaves it when n is zero or
 * less, and getItemOnchecked hands back the flags that the row listeners have been updating.
 */
package com.mobile.android.scg_express.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.utils.UtilGenerator;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;

import java.util.ArrayList;

public class MessageListAdapter extends BaseAdapter {

    /**
     * Caches each row's child views in the row's tag, so findViewById runs only when a row is
     * first inflated.
     */
    public static class ViewHolder{
        public SukhumvitTextView txtTitle, txtType;
        public TextView txtdate;
        public RelativeLayout layout, layoutItem;
        public CheckBox checkBox;
        public ImageView imgRedDot;
    }

    /**
     * These are parallel lists indexed by row position. getView reads all five at the same
     * position, so each needs at least titleList.size() entries.
     */
    private ArrayList<String> typeNameList = null, titleList = null, dateList = null, readStatusList = null, idList = null;
    private Activity activity;
    /**
     * Holds one flag per row while selection mode is on, and is null otherwise. getView shows the
     * check boxes only when it is non-null.
     */
    private boolean[] booChecked = null;
    /**
     * Each adapter keeps the inflater from its own activity.
     */
    private LayoutInflater inflater=null;
    Typeface tf;

    public MessageListAdapter(Activity a) {
        activity = a;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public ArrayList<String> getIdList() {
        return idList;
    }

    public void setIdList(ArrayList<String> idList) {
        this.idList = idList;
    }

    public ArrayList<String> getDateList() {
        return dateList;
    }

    public void setDateList(ArrayList<String> dateList) {
        this.dateList = dateList;
    }

    public void setTypeNameList(ArrayList<String> typeNameList) {
        this.typeNameList = typeNameList;
    }

    public void setTitleList(ArrayList<String> titleList) {
        this.titleList = titleList;
    }

    public void setReadStatusList(ArrayList<String> readStatusList) {
        this.readStatusList = readStatusList;
    }

    /**
     * For example, setBooChecked(5) allocates five false flags for rows 0 to 4. setBooChecked(0)
     * sets the array to null, which hides every check box and makes rows non-clickable on the next
     * bind.
     */
    public void setBooChecked(int booChecked) {
        if(booChecked > 0){
            this.booChecked = new boolean[booChecked];
            for(int i = 0; i < this.booChecked.length; i++){
                this.booChecked[i] = false;
            }
        } else {
            this.booChecked = null;
        }
        Log.w("Check Boolean length"," : "+booChecked);
    }

    @Override
    public int getCount() {
        return titleList.size();
    }

    /**
     * Gives one view type per row, with a floor of 1 so an empty list still reports a type.
     * Because getItemViewType returns the position, a recycled view handed to getView was built
     * for that same position.
     */
    @Override
    public int getViewTypeCount() {
        return Math.max(getCount(), 1);
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Returns the adapter's own array rather than a copy, so it reflects every toggle made so far.
     * Its length is the count last passed to setBooChecked.
     */
    public boolean[] getItemOnchecked(){
        for(int i = 0; i < booChecked.length; i++){
            Log.w("check box "+i,""+booChecked[i]);
        }
        return booChecked;
    }

    @Override
    public View getView(final int pos, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if(convertView==null){
            convertView = inflater.inflate(R.layout.message_list_item, null);
            holder = new ViewHolder();
            holder.txtType = (SukhumvitTextView) convertView.findViewById(R.id.txtType);
            holder.txtTitle = (SukhumvitTextView) convertView.findViewById(R.id.txtTitle);
            holder.txtdate = (TextView) convertView.findViewById(R.id.txtdate);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.chDelete);
            holder.layoutItem = (RelativeLayout) convertView.findViewById(R.id.layoutItem);
            holder.imgRedDot = (ImageView) convertView.findViewById(R.id.imgRedDot);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // On API 24 and above the overload that takes a mode flag is used; both branches parse the
        // stored strings as HTML.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.txtType.setText(Html.fromHtml(typeNameList.get(pos), Html.FROM_HTML_MODE_COMPACT));
            holder.txtTitle.setText(Html.fromHtml(titleList.get(pos), Html.FROM_HTML_MODE_COMPACT));
        } else {
            holder.txtType.setText(Html.fromHtml(typeNameList.get(pos)));
            holder.txtTitle.setText(Html.fromHtml(titleList.get(pos)));
        }

        // A read status of "1" means read and gives a plain typeface with no red dot; any other
        // value shows bold type and the dot. Both branches set both properties, so a reused row
        // does not keep the look of an earlier bind.
        if(readStatusList.get(pos).equals("1")) {
            holder.txtType.setTypeface(Typeface.DEFAULT);
            holder.imgRedDot.setVisibility(View.GONE);
        } else {
            holder.txtType.setTypeface(Typeface.DEFAULT_BOLD);
            holder.imgRedDot.setVisibility(View.VISIBLE);
        }
        holder.txtdate.setText(UtilGenerator.convertDateFormat(dateList.get(pos),"yyyy-MM-dd HH:mm:ss"));

        Log.w("Id : "+pos, idList.get(pos));

        // Outside selection mode the row's click listener is removed and clickability is turned
        // off, so taps on the row do nothing.
        if(booChecked == null) {
            holder.checkBox.setVisibility(View.GONE);
            holder.layoutItem.setOnClickListener(null);
            holder.layoutItem.setClickable(false);
        }else{
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.checkBox.setChecked(booChecked[pos]);
            // A CheckBox toggles itself before its click listener runs. The listener then sets the
            // box from the flag's old value, so the box and booChecked[pos] both end flipped and
            // in step.
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.w("Check Position", ""+pos);
                    if(booChecked[pos]){
                        holder.checkBox.setChecked(false);
                        booChecked[pos] = false;
                    }else{
                        holder.checkBox.setChecked(true);
                        booChecked[pos] = true;
                    }
                }
            });
            // A tap anywhere on the row flips the box and the stored flag together, using the
            // box's current state to decide the direction.
            holder.layoutItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.w("Line Position", ""+pos);
                    if(!holder.checkBox.isChecked()){
                        holder.checkBox.setChecked(true);
                        booChecked[pos] = true;
                    }else{
                        holder.checkBox.setChecked(false);
                        booChecked[pos] = false;
                    }
                }
            });
        }
        return convertView;
    }
}
