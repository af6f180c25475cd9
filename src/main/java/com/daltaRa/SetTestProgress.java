/*
 * Sets a progress bar to questionID minus one, so question 1 shows zero progress.
 */
package com.daltaRa;

import android.widget.ProgressBar;

public class SetTestProgress {

	/*
	 * 设定了进度条的进度
	 * */
	public static void setTestProgress(ProgressBar TestProgress,int questionID){
		TestProgress.setProgress(questionID-1);
	}
	
}
