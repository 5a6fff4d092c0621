/*
 * Draws a league table, with the first element as a header row of white text on grey and every
 * later element as a team row. Each row has a name and eight right-aligned numeric columns: P, W,
 * D, L, F, A, GD and PTS. Widths are computed once from the screen width in the constructor. Each
 * inflated row caches its nine text views in a holder kept as the view's tag, so recycled rows
 * skip the lookups but must be fully restyled on every call.
 */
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

public class FFLeagueTable2ArrayAdapter extends ArrayAdapter<LeagueTableType> 
{
	private static final String DEBUG_TAG = FFLeagueTable2ArrayAdapter.class.getSimpleName();
	private final Context _context;
	private int _intScreenWidth;
	private int _numWidth;
	private int _nameWidth;
	Globals g;
	LeagueTableType[] _values = null;
	int _layoutResourceId;
	
	public FFLeagueTable2ArrayAdapter(Context context, int layoutResourceId, LeagueTableType[] values, int intScreenWidth) {
		super(context, layoutResourceId, values);
		this._context = context;
		this._values = values;
		_layoutResourceId = layoutResourceId;
		_intScreenWidth = intScreenWidth;
		g = new Globals();
		// The name takes 30% of the width, and the remaining 70% is split into nine equal shares,
		// one per numeric column, so the eight columns use eight ninths of it. On a 480-pixel
		// screen the name gets 144 and each number gets (int)(336 / 9) = 37.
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
	        holder.lblName = (TextView)rowView.findViewById(R.id.lblName);
	        holder.lblP = (TextView)rowView.findViewById(R.id.lblP);
	        holder.lblW = (TextView)rowView.findViewById(R.id.lblW);
	        holder.lblD = (TextView)rowView.findViewById(R.id.lblD);
	        holder.lblL = (TextView)rowView.findViewById(R.id.lblL);
	        holder.lblF = (TextView)rowView.findViewById(R.id.lblF);
	        holder.lblA = (TextView)rowView.findViewById(R.id.lblA);
	        holder.lblGD = (TextView)rowView.findViewById(R.id.lblGD);
	        holder.lblPTS = (TextView)rowView.findViewById(R.id.lblPTS);
	        rowView.setTag(holder);
	    }
	    else
		{
			holder = (LeagueTableTypeHolder) rowView.getTag();
		}
	    
	    LeagueTableType leagueTable = _values[position];
	    // Position 0 is styled as the header. Its text colour is set to white here and reset to
	    // the data-row colour below, since a recycled header view may be reused for a team row.
	    if (position == 0)
	    {
	    	rowView.setBackgroundResource(R.color.Grey);
	    	holder.lblName.setTextColor(_context.getResources().getColor(R.color.White));
	    	holder.lblP.setTextColor(_context.getResources().getColor(R.color.White));
	    	holder.lblW.setTextColor(_context.getResources().getColor(R.color.White));
	    	holder.lblD.setTextColor(_context.getResources().getColor(R.color.White));
	    	holder.lblL.setTextColor(_context.getResources().getColor(R.color.White));
	    	holder.lblF.setTextColor(_context.getResources().getColor(R.color.White));
	    	holder.lblA.setTextColor(_context.getResources().getColor(R.color.White));
	    	holder.lblGD.setTextColor(_context.getResources().getColor(R.color.White));
	    	holder.lblPTS.setTextColor(_context.getResources().getColor(R.color.White));
	    }
	    else
	    {
		    // Data rows alternate white and gradient backgrounds by position. The background and
		    // text colour are set on every call, so recycled views are restyled.
		    for (TextView lbl : new TextView[] {holder.lblName, holder.lblP, holder.lblW, holder.lblD,
		    		holder.lblL, holder.lblF, holder.lblA, holder.lblGD, holder.lblPTS})
		    	lbl.setTextColor(0xff111111);
		    // Team rows alternate by position: even positions are white and odd ones get the
		    // gradient, so row 1 is shaded and row 2 is white.
		    if (position % 2 == 0)
		    {
				rowView.setBackgroundResource(R.color.White);
		    }
			else
			{
				rowView.setBackgroundResource(R.xml.gradient_bkrowodd);
			}
	    }
	    holder.lblName.setText(leagueTable._name);
	    // %3s pads each value on the left to at least three characters, so 7 shows as two spaces
	    // then 7. Longer values are printed in full.
	    holder.lblP.setText(String.format("%3s", leagueTable._P));
	    holder.lblW.setText(String.format("%3s", leagueTable._W));
	    holder.lblD.setText(String.format("%3s", leagueTable._D));
	    holder.lblL.setText(String.format("%3s", leagueTable._L));
	    holder.lblF.setText(String.format("%3s", leagueTable._F));
	    holder.lblA.setText(String.format("%3s", leagueTable._A));
	    holder.lblGD.setText(String.format("%3s", leagueTable._GD));
	    holder.lblPTS.setText(String.format("%3s", leagueTable._PTS));
	    // Widths are reapplied on every call along with the text.
	    holder.lblName.setWidth(_nameWidth);
	    holder.lblP.setWidth(_numWidth);
	    holder.lblW.setWidth(_numWidth);
	    holder.lblD.setWidth(_numWidth);
	    holder.lblL.setWidth(_numWidth);
	    holder.lblF.setWidth(_numWidth);
	    holder.lblA.setWidth(_numWidth);
	    holder.lblGD.setWidth(_numWidth);
	    holder.lblPTS.setWidth(_numWidth);
	    
	    return rowView;
	}
	
	static class LeagueTableTypeHolder
	{
		TextView lblID;
		TextView lblName;
		TextView lblP;
		TextView lblW;
		TextView lblD;
		TextView lblL;
		TextView lblF;
		TextView lblA;
		TextView lblGD;
		TextView lblPTS;
	}
}
