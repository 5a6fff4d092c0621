package com.zalrelin.footballleague.lite;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.zalrelin.footballleague.lite.datatype.DivisionDBType;
import com.zalrelin.footballleague.lite.datatype.FixtureCupDBType;
import com.zalrelin.footballleague.lite.datatype.Globals;
import com.zalrelin.footballleague.lite.datatype.LeagueDBType;
import com.zalrelin.footballleague.lite.datatype.PlayerDBType;
import com.zalrelin.footballleague.lite.datatype.SixColumnsType;
import com.zalrelin.footballleague.lite.datatype.TeamDBType;
import com.zalrelin.footballleague.lite.datatype.TenColumnsType;

// Builds season history, past champions, cup winners and table-of-honours display rows.
public class DbHelper extends SQLiteOpenHelper {
    public Globals g;

    void FindPastSeasonPlacing(LeagueDBType l, TeamDBType team, DivisionDBType curDiv, SixColumnsType[] data)
    {
        TeamDBType teampast, teamcup = new TeamDBType();
        g= new Globals();
        String s;
        DivisionDBType pastdiv;
        DivisionDBType cupdiv = new DivisionDBType();

        // Row 0 is the header. Each past season then takes two rows (league, then cup), and the
        // current season adds two more, so data needs 2*_seasonNo+1 rows. For example, _seasonNo 3
        // fills rows 0 to 6.
        data[0]._data1="Season"; data[0]._data2="Division"; data[0]._data3="Result";
        data[0].setWidth(0.22,0.66,0.12,0,0,0);
        data[0]._isHeader=true;

        int k=1;
        // Season 1 has no history, so the current-season rows follow the header directly at k=1.
        if (l._seasonNo>1)
        {
            for (int i=1;i<l._seasonNo;i++) {
                s="";
                teampast = this.getPastTeamInfoByIDSeason(l._leagueID,team._teamID,i);

                data[k]._data1=Integer.toString(i);

                pastdiv = this.getDivisionInfoByLeagueIDdivID(l._leagueID,teampast._divID);
                data[k]._data2=pastdiv._divName2;
                // Only the top three places get a word; any other place shows as position/total,
                // such as "7/20 (41 pts)".
                if (teampast._curPos == 1) {
                    s+="Champions ";
                } else if (teampast._curPos == 2) {
                    s+="Runners-Up ";
                } else if (teampast._curPos == 3) {
                    s+="3rd ";
                } else {
                    s+= Integer.toString(teampast._curPos) + "/" + pastdiv._totalTeams + " ";
                }
                s+="(" + teampast._PTS + " pts)";

                data[k]._data3=s;
                data[k].setWidth(0.22,0.66,0.12,0,0,0);
                // The cup row repeats no season number: its first cell is a blank so it reads as
                // part of the league row above.
                k++; //leave space between competitions results
                data[k]._data1=" ";

                data[k]._data2=l._cupName;
                s=teampast._cupPos;
                data[k]._data3=s;
                data[k].setWidth(0.22,0.66,0.12,0,0,0);

                k++;
            }
        }
        s="";
        data[k]._data1 = Integer.toString(l._seasonNo);
        data[k]._data2 = curDiv._divName2;
        // _curPos 0 is read as no position yet for this season.
        if (team._curPos!=0) {
            // The placing only drops the "Currently" prefix once the division's current run has
            // reached its maximum run.
            if (curDiv._curRun>=curDiv._maxRun)
            { //completed league
                s = Integer.toString(team._curPos) + "/" + curDiv._totalTeams;
            } else {
                s = "Currently " + Integer.toString(team._curPos) + "/" + curDiv._totalTeams;
            }
        } else
        {
            s="NA";
        }
        data[k]._data3 = s;
        data[k].setWidth(0.22,0.66,0.12,0,0,0);

        k++;
        data[k]._data1 = Integer.toString(l._seasonNo);
        data[k]._data2=l._cupName;
        // A cup position of "0" means the team has no cup result this season.
        if (team._cupPos.equals("0"))
        {
            data[k]._data3="NA";
        } else
        {
            data[k]._data3=team._cupPos;
        }
        data[k].setWidth(0.22,0.66,0.12,0,0,0);
    }

