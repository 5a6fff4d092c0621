/*
 * Holds one row of a six-column display table as text cells, with per-column widths, a header flag
 * and one highlighted column. The no-argument constructor starts every cell empty, and the widths
 * stay 0 until setWidth is called.
 */
package com.zalrelin.footballleague.lite.datatype;

public class SixColumnsType {

	public SixColumnsType(String data1, String data2, String data3, String data4, String data5, String data6) {

		_data1 = data1;
		_data2 = data2;
		_data3 = data3;
		_data4 = data4;
		_data5 = data5;
		_data6 = data6;
		_isHeader = false;
		_bHighight = false;
		_highlightCol = 0;

	}

	public SixColumnsType() {
		_data1 = "";
		_data2 = "";
		_data3 = "";
		_data4 = "";
		_data5 = "";
		_data6 = "";
		_isHeader = false;

		_bHighight = false;
		_highlightCol = 0;
	}

	public void setWidth(double width1, double width2, double width3, double width4, double width5, double width6) {
		_width1 = width1;
		_width2 = width2;
		_width3 = width3;
		_width4 = width4;
		_width5 = width5;
		_width6 = width6;
	}

	/**
	 * Sets the highlight flag and the column together; nothing in this class clears the flag.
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

	public boolean _isHeader;
	public boolean _bHighight;
	public int _highlightCol;
	public double _width1;
	public double _width2;
	public double _width3;
	public double _width4;
	public double _width5;
	public double _width6;
	/**
	 * No constructor or method sets the header colours, so they stay 0 until a caller assigns
	 * them.
	 */
	public int _headerColour;
	public int _headerBkColour;
}
