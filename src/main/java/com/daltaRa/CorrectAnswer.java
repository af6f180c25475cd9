/*
 * Looks up the answer-key letter for a question number with a switch over IDs 1 to 30. The result
 * is a letter 'A' to 'D', the same letters setImageSelected stores when an option is tapped, so
 * the two can be compared directly.
 */
package com.daltaRa;

public class CorrectAnswer {
	
	/*
	 * 存储所有问题的正确答案，根据题号获得正确答案
	 * */
	public static char getCorrectAnswer(int questionID){
		char correctAnswer;
		// Each case assigns a letter and breaks, so exactly one value reaches the return; e.g.
		// question 14 gives 'B'.
		switch(questionID){
		case 1:
			correctAnswer = 'B';
			break;
		case 2:
			correctAnswer = 'C';
			break;
		case 3:
			correctAnswer = 'D';
			break;
		case 4:
			correctAnswer = 'B';
			break;
		case 5:
			correctAnswer = 'B';
			break;
		case 6:
			correctAnswer = 'A';
			break;
		case 7:
			correctAnswer = 'A';
			break;
		case 8:
			correctAnswer = 'A';
			break;
		case 9:
			correctAnswer = 'C';
			break;
		case 10:
			correctAnswer = 'D';
			break;
		case 11:
			correctAnswer = 'D';
			break;
		case 12:
			correctAnswer = 'B';
			break;
		case 13:
			correctAnswer = 'C';
			break;
		case 14:
			correctAnswer = 'B';
			break;
		case 15:
			correctAnswer = 'D';
			break;
		case 16:
			correctAnswer = 'A';
			break;
		case 17:
			correctAnswer = 'B';
			break;
		case 18:
			correctAnswer = 'A';
			break;
		case 19:
			correctAnswer = 'B';
			break;
		case 20:
			correctAnswer = 'D';
			break;
		case 21:
			correctAnswer = 'C';
			break;
		case 22:
			correctAnswer = 'C';
			break;
		case 23:
			correctAnswer = 'A';
			break;
		case 24:
			correctAnswer = 'C';
			break;
		case 25:
			correctAnswer = 'D';
			break;
		case 26:
			correctAnswer = 'B';
			break;
		case 27:
			correctAnswer = 'A';
			break;
		case 28:
			correctAnswer = 'C';
			break;
		case 29:
			correctAnswer = 'B';
			break;
		case 30:
			correctAnswer = 'A';
			break;
		default:
			// Any ID outside 1 to 30, including 0 and negatives, yields the null character, which
			// equals none of 'A' to 'D'.
			correctAnswer = '\0';
			break;
		}
		return correctAnswer;
	}
}