    /**
     * Rows 1 to _seasonNo-1 hold past champions and row _seasonNo holds the current season, so
     * data needs _seasonNo+1 rows. Row 0 is the header.
     */
    void FindPastSeasonChampions(LeagueDBType l, DivisionDBType div, TenColumnsType[] data)
    {
        TeamDBType team, teampast = new TeamDBType();
        g= new Globals();

        data[0]._data1="Season"; data[0]._data2="Champions"; data[0]._data3="Points";
        data[0]._isHeader=true;
        data[0]._headerBkColour=R.color.Grey;data[0]._headerColour=R.color.White;

        int k=1;
        for (int i=1;i<l._seasonNo;i++) {
            teampast = this.getPastTeamInfoByCurPosSeason(l._leagueID, div._divID, 1, i);
            data[k]._data1=Integer.toString(i);

            data[k]._data2=teampast._name;
            data[k]._data3=Integer.toString(teampast._PTS);
            if (teampast._teamID==l._myTeamID) data[k].setHighlight(2);
            k++;
        }
        data[k]._data1 = Integer.toString(l._seasonNo);
        // A current run above 1 is taken to mean at least one round has been played. Otherwise
        // there is no leader to show.
        if (div._curRun>1) {
            team = this.getTeamInfoByDivisionByCurPos(l._leagueID, div._divID, 1);
            // The leader is called champion only when the fixture of the final run is played.
            if (isFixturePlayed(l._leagueID, div._divID, l._seasonNo, div._maxRun)) { //completed league
                data[k]._data2=team._name;
                data[k]._data3=Integer.toString(team._PTS);
            } else
            {
                data[k]._data2=team._name + " (Current Leader)";
                data[k]._data3=Integer.toString(team._PTS);
            }
            if (team._teamID==l._myTeamID) data[k].setHighlight(2);
        } else
        {
            data[k]._data2="No matches played.";
            data[k]._data3="NA";
        }

    }

    /**
     * Returns one row for the season's top scorer. Tied players are joined one per line in the
     * player and team columns, and the goals column is written only once.
     */
    public TenColumnsType getPastSeasonGoldenBoot(int leagueID, int divID, int seasonNo)
    {
        TenColumnsType info=new TenColumnsType();
        SQLiteDatabase db=this.getReadableDatabase();
        String[] params={String.valueOf(leagueID), String.valueOf(divID), String.valueOf(seasonNo)};
        String[] columns={"name", "name2", "teamID", "topScorerID", "topScorerGoals"};
        TeamDBType[] team;
        Cursor c = db.query("teampast", columns, "leagueID=? AND divID=? AND seasonNo=?", params, null, null, null);
        int totalTeams = c.getCount(), maxgoals = 0;
        team = new TeamDBType[totalTeams];
        for (int i=0;i<totalTeams;i++) team[i]=new TeamDBType();
        int playerID;
        String[] arrData;

        if(c.moveToFirst()) {
            for (int i=0;i<totalTeams;i++) {
                team[i]._leagueID=leagueID;
                team[i]._divID=divID;
                team[i]._name=c.getString(c.getColumnIndex("name"));
                team[i]._name2=c.getString(c.getColumnIndex("name2"));
                team[i]._teamID=c.getInt(c.getColumnIndex("teamID"));
                team[i]._topScorerID=c.getString(c.getColumnIndex("topScorerID"));
                team[i]._topScorerGoals=c.getInt(c.getColumnIndex("topScorerGoals"));
                team[i]._seasonNo=seasonNo;
                // Only teams with at least one player in getPlayerCount can set the season
                // maximum. No rows, or every tally at 0, leaves maxgoals at 0 and gives the "No
                // goals/info" row.
                if (team[i]._topScorerGoals>maxgoals && getPlayerCount(leagueID, team[i]._teamID)>0) maxgoals=team[i]._topScorerGoals;
                c.moveToNext();
            }
        }
        PlayerDBType player = new PlayerDBType();

        if (maxgoals==0)
        {
            info._data1=Integer.toString(seasonNo);
            info._data2="No goals/info";
         } else {
            //see who is the top scorer
            for (int i=0;i<totalTeams;i++) {
                if (team[i]._topScorerGoals==maxgoals)
                {
                    // topScorerID holds one or more player IDs separated by '|', for example
                    // "12|40". Integer.parseInt throws NumberFormatException on any entry that is
                    // not a number.
                    arrData = team[i]._topScorerID.trim().split("\\|");
                    for (int k = 0; k < arrData.length; k++) {
                        playerID = Integer.parseInt(arrData[k]);
                        //get player name
                        player=getPlayerInfoByPlayerID(leagueID,playerID);
                        if (info._data4=="")
                        {
                            //first top scorer: season, player, team and goals
                            info._data1 = Integer.toString(seasonNo);
                            info._data2 = player._name;
                            info._data3 = team[i]._name;
                            info._data4 = Integer.toString(team[i]._topScorerGoals);
                        } else
                        {
                            info._data2=info._data2+ "\n" + player._name;
                            info._data3=info._data3+ "\n" + team[i]._name;
                        }
                    }
                }
            }
        }
        return info;
    }

