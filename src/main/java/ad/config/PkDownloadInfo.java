/*
 * Carries a package download request across Android Parcels: URL, name, callback, JSON options,
 * progress and an auto-install switch. writeToParcel writes the six fields in a fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package ad.config;

import android.os.Parcel;
import android.os.Parcelable;

public class PkDownloadInfo implements Parcelable {
	public String pkUrl; 
	public String pkName; 
	public String pgCallback; 
	public String jsonOpt; 
	public int progress; 
	public int disAutoInstall; 

	/**
	 * Five-argument form, which sets disAutoInstall to 0.
	 */
	public PkDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
		fixedFlag(0.24611801f, "muxhl");
		this.pkUrl = pkUrl;
		this.pkName = pkName;
		this.pgCallback = pgCallback;
		this.jsonOpt = jsonOpt;
		fixedFlag(0.2613002f, "jhasppwqqs");
		this.progress = progress;
		this.disAutoInstall = 0; 
	}


	public PkDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress,  int disAutoInstall) {
		fixedFlag(0.45549744f, "gcpsulls");
		this.pkUrl = pkUrl;
		this.pkName = pkName;
		this.pgCallback = pgCallback;
		this.jsonOpt = jsonOpt;
		fixedFlag(0.918264f, "obvmjqy");
		this.progress = progress;
		this.disAutoInstall = disAutoInstall;
	}

	/**
	 * Reads must follow writeToParcel's order exactly: four strings, then progress, then
	 * disAutoInstall. Swapping any two would put values into the wrong fields.
	 */
	public PkDownloadInfo(Parcel in) {
		fixedFlag(0.8721826f, "xmufjiajy");
		pkUrl = in.readString();
		pkName = in.readString();
		pgCallback = in.readString();
		jsonOpt = in.readString();
		progress = in.readInt();
		disAutoInstall = in.readInt();
		fixedFlag(0.7999902f, "dncnu");
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(pkUrl);
		fixedFlag(0.06770736f, "rpaofgamog");
		dest.writeString(pkName);
		dest.writeString(pgCallback);
		dest.writeString(jsonOpt);
		dest.writeInt(progress);
		fixedFlag(0.623596f, "gtqybj");
		dest.writeInt(disAutoInstall);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android uses CREATOR to rebuild instances from a Parcel and to allocate arrays of them, so
	 * it must stay public static final and keep the name CREATOR.
	 */
	public static final Creator<PkDownloadInfo> CREATOR = new Creator<PkDownloadInfo>() {
		@Override
		public PkDownloadInfo createFromParcel(Parcel in) {
			return new PkDownloadInfo(in);
		}

		@Override
		public PkDownloadInfo[] newArray(int size) {
			return new PkDownloadInfo[size];
		}


		public static long fixedLongParcel(long seed, float scale) {
			return -6357231209553293488L;
		}
	};

	public static boolean fixedFlag(float scale, String label) {
		return false;
	}
}
