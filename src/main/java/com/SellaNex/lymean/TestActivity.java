/*
 * Runs a quiz one question at a time inside a single activity, keeping the current question number
 * in questionID and a correct-or-not flag per question in AnswerCount. onCreate reads the starting
 * number from the launching intent, binds the views and draws that question. The next and previous
 * click listeners then move questionID and redraw the question text, the images or radio buttons,
 * the title and the progress bar; only the forward move records an answer, through setAnswerCount.
 * The shared choice field is written by the radio listener for text questions and copied from
 * selectedImage for image questions. A click on the last question hands the score from
 * CalculateScore to TestResultActivity.
 */
package com.SellaNex.lymean;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.daltaRa.ActivityTitle;
import com.daltaRa.CalculateScore;
import com.daltaRa.CorrectAnswer;
import com.daltaRa.SetISQuestionWhitImage;
import com.daltaRa.SetTestProgress;
import com.daltaRa.TestApplication;
import com.daltaRa.setImageSelected;
import com.daltaRa.setQuestion;

public class TestActivity extends Activity
{
	/**
	 * Total number of questions; also the progress bar maximum, and through lastQuestionID it is
	 * the point where the next button goes to the result screen.
	 */
	static int maxNumberOfQuestion = 30;
	/**
	 * Set from the count above, so with questions numbered from 1 the last question's ID equals
	 * the count.
	 */
	static int lastQuestionID = TestActivity.maxNumberOfQuestion;
	
	/**
	 * 1-based number of the question on screen; onCreate replaces it with the "questionID" extra
	 * when the launcher sends one.
	 */
	int questionID = 1 ;
	int fistQuestionID = 1;
	/**
	 * Indexed directly by the 1-based question ID, which is why it has one more slot than there
	 * are questions; e.g. 30 questions give indices 0 to 30.
	 */
	boolean[] AnswerCount = new boolean[maxNumberOfQuestion + 1];
	
	TextView question_Text = null;
	Button previousButton = null;
	Button nextButton = null;
	
	/* ************************************************
	 * 与四幅图有关的设置
	 ***************************************************/
	ImageView[] question_ImageViewGroup = new ImageView[4];
	LinearLayout ImageQuestionGroup = null;
	
	/*************************************************
	 *  四个按钮组
	 ************************************************/
	RadioGroup answer_Group = null;
	RadioButton[] answeButton = new RadioButton[4];
	/**
	 * Letter of the current answer, 'A' to 'D', or '\0' (a char field's default) when nothing has
	 * been chosen; setAnswerCount reads it.
	 */
	public char choice;
	public char correctAnswer;
	public static int getNumberOfQuestion()
	{
		return maxNumberOfQuestion;
	}
	
	/*******************************************
	 * 下面这个函数用来计数用户正确的回答数
	 ******************************************/
	void setAnswerCount(int questionID)
	{
		// Compares the shared choice with the key for this question and overwrites the stored
		// flag, so answering a question again replaces its earlier mark.
		if (choice ==  CorrectAnswer.getCorrectAnswer(questionID))
		{
			AnswerCount[questionID] = true;
		}
		else {
			AnswerCount[questionID] = false;
		}
		
		//if not chooice
		if (choice == '\0')
		{	
			// This check runs after the comparison, so an empty choice is marked wrong whatever
			// the comparison gave.
			AnswerCount[questionID] = false;
		}
	}
	
	
	//Testing fuction
	void printAnswerCount()
	{
		// Prints the flags for IDs 1 to the count to standard output; slot 0 is skipped.
		for (int i = 1 ; i <= maxNumberOfQuestion;i++)
		{
			System.out.println("question["+i+"]=="+AnswerCount[i]);
		}
	}
	
