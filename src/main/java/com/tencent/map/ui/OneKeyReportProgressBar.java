/*
 * Draws a pill-shaped recording button with a countdown. The layers are a stroked rounded frame, a
 * white fill and a fill that grows left to right with elapsed time, a red rounded square while
 * running or a red circle when idle, and a label. start(time) stores the duration in the static
 * MAX_PROGRESS and runs a ProgressTimer. Each second the timer calls updateProgress, which sets
 * the remaining seconds and the elapsed fraction and then redraws. stop() cancels and drops the
 * timer. MAX_PROGRESS and CURRENT_PROFRESS are static, so every instance shares them.
 */
package com.tencent.map.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class OneKeyReportProgressBar extends View {
	private int mBgColor = 0;
	/**
	 * Countdown length in seconds; start overwrites it and ProgressTimer reads it on every tick.
	 */
	static int MAX_PROGRESS = 60;
	private int mWidth = 0;
	private int mHeight = 0;
	private int mStrokeColor = 0;
	private int mStrokeWidth = 0;
	private int mPbColor = 0;
	/**
	 * Elapsed share of the countdown, from 0 to 1, which scales the width of the progress fill.
	 */
	private double mHasPassedProportion = 0;
	private int mPlayColor = 0XFFEF3838;
	private int mStopColor = 0XFFEF3838;
	private int mTextColor = 0XFF111111;
	private String mContent = "";
	/**
	 * Makes start a no-op while running and selects the square icon over the circle in onDraw.
	 */
	private boolean isProgressing = false;

	private Path mPath;
	private Paint mBgPaint;
	private RectF mBgRectF;
	private Paint mStrokePaint;
	private RectF mStrokeRectF;
	private Paint mPbPaint;
	private RectF mPbRectF;

	private int mRectRound;
	private int mPlayRound;

	private RectF mPlayRectF;
	private Paint mPlayCirclePaint;
	private int mPlayWidth;
	private int mPlayDistanceToLeft;
	private Paint textPaint;
	private int mTextSize;

	private int mStopRadius;
	private Paint mStopPaint;
	private int mStopDistanceToLeft;
	private Rect textRect;
	private ProgressTimer timer;

	IProgressBarListener listener;
	private int mTextDistanceToLeft;
	/**
	 * Seconds left as shown in the label; 0 switches the label to the idle text.
	 */
	private static int CURRENT_PROFRESS;

	public interface IProgressBarListener {
		void onStart();

		void onStop();

		void onProgress(int progess);
	}

	public OneKeyReportProgressBar(Context context) {
		this(context, null);
	}

	public OneKeyReportProgressBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public OneKeyReportProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	/**
	 * Rounds to the nearest pixel, e.g. 23dp at density 1.5 gives 34.5 + 0.5 = 35.
	 */
	private int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}

	private int sp2px(Context context, float spValue) {
		final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
		return (int) (spValue * fontScale + 0.5f);
	}

	/**
	 * Every field is still 0 here, so each default below applies; mWidth and mHeight describe the
	 * inner area, with the stroke added around it.
	 */
	private void init(Context context) {
		if (this.mWidth == 0) {
			this.mWidth = dip2px(context, 148);// 宽
		}
		if (this.mHeight == 0) {
			this.mHeight = dip2px(context, 42);// 高
		}
		if (this.mBgColor == 0) {
			this.mBgColor = 0XFFFFFFFF;// 背景颜色
		}
		if (this.mStrokeWidth == 0) {
			this.mStrokeWidth = dip2px(context, 2);// 边线宽度
		}
		if (this.mStrokeColor == 0) {
			this.mStrokeColor = 0XFF333333;// 边线颜色
		}
		if (this.mPbColor == 0) {
			this.mPbColor = 0XFFFF9999;// 进度条颜色
		}
		if (this.mRectRound == 0) {
			this.mRectRound = dip2px(context, 23);// 矩形角弧度
		}
		if (this.mPlayRound == 0) {
			this.mPlayRound = dip2px(context, 2);  // 播放状态下矩形圆角弧度
		}
		if (this.mPlayWidth == 0) {
			this.mPlayWidth = dip2px(context, 18);
		}
		if (this.mPlayDistanceToLeft == 0) {
			this.mPlayDistanceToLeft = dip2px(context, 27);
		}
		if (this.mStopRadius == 0) {
			this.mStopRadius = dip2px(context, 10);
		}
		if (this.mStopDistanceToLeft == 0) {
			this.mStopDistanceToLeft = dip2px(context, 32);
		}
		if (this.mTextSize == 0) {
			this.mTextSize = sp2px(context, 16);
		}
		if (this.mTextDistanceToLeft == 0) {
			this.mTextDistanceToLeft = dip2px(context, 6);
		}
		initPaint();
	}

	/**
	 * 画笔初始化
	 */
	private void initPaint() {
		if (mBgPaint == null) {
			mBgPaint = new Paint();
			mBgPaint.setColor(mBgColor);
			mBgPaint.setAntiAlias(true);
		}
		if (mStrokePaint == null) {
			mStrokePaint = new Paint();
			mStrokePaint.setColor(mStrokeColor);
			mStrokePaint.setAntiAlias(true);
		}
		if (mPbPaint == null) {
			mPbPaint = new Paint();
			mPbPaint.setColor(mPbColor);
			mPbPaint.setAntiAlias(true);
		}
		if (mPlayCirclePaint == null) {
			mPlayCirclePaint = new Paint();
			mPlayCirclePaint.setColor(mPlayColor);
			mPlayCirclePaint.setAntiAlias(true);
		}

		if (textPaint == null) {
			textPaint = new Paint();
			textPaint.setColor(mTextColor);
			textPaint.setTextSize(mTextSize);
			textPaint.setStyle(Paint.Style.FILL);
		    textPaint.setTextAlign(Paint.Align.CENTER);
		}
		if (mStopPaint == null) {
			mStopPaint = new Paint();
			mStopPaint.setColor(mStopColor);
			mStopPaint.setAntiAlias(true);
		}
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Measuring is left to View, but the drawing uses fixed sizes spanning mWidth +
		// 2*mStrokeWidth by mHeight + 2*mStrokeWidth, so a smaller layout crops it.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

	}

	public void setProgressBarListener(IProgressBarListener l) {
		listener = l;
	}

	/**
	 * The listener hears onStart before the timer runs; a new timer, with the new duration, is
	 * built only when stop has cleared the old one.
	 */
	public void start(int time) {
		if (isProgressing) {
			return;
		}
		if (listener != null) {
			listener.onStart();
		}
		isProgressing = true;
		MAX_PROGRESS = time;
		if (timer == null) {
			// Duration in milliseconds, e.g. time 60 gives 60000 with one tick per second.
			timer = new ProgressTimer(this, MAX_PROGRESS * 1000);
		}
		timer.start();
	}

	/**
	 * Resets the label to the idle text and discards the timer; listener.onStop is called only
	 * from ProgressTimer.onFinish, not here.
	 */
	public void stop() {
		CURRENT_PROFRESS = 0;
		isProgressing = false;
		if (timer != null) {
			timer.cancel();
		}
		timer = null;
	}

	/**
	 * progress is the elapsed seconds, e.g. MAX_PROGRESS 60 and progress 15 give 45 seconds left
	 * and a proportion of 0.25.
	 */
	final void updateProgress(int progress) {
		CURRENT_PROFRESS = MAX_PROGRESS - progress;
		mHasPassedProportion = (double) progress * 1D / (double) MAX_PROGRESS;
		invalidate();
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawStrokeBg(canvas);
		// The save/clip/restore pair rounds the corners of the background and progress fill only,
		// so the icon and label drawn afterwards are not clipped.
		canvas.save();

		drawRoundRectByPath(canvas);
		drawBg(canvas);
		drawProgressBar(canvas);

		canvas.restore();
		if (isProgressing) {
			drawPlaying(canvas);
		} else {
			drawNotPlaying(canvas);
		}
		drawText(canvas);
	}

	/**
	 * 绘制背景圆角矩形（带边线）
	 * 
	 * @param canvas
	 */
	private void drawStrokeBg(Canvas canvas) {
		if (mStrokeRectF == null) {
			float left = 0;
			float top = 0;
			// The frame covers the inner area plus one stroke on each side, e.g. 296 + 2*4 = 304
			// wide.
			float right = mWidth + mStrokeWidth * 2;
			float bottom = mHeight + mStrokeWidth * 2;
			mStrokeRectF = new RectF(left, top, right, bottom);
		}
		canvas.drawRoundRect(mStrokeRectF, mRectRound, mRectRound, mStrokePaint);
	}

	private void drawRoundRectByPath(Canvas canvas) {
		if (mPath == null) {
			mPath = new Path();
			if (mBgRectF == null) {
				float left = mStrokeWidth;
				float top = mStrokeWidth;
				float right = mWidth + mStrokeWidth;
				float bottom = mHeight + mStrokeWidth;
				mBgRectF = new RectF(left, top, right, bottom);
			}
			// The eight values are x/y radius pairs for the four corners.
			mPath.addRoundRect(mBgRectF, new float[] { mRectRound, mRectRound, mRectRound, mRectRound, mRectRound,
					mRectRound, mRectRound, mRectRound }, Path.Direction.CW);
		}
		canvas.clipPath(mPath);
	}

	/**
	 * 绘制背景圆角矩形
	 * 
	 * @param canvas
	 */
	private void drawBg(Canvas canvas) {
		if (mBgRectF == null) {
			float left = mStrokeWidth;
			float top = mStrokeWidth;
			float right = mWidth + mStrokeWidth;
			float bottom = mHeight + mStrokeWidth;
			mBgRectF = new RectF(left, top, right, bottom);
		}
		canvas.drawRect(mBgRectF, mBgPaint);
	}

	/**
	 * 绘制进度条
	 * 
	 * @param canvas
	 */
	private void drawProgressBar(Canvas canvas) {
		// Clamped so a proportion above 1 never overflows the inner area.
		float strokeWidth = (float) (mWidth * mHasPassedProportion);
		if (strokeWidth > mWidth) {
			strokeWidth = mWidth;
		}
		if (mPbRectF == null) {
			float left = mStrokeWidth;
			float top = mStrokeWidth;
			float right = strokeWidth + mStrokeWidth;
			float bottom = mHeight + mStrokeWidth;
			mPbRectF = new RectF(left, top, right, bottom);
		}else{
			float left = mStrokeWidth;
			float top = mStrokeWidth;
			float right = strokeWidth + mStrokeWidth;
			float bottom = mHeight + mStrokeWidth;
			mPbRectF.left = left;
			mPbRectF.top = top;
			mPbRectF.right = right;
			mPbRectF.bottom = bottom;
		}
		canvas.drawRect(mPbRectF, mPbPaint);
	}

	private void drawNotPlaying(Canvas canvas) {
		float cx = mStrokeWidth + mStopRadius + mStopDistanceToLeft;
		// Integer division centres the circle vertically, e.g. height 63 and radius 15 give
		// (63-30)/2 = 16, plus 15, plus stroke 3 = 34.
		float cy = (mHeight - mStopRadius * 2) / 2 + mStopRadius + mStrokeWidth;
		canvas.drawCircle(cx, cy, mStopRadius, mStopPaint);
	}

	private void drawPlaying(Canvas canvas) {
		if (mPlayRectF == null) {
			float left = mStrokeWidth + mPlayDistanceToLeft;
			// Float division here keeps the square exactly centred.
			float top = (mHeight - mPlayWidth) / 2.0F + mStrokeWidth;
			float right = left + mPlayWidth;
			float bottom = top + mPlayWidth;
			mPlayRectF = new RectF(left, top, right, bottom);
		}
		canvas.drawRoundRect(mPlayRectF, mPlayRound, mPlayRound, mPlayCirclePaint);
	}

	private void drawText(Canvas canvas) {
		if (textRect == null) {
			textRect = new Rect();
		}
		String recordText = "录音中(" + CURRENT_PROFRESS + ")";
		// x starts one gap to the right of the square icon; idle mode moves it past the circle
		// instead.
		float cxForRecord = mStrokeWidth + mPlayDistanceToLeft + mPlayWidth + mTextDistanceToLeft;
		if (CURRENT_PROFRESS == 0) {
			cxForRecord = mStrokeWidth + mStopDistanceToLeft + mStopRadius * 2 + mTextDistanceToLeft;
			recordText = "开始录音";
		}
		Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();

		textPaint.getTextBounds(recordText, 0, recordText.length(), textRect);
		// Because the paint centres text, adding the bounds' centerX turns the left start into the
		// x of the string's middle.
		cxForRecord = cxForRecord + textRect.centerX();
		float cyForRecord = mStrokeWidth +(mHeight / 2);
		// ascent is negative, so subtracting half of ascent + descent moves the baseline down
		// until the glyphs sit centred on cy.
		float baseline = cyForRecord - fontMetrics.ascent / 2 - fontMetrics.descent / 2;
		canvas.drawText(recordText, cxForRecord, baseline, textPaint);
	}
}
