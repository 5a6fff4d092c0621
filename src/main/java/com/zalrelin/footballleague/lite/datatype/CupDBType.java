package com.zalrelin.footballleague.lite.datatype;

/**
 * One round of a league's cup, as kept in the cup table.
 */
public class CupDBType {

	public CupDBType(int leagueID, int cupID) {
		_leagueID = leagueID;
		_cupID = cupID;
		_roundName = "";
	}

	public CupDBType() {
		this(0, 0);
	}

	public int _id;
	public int _leagueID;
	public int _cupID;
	public int _roundNo;
	public String _roundName;
	public int _totalTeams;
}
