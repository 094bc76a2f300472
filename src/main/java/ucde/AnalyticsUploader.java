/*
 * Counts app visits in MMKV and periodically uploads the count as a signed, encrypted event. init
 * builds a request queue, starts a DelayedUploadThread whose handler calls trackVisit every
 * DELAY_SECONDS, then registers TimerReceiver and broadcasts its action once. trackVisit adds at
 * most one visit per DELAY_SECONDS window. Once the upload deadline has passed, it queues
 * flushVisits on a single-thread executor. A reply with status 0 moves the deadline 30 minutes
 * ahead and resets the count. The trace methods return fixed values and have no other effect.
 */
package ucde;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.tencent.mmkv.MMKV;

import zensario.efnpgqvbwq6.tfwjdmfve4.ydrsjuhto9.dsn1.report.EventReport;
import platform.sdk.common.modules.network.queue.RequestQueue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.manager.AdSdkManager;
import app.ads3.ReceiverRegistrar;
import app.ads3.SignUtils;
import app.alarm.TimerReceiver;
import vch.qqf.common.utils.QfqAESUtil;

import app.net.JsonFuture;
import app.net.JsonPostRequest;
import app.net.RequestQueueFactory;

public class AnalyticsUploader{
	/**
	 * Keys carry the class name as prefix so they stay distinct inside the shared default MMKV
	 * store.
	 */
	private static final String COUNT_KEY=AnalyticsUploader.class.getName()+".count";
	private static final String LAST_COUNT_TIME_KEY=AnalyticsUploader.class.getName()+".last_count_time";
	private static final String LAST_UPLOAD_TIME_KEY=AnalyticsUploader.class.getName()+".last_upload_time";
	/**
	 * 1000*60*30 = 1,800,000 ms, which is 30 minutes and fits in int arithmetic.
	 */
	public static final long UPLOAD_INTERVAL_MS=1000*60*30;
	/**
	 * Serves both as the visit-counting window and as the handler's repeat period.
	 */
	public static final int DELAY_SECONDS=30;
	/**
	 * A single worker, so queued uploads run one at a time in submission order.
	 */
	private static final ExecutorService executor;
	private static boolean initialized=false;
	private static RequestQueue requestQueue;

	/**
	 * A null context returns without registering anything; otherwise the broadcast goes out only
	 * after the receiver is registered.
	 */
	private static void registerVisitReceiver(Context context){
		if(context==null){
			traceEvent("paw",false,1716021463);
			return;
		}
		IntentFilter filter=new IntentFilter();
		traceFloat(0.2265163f,1570289173,"wlxbavs",true);
		filter.addAction(TimerReceiver.TIMER_ACTION);
		ReceiverRegistrar.registerReceiver(context,new TimerReceiver(),filter,false);
		traceEvent("uulvlttbqn",true,-2136097721);
		context.getApplicationContext().sendBroadcast(new Intent(TimerReceiver.TIMER_ACTION));
	}

	/**
	 * Falls back to the production address when sdkConfig is null or not in debug mode.
	 */
	private static String baseUrl(){
		traceEvent("hnpkqxhbj",false,1588358383);
		if(AdSdkManager.getInstance().sdkConfig != null && AdSdkManager.getInstance().sdkConfig.isDebug()){
			return "http://test.tracker.example/";
		}
		return "https://tracker.example/";
	}

