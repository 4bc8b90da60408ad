package com.almera.android.surfaceview;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed-rate loop: each round steps the game, redraws until the dirty request is drawn cleanly,
 * then sleeps out the rest of the frame time. Starts paused, with no surface.
 */
public abstract class BaseSurfaceViewThread extends Thread {

	/* The pixel size and surface availability are changed inside a block synchronized
	 * on the SurfaceHolder of the SurfaceView this thread is attached to. */
	protected SurfaceHolder surfaceHolder;
	protected int pixelWidth; //Indicates the pixel values the SurfaceView object is set to.
	protected int pixelHeight;
	protected volatile boolean halting; //when game wants to end (vs. pausing)
	protected volatile boolean paused; //when game pauses 
	protected volatile boolean surfaceAvailable; //Indicates the surface is available to be drawn upon.
	
	/**
	 * Seeds the first step with one frame's length. getMillisPerFrame runs during construction,
	 * before subclass fields are initialized.
	 */
	protected int lastStepMilliseconds = getMillisPerFrame();;
	protected int cleanFrameCount; //Number of frames drawn since the last dirty request.
    protected DirtyScheduleData dirtyScheduleData = new DirtyScheduleData();
    protected boolean isTrackingFps = false;
    protected List<Integer> frameTimesMilliseconds = new ArrayList<Integer>();
    /**
     * Number of recent round times averaged into fps.
     */
    protected int fpsFrameCount = 20;
    protected float fps = 0;

    public BaseSurfaceViewThread(SurfaceHolder surfaceHolder){
        super();
        setName("BaseSurfaceViewThread");
        this.surfaceHolder = surfaceHolder;
        // Stays 1 by 1 until surfaceChanged reports the real size.
        this.pixelWidth = 1;
        this.pixelHeight = 1;
        this.halting = false;
        this.paused = true;
        this.surfaceAvailable = false;        
    }
    
    public void setPixelSize(int pixelWidth, int pixelHeight){

        // synchronized to make sure these all change atomically
        synchronized (surfaceHolder){
            this.pixelWidth = pixelWidth;
            this.pixelHeight = pixelHeight;
        }
    }

    @Override
    public void run() {
    	int frameMilliseconds;
    	
    	while (halting == false){
    		
            // Read every round, so the frame time may change while running.
            frameMilliseconds = getMillisPerFrame();
            //Start of this round
            long millisTemp = System.currentTimeMillis();
            Canvas c = null;

            //While playing (not paused) and the surface is available to be drawn on...
            if (paused == false && surfaceAvailable == true){

                // Both get the full previous round, sleep included.
                updateFps(lastStepMilliseconds);

                //update the sprites and stuff
            	step(lastStepMilliseconds);
                
            	// pick up a pending dirty request
                synchronized (dirtyScheduleData){
                    // A pending request resets the clean count, usually to 0, so the next two
                    // rounds draw.
                    if (dirtyScheduleData.scheduled){
                        cleanFrameCount = dirtyScheduleData.cleanFrameCount;
                        dirtyScheduleData.scheduled = false;
                        dirtyScheduleData.cleanFrameCount = 0;
                    }
                }
        
                //We need to lock canvas for each screen refresh
                try {
                    synchronized (surfaceHolder) {
                        c = surfaceHolder.lockCanvas(null);
                        // Checked again under the lock, since the surface may have gone away after
                        // the first check.
                        if (surfaceAvailable == true && paused == false && halting == false
                                && isDrawnCleanly() == false){

                            draw(c);

                            //One more frame drawn for this dirty request.
                            cleanFrameCount++;
                        }

                        // Runs every drawing round, even when the scene is not redrawn.
                        drawFpsCounter(c);
                    }
                } finally {
                    // do this in a finally so that if an exception is thrown
                    // during the above, we don't leave the Surface in an
                    // inconsistent state
                    if (c != null) {
                        surfaceHolder.unlockCanvasAndPost(c);
                    }
                }
            }
	      	//Prepare the wait-timer for the next round in this thread	      	
            long millisTempDifference = System.currentTimeMillis() - millisTemp;
            //minus the time it took to handle the step and the draws
            millisTempDifference = frameMilliseconds - millisTempDifference;

            //only wait if the round took less than the frame time
            if (millisTempDifference > 0){
            	// Example: a 33 ms frame with 10 ms of work sleeps 23 ms; a round that overruns
            	// skips the sleep. An interrupt only cuts the sleep short.
            	try {
            	    sleep(millisTempDifference);

            	} catch (InterruptedException e){
					
				}
            	
            }

            // The whole round including sleep feeds the next step and fps.
            lastStepMilliseconds = (int)(System.currentTimeMillis() - millisTemp);
    	}
    }

