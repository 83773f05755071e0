/*
 * Shows the list of services, one row per OurservicelistBean, each row holding an HTML caption and
 * a thumbnail that Picasso loads from a URL. getView either inflates a row and caches its two
 * views in a holder stored as the row tag, or reuses both when given a recycled row. It then sets
 * the caption and starts the thumbnail load.
 */
package com.mobile.android.scg_express.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.bean.BeanOurService;
import com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class OurserviceListAdapter extends BaseAdapter {
    Context mContext;
    int[] resId;
    /**
     * Replaced by the constructor's list, whose size is the row count.
     */
    ArrayList<BeanOurService.DataBean.OurservicelistBean> beanOurServices = new ArrayList<>();

    public OurserviceListAdapter(Context context, ArrayList<BeanOurService.DataBean.OurservicelistBean> service) {
        mContext = context;
        beanOurServices = service;
    }

    /**
     * Rows carry no item objects or stable ids; only the position is used.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getCount() {
        return beanOurServices.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        View mView = null;
        // Inflation and view lookups happen only for a new row; a recycled row supplies its holder
        // from the tag.
        if(convertView == null) {
            LayoutInflater mInflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (mView == null) {
                mView = mInflater.inflate(R.layout.fragment_ourservice_row, parent, false);
            }

            holder = new ViewHolder();
            holder.ourservice_thumb = (ImageView) mView.findViewById(R.id.ourservice_thumbnail);
            holder.ourservice_txttitle = (SukhumvitHTMLTextView) mView.findViewById(R.id.ourservice_textTitle);
            mView.setTag(holder);
        } else {
            mView = convertView;
            holder = (ViewHolder) mView.getTag();
        }
        BeanOurService.DataBean.OurservicelistBean beanOurService = beanOurServices.get(position);
        // On API 24 and above FROM_HTML_MODE_LEGACY is passed, which parses the caption the same
        // way the single-argument call does on older versions.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            holder.ourservice_txttitle.setText(Html.fromHtml(beanOurService.getCaption(), Html.FROM_HTML_MODE_LEGACY));
        }else{
            holder.ourservice_txttitle.setText(Html.fromHtml(beanOurService.getCaption()));
        }
        // Picasso ties each request to its ImageView, so when a reused row starts a new load, any
        // pending load for the row's earlier position into that view is cancelled.
        Picasso.with(mContext)
                .load(beanOurService.getThumbnail())
                .into(holder.ourservice_thumb);

        return mView;
    }

    /**
     * Caches a row's thumbnail and caption views.
     */
    public class ViewHolder{
        ImageView ourservice_thumb;
        SukhumvitHTMLTextView ourservice_txttitle;
    }
}
