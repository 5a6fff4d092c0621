/*
 * Holds one goal record as public int fields naming the league, season, division, fixture, team
 * and scoring player, plus a cup flag, the minute and the round number.
 */
package com.zalrelin.footballleague.lite.datatype;

/* Structure that stores the goalscorers info */

public class GoalDBType
{
	public  int _leagueID;				
	public  int _seasonNo;
	public  int _fixtureID;
	public  int _teamID;			
	public  int _divID;				
	public  int _playerID;   
	public  int _isCup;
	public  int _min;
	public  int _roundNo;


	/**
	 * Arguments come in a different order from the fields: team and player come before division,
	 * and fixture comes after the cup flag, so callers must match this order.
	 */
	public GoalDBType( int lgeID, int season, int teamID, int playerID, int divID, int isCup, int fixtureID, int min, int roundNo)
    {
        _leagueID = lgeID;
        _seasonNo = season;
        _fixtureID = fixtureID;
        _teamID = teamID;
        _divID = divID;
        _playerID = playerID;
        _isCup = isCup;
        _min = min;
        _roundNo = roundNo;
    }

  	public GoalDBType ()
    {
        _leagueID = 0;
        _seasonNo = 0;
        _fixtureID = 0;
        _teamID = 0;
        _divID = 0;
        _playerID = 0;
        _isCup = 0;
        _min = 0;
        _roundNo = 0;
    }

}
