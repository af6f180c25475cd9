/*
 * Drives the app's activities one screen at a time under Robolectric: each test builds an
 * activity, taps its views, then checks the Intent it started through started(), which takes the
 * next Intent the shadow recorded. Answers are picked by turning CorrectAnswer's letter into an
 * index into the option-image or radio-button arrays. TestApplication's exit flag is static state
 * that the exit and finish paths set, so resetExitFlag clears it after every test to keep the
 * tests independent of order.
 */
package com.SellaNex.lymean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.daltaRa.CorrectAnswer;
import com.daltaRa.TestApplication;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

/**
 * J2 to J6 of shared/JOBS.md, through the activities as they start each other.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest
{
	/**
	 * Questions answered by tapping one of four option images rather than checking a radio button;
	 * the answering loop uses this list to pick which of the two arrays below to click.
	 */
	static final List<Integer> IMAGE_QUESTIONS = Arrays.asList(1, 2, 5, 7, 8, 11, 13, 14, 16, 20, 21, 24, 28, 30);
	/**
	 * Both arrays are indexed by answer letter minus 'A', so A maps to 0 and D maps to 3.
	 */
	static final int[] OPTION_IMAGES = {R.id.Question_ImageA, R.id.Question_ImageB, R.id.Question_ImageC, R.id.Question_ImageD};
	static final int[] RADIO_BUTTONS = {R.id.RadioButton_A, R.id.RadioButton_B, R.id.RadioButton_C, R.id.RadioButton_D};

	/** The app never resets its exit flag, and Robolectric keeps it from one test to the next. */
	@After
	public void resetExitFlag() throws Exception
	{
		// The field is static, so setBoolean takes a null target, and reflection is needed because
		// the test sets it directly.
		Field isExit = TestApplication.class.getDeclaredField("isExit");
		isExit.setAccessible(true);
		isExit.setBoolean(null, false);
	}

	/**
	 * Each call consumes one recorded Intent, so two calls check two successive starts; if nothing
	 * was started, the null Intent fails the test. LaunchTest reuses this helper because it is
	 * package-private.
	 */
	static Intent started(Activity from, Class<?> expected)
	{
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/**
	 * Gives the resource id the background was inflated from, which lets the test tell the pressed
	 * and released button drawables apart.
	 */
	static int drawableOf(View view)
	{
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	@Test
	public void startButtonOpensTheTest()
	{
		StartTest start = Robolectric.buildActivity(StartTest.class).setup().get();
		View button = start.findViewById(R.id.Button_StartTest);
		// The arguments are downTime 0, the current time, the action, x and y of 0, and metaState
		// 0; only the action matters to the background swap checked next.
		button.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
		assertEquals(R.drawable.start_test_button_down, drawableOf(button));
		button.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
		assertEquals(R.drawable.start_test_button_up, drawableOf(button));

		// Separate from the raw touches above, the click is what leads to the test screen.
		button.performClick();
		started(start, TestActivity.class);
	}

	@Test
	public void thirtyCorrectAnswersScore150()
	{
		// The controller is kept so the activity can be sent a configuration change partway
		// through.
		ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
		TestActivity test = controller.get();
		Button previous = (Button) test.findViewById(R.id.previousButton);
		Button next = (Button) test.findViewById(R.id.nextButton);
		RadioGroup answers = (RadioGroup) test.findViewById(R.id.answer_Group);
		// On question 1 there is nothing to go back to, so Previous starts hidden.
		assertEquals(View.INVISIBLE, previous.getVisibility());
		for (int question = 1; question <= 30; question++)
		{
			if (question == 2)
			{
				assertEquals(View.VISIBLE, previous.getVisibility());
				// Landscape with a width 100dp greater than the height makes the new configuration
				// consistent as a rotated screen.
				Configuration rotated = new Configuration(test.getResources().getConfiguration());
				rotated.orientation = Configuration.ORIENTATION_LANDSCAPE;
				rotated.screenWidthDp = rotated.screenHeightDp + 100;
				controller.configurationChange(rotated);
				// After rotating, the title still shows question 2 and the progress bar shows 1,
				// one answered question. The rest of the loop keeps using the views found before
				// the rotation, so it relies on that same instance carrying on.
				TextView title = (TextView) controller.get().findViewById(R.id.TitleTextView);
				assertEquals("智商测试：第2题\t(2/30)", title.getText().toString());
				assertEquals(1, ((ProgressBar) test.findViewById(R.id.TestProgress)).getProgress());
			}
			// Without re-answering question 3 after going back, the final score would be 145
			// instead of 150.
			if (question == 4)
			{
				// Back to question 3: its choice is cleared, so tapping its answer again must count.
				previous.performClick();
				assertEquals(-1, answers.getCheckedRadioButtonId());
				test.findViewById(RADIO_BUTTONS[CorrectAnswer.getCorrectAnswer(3) - 'A']).performClick();
				next.performClick();
			}
			// The answer char minus 'A' gives the array index; for example 'C' becomes 2.
			int option = CorrectAnswer.getCorrectAnswer(question) - 'A';
			if (IMAGE_QUESTIONS.contains(question))
			{
				test.findViewById(OPTION_IMAGES[option]).performClick();
			}
			else
			{
				answers.check(RADIO_BUTTONS[option]);
			}
			// The Next button's label changes only on question 30, where it submits the test.
			assertEquals(question == 30 ? "完成" : "下一题", next.getText().toString());
			next.performClick();
		}
		// 30 questions at 5 points each give 150; the -1 default makes a missing extra fail
		// instead of passing as 0.
		assertEquals(150, started(test, TestResultActivity.class).getIntExtra("TestScore", -1));
	}

	@Test
	public void resultShowsScoreAndRetestsOrFinishes()
	{
		// 95 lies in the same band as 90 in RulesTest, so both show the same statement.
		Intent withScore = new Intent().putExtra("TestScore", 95);
		TestResultActivity result = Robolectric.buildActivity(TestResultActivity.class, withScore).setup().get();
		assertEquals("95", ((TextView) result.findViewById(R.id.result_score_View)).getText().toString());
		assertEquals("正常智商", ((TextView) result.findViewById(R.id.resultStatement)).getText().toString());

		// Retest restarts at question 1 and closes the result screen, so the old result is not
		// left on the back stack.
		result.findViewById(R.id.reTest).performClick();
		assertEquals(1, started(result, TestActivity.class).getIntExtra("questionID", -1));
		assertTrue(result.isFinishing());

		result = Robolectric.buildActivity(TestResultActivity.class, withScore).setup().get();
		// Finishing starts no new screen; it sets the exit flag, which the other screens act on.
		result.findViewById(R.id.finishTest).performClick();
		assertTrue(TestApplication.getExit());
		assertTrue(result.isFinishing());
	}

	@Test
	public void exitIsConfirmedByNoticeAndEndsTheApp()
	{
		// Without the AboutOrNotice extra, NoticeActivity opens in exit-confirmation mode, and
		// every screen's title exit image opens it that way.
		for (Class<? extends Activity> screen : Arrays.asList(TestActivity.class, TestResultActivity.class))
		{
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			activity.findViewById(R.id.Title_exit_image).performClick();
			assertFalse(started(activity, NoticeActivity.class).hasExtra("AboutOrNotice"));
		}
		ActivityController<StartTest> controller = Robolectric.buildActivity(StartTest.class).setup();
		StartTest start = controller.get();
		start.onBackPressed();
		Intent back = started(start, NoticeActivity.class);
		assertFalse(back.hasExtra("AboutOrNotice"));
		NoticeActivity notice = Robolectric.buildActivity(NoticeActivity.class, back).setup().get();
		// Cancelling only closes the notice, leaving the flag false so the app keeps running.
		notice.findViewById(R.id.notice_cancel).performClick();
		assertTrue(notice.isFinishing());
		assertFalse(TestApplication.getExit());

		start.findViewById(R.id.Title_exit_image).performClick();
		Intent exit = started(start, NoticeActivity.class);
		assertFalse(exit.hasExtra("AboutOrNotice"));
		// StartTest is paused while the notice is confirmed. Resuming it after the flag is set is
		// what produces the farewell toast and its finish checked below.
		controller.pause();
		notice = Robolectric.buildActivity(NoticeActivity.class, exit).setup().get();
		notice.findViewById(R.id.notice_sure).performClick();
		assertTrue(notice.isFinishing());
		assertTrue(TestApplication.getExit());
		controller.resume();
		assertEquals("感谢您的使用！", ShadowToast.getTextOfLatestToast());
		assertTrue(start.isFinishing());
	}

	@Test
	public void aboutMenuOpensAboutNotice()
	{
		for (Class<? extends Activity> screen : Arrays.asList(StartTest.class, TestActivity.class, TestResultActivity.class))
		{
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			// RoboMenu stands in for a real menu, so onCreateOptionsMenu can run on its own and
			// its About item can be looked up by Menu.FIRST.
			Menu menu = new RoboMenu(activity);
			activity.onCreateOptionsMenu(menu);
			assertEquals("关于", menu.findItem(Menu.FIRST).getTitle().toString());
			activity.onMenuItemSelected(0, menu.findItem(Menu.FIRST));
			Intent about = started(activity, NoticeActivity.class);
			assertTrue(about.getBooleanExtra("AboutOrNotice", false));

			// In about mode the notice hides its confirm button, shows About_Text and relabels
			// cancel; pressing that button only closes it and never sets the exit flag.
			NoticeActivity notice = Robolectric.buildActivity(NoticeActivity.class, about).setup().get();
			assertEquals(View.GONE, notice.findViewById(R.id.notice_sure).getVisibility());
			assertEquals(notice.getString(R.string.About_Text), ((TextView) notice.findViewById(R.id.notice_Text)).getText().toString());
			Button ok = (Button) notice.findViewById(R.id.notice_cancel);
			assertEquals("确定", ok.getText().toString());
			ok.performClick();
			assertTrue(notice.isFinishing());
			assertFalse(TestApplication.getExit());
		}
	}
}
