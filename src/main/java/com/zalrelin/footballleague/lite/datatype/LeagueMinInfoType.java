/*
 * Carries a league's id, name and division count, plus a counter _no that the three-argument
 * constructor starts at 0.
 */
package com.zalrelin.footballleague.lite.datatype;

public class LeagueMinInfoType {
	public LeagueMinInfoType(int id, int noDivsions, String name) {
		_no = 0;
		_leagueID = id;
		_noDivsions = noDivsions;
		_leagueName = name;
	}

	public LeagueMinInfoType() {
	}

	public int _leagueID;
	public int _no;
	public String _leagueName;
	public int _noDivsions;

}
