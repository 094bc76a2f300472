/*
 * Mutable result of one HTTP exchange: status, reason phrase, headers, body or file, URL, timing
 * and attempt count, with setters that return this so calls can be chained. Timing starts when the
 * object is built, and both end() and restart() measure elapsed time from that same start. close()
 * releases the attached stream, and getCookies reads the cookie store kept in the HttpContext.
 * isStale combines the date field with the attempt count to decide freshness.
 */
package app.net2;

import java.io.Closeable;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.client.CookieStore;
import org.apache.http.client.protocol.ClientContext;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HttpContext;

import util.IoUtils;

public class HttpResponse{
	public static final int STATE_NEW=1;
	public static final int STATE_SENT=2;
	public static final int STATE_RECEIVED=3;
	public static final int STATE_DONE=4;
	public static final int STATE_CLOSED=5;
	
	public static final int ERROR_NETWORK=-101;
	public static final int ERROR_CANCELLED=-102;
	public static final int ERROR_TIMEOUT=-103;
	
	/**
	 * Defaults to 200 and "OK", but successful stays false until set, so status and success flag
	 * are independent.
	 */
	private int statusCode=200;
	private String reasonPhrase="OK";
	private boolean successful;
	private String contentType;
	private byte[]body;
	private String url;
	/**
	 * Defaults to construction time; isStale measures age from this value.
	 */
	private Date date=new Date();
	/**
	 * Starts at 1, and isStale never reports a response with exactly one attempt as stale.
	 */
	private int attempts=1;
	/**
	 * Fixed at construction; restart() does not reset it, so elapsed time keeps counting from
	 * creation.
	 */
	private long startTime=System.currentTimeMillis();
	private long elapsedTime;
	private boolean ended;
	private boolean cancelled;
	private Closeable stream;
	private Header[]headers;
	private File file;
	private HttpContext context;
	private DefaultHttpClient httpClient;
	private boolean fromCache;
	
	public void setStream(Closeable is){
		this.stream=is;
	}
	
	public HttpResponse setContext(HttpContext context){
		this.context=context;
		return this;
	}
	
	public String getContentType(){
		return contentType;
	}
	
	/**
	 * Linear, case-insensitive scan where the first match wins; returns null when no headers are
	 * set or none match, and a null name throws from equalsIgnoreCase.
	 */
	public String getHeader(String name){
		if(this.headers==null){
			return null;
		}
		
		for(int n=0;n<this.headers.length;n++){
			if(name.equalsIgnoreCase(this.headers[n].getName())){
				return this.headers[n].getValue();
			}
		}
		
		return null;
	}
	
	public HttpResponse setFromCache(boolean fromCache){
		this.fromCache=fromCache;
		return this;
	}
	
	public String getUrl(){
		return url;
	}
	
	/**
	 * Arrays.asList gives a fixed-size list backed by the array, so set() on it writes through to
	 * the stored headers.
	 */
	public List<Header> getHeaders(){
		if(this.headers==null){
			return Collections.emptyList();
		}
		return Arrays.asList(this.headers);
	}
	
	public byte[]getBody(){
		return body;
	}
	
	public HttpResponse(){
	}
	
	public int getStatusCode(){
		return statusCode;
	}
	
	public String getReasonPhrase(){
		return reasonPhrase;
	}
	
	public HttpResponse(int sc,String msg){
		statusCode=sc;
		reasonPhrase=msg;
	}
	
	public DefaultHttpClient getHttpClient(){
		return httpClient;
	}
	
	public HttpResponse setFile(File file){
		this.file=file;
		return this;
	}
	
	public HttpResponse setBody(byte[]b){
		this.body=b;
		return this;
	}
	
	/**
	 * Clears the field after closing, so a second close passes null to IoUtils.closeQuietly.
	 */
	public void close(){
		IoUtils.closeQuietly(stream);
		stream=null;
	}
	
	public boolean isFromCache(){
		return fromCache;
	}
	
	public HttpResponse setStatusCode(int sc){
		statusCode=sc;
		return this;
	}
	
	public HttpResponse setReasonPhrase(String s){
		reasonPhrase=s;
		return this;
	}
	
	public HttpResponse setHttpClient(DefaultHttpClient httpClient){
		this.httpClient=httpClient;
		return this;
	}
	
	public HttpResponse setAttempts(int n){
		this.attempts=n;
		return this;
	}
	
	public boolean isSuccessful(){
		return successful;
	}
	
	public HttpResponse setSuccessful(boolean successful){
		this.successful=successful;
		return this;
	}
	
	/**
	 * Records elapsed time since construction, clears ended and closes the stream; attempts,
	 * fromCache and startTime are left unchanged.
	 */
	public HttpResponse restart(){
		elapsedTime=System.currentTimeMillis()-startTime;
		ended=false;
		close();
		return this;
	}
	
	public boolean isEnded(){
		return ended;
	}
	
	public HttpResponse setUrl(String url){
		this.url=url;
		return this;
	}
	
	public boolean isCancelled(){
		return cancelled;
	}
	
	public HttpResponse setDate(Date date){
		this.date=date;
		return this;
	}
	
	public HttpResponse setContentType(String ct){
		this.contentType=ct;
		return this;
	}
	
	/**
	 * Returns the live list from the context's COOKIE_STORE attribute, or an empty list when there
	 * is no context or no store; a non-CookieStore attribute fails the cast.
	 */
	public List<Cookie> getCookies(){
		if(this.context==null){
			return Collections.emptyList();
		}
		
		CookieStore cs=(CookieStore)
				this.context.getAttribute(ClientContext.COOKIE_STORE);
		if(cs==null){
			return Collections.emptyList();
		}
		
		return cs.getCookies();
	}
	
	/**
	 * True only when the response is older than millis and attempts is not 1. With a date 10
	 * minutes old and millis of 5 minutes, attempts 2 gives true and attempts 1 gives false.
	 */
	public boolean isStale(long millis){
		long date=getDate().getTime();
		return(System.currentTimeMillis()-date>millis)&&
				(getAttempts()!=1);
	}
	
	public long getElapsedTime(){
		return elapsedTime;
	}
	
	/**
	 * Marks the response ended and clears fromCache, so a cached response that is ended again
	 * reports as not from cache.
	 */
	public HttpResponse end(){
		this.elapsedTime=(System.currentTimeMillis()-startTime);
		ended=true;
		fromCache=false;
		return this;
	}
	
	public File getFile(){
		return file;
	}
	
	public HttpResponse setHeaders(Header[]headers){
		this.headers=headers;
		return this;
	}
	
	public int getAttempts(){
		return attempts;
	}
	
	public Date getDate(){
		return date;
	}
	
	/**
	 * Only sets the flag; the stream stays open until close().
	 */
	public HttpResponse cancel(){
		cancelled=true;
		return this;
	}
}
