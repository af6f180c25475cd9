/*
 * Main menu reached from the splash screen. The start button opens TestActivity, the title exit
 * image and the back key both open NoticeActivity as an exit prompt, and the single options-menu
 * item opens it in about mode. After NoticeActivity's confirm button calls
 * TestApplication.setExit(), this activity checks getExit() when it returns to the foreground and
 * then shows a farewell toast, finishes and kills its own process.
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
import android.widget.ImageView;
import android.widget.Toast;

import com.daltaRa.TestApplication;

public class StartTest extends Activity 
{
	ImageView exitImageButton = null;
	@Override
    protected void onCreate(Bundle savedInstanceState) 
	{
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_test);
        
        exitImageButton = (ImageView)findViewById(R.id.Title_exit_image);
        exitImageButtonOnClickListener exitOnClick = new exitImageButtonOnClickListener();
        exitImageButton.setOnClickListener(exitOnClick);
        exitImageButtonOnTouchListener exitOnTouch = new exitImageButtonOnTouchListener();
        exitImageButton.setOnTouchListener(exitOnTouch);
        
        ImageView startButton = (ImageView)findViewById(R.id.Button_StartTest);
        // The released background is set explicitly, so the button starts in its up state before
        // any touch.
        startButton.setBackgroundResource(R.drawable.start_test_button_up);
        startButton.setOnTouchListener(new View.OnTouchListener()
        {
			@Override
			public boolean onTouch(View startButton, MotionEvent event) 
			{
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					startButton.setBackgroundResource(R.drawable.start_test_button_down);
				}
				else if(event.getAction() == MotionEvent.ACTION_UP)
				{
					startButton.setBackgroundResource(R.drawable.start_test_button_up);
				}
				// Returning false lets the click listener registered below still receive the tap.
				return false;
			}
        });
        startButtonOnClickListener startOnClick = new startButtonOnClickListener();
        startButton.setOnClickListener(startOnClick);
        
    }
	@Override
	protected void onStart() 
	{
		super.onStart();
		// The exit flag is read on each return to the foreground. When it reports true, a farewell
		// toast is queued, the activity finishes and the process is ended at once.
		if (TestApplication.getExit() == true)
		{
			Toast.makeText(this, "感谢您的使用！", Toast.LENGTH_LONG).show();
			finish();
			// 杀掉进程
			android.os.Process.killProcess(android.os.Process.myPid());
		}
	}
	
	@Override
	protected void onResume() 
	{
		super.onResume();
		// If this activity stayed visible behind NoticeActivity, only onResume runs on return, so
		// the same check is repeated here.
		if (TestApplication.getExit() == true)
		{
			Toast.makeText(this, "感谢您的使用！", Toast.LENGTH_LONG).show();
			finish();
			// 杀掉进程
			android.os.Process.killProcess(android.os.Process.myPid());
		}
	}
	@Override
	public void onBackPressed() 
	{
		// Back does not close this screen; it opens the exit prompt instead, and this activity
		// stays beneath it.
		Intent exitProgramIntent = new Intent();
		exitProgramIntent.setClass(StartTest.this, NoticeActivity.class);
		StartTest.this.startActivity(exitProgramIntent);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Menu.FIRST is the item id that onMenuItemSelected matches to open the about page.
		menu.add(Menu.NONE, Menu.FIRST, 1, "关于");
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item)
	{
		if(item.getItemId() == Menu.FIRST)
		{
			Intent callAbout = new Intent();
			// The true extra switches NoticeActivity into its about layout, which hides the
			// confirm button.
			callAbout.putExtra("AboutOrNotice", true);
			callAbout.setClass(StartTest.this, NoticeActivity.class);
			StartTest.this.startActivity(callAbout);
		}
		return super.onMenuItemSelected(featureId, item);
	}

	private class exitImageButtonOnClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v) 
		{
			Intent exitProgramIntent = new Intent();
			exitProgramIntent.setClass(StartTest.this, NoticeActivity.class);
			StartTest.this.startActivity(exitProgramIntent);
		}
	}
	private class exitImageButtonOnTouchListener implements View.OnTouchListener
	{
		@Override
		public boolean onTouch(View exitImageButton, MotionEvent event) 
		{
			if(event.getAction() == MotionEvent.ACTION_DOWN)
			{
				// The parameter is the touched view and shadows the field of the same name; here
				// both refer to the same image.
				exitImageButton.setBackgroundResource(R.drawable.title_exit_image_down);
			}
			else if(event.getAction() == MotionEvent.ACTION_UP)
			{
				exitImageButton.setBackgroundResource(R.drawable.title_exit_image_up);
			}
			return false;
		}
	}
	
	private class startButtonOnClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v) 
		{
			// No extras are passed, and this activity is not finished, so it stays on the back
			// stack beneath TestActivity.
			Intent startTestIntent = new Intent();
			startTestIntent.setClass(StartTest.this, TestActivity.class);
			StartTest.this.startActivity(startTestIntent);
		}
	}
}
