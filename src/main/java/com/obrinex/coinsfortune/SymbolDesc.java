/*
 * Shows the result for an upper and lower trigram pair: the two int extras from SearchSymbol (0
 * when absent) go to CoinsSymbol.setInt2Symbol, then a DescView is added to the layout to draw it.
 * DescView draws vertical text columns from right to left (name, six-line figure, description
 * heading and text, further heading and text), all sized from the canvas, with getSymbolInt() as
 * the index into three string arrays. A negative index draws only the error string. The options
 * menu opens a new search screen, a disclaimer dialog or an about dialog showing the app version.
 */
package com.obrinex.coinsfortune;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class SymbolDesc extends Activity {

    private RelativeLayout sd_Main;
    private LinearLayout ll_SymbolDesc;
    private CoinsSymbol cs;
    private DescView dv;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.symbol_desc);
		
		sd_Main = (RelativeLayout)findViewById(R.id.sd_Main);
		ll_SymbolDesc = (LinearLayout)findViewById(R.id.ll_SymbolDesc);
		
		cs = new CoinsSymbol();
		
		Intent inIt = getIntent();
		cs.setInt2Symbol(
					inIt.getIntExtra("UPPERSYMBOL", 0)
					,inIt.getIntExtra("LOWERSYMBOL", 0)
				);
		
		showDetails();
	}

	private void showDetails() {
		
		dv = new DescView(this, cs);
		this.sd_Main.setBackgroundResource(R.drawable.desc_bg);
		this.ll_SymbolDesc.addView(dv);
		
	}
	
	public class DescView extends View{
		
		private Context appContext;
		private String[] symbolName;
		private String[] symbolDesc;
		private String[] symbolMore; 
		private CoinsSymbol cs;
		
		public DescView(Context context, CoinsSymbol cs){
			super(context);
			appContext = context;
			this.cs = cs;
			// All three arrays share the getSymbolInt() index, so they must be in the same order
			// and long enough for the largest index it returns.
			symbolName = getResources().getStringArray(R.array.symbol_name);
			symbolDesc = getResources().getStringArray(R.array.symbol_desc);
			symbolMore = getResources().getStringArray(R.array.symbol_more);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			
			String Msg;
			int marge_left = 30;
			
			float height = canvas.getHeight();
			float width = canvas.getWidth();
			
			// For a 480×800 canvas: marge_top = 80, textsize = (800 − 240) / 20 = 28, x_interval =
			// (480 − 60) / 6 = 70, six columns inside 30-pixel side margins.
			int marge_top = (int)(height * 0.1);
						
			int textsize = ((int)height - marge_top*3)/20;
			int x_interval = ((int)width - marge_left*2)/6;
				
			int symbolCodeInt = cs.getSymbolInt();
			
			// Clamped to at least 16 on short canvases; drawSymbol recomputes its own size without
			// this minimum.
			if(textsize < 16){
				textsize = 16;
			}
			
			if(symbolCodeInt > -1){
				
				// With the 480×800 numbers the name starts at x = 390, the figure box spans x
				// 310–380 and y 80–220, headings sit at x 240 and 100, and each body text one step
				// of textsize + 5 to the left of its heading (207 and 67), the same step printVert
				// takes on "。".
				Msg = symbolName[symbolCodeInt];
				printVert(	canvas, x_interval*5 + marge_left + 10 , marge_top + textsize , 
							textsize, Color.BLACK, 
							Typeface.DEFAULT, Msg );
				
				Rect rect = new Rect(	x_interval*4 + marge_left , marge_top,
										x_interval*5 + marge_left, x_interval*2 + marge_top);
				drawSymbol(canvas, rect);
				
				Msg = appContext.getString(R.string.txt_symbol_desc);
				printVert(	canvas, x_interval*3 + marge_left, marge_top + textsize , 
							textsize, Color.BLACK, 
							Typeface.DEFAULT_BOLD, Msg );
				Msg = symbolDesc[symbolCodeInt];
				printVert(	canvas, x_interval*3 + marge_left - textsize - 5 , marge_top + textsize, 
							textsize, Color.BLACK, 
							Typeface.DEFAULT_BOLD, Msg );
				
				Msg = appContext.getString(R.string.txt_symbol_more);
				printVert(	canvas, x_interval*1 + marge_left, marge_top + textsize, 
							textsize, Color.BLACK, 
							Typeface.DEFAULT_BOLD, Msg );
				Msg = symbolMore[symbolCodeInt];
				printVert(	canvas, x_interval*1 + marge_left - textsize - 5, marge_top + textsize, 
							textsize, Color.BLACK, 
							Typeface.DEFAULT_BOLD, Msg );
			}else{
				Msg = appContext.getString(R.string.txt_symbol_error);
				printVert(	canvas, x_interval*5 + marge_left , marge_top + textsize , 
							textsize, Color.BLACK, 
							Typeface.DEFAULT_BOLD, Msg );
			}
			
			
			
		}

		private void drawSymbol(Canvas canvas, Rect rect) {
			
			int height =  canvas.getHeight();
			
			int marge_top = (int)(height * 0.1);
			
			int textsize = (height - marge_top*3)/20;
			
			// Eleven slots: lines fill slots 0, 2, …, 10 and odd slots are gaps; a 140-pixel box
			// gives y_interval 12, so 12-pixel lines at offsets 0, 24, 48 and so on.
			int y_interval = (rect.bottom-rect.top)/11;
			
			// rect1 is reused for all six lines with only top and bottom moved; getSymbol_1 is the
			// topmost line.
			Rect rect1 = new Rect(rect.left, rect.top, rect.right, rect.top+y_interval);
			drawXO(canvas, rect1, cs.getSymbol_1());
			
			rect1.top = rect.top + y_interval*2;
			rect1.bottom = rect.top + y_interval*3; 
			drawXO(canvas, rect1, cs.getSymbol_2());
			
			rect1.top = rect.top + y_interval*4;
			rect1.bottom = rect.top + y_interval*5; 
			drawXO(canvas, rect1, cs.getSymbol_3());
			
			rect1.top = rect.top + y_interval*6;
			rect1.bottom = rect.top + y_interval*7; 
			drawXO(canvas, rect1, cs.getSymbol_4());
			
			rect1.top = rect.top + y_interval*8;
			rect1.bottom = rect.top + y_interval*9; 
			drawXO(canvas, rect1, cs.getSymbol_5());
			
			rect1.top = rect.top + y_interval*10;
			rect1.bottom = rect.top + y_interval*11; 
			drawXO(canvas, rect1, cs.getSymbol_6());
			
			// Labels go below the figure at slot 12 plus one text height, the upper one at the
			// box's left edge and the lower one from its middle.
			String Msg = cs.getUpperSymbol() + "上";
			printVert(	canvas, rect.left + 3, rect.top + y_interval*12 + textsize , 
						textsize, Color.BLACK, 
						Typeface.DEFAULT, Msg );
			
			Msg = cs.getLowerSymbol() + "下";
			printVert(	canvas, rect.left + 3 + (rect.right - rect.left)/2 , rect.top + y_interval*12 + textsize, 
						textsize, Color.BLACK, 
						Typeface.DEFAULT, Msg );
			
		}
		
		/**
		 * s == 1 draws one solid bar; s == 0 draws two bars from sevenths of the width, e.g. width
		 * 70 gives 0–30 and 40–70, the right bar taking any integer-division remainder; other
		 * values draw nothing. The Paint keeps its default black fill.
		 */
		private void drawXO(Canvas canvas, Rect rect, int s) {
			
			int x_interval = (rect.right - rect.left) /7;
			Paint paint = new Paint();
			paint.setAntiAlias(true);
			
			if(s == 1){
				canvas.drawRect(rect, paint);
			}
			
			if(s == 0){
				Rect rect1 = new Rect(rect.left, rect.top,
										rect.left + x_interval*3, rect.bottom);
				Rect rect2 = new Rect(rect.left +x_interval*4, rect.top,
										rect.right, rect.bottom);
				canvas.drawRect(rect1,paint);
				canvas.drawRect(rect2,paint);
			}
			
		}
	
		// 直接列印直排文字的方法
		public void printVert(Canvas canvas, int x, int y, float txtsize, 
							int color, Typeface typeface, String Msg) {
	         
			int ty = 0;
			
	        int length = Msg.length(); // 要列印幾個字
	        
	        Paint tPaint = new Paint(); // 宣告畫筆
	        
	        tPaint.setColor(color); // 畫筆顏色
	        
	        tPaint.setTextSize(txtsize); // 字型大小
	        
	        tPaint.setTypeface(typeface); // 字體
	        
	        tPaint.setAntiAlias(true); // 開啟反鋸齒
	        
	        Rect bounds = new Rect(); // 宣告矩陣集合
	        
	        tPaint.getTextBounds("國", 0, 1, bounds); // 測量中文字高
	        
	        int h = bounds.height()+1; // 得到整數高
	        
	        // For "AB。CD": A, B and 。 land at dy 0, h, 2h; then x moves left by 5 + txtsize and ty
	        // becomes 3h, so C starts the new column at dy 0 and D at h. Only "。" starts a new
	        // column; text without it stays in one column however long.
	        for (int i = 0; i < length; i++) { // 依序填入
	        	
	            int dy = h * i - ty; // 每個字的Y軸位移，換行後扣除 ty

	            String word = Msg.substring(i, i+1);
	            canvas.drawText(word, x , y + dy, tPaint); // 進行繪製
	            
	            if (Msg.substring(i, i+1).equals("。")){
	            	x = (int)(x - (5 + txtsize)); // 送回下一行起點
	            	ty = h * (i+1); // 送回下一行位移
	            }
	        }
	    }

	}

		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			MenuInflater	inflater = getMenuInflater();
			inflater.inflate(R.menu.opt_menu, menu);
			return true;
		}

		@Override
		public boolean onOptionsItemSelected(MenuItem item) {

			switch(item.getItemId()){
			case R.id.menu_search_symbol:		//搜尋卦象
				// Starts a new SearchSymbol on top of this screen, which is not finished.
				startActivity(new Intent(this, SearchSymbol.class));
				break;
			case R.id.menu_disclaimer:		//免責聲明
				AlertDialog.Builder disclaimerdlg = new AlertDialog.Builder(this);
				disclaimerdlg.setTitle(R.string.dialog_title_disclaimer);
				disclaimerdlg.setMessage(getString(R.string.dialog_body_disclaimer));
				disclaimerdlg.setNegativeButton(R.string.dialog_close, new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
						
					}
				});
				disclaimerdlg.show();
				break;
			case R.id.menu_about:			//關於
				// If the package lookup throws, the stack trace is printed, version stays null and
				// the dialog still opens.
				String version = null;
				try {
				    PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
				    version = pInfo.versionName;
				} catch (Exception e) {
				    e.printStackTrace();
				}			
				AlertDialog.Builder aboutdlg = new AlertDialog.Builder(this);
				aboutdlg.setTitle(R.string.dialog_title_about);
				// dialog_body_about is used as a format string whose placeholder receives "Ver. "
				// followed by the version.
				aboutdlg.setMessage(String.format(getString(R.string.dialog_body_about), "Ver. " + version ));
				aboutdlg.setNegativeButton(R.string.dialog_close, new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
						
					}
				});
				aboutdlg.show();
				break;
			default:
				// Unhandled item IDs go to the superclass; handled ones break out to return true.
				return super.onOptionsItemSelected(item);
			}
			
			return true;
		}
	
}