    /**
     * Covers seasons 1 to _seasonNo inclusive, so data needs _seasonNo+1 rows with row 0 as the
     * header. The score line always puts the winner's score first.
     */
    void FindPastCupWinners(LeagueDBType l, TenColumnsType[] data)
    {
        FixtureCupDBType fixturecup=new FixtureCupDBType();
        int score1, score2;
        g= new Globals();

        data[0]._data1="Season"; data[0]._data2="Winners"; data[0]._data3="Runners-Up"; data[0]._data4="Score";
        data[0]._isHeader=true;
        data[0]._headerBkColour=R.color.Grey;data[0]._headerColour=R.color.White;

        int k=1;
        for (int i=1;i<=l._seasonNo;i++) {
            fixturecup = this.FindCupWinner(l,i);

            data[k]._data1=Integer.toString(i);
            // Status 1 marks a played final. A fixture ID of 0 means no final record was found.
            if (fixturecup._fixtureID !=0 && fixturecup._status== 1) { //fixture played
                // checkET and checkPN read the stored score strings. 1 means the match went to
                // extra time, or to penalties after it. getFTScore, getETScore and getPNScore pull
                // each stage's score from the same strings.
                if (checkET(fixturecup._score1)==1) {
                    if (checkPN(fixturecup._pen1)==1) {
                        score1=getPNScore(fixturecup._pen1); score2=getPNScore(fixturecup._pen2);
                        if (score1 > score2) {
                            data[k]._data2 = getTeamName2ByID(l._leagueID, fixturecup._team1ID);
                            data[k]._data3 = getTeamName2ByID(l._leagueID, fixturecup._team2ID);
                            data[k]._data4 = "Penalties " + score1 + " - " + score2 + " ET:" + getETScore(fixturecup._score1) + "-" + getETScore(fixturecup._score2) + ", FT:" + getFTScore(fixturecup._score1) + "-" + getFTScore(fixturecup._score2);
                            if (fixturecup._team1ID==l._myTeamID) {
                                // Highlight 2 marks the user's team as the winner and 3 marks it
                                // as the runner-up.
                                data[k].setHighlight(2);
                            } else if (fixturecup._team2ID==l._myTeamID) {
                                data[k].setHighlight(3);
                            }
                        } else {
                            data[k]._data2=getTeamName2ByID(l._leagueID,fixturecup._team2ID);
                            data[k]._data3=getTeamName2ByID(l._leagueID,fixturecup._team1ID);
                            data[k]._data4 = "Penalties " + score2 + " - " + score1 + " ET:" + getETScore(fixturecup._score2) + "-" + getETScore(fixturecup._score1) + ", FT:" + getFTScore(fixturecup._score2) + "-" + getFTScore(fixturecup._score1);
                            if (fixturecup._team1ID==l._myTeamID) {
                                data[k].setHighlight(3);
                            } else if (fixturecup._team2ID==l._myTeamID) {
                                data[k].setHighlight(2);
                            }
                        }
                    } else {
                        score1=getETScore(fixturecup._score1); score2=getETScore(fixturecup._score2);
                        if (score1>score2) {
                            data[k]._data2=getTeamName2ByID(l._leagueID,fixturecup._team1ID);
                            data[k]._data3=getTeamName2ByID(l._leagueID,fixturecup._team2ID);
                            data[k]._data4="Extra-time " + score1 + " - " + score2 + " FT:" + getFTScore(fixturecup._score1) + "-" + getFTScore(fixturecup._score2);
                            if (fixturecup._team1ID==l._myTeamID) {
                                data[k].setHighlight(2);
                            } else if (fixturecup._team2ID==l._myTeamID) {
                                data[k].setHighlight(3);
                            }
                        } else {
                            data[k]._data2=getTeamName2ByID(l._leagueID,fixturecup._team2ID);
                            data[k]._data3=getTeamName2ByID(l._leagueID,fixturecup._team1ID);
                            data[k]._data4="Extra-time " + score2 + " - " + score1 + " FT:" + getFTScore(fixturecup._score2) + "-" + getFTScore(fixturecup._score1);
                            if (fixturecup._team1ID==l._myTeamID) {
                                data[k].setHighlight(3);
                            } else if (fixturecup._team2ID==l._myTeamID) {
                                data[k].setHighlight(2);
                            }
                        }
                    }
                } else {
                    score1=getFTScore(fixturecup._score1);score2=getFTScore(fixturecup._score2);
                    if (score1>score2) {
                        data[k]._data2=getTeamName2ByID(l._leagueID,fixturecup._team1ID);
                        data[k]._data3=getTeamName2ByID(l._leagueID,fixturecup._team2ID);
                        data[k]._data4=Integer.toString(score1) + " - " + Integer.toString(score2);
                        if (fixturecup._team1ID==l._myTeamID) {
                            data[k].setHighlight(2);
                        } else if (fixturecup._team2ID==l._myTeamID) {
                            data[k].setHighlight(3);
                        }
                    } else {
                        data[k]._data2=getTeamName2ByID(l._leagueID,fixturecup._team2ID);
                        data[k]._data3=getTeamName2ByID(l._leagueID,fixturecup._team1ID);
                        data[k]._data4=Integer.toString(score2) + " - " + Integer.toString(score1);
                        if (fixturecup._team1ID==l._myTeamID) {
                            data[k].setHighlight(3);
                        } else if (fixturecup._team2ID==l._myTeamID) {
                            data[k].setHighlight(2);
                        }
                    }
                }
            } else if (fixturecup._fixtureID !=0 && fixturecup._team1ID!=0)
			{
                //fixture not played
                String team1=getTeamName2ByID(l._leagueID,fixturecup._team1ID);
                String team2=getTeamName2ByID(l._leagueID,fixturecup._team2ID);
                if (fixturecup._team1ID==l._myTeamID) {
                    data[k].setHighlight(2);
                } else if (fixturecup._team2ID==l._myTeamID) {
                    data[k].setHighlight(3);
                }
                data[k]._data2=team1 + " v " + team2 + " (Not Played)";
                data[k].setWidth(0.15, 0.85, 0, 0, 0, 0, 0, 0, 0, 0);
            } else {
                data[k]._data2="Not Available";
                data[k].setWidth(0.15, 0.85, 0, 0, 0, 0, 0, 0, 0, 0);
            }
            k++;
        }
    }

