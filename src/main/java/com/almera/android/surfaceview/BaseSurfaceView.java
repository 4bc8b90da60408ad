package com.almera.android.surfaceview;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Forwards surface and focus events to thread. thread must be set, e.g. by createAndStartThread,
 * before the surface callbacks arrive.
 */
public abstract class BaseSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    protected BaseSurfaceViewThread thread;

    public BaseSurfaceView(Context context) {
        super(context);

        //Register the holder to listen for surface state changes
        SurfaceHolder holder = getHolder(); //SurfaceHolder
        holder.addCallback(this);
    }

    public abstract void createAndStartThread();

    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) 
    {
        //Indicates the pixel size of the surface object has changed,
        //	 so pass the new size on to the thread.
        thread.setPixelSize(width, height);
    }

    public void surfaceCreated(SurfaceHolder holder){

        thread.setSurfaceAvailable(true);
    }

    public void surfaceDestroyed(SurfaceHolder holder){

        thread.setSurfaceAvailable(false);

    }
    
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
    	// pause the thread while the window does not have focus
    	if (!hasWindowFocus) {
    		thread.setPaused(true);
    	} else {
    		thread.setPaused(false);
    	}
    }

    public void halt() {

        thread.halt();
    }

    public void setPaused(boolean paused) {
        thread.setPaused(paused);
    }
}
