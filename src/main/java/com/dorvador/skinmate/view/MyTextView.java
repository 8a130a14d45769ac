/*
 * Text view that shows a message and hides itself one second later: setMyText posts a hide
 * Runnable to a Handler and reposts it on every call, so a newer message restarts the delay.
 */
package com.dorvador.skinmate.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

public class MyTextView extends TextView {
	
	

	public MyTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
	}
	
	public void setMyText(String content){
		setText(content);
		setVisibility(VISIBLE);
		// The pending hide is taken off first, so each message shows for a whole second.
		handler.removeCallbacks(runnable);
		handler.postDelayed(runnable, 1000L);
	}
	
	/**
	 * Handler() binds to the looper of the thread that creates the view, so the hide runs on that
	 * thread.
	 */
	Handler handler = new Handler();  
	Runnable runnable = new Runnable() {
		 
		@Override  
		public void run() {  
	           try {  
	        	   setVisibility(GONE);
	               System.out.println("do...");  
	               
	           } catch (Exception e) {  
	               e.printStackTrace();  
	               System.out.println("exception...");  
	           }  
	       }  
	};  

}
