/*
 * Totals a test score at five points for each true entry of the answer array, reading indexes 1
 * through TestActivity's question count.
 */
package com.daltaRa;

import com.SellaNex.lymean.TestActivity;

public class CalculateScore {
	int score = 0;
	
	/*
	 * 计算测试分数
	 * */
	public int calculate(boolean[] AnswerCount){
		for(int i = 1;i <= TestActivity.getNumberOfQuestion();i++){
			if(AnswerCount[i]){
				score += 5;//计算分数
			}else{
				score +=0;
			}
		}
		return score;
	}
}
