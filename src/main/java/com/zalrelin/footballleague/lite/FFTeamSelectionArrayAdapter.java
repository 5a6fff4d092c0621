/*
 * Builds each row of the team-selection list from a TeamMinInfoType array: a number column, a team
 * name column and a CheckedTextView. The constructor fixes their widths as shares of the screen
 * width. getView reuses recycled rows through the holder kept in each row's tag.
 */
package com.zalrelin.footballleague.lite;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.zalrelin.footballleague.lite.datatype.TeamMinInfoType;

public class FFTeamSelectionArrayAdapter extends ArrayAdapter<TeamMinInfoType> 
{
	private final Context _context;
	TeamMinInfoType[] _values = null;
	int _layoutResourceId;
	private static final String DEBUG_TAG = FFTeamSelectionArrayAdapter.class
			.getSimpleName();
	private int _intCount = 0;
	private int _intScreenWidth;
	private int _numWidth;
	private int _dataWidth;
	private int _radioWidth;
	
	
	public FFTeamSelectionArrayAdapter(Context context, int layoutResourceId,
			TeamMinInfoType[] values, int intScreenWidth) {
		super(context, layoutResourceId, values);
		_context = context;
		_values = values;
		_layoutResourceId = layoutResourceId;
		
		_intScreenWidth = intScreenWidth;
		// The shares are cast down to int, so at a width of 720 the columns get 72, 504 and 144.
		_numWidth = (int)(_intScreenWidth * 0.10);
		_dataWidth = (int)(_intScreenWidth * 0.70);
		_radioWidth = (int)(_intScreenWidth * 0.20);

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		View row = convertView;
		
		ThreeColumnsTypeHolder holder = null;
		
		// Only a new row is inflated and searched for its views; a recycled row already carries
		// its holder as its tag. The cast needs _context to be an Activity.
		if (row == null) {
			LayoutInflater inflater = ((Activity) _context)
					.getLayoutInflater();
			row = inflater.inflate(_layoutResourceId, parent, false);

			holder = new ThreeColumnsTypeHolder();
			holder.lblNum = (TextView) row
					.findViewById(R.id.lblTeamSelectionNum);
			holder.lblData = (TextView) row
					.findViewById(R.id.lblTeamSelectionData);
			holder.rbChoice = (CheckedTextView) row
					.findViewById(android.R.id.text1);
			
			row.setTag(holder);

		} else {
			holder = (ThreeColumnsTypeHolder) row.getTag(); 
		}
		
		// Counts getView calls, not positions, so the stripe a row gets depends on the order in
		// which the list asks for rows.
		_intCount++;
		final TeamMinInfoType info = _values[position];
		
		// Alternate row backgrounds
		if (_intCount % 2 == 0) {
			row.setBackgroundResource(R.color.White);
		} else {
			row.setBackgroundResource(R.xml.gradient_bkrowodd);
		}

		holder.lblNum.setText(Integer.toString(info._no));
		holder.lblData.setText(info._teamName);

		holder.lblNum.setWidth(_numWidth); 
		holder.lblData.setWidth(_dataWidth);
		// The choice column only gets its width here; its text is not set.
		holder.rbChoice.setWidth(_radioWidth);
		
		return row;
	}

	/**
	 * Caches a row's three views so that findViewById runs once per inflated row.
	 */
	static class ThreeColumnsTypeHolder {
		TextView lblNum;
		TextView lblData;
		CheckedTextView rbChoice;
	}

}
