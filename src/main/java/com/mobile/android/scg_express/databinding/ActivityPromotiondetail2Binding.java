/*
 * Holds typed references to the views of the activity_promotiondetail2 layout and to the binding
 * of its included title bar, so callers reach each view through a field instead of an id lookup.
 * The static inflate methods build the layout through DataBindingUtil, and the bind methods attach
 * to a view tree that is already inflated. Both return an instance of a concrete subclass, which
 * supplies every view to the protected constructor. All fields are final and set once, and no
 * bound variables are declared, so the object acts only as a view holder.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ActivityPromotiondetail2Binding extends ViewDataBinding {

    /**
     * Binding of the included title bar layout rather than a plain view; its own views are reached
     * through this object's fields.
     */
    @NonNull
    public final AppBarTitletextDetailBinding titleBar;
    @NonNull
    public final TextView btntxtRedeem;
    @NonNull
    public final TextView btntxtpickup;
    @NonNull
    public final AutoCompleteTextView edtshopcode;
    @NonNull
    public final LinearLayout frameInputshopcode;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final RelativeLayout layoutBtnsubmit;
    @NonNull
    public final LinearLayout layoutPromoButton;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final RelativeLayout progressbarFrame;
    @NonNull
    public final ImageView promotionBtnpickup;
    @NonNull
    public final ImageView promotionBtnscancode;
    @NonNull
    public final ImageView promotionBtnsubmit;
    /**
     * HtmlTextView fields come from the htmltextview library, not the platform widget set, so they
     * are cast to that type when the subclass fills them.
     */
    @NonNull
    public final HtmlTextView promotionExprire;
    @NonNull
    public final HtmlTextView promotiondescrip;
    @NonNull
    public final HtmlTextView promotiondiscount;
    @NonNull
    public final HtmlTextView promotionname;
    @NonNull
    public final ImageView thumpromotion;

    /**
     * Parameters are sorted by field name, so titleBar comes last and btntxtRedeem precedes
     * btntxtpickup because uppercase sorts first; a subclass must pass its views in exactly this
     * order or the casts will mismatch.
     */
    protected ActivityPromotiondetail2Binding(DataBindingComponent component, View root, int interval, TextView btntxtRedeem, TextView btntxtpickup, AutoCompleteTextView edtshopcode, LinearLayout frameInputshopcode, ImageView imageView2, RelativeLayout layoutBtnsubmit, LinearLayout layoutPromoButton, ProgressBar progressbar, RelativeLayout progressbarFrame, ImageView promotionBtnpickup, ImageView promotionBtnscancode, ImageView promotionBtnsubmit, HtmlTextView promotionExprire, HtmlTextView promotiondescrip, HtmlTextView promotiondiscount, HtmlTextView promotionname, ImageView thumpromotion, AppBarTitletextDetailBinding titleBar) {
        super(component, root, interval);
        this.btntxtRedeem = btntxtRedeem;
        this.btntxtpickup = btntxtpickup;
        this.edtshopcode = edtshopcode;
        this.frameInputshopcode = frameInputshopcode;
        this.imageView2 = imageView2;
        this.layoutBtnsubmit = layoutBtnsubmit;
        this.layoutPromoButton = layoutPromoButton;
        this.progressbar = progressbar;
        this.progressbarFrame = progressbarFrame;
        this.promotionBtnpickup = promotionBtnpickup;
        this.promotionBtnscancode = promotionBtnscancode;
        this.promotionBtnsubmit = promotionBtnsubmit;
        this.promotionExprire = promotionExprire;
        this.promotiondescrip = promotiondescrip;
        this.promotiondiscount = promotiondiscount;
        this.promotionname = promotionname;
        this.thumpromotion = thumpromotion;
        this.titleBar = titleBar;
        // Registers this object as the title bar's container, so rebind requests raised by the
        // title bar go through this binding instead of being scheduled on their own.
        setContainedBinding(this.titleBar);
    }

    /**
     * Uses the process-wide default component set through DataBindingUtil, which may be null when
     * none was set.
     */
    @NonNull
    public static ActivityPromotiondetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil resolves the layout id to this binding type and returns the concrete
     * instance; attachToRoot decides whether the root view is added to the given parent.
     */
    @NonNull
    public static ActivityPromotiondetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_promotiondetail2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPromotiondetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityPromotiondetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_promotiondetail2, null, false, component);
    }

    /**
     * For a view tree that is already inflated from activity_promotiondetail2; no new views are
     * created.
     */
    public static ActivityPromotiondetail2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPromotiondetail2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from this layout; a view from another layout
        // would resolve to a different binding type.
        return (ActivityPromotiondetail2Binding)bind(component, view, R.layout.activity_promotiondetail2);
    }
}
