/*
 * Turns the screen into a keypad that sends text lines over TCP to the address typed into a text
 * field, on port 8765. onCreate fills that field from the saved address file, or from a bundled
 * raw resource when none is saved, then binds every button and leaves only Connect enabled.
 * Connect starts a TCPClient thread that opens the socket, stores networkReader and networkWriter
 * in the activity's fields, enables the keys through mHandler, and then shows each line the peer
 * sends as a toast. Each key press maps its view id to a code through getBtnValue and queues "#"
 * plus that code on the sender thread. Disconnect, the first Back press and onDestroy hand the
 * teardown to background threads, so socket, reader, writer and client are shared between the main
 * thread and worker threads.
 */
package com.prisatia.smartrcu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.Calendar;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MainActivity extends Activity implements View.OnClickListener {

	/**
	 * Private app file holding the last address used; it is overwritten on every Connect and read
	 * once in onCreate.
	 */
	private static final String IPADDR_FILE = "ipaddress.txt";
	private static final int MILLIS_IN_SEC = 1000;

	private Button connect, disconnect;

	/**
	 * Set by TCPClient.run and cleared either by run's cleanup or by quit(), whichever gets there
	 * first; null before the first connect.
	 */
	private Socket socket;
	private BufferedReader networkReader = null;
	/**
	 * Non-null only while a connection is open; onClick skips the send when it is null, so keys
	 * pressed before the socket is ready are dropped without notice.
	 */
	private BufferedWriter networkWriter = null;
	/**
	 * Created in onCreate on the main thread, so worker threads post every UI change and toast
	 * through it.
	 */
	private Handler mHandler;
	/**
	 * The main thread may not use the network, so key lines go out on this one thread, in the
	 * order the keys were pressed.
	 */
	private final ExecutorService sender = Executors.newSingleThreadExecutor();
	/**
	 * Shared by the sender thread and the disconnect thread, which post it through mHandler rather
	 * than showing the toast themselves.
	 */
	private final Runnable showSendFailed = new Runnable() {
		@Override
		public void run() {
			Toast.makeText(MainActivity.this, "Failed to send a data!.",
					Toast.LENGTH_SHORT).show();
		}
	};
	private EditText eip;
	private String ip;
	private TCPClient client = null;
	/**
	 * onClick sets this to 8765 on every Connect, so the port typed nowhere else is always 8765.
	 */
	private int port = 8765;

	private Button keyCHPlus, keyVolPlus;
	private Button keyCHMinus, keyVolMinus;
	private Button keyMute, keyPower, keyUSB;
	private Button keyUp, keyDown, keyLeft, keyRight;
	private Button keyMenu, keyExit, keyOK, keyInfo;
	private Button keySat, keyTvRa, keyEPG, keyFAV;
	private Button keyOne, keyTwo, keyThree, keyFour, keyFive;
	private Button keySix, keySeven, keyEight, keyNine, keyZero;
	private Button keyRed, keyGreen, keyYellow, keyBlue;
	private Button keyADL, keyHD, key1080, keyPrev;
	private Button keyMPlus, keyINFPlus, keyAudio, keyTXTPlus;
	private Button keyPause, keyStop, keyPlay, keyRec;
	private Button key3D, keyMPip, keyPIP, keyPSwap, keyPList;

	private static final int MSG_TIMER_EXPIRED = 1;
	/**
	 * In seconds; multiplied by MILLIS_IN_SEC it gives the 2000 ms window used by both the timer
	 * and the check in onBackPressed.
	 */
	private static final int BACKKEY_TIMEOUT = 2;
	/**
	 * State of the double-Back exit: whether a first press is pending, and when it happened.
	 */
	private boolean mIsBackKeyPressed = false;
	private long mCurrTimeInMillis = 0;

	@Override
	public void onDestroy() {
		super.onDestroy();

		if (client != null) {
			// quit() sleeps 3 s, so it runs on its own thread.
			final TCPClient quitting = client;
			new Thread() {
				public void run() {
					quitting.quit();
				}
			}.start();
		}
		// Key lines already queued still run to the end; any key pressed after this would be
		// rejected by the executor.
		sender.shutdown();
	}

	/**
	 * The first press closes the connection, shows a hint and arms a 2 s timer; a second press
	 * inside that window finishes the activity. Example: first press at 10000 ms, second at 11500
	 * ms, and 11500 <= 10000 + 2000, so finish() runs. Otherwise the timer message at 12000 ms
	 * clears the flag, and the next press counts as a first press again.
	 */
	@Override
	public void onBackPressed() {

		if (mIsBackKeyPressed == false) {
			mIsBackKeyPressed = true;
			mCurrTimeInMillis = Calendar.getInstance().getTimeInMillis();
			Toast.makeText(this,
					"Please press Back key one more if you want to exit",
					Toast.LENGTH_SHORT).show();
			// The connection closes on the first press even if the user never presses Back a
			// second time.
			disConnection();
			startTimer();
		} else {
			// Cleared before the time check, so a late second press resets the state without
			// exiting.
			mIsBackKeyPressed = false;

			long secondBackKeyTime = Calendar.getInstance().getTimeInMillis();
			if (secondBackKeyTime <= mCurrTimeInMillis
					+ (BACKKEY_TIMEOUT * MILLIS_IN_SEC)) {
				finish();
			}
		}
	}

	private void startTimer() {
		mTimerHandler.sendEmptyMessageDelayed(MSG_TIMER_EXPIRED,
				(BACKKEY_TIMEOUT * MILLIS_IN_SEC));
	}

	/**
	 * Built while the activity is constructed on the main thread, so its messages are handled
	 * there too.
	 */
	private Handler mTimerHandler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			switch (msg.what) {
			case MSG_TIMER_EXPIRED:
				mIsBackKeyPressed = false;
				break;
			}
		}
	};

	/**
	 * Must run before enableAllRCUKeys or enableAllClickListener, which call methods on these
	 * fields.
	 */
	public void mappingAllRCUKeys() {
		connect = (Button) findViewById(R.id.btnConnect);
		disconnect = (Button) findViewById(R.id.btnDisconnect);
		keyMute = (Button) findViewById(R.id.btnMute);
		keyPower = (Button) findViewById(R.id.btnPower);
		keyVolPlus = (Button) findViewById(R.id.btnVolPlus);
		keyUSB = (Button) findViewById(R.id.btnUSB);
		keyCHPlus = (Button) findViewById(R.id.btnCHPlus);
		keyVolMinus = (Button) findViewById(R.id.btnVolMinus);
		keyMPlus = (Button) findViewById(R.id.btnMPlus);
		keyCHMinus = (Button) findViewById(R.id.btnCHMinus);
		keyMenu = (Button) findViewById(R.id.btnMenu);
		keyUp = (Button) findViewById(R.id.btnUp);
		keyExit = (Button) findViewById(R.id.btnExit);
		keyLeft = (Button) findViewById(R.id.btnLeft);
		keyOK = (Button) findViewById(R.id.btnOK);
		keyRight = (Button) findViewById(R.id.btnRight);
		keyInfo = (Button) findViewById(R.id.btnInfo);
		keyDown = (Button) findViewById(R.id.btnDown);
		keySat = (Button) findViewById(R.id.btnSat);
		keyRed = (Button) findViewById(R.id.btnRed);
		keyGreen = (Button) findViewById(R.id.btnGreen);
		keyYellow = (Button) findViewById(R.id.btnYellow);
		keyBlue = (Button) findViewById(R.id.btnBlue);
		keyADL = (Button) findViewById(R.id.btnADL);
		key1080 = (Button) findViewById(R.id.btn1080);
		keyINFPlus = (Button) findViewById(R.id.btnINFPlus);
		keyAudio = (Button) findViewById(R.id.btnAudio);
		key3D = (Button) findViewById(R.id.btn3D);
		keyTvRa = (Button) findViewById(R.id.btnTvRa);
		keyTXTPlus = (Button) findViewById(R.id.btnTXTPlus);
		keyEPG = (Button) findViewById(R.id.btnEPG);
		keyFAV = (Button) findViewById(R.id.btnFAV);
		keyOne = (Button) findViewById(R.id.btnOne);
		keyTwo = (Button) findViewById(R.id.btnTwo);
		keyThree = (Button) findViewById(R.id.btnThree);
		keyFour = (Button) findViewById(R.id.btnFour);
		keyFive = (Button) findViewById(R.id.btnFive);
		keySix = (Button) findViewById(R.id.btnSix);
		keySeven = (Button) findViewById(R.id.btnSeven);
		keyEight = (Button) findViewById(R.id.btnEight);
		keyNine = (Button) findViewById(R.id.btnNine);
		keyPrev = (Button) findViewById(R.id.btnPrev);
		keyZero = (Button) findViewById(R.id.btnZero);
		keyHD = (Button) findViewById(R.id.btnHD);
		keyPause = (Button) findViewById(R.id.btnPause);
		keyStop = (Button) findViewById(R.id.btnStop);
		keyPlay = (Button) findViewById(R.id.btnPlay);
		keyRec = (Button) findViewById(R.id.btnRec);
		keyMPip = (Button) findViewById(R.id.btnMPip);
		keyPIP = (Button) findViewById(R.id.btnPIP);
		keyPSwap = (Button) findViewById(R.id.btnPSwap);
		keyPList = (Button) findViewById(R.id.btnPList);
	}

	/**
	 * Covers only the key buttons; callers set Connect and Disconnect separately. A null argument
	 * would throw when it is unboxed.
	 */
	public void enableAllRCUKeys(Boolean bEnable) {
		keyMute.setEnabled(bEnable);
		keyPower.setEnabled(bEnable);
		keyVolPlus.setEnabled(bEnable);
		keyUSB.setEnabled(bEnable);
		keyCHPlus.setEnabled(bEnable);
		keyVolMinus.setEnabled(bEnable);
		keyMPlus.setEnabled(bEnable);
		keyCHMinus.setEnabled(bEnable);
		keyMenu.setEnabled(bEnable);
		keyUp.setEnabled(bEnable);
		keyExit.setEnabled(bEnable);
		keyLeft.setEnabled(bEnable);
		keyOK.setEnabled(bEnable);
		keyRight.setEnabled(bEnable);
		keyInfo.setEnabled(bEnable);
		keyDown.setEnabled(bEnable);
		keySat.setEnabled(bEnable);
		keyRed.setEnabled(bEnable);
		keyGreen.setEnabled(bEnable);
		keyYellow.setEnabled(bEnable);
		keyBlue.setEnabled(bEnable);
		keyADL.setEnabled(bEnable);
		key1080.setEnabled(bEnable);
		keyINFPlus.setEnabled(bEnable);
		keyAudio.setEnabled(bEnable);
		key3D.setEnabled(bEnable);
		keyTvRa.setEnabled(bEnable);
		keyTXTPlus.setEnabled(bEnable);
		keyEPG.setEnabled(bEnable);
		keyFAV.setEnabled(bEnable);
		keyOne.setEnabled(bEnable);
		keyTwo.setEnabled(bEnable);
		keyThree.setEnabled(bEnable);
		keyFour.setEnabled(bEnable);
		keyFive.setEnabled(bEnable);
		keySix.setEnabled(bEnable);
		keySeven.setEnabled(bEnable);
		keyEight.setEnabled(bEnable);
		keyNine.setEnabled(bEnable);
		keyPrev.setEnabled(bEnable);
		keyZero.setEnabled(bEnable);
		keyHD.setEnabled(bEnable);
		keyPause.setEnabled(bEnable);
		keyStop.setEnabled(bEnable);
		keyPlay.setEnabled(bEnable);
		keyRec.setEnabled(bEnable);
		keyMPip.setEnabled(bEnable);
		keyPIP.setEnabled(bEnable);
		keyPSwap.setEnabled(bEnable);
		keyPList.setEnabled(bEnable);
	}

	/**
	 * Every button, Connect and Disconnect included, goes to the single onClick below, which tells
	 * them apart by view id.
	 */
	public void enableAllClickListener() {
		connect.setOnClickListener(this);
		disconnect.setOnClickListener(this);
		keyMute.setOnClickListener(this);
		keyPower.setOnClickListener(this);
		keyVolPlus.setOnClickListener(this);
		keyUSB.setOnClickListener(this);
		keyCHPlus.setOnClickListener(this);
		keyVolMinus.setOnClickListener(this);
		keyMPlus.setOnClickListener(this);
		keyCHMinus.setOnClickListener(this);
		keyMenu.setOnClickListener(this);
		keyUp.setOnClickListener(this);
		keyExit.setOnClickListener(this);
		keyLeft.setOnClickListener(this);
		keyOK.setOnClickListener(this);
		keyRight.setOnClickListener(this);
		keyInfo.setOnClickListener(this);
		keyDown.setOnClickListener(this);
		keySat.setOnClickListener(this);
		keyRed.setOnClickListener(this);
		keyGreen.setOnClickListener(this);
		keyYellow.setOnClickListener(this);
		keyBlue.setOnClickListener(this);
		keyADL.setOnClickListener(this);
		key1080.setOnClickListener(this);
		keyINFPlus.setOnClickListener(this);
		keyAudio.setOnClickListener(this);
		key3D.setOnClickListener(this);
		keyTvRa.setOnClickListener(this);
		keyTXTPlus.setOnClickListener(this);
		keyEPG.setOnClickListener(this);
		keyFAV.setOnClickListener(this);
		keyOne.setOnClickListener(this);
		keyTwo.setOnClickListener(this);
		keyThree.setOnClickListener(this);
		keyFour.setOnClickListener(this);
		keyFive.setOnClickListener(this);
		keySix.setOnClickListener(this);
		keySeven.setOnClickListener(this);
		keyEight.setOnClickListener(this);
		keyNine.setOnClickListener(this);
		keyPrev.setOnClickListener(this);
		keyZero.setOnClickListener(this);
		keyHD.setOnClickListener(this);
		keyPause.setOnClickListener(this);
		keyStop.setOnClickListener(this);
		keyPlay.setOnClickListener(this);
		keyRec.setOnClickListener(this);
		keyMPip.setOnClickListener(this);
		keyPIP.setOnClickListener(this);
		keyPSwap.setOnClickListener(this);
		keyPList.setOnClickListener(this);
	}

	/**
	 * Returns 0 for any id not listed; onClick calls it for every button other than Connect and
	 * Disconnect, so an unlisted button would send "#0". Several labels map to differently named
	 * constants, for example btnUSB to KEY_PVR_LIST, btn1080 to KEY_SCREEN and btnPrev to
	 * KEY_RECALL.
	 */
	public int getBtnValue(int btnId) {
		int retVal = 0;
		switch (btnId) {
		// MUTE,POWER,VOL+,PVR List
		case R.id.btnMute:
			retVal = RCU.KEY_MUTE.getValue();
			break;
		case R.id.btnPower:
			retVal = RCU.KEY_POWER.getValue();
			break;
		case R.id.btnVolPlus:
			retVal = RCU.KEY_VOL_UP.getValue();
			break;
		case R.id.btnUSB:
			retVal = RCU.KEY_PVR_LIST.getValue();
			break;

		// CH+,VOL-,M+,CH-
		case R.id.btnCHPlus:
			retVal = RCU.KEY_CH_UP.getValue();
			break;
		case R.id.btnVolMinus:
			retVal = RCU.KEY_VOL_DOWN.getValue();
			break;
		case R.id.btnMPlus:
			retVal = RCU.KEY_M_PLUS.getValue();
			break;
		case R.id.btnCHMinus:
			retVal = RCU.KEY_CH_DOWN.getValue();
			break;

		// MENU,UP,EXIT
		case R.id.btnMenu:
			retVal = RCU.KEY_MENU.getValue();
			break;
		case R.id.btnUp:
			retVal = RCU.KEY_UP.getValue();
			break;
		case R.id.btnExit:
			retVal = RCU.KEY_EXIT.getValue();
			break;

		// LEFT,OK,RIGHT,INFO
		case R.id.btnLeft:
			retVal = RCU.KEY_LEFT.getValue();
			break;
		case R.id.btnOK:
			retVal = RCU.KEY_OK.getValue();
			break;
		case R.id.btnRight:
			retVal = RCU.KEY_RIGHT.getValue();
			break;
		case R.id.btnInfo:
			retVal = RCU.KEY_INFO.getValue();
			break;

		// DOWN,SAT,RED,GREEN
		case R.id.btnDown:
			retVal = RCU.KEY_DOWN.getValue();
			break;
		case R.id.btnSat:
			retVal = RCU.KEY_SAT.getValue();
			break;
		case R.id.btnRed:
			retVal = RCU.KEY_RED.getValue();
			break;
		case R.id.btnGreen:
			retVal = RCU.KEY_GREEN.getValue();
			break;

		// YELLOW,BLUE,ADL,1080
		case R.id.btnYellow:
			retVal = RCU.KEY_YELLOW.getValue();
			break;
		case R.id.btnBlue:
			retVal = RCU.KEY_BLUE.getValue();
			break;
		case R.id.btnADL:
			retVal = RCU.KEY_ADL.getValue();
			break;
		case R.id.btn1080:
			retVal = RCU.KEY_SCREEN.getValue();
			break;

		// INF+,AUDIO,3D,TV_RA
		case R.id.btnINFPlus:
			retVal = RCU.KEY_OPT_PLUS.getValue();
			break;
		case R.id.btnAudio:
			retVal = RCU.KEY_AUDIO.getValue();
			break;
		case R.id.btn3D:
			retVal = RCU.KEY_3D.getValue();
			break;
		case R.id.btnTvRa:
			retVal = RCU.KEY_RADIO.getValue();
			break;

		// TXT+,EPG,FAV
		case R.id.btnTXTPlus:
			retVal = RCU.KEY_AV_PLUS.getValue();
			break;
		case R.id.btnEPG:
			retVal = RCU.KEY_EPG.getValue();
			break;
		case R.id.btnFAV:
			retVal = RCU.KEY_FAV.getValue();
			break;

		// 1,2,3,4,5
		case R.id.btnOne:
			retVal = RCU.KEY_1.getValue();
			break;
		case R.id.btnTwo:
			retVal = RCU.KEY_2.getValue();
			break;
		case R.id.btnThree:
			retVal = RCU.KEY_3.getValue();
			break;
		case R.id.btnFour:
			retVal = RCU.KEY_4.getValue();
			break;
		case R.id.btnFive:
			retVal = RCU.KEY_5.getValue();
			break;

		// 6,7,8,9,PREV,0
		case R.id.btnSix:
			retVal = RCU.KEY_6.getValue();
			break;
		case R.id.btnSeven:
			retVal = RCU.KEY_7.getValue();
			break;
		case R.id.btnEight:
			retVal = RCU.KEY_8.getValue();
			break;
		case R.id.btnNine:
			retVal = RCU.KEY_9.getValue();
			break;
		case R.id.btnPrev:
			retVal = RCU.KEY_RECALL.getValue();
			break;
		case R.id.btnZero:
			retVal = RCU.KEY_0.getValue();
			break;

		// HD
		case R.id.btnHD:
			retVal = RCU.KEY_HD.getValue();
			break;

		// Pause,Stop,Play,Rec
		case R.id.btnPause:
			retVal = RCU.KEY_PVR_PAUSE.getValue();
			break;
		case R.id.btnStop:
			retVal = RCU.KEY_PVR_STOP.getValue();
			break;
		case R.id.btnPlay:
			retVal = RCU.KEY_PVR_PLAY.getValue();
			break;
		case R.id.btnRec:
			retVal = RCU.KEY_PVR_RECORD.getValue();
			break;
			
		//MPIP,PIP,PSWAP,PLIST
		case R.id.btnMPip:
			retVal = RCU.KEY_MULTI_VIDEO.getValue();
			break;
		case R.id.btnPIP:
			retVal = RCU.KEY_PIP.getValue();
			break;
		case R.id.btnPSwap:
			retVal = RCU.KEY_PIP_SWAP.getValue();
			break;
		case R.id.btnPList:
			retVal = RCU.KEY_PIP_LIST.getValue();
			break;
			
		default:
			// do nothing
			break;
		}

		return retVal;
	}

	/**
	 * Does nothing when no client exists. The writer and client are copied into locals, so the
	 * thread still holds them after the fields are cleared below.
	 */
	public void disConnection() {

		if (client != null) {
			// Tells the peer to end the session before the local side is torn down. Both happen on
			// a new thread, as the main thread may not use the network.
			final String return_msg = "exit";
			final BufferedWriter writer = networkWriter;
			final TCPClient quitting = client;
			new Thread() {
				public void run() {
					if (writer != null) {
						try {
							writer.write(return_msg);
							writer.newLine();
							writer.flush();
						} catch (IOException e1) {
							mHandler.post(showSendFailed);
						}
					}
					quitting.quit();
				}
			}.start();

			// The UI is reset at once, before the thread has sent "exit". With client already
			// null, Connect can start a new TCPClient while the old one is still closing.
			client = null;
			connect.setEnabled(true);
			disconnect.setEnabled(false);
			enableAllRCUKeys(false);
			Toast.makeText(this, "Connection closed!", Toast.LENGTH_SHORT)
					.show();
		}

	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btnConnect) {
			ip = eip.getText().toString();
			// Any earlier port value is replaced here, before the client is built.
			port = 8765;

			// A second Connect while a client exists starts nothing new, but the address below is
			// still saved.
			if (client == null) {
				client = new TCPClient(ip, port);
				if (client != null) {
					client.start();
				}
			}

			try {
				// MODE_PRIVATE replaces the file's contents, and the address is saved even if the
				// connection attempt later fails.
				OutputStream out = openFileOutput(IPADDR_FILE, Context.MODE_PRIVATE);
				PrintWriter writer = new PrintWriter(
						new OutputStreamWriter(out, "UTF-8"));

				writer.append(ip);
				writer.close();
			} catch (Exception e) {
				e.printStackTrace();
			}

		} else if (v.getId() == R.id.btnDisconnect) {
			disConnection();
		} else {
			// Example: pressing Mute gives "#" followed by RCU.KEY_MUTE.getValue(); newLine()
			// below ends it, so the peer receives one line per key.
			final String return_msg = "#" + getBtnValue(v.getId());
			// The writer is read on the main thread; if the connection closes before the task
			// runs, the write fails with an IOException and the failure toast is shown.
			final BufferedWriter writer = networkWriter;

			if (writer != null) {
				sender.execute(new Runnable() {
					@Override
					public void run() {
						try {
							writer.write(return_msg);
							writer.newLine();
							writer.flush();
						} catch (IOException e) {
							mHandler.post(showSendFailed);
						}
					}
				});
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		mHandler = new Handler();

		eip = (EditText) findViewById(R.id.editText1);

		mappingAllRCUKeys();

		// On first run there is no saved file, so openFileInput throws and the bundled default
		// address is read instead.
		InputStream in;
		try {
			in = openFileInput(IPADDR_FILE);
		} catch (FileNotFoundException e1) {
			in = getResources().openRawResource(R.raw.defaultip);
		}

		try {

			BufferedReader reader = new BufferedReader(new InputStreamReader(in,
					"UTF-8"));

			// Only the first line is used; an empty source leaves the field empty.
			String s = reader.readLine();

			if (s != null) {
				eip.append(s);
			}
			reader.close();
		} catch (IOException e) {
			Toast.makeText(this, "Failed to read defaultip.txt!.",
					Toast.LENGTH_SHORT).show();
		}

		// These calls rely on mappingAllRCUKeys having filled the button fields above.
		connect.setEnabled(true);
		disconnect.setEnabled(false);
		enableAllRCUKeys(false);

		enableAllClickListener();
	}

	/**
	 * As an inner class, it reads and writes the activity's socket, stream and client fields
	 * directly.
	 */
	public class TCPClient extends Thread {

		String line;
		/**
		 * run keeps reading while this is true; quit() sets it false to end the read loop.
		 */
		Boolean loop;
		SocketAddress socketAddress;
		/**
		 * One value, 3000, serves as the connect timeout, the read timeout, the linger setting and the
		 * wait at the end of quit().
		 */
		private final int connection_timeout = 3000;

		/**
		 * A host that cannot be resolved surfaces later, in run, as an IOException from connect.
		 */
		public TCPClient(String ip, int port) {
			socketAddress = new InetSocketAddress(ip, port);
		}

		public void run() {

			try {

				socket = new Socket();

				// With a 3000 ms read timeout, readLine throws SocketTimeoutException after each 3
				// s of silence, which lets the loop check the flag again.
				socket.setSoTimeout(connection_timeout);

				// setSoLinger takes its time in seconds, so here the value counts as 3000 s; the
				// connect and read timeouts read it as milliseconds.
				socket.setSoLinger(true, connection_timeout);

				try {
					// On a connect failure or a bad address the thread just ends. No message is
					// shown and the keys stay disabled; clearing client lets a later Connect retry.
					socket.connect(socketAddress, connection_timeout);
				} catch (IllegalArgumentException | IOException e) {
					client = null;
					return;
				}

				// Once this field is set, key presses in onClick start reaching the socket.
				networkWriter = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream()));

				InputStreamReader inputReader = new InputStreamReader(socket.getInputStream());
				networkReader = new BufferedReader(inputReader);

				Runnable showUpdate = new Runnable() {
					@Override
					public void run() {
						Toast.makeText(MainActivity.this, "Connection Success!.",
								Toast.LENGTH_SHORT).show();
						connect.setEnabled(false);
						disconnect.setEnabled(true);
						enableAllRCUKeys(true);
					}
				};
				// The keys are enabled only after both streams exist, so a send never finds a
				// half-set connection.
				mHandler.post(showUpdate);

				loop = true;

			} catch (Exception e) {
				// With loop false, the read loop is skipped and the cleanup below does not post
				// the UI reset.
				loop = false;
				e.printStackTrace();
				Toast.makeText(MainActivity.this, "Connection Failed!.",
						Toast.LENGTH_SHORT).show();
			}

			while (loop) {
				try {

					// A null result means the peer closed the stream. After quit() has set
					// networkReader to null, the call throws NullPointerException, caught below,
					// which also ends the loop.
					line = networkReader.readLine();

					if (line != null) {
						// The field line is overwritten by the next read, so the posted toast
						// keeps its own copy.
						final String shown = line;
						Runnable showUpdate = new Runnable() {
							@Override
							public void run() {
								Toast.makeText(MainActivity.this, shown, Toast.LENGTH_SHORT).show();
							}
						};

						mHandler.post(showUpdate);

					} else {
						break;
					}

				} catch (IOException e) {
					// Both read timeouts and the failure caused when quit() closes the socket land
					// here; the loop then checks the flag again.
					continue;
				} catch (NullPointerException npx) {
					npx.printStackTrace();
					break;
				}
			}

			// Cleanup runs after every end of the loop; quit() may already have closed and nulled
			// these fields, which the null checks allow for.
			try {
				if (networkWriter != null) {
					networkWriter.close();
					networkWriter = null;
				}
				if (networkReader != null) {
					networkReader.close();
					networkReader = null;
				}

				if (socket != null) {
					socket.close();
					socket = null;
				}

				client = null;

				// True only when the loop ended without quit(), such as when the peer closed the
				// stream; after quit() the caller has already reset the UI.
				if (loop != false) {
					Runnable showUpdate = new Runnable() {
						@Override
						public void run() {
							connect.setEnabled(true);
							disconnect.setEnabled(false);
							enableAllRCUKeys(false);
						}
					};

					mHandler.post(showUpdate);
				}
			} catch (IOException ioe) {

			}
		}

		/**
		 * Closes the writer, reader and socket in that order and nulls each shared field. Closing
		 * the socket makes a pending readLine in run fail, so the read loop ends. The 3000 ms
		 * sleep then holds the calling thread before it returns.
		 */
		public void quit() {
			loop = false;

			try {
				if (networkWriter != null) {
					networkWriter.close();
					networkWriter = null;
				}

				if (networkReader != null) {
					networkReader.close();
					networkReader = null;
				}

				if (socket != null) {
					socket.close();
					socket = null;
				}

				client = null;

				Thread.sleep(connection_timeout);

			} catch (InterruptedException | IOException ioe) {
			}
		}
	}
}
