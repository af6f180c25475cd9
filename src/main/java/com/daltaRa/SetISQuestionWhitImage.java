/*
 * Answers whether a question number is a picture question, using a static boolean array indexed by
 * question number with slot 0 unused.
 */
package com.daltaRa;

import com.SellaNex.lymean.TestActivity;

public class SetISQuestionWhitImage {
	static int numberOfQuestions = TestActivity.getNumberOfQuestion()+1;
	/**
	 * Sized count plus one so IDs 1 to N index directly; an ID above N throws
	 * ArrayIndexOutOfBoundsException.
	 */
	static boolean[] questions = new boolean[numberOfQuestions];
	/*
	 * 设定数组questions对应每道题的是否是有图题目，有图题目对应true
	 * */
	private static void initializeQuestionIsWithImage(){
		for(int i =0;i<numberOfQuestions;i++){
			if(i==1 || i==2
					||i==5 || i==7
					||i==8 || i==11
					||i==13 || i==14
					|| i==16 || i==20
					|| i==21 || i==24
					|| i==28 || i==30){
				questions[i]=true;
			}else{
				questions[i]=false;
			}
		}
	}
	
	/*
	 * 根据传入题号判断其是否为有图题目
	 * */
	public static boolean isThisQuestionWithImage(int questionID){
		initializeQuestionIsWithImage();
		return questions[questionID];
	}
}
