/*
 * Represents one league table row with every statistic stored as text, so a view can show the
 * values directly. setHighlight marks one column for emphasis.
 */
package com.zalrelin.footballleague.lite.datatype;

public class LeagueTableType {
	public LeagueTableType(String name, String P, String W, String D, String L, String F, String A, String GD, String PTS) {
		_name = name;
		_P = P;
		_W = W;
		_D = D;
		_L = L;
		_A = A;
		_F = F;
		_GD = GD;
		_PTS = PTS;
		Globals g = new Globals();
		_pos = 0;
		_posChange = g.LTBL_NOCHANGE;
		_bHighight = false;
		_highlightCol = 0;
	}

	/**
	 * Converts each count with Integer.toString, so a goal difference of -3 is stored as "-3".
	 */
	public LeagueTableType(String name, int P, int W, int D, int L, int F, int A, int GD, int PTS) {
		_name = name;
		_P = Integer.toString(P);
		_W = Integer.toString(W);
		_D = Integer.toString(D);
		_L = Integer.toString(L);
		_A = Integer.toString(A);
		_F = Integer.toString(F);
		_GD = Integer.toString(GD);
		_PTS = Integer.toString(PTS);
		Globals g = new Globals();
		_pos = 0;
		_posChange = g.LTBL_NOCHANGE;
		_bHighight = false;
		_highlightCol = 0;
	}

	/**
	 * Leaves every field null, 0 or false, so _posChange is 0 here rather than g.LTBL_NOCHANGE.
	 */
	public LeagueTableType() {
	}

	/**
	 * No constructor sets _No, so it stays null until a caller assigns it.
	 */
	public String _No;
	public String _name;
	public String _P;
	public String _W;
	public String _D;
	public String _L;
	public String _A;
	public String _F;
	public String _GD;
	public String _PTS;
	public int _pos;
	public int _posChange;
	public boolean _bHighight;
	public int _highlightCol;
	
	public void setHighlight(int col) {
		_bHighight = true;
		_highlightCol = col;
	}


}
