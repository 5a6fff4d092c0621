/*
 * Describes one league or cup fixture: the two teams, their scores and their penalties. Both the
 * scores and the teams start at g.START.
 */
package com.zalrelin.footballleague.lite.datatype;

public class MatchType {

	public int _leagueID;

	public MatchType() {
		_isCup = false;
	}

	public MatchType(int id, boolean isCup) {

		Globals g = new Globals();
		_leagueID = id;
		_isCup = isCup;
		_score1 = g.START;
		_score2 = g.START;
		_team1 = g.START;
		_team2 = g.START;
		_pen1 = 0;
		_pen2 = 0;
		_scorers1 = "";
		_scorers2 = "";
	}

	public int _score1;
	public int _score2;
	public int _team1;
	public int _team2;
	/**
	 * Neither constructor sets the division fields, so they start at 0.
	 */
	public int _div1;
	public int _div2;
	public int _pen1;
	public int _pen2;
	public boolean _isCup;
	/**
	 * Unlike the other fields, the scorer strings have package access, and only the two-argument
	 * constructor sets them to empty.
	 */
	String _scorers1;
	String _scorers2;
}
