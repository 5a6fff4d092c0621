/*
 * Holds one row of a ten-column display table as text cells, with per-column widths, a header flag
 * and one highlighted column. The ten-argument constructor takes the cell text as given, and the
 * no-argument constructor makes every cell empty. The widths start at 0, so setWidth must be
 * called before they carry any layout.
 */
package com.zalrelin.footballleague.lite.datatype;

public class TenColumnsType {

	/**
	 * A cell holds null if the caller passes null; only the header flag, the highlight flag and
	 * the highlight column are reset here.
	 */
	public TenColumnsType(String data1, String data2, String data3, String data4, String data5, String data6, String data7, String data8, String data9, String data10) {

		_data1 = data1;
		_data2 = data2;
		_data3 = data3;
		_data4 = data4;
		_data5 = data5;
		_data6 = data6;
		_data7 = data7;
		_data8 = data8;
		_data9 = data9;
		_data10 = data10;
		_isHeader = false;
		_bHighight = false;
		_highlightCol = 0;

	}

	public TenColumnsType() {
		_data1 = "";
		_data2 = "";
		_data3 = "";
		_data4 = "";
		_data5 = "";
		_data6 = "";
		_data7 = "";
		_data8 = "";
		_data9 = "";
		_data10 = "";
		_isHeader = false;

		_bHighight = false;
		_highlightCol = 0;
	}

	/**
	 * Assigns widths by position, so width1 goes to the first column and so on through width10 to
	 * the tenth.
	 */
	public void setWidth(double width1, double width2, double width3, double width4, double width5, double width6, double width7, double width8, double width9, double width10) {
		_width1 = width1;
		_width2 = width2;
		_width3 = width3;
		_width4 = width4;
		_width5 = width5;
		_width6 = width6;
		_width7 = width7;
		_width8 = width8;
		_width9 = width9;
		_width10 = width10;
	}

	/**
	 * Sets the highlight flag together with the column; nothing in this class clears it.
	 */
	public void setHighlight(int col) {
		_bHighight = true;
		_highlightCol = col;
	}

	public String _data1;
	public String _data2;
	public String _data3;
	public String _data4;
	public String _data5;
	public String _data6;
	public String _data7;
	public String _data8;
	public String _data9;
	public String _data10;

	public boolean _isHeader;
	public boolean _bHighight;
	public int _highlightCol;
	public double _width1;
	public double _width2;
	public double _width3;
	public double _width4;
	public double _width5;
	public double _width6;
	public double _width7;
	public double _width8;
	public double _width9;
	public double _width10;
	/**
	 * Nothing in this class sets the header colours, so they stay 0 until a caller assigns them.
	 */
	public int _headerColour;
	public int _headerBkColour;
}
