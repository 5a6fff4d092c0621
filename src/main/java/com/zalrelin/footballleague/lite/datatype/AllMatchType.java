package com.zalrelin.footballleague.lite.datatype;

/**
 * One match day of a season, as kept in the allmatches table: league run _runNo when _isCup is
 * 0, cup round _runNo when it is 1.
 */
public class AllMatchType {

	public AllMatchType(int leagueID, int seasonNo, int cupID) {
		_leagueID = leagueID;
		_seasonNo = seasonNo;
		_cupID = cupID;
	}

	public AllMatchType() {
		this(0, 0, 0);
	}

	public int _id;
	public int _leagueID;
	public int _seasonNo;
	public int _cupID;
	public int _matchNo;
	public int _runNo;
	public int _isCup;
	public int _drawnStatus;
}