    /**
     * The TeamDBType counter fields are reused as title tallies. Division 0 goes in _PTS, 1 in _F,
     * 2 in _P, 3 in _W, 4 in _D, and cup wins in _GD. The caller must pass them zeroed. Only the
     * first five divisions are tallied. Row 0 of data is left to the caller.
     */
    void FindTableofHonours(LeagueDBType l, DivisionDBType[] division, TeamDBType[] team, TenColumnsType[] data,int count)
    {
        TeamDBType teampast = new TeamDBType();
        g= new Globals();

        int winnerTeamID;

        for (int i=1;i<=l._seasonNo;i++) {
            for (int d=0;d<l._noDivsions;d++) {
                winnerTeamID=0;
                // The current season counts only once its final run is played. Until then
                // winnerTeamID stays 0.
                if (i==l._seasonNo) {
                    if (division[d]._curRun>1) {
                        teampast = this.getTeamInfoByDivisionByCurPos(l._leagueID, division[d]._divID, 1);
                        if (isFixturePlayed(l._leagueID, division[d]._divID, l._seasonNo, division[d]._maxRun)) { //completed league
                            winnerTeamID=teampast._teamID;
                        }
                    }
                } else {
                    winnerTeamID=this.getPastTeamInfoByCurPosSeason(l._leagueID, division[d]._divID, 1, i)._teamID;
                }
                for (int t=0;t<count;t++)
                {
                    if (team[t]._teamID==winnerTeamID) {
                        //add +1 to Titles
                        team[t]._reserved=1;
                        switch (d)
                        {
                            case 0: team[t]._PTS+=1; break;
                            case 1: team[t]._F+=1; break;
                            case 2: team[t]._P+=1; break;
                            case 3: team[t]._W+=1; break;
                            case 4: team[t]._D+=1; break;
                        }
                        break;
                    }
                }
            }
            // Cup titles are counted for every season, the current one included.
            winnerTeamID=FindCupWinnerTeamID(l,i);
            for (int t=0;t<count;t++)
            {
                if (team[t]._teamID==winnerTeamID) {
                    //add +1 to Titles
                    team[t]._GD+=1;
                    team[t]._reserved=1;
                    break;
                }
            }
        }
        //now sort table using bubble sort
        bubble_sort_team_by_titles(team,count);
        //now populate TenColumnsType

        int k=1;
        for (int t=0;t<count;t++) {
                data[k]._data2 = team[t]._name;
                data[k]._data3 = Integer.toString(team[t]._PTS);
                // Columns are laid out as: data3 division 0, data4 cup, then data5 to data8
                // divisions 1 to 4.
                data[k]._data4 = Integer.toString(team[t]._GD);
                data[k]._data5 = Integer.toString(team[t]._F);
                data[k]._data6 = Integer.toString(team[t]._P);
                data[k]._data7 = Integer.toString(team[t]._W);
                data[k]._data8 = Integer.toString(team[t]._D);
                if (team[t]._teamID == l._myTeamID) data[k].setHighlight(2);
                k++;
        }
    }

