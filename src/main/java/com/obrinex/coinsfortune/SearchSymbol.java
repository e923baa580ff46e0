/*
 * Lets the user pick an upper and a lower trigram from two spinners of the eight labels in
 * symbolChi, then opens SymbolDesc with both picks. Each spinner's selection listener turns the
 * chosen position into a code and stores it in upperSymbol or lowerSymbol. The search button reads
 * those two fields and sends them as the UPPERSYMBOL and LOWERSYMBOL int extras. On API level 9
 * and above an ad object is created with this activity as its listener, and a banner is requested
 * only when a network is connected or connecting.
 */
package com.obrinex.coinsfortune;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.ecvx.alsa111102.AdConfig;
import com.ecvx.alsa111102.AdListener;
import com.ecvx.alsa111102.Main;

public class SearchSymbol extends Activity implements AdListener{

	private Button btSearchSymbol;
	private Spinner spUpperSymbol;
	private Spinner spLowerSymbol;
	/**
	 * Position i in both spinners indexes this array, and each row's icon is chosen by matching
	 * the label text, not by position.
	 */
	private String[] symbolChi = {"坎","坤","震","巽","乾","兌","艮","離"};
	/**
	 * Both codes start at 1, the code position 0 maps to, so the pair sent before any selection
	 * event matches the first entry.
	 */
	private int upperSymbol = 1;
	private int lowerSymbol = 1;
	/**
	 * Text colors of the search button, reused by getCustomView2 so the closed spinner's label
	 * matches the button text.
	 */
	private ColorStateList csl;
	private Main main = null;
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.symbol_search);
        
        btSearchSymbol = (Button)findViewById(R.id.bt_search_symbol);
        csl = btSearchSymbol.getTextColors();
        btSearchSymbol.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Sends whatever codes the listeners last stored; the spinners are not read again
				// here.
				Intent i = new Intent(SearchSymbol.this,SymbolDesc.class);
				i.putExtra("UPPERSYMBOL", upperSymbol);
				i.putExtra("LOWERSYMBOL", lowerSymbol);
				startActivity(i);
				
			}
		});
        
        spUpperSymbol = (Spinner)findViewById(R.id.sp_upper_symbol);
        spUpperSymbol.setAdapter(
        			new MySymbolAdapter(this,R.layout.row,symbolChi)
        		);
        spUpperSymbol.setOnItemSelectedListener(
        					new upperSymbolOnItemSelListener()	
        		);
        
        spLowerSymbol = (Spinner)findViewById(R.id.sp_lower_symbol);
        spLowerSymbol.setAdapter(
					new MySymbolAdapter(this,R.layout.row,symbolChi)
        		);
        spLowerSymbol.setOnItemSelectedListener(
				new lowerSymbolOnItemSelListener()	
        	);
        
        // main stays null below GINGERBREAD; offline, the ad object is still created but no banner
        // is started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD){
    		 main = new Main(this, this);
        	 if (isOnline()){
        	 		main.start360BannerAd(this);
        	 }
        }

    }

    private boolean isOnline() {
	    ConnectivityManager cm =
	        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    // getActiveNetworkInfo returns null when no network is active, so the null check has to
	    // come first.
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    if (netInfo != null && netInfo.isConnectedOrConnecting()) {
	        return true;
	    }
	    return false;
	}

	public class lowerSymbolOnItemSelListener implements
			AdapterView.OnItemSelectedListener {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int pos,
				long id) {
			// Positions 0 to 3 give codes 1 to 4 and positions 4 to 7 give 6 to 9, so code 5 is
			// never produced; e.g. position 4 (乾) gives 5, then the increment makes 6. The upper
			// listener uses the same mapping.
			lowerSymbol = pos + 1;
			if(lowerSymbol >4) lowerSymbol++;
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			
		}
		
	}

	public class upperSymbolOnItemSelListener implements
			AdapterView.OnItemSelectedListener {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int pos,
				long id) {
			upperSymbol = pos + 1;
			if(upperSymbol >4) upperSymbol++;
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {

			
		}

	
	}
	
	/**
	 * The open dropdown draws rows with getCustomView; the closed spinner uses getCustomView2,
	 * which adds padding and the button's text colors.
	 */
	public class MySymbolAdapter extends ArrayAdapter<String>{
		
		public MySymbolAdapter(Context context, int textViewResourceId,
				String[] objects) {
			
			super(context, textViewResourceId, objects);
			
		}
		
		@Override
		public View getDropDownView(int position,View convertView,ViewGroup parent){
			return getCustomView(position, convertView, parent);	
			
		}
		
		@Override
		public View getView(int position,View convertView,ViewGroup parent){
			return getCustomView2(position, convertView, parent);	
			
		}

		public View getCustomView(int position, View convertView, ViewGroup parent) {
			
			// Inflates a new row on every call; the label comes from symbolChi by position.
			LayoutInflater inflater = getLayoutInflater();
			View row = inflater.inflate(R.layout.row, parent ,false);
			TextView label = (TextView) row.findViewById(R.id.symbol);
			label.setText(symbolChi[position]);
			
			// 坎 through 離 map to symbol1 through symbol8 in symbolChi order; a label outside the
			// eight keeps the layout's default image.
			ImageView icon =(ImageView)row.findViewById(R.id.icon);
			if(symbolChi[position].equals("坎")) icon.setImageResource(R.drawable.symbol1);	
			if(symbolChi[position].equals("坤")) icon.setImageResource(R.drawable.symbol2);	
			if(symbolChi[position].equals("震")) icon.setImageResource(R.drawable.symbol3);	
			if(symbolChi[position].equals("巽")) icon.setImageResource(R.drawable.symbol4);	
			if(symbolChi[position].equals("乾")) icon.setImageResource(R.drawable.symbol5);	
			if(symbolChi[position].equals("兌")) icon.setImageResource(R.drawable.symbol6);	
			if(symbolChi[position].equals("艮")) icon.setImageResource(R.drawable.symbol7);	
			if(symbolChi[position].equals("離")) icon.setImageResource(R.drawable.symbol8);	
			
			return row;
			
		}
		
		public View getCustomView2(int position, View convertView, ViewGroup parent) {
			
			LayoutInflater inflater = getLayoutInflater();
			View row = inflater.inflate(R.layout.row, parent ,false);
			LinearLayout rowMain = (LinearLayout)row.findViewById(R.id.row_Main);
			// Padding in pixels (left, top, right, bottom) applies only to the closed spinner's
			// row.
			rowMain.setPadding(10, 5, 10, 5);
			TextView label = (TextView) row.findViewById(R.id.symbol);
			label.setTextColor(csl);
			label.setText(symbolChi[position]);
			
			ImageView icon =(ImageView)row.findViewById(R.id.icon);
			if(symbolChi[position].equals("坎")) icon.setImageResource(R.drawable.symbol1);	
			if(symbolChi[position].equals("坤")) icon.setImageResource(R.drawable.symbol2);	
			if(symbolChi[position].equals("震")) icon.setImageResource(R.drawable.symbol3);	
			if(symbolChi[position].equals("巽")) icon.setImageResource(R.drawable.symbol4);	
			if(symbolChi[position].equals("乾")) icon.setImageResource(R.drawable.symbol5);	
			if(symbolChi[position].equals("兌")) icon.setImageResource(R.drawable.symbol6);	
			if(symbolChi[position].equals("艮")) icon.setImageResource(R.drawable.symbol7);	
			if(symbolChi[position].equals("離")) icon.setImageResource(R.drawable.symbol8);	
			
			return row;
			
		}
		
	}

	/**
	 * All AdListener callbacks below are empty, so ad events change nothing on this screen.
	 */
	@Override
	public void onAdCached(AdConfig.AdType adType) {
		
	}

	@Override
	public void onAdClicked() {
		
	}

	@Override
	public void onAdClosed() {
		
	}

	@Override
	public void onAdExpanded() {
		
	}

	@Override
	public void onAdLoaded() {
		
	}

	@Override
	public void onAdLoading() {
		
	}

	@Override
	public void onError(AdListener.ErrorType errorType, String message) {
		
	}
}
