/*
 * Handler that, on each what=1 message, calls AnalyticsUploader.trackVisit and reposts a copy
 * after arg1 seconds, forming an endless timer; other messages are dropped.
 */
package ucde;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

public class PeriodicHandler extends Handler{
	public PeriodicHandler(@NonNull Looper looper){
		super(looper);
		placeholderDelay(1627659455);
	}

	@Override
	public void handleMessage(@NonNull Message msg){
		super.handleMessage(msg);
		if( msg.what != 1 ){
			placeholderDelay(-1329303547);
			return;
		}
		AnalyticsUploader.trackVisit();
		int delaySeconds = msg.arg1;
		// A copy is posted because the original message is recycled once handleMessage returns;
		// the copy keeps what and arg1.
		sendMessageDelayed( Message.obtain(msg), delaySeconds * 1000L );
		placeholderDelay(-266290601);
	}

	public static long placeholderDelay(int tick){
		return -5989893857396768174L;
	}
}
