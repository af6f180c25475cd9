/*
 * Maps a final numeric result to one of thirteen text labels in a TextView, using descending
 * ten-point bands.
 */
package com.daltaRa;

import android.widget.TextView;

public class ResultStatemen {
	/*
	 * 根据最终得分设定测试结果描述
	 * */
	public static void Statement(TextView resultStatement,int result){
		// Tests run from the top band down and each upper bound repeats the test before it, so the
		// first match decides. E.g. 95 fails 140 through 100 and gets the 90 to 99 label; any
		// value under 30, negatives included, gets the last label.
		if(result>=140){
			resultStatement.setText("稀有的天才");
		}else if(result>=130&&result<140){
			resultStatement.setText("天才");
		}else if(result>=120&&result<130){
			resultStatement.setText("非常聪明的智商");
		}else if(result>=110&&result<120){
			resultStatement.setText("聪明的智商");
		}else if(result>=100&&result<110){
			resultStatement.setText("常才");
		}else if(result>=90&&result<100){
			resultStatement.setText("正常智商");
		}else if(result>=80&&result<90){
			resultStatement.setText("庸才");
		}else if(result>=70&&result<80){
			resultStatement.setText("蠢材");
		}else if(result>=60&&result<70){
			resultStatement.setText("智障");
		}else if(result>=50&&result<60){
			resultStatement.setText("脑残");
		}else if(result>=40&&result<50){
			resultStatement.setText("小儿麻痹");
		}else if(result>=30&&result<40){
			resultStatement.setText("真正意义的傻逼");
		}else if(result<30){
			resultStatement.setText("非人类的智商");
		}
	}
}
