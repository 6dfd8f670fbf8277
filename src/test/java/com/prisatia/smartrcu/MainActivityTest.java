/*
 * Tests drive MainActivity under Robolectric against a SetTopBox listening on the loopback port,
 * clicking buttons and then checking three things: the lines the box printed (read with
 * box.next()), the toast texts and which buttons are enabled. The app's connection thread posts
 * its results to the main looper, which Robolectric leaves paused, so waitFor sleeps and idles
 * that looper until the expected state appears. A test that needs a working connection starts the
 * box before clicking Connect. stopBox closes the box after each test so that the next test can
 * bind the same port.
 */
package com.prisatia.smartrcu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import box.SetTopBox;

/** The jobs of the remote control, run on MainActivity against the set-top box stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Stays null in tests that never start a box, which is why stopBox checks it before closing.
	 */
	private SetTopBox box;
	/**
	 * Kept so that a test can drive the later lifecycle steps (pause, stop, destroy) on the same
	 * activity.
	 */
	private ActivityController<MainActivity> controller;

	@After
	public void stopBox() throws Exception {
		if (box != null) {
			box.close();
		}
	}

	/** Starts the screen the way Android does: from the manifest's launcher activity. */
	private MainActivity launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails the test unless the manifest's launcher intent resolves to MainActivity.
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
		return controller.get();
	}

	private MainActivity launchAndConnect() throws Exception {
		// The box must be listening before the click, or the app's connect attempt is refused.
		box = new SetTopBox(SetTopBox.PORT);
		MainActivity activity = launch();
		activity.findViewById(R.id.btnConnect).performClick();
		assertEquals("connected", box.next());
		// Connect turns off only after the app's posted UI update runs, and waitFor idles the main
		// looper to run it.
		waitFor(() -> !activity.findViewById(R.id.btnConnect).isEnabled());
		return activity;
	}

	/** Runs what the network thread posted until the condition holds, for 5 s at the most. */
	private static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// With 100 rounds of 50 ms the limit is 5 s; the loop stops early once the condition
		// holds, and the assert after it checks one final time.
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(condition.getAsBoolean());
	}

	/** The app's connection thread has ended, so a new Connect starts a new one. */
	private static boolean noClientRunning() {
		// Looks through every live thread in the JVM, so it finds the client only because
		// TCPClient is a Thread subclass.
		return Thread.getAllStackTraces().keySet().stream()
				.noneMatch(thread -> thread instanceof MainActivity.TCPClient);
	}

	/** Connected: Disconnect and all 50 keys on, Connect off. Disconnected: the reverse. */
	private static void assertConnected(MainActivity activity, boolean connected) throws Exception {
		int buttons = 0;
		// Reads every view id in R.id by reflection; getInt(null) works because the fields are
		// static. The 52 ids starting with "btn" are Connect, Disconnect and the 50 keys.
		for (Field id : R.id.class.getFields()) {
			if (id.getName().startsWith("btn")) {
				// For example, with connected true, btnConnect must be off and every other button
				// on.
				boolean expected = id.getName().equals("btnConnect") ? !connected : connected;
				assertEquals(id.getName(), expected, activity.findViewById(id.getInt(null)).isEnabled());
				buttons++;
			}
		}
		assertEquals(52, buttons);
	}

	private static EditText field(MainActivity activity) {
		return (EditText) activity.findViewById(R.id.editText1);
	}

	@Test
	public void launchShowsTheDefaultThenTheLastSavedAddressWithOnlyConnectOn() throws Exception {
		MainActivity first = launch();
		assertEquals("127.0.0.1", field(first).getText().toString());
		assertConnected(first, false);

		field(first).setText("localhost");
		// No box is listening in this test, yet the next launch must still show the address typed
		// before Connect.
		first.findViewById(R.id.btnConnect).performClick();

		assertEquals("localhost", field(launch()).getText().toString());
	}

	@Test
	public void connectTurnsTheKeysOn() throws Exception {
		MainActivity activity = launchAndConnect();

		assertTrue(ShadowToast.showedToast("Connection Success!."));
		assertConnected(activity, true);
	}

	@Test
	public void connectWorksAfterAFailedConnect() throws Exception {
		MainActivity activity = launch();
		// With no box listening this connect fails; the test waits for the client thread to end
		// before starting a box.
		activity.findViewById(R.id.btnConnect).performClick();
		waitFor(MainActivityTest::noClientRunning);
		assertConnected(activity, false);

		box = new SetTopBox(SetTopBox.PORT);
		activity.findViewById(R.id.btnConnect).performClick();

		assertEquals("connected", box.next());
		waitFor(() -> activity.findViewById(R.id.btnPower).isEnabled());
	}

	@Test
	public void keysSendHashAndTheirRcuValue() throws Exception {
		MainActivity activity = launchAndConnect();

		activity.findViewById(R.id.btnMute).performClick();
		activity.findViewById(R.id.btnOne).performClick();
		activity.findViewById(R.id.btnOK).performClick();
		activity.findViewById(R.id.btnPower).performClick();

		// The box reads one connection in order, so its lines follow the click order.
		assertEquals("#39", box.next());
		assertEquals("#0", box.next());
		assertEquals("#18", box.next());
		assertEquals("#31", box.next());
	}

	@Test
	public void theBoxsLinesShowAsToasts() throws Exception {
		MainActivity activity = launchAndConnect();

		activity.findViewById(R.id.btnMute).performClick();

		// The box answers each key line with "OK " plus that line, and the app shows the answer as
		// a toast.
		waitFor(() -> "OK #39".equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void disconnectSendsExitClosesTheSocketAndAllowsANewConnect() throws Exception {
		MainActivity activity = launchAndConnect();

		activity.findViewById(R.id.btnDisconnect).performClick();

		// Checked without idling, so Disconnect must update the toast and buttons directly inside
		// the click.
		assertEquals("Connection closed!", ShadowToast.getTextOfLatestToast());
		assertConnected(activity, false);
		assertEquals("exit", box.next());
		assertEquals("disconnected", box.next());

		waitFor(MainActivityTest::noClientRunning);
		activity.findViewById(R.id.btnConnect).performClick();
		assertEquals("connected", box.next());
	}

	@Test
	public void theBoxEndingTheSessionTurnsTheAppBackToDisconnected() throws Exception {
		MainActivity activity = launchAndConnect();

		// Closes the box's side of the socket, so the app's read ends from the box's side.
		box.close();

		waitFor(() -> activity.findViewById(R.id.btnConnect).isEnabled());
		assertConnected(activity, false);
	}

	@Test
	public void backDisconnectsThenASecondPressWithinTwoSecondsFinishes() throws Exception {
		MainActivity activity = launchAndConnect();

		activity.onBackPressed();
		assertTrue(ShadowToast.showedToast("Please press Back key one more if you want to exit"));
		assertEquals("exit", box.next());
		assertEquals("disconnected", box.next());
		assertConnected(activity, false);

		// Two seconds go by, so the next Back counts as a new first press; only the third press
		// falls within the window.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		activity.onBackPressed();
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void leavingTheScreenQuitsTheConnectionWithoutBlockingTheMainThread() throws Exception {
		launchAndConnect();

		long start = System.nanoTime();
		controller.pause().stop().destroy();
		// Tearing the activity down must return within 2 s even while the connection is open.
		assertTrue(Duration.ofNanos(System.nanoTime() - start).compareTo(Duration.ofSeconds(2)) < 0);

		assertEquals("disconnected", box.next());
	}
}
