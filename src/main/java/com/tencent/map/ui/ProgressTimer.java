package com.tencent.map.ui;

import android.os.CountDownTimer;

/**
 * Drives OneKeyReportProgressBar's countdown with one-second ticks, turning the remaining time
 * into elapsed seconds for updateProgress and the listener.
 */
public final class ProgressTimer extends CountDownTimer {

	public final OneKeyReportProgressBar progressBar;

	public ProgressTimer(OneKeyReportProgressBar progressBar, long millisInFuture) {
		super(millisInFuture, 1000);
		this.progressBar = progressBar;
	}

	@Override
	public final void onFinish() {
		// The listener gets onStop only when the countdown runs out.
		if (progressBar.listener != null) {
			progressBar.listener.onStop();
		}
	}

	@Override
	public final void onTick(long millisUntilFinished) {
		int alltime = OneKeyReportProgressBar.MAX_PROGRESS;
		// Truncates, e.g. 59999 ms gives 59, so 1 second counts as elapsed.
		int progress = (int) (millisUntilFinished / 1000);
		progressBar.updateProgress(alltime - progress);
		if (progressBar.listener != null) {
			progressBar.listener.onProgress(OneKeyReportProgressBar.MAX_PROGRESS - progress);
		}
	}

}
