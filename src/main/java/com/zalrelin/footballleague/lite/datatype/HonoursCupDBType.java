/*
 * Records one season's cup result for a league as champion and runner-up ids, set only by the
 * package-private constructor.
 */
package com.zalrelin.footballleague.lite.datatype;

public class HonoursCupDBType
{
	int		_seasonNo;
	int		_leagueID;
	int		_champsID;
	int		_runnersUpID;

	HonoursCupDBType(int season, int lgeID, int champsID, int runnersUpID)
    {
        _seasonNo = season;
        _leagueID = lgeID;
        _champsID = champsID;
        _runnersUpID = runnersUpID;
    }
}
