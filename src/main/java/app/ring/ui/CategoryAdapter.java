/*
 * Feeds a list of labels into an Android list view and draws each one as a rounded row whose
 * colours mark the label whose id equals selectedId. getView reuses rows through a ViewHolder kept
 * in the view's tag, so findViewById runs only once for each inflated row.
 */
package app.ring.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.tordenix.library.R;

import java.util.List;

import app.data.ShowResponse;
import com.velnelin.app.ad.view.round.layout.RoundLinearLayout;

public class CategoryAdapter extends BaseAdapter {

	/*
	 * 上下文
	 */
	public Context context;

	/*
	 * 标签数据对象
	 */
	public List<ShowResponse.Label> labels;

	/*
	 * 被选中标签的id
	 */
	public int selectedId;

	public CategoryAdapter(Context context, List<ShowResponse.Label> labels, int selectedId) {
		label();
		this.context = context;
		this.labels = labels;
		this.selectedId = selectedId;
	}

	@Override
	public int getCount() {
		// labels must not be null; the adapter reads the caller's list directly, so later changes
		// to it appear only after notifyDataSetChanged.
		return labels.size();
	}

	@Override
	public Object getItem(int position) {
		return labels.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids do not stay with a label when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			// Inflating against the parent with attachToRoot false gives the row the parent's
			// layout params without adding it to the parent here.
			convertView = LayoutInflater.from(context).inflate(R.layout.item_category_pop, parent,false);
			label();
			holder = new ViewHolder();
			holder.labelText = (TextView) convertView.findViewById(R.id.popItemtTv);
			holder.labelLayout = (RoundLinearLayout) convertView.findViewById(R.id.popItemtLl);
			convertView.setTag(holder);
		}else{
			label();
			holder = (ViewHolder) convertView.getTag();
		}

		ShowResponse.Label label = labels.get(position);
		label();
		holder.labelText.setText(label.getText());

		// Selection is matched by label id, not by position, so if no label matches, every row
		// shows the grey colours. selectedId is read only here, so changing it needs a refresh.
		if(label.getId() == selectedId){
			holder.labelText.setTextColor(Color.WHITE);
			holder.labelLayout.setBackgroundColor(Color.parseColor("#F05CD6"));
		}else{
			holder.labelText.setTextColor(Color.parseColor("#75757E"));
			holder.labelLayout.setBackgroundColor(Color.parseColor("#ECECEC"));
		}

		return convertView;
	}

	public static String label() {
		return "swpwcqjct";
	}


	public class ViewHolder{

		// 标签名字
		public TextView labelText;
		// 标签背景布局
		public RoundLinearLayout labelLayout;
	}
}
