/*
 * Pages through pictures given as URL strings, with one inflated page per URL, and sizes each
 * picture to the screen width. Every page's height comes from the aspect ratio of one bundled
 * drawable, not of the downloaded image, and Picasso loads the URL into the page's image view at
 * that size. The pager creates pages through instantiateItem and removes them through destroyItem.
 * isViewFromObject matches each page because the page view itself serves as the key object.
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

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.utils.Global;
import com.squareup.picasso.Picasso;

public class CustomPagerAdapter extends PagerAdapter {
    Context mContext;
    LayoutInflater mLayoutInflater;
    String[] strUrlpicture;

    public CustomPagerAdapter(Context context,String[] arrImg) {
        mContext = context;
        this.strUrlpicture = arrImg;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return strUrlpicture.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
    	// Compares by identity, because the key returned by instantiateItem is the page view
    	// itself. The cast requires the page layout's root to be a LinearLayout.
    	return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.howtoplay_pager, container, false);

     // Get view with width screen
        int wScreen = Global.getScreenWidth(mContext);
        // The height below keeps the bundled drawable's ratio. For example, a 1080-pixel screen
        // and a 540 by 960 drawable give 1080 * 960 / 540 = 1920. The drawable is decoded again
        // each time a page is created.
        int width = wScreen;
        // Get Original size image
        Bitmap bit = BitmapFactory.decodeResource(mContext.getResources(),R.drawable.howto_imgstepi);
        // calculate height image according to screen
        int height = (int) ((double) width * ((double) bit.getHeight() / (double) bit.getWidth()));
        ImageView imageView = (ImageView) itemView.findViewById(R.id.howtopaly_pager_image);
        String url = "" + strUrlpicture[position];
        Picasso.with(mContext).load(url).resize(width,height).into(imageView);  
        
        // The page must be attached here. destroyItem later removes this same view from the
        // container.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    	// The cast matches the root type that isViewFromObject relies on.
    	LinearLayout obj= (LinearLayout)object;
        container.removeView(obj);
    }
}
