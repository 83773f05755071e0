/*
 * Shows one promotion row with an image loaded from a URL and a title. A tap on either of them
 * reports the row's position to the listener.
 */
package com.mobile.android.scg_express.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.databinding.RowPromotionV2Binding;
import com.squareup.picasso.Picasso;

public class ViewRowPromotionv2List extends RelativeLayout implements View.OnClickListener {
    OnClickPromotionListener listener;
    int position;


    private Context context;
    private RowPromotionV2Binding dataBinding;

    private String image;
    private String title;
    public ViewRowPromotionv2List(Context context, String image, String title ,OnClickPromotionListener listener,int position) {
        super(context);
        this.context = context;
        this.image = image;
        this.title = title;
        this.listener = listener;
        this.position =position;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.row_promotion_v2, null, false);
        addView(dataBinding.getRoot());
        init();
    }

    private void init() {
        dataBinding.txttitle.setText(title);
        // The image is clipped to its outline, so any shape set by the background, such as rounded
        // corners, also cuts the picture. This call needs API level 21 or higher.
        dataBinding.imgpromotion.setClipToOutline(true);
        // Picasso loads the image in the background and sets it on the view when ready. The title
        // is shown right away.
        Picasso.with(context).load(image).into(dataBinding.imgpromotion);
        dataBinding.txttitle.setOnClickListener(this);
        dataBinding.imgpromotion.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The image and the title both send the same position. Clicks from any other id are
        // ignored. The listener is called without a null check, so it must be non-null.
        switch (v.getId()) {
            case R.id.imgpromotion:
                listener.onClickPromotionlistener(position);
                break;
            case R.id.txttitle:
                listener.onClickPromotionlistener(position);
                break;
            default:

        }
    }
    public interface OnClickPromotionListener {
        void onClickPromotionlistener(int position);
    }

}