    /**
     * Sets whether or not the surface this thread is in context of is available to be drawn upon
     * @param surfaceAvailable	if True, lets it be drawn upon (onScreen)
     */
    public void setSurfaceAvailable(boolean surfaceAvailable){
    	
    	// synchronized to make sure these all change atomically
    	synchronized (surfaceHolder) {
            this.surfaceAvailable = surfaceAvailable;
    	}
    }

    public void setPaused(boolean paused){
        this.paused = paused;
    }
    
    public boolean isPaused() {
    	return this.paused;
    }

    /**
     * Asks the thread to stop after the current round
     */
    public void halt (){
        halting = true;	
    }
	
	/**
	 * Sets a flag that indicates time to redraw this game
	 */
	public void setDirty(){
		
    	// synchronized to make sure these all change atomically
    	synchronized (dirtyScheduleData){
            // A request already pending keeps its count; only a new one starts from 0.
            if (!dirtyScheduleData.scheduled){
                dirtyScheduleData.scheduled = true;
                dirtyScheduleData.cleanFrameCount = 0;
            }
    	}
	}

    /**
     * Keeps the smaller of the pending and given counts. Between requests the pending count is 0,
     * so only a negative value changes it: -1 asks for three draws.
     */
    public synchronized void setDirty(int cleanFrameCount){
        synchronized (dirtyScheduleData){
            dirtyScheduleData.scheduled = true;
            if (dirtyScheduleData.cleanFrameCount > cleanFrameCount){
                dirtyScheduleData.cleanFrameCount = cleanFrameCount;
            }
        }
    }
	
	/**
	 * @return	True once at least two frames have been drawn since the last dirty request.
	 */
	public synchronized boolean isDrawnCleanly(){
		return cleanFrameCount >= 2;
	}

    public void enableFpsTracking(boolean track){
        this.isTrackingFps = track;
        // Resets fps to 0, but the collected frame times are kept.
        this.fps = 0;
    }

    public void enableFpsTracking(boolean track, int fpsFrameCount){
        enableFpsTracking(track);
        this.fpsFrameCount = fpsFrameCount;
    }

    public float getFps(){
        return this.fps;
    }

    protected void updateFps(int lastFrameMilliseconds){
        if (isTrackingFps){
            frameTimesMilliseconds.add(lastFrameMilliseconds);
            // Keeps a sliding window of the last fpsFrameCount rounds.
            if (frameTimesMilliseconds.size() > fpsFrameCount){
                frameTimesMilliseconds.remove(0);
            }

            int allFrameMilliseconds = 0;
            for (int i = 0; i < frameTimesMilliseconds.size(); i++){
                allFrameMilliseconds += frameTimesMilliseconds.get(i);
            }
            // Example: 20 rounds totalling 400 ms give 50 fps; an all-zero window gives Infinity.
            this.fps = (1000f * frameTimesMilliseconds.size()) / allFrameMilliseconds;
        }
    }

    /**
    * Update the sprites and other game items.
    */
    public abstract void step(int millisecondsElapsed);

    /**
     * @return  The desired # of milliseconds between all frames
     */
    public abstract int getMillisPerFrame();

    /**
    * draw to the screen using the given Canvas
    */
    public abstract void draw(Canvas canvas);

    /**
     * draw the FPS counter if necessary
     * (called every refresh, not just draw request)
     */
    public abstract void drawFpsCounter(Canvas canvas);
}
