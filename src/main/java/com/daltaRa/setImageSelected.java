/*
 * Wires four option ImageViews so that a tap highlights that option and stores its letter, which
 * is read back through getCurrentChoice. Each listener calls setSelected, which redraws the whole
 * group with setQuestion.setQuestionImage before swapping in the selected drawable, so only one
 * option looks chosen. It then records 'A' to 'D' by array index 0 to 3.
 */
package com.daltaRa;

import android.view.View;
import android.widget.ImageView;

public class setImageSelected {
	
	/**
	 * Stays '\0' until the first tap, so getCurrentChoice returns '\0' when no option has been
	 * picked.
	 */
	char choice = '\0';
	
	/*
	 * 为问题的选项图片设定单击响应，响应后将该图片设为选中状态，并且将其他图片设定回未被选择中的状态
	 * */
	public void setImageQuestionGroup_OnClickListener(final ImageView[] ImageQuestionGroup,final int questionID){
		
		ImageQuestionGroup[0].setOnClickListener(
				new View.OnClickListener(){
					@Override
					public void onClick(View arg0) {
						setSelected(ImageQuestionGroup,ImageQuestionGroup[0],questionID);
						choice = 'A';
					}
				}
		);
		ImageQuestionGroup[1].setOnClickListener(
				new View.OnClickListener(){
					@Override
					public void onClick(View arg0) {
						setSelected(ImageQuestionGroup,ImageQuestionGroup[1],questionID);
						choice = 'B';
					}
				}
		);
		ImageQuestionGroup[2].setOnClickListener(
				new View.OnClickListener(){
					@Override
					public void onClick(View arg0) {
						setSelected(ImageQuestionGroup,ImageQuestionGroup[2],questionID);
						choice = 'C';
					}
				}
		);
		ImageQuestionGroup[3].setOnClickListener(
				new View.OnClickListener(){
					@Override
					public void onClick(View arg0) {
						setSelected(ImageQuestionGroup,ImageQuestionGroup[3],questionID);
						choice = 'D';
					}
				}
		);
	}
	
	private void setSelected(ImageView[] ImageQuestionGroup,ImageView selectedImageView,int questionID){
		// Resetting first is what clears the previous highlight; reversed, the new highlight would
		// be overwritten at once by the plain image.
		setQuestion.setQuestionImage(ImageQuestionGroup,questionID);//恢复初始选择状态
		setQuestion.setQuestionImageSelected(ImageQuestionGroup,selectedImageView,questionID);//设定选择图片
	}
	
	public char getCurrentChoice(){
		return choice;
	}
}
