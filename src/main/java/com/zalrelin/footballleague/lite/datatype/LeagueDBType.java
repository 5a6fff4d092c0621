/*
 * Holds one league's settings and progress counters as public fields that callers read and write
 * directly, with getID and SetID only wrapping _leagueID. The full constructor stores the league
 * and cup values and sets progress to match 1, division 1 and team -1. The no-argument constructor
 * builds a four-division league named "Test League" and takes its team value from g.INVALID.
 */
package com.zalrelin.footballleague.lite.datatype;

public class LeagueDBType {

	public LeagueDBType(int ID, int seasonNo, int maxPlayers, int noDivsions, int noPlayed, String leagueName, int cupid, String cupname) {

		_leagueID = ID;
		_seasonNo = seasonNo;
		_maxPlayers = maxPlayers;
		_noDivsions = noDivsions;
		_noPlayed = noPlayed;
		_leagueName = leagueName;
		_cupID = cupid;
		_cupName = cupname;
		_matchNo = 1;
		_maxLeagueRuns = 0;
		_divID = 1;
		_teamID = -1;
		_leagueType = 0;
		_myTeamID = 0;
	}

	/**
	 * Leaves the ID, season, player limit and cup fields at the Java defaults of 0 or null.
	 */
	public LeagueDBType() {
		Globals g = new Globals();
		_noDivsions = 4;
		_noPlayed = 2;
		_leagueName = "Test League";
		_divID = 1;
		_teamID = g.INVALID;
		_leagueType = 0;
		_myTeamID = 0;
	}

	public int getID() {
		return _leagueID;
	}

	public void SetID(int ID) {
		_leagueID = ID;
	}

	public int _leagueID;
	public String _leagueName;
	public int _seasonNo;
	public int _maxPlayers;
	/**
	 * Neither constructor sets _maxMatch, _maxCupRounds or _maxDivID, so all three start at 0.
	 */
	public int _maxMatch;
	public int _noDivsions;
	public int _noPlayed;
	public String _cupName;
	public int _matchNo;
	public int _maxLeagueRuns;
	public int _divID;
	public int _teamID;
	public int _cupID;
	public int _leagueType;
	public int _myTeamID;
	public int _maxCupRounds;
	public int _maxDivID;

}
