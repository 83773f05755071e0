package com.mobile.android.scg_express;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.mobile.android.scg_express.databinding.ActivityPhotoviewBinding;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Full-screen view of the image whose address Global.openPhotoView passes as "url". The
 * SubsamplingScaleImageView zooms with pinch and double tap; close returns to the caller.
 */
public class PhotoViewActivity extends CoreActivity {

    ActivityPhotoviewBinding binding;

    /**
     * Picasso holds its target only weakly, so the field keeps it alive until the image arrives.
     */
    private final Target target = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            binding.imageView.setImage(ImageSource.bitmap(bitmap));
        }

        @Override
        public void onBitmapFailed(Drawable errorDrawable) {
            showAlertDialog(getString(R.string.alert_system_error));
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photoview);
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Picasso.with(this).load(getIntent().getStringExtra("url")).into(target);
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
