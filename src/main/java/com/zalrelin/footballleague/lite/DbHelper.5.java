package com.zalrelin.footballleague.lite;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import com.zalrelin.footballleague.lite.datatype.DivisionDBType;
import com.zalrelin.footballleague.lite.datatype.Globals;
import com.zalrelin.footballleague.lite.datatype.LeagueDBType;
import com.zalrelin.footballleague.lite.datatype.LeagueMinInfoType;
import com.zalrelin.footballleague.lite.datatype.TeamDBType;
import com.zalrelin.footballleague.lite.datatype.TeamMinInfoType;

/**
 * SQLiteOpenHelper for the league database. Each method gets its database from the helper itself.
 * Most lookups catch exceptions, log them under "DbHelper" and return a default instead of
 * throwing.
 */
public class DbHelper extends SQLiteOpenHelper {

    /**
     * Builds "a:b:c" groups joined by "|". With the fixed numbers here the result is always
     * "2:1:0|2:2:0".
     */
    String putDefaultTeamDWorldSuperDemo(){
        String r="";
        Globals g=new Globals();
        r=r+String.valueOf(String.format("%d:%d:%d", 2, 1, 0));
        r=r+"|";
        r=r+String.format("%d:%d:%d", 2, 2, 0);

        return r;
    }
    /**
     * Adds one fixed team row (divID 1, leagueID 2) with no duplicate check, so calling it twice
     * gives two Chelsea rows. The "teamID" nullColumnHack only matters for an empty ContentValues,
     * which never happens here.
     */
    void insertDummyEntries( SQLiteDatabase db  )
    {

        ContentValues cv = new ContentValues();
        cv.put("name","Chelsea");
        cv.put("name2","CHE");
        cv.put("divID",1);
        cv.put("leagueID",2);
        db.insert("team", "teamID", cv);
    }


    /**
     * Any version change drops only the team table, so every team row is lost, including rows
     * added by addTeam. The other tables are kept, and onCreate runs against them as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS team");
        onCreate(db);
    }
    //add team
    void addTeam(TeamDBType teamD) {
        // Opens the writable database and closes it after the insert, so later calls to
        // getWritableDatabase or getReadableDatabase open it again. The row ID returned by insert,
        // -1 on failure, is discarded.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name", teamD._name);
        values.put("name2", teamD._name2); // team short name
        values.put("divID", teamD._divID);
        values.put("leagueID", teamD._leagueID);
        // Inserting Row
        db.insert("team", null, values);
        db.close(); // Closing database connection
    }
    /**
     * Counts team rows across all leagues and divisions. Unlike the overloads, it does not catch
     * errors.
     */
    int getTeamCount()  {
        int x=0;
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT * FROM team";
        Cursor cur = db.rawQuery(selectQuery, null);
        x=cur.getCount();
        return x;
    }

