/*
 * Acts as both the exit-confirmation page and the about page, chosen by the boolean extra
 * AboutOrNotice. In exit mode, the confirm button calls TestApplication.setExit() and finishes,
 * and the cancel button only finishes. In about mode, the confirm button is hidden, and cancel is
 * relabelled and just closes the page. Both buttons switch between a pressed and a released
 * background while touched.
 */
package com.SellaNex.lymean;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltaRa.TestApplication;

public class NoticeActivity extends Activity
{
	Button sure = null;
	Button cancel = null;
	TextView noticeView = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.notice);
		sure = (Button)findViewById(R.id.notice_sure);
		cancel = (Button)findViewById(R.id.notice_cancel);
		ImageView noticeImage = (ImageView)findViewById(R.id.notice_Image);
		noticeView = (TextView)findViewById(R.id.notice_Text);
		Intent intent = getIntent();
		// A missing extra defaults to false, so an intent without it, like the one StartTest sends
		// on back or from its exit image, gets the exit-confirmation layout.
		boolean isAbout = intent.getBooleanExtra("AboutOrNotice", false);
		if (isAbout == true)
		{
			noticeImage.setImageResource(R.drawable.is_about_image_notice);
			noticeView.setText(R.string.About_Text);
			// GONE rather than INVISIBLE removes the confirm button from the layout entirely,
			// leaving cancel as the only action.
			sure.setVisibility(View.GONE);
			cancel.setText("确定");
		}
		sure.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				TestApplication.setExit();
				finish();
			}			
		});
		sure.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View sureButton, MotionEvent event)
			{
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					sure.setBackgroundResource(R.drawable.bule_button_down);
				}
				else if(event.getAction() == MotionEvent.ACTION_UP)
				{
					sure.setBackgroundResource(R.drawable.bule_button_up);
				}
				// Returning false leaves the event unconsumed, so the click listener registered
				// above still fires on release.
				return false;
			}
		});
		cancel.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v) 
			{
				finish();				
			}
		});
		cancel.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					cancel.setBackgroundResource(R.drawable.bule_button_down);
				}
				else if(event.getAction() == MotionEvent.ACTION_UP)
				{
					cancel.setBackgroundResource(R.drawable.bule_button_up);
				}
				return false;
			}
		});
	}
}
