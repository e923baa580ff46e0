/*
 * Runs the main coin-shaking screen, where accelerometer readings become shake counts and the flag
 * resultOut decides whether a shake counts. While no result is shown, the first three counted
 * shakes call cs.genSymbol() and play a shake sound. The fourth sets resultOut, slides the shell
 * and hint off screen, reveals both buttons and lets CoinsView draw six coins and two three-line
 * figures. Again reverses this, and the description button passes the two symbol numbers to
 * SymbolDesc. The menu opens other screens and dialogs, and onDestroy may start an interstitial
 * ad.
 */
package com.obrinex.coinsfortune;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ecvx.alsa111102.AdConfig;
import com.ecvx.alsa111102.AdListener;
import com.ecvx.alsa111102.EulaListener;
import com.ecvx.alsa111102.Main;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class CoinsFortune extends Activity implements SensorEventListener, AdListener, EulaListener{
	private static final int Symbol_Upper = 1;
	private static final int Symbol_Lower = -1;
	private SensorManager sensorMgr;
	/**
	 * Starts at -1 so the first reading passes the 150 ms gate; the huge time gap then makes its
	 * computed speed near zero.
	 */
	private long lastUpdate = -1;
	/**
	 * Time of the last counted shake; a shake less than 500 ms after it is not counted.
	 */
	private long lastCurTime = -1;
	private int shakecount = 0;
	private float x, y, z, last_x, last_y, last_z;
	private static final int SHAKE_THRESHOLD = 800;
	private ImageButton ib_Again;
	private ImageButton ib_showDesc;
	private LinearLayout ll_shell;
	private LinearLayout ll_coins;
	private CoinsView cv;
	private CoinsSymbol cs;
	/**
	 * True while a result is displayed; shakes are ignored until the Again button clears it.
	 */
	private boolean resultOut=false;
	private TextView tv_shakeNote;
	
	/**
	 * Ad SDK entry point, created only on Gingerbread or later; onDestroy checks the same version
	 * before using it.
	 */
	private Main main=null;

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The action bar must be requested before setContentView, or the window throws.
		requestWindowFeature(Window.FEATURE_ACTION_BAR);

		// App id and api key issued by the ad network
		
			AdConfig.setAppId(0);
			AdConfig.setApiKey("YOUR_API_KEY");
			// EULA callbacks come back to this activity, whose showingEula and optinResult do
			// nothing.
			AdConfig.setEulaListener(this);
			
			AdConfig.setPlacementId(0);
			AdConfig.setEulaLanguage(AdConfig.EulaLanguage.ENGLISH);
		
		setContentView(R.layout.main);
		
		
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD)
			main = new Main(this,this);
		
		
		ll_shell = (LinearLayout) findViewById(R.id.ll_shell);
		ll_coins = (LinearLayout) findViewById(R.id.ll_coins);
		tv_shakeNote = (TextView) findViewById(R.id.tv_shakeNote);
		
		ib_Again = (ImageButton) findViewById(R.id.ib_Again);
		ib_Again.setVisibility(View.GONE);
		ib_Again.setOnClickListener(new ImageButton.OnClickListener(){
			@Override
			public void onClick(View v) {
				// Clearing resultOut lets onSensorChanged count shakes again; shakecount was
				// already reset to zero when the result appeared.
				resultOut = false;
				ib_showDesc.setVisibility(View.GONE);
				ib_Again.setVisibility(View.GONE);
				cv.showCoinsView(false);
				// Slides the shell and hint back up from below, undoing the fill-after
				// out-animation that left them off screen.
				ll_shell.startAnimation(AnimationHelper.inFromBottomAnimation());
				tv_shakeNote.startAnimation(AnimationHelper.inFromBottomAnimation());
			}
		});
		
		ib_showDesc = (ImageButton) findViewById(R.id.ib_showDesc);
		ib_showDesc.setVisibility(View.GONE);
		
		// cs is shared: CoinsView reads the symbols from it when drawing, and the description
		// button reads the two symbol numbers from it.
		cs = new CoinsSymbol();
		cv = new CoinsView(this,cs);
		ll_coins.addView(cv);
		
		ib_showDesc.setOnClickListener(new ImageButton.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(CoinsFortune.this,SymbolDesc.class);
				intent.putExtra("UPPERSYMBOL", cs.getUpperSymbolInt());
				intent.putExtra("LOWERSYMBOL", cs.getLowerSymbolInt());
				startActivity(intent);
			}
		});
		
		sensorMgr = (SensorManager) getSystemService(SENSOR_SERVICE);
		boolean accelSupported = sensorMgr.registerListener(this,
				sensorMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_GAME);

		if (!accelSupported) {
			// no accelerometer on this device
			sensorMgr.unregisterListener(this);
		}
		
		getOverflowMenu();
	}
	
	protected void onResume() {
		
		// Drops any earlier registration, including the one made in onCreate, before registering
		// again, so create followed by resume never leaves the listener registered twice.
		if (sensorMgr != null) {
			sensorMgr.unregisterListener(this);
			sensorMgr = null;
		}
		
		sensorMgr = (SensorManager) getSystemService(SENSOR_SERVICE);
		boolean accelSupported = sensorMgr.registerListener(this,
				sensorMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_GAME);

		if (!accelSupported) {
			// no accelerometer on this device
			sensorMgr.unregisterListener(this);
		}
		super.onResume();
	}

	protected void onPause() {
		// Stops sensor callbacks while paused; nulling sensorMgr tells onResume there is nothing
		// left to unregister.
		if (sensorMgr != null) {
			sensorMgr.unregisterListener(this);
			sensorMgr = null;
		}
		super.onPause();
	}

	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	public void onSensorChanged(SensorEvent event) {
		
		if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
			long curTime = System.currentTimeMillis();

			// only allow one update every 150ms.
			if ((curTime - lastUpdate) > 150) {
				// Elapsed time since the last accepted reading, at least 151 ms here, used to turn
				// the change in readings into a rate.
				long diffTime = (curTime - lastUpdate);
				lastUpdate = curTime;

				x = event.values[0];
				y = event.values[1];
				z = event.values[2];

				// Speed is the change in the summed axes per millisecond, times 10000; a summed
				// change of 12 over 150 ms gives 12 / 150 * 10000 = 800, which does not exceed the
				// threshold, while 15 gives 1000 and passes.
				float speed = Math.abs(x + y + z - last_x - last_y - last_z)
						/ diffTime * 10000;

				if (speed > SHAKE_THRESHOLD) {
					// moving around ?
					if (((last_y>0&&y<0)||(last_x>0&&x<0)||(last_z>0&&z<0)) && (curTime - lastCurTime > 500)) {
					// Reaching here needs the test above: some axis went from positive to negative
					// against the stored previous reading, and at least 500 ms have passed since
					// the last counted shake. While a result is displayed, even such shakes change
					// nothing.
					if(!resultOut){
					shakecount++;
					
					// Counts 1 to 3 take the else branch; count 4 enters here, shows the result
					// and resets the count for the next round.
					if(shakecount >3){
						shakecount = 0;
						resultOut = true;
						ib_showDesc.setVisibility(View.VISIBLE);
						ib_Again.setVisibility(View.VISIBLE);
						
						ll_shell.startAnimation(AnimationHelper.outToBottomAnimation());
						tv_shakeNote.startAnimation(AnimationHelper.outToBottomAnimation());
						
						// Only sets CoinsView's flag and invalidates; the coins are drawn on the
						// next onDraw pass from the values already in cs.
						cv.showCoinsView(true);
						
						// Each sound gets its own thread and player, and the player releases
						// itself on completion.
						new Thread() {
							@Override
							public void run() {
							final MediaPlayer mp = MediaPlayer.create(
							   CoinsFortune.this, R.raw.dropcoins);
							   mp.start();
							   mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
							      @Override
							      public void onCompletion(MediaPlayer mp) {
							         mp.release();
							      }
							   });
							}
							}.start();
					}else{
						// Each of the first three counted shakes calls genSymbol; the fourth calls
						// neither, so the displayed coins come from cs as it stands after the
						// third call.
						cs.genSymbol();
						
						new Thread() {
							@Override
							public void run() {
							final MediaPlayer mp = MediaPlayer.create(
							   CoinsFortune.this, R.raw.shakecoins);
							   mp.start();
							   mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
							      @Override
							      public void onCompletion(MediaPlayer mp) {
							         mp.release();
							      }
							   });
							}
							}.start();
					}
					
					// Updated only for counted shakes, so the 500 ms spacing is measured from the
					// last one.
					lastCurTime = curTime;
				}
				
				}
				
				// The previous reading is replaced only after a reading whose speed passed the
				// threshold, so both the speed and sign tests compare against that last fast
				// reading, not simply the one 150 ms earlier.
				last_x = x;
				last_y = y;
				last_z = z;
			}
		}
		
		
	}
	}
	
	/**
	 * Draws nothing until showCoinsView(true). It then lays out the six coins and two figures on a
	 * grid whose step is one fifth of the width and one tenth of the height.
	 */
	private class CoinsView extends View{
    	private Context appContext;
    	private boolean showCoins = false;
    	private CoinsSymbol cs ;
    	
    	public CoinsView(Context context,CoinsSymbol cs) {
			super(context);
			
			appContext = context;
			showCoins = false;
			
			this.cs = cs;
	    }
    
    	public void showCoinsView(boolean b){
    		showCoins = b;
    		invalidate();
    	}
    	
    	@Override
	    protected void onDraw(Canvas canvas) {
    		
			float screenHeight = canvas.getHeight();
			float screenwidth = canvas.getWidth();
			
			Paint bmPaint = new Paint();
			bmPaint.setAntiAlias(true);
			
			if(showCoins){
				// contentTop is the content area's offset inside the window, and it is taken off
				// the canvas height before the grid is sized.
				int contentTop = CoinsFortune.this.getWindow().findViewById(Window.ID_ANDROID_CONTENT).getTop();
				
				int viewHeight = ((int)screenHeight) - contentTop;
				int viewWidth = (int)screenwidth;
				// Example: a 500 x 1000 canvas with contentTop 0 gives a 100 px step both ways;
				// the left coins then fill x 100-200 at y 100-200, 300-400 and 500-600, and the
				// upper figure sits at y 700-800.
				int y_interval = viewHeight/10;
				int x_interval = viewWidth/5;
				
				int dx = x_interval;
				int dy = y_interval;
				
				Bitmap mBitmap;
				
				// getHeadTailBitmap returns null for values other than 0 or 1, and a null bitmap
				// is simply skipped.
				mBitmap = getHeadTailBitmap(cs.getSymbol_1());
    			if(mBitmap!=null){
    				// 設定在畫布上要畫的矩形範圍
    				Rect dstRect = new Rect(dx, dy, dx + x_interval, dy + x_interval);
    				// 以dstRect為範圍畫出圖片
    				canvas.drawBitmap(mBitmap, null, dstRect, bmPaint);
    			}
    			
    			dy = y_interval * 3;
    			
    			mBitmap = getHeadTailBitmap(cs.getSymbol_2());
    			if(mBitmap!=null){
    				// 設定在畫布上要畫的矩形範圍
    				Rect dstRect = new Rect(dx, dy, dx + x_interval, dy + x_interval);
    				// 以dstRect為範圍畫出圖片
    				canvas.drawBitmap(mBitmap, null, dstRect, bmPaint);
    			}
    			
    			dy = y_interval * 5;
    			
    			mBitmap = getHeadTailBitmap(cs.getSymbol_3());
    			if(mBitmap!=null){
    				// 設定在畫布上要畫的矩形範圍
    				Rect dstRect = new Rect(dx, dy, dx + x_interval, dy + x_interval);
    				// 以dstRect為範圍畫出圖片
    				canvas.drawBitmap(mBitmap, null, dstRect, bmPaint);
    			}
    			
    			dy = y_interval * 7;
    			// The figure is drawn only if the third coin's bitmap was non-null; the same test
    			// on the sixth coin guards the lower figure.
    			if(mBitmap!=null){
    				Rect dstRect = new Rect(dx, dy, dx + x_interval, dy + x_interval);
    				
    				drawSymbol(canvas,dstRect,Symbol_Upper);
    			}
    			
    			dx = x_interval * 3;
    			dy = y_interval;
    			
    			mBitmap = getHeadTailBitmap(cs.getSymbol_4());
    			if(mBitmap!=null){
    				// 設定在畫布上要畫的矩形範圍
    				Rect dstRect = new Rect(dx, dy, dx + x_interval, dy + x_interval);
    				// 以dstRect為範圍畫出圖片
    				canvas.drawBitmap(mBitmap, null, dstRect, bmPaint);
    			}
    			
    			dy = y_interval * 3;
    			
    			mBitmap = getHeadTailBitmap(cs.getSymbol_5());
    			if(mBitmap!=null){
    				// 設定在畫布上要畫的矩形範圍
    				Rect dstRect = new Rect(dx, dy, dx + x_interval, dy + x_interval);
    				// 以dstRect為範圍畫出圖片
    				canvas.drawBitmap(mBitmap, null, dstRect, bmPaint);
    			}
    			
    			dy = y_interval * 5;
    			
    			mBitmap = getHeadTailBitmap(cs.getSymbol_6());
    			if(mBitmap!=null){
    				// 設定在畫布上要畫的矩形範圍
    				Rect dstRect = new Rect(dx, dy, dx + x_interval, dy + x_interval);
    				// 以dstRect為範圍畫出圖片
    				canvas.drawBitmap(mBitmap, null, dstRect, bmPaint);
    			}
    			
    			dy = y_interval * 7;
    			if(mBitmap!=null){
    				Rect dstRect = new Rect(dx, dy, dx + x_interval, dy + x_interval);
    				
    				drawSymbol(canvas,dstRect,Symbol_Lower);
    			}
			}
		}
    	
    	/**
    	 * Value 1 maps to the tail image and 0 to the head image; anything else gives null.
    	 */
    	private Bitmap getHeadTailBitmap(int s){
    		Bitmap mBitmap=null;
    		if(s==1)
				mBitmap = ((BitmapDrawable)(appContext.getResources().getDrawable(R.drawable.tail))).getBitmap();
    		else if(s==0)
    			mBitmap = ((BitmapDrawable)(appContext.getResources().getDrawable(R.drawable.head))).getBitmap();
    		
    		return mBitmap;
    	}
    	
    	/**
    	 * Splits rect into five equal bands and draws lines in bands 0, 2 and 4; a 100 px tall
    	 * rect gives bands at 0-20, 40-60 and 80-100 px from its top. The label size is (canvas
    	 * height minus three times 10% of it) / 20, so 1000 px gives (1000 - 300) / 20 = 35.
    	 */
    	private void drawSymbol(Canvas canvas, Rect rect, int ul){
    		int height= canvas.getHeight();
    		int marge_top = (int)(height * 0.1);
    		int textsize = (height-marge_top * 3)/ 20;
    		
    		int y_interval = (rect.bottom - rect.top) / 5;
    		
    		Rect rect1 = new Rect(rect.left, rect.top, rect.right, rect.top + y_interval);
    		
    		String Msg ; 
    		
    		//--- Upper
    		if(ul==Symbol_Upper){
    			drawXO(canvas, rect1, cs.getSymbol_1());
    			
    			rect1.top = rect.top + y_interval * 2;
    			rect1.bottom = rect.top + y_interval * 3;
    			drawXO(canvas, rect1, cs.getSymbol_2());
    			
    			rect1.top = rect.top + y_interval * 4;
    			rect1.bottom = rect.top + y_interval * 5;
    			drawXO(canvas, rect1, cs.getSymbol_3());
    			
    			Msg = "上卦 " + cs.getUpperSymbol();
    			printVert(canvas, rect.right + 10, rect.top + textsize - 11, textsize, Color.BLACK, Typeface.DEFAULT, Msg);
    		}
    		
    		//--- Lower
    		if(ul==Symbol_Lower){
    			drawXO(canvas, rect1, cs.getSymbol_4());
    			
    			rect1.top = rect.top + y_interval * 2;
    			rect1.bottom = rect.top + y_interval * 3;
    			drawXO(canvas, rect1, cs.getSymbol_5());
    			
    			rect1.top = rect.top + y_interval * 4;
    			rect1.bottom = rect.top + y_interval * 5;
    			drawXO(canvas, rect1, cs.getSymbol_6());
    			
    			Msg = "下卦 " + cs.getLowerSymbol();
    			printVert(canvas, rect.right + 10, rect.top + textsize - 11, textsize, Color.BLACK, Typeface.DEFAULT, Msg);
    		}
    		
    	}
    	
    	/**
    	 * Value 1 fills the whole band, and value 0 draws two bars with a one-seventh gap in the
    	 * middle; a width of 70 gives bars at 0-30 and 40-70. Any other value draws nothing, and
    	 * the default Paint colour is black.
    	 */
    	private void drawXO(Canvas canvas, Rect rect, int s){
        	int x_interval = (rect.right - rect.left) / 7;
        	
			Paint paint=new Paint();  
		    paint.setAntiAlias(true);  

        	// solid line
        	if (s == 1) {
			    canvas.drawRect(rect, paint);
        	}
        	
        	// broken line with a gap in the middle
        	if(s == 0) {
        		Rect drawRect1 = new Rect(rect.left, rect.top, rect.left + (x_interval*3), rect.bottom);
        		Rect drawRect2 = new Rect(rect.left + (x_interval*4), rect.top, rect.right, rect.bottom);
        		
        		canvas.drawRect(drawRect1, paint);
        		canvas.drawRect(drawRect2, paint);
        	}
        	
    		
    	}
    
    /**
     * Steps down by the height of one CJK glyph plus 1 px per character, so each character of Msg
     * sits on its own line below the previous one.
     */
    public void printVert(Canvas canvas,int x,int y,float txtsize,int color,Typeface typeface,String Msg)
    {
        int m=Msg.length();
        Paint tPaint = new Paint();
        tPaint.setColor(color);
        tPaint.setTextSize(txtsize);
        tPaint.setTypeface(typeface);
        tPaint.setAntiAlias(true);
        
		// 自動計算出每個中文字的寬、高
		Rect bounds = new Rect();
		tPaint.getTextBounds("國", 0, 1, bounds);
		// 計算每個文字顯示的間距
		int h = bounds.height() + 1;
        
        for(int i=0;i<m;i++)
        {
            canvas.drawText(Msg, i, i+1, x, (h * i) + y, tPaint);
        }
    }
	}

	/**
	 * Ad and EULA callbacks are required by the interfaces but do nothing here.
	 */
	@Override
	public void onAdLoading() {
	}

	@Override
	public void onAdLoaded() {
	}

	@Override
	public void onAdClicked() {
	}

	@Override
	public void onAdClosed() {
	}

	@Override
	public void onAdCached(AdConfig.AdType adType) {
	}

	@Override
	public void optinResult(boolean result) {
	}

	@Override
	public void showingEula() {
	}

	@Override
	public void onError(AdListener.ErrorType errorType, String message) {
	}

	@Override
	public void onAdExpanded() {
	}

	//----- Menu Section

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.opt_menu, menu);
		
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem aItem) {
		boolean bResult = true;
		
		switch (aItem.getItemId()) 
		{
			case R.id.menu_moreapps: 
			{
				Intent intent = new Intent(this,MoreAppsActivity.class);
				startActivity(intent);
			}
			break;
			case R.id.menu_search_symbol: 
			{
				startActivity(new Intent(this,SearchSymbol.class));
			}
			break;

			case R.id.menu_disclaimer: 
			{
				AlertDialog.Builder disclaimerdlg = new AlertDialog.Builder(this);

				disclaimerdlg.setTitle(R.string.dialog_title_disclaimer);
				disclaimerdlg.setMessage(getString(R.string.dialog_body_disclaimer));
				disclaimerdlg.setNegativeButton(R.string.dialog_close, new DialogInterface.OnClickListener(){
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});

				disclaimerdlg.show();			
			}
			break;
			case R.id.menu_about:
			{
				// If the package lookup fails, version stays null and the dialog reads "Ver.
				// null".
				String version = null; 
				
				try 
				{ 
					PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0); 
					version = pInfo.versionName; 
				} catch (Exception e) 
				{ 
					e.printStackTrace(); 
				} 
	
				AlertDialog.Builder aboutdlg = new AlertDialog.Builder(this);

				aboutdlg.setTitle(R.string.dialog_title_about);
				aboutdlg.setMessage(String.format(getString(R.string.dialog_body_about), "Ver. " + version));
				aboutdlg.setNegativeButton(R.string.dialog_close, new DialogInterface.OnClickListener(){
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});

				aboutdlg.show();
			}
			break;
		
			default:
			{
				bResult = super.onOptionsItemSelected(aItem);
			}
			break;
		}

		return bResult;
	}
	
	// Forces the overflow menu to show even on devices with a hardware menu key
	private void getOverflowMenu() {

	     try {

	        // Clears the hidden sHasPermanentMenuKey field of this context's ViewConfiguration by
	        // reflection, so the action bar treats the device as having no menu key; any
	        // reflection failure is only printed.
	        ViewConfiguration config = ViewConfiguration.get(this);
	        Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
	        if(menuKeyField != null) {
	            menuKeyField.setAccessible(true);
	            menuKeyField.setBoolean(config, false);
	        }
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	     
	}
	
	@Override
	public boolean onMenuOpened(int featureId, Menu menu) {
	    // On an action-bar menu whose class is MenuBuilder, this calls its non-public
	    // setOptionalIconsVisible(true) so overflow items show their icons. A missing method is
	    // only printed, while any other reflection failure is rethrown as RuntimeException.
	    if(featureId == Window.FEATURE_ACTION_BAR && menu != null){
	        if(menu.getClass().getSimpleName().equals("MenuBuilder")){
	            try{
	                Method m = menu.getClass().getDeclaredMethod("setOptionalIconsVisible", Boolean.TYPE);
	                m.setAccessible(true);
	                m.invoke(menu, true);
	            }
	            catch(NoSuchMethodException e){
	                e.printStackTrace();
	            }
	            catch(Exception e){
	                throw new RuntimeException(e);
	            }
	        }
	    }
	     
	    return super.onMenuOpened(featureId, menu);
	}
	
	 @Override
	protected void onDestroy() {
		 
		 
		 try {    
		 	// The interstitial is tried only on Gingerbread or later, the same test that created
		 	// main, and only with an active or connecting network; any exception is printed so
		 	// super.onDestroy still runs.
		 	if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD && isOnline() )
		 		main.startInterstitialAd(AdConfig.AdType.smartwall, this);
			 
		 }
		 catch(Exception e) {          
			 e.printStackTrace();    
		 }
		super.onDestroy();
	}
	
	private boolean isOnline() {
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
	    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
	    // No active network gives null, which counts as offline.
	    return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
	}

}
