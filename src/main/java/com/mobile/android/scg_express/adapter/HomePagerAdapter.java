/*
 * Supplies a ViewPager with one image page per URL in the given array. Each page inflates a layout
 * holding an ImageView, and Picasso loads that page's URL scaled to the screen width, with a
 * height that keeps the proportions of the bundled img_banner drawable; imgload is shown if the
 * load fails. instantiateItem adds the inflated view to the container and returns it as the page
 * key, which isViewFromObject matches by identity and destroyItem removes.
 */
package com.mobile.android.scg_express.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.utils.Global;
import com.squareup.picasso.Picasso;

public class HomePagerAdapter extends PagerAdapter {

    Context mContext;
    LayoutInflater mLayoutInflater;
    String[] strUrlpicture;
    Bitmap bmp = null;
    /**
     * Recomputed on every instantiateItem call from the banner drawable, so these fields hold the
     * values of the most recently built page.
     */
    double aspectRatio;
    int targetHeight;

    public HomePagerAdapter(Context context, String[] strUrl) {
        mContext = context;
        strUrlpicture = strUrl;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return strUrlpicture.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View itemView = mLayoutInflater.inflate(R.layout.howtoplay_pager, container, false);
        final int screenWidth = Global.getScreenWidth(mContext);

        ImageView imageView = (ImageView) itemView.findViewById(R.id.howtopaly_pager_image);

        final BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes the drawable at its stored pixel size, with no density scaling.
        options.inScaled = false;
        bmp = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.img_banner, options);
        // Casting to double avoids integer division. For example, a 1080x400 banner gives
        // 0.370..., and a 720-pixel-wide screen then gets a target height of (int) 266.66 = 266.
        aspectRatio = bmp.getHeight()/(double) bmp.getWidth();
        targetHeight = (int) (screenWidth*aspectRatio);

        String str = "" +strUrlpicture[position];

        Picasso.with(mContext)
                .load(str)
                .error(R.drawable.imgload)
                .resize(screenWidth, targetHeight)
                .into(imageView);

        // PagerAdapter expects instantiateItem itself to attach the page to the container before
        // returning the key.
        container.addView(itemView);
        Log.i("SCG DEBUG >>>", " strUrlpicture: " + strUrlpicture[position]);
        Log.i("SCG DEBUG >>>", " position: " + position);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }
}
