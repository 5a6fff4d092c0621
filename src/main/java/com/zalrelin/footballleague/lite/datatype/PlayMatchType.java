/*
 * Holds one display line of a match list: team names and scores as text, a row type, column widths
 * and highlight state. Both constructors clear the fixture id, the timestamp and every flag. The
 * no-argument constructor makes an empty row of type g.PM_EMPTY.
 */
package com.zalrelin.footballleague.lite.datatype;

public class PlayMatchType {

	public PlayMatchType(String teamHome, String teamAway, String scoreHome, String scoreAway, int type) {

		_teamHome = teamHome;
		_teamAway = teamAway;
		_scoreHome = scoreHome;
		_scoreAway = scoreAway;
		_type = type;
		_fixtureID = 0;
		_status = false;
		_timestamp = 0;
		_isEven = false;
		_isHeader = false;
		_smallerFont = false;
		_bHighight = false;
		_highlightCol = 0;
	}

	public PlayMatchType() {
		Globals g = new Globals();
		_teamHome = "";
		_teamAway = "";
		_type = g.PM_EMPTY;
		_fixtureID = 0;
		_scoreHome = "";
		_scoreAway = "";
		_timestamp = 0;
		_status = false;
		_isEven = false;
		_isHeader = false;
		_smallerFont = false;
		_bHighight = false;
		_highlightCol = 0;
	}

	/**
	 * Widths map in order to the ID, home team, home score, versus, away team and away score
	 * columns, and they stay 0 until this is called.
	 */
	public void setWidth(double width1, double width2, double width3, double width4, double width5, double width6) {
		_widthID = width1;
		_widthTH = width2;
		_widthSH = width3;
		_widthVS = width4;
		_widthTA = width5;
		_widthSA = width6;
	}

	/**
	 * Turns highlighting on for the given column; nothing in this class turns it back off.
	 */
	public void setHighlight(int col) {
		_bHighight = true;
		_highlightCol = col;
	}
	
	
	public String _teamHome;
	public String _teamAway;
	public String _scoreHome;
	public String _scoreAway;
	/**
	 * Neither constructor sets _vs or the two header colour fields, so they start as null or 0.
	 */
	public String _vs;
	public int _type;
	public int _fixtureID;
	public long	_timestamp;
	public boolean _status;
	public boolean _isEven;
	public boolean _isHeader;
	public boolean _smallerFont;
	public boolean _bHighight;
	public int _highlightCol;
	public double _widthID;
	public double _widthTH;
	public double _widthSH;
	public double _widthVS;
	public double _widthTA;
	public double _widthSA;
	public int _headerColour;
	public int _headerBkColour;

}
