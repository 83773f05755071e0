/*
 * Feeds a list of service-point branches, turning each branch into a row with its name, date text,
 * primary phone and the distance that UtilGenerator.distanceCalculate gives from
 * ServicePointActivity.myLat and myLong. Rows are grouped by province: a header appears at the
 * first row of each run of equal province names. The expand flag stored on each branch bean
 * decides whether that row's content box is shown. An expand click toggles that flag for the
 * clicked row and the rest of its run, then rebinds the list. A content click opens
 * ServicepointDetailActivity with the branch fields as extras, and the call icon reports to the
 * OnClickIconClickListener.
 */
package com.mobile.android.scg_express.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.android.scg_express.CoreActivity;
import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.ServicePointActivity;
import com.mobile.android.scg_express.ServicepointDetailActivity;
import com.mobile.android.scg_express.bean.BeanServicePoint;
import com.mobile.android.scg_express.utils.UtilGenerator;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ServicepointListAdapter extends BaseAdapter {

    /**
     * Once the constructor runs, this is the caller's list itself, not a copy. Its order matters,
     * since headers and expansion both depend on neighbouring rows sharing a province.
     */
    ArrayList<BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX> branches = new ArrayList<>();

    /**
     * When false, every row hides its province header and always shows its content box, ignoring
     * the expand flags.
     */
    public boolean showZoneLayout = true;
    public static boolean isShowAll = false;

    Context mContext;
    OnClickIconClickListener listener;

    private TextView servicepint_row_txt_zone;

    public ServicepointListAdapter(Context context, ArrayList<BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX> branches) {
        this.mContext = context;
        this.branches = branches;
    }

    @Override
    public int getCount() {
        // A null list passed to the constructor makes this throw.
        return branches.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder viewHolder;
        final BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX item = branches.get(position);
        // A new row inflates the layout and caches its views in a ViewHolder tag, while a recycled
        // row reuses them. So everything a branch sets must be set again on each bind, as the
        // listeners and visibilities below are.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.fragment_servicepoint_row, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.name = (TextView) convertView.findViewById(R.id.servicepint_row_txt_zone);
            viewHolder.distance = (TextView) convertView.findViewById(R.id.servicepint_row_txt_distance);
            viewHolder.officeHour = (TextView) convertView.findViewById(R.id.servicepint_row_txt_timeopen);
            viewHolder.tel = (TextView) convertView.findViewById(R.id.servicepint_row_txt_tel);
            viewHolder.iconCall = (ImageView) convertView.findViewById(R.id.servicepint_row_btn_tel);
            viewHolder.iconNavi = (ImageView) convertView.findViewById(R.id.servicepint_row_navigator);
            viewHolder.iconCool = (ImageView) convertView.findViewById(R.id.servicepint_row_cool);
            viewHolder.iconDry = (ImageView) convertView.findViewById(R.id.servicepint_row_dry);
            viewHolder.zoneText = (TextView) convertView.findViewById(R.id.servicepoint_row_zone_txt);
            viewHolder.zoneLayout = (RelativeLayout) convertView.findViewById(R.id.servicepoint_row_zone);

            viewHolder.contentBox = (LinearLayout) convertView.findViewById(R.id.servicepint_row_content_box);
            viewHolder.expands = (ImageView) convertView.findViewById(R.id.servicepoint_expand);
            viewHolder.img_iconcool = (ImageView) convertView.findViewById(R.id.img_iconcool);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        Double latitude_branches;
        Double longitude_branches;
        // Any exception, such as a coordinate that does not parse, stops binding at that point.
        // The row then shows this branch's name, hours and phone, and its click listeners are
        // cleared.
        try {

            Log.w("Set Adapter ID :" + item.getId(), ServicePointActivity.myLat + " ," + ServicePointActivity.myLong + "  " + item.getLat() + "  " + item.getLongX());

            Double latStart = ServicePointActivity.myLat;
            Double longStart = ServicePointActivity.myLong;
            // All spaces are removed and any other edge whitespace is trimmed before parsing, so "
            // 1. 5 " reads as 1.5. Text that is still not a number throws NumberFormatException
            // into the catch.
            latitude_branches = Double.valueOf(item.getLat().replace(" ", "").trim());
            longitude_branches = Double.valueOf(item.getLongX().replace(" ", "").trim());

            Double dou_test = 0.0;

            dou_test = UtilGenerator.distanceCalculate(latStart, longStart, latitude_branches, longitude_branches);
            Log.w("Set Adapter value", "" + dou_test);
            // Groups thousands and keeps at most two decimals: 1234.567 prints as 1,234.57 and 2.0
            // prints as 2.
            DecimalFormat decimalFormat = new DecimalFormat("#,###,###.##");
            Log.w("Distance " + position, "" + decimalFormat.format(dou_test));

            viewHolder.name.setText(item.getName());
            // The distance view is hidden but keeps its space. The distance appears on the phone
            // line instead, as the primary phone, a line break and the formatted value with Km.
            viewHolder.distance.setVisibility(View.INVISIBLE);
            viewHolder.officeHour.setText(item.getDate_primary());
            viewHolder.tel.setText(item.getTel_primary() + "\n" + decimalFormat.format(dou_test) + " Km.");

            Log.i("scg debug >>>>>>", "getDate_open :" + item.getDate_open());
            Log.i("scg debug >>>>>>", "getAddress :" + item.getAddress());

            // The callback passes getTel, not the primary phone shown in the row.
            viewHolder.iconCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onCall(item.getTel());

                }
            });

            // A Service Point branch always gets the box icon. Other branches get it only when
            // ptt_logo is none; otherwise the logo is matched case-insensitively, with ptt for any
            // unmatched value. A null branch type or logo throws into the catch.
            if (item.getBranch_type().equalsIgnoreCase("Service Point")) {
                viewHolder.iconNavi.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_box));
            } else {
                if (item.getPtt_logo().equalsIgnoreCase("none")) {
                    viewHolder.iconNavi.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_box));
                } else {
                    if (item.getPtt_logo().equalsIgnoreCase("ptt_fit_auto"))
                        viewHolder.iconNavi.setImageDrawable(mContext.getResources().getDrawable(R.drawable.fil));
                    else if (item.getPtt_logo().equalsIgnoreCase("box_24"))
                        viewHolder.iconNavi.setImageDrawable(mContext.getResources().getDrawable(R.drawable.box24));
                    else if (item.getPtt_logo().equalsIgnoreCase("susco"))
                        viewHolder.iconNavi.setImageDrawable(mContext.getResources().getDrawable(R.drawable.susco));
                    else if (item.getPtt_logo().equalsIgnoreCase("cj_market"))
                        viewHolder.iconNavi.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.pin_cj));
                    else
                        viewHolder.iconNavi.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ptt));
                }
            }
            // The position is stored as text on the expand icon and parsed back by onExpand. It is
            // reset on every bind, so a recycled row never carries an old position.
            viewHolder.expands.setTag(position + "");

            viewHolder.expands.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onExpand(v, item);
                }
            });

            // A header shows on row 0 and wherever the province differs from the row above. For
            // example, provinces A, A, B, A give headers on rows 0, 2 and 3, so the list must be
            // grouped by province to get one header per province.
            if (showZoneLayout) {
                if (position > 0) {
                    if (!branches.get(position - 1).getProviceName().equals(item.getProviceName())) {
                        viewHolder.zoneText.setText(item.getProviceName());
                        viewHolder.zoneLayout.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.zoneLayout.setVisibility(View.GONE);
                    }
                } else {
                    viewHolder.zoneText.setText(item.getProviceName());
                    viewHolder.zoneLayout.setVisibility(View.VISIBLE);
                }
            } else {
                viewHolder.zoneLayout.setVisibility(View.GONE);
            }

            viewHolder.contentBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The extras use fixed string keys, and the detail screen must read them with
                    // the same keys.
                    Intent intent = new Intent(mContext, ServicepointDetailActivity.class);
                    intent.putExtra("service point detail name", item.getName());
                    intent.putExtra("service point detail address", item.getAddress_display());
                    intent.putExtra("service point detail lat", item.getLat());
                    intent.putExtra("service point detail long", item.getLongX());
                    intent.putExtra("service point detail mobile", item.getTel_display());
                    intent.putExtra("service point detail offlice time open", item.getTimeopen());
                    intent.putExtra("service point detail offlice time close", item.getTimeclose());
                    intent.putExtra("service point detail type", item.getType());
                    intent.putExtra("service point detail distance", item.getDistance());
                    intent.putExtra("service point detail open date", item.getOpendate_display());
                    intent.putExtra("service point detail branch type", item.getBranch_type());
                    intent.putExtra("service point detail ptt logo", item.getPtt_logo());
                    intent.putExtra("service point detail cool", item.getCool());
                    intent.putExtra("overweight", item.getIs_overweight());
                    intent.putExtra("oversize", item.getIs_oversize());
                    intent.putExtra("service point detail cuttime", item.getCutoftime_display());
                    intent.putExtra("service point detail is normal", item.getIs_normal());
                    intent.putExtra("service point detail is cod", item.getIs_cod());
                    intent.putExtra("service point detail is cool", item.getIs_cool());
                    intent.putExtra("service point detail service display", item.getService_display());
                    // The cast below requires mContext to be a CoreActivity, since this click runs
                    // outside getView's try and a wrong type throws ClassCastException.
                    // Transitions of 0, 0 open the detail screen without animation.
                    mContext.startActivity(intent);
                    ((CoreActivity) mContext).overridePendingTransition(0, 0);

                }
            });

            // With grouping on, the bean's expand flag decides visibility. Because the flags live
            // on the beans, they survive scrolling and row reuse.
            if (showZoneLayout) {
                if (item.isExpand())
                    viewHolder.contentBox.setVisibility(View.VISIBLE);
                else
                    viewHolder.contentBox.setVisibility(View.GONE);
            } else {
                viewHolder.contentBox.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Log.w("Set Adapter ID :" + item.getId(), e);
            viewHolder.name.setText(item.getName());
            viewHolder.officeHour.setText(item.getDate_primary());
            viewHolder.tel.setText(item.getTel_primary());
            viewHolder.iconCall.setOnClickListener(null);
            viewHolder.expands.setOnClickListener(null);
            viewHolder.contentBox.setOnClickListener(null);
        }
        return convertView;
    }

    // Toggles expansion for the clicked row and the following rows of the same province.
    private void onExpand(View v, final BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX item) {
        // The walk starts at the clicked row and goes forward only. With provinces A, A, B,
        // clicking row 0 flips rows 0 and 1 and stops at row 2, while clicking row 1 flips just
        // row 1. Each flag flips on its own, so rows with mixed states stay mixed.
        int position = Integer.valueOf((String) v.getTag());
        while (position < branches.size()) {
            BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX bean = branches.get(position);
            if (item.getProviceName().equals(bean.getProviceName())) {
                bean.setExpand(!bean.isExpand());
            } else {
                break;
            }
            ++position;
        }
        // Rebinding redraws the rows so the new flags take effect.
        notifyDataSetChanged();
    }


    /**
     * Caches a row's views so findViewById runs once per inflated row, not on each bind.
     */
    public class ViewHolder {
        TextView name, distance, officeHour, tel;
        ImageView iconCall, iconNavi, iconCool, iconDry, img_iconcool;
        TextView zoneText;
        RelativeLayout zoneLayout;
        LinearLayout contentBox;
        ImageView expands;
    }

    /**
     * Receiver for icon clicks. It may stay null, in which case the call icon does nothing.
     */
    public interface OnClickIconClickListener {
        void onCall(String tel);
        void onNavogate(double lat, double longX, String address);
    }

    /**
     * Can be called before or after rows are bound, because the click callbacks read the field
     * only when they fire.
     */
    public void setOnIconClickListener(OnClickIconClickListener listener) {
        this.listener = listener;
    }
}