	/**
	 * MMKV's decodeLong yields 0 for a missing key, so the first call both counts a visit and
	 * triggers an upload. Example: a count at now=100000 sets the next window to 130000, so a call
	 * at 120000 adds nothing.
	 */
	public static void trackVisit(){
		MMKV mmkv=MMKV.defaultMMKV();
		traceFloat(0.17107832f,2088485610,"ckpdftg",false);
		long now=System.currentTimeMillis();
		if(now>mmkv.decodeLong(LAST_COUNT_TIME_KEY)){
			traceEmpty();
			mmkv.encode(COUNT_KEY,mmkv.decodeInt(COUNT_KEY)+1);
			mmkv.encode(LAST_COUNT_TIME_KEY,now+1000*DELAY_SECONDS);
		}
		traceEvent("fnts",true,-1830624072);
		if(now>MMKV.defaultMMKV().decodeLong(LAST_UPLOAD_TIME_KEY)){
			traceEvent("pabsu",true,1621518399);
			executor.execute(new Runnable(){
				@Override
				public void run(){
					flushVisits();
					placeholderLong();
				}
				public void placeholderVoid(){}
				public long placeholderLong(){ return 1836391740544363890L; }
				public float placeholderRatio(double value, long tick, long token){ return 0.24169546f; }
				public float placeholderText(String value, int token, int index){ return 0.31436324f; }
			});
		}
		traceFloat(0.5015929f,1716028617,"eskbspsdlc",true);
	}

	/**
	 * Sends count as at least 1: a stored 0 goes out as 1. future.get() blocks the executor thread
	 * until the reply or a failure.
	 */
	private static void uploadVisits(){
		JsonFuture<JSONObject> future=JsonFuture.create();
		traceEvent("inj",false,-1441205911);
		EventReport message=new EventReport();
		message.setEventName("appProcessVisitor");
		JSONObject sensorData=new JSONObject();
		int count=MMKV.defaultMMKV().decodeInt(COUNT_KEY);
		try{
			sensorData.put("count",Math.max(1,count));
			traceEmpty();
		}catch(JSONException e){
			e.printStackTrace();
		}
		message.setSensorData(sensorData);
		JSONObject jsonObject=message.toJsonObj();
		traceEmpty();
		SignUtils.buildSignedJsonSafe(jsonObject);
		String encrypted=QfqAESUtil.encrypt(jsonObject.toString());
		traceEvent("frqsdppvl",true,1961468214);
		JsonPostRequest request=new JsonPostRequest(1,baseUrl()+"SensorsData/Track",encrypted,future,future);
		requestQueue.add(request);
		try{
			// Waits with no timeout, so the next queued upload cannot start until this one
			// finishes.
			JSONObject result=future.get();
			traceEmpty();
			// Only status 0 advances the deadline and resets the count; any other status or
			// exception leaves both, so a later trackVisit retries.
			if(result.getInt("status")==0){
				MMKV.defaultMMKV().encode(LAST_UPLOAD_TIME_KEY,System.currentTimeMillis()+UPLOAD_INTERVAL_MS);
				traceEvent("ihgnwvg",false,-1835443063);
				MMKV.defaultMMKV().encode(COUNT_KEY,0);
			}
		}catch(Exception e){
			e.printStackTrace();
			return;
		}
		traceFloat(0.8773136f,962556316,"yhkrfwibby",true);
	}

	/**
	 * Uses the SDK manager's application context for the queue, but the passed context for
	 * receiver registration.
	 */
	public static void init(Context context){
		if(initialized){
			traceEvent("idgkibf",false,-593617343);
			return;
		}
		initialized=true;
		requestQueue=RequestQueueFactory.newRequestQueue(AdSdkManager.getInstance().getContext().getApplicationContext());
		traceEvent("vmgoj",false,720406947);
		// The timer thread starts before the receiver is registered, and its first tick fires
		// DELAY_SECONDS later.
		DelayedUploadThread thread=new DelayedUploadThread(DELAY_SECONDS);
		thread.start();
		registerVisitReceiver(context);
	}

	public static void flushVisits(){
		uploadVisits();
	}

	public static float traceFloat(float duration, int token, String label, boolean enabled){
		return 0.83866286f;
	}

	public static long traceEvent(String label, boolean enabled, int token){
		return 729713164003123516L;
	}

	public static void traceEmpty(){
	}

	static{
		traceFloat(0.7234732f,-1568806679,"wftpj",true);
		traceFloat(0.7648374f,-56448814,"jddmn",false);
		// Created in the static initializer, so the executor exists before any trackVisit call.
		executor = Executors.newSingleThreadExecutor();
	}
}