	/**
	 * Counts the seasons, current included, that each team spent in each of the first five
	 * divisions. The slots differ from the honours table: division 0 goes in _PTS, 1 in _GD, 2 in
	 * _F, 3 in _P and 4 in _W. The caller must pass them zeroed.
	 */
	void FindDivisionsAllSeasons(LeagueDBType l, DivisionDBType[] division, TeamDBType[] team, TenColumnsType[] data,int count)
	{
		TeamDBType teampast = new TeamDBType();
		g= new Globals();

		//count the past seasons each team spent in each division
		for (int t=0;t<count;t++) {
			for (int i=1;i<l._seasonNo;i++) {
				teampast = this.getPastTeamInfoByIDSeason(l._leagueID, team[t]._teamID, i);
				for (int d = 0; d < l._noDivsions; d++) {
					// A division ID that is not in the division array adds nothing, so such a
					// season is not counted.
					if (division[d]._divID== teampast._divID) {
						switch (d)
						{
							case 0: team[t]._PTS+=1; break;
							case 1: team[t]._GD+=1; break;
							case 2: team[t]._F+=1; break;
							case 3: team[t]._P+=1; break;
							case 4: team[t]._W+=1; break;
						}
						break;
					}
				}
			}
		}

		for (int t=0;t<count;t++)
		{
			//find current division
			teampast=this.getTeamInfoByID(l._leagueID,team[t]._divID,team[t]._teamID);
			for (int d = 0; d < l._noDivsions; d++) {
				if (division[d]._divID== teampast._divID) {
					switch (d)
					{
						case 0: team[t]._PTS+=1; break;
						case 1: team[t]._GD+=1; break;
						case 2: team[t]._F+=1; break;
						case 3: team[t]._P+=1; break;
						case 4: team[t]._W+=1; break;
					}
					break;
				}
			}
		}
        bubble_sort_team_by_name(team,count);

        int k=1;
        for (int t = 0; t< count; t++) {
            data[k]._data2 = team[t]._name;
            data[k]._data3 = team[t]._name2;
            data[k]._data4 = Integer.toString(team[t]._PTS);
            data[k]._data5 = Integer.toString(team[t]._GD);
            data[k]._data6 = Integer.toString(team[t]._F);
            data[k]._data7 = Integer.toString(team[t]._P);
            data[k]._data8 = Integer.toString(team[t]._W);
            if (team[t]._teamID == l._myTeamID) data[k].setHighlight(2);
            k++;
        }
	}

