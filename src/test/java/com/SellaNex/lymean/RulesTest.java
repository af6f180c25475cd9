/*
 * Tests the rule classes apart from the full question flow: a question's answer is counted only
 * when right, score is computed from the answer flags, score bands map to statement text, option
 * images show per question, and the option-image selection state behaves as expected. Option views
 * are bare ImageViews made without a layout, so the helpers act on them directly.
 */
package com.SellaNex.lymean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltaRa.CalculateScore;
import com.daltaRa.ResultStatemen;
import com.daltaRa.SetISQuestionWhitImage;
import com.daltaRa.setImageSelected;
import com.daltaRa.setQuestion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules that the test and its result rest on: scoring, result bands and option images.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest
{
	/**
	 * Four plain ImageViews stand in for options A to D, so the question helpers can run without
	 * any activity layout.
	 */
	static ImageView[] optionViews()
	{
		ImageView[] views = new ImageView[4];
		for (int i = 0; i < views.length; i++)
		{
			views[i] = new ImageView(RuntimeEnvironment.getApplication());
		}
		return views;
	}

	static int imageOf(ImageView view)
	{
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void onlyRightAnswersScoreFivePointsEach()
	{
		// The activity is built but never set up, so onCreate does not run, and only its answer
		// fields and setAnswerCount are used.
		TestActivity test = Robolectric.buildActivity(TestActivity.class).get();
		for (char choice : new char[] {'\0', 'A'})
		{
			// The flag is set true first, so each case proves that setAnswerCount clears a stale
			// true. Both no choice ('\0') and 'A' leave question 3 marked wrong.
			test.AnswerCount[3] = true;
			test.choice = choice;
			test.setAnswerCount(3);
			assertFalse(test.AnswerCount[3]);
		}

		boolean[] answers = new boolean[31];
		answers[0] = answers[1] = answers[30] = true;
		// Three true flags give 10 points, so at 5 each one flag is not counted; since question
		// 30's flag is set and the array holds questions 1 to 30, slot 0 is the one ignored.
		assertEquals(10, new CalculateScore().calculate(answers));
	}

	@Test
	public void resultStatementsFollowTheBandEdges()
	{
		// 140 and 139 sit on either side of the top band edge; 150 is the maximum score and 29
		// falls in the lowest band checked.
		int[] scores = {150, 140, 139, 90, 29};
		String[] statements = {"稀有的天才", "稀有的天才", "天才", "正常智商", "非人类的智商"};
		for (int i = 0; i < scores.length; i++)
		{
			TextView view = new TextView(RuntimeEnvironment.getApplication());
			ResultStatemen.Statement(view, scores[i]);
			assertEquals(statements[i], view.getText().toString());
		}
	}

	@Test
	public void imageQuestionsAreExactlyThoseWithOptionImages()
	{
		for (int question = 1; question <= 30; question++)
		{
			ImageView[] views = optionViews();
			// A question counts as an image question exactly when option A's view received a
			// drawable, and this must agree with isThisQuestionWithImage for all 30.
			setQuestion.setQuestionImage(views, question);
			assertEquals("question " + question, views[0].getDrawable() != null,
					SetISQuestionWhitImage.isThisQuestionWithImage(question));
		}
	}

	@Test
	public void questionsSevenAndEightHideOptionsCAndD()
	{
		ImageView[] views = optionViews();
		for (int question : new int[] {7, 8, 11})
		{
			setQuestion.setQuestionImage(views, question);
			// The same views are reused for all three questions, so question 11 checks that C and
			// D are shown again after 7 and 8 hid them.
			int shown = question == 11 ? View.VISIBLE : View.GONE;
			assertEquals(shown, views[2].getVisibility());
			assertEquals(shown, views[3].getVisibility());
		}
	}

	@Test
	public void selectingAnOptionShowsOnlyItsSelectedImage()
	{
		ImageView[] views = optionViews();
		setImageSelected selected = new setImageSelected();
		selected.setImageQuestionGroup_OnClickListener(views, 5);
		// Tapping C and then A leaves only A selected and C back on its plain image, so the last
		// tap decides the choice.
		views[2].performClick();
		views[0].performClick();
		assertEquals('A', selected.getCurrentChoice());
		assertEquals(R.drawable.question5_image_a_selected, imageOf(views[0]));
		assertEquals(R.drawable.question5_image_b, imageOf(views[1]));
		assertEquals(R.drawable.question5_image_c, imageOf(views[2]));
		assertEquals(R.drawable.question5_image_d, imageOf(views[3]));
	}
}
