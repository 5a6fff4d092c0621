package com.zalrelin.footballleague.lite;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import com.zalrelin.footballleague.lite.datatype.DivisionDBType;
import com.zalrelin.footballleague.lite.datatype.FixtureCupDBType;
import com.zalrelin.footballleague.lite.datatype.FixtureDBType;
import com.zalrelin.footballleague.lite.datatype.Globals;
import com.zalrelin.footballleague.lite.datatype.GoalDBType;
import com.zalrelin.footballleague.lite.datatype.LeagueDBType;
import com.zalrelin.footballleague.lite.datatype.PlayMatchType;
import com.zalrelin.footballleague.lite.datatype.PlayerDBType;

public class DbHelper extends SQLiteOpenHelper {

	public Globals			g;
	
	/**
	 * Fills playmatch with the rows of a past cup round: one row per fixture, plus optional rows
	 * for extra time/penalties and for goal scorers. Returns the number of rows written.
	 */
	public int getPastSeasonFixtureCupForPlayMatch(LeagueDBType league, int cupID, int seasonNo, int roundNo, int totalTeams, PlayMatchType[] playmatch)	{
		FixtureCupDBType fixture[];		
		boolean	isEven=false;
		int	i;
		int curFixture=0;
		// Cup rounds pair teams, so 16 teams give 8 fixtures. An odd total is truncated, so 17
		// also gives 8.
		int matchPerRound =totalTeams/2;
		fixture=new FixtureCupDBType[matchPerRound];
		for (i=0;i<matchPerRound;i++)
			fixture[i]=new FixtureCupDBType();
		int count=getFixtureCup(league._leagueID, cupID, seasonNo, roundNo, fixture);
		// A short count is only logged, and the loops below use count, not matchPerRound.
		if (count!=matchPerRound)
			Log.d("DbHelper","getFixtureCupForPlayMatch count:"+count+" <> totalTeams/2:"+matchPerRound);
		//now create array for display
		if (count==0)
			Log.d("DbHelper","getFixtureCupForPlayMatch count is 0");
		else
		{
			Globals g=new Globals();
			for (i=0;i<count;i++) 
			{
				playmatch[curFixture]._teamHome=getTeamNameByID(league._leagueID,fixture[i]._team1ID);
				playmatch[curFixture]._teamAway=getTeamNameByID(league._leagueID,fixture[i]._team2ID);
				if (fixture[i]._team1ID==league._myTeamID)
					playmatch[curFixture].setHighlight(1);
				if (fixture[i]._team2ID==league._myTeamID)
					playmatch[curFixture].setHighlight(2);
				playmatch[curFixture]._vs="-";
				// The fractions sum to 1.00 (0.41+0.06+0.05+0.42+0.06). Comment rows below use
				// 0,0,0,1,0 so their text fills the away-name column across the full width.
				playmatch[curFixture].setWidth(0, (double)0.41, (double)0.06, (double)0.05, (double)0.42, (double)0.06);
				// The flag flips before it is stored, so the first fixture gets true. Extra rows
				// copy the parent's value, so every row of one fixture shares one shading.
				if (isEven)
					isEven=false;
				else
					isEven=true;
				playmatch[curFixture]._isEven=isEven;
				playmatch[curFixture]._type=0;	//fixture row
				playmatch[curFixture]._fixtureID=fixture[i]._fixtureID;
				playmatch[curFixture]._status=true;
				// The shown score is the extra-time value. The full-time value appears only in the
				// extra-time comment row.
				playmatch[curFixture]._scoreHome=Integer.toString(getETScore(fixture[i]._score1));
				playmatch[curFixture]._scoreAway=Integer.toString(getETScore(fixture[i]._score2));
				playmatch[curFixture]._timestamp=fixture[i]._timestamp;
				// Only score1 is checked for extra time. When it applies, one comment row follows
				// the result row, so a fixture can take up to three rows: result, extra time,
				// scorers.
				if (checkET(fixture[i]._score1)==1)	//add an extra row for extra time fixture/score
				{
					// curFixture is advanced before each extra row is written, so playmatch must
					// hold up to 3*count entries, and the return value counts rows, not fixtures.
					curFixture++;
					playmatch[curFixture]._isEven=isEven;
					playmatch[curFixture]._fixtureID=fixture[i]._fixtureID;
					playmatch[curFixture]._type=1;	//comment row
					playmatch[curFixture]._vs="";
					playmatch[curFixture]._status=true;
					playmatch[curFixture]._scoreHome="";
					playmatch[curFixture]._scoreAway="";
					if (checkPN(fixture[i]._pen1)==1)	//penalty shootout
					{
						playmatch[curFixture]._teamHome="";
						playmatch[curFixture]._teamAway="Penalty:"+getPNScore(fixture[i]._pen1)+"-"+getPNScore(fixture[i]._pen2)+". Level after extra time. Full-time score:"+getFTScore(fixture[i]._score1)+"-"+getFTScore(fixture[i]._score2)+".";
						playmatch[curFixture].setWidth(0,(double)0,(double)0,(double)0,(double)1,(double)0);
					}
					else
					{
						playmatch[curFixture]._teamAway="After extra time. Full-time score "+getFTScore(fixture[i]._score1)+"-"+getFTScore(fixture[i]._score2)+".";
						playmatch[curFixture]._teamHome="";
						playmatch[curFixture].setWidth(0,(double)0,(double)0,(double)0,(double)1,(double)0);
					}
				}
				// The scorer row is added only when statistics are kept (maxPlayers above 0) and
				// at least one side scored.
				if (league._maxPlayers>0 && (getETScore(fixture[i]._score1)>0 || getETScore(fixture[i]._score2)>0))	//if statistics wanted (maxPlayer more than 0), and home team or away team have non-zero score
				{
					curFixture++;
					playmatch[curFixture]._isEven=isEven;
					playmatch[curFixture]._fixtureID=fixture[i]._fixtureID;
					playmatch[curFixture]._type=1;	//comment row
					playmatch[curFixture]._vs="";
					playmatch[curFixture]._status=true;
					playmatch[curFixture]._scoreHome="";
					playmatch[curFixture]._scoreAway="";
					playmatch[curFixture].setWidth(0, (double)0.41, (double)0.06, (double)0.05, (double)0.42, (double)0.06);
					playmatch[curFixture]._teamHome="";
					playmatch[curFixture]._teamAway="";
					playmatch[curFixture]._smallerFont=true;
					if (getETScore(fixture[i]._score1)>0)
					{	
						GoalDBType		goals[]=new GoalDBType[getETScore(fixture[i]._score1)];
						int	k;
						playmatch[curFixture]._isEven=isEven;
						//get goals scored (how many, when, ...) for the home team
						goals=getGoals(league._leagueID, seasonNo, 0, fixture[i]._team1ID, fixture[i]._fixtureID, 1, fixture[i]._roundNo);
						// The loop is bounded by the score, not by goals.length, so getGoals must
						// return at least that many entries for this team and fixture.
						for (k=0;k<getETScore(fixture[i]._score1);k++) //for each goal
						{
							// Without players only minutes are listed, for example "12', 75'".
							// With players each entry is name2 followed by the minute.
							if (getPlayerCount(league._leagueID,fixture[i]._team1ID)>0)	//if the team has players
							{
								PlayerDBType playerDB=new PlayerDBType();
								playerDB=getPlayerInfoByPlayerID(league._leagueID,fixture[i]._team1ID,goals[k]._playerID);	//get player name
								// The first entry gets no leading comma, and later ones are
								// appended as ", name2 min'".
								if (playmatch[curFixture]._teamHome=="")
									playmatch[curFixture]._teamHome=playerDB._name2+" "+goals[k]._min+"'";
								else
									playmatch[curFixture]._teamHome+=", "+playerDB._name2+" "+goals[k]._min+"'";								
							}
							else
							{
								if (playmatch[curFixture]._teamHome=="")
									playmatch[curFixture]._teamHome=goals[k]._min+"'";
								else
									playmatch[curFixture]._teamHome+=", "+goals[k]._min+"'";
							}
						}
					}
					if (getETScore(fixture[i]._score2)>0)
					{	
						GoalDBType		goals[]=new GoalDBType[getETScore(fixture[i]._score2)];
						int	k;
						playmatch[curFixture]._isEven=isEven;
						//get goals scored (how many, when, ...) for the away team
						goals=getGoals(league._leagueID, seasonNo, 0, fixture[i]._team2ID, fixture[i]._fixtureID, 1, fixture[i]._roundNo);
						for (k=0;k<getETScore(fixture[i]._score2);k++) 
						{
							if (getPlayerCount(league._leagueID,fixture[i]._team2ID)>0)	//if the team has players
							{
								PlayerDBType playerDB=new PlayerDBType();
								playerDB=getPlayerInfoByPlayerID(league._leagueID,fixture[i]._team2ID,goals[k]._playerID);
								if (playmatch[curFixture]._teamAway=="")
									playmatch[curFixture]._teamAway=playerDB._name2+" "+goals[k]._min+"'";
								else
									playmatch[curFixture]._teamAway+=", "+playerDB._name2+" "+goals[k]._min+"'";
							}
							else
							{
								if (playmatch[curFixture]._teamAway=="")
									playmatch[curFixture]._teamAway=goals[k]._min+"'";
								else
									playmatch[curFixture]._teamAway+=", "+goals[k]._min+"'";
							}
						}
					}
					
				}
				// This moves past the last row written for this fixture, so the next fixture
				// starts on a fresh row.
				curFixture++;
			}
		}
		return curFixture;	
	}	
	
