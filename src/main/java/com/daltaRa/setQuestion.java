/*
 * Fills a question screen from its question number: the prompt text for IDs 1 to 30, the option
 * images for picture questions, and the highlighted image for a chosen option. Every choice is
 * made by comparing the ID against fixed values. The ImageView array is supplied by the caller,
 * and slots 0 to 3 stand for options A to D. setImageSelected calls setQuestionImage and then
 * setQuestionImageSelected on each tap, so the plain images are restored before the highlight is
 * applied. Questions 7 and 8 share one image set and use only the first two slots.
 */
package com.daltaRa;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.SellaNex.lymean.R;

public class setQuestion {

	/*
	 * 设定题目文本，根据题号选择不同题目称为题目文本
	 * */
	public static void setQuestionText(TextView questionTextView, int questionID){
		// The prompt is picked by ID through a chain of equality tests. An ID outside 1 to 30
		// matches no branch and leaves the TextView's earlier text in place, with no error raised.
		if(questionID==1){
			// Passing a resource ID lets the TextView load the string itself, so the text follows
			// the app's current locale resources.
			questionTextView.setText(R.string.question1_Text);
		}else if(questionID==2){
			questionTextView.setText(R.string.question2_Text);
		}else if(questionID==3){
			questionTextView.setText(R.string.question3_Text);
		}else if(questionID==4){
			questionTextView.setText(R.string.question4_Text);
		}else if(questionID==5){
			questionTextView.setText(R.string.question5_Text);
		}else if(questionID==6){
			questionTextView.setText(R.string.question6_Text);
		}else if(questionID==7){
			questionTextView.setText(R.string.question7_Text);
		}else if(questionID==8){
			questionTextView.setText(R.string.question8_Text);
		}else if(questionID==9){
			questionTextView.setText(R.string.question9_Text);
		}else if(questionID==10){
			questionTextView.setText(R.string.question10_Text);
		}else if(questionID==11){
			questionTextView.setText(R.string.question11_Text);
		}else if(questionID==12){
			questionTextView.setText(R.string.question12_Text);
		}else if(questionID==13){
			questionTextView.setText(R.string.question13_Text);
		}else if(questionID==14){
			questionTextView.setText(R.string.question14_Text);
		}else if(questionID==15){
			questionTextView.setText(R.string.question15_Text);
		}else if(questionID==16){
			questionTextView.setText(R.string.question16_Text);
		}else if(questionID==17){
			questionTextView.setText(R.string.question17_Text);
		}else if(questionID==18){
			questionTextView.setText(R.string.question18_Text);
		}else if(questionID==19){
			questionTextView.setText(R.string.question19_Text);
		}else if(questionID==20){
			questionTextView.setText(R.string.question20_Text);
		}else if(questionID==21){
			questionTextView.setText(R.string.question21_Text);
		}else if(questionID==22){
			questionTextView.setText(R.string.question22_Text);
		}else if(questionID==23){
			questionTextView.setText(R.string.question23_Text);
		}else if(questionID==24){
			questionTextView.setText(R.string.question24_Text);
		}else if(questionID==25){
			questionTextView.setText(R.string.question25_Text);
		}else if(questionID==26){
			questionTextView.setText(R.string.question26_Text);
		}else if(questionID==27){
			questionTextView.setText(R.string.question27_Text);
		}else if(questionID==28){
			questionTextView.setText(R.string.question28_Text);
		}else if(questionID==29){
			questionTextView.setText(R.string.question29_Text);
		}else if(questionID==30){
			// Question 30 is the last branch; no else follows, so larger IDs do nothing here.
			questionTextView.setText(R.string.question30_Text);
		}
	}
	
