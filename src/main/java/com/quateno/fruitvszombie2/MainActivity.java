/*
 * Hosts the libgdx FruitZombie game in a full-screen activity, stacks a bottom banner ad over the
 * game view and preloads an interstitial ad. FruitZombie is built with this activity as its
 * RequestHandler. Through it the game shows or hides ads, stores coins, level, launch count, fruit
 * type and item flags in one private SharedPreferences file, opens store or share intents, shows
 * toasts and exits. Writes and UI work go through runOnUiThread, while reads run at once on the
 * caller's thread and cache the value in a field. onCreate must run first, because it creates the
 * views, ads and preference handles that every other method uses; it also raises a stored launch
 * counter and posts a notification that reopens this activity.
 */
package com.quateno.fruitvszombie2;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.valvavo.fruitvszombie2.assets.LoadingManager;
import com.valvavo.fruitvszombie2.core.GameStage;
import com.valvavo.fruitvszombie2.fruitzombie.FruitZombie;
import com.valvavo.fruitvszombie2.fruitzombie.RequestHandler;
import com.valvavo.fruitvszombie2.screen.HelpScreen;
import com.valvavo.fruitvszombie2.screen.PlayScreen;

import java.util.Random;

public class MainActivity extends AndroidApplication implements RequestHandler {

	AdView adView;
	AdRequest adRequest;
	InterstitialAd interstitial;
	public static final String ADMOB = "YOUR_BANNER_AD_UNIT_ID";
	public static final String POPUP = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	
	SharedPreferences prefs ;
	SharedPreferences.Editor editor;
	String MY_PREFS_NAME = "my preference";
	/**
	 * Each of these fields caches the last value read and is also the default passed to getInt. A
	 * missing key therefore returns whatever the field already holds, which is 0 before any read.
	 */
	int level = 0;
	int coin = 0;

	int count = 0;
	/**
	 * Kept only in memory and never written to preferences, so every new activity instance starts
	 * with false whatever was set before.
	 */
	boolean load_data = false;
	
	boolean launch_counted=false;
	
	int count_fruit = 0;
	
	/**
	 * Like the ints above, each flag caches its own preference key and is the default for it, so a
	 * missing key reads as false until a stored value has been read.
	 */
	boolean catim = false;
	boolean bingo = false;
	boolean ngo = false;
	boolean dua = false;
	boolean toi = false;
	boolean ot = false;
	boolean carot = false;
	boolean xuongrong = false;
	private static final String TAG = "Tsunami Alarm";
	
	AlarmManager am;
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate (Bundle savedInstanceState){
		
		super.onCreate(savedInstanceState);
		
		System.setProperty("org.lwjgl.opengl.Display.allowSoftwareOpenGL", "true");
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		cfg.useGL20 = true;
		// This has to run before the setContentView call later in this method, because the window
		// refuses feature requests once content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        
        // A new activity instance starts with mygame null, so the game and its libgdx view are
        // built here on every onCreate.
        if (mygame == null){
        	mygame = new FruitZombie(this);
        	
            AndroidApplicationConfiguration gameConfig = new AndroidApplicationConfiguration();
            gameConfig.useGL20 = true;
            
            gameView = initializeForView(mygame,true);
        }
		// Create the layout
		layout = new RelativeLayout(this);
	    // Do the stuff that initialize() would do for you
        // Add the libgdx view
		layout.addView(gameView);
	    	    
		//  advertisement
		adView = new AdView(this);
		adView.setAdUnitId(ADMOB);
		adView.setAdSize(AdSize.BANNER);
		// The banner begins loading now, but the hideAdmob call below keeps it invisible until the
		// game asks for it.
		adView.loadAd(new AdRequest.Builder().build());

		RelativeLayout.LayoutParams banerParams = 
				new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, 
						RelativeLayout.LayoutParams.WRAP_CONTENT);
		banerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		banerParams.addRule(RelativeLayout.CENTER_IN_PARENT);

		DisplayMetrics banermetrics = new DisplayMetrics();
		banermetrics.setTo(getResources().getDisplayMetrics());
		int banerheight = banermetrics.heightPixels;
		int banerwidth  = banermetrics.widthPixels;
		// Example: on a 720-pixel-wide screen widthPixels becomes 300 in this copy; the shared
		// DisplayMetrics of the resources keep the screen size.
		if(banerwidth > 400) banermetrics.widthPixels = 300;
		if(banerheight > 50) banermetrics.heightPixels = 50;

