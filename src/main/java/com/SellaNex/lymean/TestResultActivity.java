/*
 * Shows the score passed in the "TestScore" extra together with a statement built by
 * ResultStatemen, and lets the user retake the test or quit. Retest starts TestActivity at
 * question 1 and closes this screen. Finish sets the shared exit flag in TestApplication and
 * closes; this activity and TestActivity check that flag when they come to the front and then
 * finish too. The title-bar image and the About menu entry both open NoticeActivity.
 */
package com.SellaNex.lymean;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltaRa.ResultStatemen;
import com.daltaRa.TestApplication;

/**
 * 考试结果页面
 */
public class TestResultActivity extends Activity 
{
	Button reTest = null;
	Button complete = null;
	ImageView exitImageButton = null;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Comes after super.onCreate but before setContentView, which is the call it has to
		// precede.
		requestWindowFeature(Window.FEATURE_NO_TITLE);//无标题
        setContentView(R.layout.test_result);
        /***************************
         * 标题栏设置
         ****************************/
        exitImageButton = (ImageView) findViewById(R.id.Title_exit_image);
        exitImageButton.setOnClickListener(new exitImageButtonOnClickListener());
        exitImageButton.setOnTouchListener(new exitImageButtonOnTouchListener());
        
		Intent intent = getIntent();
		int TestScore = 0;
		// Keeps 0 when no "TestScore" extra was sent.
		TestScore = intent.getIntExtra("TestScore", TestScore);
	    TextView resultView = (TextView)findViewById(R.id.result_score_View);
	    resultView.setText(String.valueOf(TestScore));
	    reTest = (Button)findViewById(R.id.reTest);
	    reTest.setOnTouchListener(new reTestButtonOnTouchListener());
	    reTest.setOnClickListener(new reTestButtonOnClickListener());
	    complete = (Button)findViewById(R.id.finishTest);
	    // The finish button reuses the retest touch listener to get the same pressed look.
	    complete.setOnTouchListener(new reTestButtonOnTouchListener());
	    complete.setOnClickListener(new finishButtonOnClickListener());
	    TextView resultStatement = (TextView)findViewById(R.id.resultStatement);
	    ResultStatemen.Statement(resultStatement, TestScore);
	}
	@Override
	protected void onStart()
	{
		super.onStart();

		// Checked in both onStart and onResume, so the screen closes whichever step brings it back
		// to the front.
		if (TestApplication.getExit())
		{
			finish();
		}
	}
	@Override
	protected void onResume()
	{
		super.onResume();
		if (TestApplication.getExit())
		{
			finish();
		}
	}
	/********************************************
	 * 菜单的事件响应
	 ********************************************/
	/**
	 * 创建菜单
	 */
	  @Override
	  public boolean onCreateOptionsMenu(Menu menu) {
	    menu.add(Menu.NONE, Menu.FIRST, 1, "关于");
	    return super.onCreateOptionsMenu(menu);
	  }
	 
	  /**
	   * 菜单事件响应
	   */
	  @Override
	  public boolean onMenuItemSelected(int featureId, MenuItem item) {
	    
	    switch (item.getItemId()) {
	    case Menu.FIRST:
	    	Intent intent = new Intent();
	    	intent.putExtra("AboutOrNotice", true);
	    	intent.setClass(TestResultActivity.this, NoticeActivity.class);
	    	startActivity(intent);
	      break;
	 }
		  return super.onMenuItemSelected(featureId, item);
	  }  
	  
	  private class exitImageButtonOnClickListener implements View.OnClickListener
		  {
				@Override
				public void onClick(View v) 
				{
					Intent intent = new Intent();
					intent.setClass(TestResultActivity.this, NoticeActivity.class);
					startActivity(intent);
				}
		  }
		  
		  private class exitImageButtonOnTouchListener implements View.OnTouchListener
		  {
				@Override
				public boolean onTouch(View exitImageButton, MotionEvent event)
				{
					if (event.getAction() == MotionEvent.ACTION_DOWN)
					{
						exitImageButton.setBackgroundResource(R.drawable.title_exit_image_down);
					}
					else if (event.getAction() ==  MotionEvent.ACTION_UP)
					{
						exitImageButton.setBackgroundResource(R.drawable.title_exit_image_up);
					}
					return false;
				}
		  }
	  /**
	   * 重新测试
	   *
	   */
	  private class reTestButtonOnTouchListener implements View.OnTouchListener
	  {
		  @Override
		  public boolean onTouch(View button, MotionEvent event)
		  {
			  if (event.getAction() == MotionEvent.ACTION_DOWN)
			  {
				  button.setBackgroundResource(R.drawable.bule_button_down);
			  }
			  else if (event.getAction() ==  MotionEvent.ACTION_UP)
			  {
				  button.setBackgroundResource(R.drawable.bule_button_up);
			  }
			  return false;
		  }
	  }
	  private class reTestButtonOnClickListener implements View.OnClickListener
	  {
		@Override
		public void onClick(View v)
		{
			Intent intent = new Intent();
			intent.setClass(TestResultActivity.this, TestActivity.class);
			// Starts over from the first question; the new TestActivity begins with an empty
			// answer array of its own.
			intent.putExtra("questionID", 1);
			
			startActivity(intent);
			finish();
		}
	  }
	  private class finishButtonOnClickListener implements View.OnClickListener
	  {
		@Override
		public void onClick(View arg0)
		{
			//Just exit .
			TestApplication.setExit();
			finish();
		}
	  }
}