	/*
	 * 为有图题目设定选项图片，如果该题只有两个选项图片，隐藏第三、四个选项
	 * */
	public static void setQuestionImage(ImageView[] question_ImageViewGroup,int questionID){
		// Only the IDs that SetISQuestionWhitImage marks as picture questions (1, 2, 5, 7, 8, 11,
		// 13, 14, 16, 20, 21, 24, 28, 30) have a branch here. Any other ID leaves all four
		// ImageViews untouched. Each branch writes the plain, unselected drawables.
		if(questionID==1){
			// Slot 0 is option A, slot 1 is B, slot 2 is C and slot 3 is D, matching the letters
			// setImageSelected's listeners record.
			question_ImageViewGroup[0].setImageResource(R.drawable.question1_image_a);
			question_ImageViewGroup[1].setImageResource(R.drawable.question1_image_b);
			question_ImageViewGroup[2].setImageResource(R.drawable.question1_image_c);
			// This branch sets images but no visibility, so options C and D show only if slots 2
			// and 3 are already visible.
			question_ImageViewGroup[3].setImageResource(R.drawable.question1_image_d);
		}else if(questionID==2){
			question_ImageViewGroup[0].setImageResource(R.drawable.question2_image_a);
			question_ImageViewGroup[1].setImageResource(R.drawable.question2_image_b);
			question_ImageViewGroup[2].setImageResource(R.drawable.question2_image_c);
			question_ImageViewGroup[3].setImageResource(R.drawable.question2_image_d);
		}else if(questionID==5){
			question_ImageViewGroup[0].setImageResource(R.drawable.question5_image_a);
			question_ImageViewGroup[1].setImageResource(R.drawable.question5_image_b);
			// Slots 2 and 3 are made visible before their images are set, so a GONE left by the
			// question 7 or 8 branch does not hide options C and D.
			question_ImageViewGroup[2].setVisibility(View.VISIBLE);
			question_ImageViewGroup[3].setVisibility(View.VISIBLE);
			question_ImageViewGroup[2].setImageResource(R.drawable.question5_image_c);
			question_ImageViewGroup[3].setImageResource(R.drawable.question5_image_d);
		}else if(questionID==7||questionID==8){
			question_ImageViewGroup[0].setImageResource(R.drawable.question7_image_a);
			question_ImageViewGroup[1].setImageResource(R.drawable.question7_image_b);
			// GONE rather than INVISIBLE takes slots 2 and 3 out of the layout, so they use no
			// space and cannot be tapped. Within this class, only the branches for 5 and 11 set
			// them back to VISIBLE.
			question_ImageViewGroup[2].setVisibility(View.GONE);
			question_ImageViewGroup[3].setVisibility(View.GONE);
		}else if(questionID==11){
			question_ImageViewGroup[0].setImageResource(R.drawable.question11_image_a);
			question_ImageViewGroup[1].setImageResource(R.drawable.question11_image_b);
			// In ID order, 11 is the first four-option picture question after 7 and 8, so it
			// restores the last two slots the same way question 5 does.
			question_ImageViewGroup[2].setVisibility(View.VISIBLE);
			question_ImageViewGroup[3].setVisibility(View.VISIBLE);
			question_ImageViewGroup[2].setImageResource(R.drawable.question11_image_c);
			question_ImageViewGroup[3].setImageResource(R.drawable.question11_image_d);
		}
		else if(questionID==13){
			// From 13 onward no branch touches visibility, so options C and D appear only if slots
			// 2 and 3 are visible when this runs.
			question_ImageViewGroup[0].setImageResource(R.drawable.question13_image_a);
			question_ImageViewGroup[1].setImageResource(R.drawable.question13_image_b);
			question_ImageViewGroup[2].setImageResource(R.drawable.question13_image_c);
			question_ImageViewGroup[3].setImageResource(R.drawable.question13_image_d);
		}
		else if(questionID==14){
			// Same four-slot pattern as question 13, with only the drawable prefix changed; the
			// later branches follow it too.
			question_ImageViewGroup[0].setImageResource(R.drawable.question14_image_a);
			question_ImageViewGroup[1].setImageResource(R.drawable.question14_image_b);
			question_ImageViewGroup[2].setImageResource(R.drawable.question14_image_c);
			question_ImageViewGroup[3].setImageResource(R.drawable.question14_image_d);
		}
		else if(questionID==16){
			question_ImageViewGroup[0].setImageResource(R.drawable.question16_image_a);
			question_ImageViewGroup[1].setImageResource(R.drawable.question16_image_b);
			question_ImageViewGroup[2].setImageResource(R.drawable.question16_image_c);
			question_ImageViewGroup[3].setImageResource(R.drawable.question16_image_d);
		}
		else if(questionID==20){
			question_ImageViewGroup[0].setImageResource(R.drawable.question20_image_a);
			question_ImageViewGroup[1].setImageResource(R.drawable.question20_image_b);
			question_ImageViewGroup[2].setImageResource(R.drawable.question20_image_c);
			question_ImageViewGroup[3].setImageResource(R.drawable.question20_image_d);
		}
		else if(questionID==21){
			question_ImageViewGroup[0].setImageResource(R.drawable.question21_image_a);
			question_ImageViewGroup[1].setImageResource(R.drawable.question21_image_b);
			question_ImageViewGroup[2].setImageResource(R.drawable.question21_image_c);
			question_ImageViewGroup[3].setImageResource(R.drawable.question21_image_d);
		}
		else if(questionID==24){
			question_ImageViewGroup[0].setImageResource(R.drawable.question24_image_a);
			question_ImageViewGroup[1].setImageResource(R.drawable.question24_image_b);
			question_ImageViewGroup[2].setImageResource(R.drawable.question24_image_c);
			question_ImageViewGroup[3].setImageResource(R.drawable.question24_image_d);
		}
		else if(questionID==28){
			question_ImageViewGroup[0].setImageResource(R.drawable.question28_image_a);
			question_ImageViewGroup[1].setImageResource(R.drawable.question28_image_b);
			question_ImageViewGroup[2].setImageResource(R.drawable.question28_image_c);
			question_ImageViewGroup[3].setImageResource(R.drawable.question28_image_d);
		}
		else if(questionID==30){
			question_ImageViewGroup[0].setImageResource(R.drawable.question30_image_a);
			question_ImageViewGroup[1].setImageResource(R.drawable.question30_image_b);
			question_ImageViewGroup[2].setImageResource(R.drawable.question30_image_c);
			// Question 30's branch closes the chain; no else follows, so other IDs return with the
			// images unchanged.
			question_ImageViewGroup[3].setImageResource(R.drawable.question30_image_d);
		}
	}
	
