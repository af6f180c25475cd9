/*
 * Checks the app's entry point: it asks the package manager for the launch Intent that the
 * manifest declares and checks it names Hello. It then starts Hello with that Intent, confirms the
 * greeting toast, and checks that tapping the image opens StartTest and finishes Hello, so Back
 * does not return to it.
 */
package com.SellaNex.lymean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * J1, and the app's start: runs the launcher activity that the manifest names.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest
{
	@Test
	public void launcherShowsHelloAndOpensStartTest()
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Hello.class.getName(), launch.getComponent().getClassName());

		Hello hello = Robolectric.buildActivity(Hello.class, launch).setup().get();
		assertEquals(app.getString(R.string.Hello_Toast_Text), ShadowToast.getTextOfLatestToast());

		// Hello's finish is checked after the start, so the launch screen does not stay beneath
		// StartTest.
		hello.findViewById(R.id.HelloImage).performClick();
		JobsTest.started(hello, StartTest.class);
		assertTrue(hello.isFinishing());
	}
}
