/*
 * Supplies ViewPager pages that each show one promotion picture, loaded by Picasso from the URL at
 * that position. Each image is resized to the screen width, with a height taken from the aspect
 * ratio of the bundled drawable fpro. Pages are added to the container when created and removed
 * when destroyed. isViewFromObject and destroyItem cast the page to LinearLayout, so the page
 * layout's root must be a LinearLayout.
 */
package com.mobile.android.scg_express.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.utils.Global;
import com.squareup.picasso.Picasso;

public class promotionPagerAdapter extends PagerAdapter {
    Context mContext;
    LayoutInflater mLayoutInflater;
    String[] strUrlpicture;

    RequestOptions options;

    public promotionPagerAdapter(Context context, String[] urlpicture) {
        mContext = context;
        strUrlpicture = urlpicture;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return strUrlpicture.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough to match a view to its key.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.howtoplay_pager, container, false);

        ImageView imageView = (ImageView) itemView.findViewById(R.id.howtopaly_pager_image);

        int displayWidth = Global.getScreenWidth(mContext);

        // scale the image to screen width using the aspect ratio of the bundled promotion drawable
        Bitmap test = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.fpro);
        // The bundled drawable is decoded again for every page created. For example, a 600-wide
        // and 300-high bitmap gives a ratio of 0.5.
        double ratio =  (double) test.getHeight() / (double) test.getWidth();
        // Continuing the example, a screen width of 1080 gives a height of 540. The cast truncates
        // any fraction.
        int displayHeight = (int)(displayWidth * (ratio));

        // Concatenating with an empty string turns a null entry into the text "null" rather than a
        // null reference.
        String imgUrl = "" + strUrlpicture[position];

        // If the load fails, the image view shows the red error icon instead.
        Picasso.with(mContext).load(imgUrl).resize(displayWidth , displayHeight).error(R.drawable.icon_error_red).into(imageView);

        container.addView(itemView);

        options = new RequestOptions().placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // This removes the page view that instantiateItem returned for this position.
        container.removeView((LinearLayout) object);
    }
}