	/**
	 * Fills playmatch with two rows per fixture of a past league run: the result row and a row
	 * for goal scorers. Returns the number of fixtures.
	 */
	public int getPastSeasonFixtureForPlayMatch(LeagueDBType league, int divID, int seasonNo, int runNo, PlayMatchType[] playmatch)	{
		FixtureDBType fixture[];		
		boolean	isEven=false;
		int	i;
		int matchPerRound;
		
		Globals g=new Globals();
		DivisionDBType divisionDB=getDivisionInfoByLeagueIDdivID(league._leagueID, divID);
		// The fixture buffer is sized from the division row, not from a team count as in the cup
		// method.
		matchPerRound =divisionDB._matchPerRound;
		fixture=new FixtureDBType[matchPerRound];
		for (i=0;i<matchPerRound;i++)
			fixture[i]=new FixtureDBType();
		int count=getFixture(league._leagueID, divID, seasonNo, runNo, fixture);
		if (count!=matchPerRound)
			Log.d("DbHelper","getPastSeasonFixtureForPlayMatch count:"+count+" <> matchPerRound:"+matchPerRound);
		//now create array for display
		if (count==0)
			Log.d("DbHelper","getPastSeasonFixtureForPlayMatch count is 0");
		else
		{
			int j=0;                  
			// Every fixture takes exactly two rows, i for the result and i+1 for scorers, so
			// playmatch needs 2*count entries. Unlike the cup method, this returns count, the
			// number of fixtures.
			for (i=0;i<count*2;i+=2) 
			{
				playmatch[i]._teamHome=getTeamNameByID(league._leagueID,fixture[j]._team1ID);
				playmatch[i]._teamAway=getTeamNameByID(league._leagueID,fixture[j]._team2ID);
				// With else-if only one side is highlighted, and the home side wins.
				if (fixture[j]._team1ID==league._myTeamID)
					playmatch[i].setHighlight(1);
				else if (fixture[j]._team2ID==league._myTeamID)
					playmatch[i].setHighlight(2);
				playmatch[i]._vs="-";
				playmatch[i].setWidth(0, (double)0.41, (double)0.06, (double)0.05, (double)0.42, (double)0.06);
				playmatch[i]._type=0;	//fixture row
				playmatch[i]._fixtureID=fixture[j]._fixtureID;
				playmatch[i+1]._fixtureID=fixture[j]._fixtureID;
				if (isEven)
					isEven=false;
				else
					isEven=true;
				playmatch[i]._isEven=isEven;
				playmatch[i+1]._isEven=isEven;
				playmatch[i]._status=true;
				playmatch[i]._scoreHome=Integer.toString(fixture[j]._score1);
				playmatch[i]._scoreAway=Integer.toString(fixture[j]._score2);
				playmatch[i]._timestamp=fixture[j]._timestamp;
				playmatch[i+1]._type=1;	//comment row
				playmatch[i+1].setWidth(0, (double)0.41, (double)0.06, (double)0.05, (double)0.42, (double)0.06);
				playmatch[i+1]._type=1;
				playmatch[i+1].setWidth(0, (double)0.41, (double)0.06, (double)0.05, (double)0.42, (double)0.06);
				playmatch[i+1]._teamHome="";
				playmatch[i+1]._teamAway="";
				playmatch[i+1]._smallerFont=true;
				// The scorer row is always emitted, even for 0-0, and then stays blank.
				if (fixture[j]._score1>0)
				{	
					GoalDBType		goals[]=new GoalDBType[fixture[j]._score1];
					int	k;
					//get goals scored (how many, when, ...) for the home team
					goals=getGoals(league._leagueID, seasonNo, divID, fixture[j]._team1ID, fixture[j]._fixtureID, 0, fixture[j]._runNo);
					for (k=0;k<fixture[j]._score1;k++) //for each goal
					{
						if (getPlayerCount(league._leagueID,fixture[j]._team1ID)>0)	//if the team has players
						{
							PlayerDBType playerDB=new PlayerDBType();
							playerDB=getPlayerInfoByPlayerID(league._leagueID,fixture[j]._team1ID,goals[k]._playerID);	//get player name
							if (playmatch[i+1]._teamHome=="")
								playmatch[i+1]._teamHome=playerDB._name2+" "+goals[k]._min+"'";
							else
								playmatch[i+1]._teamHome+=", "+playerDB._name2+" "+goals[k]._min+"'";								
						}
						else
						{
							if (playmatch[i+1]._teamHome=="")
								playmatch[i+1]._teamHome=goals[k]._min+"'";
							else
								playmatch[i+1]._teamHome+=", "+goals[k]._min+"'";
						}
					}
				}
				if (fixture[j]._score2>0)
				{	
					GoalDBType		goals[]=new GoalDBType[fixture[j]._score2];
					int	k;
					//get goals scored (how many, when, ...) for the away team
					goals=getGoals(league._leagueID, seasonNo, divID, fixture[j]._team2ID, fixture[j]._fixtureID, 0, fixture[j]._runNo);
					for (k=0;k<fixture[j]._score2;k++) 
					{
						if (getPlayerCount(league._leagueID,fixture[j]._team2ID)>0)	//if the team has players
						{
							PlayerDBType playerDB=new PlayerDBType();
							playerDB=getPlayerInfoByPlayerID(league._leagueID,fixture[j]._team2ID,goals[k]._playerID);
							if (playmatch[i+1]._teamAway=="")
								playmatch[i+1]._teamAway=playerDB._name2+" "+goals[k]._min+"'";
							else
								playmatch[i+1]._teamAway+=", "+playerDB._name2+" "+goals[k]._min+"'";
						}
						else
						{
							if (playmatch[i+1]._teamAway=="")
								playmatch[i+1]._teamAway=goals[k]._min+"'";
							else
								playmatch[i+1]._teamAway+=", "+goals[k]._min+"'";
						}
					}
				}
				playmatch[i+1]._vs="";
				playmatch[i+1]._status=true;
				playmatch[i+1]._scoreHome="";
				playmatch[i+1]._scoreAway="";
				j++;
			}
		}
		return count;	
	}
	
}
