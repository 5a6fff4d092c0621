package com.zalrelin.footballleague.lite.datatype;

/**
 * One league match of a division's run, as kept in the fixture table. _status is 0 until the
 * match is played and 1 after.
 */
public class FixtureDBType {

	/**
	 * A new, unplayed fixture; team1Name is kept only to sort a run's fixtures by home team.
	 */
	public FixtureDBType(int leagueID, int divID, int seasonNo, int runNo, int fixtureID, int team1ID, int team2ID, String team1Name) {
		this(leagueID, divID, seasonNo, runNo, fixtureID, team1ID, team2ID, 0, 0, "", "", 0, 0);
		_team1Name = team1Name;
	}

	public FixtureDBType(int leagueID, int divID, int seasonNo, int runNo, int fixtureID, int team1ID, int team2ID, int score1, int score2, String scorers1, String scorers2, int status, long timestamp) {
		_leagueID = leagueID;
		_divID = divID;
		_seasonNo = seasonNo;
		_runNo = runNo;
		_fixtureID = fixtureID;
		_team1ID = team1ID;
		_team2ID = team2ID;
		_score1 = score1;
		_score2 = score2;
		_scorers1 = scorers1;
		_scorers2 = scorers2;
		_status = status;
		_timestamp = timestamp;
		_team1Name = "";
	}

	public FixtureDBType() {
		this(0, 0, 0, 0, 0, 0, 0, 0, 0, "", "", 0, 0);
	}

	public void copy(FixtureDBType f) {
		_id = f._id;
		_leagueID = f._leagueID;
		_divID = f._divID;
		_seasonNo = f._seasonNo;
		_runNo = f._runNo;
		_fixtureID = f._fixtureID;
		_team1ID = f._team1ID;
		_team2ID = f._team2ID;
		_score1 = f._score1;
		_score2 = f._score2;
		_scorers1 = f._scorers1;
		_scorers2 = f._scorers2;
		_status = f._status;
		_timestamp = f._timestamp;
		_team1Name = f._team1Name;
	}

	public long _id;
	public int _leagueID;
	public int _divID;
	public int _seasonNo;
	public int _runNo;
	public int _fixtureID;
	public int _team1ID;
	public int _team2ID;
	public int _score1;
	public int _score2;
	public String _scorers1;
	public String _scorers2;
	public int _status;
	public long _timestamp;
	public String _team1Name;
}
