package com.zalrelin.footballleague.lite.datatype;

/**
 * One cup tie of a round, as kept in the fixturecup table, with the division of each side and
 * the penalty scores. _status is 0 until the tie is played and 1 after.
 */
public class FixtureCupDBType {

	/**
	 * A new, unplayed tie; team1Name is kept only to sort a round's ties by home team.
	 */
	public FixtureCupDBType(int leagueID, int cupID, int seasonNo, int roundNo, int fixtureID, int team1ID, int team2ID, int div1ID, int div2ID, String team1Name) {
		this(leagueID, cupID, seasonNo, roundNo, fixtureID, team1ID, team2ID, 0, 0, "", "", 0, 0, div1ID, div2ID, 0, 0);
		_team1Name = team1Name;
	}

	public FixtureCupDBType(int leagueID, int cupID, int seasonNo, int roundNo, int fixtureID, int team1ID, int team2ID, int score1, int score2, String scorers1, String scorers2, int status, long timestamp, int div1ID, int div2ID, int pen1, int pen2) {
		_leagueID = leagueID;
		_cupID = cupID;
		_seasonNo = seasonNo;
		_roundNo = roundNo;
		_fixtureID = fixtureID;
		_team1ID = team1ID;
		_team2ID = team2ID;
		_score1 = score1;
		_score2 = score2;
		_scorers1 = scorers1;
		_scorers2 = scorers2;
		_status = status;
		_timestamp = timestamp;
		_div1ID = div1ID;
		_div2ID = div2ID;
		_pen1 = pen1;
		_pen2 = pen2;
		_team1Name = "";
	}

	public FixtureCupDBType() {
		this(0, 0, 0, 0, 0, 0, 0, 0, 0, "", "", 0, 0, 0, 0, 0, 0);
	}

	public void copy(FixtureCupDBType f) {
		_id = f._id;
		_leagueID = f._leagueID;
		_cupID = f._cupID;
		_seasonNo = f._seasonNo;
		_roundNo = f._roundNo;
		_fixtureID = f._fixtureID;
		_team1ID = f._team1ID;
		_team2ID = f._team2ID;
		_score1 = f._score1;
		_score2 = f._score2;
		_scorers1 = f._scorers1;
		_scorers2 = f._scorers2;
		_status = f._status;
		_timestamp = f._timestamp;
		_div1ID = f._div1ID;
		_div2ID = f._div2ID;
		_pen1 = f._pen1;
		_pen2 = f._pen2;
		_team1Name = f._team1Name;
	}

	public long _id;
	public int _leagueID;
	public int _cupID;
	public int _seasonNo;
	public int _roundNo;
	public int _fixtureID;
	public int _team1ID;
	public int _team2ID;
	public int _score1;
	public int _score2;
	public String _scorers1;
	public String _scorers2;
	public int _status;
	public long _timestamp;
	public int _div1ID;
	public int _div2ID;
	public int _pen1;
	public int _pen2;
	public String _team1Name;
}
