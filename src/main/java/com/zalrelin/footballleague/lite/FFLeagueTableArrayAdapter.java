package com.zalrelin.footballleague.lite;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zalrelin.footballleague.lite.datatype.Globals;
import com.zalrelin.footballleague.lite.datatype.LeagueTableType;

/**
 * Row adapter for a league table with positions: the number column (_No), coloured for promotion
 * and relegation places and marked with the position change, then the team name and eight numeric
 * columns (P, W, D, L, F, A, GD, PTS).
 */
public class FFLeagueTableArrayAdapter extends ArrayAdapter<LeagueTableType> 
{
	private final Context _context;
	private int _intScreenWidth;
	private int _numWidth;
	private int _nameWidth;
	Globals g;
	LeagueTableType[] _values = null;
	int _layoutResourceId;
	
	public FFLeagueTableArrayAdapter(Context context, int layoutResourceId, LeagueTableType[] values, int intScreenWidth) {
		super(context, layoutResourceId, values);
		this._context = context;
		this._values = values;
		_layoutResourceId = layoutResourceId;
		_intScreenWidth = intScreenWidth;
		g = new Globals();
		// The name takes 30% of the width, and 70% is divided by 9 for the number column and the
		// eight numeric columns.
		_nameWidth = (int)(0.3 * _intScreenWidth);
		_numWidth = (int)((0.7 * _intScreenWidth)/9.0);
	}
	
	@Override
	public View getView(int position, View row, ViewGroup parent) 
	{
	    View rowView = row;
	    LeagueTableTypeHolder holder;
	    
	    if(rowView == null)
	    {
	        LayoutInflater inflater = ((Activity) _context).getLayoutInflater();
	        rowView = inflater.inflate(_layoutResourceId, parent, false);
	        
	        holder = new LeagueTableTypeHolder();
	        holder.lbl[0] = (TextView)rowView.findViewById(R.id.lblID);
	        holder.lbl[1] = (TextView)rowView.findViewById(R.id.lblName);
	        holder.lbl[2] = (TextView)rowView.findViewById(R.id.lblP);
	        holder.lbl[3] = (TextView)rowView.findViewById(R.id.lblW);
	        holder.lbl[4] = (TextView)rowView.findViewById(R.id.lblD);
	        holder.lbl[5] = (TextView)rowView.findViewById(R.id.lblL);
	        holder.lbl[6] = (TextView)rowView.findViewById(R.id.lblF);
	        holder.lbl[7] = (TextView)rowView.findViewById(R.id.lblA);
	        holder.lbl[8] = (TextView)rowView.findViewById(R.id.lblGD);
	        holder.lbl[9] = (TextView)rowView.findViewById(R.id.lblPTS);
	        rowView.setTag(holder);
	    }
	    else
		{
			holder = (LeagueTableTypeHolder) rowView.getTag();
		}
	    
	    LeagueTableType leagueTable = _values[position];
	    int textColour;
	    // Row 0 is the column header, shown with a grey background and white text. Data rows
	    // alternate white and gradient backgrounds by position, and the highlighted team is blue.
	    if (position == 0)
	    {
	    	rowView.setBackgroundResource(R.color.Grey);
	    	textColour = _context.getResources().getColor(R.color.White);
	    }
	    else
	    {
		    if (position % 2 == 0)
		    {
				rowView.setBackgroundResource(R.color.White);
		    }
			else
			{
				rowView.setBackgroundResource(R.xml.gradient_bkrowodd);
			}
		    textColour = leagueTable._bHighight ? 0xff0000ff : 0xff111111;
	    }

	    // The number column is green for promotion places and red for relegation places.
	    if (leagueTable._pos == g.LTBL_PROMOTION)
	    	holder.lbl[0].setBackgroundResource(R.color.Promotion);
	    else if (leagueTable._pos == g.LTBL_RELEGATION)
	    	holder.lbl[0].setBackgroundResource(R.color.Relegation);
	    else
	    	holder.lbl[0].setBackgroundResource(0);

	    String mark = "";
	    if (leagueTable._posChange == g.LTBL_UP)
	    	mark = "\u25b2";
	    else if (leagueTable._posChange == g.LTBL_DOWN)
	    	mark = "\u25bc";
	    else if (leagueTable._posChange == g.LTBL_NOCHANGE)
	    	mark = "\u2013";

	    holder.lbl[0].setText(leagueTable._No + mark);
	    holder.lbl[1].setText(leagueTable._name);
	    // %3s pads each value on the left to three characters, as in FFLeagueTable2ArrayAdapter.
	    String[] nums = { leagueTable._P, leagueTable._W, leagueTable._D, leagueTable._L,
	    		leagueTable._F, leagueTable._A, leagueTable._GD, leagueTable._PTS };
	    for (int i = 0; i < 8; i++)
	    	holder.lbl[i + 2].setText(String.format("%3s", nums[i]));

	    for (int i = 0; i < 10; i++)
	    {
	    	holder.lbl[i].setTextColor(textColour);
	    	holder.lbl[i].setWidth(i == 1 ? _nameWidth : _numWidth);
	    }
	    
	    return rowView;
	}
	
	static class LeagueTableTypeHolder
	{
		TextView[] lbl = new TextView[10];
	}
}