		// The banner is added after the game view, so the RelativeLayout draws it on top of the
		// game. Its two rules pin it to the bottom edge, centred across the width.
		layout.addView(adView, banerParams);
		

		
		//admob and interstial
		  interstitial = new InterstitialAd(this);
		  interstitial.setAdUnitId(POPUP);
		  // The interstitial is preloaded here so that the first showPopUp call can find it ready.
		  interstitial.loadAd(new AdRequest.Builder().build());
		
	    setContentView(layout);
		// The editor and prefs come from the same file, "my preference", in private mode.
		// Every save_* writes through this editor and every get_* reads through prefs.
		editor = getApplicationContext().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).edit();
	    prefs = getApplicationContext().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
	    // count holds the stored value. First launch: no "count" key, so the default is the
	    // field's 0 and the saved count becomes 1.
	    count = getCount();
	    	// launch_counted starts false for each new activity instance, so the launch counter goes
	    	// up once per onCreate, including recreations such as rotation.
	    	if(launch_counted == false){
	    		count++;
	    		// onCreate runs on the UI thread, and runOnUiThread runs its Runnable at once when
	    		// called from that thread. The new count is therefore committed before onCreate
	    		// goes on.
	    		saveCount(count);
	    		launch_counted = true;
	    	}
	    // Runs at once for the same reason, so the banner starts hidden.
	    hideAdmob();
	    
        NotificationManager mNotificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);


        // Set the icon, scrolling text and timestamp
        int icon = R.drawable.ic_launcher;
        CharSequence tickerText = "Hello";
        long when = System.currentTimeMillis();
        Notification notification = new Notification(icon, tickerText, when);

        // The PendingIntent to launch our activity if the user selects this notification
        Context context = getApplicationContext();
        CharSequence contentTitle = "Fruit vs Zombie 2";
        CharSequence contentText = "Play game to kill fruit vs zombies. Your Friends is fighting !! ";
        Intent notificationIntent = new Intent(this, MainActivity.class);
        // Request code 0 and no flags. Tapping the notification starts MainActivity, and if an
        // instance already receives it, onNewIntent stores the new intent.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);

        notification.setLatestEventInfo(context, contentTitle, contentText, contentIntent);

        // The notification is posted on every onCreate under the fixed id 1. Each post replaces
        // the previous one, so they never pile up.
        mNotificationManager.notify(HELLO_ID, notification);

	}
	
	/**
	 * Picks one of three package names at random, stores it in the static package_gameShare and
	 * opens its store page. With three fresh draws the odds are 1/3 for the first name, 2/3 × 1/3
	 * = 2/9 for the second and 4/9 for the third.
	 */
	private void gotoStore(){
		Random generator = new Random();
		// each branch draws a new random number
		if(generator.nextInt(3) == 0 ) MainActivity.package_gameShare  = "com.kingrush.piratevsarmy";
		else if(generator.nextInt(3)==1) MainActivity.package_gameShare  = "com.PopcupCH.FootballCup2018";
		else{ MainActivity.package_gameShare  = "com.the.avenger.age.of.ultron.ironmanbaby";}
		// The market scheme is handled by an installed store app.
		Uri uri = Uri.parse("market://details?id=" + MainActivity.package_gameShare);
	     Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
	     try {
	         startActivity(goToMarket);
	     } catch (ActivityNotFoundException e) {
	         // With no app for the market scheme, startActivity throws ActivityNotFoundException,
	         // and the same page opens as a web URL instead.
	         startActivity(new Intent(Intent.ACTION_VIEW,
	             Uri.parse("http://play.google.com/store/apps/details?id=" + 
	             MainActivity.package_gameShare)));
	     }
	}
	@Override
	public void showAdmob() {
		// The game calls this from outside the UI thread, so the visibility change is posted to
		// the UI thread, where views may be changed.
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				adView.setVisibility(View.VISIBLE);
			}
		});
	}
	@Override
	public void showPopUp() {
		runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				displayInterstitial();
			}

			private void displayInterstitial() {
			  // If the ad has not finished loading, nothing is shown and a new load starts, so
			  // only a later call can show it.
			  if (interstitial.isLoaded()) {
			    interstitial.show();
			  }else{
				  interstitial.loadAd(new AdRequest.Builder().build());
			  }
			}
		});
	}
	@Override
	public void  saveCoin(final int coin) {
		// The commit runs later on the UI thread when the caller is on another thread. A getCoin
		// made straight afterwards from that thread can still return the old value until the
		// posted commit has run.
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				editor.putInt("coin", coin);
	            editor.commit();
			}
		});
	}

	@Override
	public int getCoin() {
		// The read runs at once on the calling thread (the game calls from its GL thread), so the
		// stored coin is returned. The same holds for every getter below.
		(new Runnable() {

			@Override
			public void run() {
				// Example: with no "coin" key and the field at 0, this returns 0. After a read of
				// 50 the field keeps 50, and that becomes the default for the next read.
				coin = prefs.getInt("coin", coin);
			}
		}).run();
		return coin;
	}

	@Override
	public int getLevel() {
		
		(new Runnable() {

			@Override
			public void run() {
				level = prefs.getInt("level", level);
			}
		}).run();
		return level;
	}

	@Override
	public void saveLevel(final int level) {
		
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				editor.putInt("level", level);
	            editor.commit();
			}
		});
	}



	@Override
	public void saveCount(final int count) {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				editor.putInt("count", count);
	            editor.commit();
			}
		});
	}

	@Override
	public int getCount() {
		(new Runnable() {

			@Override
			public void run() {
				// Called once from onCreate to seed the launch counter; every saveCount also goes
				// through this same "count" key.
				count = prefs.getInt("count", count);
			}
		}).run();
		return count;
	}
	@Override
	public void hideAdmob() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				adView.setVisibility(View.INVISIBLE);
			}
		});
	}
	@Override
	protected void onStart() {
		super.onStart();

	}
	
	@Override
	  protected void onNewIntent(Intent intent) {
	    super.onNewIntent(intent);
	    setIntent(intent);
	  }

	
	@Override
	protected void onResume() {
		// When the game stage is onNull, the asset manager is cleared before the superclass
		// resumes the application, so the game can find it empty on resume.
		if(FruitZombie.gameStage == GameStage.onNull) {			
			LoadingManager.assetManager.clear();
		}
		super.onResume();
	}
	@Override
	protected void onPause() {
		// onPause is called on the UI thread, so this Runnable runs at once. Both screens are
		// therefore in onPAUSE before super.onPause. The checks only skip the assignment when a
		// screen is already paused.
		runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				if (PlayScreen.gameStage != GameStage.onPAUSE){
					PlayScreen.gameStage = GameStage.onPAUSE;
				}

				if (HelpScreen.gameStage != GameStage.onPAUSE){
					HelpScreen.gameStage = GameStage.onPAUSE;
				}
			}
		});
		
		super.onPause();
	}
	@Override
	public void gotoGooglePlay() {
		runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				
				// gotoStore calls startActivity, so it is posted to the UI thread like the other
				// requests from the game.
				gotoStore();
			}
		});
	}
	@Override
	public int getTypeFruit() {
		(new Runnable() {

			@Override
			public void run() {
				// The fruit type is stored under the key "type" and cached in count_fruit, with 0
				// as the first default.
				count_fruit = prefs.getInt("type", count_fruit);
			}
		}).run();
		return count_fruit;	
		
		}
	@Override
	public void saveTypeFruit(final int type) {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				editor.putInt("type", type);
	            editor.commit();
			}
		});
	}
	@Override
	public void exitgame() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// finish is posted to the UI thread, so the activity closes after the caller's
				// current work returns.
				MainActivity.this.finish();
			}
		});
		
	}
	
	// The back key is ignored
	@Override
	public void onBackPressed() {
	    return;
	}
	protected void exitByBackKey() {

	    // Builds a confirm dialog: Yes finishes the activity, and No only closes the dialog.
	    AlertDialog alertbox = new AlertDialog.Builder(getApplicationContext())
	    .setMessage("Do you want to exit application?")
	    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

	        public void onClick(DialogInterface dialog, int which) {
	           
	            finish();
	            
	           }
	        })
	        .setNegativeButton("No", new DialogInterface.OnClickListener() {

	            public void onClick(DialogInterface dialog, int which) {
	              
	               }
	            })
	            .show();

	}

	
	@Override
	public void save_item_catim(final boolean value) {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				editor.putBoolean("catim", value);
	            editor.commit();
			}
		});
	}
	@Override
	public boolean get_item_catim() {
		(new Runnable() {

			@Override
			public void run() {
				// Every get_item_* method follows this pattern: it reads its own key
				// synchronously, with the cached flag as the default, and then returns that flag.
				catim = prefs.getBoolean("catim", catim);
			}
		}).run();
		return catim;
	}
	@Override
	public void save_item_bingo(final boolean value) {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				editor.putBoolean("bingo", value);
	            editor.commit();
			}
		});
		
	}
	@Override
	public boolean get_item_bingo() {
		(new Runnable() {

			@Override
			public void run() {
				bingo = prefs.getBoolean("bingo", bingo);
			}
		}).run();
		return bingo;
	}
	@Override
	public void save_item_ngo(final boolean value) {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				editor.putBoolean("ngo", value);
	            editor.commit();
			}
		});	
	}
	@Override
	public boolean get_item_ngo() {
		(new Runnable() {

			@Override
			public void run() {
				ngo= prefs.getBoolean("ngo", ngo);
			}
		}).run();
		return ngo;
	}
	@Override
	public void save_item_xuongrong(final boolean value) {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				editor.putBoolean("xuongrong", value);
	            editor.commit();
			}
		});	
		
	}
	@Override
	public boolean get_item_xuongrong() {
		(new Runnable() {

			@Override
			public void run() {
				xuongrong = prefs.getBoolean("xuongrong", xuongrong);
			}
		}).run();
		return xuongrong;
	}
	@Override
	public void save_item_carot(final boolean value) {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				editor.putBoolean("carot", value);
	            editor.commit();
			}
		});	
	}
	@Override
	public boolean get_item_carot() {
		(new Runnable() {

			@Override
			public void run() {
				carot = prefs.getBoolean("carot", carot);
			}
		}).run();
		return carot;
	}
	@Override
	public void save_item_toi(final boolean value) {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				editor.putBoolean("toi", value);
	            editor.commit();
			}
		});	
	}
	@Override
	public boolean get_item_toi() {
		(new Runnable() {

			@Override
			public void run() {
				toi = prefs.getBoolean("toi", toi);
			}
		}).run();
		return toi;
	}
	
	@Override
	public void save_dua(final boolean value) {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				editor.putBoolean("dua", value);
	            editor.commit();
			}
		});
	}
	@Override
	public boolean get_item_dua() {
		(new Runnable() {

			@Override
			public void run() {
				dua = prefs.getBoolean("dua", dua);
			}
		}).run();
		return dua;
	}
	@Override
	public void save_ot(final boolean value) {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				editor.putBoolean("ot", value);
	            editor.commit();
			}
		});
	}
	@Override
	public boolean get_item_ot() {
		(new Runnable() {

			@Override
			public void run() {
				ot = prefs.getBoolean("ot", ot);
			}
		}).run();
		return ot;
	}
	@Override
	public boolean load_data() {
		
		// Returns only the in-memory flag set by save_data; no preference is read.
		return load_data;
	}
	@Override
	public void save_data(final boolean data) {
		(new Runnable() {

			@Override
			public void run() {
				// save_data only sets the field, at once on the calling thread, so a load_data()
				// call made right afterwards from the game thread returns the new value.
				load_data = data;
			}
		}).run();
	
	

		
	}
	public void onShare(){
		Intent share = new Intent(Intent.ACTION_SEND); 
		share.setType("text/plain");
		// The shared text is a Play Store web link built from packageStr, which is a different
		// package from the one gotoStore picks.
		share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id="+packageStr);
		share.putExtra(Intent.EXTRA_SUBJECT, "download here: ");
		
		
		startActivity(Intent.createChooser(share, "Share now !"));
		
	}
	@Override
	public void shareGame() {
	
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				onShare();	
			}
		});
	}
	@Override
	public void showToast(final String message) {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// The toast uses the application context and LENGTH_LONG, and it is posted to the
				// UI thread so the game can call this from its own thread.
				Toast.makeText(getApplicationContext(),message, Toast.LENGTH_LONG).show();       
				
			}
		});
		
		
	}

	/**
	 * A fixed id, so every onCreate replaces the same notification.
	 */
	private static final int HELLO_ID = 1;
	/**
	 * This is only the starting value; each gotoStore call overwrites it with its random pick, and
	 * the value persists across instances because the field is static.
	 */
	public static String package_gameShare = "com.the.avenger.age.of.ultron.ironmanbaby";
	/**
	 * The package advertised by onShare; nothing in this class changes it.
	 */
	public static String packageStr = "com.quateno.plantvstsunami";
	FruitZombie mygame;
	View gameView;
	
	RelativeLayout layout;
}