    /**
     * Never returns null. When no row matches, or any read fails, _leagueName is "Not Found", and
     * callers must check that name. A failure partway through leaves the fields read so far set,
     * so only the name can be relied on then.
     */
    public LeagueDBType getLeagueInfoByID(int ID)   {
        SQLiteDatabase db = this.getReadableDatabase();
        String selection = "leagueID=?";
        String[] selectionArgs = {String.valueOf(ID)};
        String[] columns = { "leagueName","seasonNo","cupID","maxPlayers",
                "noDivisions","noPlayed","divID","teamID","cupID",
                "cupName","maxMatch","maxCupRounds","maxLeagueRuns",
                "maxDivID","matchNo","myTeamID","leagueType"
                };

        LeagueDBType league=new LeagueDBType();
        try {
            Cursor c=db.query("league",columns,selection,selectionArgs,null,null,null);

            if (c.moveToFirst()) {
                    league._leagueName=c.getString(c.getColumnIndex("leagueName"));
                    league._seasonNo=c.getInt(c.getColumnIndex("seasonNo"));
                    league._cupID=c.getInt(c.getColumnIndex("cupID"));
                    league._maxPlayers=c.getInt(c.getColumnIndex("maxPlayers"));
                    league._noDivsions=c.getInt(c.getColumnIndex("noDivisions"));
                    league._noPlayed=c.getInt(c.getColumnIndex("noPlayed"));
                    league._divID=c.getInt(c.getColumnIndex("divID"));
                    league._teamID=c.getInt(c.getColumnIndex("teamID"));
                    league._myTeamID=c.getInt(c.getColumnIndex("myTeamID"));
                    league._leagueType=c.getInt(c.getColumnIndex("leagueType"));
                    league._cupID=c.getInt(c.getColumnIndex("cupID"));
                    league._cupName=c.getString(c.getColumnIndex("cupName"));
                    league._maxMatch=c.getInt(c.getColumnIndex("maxMatch"));
                    league._maxCupRounds=c.getInt(c.getColumnIndex("maxCupRounds"));
                    league._maxLeagueRuns=c.getInt(c.getColumnIndex("maxLeagueRuns"));
                    league._maxDivID=c.getInt(c.getColumnIndex("maxDivID"));
                    league._matchNo=c.getInt(c.getColumnIndex("matchNo"));

                    // _leagueID comes from the argument, not the row, and is set only when a row
                    // was found.
                    league._leagueID=ID;
            }
            else {
                // no league with this ID
                league._leagueName="Not Found";
            }

        }
        catch(Exception e) {
            Log.d("DbHelper","Exception for table league "+e.getMessage());
            league._leagueName="Not Found";
        }
        return league;
    }
    /**
     * Returns 0 both for an empty table and on error.
     */
    public int getLeagueCount()   {
        int x=0;
        SQLiteDatabase db = this.getReadableDatabase();
        String[] columns = { "leagueID" } ;
        try {
            Cursor c=db.query("league",columns,null,null,null,null,null);
            x=c.getCount();

        }
        catch(Exception e) {
            Log.d("DbHelper","Exception getLeagueCount "+e.getMessage());
        }
        return x;
    }
    /**
     * Counts the teams in one division of one league, giving 0 on error or when none match.
     */
    public int getTeamCount(int leagueID,int divID)   {
        int x=0;
        SQLiteDatabase db = this.getReadableDatabase();
        String selection = "leagueID=? AND divID=?";
        String[] selectionArgs = {String.valueOf(leagueID),String.valueOf(divID)};
        String[] columns = { "teamID" } ;
        try {
            Cursor c=db.query("team",columns,selection,selectionArgs,null,null,null);
            x=c.getCount();

        }
        catch(Exception e) {
            Log.d("DbHelper","Exception getTeamCount "+e.getMessage());
        }
        return x;
    }
    /**
     * Counts the teams in every division of one league, giving 0 on error.
     */
    public int getTeamCount(int leagueID)   {
        int x=0;
        SQLiteDatabase db = this.getReadableDatabase();
        String selection = "leagueID=?";
        String[] selectionArgs = {String.valueOf(leagueID)};
        String[] columns = { "teamID" } ;
        try {
            Cursor c=db.query("team",columns,selection,selectionArgs,null,null,null);
            x=c.getCount();

        }
        catch(Exception e) {
            Log.d("DbHelper","Exception getTeamCount "+e.getMessage());
        }
        return x;
    }
    /**
     * Counts the players of one team in one league, giving 0 on error or when the team has none.
     */
    public int getPlayerCount(int leagueID,int teamID)   {
        int x=0;
        SQLiteDatabase db = this.getReadableDatabase();
        String selection = "leagueID=? AND teamID=?";
        String[] selectionArgs = {String.valueOf(leagueID),String.valueOf(teamID)};
        String[] columns = { "playerID" };
        try {
            Cursor c=db.query("player",columns,selection,selectionArgs,null,null,null);
            x=c.getCount();

        }
        catch(Exception e) {
            Log.d("DbHelper","Exception getPlayerCount "+e.getMessage());
        }
        return x;
    }
    /**
     * Counts players with goals>0 whose team is in divID. The division comes from the team row and
     * the league from the player row, and team.leagueID is not tested. Both ids are ints, so each
     * becomes a plain number literal in the SQL. SQLite column names ignore case, so teamid and
     * divid match teamID and divID.
     */
    public int getPlayerCountDivWithGoals(int leagueID, int divID)   {
        int x=0;
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            String sql="SELECT player.goals FROM "+
                    "player INNER JOIN team ON "+
                    "player.teamid=team.teamid"+
                    " WHERE team.divid = "+divID+
                            " AND player.goals>0"+
                            " AND player.leagueID= "+leagueID+";";
            Cursor c = db.rawQuery(sql, null);
            x=c.getCount();

        }
        catch(Exception e) {
            Log.d("DbHelper","Exception getPlayerCountDivWithGoals "+e.getMessage());
        }
        return x;
    }
    /**
     * Same join and filters as getPlayerCountDivWithGoals, but the test is on lgoals. The selected
     * column only serves to produce one row per match.
     */
    public int getPlayerCountDivWithLGoals(int leagueID, int divID)   {
        int x=0;
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            String sql="SELECT player.goals FROM "+
                    "player INNER JOIN team ON "+
                    "player.teamid=team.teamid"+
                    " WHERE team.divid = "+divID+
                    " AND player.lgoals>0"+
                    " AND player.leagueID= "+leagueID+";";
            Cursor c = db.rawQuery(sql, null);
            x=c.getCount();

        }
        catch(Exception e) {
            Log.d("DbHelper","Exception getPlayerCountDivWithGoals "+e.getMessage());
        }
        return x;
    }
    /**
     * Spans every division of the league, with no team join and no division filter, only cgoals>0
     * and player.leagueID.
     */
    public int getPlayerCountDivWithCGoals(int leagueID)   {
        int x=0;
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            String sql="SELECT player.goals FROM "+
                    "player"+
                    " WHERE player.cgoals>0"+
                    " AND player.leagueID= "+leagueID+";";
            Cursor c = db.rawQuery(sql, null);
            x=c.getCount();

        }
        catch(Exception e) {
            Log.d("DbHelper","Exception getPlayerCountDivWithGoals "+e.getMessage());
        }
        return x;
    }
    /**
     * Fills the caller's array in place and returns nothing. The array needs at least one slot per
     * league row, as counted by getLeagueCount. With fewer slots, the overflow is caught and
     * logged, and the slots already written stay filled. Row order is whatever SQLite returns,
     * since there is no ORDER BY.
     */
    public void getAllLeagueMinInfo(LeagueMinInfoType[] l )   {
        int i=0;
        SQLiteDatabase db = this.getReadableDatabase();
        String[] columns = { "leagueID","leagueName","noDivisions" } ;
        try {
            Cursor c=db.query("league",columns,null,null,null,null,null);

            if (c.moveToFirst()) {
                for (i=0;i<c.getCount();i++) {
                    l[i]=new LeagueMinInfoType(
                            c.getInt(c.getColumnIndex("leagueID")),
                            c.getInt(c.getColumnIndex("noDivisions")),
                            c.getString(c.getColumnIndex("leagueName")));
                    // _no is the position in this listing, not the leagueID, so the third row read
                    // gets 3.
                    l[i]._no=i+1; // start from 1
                    c.moveToNext();

                }
            }

        }
        catch(Exception e) {
            Log.d("DbHelper","Exception getAllLeagueMinInfo "+i+"<>"+e.getMessage());
        }
    }

    /**
     * Same contract as getAllLeagueMinInfo, limited to one league, so size the array with
     * getTeamCount(leagueID). On error the log shows how many slots were filled before it stopped.
     */
    public void getAllTeamMinInfo( TeamMinInfoType[] m, int leagueID )   {
        int i=0;
        SQLiteDatabase db = this.getReadableDatabase();
        String[] columns = { "teamID","name" } ;

        String selection = "leagueID=?";
        String[] selectionArgs = {String.valueOf(leagueID)};
        try {
            Cursor c=db.query("team",columns,selection,selectionArgs,null,null,null);

            if (c.moveToFirst()) {
                for (i=0;i<c.getCount();i++) {
                    m[i]=new TeamMinInfoType(
                            c.getInt(c.getColumnIndex("teamID")),
                            c.getString(c.getColumnIndex("name"))
                            );
                    m[i]._no=i+1; // start from 1
                    c.moveToNext();

                }
            }

        }
        catch(Exception e) {
            Log.d("DbHelper","Exception getAllLeagueMinInfo "+i+"<>"+e.getMessage());
        }
    }
    /**
     * Throws on query errors instead of logging them. Returns an empty array, not null, when the
     * league has no divisions, and _leagueID comes from the argument.
     */
    public DivisionDBType[] getDivisionInfoByLeagueID( int ID)   {
        SQLiteDatabase db = this.getReadableDatabase();
        String selection = "leagueID=?";
        String[] selectionArgs = {String.valueOf(ID)};
        Cursor c=db.query("division",null,selection,selectionArgs,null,null,null);

        DivisionDBType[] division=new DivisionDBType[c.getCount()];

        if (c.moveToFirst()) {
            for (int i=0;i<c.getCount();i++) {
                division[i]=new DivisionDBType();
                division[i]._divName=c.getString(c.getColumnIndex("divName"));
                division[i]._divName2=c.getString(c.getColumnIndex("divName2"));
                division[i]._divID=c.getInt(c.getColumnIndex("divID"));
                division[i]._maxRun=c.getInt(c.getColumnIndex("maxRun"));
                division[i]._curRun=c.getInt(c.getColumnIndex("curRun"));
                division[i]._totalTeams=c.getInt(c.getColumnIndex("totalTeams"));
                division[i]._matchPerRound=c.getInt(c.getColumnIndex("matchPerRound"));
                division[i]._promoteNo=c.getInt(c.getColumnIndex("promoteNo"));
                division[i]._relegateNo=c.getInt(c.getColumnIndex("relegateNo"));
                division[i]._comRating=c.getInt(c.getColumnIndex("comRating"));
                division[i]._leagueID=ID;
                division[i]._id=c.getInt(c.getColumnIndex("_id"));
                c.moveToNext();
            }
            return division;


        }
        else {
            return division;
        }
    }
    /**
     * If no division matches or a read fails, the no-arg DivisionDBType is returned as is, and
     * _leagueID and _divID are not set from the arguments.
     */
    public DivisionDBType getDivisionInfoByLeagueIDdivID(int leagueID, int divID)   {
        SQLiteDatabase db = this.getReadableDatabase();
        String selection = "leagueID=? AND divID=?";
        String[] selectionArgs = {String.valueOf(leagueID),String.valueOf(divID)};
        String[] columns = { "divName","divName2","maxRun",
                "curRun","totalTeams","matchPerRound",
                "promoteNo","relegateNo","comRating",
                "_id" };

        DivisionDBType d=new DivisionDBType();
        try {
            Cursor c = db.query("division", columns, selection, selectionArgs, null, null, null);

            if (c.moveToFirst()) {
                // only the first matching row is used
                d = new DivisionDBType(leagueID, divID,
                        c.getString(c.getColumnIndex("divName")),
                        c.getString(c.getColumnIndex("divName2")),
                        c.getInt(c.getColumnIndex("maxRun")),
                        c.getInt(c.getColumnIndex("curRun")),
                        c.getInt(c.getColumnIndex("totalTeams")),
                        c.getInt(c.getColumnIndex("matchPerRound")),
                        c.getInt(c.getColumnIndex("promoteNo")),
                        c.getInt(c.getColumnIndex("relegateNo")),
                        c.getInt(c.getColumnIndex("comRating"))
                        );
                d._id=c.getInt(c.getColumnIndex("_id"));
            }
        }
        catch(Exception e) {
            Log.d("DbHelper","Exception for getDivisionInfoByLeagueIDdivID divID "+divID+" "+e.getMessage());

        }

        return d;
    }
    public int getDivisionComRating(int leagueID, int divID)   {
        SQLiteDatabase db = this.getReadableDatabase();
        String selection = "leagueID=? AND divID=?";
        String[] selectionArgs = {String.valueOf(leagueID),String.valueOf(divID)};
        String[] columns = { "comRating" };

        // 50 is returned when the division is missing or the query fails, so callers can't tell a
        // stored 50 from this fallback.
        int r=50;
        try {
            Cursor c = db.query("division", columns, selection, selectionArgs, null, null, null);

            if (c.moveToFirst()) {
                // only the first matching row is used
                r = c.getInt(c.getColumnIndex("comRating"));
            }
        }
        catch(Exception e) {
            Log.d("DbHelper","Exception for getDivisionComRating divID "+divID+" "+e.getMessage());

        }

        return r;
    }
    /**
     * There is no try/catch here, so a query error or a missing column throws to the caller. With
     * no matching team the result is an empty array, never null.
     */
    public TeamDBType[] getTeamInfoByDivision( int leagueID,int divID) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selection = "leagueID=? AND divID=?";
        String[] selectionArgs = {String.valueOf(leagueID),String.valueOf(divID)};

        Cursor c=db.query("team",null,selection,selectionArgs,null,null,null);

        TeamDBType[] team=new TeamDBType[c.getCount()];

        if (c.moveToFirst()) {
            for (int i=0;i<c.getCount();i++) {
                team[i]=new TeamDBType();
                team[i]._name=c.getString(c.getColumnIndex("name"));
                team[i]._name2=c.getString(c.getColumnIndex("name2"));
                team[i]._teamID=c.getInt(c.getColumnIndex("teamID"));
                team[i]._skillsRating=c.getInt(c.getColumnIndex("skillsRating"));
                team[i]._teamClass=c.getInt(c.getColumnIndex("teamClass"));
                team[i]._curPos=c.getInt(c.getColumnIndex("curPos"));
                team[i]._posChange=c.getInt(c.getColumnIndex("posChange"));
                team[i]._noLgeLdr=c.getInt(c.getColumnIndex("noLgeLdr"));
                team[i]._defend=c.getInt(c.getColumnIndex("defend"));
                team[i]._attack=c.getInt(c.getColumnIndex("attack"));
                team[i]._P=c.getInt(c.getColumnIndex("P"));
                team[i]._W=c.getInt(c.getColumnIndex("W"));
                team[i]._D=c.getInt(c.getColumnIndex("D"));
                team[i]._L=c.getInt(c.getColumnIndex("L"));
                team[i]._F=c.getInt(c.getColumnIndex("F"));
                team[i]._A=c.getInt(c.getColumnIndex("A"));

                team[i]._HW=c.getInt(c.getColumnIndex("HW"));
                team[i]._HD=c.getInt(c.getColumnIndex("HD"));
                team[i]._HL=c.getInt(c.getColumnIndex("HL"));
                team[i]._HF=c.getInt(c.getColumnIndex("HF"));
                team[i]._HA=c.getInt(c.getColumnIndex("HA"));

                team[i]._AW=c.getInt(c.getColumnIndex("AW"));
                team[i]._AD=c.getInt(c.getColumnIndex("AD"));
                team[i]._AL=c.getInt(c.getColumnIndex("AL"));
                team[i]._AF=c.getInt(c.getColumnIndex("AF"));
                team[i]._AA=c.getInt(c.getColumnIndex("AA"));

                // Goal difference and points are derived, not read. F=12 and A=7 give _GD 5, and
                // W=5 and D=2 give _PTS 5*3+2 = 17.
                team[i]._GD=team[i]._F-team[i]._A;
                team[i]._divID=divID;
                team[i]._leagueID=leagueID;
                team[i]._GD=team[i]._F-team[i]._A;
                team[i]._PTS=team[i]._W*3+team[i]._D;
                team[i]._dP=c.getString(c.getColumnIndex("DP"));
                team[i]._dW=c.getString(c.getColumnIndex("DW"));
                team[i]._dD=c.getString(c.getColumnIndex("DD"));
                team[i]._dL=c.getString(c.getColumnIndex("DL"));
                team[i]._dF=c.getString(c.getColumnIndex("DF"));
                team[i]._dA=c.getString(c.getColumnIndex("DA"));
                team[i]._cupPos=c.getString(c.getColumnIndex("cupPos"));
                team[i]._topScorerID=c.getString(c.getColumnIndex("topScorerID"));
                team[i]._topScorerGoals=c.getInt(c.getColumnIndex("topScorerGoals"));
                team[i]._id=c.getInt(c.getColumnIndex("_id"));
                c.moveToNext();
            }
        }

        return team;
    }
    /**
     * Reads the teampast snapshot for one season. Unlike getTeamInfoByDivision it reads no
     * posChange or DP..DA columns, so those fields keep their defaults.
     */
    public TeamDBType[] getTeamPastInfoByDivision(int leagueID, int divID, int seasonNo) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selection = "leagueID=? AND divID=? AND seasonNo=?";
        String[] selectionArgs = {String.valueOf(leagueID),String.valueOf(divID),String.valueOf(seasonNo)};

        Cursor c=db.query("teampast",null,selection,selectionArgs,null,null,null);

        TeamDBType[] team=new TeamDBType[c.getCount()];

        if (c.moveToFirst()) {
            for (int i=0;i<c.getCount();i++) {
                team[i]=new TeamDBType();
                team[i]._name=c.getString(c.getColumnIndex("name"));
                team[i]._name2=c.getString(c.getColumnIndex("name2"));
                team[i]._teamID=c.getInt(c.getColumnIndex("teamID"));
                team[i]._skillsRating=c.getInt(c.getColumnIndex("skillsRating"));
                team[i]._teamClass=c.getInt(c.getColumnIndex("teamClass"));
                team[i]._curPos=c.getInt(c.getColumnIndex("curPos"));
                team[i]._noLgeLdr=c.getInt(c.getColumnIndex("noLgeLdr"));
                team[i]._defend=c.getInt(c.getColumnIndex("defend"));
                team[i]._attack=c.getInt(c.getColumnIndex("attack"));
                team[i]._P=c.getInt(c.getColumnIndex("P"));
                team[i]._W=c.getInt(c.getColumnIndex("W"));
                team[i]._D=c.getInt(c.getColumnIndex("D"));
                team[i]._L=c.getInt(c.getColumnIndex("L"));
                team[i]._F=c.getInt(c.getColumnIndex("F"));
                team[i]._A=c.getInt(c.getColumnIndex("A"));

                team[i]._HW=c.getInt(c.getColumnIndex("HW"));
                team[i]._HD=c.getInt(c.getColumnIndex("HD"));
                team[i]._HL=c.getInt(c.getColumnIndex("HL"));
                team[i]._HF=c.getInt(c.getColumnIndex("HF"));
                team[i]._HA=c.getInt(c.getColumnIndex("HA"));

                team[i]._AW=c.getInt(c.getColumnIndex("AW"));
                team[i]._AD=c.getInt(c.getColumnIndex("AD"));
                team[i]._AL=c.getInt(c.getColumnIndex("AL"));
                team[i]._AF=c.getInt(c.getColumnIndex("AF"));
                team[i]._AA=c.getInt(c.getColumnIndex("AA"));

                // Same derivation as the live table, so W=3 and D=4 give _PTS 13.
                team[i]._GD=team[i]._F-team[i]._A;
                team[i]._divID=divID;
                team[i]._leagueID=leagueID;
                team[i]._seasonNo=seasonNo;
                team[i]._GD=team[i]._F-team[i]._A;
                team[i]._PTS=team[i]._W*3+team[i]._D;
                team[i]._topScorerID=c.getString(c.getColumnIndex("topScorerID"));
                team[i]._topScorerGoals=c.getInt(c.getColumnIndex("topScorerGoals"));
                team[i]._cupPos=c.getString(c.getColumnIndex("cupPos"));
                team[i]._id=c.getInt(c.getColumnIndex("_id"));
                c.moveToNext();
            }
        }
        return team;
    }
    /**
     * Returns only teamIDs, in cursor order, and an empty array when the division has no teams.
     */
    public int[] getTeamIDByDivision( int leagueID,int divID) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selection = "leagueID=? AND divID=?";
        String[] selectionArgs = {String.valueOf(leagueID),String.valueOf(divID)};
        String[] columns = { "teamID" };

        Cursor c=db.query("team",columns,selection,selectionArgs,null,null,null);

        int[] teamID=new int[c.getCount()];

        if (c.moveToFirst()) {
            for (int i=0;i<c.getCount();i++) {
                teamID[i]=c.getInt(c.getColumnIndex("teamID"));
                c.moveToNext();
            }
            return teamID;
        }
        else {
            return teamID;
        }

    }
}
