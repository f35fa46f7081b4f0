/*
 * Routes callbacks from several SDKs and libraries (ad loading and display, crash reporting,
 * location, OAuth, Retrofit, media saving, image zoom) to one target object, and also runs
 * Reed-Solomon error correction over a field held as that target. Forwarding handlers cast target
 * to the class they expect and pass the event on, often as a SparseArray of key/value entries
 * handed to an apply callback on that object. The ad handlers shared by several ad kinds switch on
 * type to pick the cast and the keys. Handlers that do not switch assume one fixed target class,
 * so a dispatcher must only be registered for callbacks its target supports. The object keeps no
 * mutable state of its own: target and type are final and set once in a constructor.
 */
package app.media;

import gdt.AdNotifier;
import gdt.GdtFullVideoHolder;
import gdt.InitHolder;
import gdt.MediationAdHolder;

import android.app.Activity;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;

import app.task.MessageRunnable;

import toast.ToastUtil2;

import ad.nativeexpress.AdCallbackImpl;
import ad.nativeexpress.AdCallbackNative;
import ad.nativeexpress.AdCallbackRewardVideo;
import ad.nativeexpress.AdCallbackSplash;
import ad.nativeexpress.AdErrorWrapper;
import ad.nativeexpress.AdHolderState;
import ad.nativeexpress.AdLoadHolder;
import ad.nativeexpress.NativeAdItem;
import ad.nativeexpress.NativeAdWrapper;
import ad.nativeexpress.NativeLoadHolder;

import auth.ResultIntents;

import codec.DecodingException;
import codec.GaloisField;

import com.baidu.oauth.sdkbqt.view.WebViewActivity;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.R;
import com.luck.picture.lib.adapter.holder.PreviewImageHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;
import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.proguard.ao;
import com.tencent.bugly.proguard.u_2;
import com.tencent.feedback.eup.CrashHandleListener;
import com.tencent.feedback.upload.UploadHandleListener;
import com.tencent.gaya.foundation.api.comps.monitor.CrashHandler;
import com.tencent.gaya.foundation.internal.c_2;
import com.tencent.gaya.foundation.internal.f_2;
import com.tencent.map.fusionlocation.LocationSignal;
import com.tencent.map.location.g_2;
import com.tencent.tmsbeacon.base.net.BResponse;
import com.tencent.tmsbeacon.base.net.call.Callback;
import com.tencent.tmsqmsp.sdk.b.e_2;

import common.LiveDataCallback;
import common.Polynomial;

import errors.RemoteCallException;

import executor.BeaconTaskExecutor;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPOutputStream;

import listener.AdEventListener;

import logger.BeaconLogger;

import oauth.OauthResponse;
import oauth.OauthResult;

import org.json.JSONObject;

import photo.ImageMatrixHolder;
import photo.ProgressListener;

import preview.PreviewFragmentHolder;

import remote.RemoteIdProvider;
import remote.ResultCallback;

import retrofit2.Call;
import retrofit2.CallAdapter;

import scan.MediaScanHelper;

import session.SessionEvent;
import session.SessionHolder;
import session.SessionListener;

import state.StateListener;

import sync.StateLock;

