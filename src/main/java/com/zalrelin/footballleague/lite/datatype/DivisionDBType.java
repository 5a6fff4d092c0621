package com.zalrelin.footballleague.lite.datatype;

/**
 * One division of a league, as kept in the division table.
 */
public class DivisionDBType {

	/**
	 * Builds a new division of league. The league's _noPlayed (how often each pair of teams meets)
	 * gives _maxRun, and a round holds one match for every two teams. The season starts at run 1.
	 */
	public DivisionDBType(LeagueDBType league, int leagueID, int divID, String divName, String divName2, int totalTeams, int promoteNo, int relegateNo, int comRating) {
		this(leagueID, divID, divName, divName2, (totalTeams - 1) * league._noPlayed, 1, totalTeams, totalTeams / 2, promoteNo, relegateNo, comRating);
	}

	public DivisionDBType(int leagueID, int divID, String divName, String divName2, int maxRun, int curRun, int totalTeams, int matchPerRound, int promoteNo, int relegateNo, int comRating) {
		_leagueID = leagueID;
		_divID = divID;
		_divName = divName;
		_divName2 = divName2;
		_maxRun = maxRun;
		_curRun = curRun;
		_totalTeams = totalTeams;
		_matchPerRound = matchPerRound;
		_promoteNo = promoteNo;
		_relegateNo = relegateNo;
		_comRating = comRating;
	}

	/**
	 * Empty names and every number 0.
	 */
	public DivisionDBType() {
		this(0, 0, "", "", 0, 0, 0, 0, 0, 0, 0);
	}

	public int _id;
	public int _leagueID;
	public int _divID;
	public String _divName;
	public String _divName2;
	public int _maxRun;
	public int _curRun;
	public int _totalTeams;
	public int _matchPerRound;
	public int _promoteNo;
	public int _relegateNo;
	public int _comRating;
	/* average attack and defence of the division's staying teams, set by regroupTeams */
	public int _reserved1;
	public int _reserved2;
}
