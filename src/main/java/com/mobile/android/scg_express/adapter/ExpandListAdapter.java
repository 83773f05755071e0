/*
 * Shows a multi-level list of label/value rows in a RecyclerView, styles and indents each row by
 * its view type, and turns a tap on a "More Detail" row into a tracking-status request.
 * onBindViewHolder fills each row from the shared item list, while the Holder's click listeners
 * either expand and collapse groups through the MultiLevelRecyclerView or start a lookup.
 * getCheckStatustype posts that lookup with the adapter itself as the Volley listener, so
 * onResponse receives the reply and opens the tracking status screen when an order list comes
 * back. Both tap handlers read mListItems by adapter position, so that list must match the rows on
 * screen.
 */
package com.mobile.android.scg_express.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;
import com.multilevelview.MultiLevelAdapter;
import com.multilevelview.MultiLevelRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ExpandListAdapter extends MultiLevelAdapter implements Response.ErrorListener, Response.Listener<JSONObject> {
    private Context mContext;
    private List<Item> mListItems = new ArrayList<>();
    /**
     * Holder and item of the most recent bind; onBindViewHolder overwrites both on every call and
     * reads them only within that same call.
     */
    private Holder mViewHolder;
    private Item mItem;
    private MultiLevelRecyclerView mMultiLevelRecyclerView;
    /**
     * Tracking number read from the last tapped "More Detail" row; it stays empty until the first
     * such tap.
     */
    private String trackingNumber = "";
    /**
     * Reply handler that, like onResponse, opens the tracking screen for a 200 status with an
     * order list, but also shows the server's data.message in a dialog when the list is absent or
     * the status is anything else.
     */
    private Response.Listener<JSONObject> success_tracking = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            try {
                JSONParser p = new JSONParser(String.valueOf(response));
                HashMap<String, Object> mData = p.convertJson2HashMap();
                HashMap<String, Object> data = (HashMap<String, Object>) mData.get("data");

                // String.valueOf makes a numeric 200 and the text "200" compare alike.
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {
                    List<HashMap<String, Object>> order_detail_array = (List<HashMap<String, Object>>) data.get("order");
                    if (order_detail_array == null) {
                        Toast.makeText(mContext, "ไม่พบข้อมูล", Toast.LENGTH_SHORT).show();
                        showAlertDialog(" " + data.get("message"));
                    } else {
                        Global.openTrackingTrackStatuslActivity("main", mContext, order_detail_array);
                    }
                } else {
                    showAlertDialog(" " + data.get("message"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * The same list object goes to the superclass and to mListItems, so both index rows
     * identically and the position lookups in Holder stay valid.
     */
    public ExpandListAdapter(Context ctx, List<Item> listItems, MultiLevelRecyclerView multiLevelRecyclerView) {
        super(listItems);
        mListItems = listItems;
        mContext = ctx;
        mMultiLevelRecyclerView = multiLevelRecyclerView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        mViewHolder = (Holder) holder;
        mItem = mListItems.get(position);
        Log.w("Item ",mItem.getText()+ position);
        Log.w("Item second",mItem.getSecondText()+""+ position);
        // Because holders are recycled, the branches below that change colour, gravity or
        // visibility set both outcomes, so a reused row does not keep the previous row's look.
        switch (getItemViewType(position)) {
            case 0:
                holder.itemView.setBackgroundColor(Color.parseColor("#ffffff"));

                break;
            case 1:
                holder.itemView.setBackgroundColor(Color.parseColor("#ffffff"));
                mViewHolder.mExpandIcon.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                mViewHolder.mTextBox.setGravity(Gravity.LEFT);
                mViewHolder.mTitle.setGravity(Gravity.LEFT);
                mViewHolder.mSubtitle.setGravity(Gravity.LEFT);
                Log.w("Item sec clicked",mItem.getSecondText()+"");
                // A type-1 row whose value text is exactly "Status" gets a green band with white
                // text; every other type-1 row is reset to white with black text.
                if(mItem.getSecondText().equals("Status")){
                    holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.green));
                    mViewHolder.mTextBox.setBackgroundColor(mContext.getResources().getColor(R.color.green));
                    mViewHolder.mTitle.setTextColor(mContext.getResources().getColor(R.color.white));
                    mViewHolder.mSubtitle.setTextColor(mContext.getResources().getColor(R.color.white));
                }
                else{
                    mViewHolder.mTextBox.setBackgroundColor(Color.parseColor("#ffffff"));
                    mViewHolder.mTitle.setTextColor(mContext.getResources().getColor(R.color.black));
                    mViewHolder.mSubtitle.setTextColor(mContext.getResources().getColor(R.color.black));
                }




                break;
            case 2:
                holder.itemView.setBackgroundColor(Color.parseColor("#dedede"));
                mViewHolder.mTextBox.setGravity(Gravity.LEFT);
                mViewHolder.mTitle.setGravity(Gravity.LEFT);
                mViewHolder.mSubtitle.setGravity(Gravity.LEFT);
                mViewHolder.mTitle.setTextColor(mContext.getResources().getColor(R.color.red));
                // The "More Detail" row becomes a centred, title-only button; all other type-2
                // rows show their subtitle left-aligned.
                if(mItem.getText().equalsIgnoreCase("More Detail")){
                    mViewHolder.mSubtitle.setVisibility(View.GONE);
                    mViewHolder.mTextBox.setGravity(Gravity.CENTER);
                }
                else{
                    mViewHolder.mSubtitle.setVisibility(View.VISIBLE);
                    mViewHolder.mTitle.setGravity(Gravity.LEFT);
                    mViewHolder.mSubtitle.setGravity(Gravity.LEFT);
                }
                break;
            default:
                holder.itemView.setBackgroundColor(Color.parseColor("#ffffff"));
                break;
        }

        mViewHolder.mTitle.setLines(1);
        mViewHolder.mSubtitle.setLines(1);
        mViewHolder.mTitle.setText(mItem.getText());
        mViewHolder.mSubtitle.setText(mItem.getSecondText());
        // The expand control appears only for items that report children and actually hold at
        // least one.
        if (mItem.hasChildren() && mItem.getChildren().size() > 0) {
            setExpandButton(mViewHolder.mExpandIcon, mItem.isExpanded(), position);
            mViewHolder.mExpandButton.setVisibility(View.VISIBLE);
        } else {
            mViewHolder.mExpandButton.setVisibility(View.GONE);
        }
        Log.e("MuditLog", mItem.getLevel() + " " + mItem.getPosition() + " " + mItem.isExpanded());


        // Rows are indented by 20 dp per view type, rounded to pixels: with type 2 on a
        // density-2.0 screen, 20 * 2 * 2.0 + 0.5 = 80.5, which truncates to 80 px, while type 0
        // gets no margin.
        float density = mContext.getResources().getDisplayMetrics().density;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mViewHolder.mTextBox.getLayoutParams();
        layoutParams.leftMargin = (int) (20 * getItemViewType(position) * density + 0.5f);


    }

    /**
     * Non-static, so its listeners read the adapter's mListItems, mContext and trackingNumber
     * directly.
     */
    private class Holder extends RecyclerView.ViewHolder {
        TextView mTitle;
        TextView mSubtitle;
        ImageView mExpandIcon;
        RelativeLayout mTextBox;
        LinearLayout mExpandButton;

        public Holder(View itemView) {
            super(itemView);
            mTitle      = (TextView) itemView.findViewById(R.id.title);
            mSubtitle   = (TextView) itemView.findViewById(R.id.sub_title);
            mExpandIcon = (ImageView) itemView.findViewById(R.id.image_view);
            mTextBox    = (RelativeLayout) itemView.findViewById(R.id.text_box);
            mExpandButton = (LinearLayout) itemView.findViewById(R.id.expand_field);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row is recognised by its displayed title, so only rows whose text is
                    // exactly "More Detail" trigger a lookup.
                    if (mTitle.getText().toString().equals("More Detail")){
                        Log.w("Tracking No.",trackingNumber);
                        // the tracking number row sits four rows above the "More Detail" row
                        trackingNumber = mListItems.get(getAdapterPosition()-4).getSecondText();
                        Toast.makeText(mContext, String.format(Locale.ENGLISH, "Tracking No. : %s", trackingNumber), Toast.LENGTH_SHORT).show();
                        GA.setLogEvent(GA.GAEventSearchTracking, mContext);

                        Log.w("trackingNumber",trackingNumber);
                        Log.w("member_id",Global.member_id);
                        Log.w("device_type",Global.device_type);
                        Log.w("language",Global.language);


                        // The request goes out first and the number is then stored in preferences;
                        // the reply arrives later in onResponse.
                        getCheckStatustype(trackingNumber, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                        AppSharedPreferences2.getInstance().setAppTrackingArray(trackingNumber);
                    }
                }
            });

            mExpandButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The group is toggled before isExpanded is read, so the icon rotation and the
                    // toast follow the state the toggle leaves: -180 degrees when expanded, 0 when
                    // collapsed.
                    mMultiLevelRecyclerView.toggleItemsGroup(getAdapterPosition());
                    mExpandIcon.animate().rotation(mListItems.get(getAdapterPosition()).isExpanded() ? -180 : 0).start();
                    Toast.makeText(mContext, String.format(Locale.ENGLISH, "Item at position %d is expanded: %s", getAdapterPosition(), mListItems.get(getAdapterPosition()).isExpanded()), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
    /**
     * Picks the icon only from the row's view type: type 0 gets the parent icon, type 1 the up
     * arrow, and any other type keeps whatever image the recycled view already had; isExpanded
     * does not affect the choice.
     */
    private void setExpandButton(ImageView expandButton, boolean isExpanded, int position) {
        if(getItemViewType(position) == 0){
            //parent
            expandButton.setImageResource(R.drawable.expandsel);
        }else if(getItemViewType(position) == 1){
            //child
            expandButton.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);

        }

    }
    @Override
    public void onErrorResponse(VolleyError error) {

    }

    /**
     * Success path for requests sent by getCheckStatustype: the body is turned into nested maps,
     * and only a 200 status reaches the order check; any other status ends here without feedback.
     */
    @Override
    public void onResponse(JSONObject response) {


        try {



            JSONParser p = new JSONParser(String.valueOf(response));
            HashMap<String, Object> mData = p.convertJson2HashMap();
            HashMap<String, Object> data = (HashMap<String, Object>) mData.get("data");
            Log.w("Json Response :",response.get("status").toString());

            if (String.valueOf(response.get("status")).equalsIgnoreCase("200") ){
                List<HashMap<String, Object>> order_detail_array = (List<HashMap<String, Object>>) data.get("order");
                // A 200 reply with no "order" list shows a short toast instead of opening the
                // tracking screen.
                if(order_detail_array == null) {
                    Toast.makeText(mContext, "ไม่พบข้อมูล", Toast.LENGTH_SHORT).show();
                }
                else {
                    Global.openTrackingTrackStatuslActivity("main", mContext, order_detail_array);
                }

            }

        } catch (JSONException e) {
            // A missing "status" key lands here and is only printed, so the user sees nothing.
            e.printStackTrace();
        }


    }
    private void getCheckStatustype(String tracking_number,String token_id,String member_id,String device_type,String language) {
        // The request tag is the hash of the check-status API string, while the URL is the
        // track-status API; this adapter is passed as both success and error listener.
        UtilHttpConnection.getInstance(this.mContext).postJSON(
                String.valueOf(APIs.getAPIcheckstatusChecktype().hashCode()),
                APIs.getAPITrackStatus(),
                UtilHttpConnection.getTrackingJsonParam(tracking_number, token_id, member_id, device_type, language),this,this
        );
    }
    /**
     * Shows a modal dialog titled with the app name in opaque red, carrying the message and a
     * single OK button.
     */
    protected void showAlertDialog(String message) {
        new MaterialDialog.Builder(mContext)
                .title(R.string.app_name)
                .titleColor(0xffff0000)
                .content(message)
                .positiveText(R.string.button_ok)
                .show();

    }


}