	ImageView exitImageButton = null;
	/**
	 * Holds the choice made on image questions; its listeners are bound again to the four image
	 * views each time an image question is shown.
	 */
	setImageSelected selectedImage = new setImageSelected();
	//test bit progress
	ProgressBar TestProgress = null;
	TextView TitleTextView = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
        // Window features must be requested before any content is set, which is why this comes
        // before setContentView and even before super.onCreate.
        this.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);//无标题
		
		super.onCreate(savedInstanceState);
		//窗口设置项
        setContentView(R.layout.test_layout);
        
        /*****************************************
         * 可以从上一个activity中取得数据
         *****************************************/
        Intent intent = getIntent();
        // Falls back to the field's initial value of 1 when no "questionID" extra was sent; the
        // retest button on the result screen sends 1 explicitly.
        questionID = intent.getIntExtra("questionID", questionID);
       
        /***************************
         * 标题栏设置
         ****************************/
        exitImageButton = (ImageView) findViewById(R.id.Title_exit_image);
        exitImageButton.setOnClickListener(new exitImageButtonOnClickListener());
        exitImageButton.setOnTouchListener(new exitImageButtonOnTouchListener());
        TitleTextView = (TextView)findViewById(R.id.TitleTextView);
        ActivityTitle.setTitleText(TitleTextView,questionID);
       
        TestProgress = (ProgressBar)findViewById(R.id.TestProgress);
        // The maximum equals the question count, so the bar shows the finished questions out of
        // all of them.
        TestProgress.setMax(maxNumberOfQuestion);
        // Draws the bar for the starting question; the next and previous listeners call this again
        // after every move.
        SetTestProgress.setTestProgress(TestProgress ,questionID);
        
        /**********************************************
         * 控制一些动态改变的题目
         **********************************************/
        question_Text = (TextView) findViewById(R.id.Question_Text);
        
        ImageQuestionGroup = (LinearLayout) findViewById(R.id.DoubleImage_Question_Group);
        // Made visible here whatever the starting question's type; only the navigation listeners
        // hide it again for text questions.
        ImageQuestionGroup.setVisibility(View.VISIBLE);
        question_ImageViewGroup[0] = (ImageView) findViewById(R.id.Question_ImageA);
        question_ImageViewGroup[1] = (ImageView) findViewById(R.id.Question_ImageB);
        question_ImageViewGroup[2] = (ImageView) findViewById(R.id.Question_ImageC);
        question_ImageViewGroup[3] = (ImageView) findViewById(R.id.Question_ImageD);
        
        
        /**********************************************
         * 设置选项组
         **********************************************/
        answer_Group = (RadioGroup) findViewById(R.id.answer_Group);
        answeButton[0] = (RadioButton) findViewById(R.id.RadioButton_A);
        answeButton[1] = (RadioButton) findViewById(R.id.RadioButton_B);
        answeButton[2] = (RadioButton) findViewById(R.id.RadioButton_C);
        answeButton[3] = (RadioButton) findViewById(R.id.RadioButton_D);
        /* 将监听器绑定到RadioGroup组上*/
        answer_Group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() 
        {
        	// Maps the checked button's view ID back to a letter; an ID matching none of the four,
        	// such as the -1 reported after clearCheck, leaves choice as it was.
        	@Override
        	public void onCheckedChanged(RadioGroup answer_Group, int CheckedId) 
        	{
        		if (answeButton[0].getId() == CheckedId)
        		{
        			choice = 'A';
        		}
        		else if (answeButton[1].getId() == CheckedId)
        		{
        			choice = 'B';
        		}
        		else if(answeButton[2].getId() == CheckedId)
        		{
        			choice = 'C';
        		}
        		else if (answeButton[3].getId() == CheckedId)
        		{
        			choice = 'D';
        		}
			}
		});
		
		/****************************************************
		 *设置四个按钮组的监听器
		 ****************************************************/
		selectedImage.setImageQuestionGroup_OnClickListener(question_ImageViewGroup, questionID);
        
        /***************************
         * 设置当前的Question和Answer
         **************************/
        answer_Group = (RadioGroup)findViewById(R.id.answer_Group);
        // An image question is answered through the pictures, so the radio buttons are hidden;
        // INVISIBLE keeps their space, while the navigation listeners use GONE.
        if (SetISQuestionWhitImage.isThisQuestionWithImage(questionID))
        {
        	answer_Group.setVisibility(View.INVISIBLE);
        }
        setQuestion.setQuestionText(question_Text,questionID);
        if (SetISQuestionWhitImage.isThisQuestionWithImage(questionID))/*如果当前的题目是带有图像*/
        {
        	/**************************************************
        	 * 把题目和选项的内容换成和题目对应的图像
        	 *************************************************/
        	ImageQuestionGroup.setVisibility(View.VISIBLE);
        	setQuestion.setQuestionImage(question_ImageViewGroup,questionID);	
        	selectedImage.setImageQuestionGroup_OnClickListener(question_ImageViewGroup,questionID);
        }
        
        /***********************************
         * 设置上一题下一题的按钮为up和down的风格
         **********************************/
        nextButton = (Button) findViewById(R.id.nextButton);
        previousButton = (Button) findViewById(R.id.previousButton);
        
        // Starting on question 1 leaves nothing to go back to, so the previous button is hidden.
        if ( questionID == fistQuestionID)/*如果是第一题，不能点击上一题*/
        {
        	previousButton.setVisibility(View.INVISIBLE);
        }
        nextButton.setOnClickListener(new nextButtonOnClickListener());
       
		
		previousButton.setOnClickListener(new previousButtonOnClickListener());
		// The touch listeners only swap backgrounds and return false, so these click listeners
		// still fire.
		nextButton.setOnTouchListener(new nextButtonOnTouchListener());
		previousButton.setOnTouchListener(new previousButtonOnTouchListener());
		
		
		
	}
	@Override
	protected void onResume()
	{
		super.onResume();
		// The exit flag is set by the finish button on the result screen; while it is true, this
		// activity closes as soon as it returns to the front.
		if (TestApplication.getExit())
		{
			finish();
		}
	}
	/**
	 * 创建菜单
	 */
	  @Override
	  public boolean onCreateOptionsMenu(Menu menu) {
	    menu.add(Menu.NONE, Menu.FIRST, 1, "关于");
	    return super.onCreateOptionsMenu(menu);
	  }
	 
	  /**
	   * 菜单事件响应
	   */
	  @Override
	  public boolean onMenuItemSelected(int featureId, MenuItem item) {
	    
	    switch (item.getItemId()) {
	    // The About entry opens NoticeActivity with "AboutOrNotice" set to true.
	    case Menu.FIRST:
	    	Intent intent = new Intent();
	    	intent.putExtra("AboutOrNotice", true);
	    	intent.setClass(TestActivity.this, NoticeActivity.class);
	    	startActivity(intent);
	      break;
	 }
		  return super.onMenuItemSelected(featureId, item);
	  }  
  
	  private class exitImageButtonOnClickListener implements View.OnClickListener
	  {
			@Override
			public void onClick(View v) 
			{
				// Opens NoticeActivity without the "AboutOrNotice" extra that the menu entry
				// sends.
				Intent intent = new Intent();
				intent.setClass(TestActivity.this, NoticeActivity.class);
				startActivity(intent);
			}
	  }
	  
	  private class exitImageButtonOnTouchListener implements View.OnTouchListener
	  {
			@Override
			public boolean onTouch(View exitImageButton, MotionEvent event)
			{
				// Shows the pressed image on down and the normal one on up; returning false leaves
				// the event to the click listener.
				if (event.getAction() == MotionEvent.ACTION_DOWN)
				{
					exitImageButton.setBackgroundResource(R.drawable.title_exit_image_down);
				}
				else if (event.getAction() ==  MotionEvent.ACTION_UP)
				{
					exitImageButton.setBackgroundResource(R.drawable.title_exit_image_up);
				}
				return false;
			}
	  }
	  private class nextButtonOnClickListener implements View.OnClickListener
	  {
		@Override
		public void onClick(View v) 
		{
			/******************************
			 * 如果当前题目是带有图像的，则得到用户选择的答案
			 *****************************/
			if ( SetISQuestionWhitImage.isThisQuestionWithImage(questionID) )
			{
				// Image questions do not go through the radio listener, so the answer is fetched
				// from selectedImage before it is marked.
				choice = selectedImage.getCurrentChoice();
			}
			
			// Runs before questionID changes, so the mark goes to the question that was just
			// answered.
			setAnswerCount(questionID);
			
			//we should go to next test.
			printAnswerCount();
			// True only when the click was made on the last question; e.g. with 30 questions,
			// pressing next on question 30 scores the array and opens the result.
			if (questionID == lastQuestionID)//Going to ResultView
			{
				Intent intent = new Intent();
				int score = (new CalculateScore()).calculate(AnswerCount);
				intent.putExtra("TestScore", score);
				intent.setClass(TestActivity.this, TestResultActivity.class);
				startActivity(intent);
				finish();
			}
			// finish() does not return early, so the steps below still run on the closing
			// activity.
			questionID++; //go to next question
			
			// Clamps at the last ID and relabels the button; e.g. from 29, 29 + 1 = 30 >= 30, so
			// the label changes and the next click takes the branch above.
			if ( questionID >= lastQuestionID)
			{
				questionID = lastQuestionID;
				nextButton.setText("完成");
			}
			
			// Any forward move leaves at least one question behind, so going back is allowed
			// again.
			previousButton.setVisibility(View.VISIBLE);/*将Previous按钮设定为可见*/
			
			setQuestion.setQuestionText(question_Text,questionID);
			
			
			
			/**********************************************
			 * 判断当前的题目是否带有图片，
			 * 然后根据具体的情况将题目换成对应的图片
			 **********************************************/
			if ( SetISQuestionWhitImage.isThisQuestionWithImage(questionID))
			{
				// GONE takes the radio group out of the layout so the images take its place; the
				// else branch swaps the two back.
				answer_Group.setVisibility(View.GONE);
				ImageQuestionGroup.setVisibility(View.VISIBLE);
				setQuestion.setQuestionImage(question_ImageViewGroup,questionID);
				selectedImage.setImageQuestionGroup_OnClickListener(question_ImageViewGroup,questionID);
			}
			else
			{
				answer_Group.setVisibility(View.VISIBLE);
				ImageQuestionGroup.setVisibility(View.GONE);
			}
			//Change the Title 
			ActivityTitle.setTitleText(TitleTextView,questionID);
			//Change the progress of the Test
			SetTestProgress.setTestProgress(TestProgress, questionID);
		}
	}
	  private class nextButtonOnTouchListener implements View.OnTouchListener
	  {
			@Override
			public boolean onTouch(View nextButton, MotionEvent event)
			{
				if (event.getAction() == MotionEvent.ACTION_DOWN)
				{
					nextButton.setBackgroundResource(R.drawable.bule_button_down);
				}
				else if (event.getAction() ==  MotionEvent.ACTION_UP)
				{
					nextButton.setBackgroundResource(R.drawable.bule_button_up);
				}
				return false;
			}
	  }
	  private class previousButtonOnClickListener implements View.OnClickListener
	  {
		@Override
		public void onClick(View v) 
		{
			// Going back leaves the last question, so the label that the next listener set there
			// is undone.
			nextButton.setText("下一题");
			//we should go the last test
			questionID--;
			// Clamps at the first question and hides the previous button, as there is nothing
			// before it.
			if ( questionID <= fistQuestionID)
			{
				questionID = fistQuestionID;
				previousButton.setVisibility(View.INVISIBLE); /*第一题没有上一题*/
			}
			// Clears the choice and the checked button with it, as the radio listener only sets the
			// choice again when the checked button changes.
			choice = '\0';
			answer_Group.clearCheck();
			//题目内容的变化
			setQuestion.setQuestionText(question_Text,questionID);
			
			
			/**********************************************
			 * 判断当前的题目是否带有图片，
			 * 然后根据具体的情况将题目换成对应的图片
			 **********************************************/
			if (SetISQuestionWhitImage.isThisQuestionWithImage(questionID))
			{
				// Same swap as in the next listener; no answer is recorded on a backward move, and
				// the question's flag is rewritten when next is pressed on it again.
				answer_Group.setVisibility(View.GONE);
				ImageQuestionGroup.setVisibility(View.VISIBLE);
				setQuestion.setQuestionImage(question_ImageViewGroup,questionID);
				selectedImage.setImageQuestionGroup_OnClickListener(question_ImageViewGroup,questionID);
			}
			else
			{
				answer_Group.setVisibility(View.VISIBLE);
				ImageQuestionGroup.setVisibility(View.GONE);
			}
			//Change the Title 
			ActivityTitle.setTitleText(TitleTextView,questionID);
			//Change the progress of the Test
			SetTestProgress.setTestProgress(TestProgress, questionID);
		}
	}
	  private class previousButtonOnTouchListener implements View.OnTouchListener
	  {
			@Override
			public boolean onTouch(View previousButton, MotionEvent event)
			{
				if (event.getAction() == MotionEvent.ACTION_DOWN)
				{
					previousButton.setBackgroundResource(R.drawable.bule_button_down);
				}
				else if (event.getAction() ==  MotionEvent.ACTION_UP)
				{
					previousButton.setBackgroundResource(R.drawable.bule_button_up);
				}
				return false;
			}
	  }
	  @Override
	  public void onConfigurationChanged(Configuration newConfig) 
	  { 
	    super.onConfigurationChanged(newConfig);
	  }
	
}
