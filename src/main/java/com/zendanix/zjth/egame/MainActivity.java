/*
 * Connects a Unity game to the Egame pay SDK. Unity calls the public methods, which forward to
 * EgamePay, and payment results go back to Unity through UnitySendMessage. onCreate must run
 * first, because it initializes EgamePay and stores the activity reference that every other method
 * uses.
 */
package com.zendanix.zjth.egame;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import cn.egame.terminal.paysdk.EgameExitListener;
import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Map;

public class MainActivity extends com.unity3d.player.UnityPlayerActivity {
	private Activity m_Activity = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        m_Activity = this;
        /*
         * Activity oncreate()中调用
         */
        EgamePay.init(this);//支付初始化
    }	    
    
    /**
     * Wraps the alias under the "toolsAlias" key and posts the payment to the main looper, so
     * callers on other threads, such as Unity's, can use it.
     */
    public void PayPrice(String toolsAlias)
    {
		final HashMap<String, String> params = new HashMap<String, String>();
		params.put("toolsAlias", toolsAlias);
		new Handler(Looper.getMainLooper()).post(new Runnable() {  
		    @Override
		    public void run() {  
		        Pay(params);  		    
		    }  
		});   	    	
    }
    
    public void MoreGame()
    {
    	EgamePay.moreGame(m_Activity);
    }

    public void QuitGame()
    {
    	// The exit dialog is shown on the UI thread, and only its exit callback finishes the
    	// activity.
    	m_Activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            	EgamePay.exit(m_Activity, new EgameExitListener() {
            		@Override
            		public void exit() {
            			m_Activity.finish();
            		}
                    @Override
                    public void cancel() {
                        //do nothing ,just cancel
                    }
            	});
            }
        });
    }
    
	/**
	 * Sends a string code to PayResult on the Unity object PayManager: "0" for success, "-1" for
	 * cancel, otherwise the SDK error number.
	 */
	private void Pay(HashMap<String, String> params) {
		EgamePay.pay(m_Activity, params, new EgamePayListener() {
			public void payCancel(Map<String, String> params) {
				UnityPlayer.UnitySendMessage("PayManager", "PayResult", "-1");
			}

			@Override
			public void payFailed(Map<String, String> params, int errorInt) {
				UnityPlayer.UnitySendMessage("PayManager", "PayResult", String.valueOf(errorInt));
			}

			@Override
			public void paySuccess(Map<String, String> params) {
				UnityPlayer.UnitySendMessage("PayManager", "PayResult", "0");
			}
		});
	}    
}
