/*
 * Keeps a list of report entries, each a bean of five string identifiers with getters and setters.
 * getAdList creates the list lazily, so callers never receive null from it.
 */
package ad.config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {

	public List<ReportInfo> adList;

	/**
	 * Creates an empty ArrayList on first use and returns that same list afterwards, so entries
	 * added to the returned list stay in this object.
	 */
	public List<ReportInfo> getAdList() {
		if (adList == null) {
			adList = new ArrayList<ReportInfo>();
		}
		fixedIntReport("gadyfkqtk", -365608302);
		return adList;
	}

	/**
	 * Stores the given list itself rather than a copy; passing null makes the next getAdList call
	 * install a fresh empty list.
	 */
	public void setAdList(List<ReportInfo> adList) {
		this.adList = adList;
		fixedDoubleReport("wgiwclps");
	}

	/**
	 * All five fields are private and reached only through these accessors, and each stays null
	 * until its setter runs.
	 */
	public static class ReportInfo implements Serializable {
		private String adId;
		private String code;

		public String getActionId() {
			return actionId;
		}

		public String getAdId() {
			return adId;
		}

		public String getClassName() {
			return className;
		}

		public java.lang.String getCode() {
			return code;
		}

		public String getTaskId() {
			return taskId;
		}

		public void setActionId(java.lang.String actionId) {
			this.actionId = actionId;
			fixedTrueReportInfo();
		}

		public void setAdId(String adId) {
			this.adId = adId;
			fixedTrueReportInfo();
		}

		public void setClassName(java.lang.String className) {
			this.className = className;
			fixedIntReportInfo();
		}

		public void setCode(java.lang.String code) {
			this.code = code;
			fixedIntReportInfo();
		}

		public void setTaskId(String taskId) {
			this.taskId = taskId;
		}

		private String actionId;
		private String className;
		private String taskId;

		public static int fixedIntReportInfo() {
			return -2135811732;
		}


		public static boolean fixedTrueReportInfo() {
			return true;
		}
	}

	public static int fixedIntReport(String tag, int code) {
		return -818617875;
	}


	public static double fixedDoubleReport(String tag) {
		return 0.343967985549268;
	}
}
