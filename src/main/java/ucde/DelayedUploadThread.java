/*
 * Thread that runs its own Looper and posts a what=1 message to a PeriodicHandler after
 * delaySeconds, carrying the delay in arg1 so the handler can repeat it. A static started flag
 * lets only the first run in the process set up the loop. Looper.loop keeps the thread alive.
 */
package ucde;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class DelayedUploadThread extends Thread{
	private final int delaySeconds;
	private static boolean started=false;

	public DelayedUploadThread(int delaySeconds){
		this.delaySeconds = delaySeconds;
		placeholderTick(722852900921963095L);
	}

	@Override
	public void run(){
		super.run();
		placeholderScale(-4057247965591972092L,8822538932420154839L);
		// A later thread sees started already true and exits without looping.
		if( started ) return;
		started = true;
		// Must precede handler creation, since the handler binds to this thread's looper.
		Looper.prepare();
		Handler handler=new PeriodicHandler(Looper.myLooper());
		placeholderScale(-6439381241516880766L,-4843344076132376555L);
		Message msg=Message.obtain();
		msg.what = 1;
		msg.arg1 = delaySeconds;
		// Long multiply: 30 seconds becomes 30000 ms.
		handler.sendMessageDelayed( msg, msg.arg1 * 1000L );
		Looper.loop();
	}

	public static void placeholderTick(long tick){
	}

	public static String placeholderText(float ratio){
		return "nejcqkept";
	}

	public static float placeholderScale(long duration, long step){
		return 0.03952515f;
	}
}
