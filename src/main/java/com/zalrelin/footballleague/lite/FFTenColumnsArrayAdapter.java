/*
 * Renders rows of up to ten text columns from a TenColumnsType array, each row either a header or
 * a data row. getView reuses rows through a holder kept in the tag, then styles each row. Headers
 * take their background and text colour from resource IDs in the item. Data rows get an
 * alternating background, a dark text colour and an optional blue highlight of one column or the
 * whole row. Each column's width is the item's fraction times the screen width given to the
 * constructor, so every item sizes its own columns.
 */
package com.zalrelin.footballleague.lite;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zalrelin.footballleague.lite.datatype.TenColumnsType;

public class FFTenColumnsArrayAdapter extends ArrayAdapter<TenColumnsType> {
	private final Context _context;
	TenColumnsType[] _values = null;
	int _layoutResourceId;
	/**
	 * Counts getView calls over the adapter's lifetime and drives the stripe of data rows.
	 */
	private int _intCount = 0;
	/**
	 * Multiplied by each item's width fractions in getView.
	 */
	private int _intScreenWidth;

	public FFTenColumnsArrayAdapter(Context context, int layoutResourceId,
			TenColumnsType[] values, int intScreenWidth) {
		super(context, layoutResourceId, values);
		_context = context;
		_values = values;
		_layoutResourceId = layoutResourceId;

		_intScreenWidth = intScreenWidth;

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View row = convertView;

		TenColumnsTypeHolder holder = null;

		// Inflation and the findViewById lookups happen only for a new row. The cast requires
		// _context to be an Activity, since its inflater is used.
		if (row == null) {
			LayoutInflater inflater = ((Activity) _context)
					.getLayoutInflater();
			
			row = inflater.inflate(_layoutResourceId, parent, false);

			holder = new TenColumnsTypeHolder();
			holder.lblData1 = (TextView) row.findViewById(R.id.lblTenColData1);
			holder.lblData2 = (TextView) row.findViewById(R.id.lblTenColData2);
			holder.lblData3 = (TextView) row.findViewById(R.id.lblTenColData3);
			holder.lblData4 = (TextView) row.findViewById(R.id.lblTenColData4);
			holder.lblData5 = (TextView) row.findViewById(R.id.lblTenColData5);
			holder.lblData6 = (TextView) row.findViewById(R.id.lblTenColData6);
			holder.lblData7 = (TextView) row.findViewById(R.id.lblTenColData7);
			holder.lblData8 = (TextView) row.findViewById(R.id.lblTenColData8);
			holder.lblData9 = (TextView) row.findViewById(R.id.lblTenColData9);
			holder.lblData10 = (TextView) row.findViewById(R.id.lblTenColData10);

			row.setTag(holder);

		} else {
			holder = (TenColumnsTypeHolder) row.getTag();
		}

		// Incremented for header rows too, so a header shifts the stripe of the data rows after
		// it. Because rows are recycled, the count follows call order, not position.
		_intCount++;
		TenColumnsType info = _values[position];

		if (info._isHeader) {

			// Both header fields are resource IDs. The background is set from the resource, and
			// each column's colour is looked up through getResources().getColor.
			row.setBackgroundResource(info._headerBkColour);
			
			holder.lblData1.setTextColor(_context.getResources().getColor(info._headerColour));
			holder.lblData2.setTextColor(_context.getResources().getColor(info._headerColour));
			holder.lblData3.setTextColor(_context.getResources().getColor(info._headerColour));
			holder.lblData4.setTextColor(_context.getResources().getColor(info._headerColour));
			holder.lblData5.setTextColor(_context.getResources().getColor(info._headerColour));
			holder.lblData6.setTextColor(_context.getResources().getColor(info._headerColour));
			holder.lblData7.setTextColor(_context.getResources().getColor(info._headerColour));
			holder.lblData8.setTextColor(_context.getResources().getColor(info._headerColour));
			holder.lblData9.setTextColor(_context.getResources().getColor(info._headerColour));
			holder.lblData10.setTextColor(_context.getResources().getColor(info._headerColour));
			// A recycled row may still carry a bold column.
			for (TextView lbl : new TextView[] {holder.lblData1, holder.lblData2, holder.lblData3, holder.lblData4,
					holder.lblData5, holder.lblData6, holder.lblData7, holder.lblData8, holder.lblData9, holder.lblData10})
				lbl.setTypeface(null, Typeface.NORMAL);
		} else {

			// The parity of the call count picks the stripe: the 2nd, 4th and later even calls
			// give a white background, and odd calls give the gradient resource.
			if (_intCount % 2 == 0) {
				row.setBackgroundResource(R.color.White);
			} else {
				row.setBackgroundResource(R.xml.gradient_bkrowodd);
			}

			// Every colour and typeface is reset first, because a recycled view may still carry a
			// highlight or header colour from the row it showed before.
			holder.lblData1.setTextColor(0xff111111);
			holder.lblData2.setTextColor(0xff111111);
			holder.lblData3.setTextColor(0xff111111);
			holder.lblData4.setTextColor(0xff111111);
			holder.lblData5.setTextColor(0xff111111);
			holder.lblData6.setTextColor(0xff111111);
			holder.lblData7.setTextColor(0xff111111);
			holder.lblData8.setTextColor(0xff111111);
			holder.lblData9.setTextColor(0xff111111);
			holder.lblData10.setTextColor(0xff111111);
			
			holder.lblData1.setTypeface(null, Typeface.NORMAL);
			holder.lblData2.setTypeface(null, Typeface.NORMAL);
			holder.lblData3.setTypeface(null, Typeface.NORMAL);
			holder.lblData4.setTypeface(null, Typeface.NORMAL);
			holder.lblData5.setTypeface(null, Typeface.NORMAL);
			holder.lblData6.setTypeface(null, Typeface.NORMAL);
			holder.lblData7.setTypeface(null, Typeface.NORMAL);
			holder.lblData8.setTypeface(null, Typeface.NORMAL);
			holder.lblData9.setTypeface(null, Typeface.NORMAL);
			holder.lblData10.setTypeface(null, Typeface.NORMAL);
			
			// _highlightCol picks what turns opaque blue. Values 1 to 10 colour and bold that one
			// column, so 3 marks only the third column. Any other value, such as 0, colours all
			// ten columns but leaves them at normal weight.
			if (info._bHighight) {
				switch (info._highlightCol) {

				// Placed first but still reached only when no case matches.
				default:
					holder.lblData1.setTextColor(0xff0000ff);
					holder.lblData2.setTextColor(0xff0000ff);
					holder.lblData3.setTextColor(0xff0000ff);
					holder.lblData4.setTextColor(0xff0000ff);
					holder.lblData5.setTextColor(0xff0000ff);
					holder.lblData6.setTextColor(0xff0000ff);
					holder.lblData7.setTextColor(0xff0000ff);
					holder.lblData8.setTextColor(0xff0000ff);
					holder.lblData9.setTextColor(0xff0000ff);
					holder.lblData10.setTextColor(0xff0000ff);
					break;
				case 1:
					holder.lblData1.setTextColor(0xff0000ff);					
					holder.lblData1.setTypeface(null, Typeface.BOLD);
					break;
				case 2:
					holder.lblData2.setTextColor(0xff0000ff);
					holder.lblData2.setTypeface(null, Typeface.BOLD);
					break;
				case 3:
					holder.lblData3.setTextColor(0xff0000ff);
					holder.lblData3.setTypeface(null, Typeface.BOLD);
					break;
				case 4:
					holder.lblData4.setTextColor(0xff0000ff);
					holder.lblData4.setTypeface(null, Typeface.BOLD);
					break;
				case 5:
					holder.lblData5.setTextColor(0xff0000ff);
					holder.lblData5.setTypeface(null, Typeface.BOLD);
					break;
				case 6:
					holder.lblData6.setTextColor(0xff0000ff);
					holder.lblData6.setTypeface(null, Typeface.BOLD);
					break;
				case 7:
					holder.lblData7.setTextColor(0xff0000ff);
					holder.lblData7.setTypeface(null, Typeface.BOLD);
					break;
				case 8:
					holder.lblData8.setTextColor(0xff0000ff);
					holder.lblData8.setTypeface(null, Typeface.BOLD);
					break;
				case 9:
					holder.lblData9.setTextColor(0xff0000ff);		
					holder.lblData9.setTypeface(null, Typeface.BOLD);
					break;
				case 10:
					holder.lblData10.setTextColor(0xff0000ff);
					holder.lblData10.setTypeface(null, Typeface.BOLD);
					break;
				}
			}
		}

		// Text is set for every row, header or data, after the styling above.
		holder.lblData1.setText(info._data1);
		holder.lblData2.setText(info._data2);
		holder.lblData3.setText(info._data3);
		holder.lblData4.setText(info._data4);
		holder.lblData5.setText(info._data5);
		holder.lblData6.setText(info._data6);
		holder.lblData7.setText(info._data7);
		holder.lblData8.setText(info._data8);
		holder.lblData9.setText(info._data9);
		holder.lblData10.setText(info._data10);

		// Each width is a fraction of the screen width cast down to int, so a _width1 of 0.15 at a
		// width of 480 gives 72. The fractions come from each item, so columns line up only where
		// items carry the same fractions.
		holder.lblData1.setWidth((int) (info._width1 * _intScreenWidth));
		holder.lblData2.setWidth((int) (info._width2 * _intScreenWidth));
		holder.lblData3.setWidth((int) (info._width3 * _intScreenWidth));
		holder.lblData4.setWidth((int) (info._width4 * _intScreenWidth));
		holder.lblData5.setWidth((int) (info._width5 * _intScreenWidth));
		holder.lblData6.setWidth((int) (info._width6 * _intScreenWidth));
		holder.lblData7.setWidth((int) (info._width7 * _intScreenWidth));
		holder.lblData8.setWidth((int) (info._width8 * _intScreenWidth));
		holder.lblData9.setWidth((int) (info._width9 * _intScreenWidth));
		holder.lblData10.setWidth((int) (info._width10 * _intScreenWidth));

		return row;
	}

	/**
	 * Holds a row's ten views so each inflated row is searched only once. getView finds the holder
	 * again through the row's tag.
	 */
	static class TenColumnsTypeHolder {
		TextView lblData1;
		TextView lblData2;
		TextView lblData3;
		TextView lblData4;
		TextView lblData5;
		TextView lblData6;
		TextView lblData7;
		TextView lblData8;
		TextView lblData9;
		TextView lblData10;
	}
}
