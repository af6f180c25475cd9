/*
 * Writes the test screen's title as the current question number plus its position out of
 * TestActivity's question count, e.g. (3/N).
 */
package com.daltaRa;

import android.widget.TextView;

import com.SellaNex.lymean.TestActivity;

public class ActivityTitle {

	/*
	 * 给testActivity的title栏设定文本，文本内容是当前问题的ID
	 * */
	public static void setTitleText(TextView TitleTextView,int questionID){
		TitleTextView.setText("智商测试：第"+questionID+"题\t"+"("+questionID+"/"+TestActivity.getNumberOfQuestion()+")");//设置文本
		
	}
	
}