	/*
	 * 为用户选择的问题选项设定选中状态的图片
	 * */
	public static void setQuestionImageSelected(ImageView[] question_ImageViewGroup,ImageView selectedImageView,int questionID){
		// Highlights one option by swapping its drawable for the _selected variant; the other
		// slots are left as they are. The slot is found by reference equality, so
		// selectedImageView must be the very object stored in the array. If it matches no slot, or
		// the ID has no image branch, nothing changes.
		if(questionID==1){
			// Slots are tested in order 0 to 3 and the first matching reference wins. E.g. a tap
			// on slot 2 of question 1 fails the first two tests and loads
			// question1_image_c_selected.
			if(question_ImageViewGroup[0]==selectedImageView){
				question_ImageViewGroup[0].setImageResource(R.drawable.question1_image_a_selected);
			}else if(question_ImageViewGroup[1]==selectedImageView){
				question_ImageViewGroup[1].setImageResource(R.drawable.question1_image_b_selected);
			}else if(question_ImageViewGroup[2]==selectedImageView){
				question_ImageViewGroup[2].setImageResource(R.drawable.question1_image_c_selected);
			}else if(question_ImageViewGroup[3]==selectedImageView){
				question_ImageViewGroup[3].setImageResource(R.drawable.question1_image_d_selected);
			}
		}else if(questionID==2){
			if(question_ImageViewGroup[0]==selectedImageView){
				question_ImageViewGroup[0].setImageResource(R.drawable.question2_image_a_selected);
			}else if(question_ImageViewGroup[1]==selectedImageView){
				question_ImageViewGroup[1].setImageResource(R.drawable.question2_image_b_selected);
			}else if(question_ImageViewGroup[2]==selectedImageView){
				question_ImageViewGroup[2].setImageResource(R.drawable.question2_image_c_selected);
			}else if(question_ImageViewGroup[3]==selectedImageView){
				question_ImageViewGroup[3].setImageResource(R.drawable.question2_image_d_selected);
			}
		}else if(questionID==5){
			if(question_ImageViewGroup[0]==selectedImageView){
				question_ImageViewGroup[0].setImageResource(R.drawable.question5_image_a_selected);
			}else if(question_ImageViewGroup[1]==selectedImageView){
				question_ImageViewGroup[1].setImageResource(R.drawable.question5_image_b_selected);
			}else if(question_ImageViewGroup[2]==selectedImageView){
				question_ImageViewGroup[2].setImageResource(R.drawable.question5_image_c_selected);
			}else if(question_ImageViewGroup[3]==selectedImageView){
				question_ImageViewGroup[3].setImageResource(R.drawable.question5_image_d_selected);
			}
		}else if(questionID==7||questionID==8){
			if(question_ImageViewGroup[0]==selectedImageView){
				question_ImageViewGroup[0].setImageResource(R.drawable.question7_image_a_selected);
			}else if(question_ImageViewGroup[1]==selectedImageView){
				question_ImageViewGroup[1].setImageResource(R.drawable.question7_image_b_selected);
			}
		}else if(questionID==11){
			if(question_ImageViewGroup[0]==selectedImageView){
				question_ImageViewGroup[0].setImageResource(R.drawable.question11_image_a_selected);
			}else if(question_ImageViewGroup[1]==selectedImageView){
				question_ImageViewGroup[1].setImageResource(R.drawable.question11_image_b_selected);
			}else if(question_ImageViewGroup[2]==selectedImageView){
				question_ImageViewGroup[2].setImageResource(R.drawable.question11_image_c_selected);
			}else if(question_ImageViewGroup[3]==selectedImageView){
				question_ImageViewGroup[3].setImageResource(R.drawable.question11_image_d_selected);
			}
		}
		else if(questionID==13){
			// Each branch from here repeats the same four-way test, differing only in the drawable
			// prefix for its question number.
			if(question_ImageViewGroup[0]==selectedImageView){
				question_ImageViewGroup[0].setImageResource(R.drawable.question13_image_a_selected);
			}else if(question_ImageViewGroup[1]==selectedImageView){
				question_ImageViewGroup[1].setImageResource(R.drawable.question13_image_b_selected);
			}else if(question_ImageViewGroup[2]==selectedImageView){
				question_ImageViewGroup[2].setImageResource(R.drawable.question13_image_c_selected);
			}else if(question_ImageViewGroup[3]==selectedImageView){
				question_ImageViewGroup[3].setImageResource(R.drawable.question13_image_d_selected);
			}
		}
		else if(questionID==14){
			if(question_ImageViewGroup[0]==selectedImageView){
				question_ImageViewGroup[0].setImageResource(R.drawable.question14_image_a_selected);
			}else if(question_ImageViewGroup[1]==selectedImageView){
				question_ImageViewGroup[1].setImageResource(R.drawable.question14_image_b_selected);
			}else if(question_ImageViewGroup[2]==selectedImageView){
				question_ImageViewGroup[2].setImageResource(R.drawable.question14_image_c_selected);
			}else if(question_ImageViewGroup[3]==selectedImageView){
				question_ImageViewGroup[3].setImageResource(R.drawable.question14_image_d_selected);
			}
		}
		else if(questionID==16){
			if(question_ImageViewGroup[0]==selectedImageView){
				question_ImageViewGroup[0].setImageResource(R.drawable.question16_image_a_selected);
			}else if(question_ImageViewGroup[1]==selectedImageView){
				question_ImageViewGroup[1].setImageResource(R.drawable.question16_image_b_selected);
			}else if(question_ImageViewGroup[2]==selectedImageView){
				question_ImageViewGroup[2].setImageResource(R.drawable.question16_image_c_selected);
			}else if(question_ImageViewGroup[3]==selectedImageView){
				question_ImageViewGroup[3].setImageResource(R.drawable.question16_image_d_selected);
			}
		}
		else if(questionID==20){
			if(question_ImageViewGroup[0]==selectedImageView){
				question_ImageViewGroup[0].setImageResource(R.drawable.question20_image_a_selected);
			}else if(question_ImageViewGroup[1]==selectedImageView){
				question_ImageViewGroup[1].setImageResource(R.drawable.question20_image_b_selected);
			}else if(question_ImageViewGroup[2]==selectedImageView){
				question_ImageViewGroup[2].setImageResource(R.drawable.question20_image_c_selected);
			}else if(question_ImageViewGroup[3]==selectedImageView){
				question_ImageViewGroup[3].setImageResource(R.drawable.question20_image_d_selected);
			}
		}
		else if(questionID==21){
			if(question_ImageViewGroup[0]==selectedImageView){
				question_ImageViewGroup[0].setImageResource(R.drawable.question21_image_a_selected);
			}else if(question_ImageViewGroup[1]==selectedImageView){
				question_ImageViewGroup[1].setImageResource(R.drawable.question21_image_b_selected);
			}else if(question_ImageViewGroup[2]==selectedImageView){
				question_ImageViewGroup[2].setImageResource(R.drawable.question21_image_c_selected);
			}else if(question_ImageViewGroup[3]==selectedImageView){
				question_ImageViewGroup[3].setImageResource(R.drawable.question21_image_d_selected);
			}
		}
		else if(questionID==24){
			if(question_ImageViewGroup[0]==selectedImageView){
				question_ImageViewGroup[0].setImageResource(R.drawable.question24_image_a_selected);
			}else if(question_ImageViewGroup[1]==selectedImageView){
				question_ImageViewGroup[1].setImageResource(R.drawable.question24_image_b_selected);
			}else if(question_ImageViewGroup[2]==selectedImageView){
				question_ImageViewGroup[2].setImageResource(R.drawable.question24_image_c_selected);
			}else if(question_ImageViewGroup[3]==selectedImageView){
				question_ImageViewGroup[3].setImageResource(R.drawable.question24_image_d_selected);
			}
		}
		else if(questionID==28){
			if(question_ImageViewGroup[0]==selectedImageView){
				question_ImageViewGroup[0].setImageResource(R.drawable.question28_image_a_selected);
			}else if(question_ImageViewGroup[1]==selectedImageView){
				question_ImageViewGroup[1].setImageResource(R.drawable.question28_image_b_selected);
			}else if(question_ImageViewGroup[2]==selectedImageView){
				question_ImageViewGroup[2].setImageResource(R.drawable.question28_image_c_selected);
			}else if(question_ImageViewGroup[3]==selectedImageView){
				question_ImageViewGroup[3].setImageResource(R.drawable.question28_image_d_selected);
			}
		}
		else if(questionID==30){
			if(question_ImageViewGroup[0]==selectedImageView){
				question_ImageViewGroup[0].setImageResource(R.drawable.question30_image_a_selected);
			}else if(question_ImageViewGroup[1]==selectedImageView){
				question_ImageViewGroup[1].setImageResource(R.drawable.question30_image_b_selected);
			}else if(question_ImageViewGroup[2]==selectedImageView){
				question_ImageViewGroup[2].setImageResource(R.drawable.question30_image_c_selected);
			}else if(question_ImageViewGroup[3]==selectedImageView){
				// The last highlight case is option D of question 30. The tap listener in
				// setImageSelected records 'D' only after this call returns.
				question_ImageViewGroup[3].setImageResource(R.drawable.question30_image_d_selected);
			}
		}
	}
	
	
}