	/**
	 * Appends one "Season N <name> Champs. " entry per title to _dP. The caller must start _dP
	 * empty, or the entries are added after whatever text it already holds.
	 */
	void FindSummaryofHonours(LeagueDBType l, DivisionDBType[] division, TeamDBType[] team, TenColumnsType[] data,int count)
    {
        TeamDBType teampast = new TeamDBType();

        int winnerTeamID;
        String s;

        for (int i=1;i<=l._seasonNo;i++) {
            for (int d=0;d<l._noDivsions;d++) {
                winnerTeamID=0;
                if (i==l._seasonNo) {
                    if (division[d]._curRun>1) {
                        teampast = this.getTeamInfoByDivisionByCurPos(l._leagueID, division[d]._divID, 1);
                        if (isFixturePlayed(l._leagueID, division[d]._divID, l._seasonNo, division[d]._maxRun)) { //completed league
                            winnerTeamID=teampast._teamID;
                        }
                    }
                } else {
                    winnerTeamID=this.getPastTeamInfoByCurPosSeason(l._leagueID, division[d]._divID, 1, i)._teamID;
                }
                for (int t=0;t<count;t++)
                {
                    if (team[t]._teamID==winnerTeamID) {
                        //add to text
                        s=team[t]._dP;
                        s+="Season " + i + " " + division[d]._divName2 + " Champs. ";
                        team[t]._dP=s;
                    }
                }
            }
            winnerTeamID=FindCupWinnerTeamID(l,i);
            for (int t=0;t<count;t++)
            {
                if (team[t]._teamID==winnerTeamID) {
                    //add to text
                    s=team[t]._dP;
                    s+="Season " + i + " " + l._cupName + " Champs. ";
                    team[t]._dP=s;
                    break;
                }
            }
        }
        //now sort table using bubble sort
        bubble_sort_team_by_name(team,count);
        //now populate TenColumnsType

        int k=1;
        for (int t=0;t<count;t++) {
            data[k]._data2 = team[t]._name;
            data[k]._data3 = team[t]._name2;
            data[k]._data4 = team[t]._dP;
            if (team[t]._teamID == l._myTeamID) data[k].setHighlight(2);
            k++;
        }
    }

}
