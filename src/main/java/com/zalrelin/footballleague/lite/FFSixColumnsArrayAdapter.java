package com.zalrelin.footballleague.lite;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zalrelin.footballleague.lite.datatype.SixColumnsType;

/**
 * Adapter for rows of six text columns, the six-column twin of FFTenColumnsArrayAdapter. Each
 * SixColumnsType supplies the texts, the column widths as fractions of screen width, and header
 * and highlight flags.
 */
public class FFSixColumnsArrayAdapter extends ArrayAdapter<SixColumnsType> {
	private final Context _context;
	SixColumnsType[] _values = null;
	int _layoutResourceId;
	private int _intCount = 0;
	private int _intScreenWidth;

	public FFSixColumnsArrayAdapter(Context context, int layoutResourceId,
			SixColumnsType[] values, int intScreenWidth) {
		super(context, layoutResourceId, values);
		_context = context;
		_values = values;
		_layoutResourceId = layoutResourceId;

		_intScreenWidth = intScreenWidth;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View row = convertView;

		SixColumnsTypeHolder holder = null;

		if (row == null) {
			LayoutInflater inflater = ((Activity) _context)
					.getLayoutInflater();

			row = inflater.inflate(_layoutResourceId, parent, false);

			holder = new SixColumnsTypeHolder();
			holder.lblData[0] = (TextView) row.findViewById(R.id.lblSixColData1);
			holder.lblData[1] = (TextView) row.findViewById(R.id.lblSixColData2);
			holder.lblData[2] = (TextView) row.findViewById(R.id.lblSixColData3);
			holder.lblData[3] = (TextView) row.findViewById(R.id.lblSixColData4);
			holder.lblData[4] = (TextView) row.findViewById(R.id.lblSixColData5);
			holder.lblData[5] = (TextView) row.findViewById(R.id.lblSixColData6);

			row.setTag(holder);

		} else {
			holder = (SixColumnsTypeHolder) row.getTag();
		}

		// As in the ten-column adapter, the counter goes up for every row, header rows included.
		_intCount++;
		SixColumnsType info = _values[position];

		String[] data = { info._data1, info._data2, info._data3, info._data4, info._data5, info._data6 };
		double[] width = { info._width1, info._width2, info._width3, info._width4, info._width5, info._width6 };

		if (info._isHeader) {
			row.setBackgroundResource(info._headerBkColour);
		} else if (_intCount % 2 == 0) {
			row.setBackgroundResource(R.color.White);
		} else {
			row.setBackgroundResource(R.xml.gradient_bkrowodd);
		}

		for (int i = 0; i < 6; i++) {
			TextView lbl = holder.lblData[i];
			// Header rows take the text colour carried by the item. Data rows reset to the default
			// colour and normal style, then a _highlightCol of 1 to 6 colours and bolds that
			// column and any other value colours the whole row blue.
			if (info._isHeader) {
				lbl.setTextColor(_context.getResources().getColor(info._headerColour));
				lbl.setTypeface(null, Typeface.NORMAL);
			} else if (info._bHighight && (info._highlightCol == i + 1)) {
				lbl.setTextColor(0xff0000ff);
				lbl.setTypeface(null, Typeface.BOLD);
			} else {
				boolean rowBlue = info._bHighight && (info._highlightCol < 1 || info._highlightCol > 6);
				lbl.setTextColor(rowBlue ? 0xff0000ff : 0xff111111);
				lbl.setTypeface(null, Typeface.NORMAL);
			}
			lbl.setText(data[i]);
			// Each width is a fraction of screen width; the int cast drops any remainder.
			lbl.setWidth((int) (width[i] * _intScreenWidth));
		}

		return row;
	}

	static class SixColumnsTypeHolder {
		TextView[] lblData = new TextView[6];
	}
}
