package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class HeartbeatActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		HeartbeatActivity.sendHeartbeat(4143491610814401622L, 5213109517684247640L);
		setContentView(R.layout.junk2_kdtkd1_ducfe131_activity_mdclharri0);
	}

	/**
	 * The body is empty, so nothing is sent and neither argument is used.
	 */
	public static void sendHeartbeat(long extra, long ttl){}

}
