/*
 * Records one season's final placings in a league division as ids of the champion, runner-up and
 * third place; the fields and constructor are package-private, so only this package can build or
 * read them.
 */
package com.zalrelin.footballleague.lite.datatype;

public class HonoursLeagueDBType
{
	int		_seasonNo;
	int		_leagueID;
	int		_divID;
	int		_champsID;
	int		_runnersUpID;
	int		_thirdID;

	HonoursLeagueDBType(int season, int lgeID, int divID, int champsID, int runnersUpID, int thirdID)
    {
        _seasonNo = season;
        _leagueID = lgeID;
        _divID = divID;
        _champsID = champsID;
        _runnersUpID = runnersUpID;
        _thirdID = thirdID;
    }

}
