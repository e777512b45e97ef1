/*
 * Supplies rows for a list-style view from a list of StatusData, each row showing a title and an
 * image. getView inflates status_item only when there is no view to reuse, keeps its two child
 * views in a ViewHolder stored as the view's tag, and on every call fills them from the item at
 * the given position. The list is held by reference, so its size at the moment of the call decides
 * getCount.
 */
package com.gartatix.driver.adapters.statusView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartatix.driver.R;
import com.gartatix.driver.dataholders.support.StatusData;
import com.gartatix.driver.utility.Debugger;

import java.util.ArrayList;

public class StatusViewAdapter extends BaseAdapter {
	
	Debugger debugger=new Debugger(this);
	ArrayList<StatusData> statusData;
	/**
	 * Per adapter, so each adapter inflates with its own context.
	 */
	public LayoutInflater li;
	Context context;



	public StatusViewAdapter(ArrayList<StatusData> list, Context context) {
		this.statusData = list;
		this.context=context;
		li=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


	}

	@Override
	public int getCount() {
		return statusData.size();
	}

	@Override
	public Object getItem(int position) {
		return statusData.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids do not tell rows apart.
		return 0;
	}



	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if(convertView==null){
			convertView=li.inflate(R.layout.status_item,null);
			holder=new ViewHolder();
			holder.title=(TextView)convertView.findViewById(R.id.status_title);
			holder.image=(ImageView)convertView.findViewById(R.id.status_image);
			convertView.setTag(holder);
		}else{
			holder=(ViewHolder)convertView.getTag();
		}
		debugger.logD("Status",""+position);
        holder.title.setText(statusData.get(position).getTitle());
        // getImage is used as a drawable resource id and resolved through the context given to the
        // constructor.
        holder.image.setImageDrawable(context.getResources().getDrawable(statusData.get(position).getImage()));
		return convertView;
	}
	
	public static class ViewHolder{
		public TextView title;
		public ImageView image;
		
	}

}
