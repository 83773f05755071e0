/*
 * Shows monthly reports chosen through a year and month selector and four tabs, where each tab
 * loads a ReportFragment for one report type. onCreate rotates the four arrow images, fills the
 * year list from 2016 to the current year, starts on the current month and year, and shows the
 * province report. The selected indexes are shared state: the arrow handler only moves them and
 * updates the labels, and showReport reads them to build the fragment arguments. Screen-view
 * analytics and the menu setup run in onCreate and again on every resume.
 */
package com.mobile.android.scg_express;

import android.app.FragmentTransaction;
import com.mobile.android.scg_express.fragment.ReportFragment;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;

import java.util.ArrayList;
import java.util.Calendar;

public class ReportActivity extends CoreActivity implements View.OnClickListener,
		OnChartValueSelectedListener {
	private FirebaseAnalytics mFirebaseAnalytics;

	private static long back_pressed;

	/**
	 * A single rotation shared by all four arrow ImageViews.
	 */
	private Matrix matrix;
	private String[] month_arr;
	/**
	 * Positions in years and month_arr. onSelectTime wraps these positions around, and showReport
	 * turns them into fragment arguments.
	 */
	private int index_year = 0;
	private int index_month = 0;

	/**
	 * The first year offered. The year list runs from here up to the device's current year.
	 */
	private int startYear = 2016;
	private int startMonth = 11;
	private ArrayList<String> years = new ArrayList<String>();
	int currentMonth, currentYear;

	private ImageView report_btn_year_previous;
	private ImageView report_btn_year_next;
	private ImageView report_btn_month_previous;
	private ImageView report_btn_month_next;

	private SukhumvitHTMLTextView txtyear;
	private SukhumvitHTMLTextView txtmonth;
	private SukhumvitTextView report_tab_province;
	private SukhumvitTextView report_tab_receiver;
	private SukhumvitTextView report_tab_size;
	private SukhumvitTextView report_tab_service;

	private int pivotX = 0;
	private int pivotY = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_report);
		((TextView) findViewById(R.id.txtTitle_menu)).setText(AppSharedPreferences2.getStaticText("lb_report"));

		matrix = new Matrix();
		// Rotates 90 degrees about the centre of the platform arrow_down_float bitmap. For
		// example, a 22 by 22 pixel bitmap gives a pivot of 11, 11. The bitmap is decoded twice
		// only to read its size.
		pivotX = BitmapFactory.decodeResource(getResources(), android.R.drawable.arrow_down_float).getWidth() / 2;
		pivotY = BitmapFactory.decodeResource(getResources(), android.R.drawable.arrow_down_float).getHeight() / 2;
		matrix.postRotate(90, pivotX, pivotY);

		report_btn_year_previous = (ImageView) findViewById(R.id.report_btn_year_previous);
		report_btn_year_next = (ImageView) findViewById(R.id.report_btn_year_next);
		txtyear = (SukhumvitHTMLTextView) findViewById(R.id.report_txtyear);
		// setImageMatrix takes effect only with the MATRIX scale type, so each button is switched
		// to it before its matrix is set.
		report_btn_year_previous.setScaleType(ImageView.ScaleType.MATRIX);
		report_btn_year_previous.setImageMatrix(matrix);
		report_btn_year_next.setScaleType(ImageView.ScaleType.MATRIX);
		report_btn_year_next.setImageMatrix(matrix);

		report_btn_month_previous = (ImageView) findViewById(R.id.report_btn_month_previous);
		report_btn_month_next = (ImageView) findViewById(R.id.report_btn_month_next);
		txtmonth = (SukhumvitHTMLTextView) findViewById(R.id.report_txtmonth);
		report_btn_month_previous.setScaleType(ImageView.ScaleType.MATRIX);
		report_btn_month_previous.setImageMatrix(matrix);
		report_btn_month_next.setScaleType(ImageView.ScaleType.MATRIX);
		report_btn_month_next.setImageMatrix(matrix);

		// Must run before showReport below, because showReport reads years and index_year.
		initMonthYearBar();

		//////// report area
		report_tab_province = (SukhumvitTextView) findViewById(R.id.report_tab_btn_province);
		report_tab_receiver = (SukhumvitTextView) findViewById(R.id.report_tab_btn_receiver);
		report_tab_size = (SukhumvitTextView) findViewById(R.id.report_tab_btn_size);
		report_tab_service = (SukhumvitTextView) findViewById(R.id.report_tab_btn_service);

		report_tab_province.setText(AppSharedPreferences2.getStaticText("lb_province"));
		report_tab_receiver.setText(AppSharedPreferences2.getStaticText("lb_receiver"));
		report_tab_size.setText(AppSharedPreferences2.getStaticText("lb_size"));
		report_tab_service.setText(AppSharedPreferences2.getStaticText("lb_service"));
 
		// The first report uses the current month and year that initMonthYearBar selected.
		showReport("province");

		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		recordScreenView();
		initMenuView();
	}

	/**
	 * Calendar.MONTH is zero-based and indexes month_arr directly, so the array needs at least
	 * twelve entries in calendar order. With a current year of 2018, the list is "2016", "2017",
	 * "2018" and index_year starts at 2, the last entry. If the device year is before startYear,
	 * the list stays empty and years.get(-1) throws.
	 */
	private void initMonthYearBar() {
		Calendar cal = Calendar.getInstance();
		currentMonth = cal.get(Calendar.MONTH);
		index_month = currentMonth;
		month_arr = getResources().getStringArray(R.array.month_array_en);
		currentYear = cal.get(Calendar.YEAR);
		for (int y = startYear; y <= currentYear; y++) {
			years.add("" + y);
		}
		index_year = years.size() - 1;
		txtyear.setText(years.get(index_year));
		txtmonth.setText(month_arr[index_month]);

	}

	/**
	 * Each arrow wraps around. Previous from the first year goes to the last year, and next from
	 * index 11 of a twelve-entry month array returns to 0. Only the indexes and labels change
	 * here; the new values reach a report when showReport next runs on a tab click.
	 */
	public void onSelectTime(View v) {
		switch (v.getId()) {
		case R.id.report_btn_year_previous: {
			if (index_year == 0)
				index_year = years.size() - 1;
			else
				index_year--;
			txtyear.setText(years.get(index_year));
			break;
		}
		case R.id.report_btn_year_next: {
			if (index_year == (years.size() - 1))
				index_year = 0;
			else
				index_year++;
			txtyear.setText(years.get(index_year));
			break;
		}
		case R.id.report_btn_month_previous: {
			if (index_month == 0)
				index_month = month_arr.length - 1;
			else
				index_month--;
			txtmonth.setText(month_arr[index_month]);
			break;
		}
		case R.id.report_btn_month_next: {
			if (index_month == (month_arr.length - 1))
				index_month = 0;
			else
				index_month++;
			txtmonth.setText(month_arr[index_month]);
			break;
		}
		}
	}

	@Override
	public void onClick(View arg0) {
		// Passes the tapped view id to Global.onClickTap and then finishes this activity on every
		// click.
		Global.onClickTap(this, arg0.getId());
		finish();
	}

	/**
	 * Each case paints the chosen tab white on the active background and the other three red on
	 * the normal background, then loads that tab's report. The type string, such as "reciver", is
	 * passed unchanged as the fragment's service argument.
	 */
	public void onTabClick(View arg0) {
		switch (arg0.getId()) {
		case R.id.report_tab_btn_province:
			report_tab_province.setTextColor(ContextCompat.getColor(this,R.color.white));
			report_tab_receiver.setTextColor(ContextCompat.getColor(this,R.color.red));
			report_tab_size.setTextColor(ContextCompat.getColor(this,R.color.red));
			report_tab_service.setTextColor(ContextCompat.getColor(this,R.color.red));

			report_tab_province.setBackgroundResource(R.drawable.tab_history_active);
			report_tab_receiver.setBackgroundResource(R.drawable.tab_history_normal);
			report_tab_size.setBackgroundResource(R.drawable.tab_history_normal);
			report_tab_service.setBackgroundResource(R.drawable.tab_history_normal);

			showReport("province");
			break;

		case R.id.report_tab_btn_receiver:
			report_tab_province.setTextColor(ContextCompat.getColor(this,R.color.red));
			report_tab_receiver.setTextColor(ContextCompat.getColor(this,R.color.white));
			report_tab_size.setTextColor(ContextCompat.getColor(this,R.color.red));
			report_tab_service.setTextColor(ContextCompat.getColor(this,R.color.red));

			report_tab_province.setBackgroundResource(R.drawable.tab_history_normal);
			report_tab_receiver.setBackgroundResource(R.drawable.tab_history_active);
			report_tab_size.setBackgroundResource(R.drawable.tab_history_normal);
			report_tab_service.setBackgroundResource(R.drawable.tab_history_normal);

			showReport("reciver");
			break;
		case R.id.report_tab_btn_size:
			report_tab_province.setTextColor(ContextCompat.getColor(this,R.color.red));
			report_tab_receiver.setTextColor(ContextCompat.getColor(this,R.color.red));
			report_tab_size.setTextColor(ContextCompat.getColor(this,R.color.white));
			report_tab_service.setTextColor(ContextCompat.getColor(this,R.color.red));

			report_tab_province.setBackgroundResource(R.drawable.tab_history_normal);
			report_tab_receiver.setBackgroundResource(R.drawable.tab_history_normal);
			report_tab_size.setBackgroundResource(R.drawable.tab_history_active);
			report_tab_service.setBackgroundResource(R.drawable.tab_history_normal);

			showReport("size");
			break;
		case R.id.report_tab_btn_service:
			report_tab_province.setTextColor(ContextCompat.getColor(this,R.color.red));
			report_tab_receiver.setTextColor(ContextCompat.getColor(this,R.color.red));
			report_tab_size.setTextColor(ContextCompat.getColor(this,R.color.red));
			report_tab_service.setTextColor(ContextCompat.getColor(this,R.color.white));

			report_tab_province.setBackgroundResource(R.drawable.tab_history_normal);
			report_tab_receiver.setBackgroundResource(R.drawable.tab_history_normal);
			report_tab_size.setBackgroundResource(R.drawable.tab_history_normal);
			report_tab_service.setBackgroundResource(R.drawable.tab_history_active);

			showReport("service");
			break;

		}
	}

	/**
	 * Pads the one-based month to two digits: index_month 0 gives "01" and 10 gives "11". A fresh
	 * ReportFragment is built on each call, and replace removes whatever fragment was in
	 * fragment_container, so only one report is shown at a time.
	 */
	private void showReport(String report_type) {

		Bundle b = new Bundle();
		String month = "" + (index_month + 1);
		if (month.length() == 1)
			month = "0" + month;

		b.putString("service", report_type);
		b.putString("month", month);
		b.putString("year", years.get(index_year));
		FragmentTransaction ft = getFragmentManager().beginTransaction();
		ReportFragment fragment = new ReportFragment();
		fragment.setArguments(b);
		ft.replace(R.id.fragment_container, fragment);
		ft.commit();
	}

	/**
	 * Finishes directly, without the analytics event that other screens log on back.
	 */
	@Override
	public void onBackPressed() {
		finish();
	}

	/**
	 * Chart selection callbacks required by the interface, and both do nothing.
	 */
	@Override
	public void onValueSelected(Entry e, Highlight h) {

	}

	@Override
	public void onNothingSelected() {

	}

	/**
	 * onResume also follows onCreate on the first launch, so at that point the screen view is
	 * logged and the menu set up twice.
	 */
	@Override
	public void onResume() {
		super.onResume();
		recordScreenView();
		initMenuView();
	}

	private void recordScreenView() {
		GA.setLogEvent(GA.GAScreenReport, this);
	}
}