public final class CallbackDispatcher implements NativeADUnifiedListener, NativeADEventListener, ADRewardListener, UnifiedInterstitialADListener, SplashADListener,
		AdEventListener, ResultCallback, CallAdapter, SessionListener, StateListener, ProgressListener, UnifiedInterstitialMediaListener, GDTAppDialogClickListener,
		u_2, CrashHandleListener, g_2, LocationSignal, Callback, e_2 {

	// selects which kind of target the callbacks below are forwarded to
	public final int type;
	/**
	 * Every handler forwards to this object. Its class is fixed by which constructor ran and, for
	 * the ad callbacks, by type; a handler that casts it to a class it is not throws
	 * ClassCastException.
	 */
	public final Object target;

	/**
	 * General form: the caller picks both the target and the type that onNoAD, onADLoaded,
	 * onADExposed, onADClicked and onADExposure switch on.
	 */
	public CallbackDispatcher(Object target, int type) {
		this.type = type;
		this.target = target;
	}


	/**
	 * Type 0 with a fresh CopyOnWriteArrayList as target, a list whose iterators work on a
	 * snapshot while other threads modify it.
	 */
	public CallbackDispatcher() {
		this.type = 0;
		this.target = new CopyOnWriteArrayList();
	}


	/**
	 * Fixes type 11 for the OAuth result handlers, which cast target back to WebViewActivity.
	 */
	public CallbackDispatcher(WebViewActivity activity) {
		this.type = 11;
		this.target = activity;
	}


	@Override
	public final float getBearing() {
		// Location getters like this one read from the target on every call; nothing is cached
		// here.
		return ((com.tencent.map.location.d_2) this.target).getBearing();
	}


	@Override
	public final int getGpsAvailable() {
		// This getter and the others returning a literal (tick time, encryption flag, dilution
		// values, confidence, in/out, satellite count, motion, route source, quality) report fixed
		// values and never consult the target.
		return 1;
	}


	@Override
	public final long getTickTime() {
		return 0L;
	}


	@Override
	public final float getSpeed() {
		// Scales the target's speed by 3.6, so a reading of 10 is reported as 36.
		return ((com.tencent.map.location.d_2) this.target).getSpeed() * 3.6f;
	}


	@Override
	public final int getIsEncrypted() {
		return 1;
	}


	@Override
	public final float getPdop() {
		return 0.0f;
	}


	@Override
	public final float getAccuracy() {
		return ((com.tencent.map.location.d_2) this.target).getAccuracy();
	}


	@Override
	public final double getLongitude() {
		return ((com.tencent.map.location.d_2) this.target).getLongitude();
	}


	@Override
	public final double getMainConfidence() {
		return 0.0d;
	}


	@Override
	public final int getInOut() {
		return 1;
	}


	@Override
	public final int getType() {
		// Returns 1 only when the string d_2.a yields for the target equals "network"; any other
		// string gives 0.
		return com.tencent.map.location.d_2.a((com.tencent.map.location.d_2) this.target).equals("network") ? 1 : 0;
	}


	@Override
	public final int getSatelliteNum() {
		return 30;
	}


	@Override
	public final int getMotion() {
		return 0;
	}


	@Override
	public final int getSecond() {
		// Calendar field 13 is SECOND. Each time getter builds a fresh Calendar from the current
		// clock, so separate calls can straddle a boundary, e.g. getMinute at 10:14:59.9 and
		// getSecond a moment later give 14 and 0.
		return Calendar.getInstance().get(13);
	}


	@Override
	public final double getAltitude() {
		return ((com.tencent.map.location.d_2) this.target).getAltitude();
	}


	@Override
	public final int getSourceForRoute() {
		return 0;
	}


	@Override
	public final double getLatitude() {
		return ((com.tencent.map.location.d_2) this.target).getLatitude();
	}


	@Override
	public final int getMinute() {
		return Calendar.getInstance().get(12);
	}


	@Override
	public final int getDay() {
		return Calendar.getInstance().get(5);
	}


	@Override
	public final long getTimestamp() {
		return ((com.tencent.map.location.d_2) this.target).getTimestamp();
	}


	@Override
	public final float getHdop() {
		return 0.0f;
	}


	@Override
	public final double getQuality() {
		return 0.0d;
	}


	@Override
	public final int getHour() {
		return Calendar.getInstance().get(11);
	}


	@Override
	public final int getMonth() {
		// Calendar.MONTH counts from zero, so January yields 0 and this returns 1.
		return Calendar.getInstance().get(2) + 1;
	}


	@Override
	public final float getDirection() {
		// The target's direction is narrowed to float by the cast.
		return (float) ((com.tencent.map.location.d_2) this.target).getDirection();
	}


	@Override
	public final float getDeltaAngle() {
		return ((com.tencent.map.location.d_2) this.target).getDeltaAngle();
	}


	@Override
	public final int getYear() {
		return Calendar.getInstance().get(1);
	}


	@Override
	public final float getVdop() {
		return 0.0f;
	}


	@Override
	public final float getDeltaSpeed() {
		return ((com.tencent.map.location.d_2) this.target).getDeltaSpeed();
	}


	@Override
	public final byte[] getCrashExtraData(boolean isNativeCrash, String errorType, String errorMessage, String stackTrace, int pid, long crashTime) {
		// The shared list c is copied while holding b, so the copy is not interleaved with other
		// code synchronizing on b. Compression then works on the copy without holding the lock.
		c_2 ringBuffer = f_2.a((f_2) this.target);
		ArrayList entries = new ArrayList();
		synchronized (ringBuffer.b) {
			LinkedList linkedList = ringBuffer.c;
			for (ListIterator listIterator = linkedList.listIterator(linkedList.size()); listIterator.hasPrevious(); ) {
				entries.add(listIterator.previous());
			}
		}
		// newest entries first; retry with fewer lines until the gzip result is under 100 KB
		int size = entries.size();
		byte[] compressedBytes;
		int entriesSaved = 0;
		try {
			// entriesSaved counts compression attempts, not entries: at most three gzip passes run
			// before the plain-text fallback.
			while (entriesSaved < 3) {
				ByteArrayOutputStream bos = new ByteArrayOutputStream(1024);
				GZIPOutputStream gzos = new GZIPOutputStream(bos);
				int linesWritten = 0;
				for (int i = 0; i < size; i++) {
					String entryWithNewline = (String) entries.get(i) + "\n";
					byte[] gzipRawBytes = entryWithNewline.getBytes();
					gzos.write(gzipRawBytes);
					linesWritten++;
					// The size check runs only every 200 lines, and bos holds only what the gzip
					// stream has flushed so far. The output can therefore grow past 81920 bytes
					// before the loop stops.
					if (linesWritten % 200 == 0 && bos.size() > 81920.0f) {
						break;
					}
				}
				gzos.close();
				compressedBytes = bos.toByteArray();
				bos.close();
				entriesSaved++;
				// A pass that yields, say, 90000 bytes is returned immediately; nothing is
				// retried.
				if (compressedBytes.length < 102400) {
					return compressedBytes;
				}
				// The next line budget is the ratio to the limit, less a penalty of 0.08 per
				// attempt. Example: 1000 lines giving 150000 bytes on the first pass yields
				// (102400/150000 − 0.08) × 1000 ≈ 602 lines. A large enough result drives the
				// budget to zero or below, and the next pass then writes no lines.
				size = (int) ((102400.0d / compressedBytes.length - entriesSaved * 0.08f) * linesWritten);
			}
		} catch (Exception e) {
			// An exception in any gzip pass abandons the remaining passes and falls through to the
			// uncompressed dump below.
			BuglyLog.e("GayaCrashMonitor", "dumpLogs " + e.toString());
			e.printStackTrace();
		}
		try {
			// Reached after three passes all at or above 102400 bytes, or after an exception.
			// Lines are written uncompressed in the same order and stop after the line that pushes
			// the buffer past 81920 bytes, so the result can exceed that by one line.
			ByteArrayOutputStream bos = new ByteArrayOutputStream(1024);
			Iterator iterator = entries.iterator();
			while (iterator.hasNext()) {
				bos.write(((String) iterator.next() + "\n").getBytes());
				if (bos.size() > 81920.0f) {
					break;
				}
			}
			bos.close();
			compressedBytes = bos.toByteArray();
		} catch (Exception e) {
			BuglyLog.e("GayaCrashMonitor", "dumpLogs2 " + e.toString());
			e.printStackTrace();
			// On failure here the crash report gets an empty array, not null.
			compressedBytes = new byte[0];
		}
		return compressedBytes;
	}


	@Override
	public final String getCrashExtraMessage(boolean isNativeCrash, String errorType, String errorMessage, String stackTrace, int pid, long crashTime) {
		// Joins every entry of the map from f_2.b as "key:value;". Entries a→1 and b→2 give
		// "a:1;b:2;" in the map's iteration order; an empty map gives "". The map is fetched again
		// for each lookup.
		StringBuilder sb = new StringBuilder();
		for (String key : f_2.b((f_2) this.target).keySet()) {
			sb.append(key).append(":").append(f_2.b((f_2) this.target).get(key)).append(";");
		}
		return sb.toString();
	}


	@Override
	public final void onFailure(OauthResponse response) {
		OauthResult result = (OauthResult) response;
		// The failure intent carries the OAuth error code and message back to whoever started the
		// activity.
		Intent intent = ResultIntents.createFailureIntent(result.errorCode, result.getErrorMessage());
		Activity activity = (WebViewActivity) this.target;
		// Result code 0 is Activity.RESULT_CANCELED. The result must be set before finish for the
		// launching activity to receive it.
		activity.setResult(0, intent);
		activity.finish();
	}


	@Override
	public final void onSuccess(OauthResponse response) {
		OauthResult result = (OauthResult) response;
		Intent intent = new Intent();
		// The whole OAuth JSON goes back as one string under "extra_oauth_result_json". The -1
		// passed below is Activity.RESULT_OK.
		intent.putExtra("extra_oauth_result_json", result.json.toString());
		WebViewActivity activity = (WebViewActivity) this.target;
		activity.i = true;
		activity.setResult(-1, intent);
		activity.finish();
	}


	@Override
	public final Type responseType() {
		// Retrofit reads this as the response body type, so a dispatcher used as a CallAdapter
		// needs a Type as its target.
		return (Type) this.target;
	}


	@Override
	public final Object adapt(Call call) {
		// The LiveData is returned before the request finishes; the enqueued LiveDataCallback is
		// given it to fill in later. Each adapt call makes its own LiveData and starts its own
		// request.
		MutableLiveData liveData = new MutableLiveData();
		call.enqueue(new LiveDataCallback(liveData, 0));
		return liveData;
	}


	/**
	 * Failed report uploads are ignored here; only successful responses are logged, by onResponse.
	 */
	@Override
	public final void onFailure(com.tencent.tmsbeacon.base.net.d_2 response) {
	}


	@Override
	public final void onResponse(Object response) {
		BResponse customResponse = (BResponse) response;
		com.tencent.tmsbeacon.base.util.c_2.a("AttaReport", "net ret: " + customResponse.toString(), new Object[0]);
	}


	// Reed-Solomon decoding: corrects the received words in place, over the field held in target
	public final void decodeErrors(int twoS, int[] received) throws DecodingException {
		// Syndromes come from evaluating received at α^(generatorBase+i) for i from 0 to twoS−1.
		// They are stored in reverse, so the last one becomes the leading coefficient.
		GaloisField field = (GaloisField) this.target;
		Polynomial poly = new Polynomial(field, received);
		int[] syndromeCoefficients = new int[twoS];
		boolean noError = true;
		for (int i = 0; i < twoS; i++) {
			int eval = poly.evaluateAt(field.expTable[field.generatorBase + i]);
			syndromeCoefficients[twoS - 1 - i] = eval;
			if (eval != 0) {
				noError = false;
			}
		}
		// When every syndrome is zero, received is already a codeword and is left untouched.
		if (noError) {
			return;
		}
		Polynomial rCurrent = new Polynomial(field, syndromeCoefficients);
		if (twoS < 0) {
			throw new IllegalArgumentException();
		}
		// Builds x^twoS: a leading 1 followed by twoS zeros, e.g. [1,0,0,0,0] for twoS = 4. It
		// starts the extended Euclidean algorithm together with the syndrome polynomial.
		int[] monomialCoefficients = new int[twoS + 1];
		monomialCoefficients[0] = 1;
		Polynomial rPrevious = new Polynomial(field, monomialCoefficients);
		// The dividend must have the higher degree, so the pair is swapped when the syndrome
		// polynomial is larger.
		if (rPrevious.getDegree() < rCurrent.getDegree()) {
			Polynomial temp = rPrevious;
			rPrevious = rCurrent;
			rCurrent = temp;
		}
		// tPrevious and tCurrent track the cofactor sequence; the final tCurrent is the error
		// locator up to a constant factor.
		Polynomial tPrevious = field.zero;
		Polynomial tCurrent = field.one;
		Polynomial rNext;
		// Iterates while the remainder's degree is at least twoS/2. For twoS = 4 it stops below
		// degree 2, which allows up to 2 corrected symbols.
		for (; rCurrent.getDegree() >= twoS / 2; rCurrent = rNext) {
			if (rCurrent.isZero()) {
				throw new DecodingException("r_{i-1} was zero");
			}
			Polynomial zero = field.zero;
			// The inverse of the divisor's leading coefficient is computed once and reused in each
			// division step to make leading terms cancel.
			int dltInverse = field.inverse(rCurrent.getCoefficient(rCurrent.getDegree()));
			Polynomial quotient = zero;
			Polynomial subtrahend;
			// Long division: each step subtracts scale·x^degreeDiff·rCurrent from rPrevious,
			// removing its leading term, and adds the same monomial to the quotient.
			for (; rPrevious.getDegree() >= rCurrent.getDegree() && !rPrevious.isZero(); rPrevious = rPrevious.addOrSubtract(subtrahend)) {
				int degreeDiff = rPrevious.getDegree() - rCurrent.getDegree();
				int scale = field.multiply(rPrevious.getCoefficient(rPrevious.getDegree()), dltInverse);
				if (degreeDiff < 0) {
					throw new IllegalArgumentException();
				}
				Polynomial monomial;
				if (scale == 0) {
					monomial = zero;
				} else {
					// Coefficients run from the highest power down, so scale sits at index 0 and
					// degreeDiff zeros follow.
					int[] coefficients = new int[degreeDiff + 1];
					coefficients[0] = scale;
					monomial = new Polynomial(field, coefficients);
				}
				quotient = quotient.addOrSubtract(monomial);
				if (degreeDiff < 0) {
					throw new IllegalArgumentException();
				}
				if (scale == 0) {
					subtrahend = ((GaloisField) rCurrent.first).zero;
				} else {
					// Scaling rCurrent's coefficients and appending degreeDiff zeros multiplies it
					// by scale·x^degreeDiff.
					int length = ((int[]) rCurrent.second).length;
					int[] coefficients = new int[degreeDiff + length];
					for (int j = 0; j < length; j++) {
						coefficients[j] = ((GaloisField) rCurrent.first).multiply(((int[]) rCurrent.second)[j], scale);
					}
					subtrahend = new Polynomial((GaloisField) rCurrent.first, coefficients);
				}
			}
			if (!((GaloisField) quotient.first).equals((GaloisField) tCurrent.first)) {
				throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
			}
			Polynomial product;
			// Schoolbook product of quotient and tCurrent. Terms landing on the same power are
			// combined with XOR, the field addition in characteristic 2; sizes 2 and 3 give 4
			// coefficients.
			if (!quotient.isZero() && !tCurrent.isZero()) {
				int[] qCoefficients = (int[]) quotient.second;
				int qSize = qCoefficients.length;
				int[] tCoefficients = (int[]) tCurrent.second;
				int tSize = tCoefficients.length;
				int[] productCoefficients = new int[qSize + tSize - 1];
				for (int i = 0; i < qSize; i++) {
					int qCoeff = qCoefficients[i];
					for (int j = 0; j < tSize; j++) {
						productCoefficients[i + j] ^= ((GaloisField) quotient.first).multiply(qCoeff, tCoefficients[j]);
					}
				}
				product = new Polynomial((GaloisField) quotient.first, productCoefficients);
			} else {
				product = ((GaloisField) quotient.first).zero;
			}
			// t_next = quotient·t_current − t_previous. It is written as addition because both are
			// XOR in this field.
			Polynomial tNext = product.addOrSubtract(tPrevious);
			// After division the remainder must have a lower degree than the divisor; anything
			// else means the reduction did not converge.
			if (rPrevious.getDegree() >= rCurrent.getDegree()) {
				throw new IllegalStateException("Division algorithm failed to reduce polynomial?");
			}
			tPrevious = tCurrent;
			tCurrent = tNext;
			// The division remainder becomes the next rCurrent through the loop update, and the
			// old divisor becomes the next dividend.
			rNext = rPrevious;
			rPrevious = rCurrent;
		}
		// sigma is normalised so its constant term is 1. A zero constant term cannot be
		// normalised, and the word is rejected.
		int sigmaTildeAtZero = tCurrent.getCoefficient(0);
		if (sigmaTildeAtZero == 0) {
			throw new DecodingException("sigmaTilde(0) was zero");
		}
		int inverse = field.inverse(sigmaTildeAtZero);
		Polynomial sigma = tCurrent.multiplyScalar(inverse);
		// omega, the error evaluator, gets the same scaling so the magnitude formula below stays
		// consistent with sigma.
		Polynomial omega = rCurrent.multiplyScalar(inverse);
		int numErrors = sigma.getDegree();
		int[] errorLocations;
		// With one error the locator is 1 + X·x, so its x coefficient is the location itself and
		// no root search is needed.
		if (numErrors == 1) {
			errorLocations = new int[]{sigma.getCoefficient(1)};
		} else {
			errorLocations = new int[numErrors];
			int found = 0;
			// Tries every nonzero field element in turn; each root i gives location i⁻¹. Finding
			// fewer roots than sigma's degree means too many errors to correct.
			for (int i = 1; i < field.size && found < numErrors; i++) {
				if (sigma.evaluateAt(i) == 0) {
					errorLocations[found] = field.inverse(i);
					found++;
				}
			}
			if (found != numErrors) {
				throw new DecodingException("Error locator degree does not match number of roots");
			}
		}
		int count = errorLocations.length;
		int[] errorMagnitudes = new int[count];
		for (int i = 0; i < count; i++) {
			int invLocationOfError = field.inverse(errorLocations[i]);
			int divisorForGivenError = 1;
			for (int j = 0; j < count; j++) {
				if (i != j) {
					int factor = field.multiply(errorLocations[j], invLocationOfError);
					// (factor & 1) == 0 ? factor | 1 : factor & ~1 equals factor XOR 1, which is 1
					// + factor in characteristic 2. For example, 6 becomes 7 and 7 becomes 6.
					divisorForGivenError = field.multiply(divisorForGivenError, (factor & 1) == 0 ? factor | 1 : factor & ~1);
				}
			}
			// Forney's formula: omega(X⁻¹) divided by the product of (1 + X_j·X_i⁻¹) over the
			// other locations. An extra factor X_i⁻¹ applies when generatorBase is not 0.
			int magnitude = errorMagnitudes[i] = field.multiply(omega.evaluateAt(invLocationOfError), field.inverse(divisorForGivenError));
			if (field.generatorBase != 0) {
				errorMagnitudes[i] = field.multiply(magnitude, invLocationOfError);
			}
		}
		int i = 0;
		while (i < errorLocations.length) {
			int lastIndex = received.length - 1;
			int location = errorLocations[i];
			if (location == 0) {
				throw new IllegalArgumentException();
			}
			// logTable maps α^k to k, counted back from the end of received. With 10 symbols,
			// location α^2 corrects index 7.
			int positionInMessage = lastIndex - field.logTable[location];
			if (positionInMessage < 0) {
				throw new DecodingException("Bad error location");
			}
			// XOR with the magnitude restores the symbol in place. Corrections already applied
			// stay in received if a later location throws.
			received[positionInMessage] ^= errorMagnitudes[i];
			i++;
		}
	}


	@Override
	public final void onReadyCallback(SessionEvent event) {
		((SessionHolder) this.target).session.timer.cancel();
		// The timer is cancelled first. The pending check and the release run under the lock's
		// monitor so they act as one step for other code synchronizing on it. The event is then
		// posted as message code 8 to the handler's thread instead of being processed on the
		// caller's thread.
		StateLock stateLock = ((SessionHolder) this.target).stateLock;
		synchronized (stateLock) {
			if (stateLock.pending) {
				stateLock.release();
			}
		}
		((SessionHolder) this.target).handler.post(new MessageRunnable(8, this, event));
	}


	@Override
	public final void onBatchLoaded(List list) {
	}


	@Override
	public final void onPreviewReleased() {
		// When no preview holder is attached, there is nothing to release.
		PreviewFragmentHolder previewFragmentHolder = ((PreviewImageHolder) this.target).j;
		if (previewFragmentHolder != null) {
			previewFragmentHolder.release();
		}
	}


	@Override
	public final void onSaveResult(Object obj) {
		String str = (String) obj;
		// target holds a pair: first is the LocalMedia being saved, and second is the preview
		// fragment that reports the outcome.
		Polynomial pair = (Polynomial) this.target;
		((PictureSelectorPreviewFragment) pair.second).c();
		// A null or empty path means the save failed. The error text is chosen from field u:
		// BeaconLogger.isAudio is checked first, then isVideo, otherwise the image message is
		// used.
		if (TextUtils.isEmpty(str)) {
			String message = BeaconLogger.isAudio(((LocalMedia) pair.first).u) ? ((PictureSelectorPreviewFragment) pair.second).getString(R.string.ps_save_audio_error) : BeaconLogger.isVideo(((LocalMedia) pair.first).u) ? ((PictureSelectorPreviewFragment) pair.second).getString(R.string.ps_save_video_error) : ((PictureSelectorPreviewFragment) pair.second).getString(R.string.ps_save_image_error);
			ToastUtil2.show(((PictureSelectorPreviewFragment) pair.second).getContext(), message);
			return;
		}
		// On success the path goes to MediaScanHelper with the fragment's activity, and the toast
		// shows the path on a second line.
		new MediaScanHelper(((PictureSelectorPreviewFragment) pair.second).getActivity(), str);
		ToastUtil2.show(((PictureSelectorPreviewFragment) pair.second).getContext(), ((PictureSelectorPreviewFragment) pair.second).getString(R.string.ps_save_success) + "\n" + str);
	}


	@Override
	public final void onButtonClick(int i) {
		// Nothing is sent unless both the init config and its callback exist; the button index i
		// goes into the array built by a_2.y.
		if (((InitHolder) this.target).initConfig != null && ((InitHolder) this.target).initConfig.getInitCallback() != null) {
			SparseArray sparseArray = new SparseArray();
			androidx.core.content.res.a_2.y(8212, sparseArray, -99999987, -99999985, Void.class, i, 8095);
			((InitHolder) this.target).initConfig.getInitCallback().apply(sparseArray);
		}
	}


	@Override
	public final void onVideoError(AdError adError) {
		MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoError");
		// Requires both an mGMAd and a non-null error; the error's message and code go under keys
		// 8015 and 8014.
		if (((GdtFullVideoHolder) this.target).mGMAd != null && adError != null) {
			SparseArray sparseArray = new SparseArray();
			sparseArray.put(-99999987, 1021);
			sparseArray.put(-99999985, Void.class);
			sparseArray.put(8015, adError.getErrorMsg());
			sparseArray.put(8014, adError.getErrorCode());
			((GdtFullVideoHolder) this.target).mGMAd.apply(sparseArray);
		}
	}


	@Override
	public final void onVideoPageClose() {
	}


	@Override
	public final void onADError(AdError adError) {
	}


	@Override
	public final void onVideoComplete() {
		MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoComplete");
		// Only the event code is sent; nothing is sent when mGMAd is null.
		if (((GdtFullVideoHolder) this.target).mGMAd != null) {
			SparseArray sparseArray = new SparseArray();
			androidx.core.content.res.a_2.x(1026, sparseArray, -99999987, -99999985, Void.class);
			((GdtFullVideoHolder) this.target).mGMAd.apply(sparseArray);
		}
	}


	@Override
	public final void onVideoInit() {
	}


	@Override
	public final void onADExposure() {
		// Type 6 reports through the state object's AdCallbackImpl. Any other type treats target
		// as AdCallbackRewardVideo and signals through its loadHolder's callback, dropping the
		// event when either is null.
		switch (this.type) {
			case 6:
				BeaconTaskExecutor.log("onADExposure");
				AdCallbackImpl adCallbackImpl = ((AdHolderState) this.target).adCallback;
				if (adCallbackImpl != null) {
					adCallbackImpl.notifyExposure();
				}
				break;
			default:
				BeaconTaskExecutor.log("onADExposure");
				AdLoadHolder adLoadHolder = ((AdCallbackRewardVideo) this.target).loadHolder;
				if (adLoadHolder != null && adLoadHolder.callback != null) {
					SparseArray sparseArray = new SparseArray();
					androidx.core.content.res.a_2.x(60009, sparseArray, -99999987, -99999985, Void.class);
					adLoadHolder.callback.apply(sparseArray);
				}
				break;
		}
	}


	public final void onScale(float scaleFactor, float focusX, float focusY, float dx, float dy) {
		// Zooming in is allowed only while the current scale is below maxScale; zooming out is
		// always allowed. The check runs before scaling, so one step can overshoot, e.g. 2.9 with
		// max 3 and factor 1.2 ends near 3.48. The translation is applied after the scale, then
		// applyMatrix is called.
		if (((ImageMatrixHolder) this.target).getScale() < ((ImageMatrixHolder) this.target).maxScale || scaleFactor < 1.0f) {
			((ImageMatrixHolder) this.target).suppMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
			((ImageMatrixHolder) this.target).suppMatrix.postTranslate(dx, dy);
			((ImageMatrixHolder) this.target).applyMatrix();
		}
	}


	@Override
	public final void onVideoReady(long j) {
	}


	@Override
	public final void onNoAD(AdError adError) {
		// The same event code goes into every array this method builds. Types 1 and 8 instead pass
		// the raw error to static notifyError helpers.
		Integer num = 60001;
		switch (this.type) {
			case 1:
				BeaconTaskExecutor.log("onNoAD adError = " + adError);
				NativeLoadHolder.notifyError((NativeLoadHolder) this.target, adError);
				break;
			case 3:
				BeaconTaskExecutor.log("onNoAD adError = " + adError);
				AdLoadHolder adLoadHolder = (AdLoadHolder) this.target;
				// Without a callback the error is dropped; otherwise the wrapped AdError goes
				// under key 50006.
				if (adLoadHolder.callback != null) {
					SparseArray sparseArray = new SparseArray();
					sparseArray.put(-99999987, num);
					sparseArray.put(-99999985, null);
					sparseArray.put(50006, new AdErrorWrapper(adError));
					adLoadHolder.callback.apply(sparseArray);
				}
				break;
			case 6:
				BeaconTaskExecutor.log("adnOnError adError = " + adError);
				AdHolderState adHolderState = (AdHolderState) this.target;
				if (adHolderState.callback != null) {
					SparseArray sparseArray = new SparseArray();
					sparseArray.put(-99999987, num);
					sparseArray.put(-99999985, null);
					sparseArray.put(50006, new AdErrorWrapper(adError));
					adHolderState.callback.apply(sparseArray);
				}
				break;
			case 8:
				BeaconTaskExecutor.log("onNoAD adError = " + adError);
				AdCallbackSplash.notifyError((AdCallbackSplash) this.target, adError);
				break;
			// Any type other than 1, 3, 6 and 8 treats target as AdCallbackRewardVideo.
			default:
				BeaconTaskExecutor.log("onNoAD adError = " + adError);
				AdCallbackRewardVideo adCallbackRewardVideo = (AdCallbackRewardVideo) this.target;
				if (adCallbackRewardVideo.callback != null) {
					SparseArray sparseArray = new SparseArray();
					sparseArray.put(-99999987, num);
					sparseArray.put(-99999985, null);
					sparseArray.put(50006, new AdErrorWrapper(adError));
					adCallbackRewardVideo.callback.apply(sparseArray);
				}
				break;
		}
	}


	@Override
	public final void onADLoaded(long j) {
		BeaconTaskExecutor.log("onADLoaded expireTimestamp = " + j);
		AdCallbackRewardVideo adCallbackRewardVideo = (AdCallbackRewardVideo) this.target;
		if (adCallbackRewardVideo.callback != null) {
			// loadHolder is created on the first load and reused, so later loads hand the same
			// holder to the callback. The expiry value j goes with it under key 50012.
			if (adCallbackRewardVideo.loadHolder == null) {
				adCallbackRewardVideo.loadHolder = new AdLoadHolder(adCallbackRewardVideo.context, adCallbackRewardVideo);
			}
			SparseArray sparseArray = new SparseArray();
			sparseArray.put(-99999987, 60000);
			sparseArray.put(-99999985, null);
			sparseArray.put(50005, adCallbackRewardVideo.loadHolder);
			sparseArray.put(50012, j);
			adCallbackRewardVideo.callback.apply(sparseArray);
		}
	}


	@Override
	public final void a(int i) {
		((UploadHandleListener) this.target).onUploadStart(i);
	}


	@Override
	public final void a(int i, ao aoVar, long j, long j2, boolean z, String str) {
		int i2;
		// A null ao is reported as -1; otherwise its field b is passed on.
		if (aoVar == null) {
			i2 = -1;
		} else {
			i2 = aoVar.b;
		}
		((UploadHandleListener) this.target).onUploadEnd(i, i2, j, j2, z, str);
	}


	@Override
	public final void a(int i, JSONObject object) {
		// Only code 161 with a non-null object is forwarded; every other call is dropped.
		if (i == 161 && object != null) {
			((com.tencent.tmsqmsp.sdk.d.c_2) this.target).a(i, object);
		}
	}


	@Override
	public final String readId(IBinder binder) throws RemoteException {
		// RemoteCallException and RemoteException pass through unchanged, and any other Exception
		// is wrapped in RemoteCallException. Callers therefore see only those two exception types,
		// while Errors still propagate as they are.
		try {
			return ((RemoteIdProvider) this.target).readId(binder);
		} catch (RemoteCallException | RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new RemoteCallException(e);
		}
	}


	@Override
	public final void e(com.tencent.map.location.d_2 location) {
		com.tencent.map.location.b_2.a((com.tencent.map.location.b_2) this.target, location);
	}


	@Override
	public final void onADExposed() {
		Integer num = 60009;
		// Types 2, 4 and 7 send the same event array to their bridge, and type 20 calls
		// notifyOnShowAd. Any other type casts target to MediationAdHolder, which must be a
		// MediationBaseAdBridge for the assignment to compile, and sends 1008 to its mGMAd when
		// present.
		switch (this.type) {
			case 2:
				BeaconTaskExecutor.log("onADExposed");
				NativeAdWrapper nativeAdWrapper = (NativeAdWrapper) this.target;
				if (nativeAdWrapper.bridge != null) {
					SparseArray sparseArray = androidx.core.content.res.a_2.d(-99999987, num, -99999985, Void.class);
					nativeAdWrapper.bridge.apply(sparseArray);
				}
				return;
			case 4:
				BeaconTaskExecutor.log("onADExposed");
				NativeAdItem nativeAdItem = (NativeAdItem) this.target;
				if (nativeAdItem.bridge != null) {
					SparseArray sparseArray = androidx.core.content.res.a_2.d(-99999987, num, -99999985, Void.class);
					nativeAdItem.bridge.apply(sparseArray);
				}
				return;
			case 7:
				BeaconTaskExecutor.log("onADExposed");
				AdCallbackNative adCallbackNative = (AdCallbackNative) this.target;
				if (adCallbackNative.bridge != null) {
					SparseArray sparseArray = androidx.core.content.res.a_2.d(-99999987, num, -99999985, Void.class);
					adCallbackNative.bridge.apply(sparseArray);
					return;
				}
				return;
			case 20:
				((AdNotifier) this.target).notifyOnShowAd();
				return;
			default:
				MediationBaseAdBridge mediationBaseAdBridge = (MediationAdHolder) this.target;
				if (mediationBaseAdBridge.mGMAd != null) {
					SparseArray<Object> sparseArray = new SparseArray<>();
					androidx.core.content.res.a_2.x(1008, sparseArray, -99999987, -99999985, Void.class);
					mediationBaseAdBridge.mGMAd.apply(sparseArray);
					return;
				}
				return;
		}
	}


	@Override
	public final void onVideoLoading() {
	}


	@Override
	public final void onVideoCached() {
	}


	@Override
	public final void onADClicked() {
		// Types 2, 4, 7 and 20 call their target's own click notifier. Type 6 goes through the
		// state's AdCallbackImpl, and type 9 through the reward-video loadHolder's callback. All
		// others fall to MediationAdHolder with code 1009.
		switch (this.type) {
			case 2:
				BeaconTaskExecutor.log("onADClicked");
				((NativeAdWrapper) this.target).notifyClick();
				return;
			case 4:
				BeaconTaskExecutor.log("onADClicked");
				((NativeAdItem) this.target).notifyClick();
				return;
			case 6:
				BeaconTaskExecutor.log("onADClicked");
				AdCallbackImpl adCallbackImpl = ((AdHolderState) this.target).adCallback;
				if (adCallbackImpl != null) {
					adCallbackImpl.notifyClick();
					return;
				}
				return;
			case 7:
				BeaconTaskExecutor.log("onADClicked");
				((AdCallbackNative) this.target).notifyClick();
				return;
			case 9:
				BeaconTaskExecutor.log("onADClicked");
				AdLoadHolder adLoadHolder = ((AdCallbackRewardVideo) this.target).loadHolder;
				if (adLoadHolder != null && adLoadHolder.callback != null) {
					SparseArray sparseArray = new SparseArray();
					androidx.core.content.res.a_2.x(60004, sparseArray, -99999987, -99999985, Void.class);
					adLoadHolder.callback.apply(sparseArray);
					return;
				}
				return;
			case 20:
				((AdNotifier) this.target).notifyOnClickAd();
				return;
			default:
				MediationBaseAdBridge mediationBaseAdBridge = (MediationAdHolder) this.target;
				if (mediationBaseAdBridge.mGMAd != null) {
					SparseArray<Object> sparseArray = new SparseArray<>();
					androidx.core.content.res.a_2.x(1009, sparseArray, -99999987, -99999985, Void.class);
					mediationBaseAdBridge.mGMAd.apply(sparseArray);
					return;
				}
				return;
		}
	}


	@Override
	public final boolean onCrashSaving(boolean isNativeCrash, String errorType, String errorMessage, String stackTrace, int pid, long crashTime, String appPackageName, String appVersion, String appBuild, String userId) {
		com.tencent.gaya.foundation.internal.d_2 info = new com.tencent.gaya.foundation.internal.d_2(isNativeCrash, errorType, errorMessage, stackTrace, pid, crashTime, appPackageName, appVersion, appBuild, userId);
		boolean shouldSkipReporting = false;
		// Using |= with no early exit calls every handler even after one returns true; a true from
		// any of them returns true before the keyword scan.
		for (CrashHandler crashHandler : f_2.c((f_2) this.target)) {
			shouldSkipReporting |= crashHandler.onCrashSaving(info);
		}
		if (shouldSkipReporting) {
			return true;
		}
		// Otherwise the crash is still flagged when any keyword occurs in the error message or the
		// stack trace; the first match ends the scan.
		for (String keyword : f_2.d((f_2) this.target)) {
			if (errorMessage.contains(keyword) || stackTrace.contains(keyword)) {
				shouldSkipReporting = true;
				break;
			}
		}
		return shouldSkipReporting;
	}


	@Override
	public final void onADLeftApplication() {
		BeaconTaskExecutor.log("onADLeftApplication");
		// Casts to AdHolderState whatever the type, as onADClosed and onADOpened also do; a null
		// adCallback drops the event.
		if (((AdHolderState) this.target).adCallback != null) {
			((AdHolderState) this.target).adCallback.notifyLeftApplication();
		}
	}


	@Override
	public final void onCrashHandleStart(boolean isNativeCrash) {
	}


	@Override
	public final void onADClosed() {
		BeaconTaskExecutor.log("onADClose");
		if (((AdHolderState) this.target).adCallback != null) {
			((AdHolderState) this.target).adCallback.notifyClose();
		}
	}


	@Override
	public final void onADStatusChanged() {
	}


	@Override
	public final void onADLoaded(List list) {
		Integer num = 60000;
		switch (this.type) {
			case 1:
				// Type 1 wraps only the first element, and a null or empty list sends nothing.
				BeaconTaskExecutor.log(new StringBuilder("onADLoaded native list = ").append(list).append(" list.size = ").append(list != null ? list.size() : 0).toString());
				NativeLoadHolder holder = (NativeLoadHolder) this.target;
				if (holder.callback != null && list != null && list.size() > 0) {
					SparseArray sparseArray = new SparseArray();
					sparseArray.put(-99999987, num);
					sparseArray.put(-99999985, null);
					sparseArray.put(50005, new NativeAdWrapper((NativeUnifiedADData) list.get(0)));
					holder.callback.apply(sparseArray);
				}
				break;
			case 3:
				BeaconTaskExecutor.log(new StringBuilder("onADLoaded native list = ").append(list).append(" list.size = ").append(list != null ? list.size() : 0).toString());
				AdLoadHolder adLoadHolder = (AdLoadHolder) this.target;
				// Type 3 wraps every element in order, so an empty list is still delivered, as an
				// empty list under key 50015.
				if (adLoadHolder.callback != null && list != null) {
					SparseArray sparseArray = new SparseArray();
					sparseArray.put(-99999987, num);
					sparseArray.put(-99999985, null);
					ArrayList arrayList = new ArrayList(list.size());
					Iterator it = list.iterator();
					while (it.hasNext()) {
						NativeUnifiedADData nativeUnifiedADData = (NativeUnifiedADData) it.next();
						arrayList.add(new NativeAdItem(nativeUnifiedADData));
					}
					sparseArray.put(50015, arrayList);
					adLoadHolder.callback.apply(sparseArray);
				}
				break;
			default:
				BeaconTaskExecutor.log(new StringBuilder("onADLoaded native list = ").append(list).append(" list.size = ").append(list != null ? list.size() : 0).toString());
				AdCallbackSplash adCallbackSplash = (AdCallbackSplash) this.target;
				// Every other type wraps each element as AdCallbackNative. As with type 3, an
				// empty list is delivered and a null list sends nothing.
				if (adCallbackSplash.callback != null && list != null) {
					SparseArray sparseArray = new SparseArray();
					ArrayList arrayList2 = new ArrayList(list.size());
					Iterator it2 = list.iterator();
					while (it2.hasNext()) {
						NativeUnifiedADData nativeUnifiedADData2 = (NativeUnifiedADData) it2.next();
						arrayList2.add(new AdCallbackNative(nativeUnifiedADData2));
					}
					sparseArray.put(50015, arrayList2);
					sparseArray.put(-99999987, num);
					sparseArray.put(-99999985, null);
					adCallbackSplash.callback.apply(sparseArray);
					break;
				}
				break;
		}
	}


	@Override
	public final void onADPresent() {
	}


	@Override
	public final boolean onCrashHandleEnd(boolean isNativeCrash) {
		// Returns true for both Java and native crashes.
		return true;
	}


	@Override
	public final void onADTick(long j) {
	}


	@Override
	public final void onReward(Map map) {
		// The reward map is logged, then passed on unchanged to the AdCallbackImpl target.
		androidx.core.content.res.a_2.D("onReward map = ", map);
		((AdCallbackImpl) this.target).notifyReward(map);
	}


	@Override
	public final void onADOpened() {
		BeaconTaskExecutor.log("onADOpened");
		if (((AdHolderState) this.target).adCallback != null) {
			((AdHolderState) this.target).adCallback.notifyOpen();
		}
	}


	@Override
	public final void onRenderSuccess() {
	}


	@Override
	public final void onADReceive() {
		BeaconTaskExecutor.log("adn onADReceive");
		AdHolderState adHolderState = (AdHolderState) this.target;
		if (adHolderState.callback != null) {
			// adCallback is built once from the state's context and reused, so repeated receives
			// hand over the same object.
			if (adHolderState.adCallback == null) {
				adHolderState.adCallback = new AdCallbackImpl(adHolderState.context, 1);
			}
			SparseArray sparseArray = new SparseArray();
			sparseArray.put(-99999987, 60008);
			sparseArray.put(-99999985, null);
			sparseArray.put(50005, adHolderState.adCallback);
			adHolderState.callback.apply(sparseArray);
		}
	}


	@Override
	public final void onADDismissed() {
		BeaconTaskExecutor.log("onADDismissed");
		// Only a target with both a loadHolder and a callback receives the dismissal; otherwise
		// the event is dropped.
		if (((AdCallbackRewardVideo) this.target).loadHolder != null) {
			AdLoadHolder adLoadHolder = ((AdCallbackRewardVideo) this.target).loadHolder;
			if (adLoadHolder.callback != null) {
				SparseArray sparseArray = new SparseArray();
				androidx.core.content.res.a_2.x(60013, sparseArray, -99999987, -99999985, Void.class);
				adLoadHolder.callback.apply(sparseArray);
			}
		}
	}


	@Override
	public final void onRenderFail() {
	}


	/**
	 * No-op, like the other empty video and render callbacks: nothing is forwarded to the target.
	 */
	@Override
	public final void onVideoPause() {
	}


	@Override
	public final void onVideoStart() {
	}


	@Override
	public final void onVideoPageOpen() {
	}
}
