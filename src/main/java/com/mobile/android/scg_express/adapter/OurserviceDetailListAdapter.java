/*
 * Renders a service detail page as a list of blocks, each a DetailsBean whose type string picks
 * one of five kinds: image, header, topic, detail or caption. Every row inflates the same layout,
 * which holds a view for each kind. getView shows only the view for the block's type and hides the
 * other four, then loads the image through Picasso or sets HTML-parsed text. The holder kept in
 * the row tag lets reused rows skip the view lookups.
 */
package com.mobile.android.scg_express.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.bean.BeanOurServiceDetail;
import com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class OurserviceDetailListAdapter extends BaseAdapter{

    /**
     * These are the numbers the bean's type string must parse to: 0 through 4 map to image,
     * header, topic, detail and caption.
     */
    final private int type_image = 0;
    final private int type_header = 1;
    final private int type_topic = 2;
    final private int type_detail = 3;
    final private int type_caption = 4;
    Context mContext;
    /**
     * The empty list is replaced by the constructor's argument, so the caller's list is what
     * getCount and getView read.
     */
    ArrayList<BeanOurServiceDetail.DataBean.OurservicelistBean.DetailsBean> beanOurServices = new ArrayList<>() ;


    public OurserviceDetailListAdapter(Context context, ArrayList<BeanOurServiceDetail.DataBean.OurservicelistBean.DetailsBean> detailData) {
        mContext = context;
        beanOurServices = detailData;
    }

    @Override
    public int getCount() {
        return beanOurServices.size();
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
        ViewHolder holder = null;
        View mView = null;
        // A new row is inflated and its holder built only when no recycled view is given;
        // otherwise the holder is read back from the tag.
        if(convertView == null) {
            LayoutInflater mInflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (mView == null) {
                mView = mInflater.inflate(R.layout.fragment_ourservice_detail_row, parent, false);
            }

            holder = new ViewHolder();
            holder.image = (ImageView) mView.findViewById(R.id.ourservice_detail_type_image);
            holder.header = (SukhumvitHTMLTextView) mView.findViewById(R.id.ourservice_detail_type_header);
            holder.topic_layout = (LinearLayout) mView.findViewById(R.id.ourservice_detail_type_topic);
            holder.topic = (SukhumvitHTMLTextView) mView.findViewById(R.id.ourservice_detail_type_topic_txt);
            holder.detail = (SukhumvitHTMLTextView) mView.findViewById(R.id.ourservice_detail_type_detail);
            holder.caption = (SukhumvitHTMLTextView) mView.findViewById(R.id.ourservice_detail_type_caption);
            mView.setTag(holder);
        } else {
            mView = convertView;
            holder = (ViewHolder) mView.getTag();
        }
        BeanOurServiceDetail.DataBean.OurservicelistBean.DetailsBean beanOurService = beanOurServices.get(position);
        // Integer.valueOf parses the type string, so a non-numeric value throws
        // NumberFormatException. A number outside 0 to 4 matches no case and leaves the row's
        // visibility and content as they were, which for a reused row means the earlier block's.
        switch (Integer.valueOf(beanOurService.getType())) {
            // Each case sets all five visibilities, so a row reused from a block of another kind
            // shows only its current view. For example, type "0" makes only the image visible, and
            // Picasso loads the bean's image URL into it.
            case type_image:
                holder.image.setVisibility(View.VISIBLE);
                holder.header.setVisibility(View.GONE);
                holder.topic_layout.setVisibility(View.GONE);
                holder.detail.setVisibility(View.GONE);
                holder.caption.setVisibility(View.GONE);
                Picasso.with(mContext)
                        .load(beanOurService.getImage())
                        .into(holder.image);
                break;
            case type_header:
                holder.image.setVisibility(View.GONE);
                holder.header.setVisibility(View.VISIBLE);
                holder.topic_layout.setVisibility(View.GONE);
                holder.detail.setVisibility(View.GONE);
                holder.caption.setVisibility(View.GONE);
                holder.header.setText(Html.fromHtml(beanOurService.getHeader()));
                break;
            // For topics the whole topic layout is toggled, while the text goes into the inner
            // text view.
            case type_topic:
                holder.image.setVisibility(View.GONE);
                holder.header.setVisibility(View.GONE);
                holder.topic_layout.setVisibility(View.VISIBLE);
                holder.detail.setVisibility(View.GONE);
                holder.caption.setVisibility(View.GONE);
                holder.topic.setText(Html.fromHtml(beanOurService.getTopic()));
                break;
            case type_detail:
                holder.image.setVisibility(View.GONE);
                holder.header.setVisibility(View.GONE);
                holder.topic_layout.setVisibility(View.GONE);
                holder.detail.setVisibility(View.VISIBLE);
                holder.caption.setVisibility(View.GONE);
                holder.detail.setText(Html.fromHtml(beanOurService.getDetails()));
                break;
            case type_caption:
                holder.image.setVisibility(View.GONE);
                holder.header.setVisibility(View.GONE);
                holder.topic_layout.setVisibility(View.GONE);
                holder.detail.setVisibility(View.GONE);
                holder.caption.setVisibility(View.VISIBLE);
                holder.caption.setText(Html.fromHtml(beanOurService.getCaption()));
                break;
        }

        return mView;
    }

    /**
     * Inner class whose fields cache the five kind-specific views of one row.
     */
    public class ViewHolder{
        ImageView image;
        SukhumvitHTMLTextView header;
        LinearLayout topic_layout;
        SukhumvitHTMLTextView topic;
        SukhumvitHTMLTextView detail;
        SukhumvitHTMLTextView caption;
    }


}
