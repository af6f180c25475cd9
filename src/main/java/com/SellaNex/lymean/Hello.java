/*
 * Shows a full-screen splash page with no title bar and a long toast. Tapping its image opens
 * StartTest and finishes this activity, so pressing back from StartTest does not return here.
 */
package com.SellaNex.lymean;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

public class Hello extends Activity 
{	
	@Override
    protected void onCreate(Bundle savedInstanceState) 
	{
        // Both window requests come before setContentView, because a window feature can no longer
        // be requested once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.hello);
        
        ImageView HelloImage = (ImageView)findViewById(R.id.HelloImage);
        HelloImageOnClickListener buttonOnClick = new HelloImageOnClickListener();
        HelloImage.setOnClickListener(buttonOnClick);
        
        // The toast text comes from a string resource and is shown every time onCreate runs.
        Toast.makeText(this, R.string.Hello_Toast_Text, Toast.LENGTH_LONG).show();
    }
	//Hello界面图片按钮 触摸后进入StartTest界面
	private class HelloImageOnClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v) 
		{
			Intent startTest = new Intent();
			startTest.setClass(Hello.this, StartTest.class);
			Hello.this.startActivity(startTest);
			Hello.this.finish();
		}
	}
}
