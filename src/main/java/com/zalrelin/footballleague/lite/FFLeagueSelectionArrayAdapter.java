/*
 * Draws each league as a row with its number, a label made from its name and division count, and a
 * checked text view that the list's single-choice mode ticks. Column widths are fixed fractions of
 * the screen width computed once in the constructor. Each inflated row caches its views in a
 * holder stored as the row's tag.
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

import com.zalrelin.footballleague.lite.datatype.LeagueMinInfoType;

public class FFLeagueSelectionArrayAdapter extends ArrayAdapter<LeagueMinInfoType> {
	private static final String DEBUG_TAG = FFLeagueSelectionArrayAdapter.class.getSimpleName();
	private final Context _context;
	LeagueMinInfoType[] _values = null;
	private int _intCount = 0;
	int _layoutResourceId;
	private int _intScreenWidth;
	private int _numWidth;
	private int _dataWidth;
	private int _radioWidth;
	
	public FFLeagueSelectionArrayAdapter(Context context, int layoutResourceId, LeagueMinInfoType[] values, int intScreenWidth) {
		super(context, layoutResourceId, values);
		this._context = context;
		this._values = values;
		this._layoutResourceId = layoutResourceId;
		this._intScreenWidth = intScreenWidth;
		// The three columns take 10%, 70% and 20% of the width. On a 480-pixel screen that gives
		// 48, 336 and 96 pixels after truncation.
		_numWidth = (int)(0.1 * this._intScreenWidth);
		_dataWidth = (int)(0.7 * this._intScreenWidth);
		_radioWidth = (int)(0.2 * this._intScreenWidth);
	}
	
	@Override
	public View getView(int position, View row, ViewGroup parent) 
	{
	    View rowView = row;
	    ThreeColumnsTypeHolder holder;
	    
	    if(rowView == null)
	    {
	        LayoutInflater inflater = ((Activity) _context).getLayoutInflater();
	        rowView = inflater.inflate(_layoutResourceId, parent, false);
	        
	        holder = new ThreeColumnsTypeHolder();
	        holder.lblNum = (TextView)rowView.findViewById(R.id.lblLeagueSelectionNum);
	        holder.lblData = (TextView)rowView.findViewById(R.id.lblLeagueSelectionData);
	        holder.rbChoice = (CheckedTextView)rowView.findViewById(android.R.id.text1);
	        rowView.setTag(holder);
	    }
	    else
		{
			holder = (ThreeColumnsTypeHolder) rowView.getTag();
		}
	    
	    // Shading alternates by a running count of getView calls, not by position: the first call
	    // gets the odd-row gradient, the second white, and so on.
	    _intCount++;
	    LeagueMinInfoType league = _values[position];
	    if (_intCount % 2 == 0)
	    {
			rowView.setBackgroundResource(R.color.White);
	    }
		else
		{
			rowView.setBackgroundResource(R.xml.gradient_bkrowodd);
		}
    
	    holder.lblNum.setText(Integer.toString(league._no));
	    String t = league._leagueName + " (" + league._noDivsions + " Divisions" + ")";
	    // Leagues with an ID of 10 or below get a free suffix, giving a label such as "Name (4
	    // Divisions) - FREE".
	    if (league._leagueID <= 10)
	    {
	    	t += " - FREE";
	    }
	    holder.lblData.setText(t);
	    holder.lblNum.setWidth(_numWidth);
	    holder.lblData.setWidth(_dataWidth);
	    holder.rbChoice.setWidth(_radioWidth);
	    
	    return rowView;
	}
	
	static class ThreeColumnsTypeHolder
	{
		TextView lblNum;
		TextView lblData;
		CheckedTextView rbChoice;
	}
}
