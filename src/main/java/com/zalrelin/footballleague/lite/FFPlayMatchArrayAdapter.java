package com.zalrelin.footballleague.lite;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zalrelin.footballleague.lite.datatype.Globals;
import com.zalrelin.footballleague.lite.datatype.PlayMatchType;

/**
 * Adapter for fixture rows: home team, home score, the "v" or "-" between them, away score and
 * away team, each as wide as its fraction of screen width. Scorer and note rows reuse the same
 * columns; rows of type PM_HIDE show nothing.
 */
public class FFPlayMatchArrayAdapter extends ArrayAdapter<PlayMatchType> {
	private final Context _context;
	PlayMatchType[] _values = null;
	int _layoutResourceId;
	private int _intScreenWidth;
	Globals g;

	public FFPlayMatchArrayAdapter(Context context, int layoutResourceId,
			PlayMatchType[] values, int intScreenWidth) {
		super(context, layoutResourceId, values);
		_context = context;
		_values = values;
		_layoutResourceId = layoutResourceId;

		_intScreenWidth = intScreenWidth;
		g = new Globals();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View row = convertView;

		PlayMatchTypeHolder holder = null;

		if (row == null) {
			LayoutInflater inflater = ((Activity) _context)
					.getLayoutInflater();

			row = inflater.inflate(_layoutResourceId, parent, false);

			holder = new PlayMatchTypeHolder();
			holder.lbl[0] = (TextView) row.findViewById(R.id.lblTeamHome);
			holder.lbl[1] = (TextView) row.findViewById(R.id.lblScoreHome);
			holder.lbl[2] = (TextView) row.findViewById(R.id.lblVS);
			holder.lbl[3] = (TextView) row.findViewById(R.id.lblScoreAway);
			holder.lbl[4] = (TextView) row.findViewById(R.id.lblTeamAway);

			row.setTag(holder);

		} else {
			holder = (PlayMatchTypeHolder) row.getTag();
		}

		PlayMatchType info = _values[position];

		String[] text = { info._teamHome, info._scoreHome, info._vs, info._scoreAway, info._teamAway };
		double[] width = { info._widthTH, info._widthSH, info._widthVS, info._widthSA, info._widthTA };

		// Header rows take their colours from the item. The other rows are striped by _isEven,
		// which all rows of one fixture share.
		int colour;
		if (info._isHeader) {
			row.setBackgroundResource(info._headerBkColour);
			colour = _context.getResources().getColor(info._headerColour);
		} else {
			if (info._isEven) {
				row.setBackgroundResource(R.color.White);
			} else {
				row.setBackgroundResource(R.xml.gradient_bkrowodd);
			}
			// Scorer and note rows are grey, team name and message rows near black.
			colour = (info._type == g.PM_SCORERS) ? 0xff555555 : 0xff111111;
		}

		for (int i = 0; i < 5; i++) {
			TextView lbl = holder.lbl[i];
			lbl.setVisibility((info._type == g.PM_HIDE) ? View.GONE : View.VISIBLE);
			lbl.setTextColor(colour);
			lbl.setTypeface(null, (i == 1 || i == 3) ? Typeface.BOLD : Typeface.NORMAL);
			lbl.setTextSize(info._smallerFont ? g.FONTSIZE_SMALL : g.FONTSIZE_NORMAL);
			lbl.setText(text[i]);
			lbl.setWidth((int) (width[i] * _intScreenWidth));
		}

		// _highlightCol 1 marks the home team, 2 the away team.
		if (!info._isHeader && info._bHighight && (info._highlightCol == 1 || info._highlightCol == 2)) {
			TextView lbl = holder.lbl[(info._highlightCol == 1) ? 0 : 4];
			lbl.setTextColor(0xff0000ff);
			lbl.setTypeface(null, Typeface.BOLD);
		}

		return row;
	}

	static class PlayMatchTypeHolder {
		TextView[] lbl = new TextView[5];
	}
}
