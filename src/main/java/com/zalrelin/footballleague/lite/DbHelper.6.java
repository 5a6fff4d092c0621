package com.zalrelin.footballleague.lite;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import com.zalrelin.footballleague.lite.datatype.LeagueDBType;
import com.zalrelin.footballleague.lite.datatype.TeamDBType;

public class DbHelper extends SQLiteOpenHelper {

    /**
     * Builds a division table in position order, with one query per position from 1 to noTms. The
     * array always has noTms entries and none is null. A position with no team row gives a blank
     * TeamDBType. If two rows share a position, only the first is used.
     */
    public TeamDBType[] getTeamInfoByDivisionSortByCurPos (int lgID, int divID, int noTms) {
        SQLiteDatabase db = this.getReadableDatabase();
        String[] args1 = {String.valueOf(lgID), String.valueOf(divID)};
        Cursor c;
        TeamDBType[] team = new TeamDBType[noTms];
        for (int i=0; i<noTms; i++) {
            String[] args2 = {String.valueOf(lgID), String.valueOf(divID), String.valueOf(i+1)};
            c = db.query("team", null, "leagueID=? AND divID=? AND curPos=?", args2, null, null, null);
            team[i] = new TeamDBType();
            if (c.moveToFirst()) {
                team[i]._name = c.getString(c.getColumnIndex("name"));
                team[i]._name2 = c.getString(c.getColumnIndex("name2"));
                team[i]._teamID = c.getInt(c.getColumnIndex("teamID"));
                team[i]._skillsRating = c.getInt(c.getColumnIndex("skillsRating"));
                team[i]._teamClass = c.getInt(c.getColumnIndex("teamClass"));
                // The position comes from the loop index, which equals the curPos the query
                // matched.
                team[i]._curPos = i + 1;
                team[i]._posChange = c.getInt(c.getColumnIndex("posChange"));
                team[i]._noLgeLdr = c.getInt(c.getColumnIndex("noLgeLdr"));
                team[i]._defend = c.getInt(c.getColumnIndex("defend"));
                team[i]._attack = c.getInt(c.getColumnIndex("attack"));
                team[i]._P = c.getInt(c.getColumnIndex("P"));
                team[i]._W = c.getInt(c.getColumnIndex("W"));
                team[i]._D = c.getInt(c.getColumnIndex("D"));
                team[i]._L = c.getInt(c.getColumnIndex("L"));
                team[i]._F = c.getInt(c.getColumnIndex("F"));
                team[i]._A = c.getInt(c.getColumnIndex("A"));
                team[i]._HW = c.getInt(c.getColumnIndex("HW"));
                team[i]._HD = c.getInt(c.getColumnIndex("HD"));
                team[i]._HL = c.getInt(c.getColumnIndex("HL"));
                team[i]._HF = c.getInt(c.getColumnIndex("HF"));
                team[i]._HA = c.getInt(c.getColumnIndex("HA"));
                team[i]._AW = c.getInt(c.getColumnIndex("AW"));
                team[i]._AD = c.getInt(c.getColumnIndex("AD"));
                team[i]._AL = c.getInt(c.getColumnIndex("AL"));
                team[i]._AF = c.getInt(c.getColumnIndex("AF"));
                team[i]._AA = c.getInt(c.getColumnIndex("AA"));
                team[i]._GD = team[i]._F - team[i]._A;
                team[i]._divID = divID;
                team[i]._leagueID = lgID;
                team[i]._GD = team[i]._F - team[i]._A;
                // Points are derived, never read: W*3 + D, so 12 wins and 5 draws make 41.
                team[i]._PTS = team[i]._W * 3 + team[i]._D;
                team[i]._dP = c.getString(c.getColumnIndex("DP"));
                team[i]._dW = c.getString(c.getColumnIndex("DW"));
                team[i]._dD = c.getString(c.getColumnIndex("DD"));
                team[i]._dL = c.getString(c.getColumnIndex("DL"));
                team[i]._dF = c.getString(c.getColumnIndex("DF"));
                team[i]._dA = c.getString(c.getColumnIndex("DA"));
                team[i]._topScorerID = c.getString(c.getColumnIndex("topScorerID"));
                team[i]._topScorerGoals = c.getInt(c.getColumnIndex("topScorerGoals"));
                team[i]._cupPos = c.getString(c.getColumnIndex("cupPos"));
                team[i]._id = c.getInt(c.getColumnIndex("_id"));
            }
        }
        return team;
    }

    /**
     * Same as getTeamInfoByDivisionSortByCurPos, but for one past season from teampast. posChange
     * and the packed DP..DA strings are not read, so those fields keep their defaults.
     */
    public TeamDBType[] getTeamPastInfoByDivisionSortByCurPos (int lgID, int divID, int seasonNo, int noTms) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c;
        TeamDBType[] team = new TeamDBType[noTms];
        for (int i=0; i<noTms; i++) {
            String[] args2 = {String.valueOf(lgID), String.valueOf(divID), String.valueOf(seasonNo), String.valueOf(i+1)};
            c = db.query("teampast", null, "leagueID=? AND divID=? AND seasonNo=? AND curPos=?", args2, null, null, null);
            team[i] = new TeamDBType();
            if (c.moveToFirst()) {
                team[i]._name = c.getString(c.getColumnIndex("name"));
                team[i]._name2 = c.getString(c.getColumnIndex("name2"));
                team[i]._teamID = c.getInt(c.getColumnIndex("teamID"));
                team[i]._skillsRating = c.getInt(c.getColumnIndex("skillsRating"));
                team[i]._teamClass = c.getInt(c.getColumnIndex("teamClass"));
                team[i]._curPos = i + 1;
                team[i]._noLgeLdr = c.getInt(c.getColumnIndex("noLgeLdr"));
                team[i]._defend = c.getInt(c.getColumnIndex("defend"));
                team[i]._attack = c.getInt(c.getColumnIndex("attack"));
                team[i]._P = c.getInt(c.getColumnIndex("P"));
                team[i]._W = c.getInt(c.getColumnIndex("W"));
                team[i]._D = c.getInt(c.getColumnIndex("D"));
                team[i]._L = c.getInt(c.getColumnIndex("L"));
                team[i]._F = c.getInt(c.getColumnIndex("F"));
                team[i]._A = c.getInt(c.getColumnIndex("A"));
                team[i]._HW = c.getInt(c.getColumnIndex("HW"));
                team[i]._HD = c.getInt(c.getColumnIndex("HD"));
                team[i]._HL = c.getInt(c.getColumnIndex("HL"));
                team[i]._HF = c.getInt(c.getColumnIndex("HF"));
                team[i]._HA = c.getInt(c.getColumnIndex("HA"));
                team[i]._AW = c.getInt(c.getColumnIndex("AW"));
                team[i]._AD = c.getInt(c.getColumnIndex("AD"));
                team[i]._AL = c.getInt(c.getColumnIndex("AL"));
                team[i]._AF = c.getInt(c.getColumnIndex("AF"));
                team[i]._AA = c.getInt(c.getColumnIndex("AA"));
                team[i]._GD = team[i]._F - team[i]._A;
                team[i]._divID = divID;
                team[i]._leagueID = lgID;
                team[i]._seasonNo = seasonNo;
                team[i]._GD = team[i]._F - team[i]._A;
                team[i]._PTS = team[i]._W * 3 + team[i]._D;
                team[i]._topScorerID = c.getString(c.getColumnIndex("topScorerID"));
                team[i]._topScorerGoals = c.getInt(c.getColumnIndex("topScorerGoals"));
                team[i]._cupPos = c.getString(c.getColumnIndex("cupPos"));
                team[i]._id = c.getInt(c.getColumnIndex("_id"));
            }
        }
        return team;
    }

    /**
     * Fills only the name fields, teamID, W/D/L, points and _id. Every other field keeps its
     * default. With no team at that position the whole object is blank.
     */
    public TeamDBType getTeamInfoByDivisionByCurPos (int lgID, int divID, int pos) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c;
        String[] args2 = {String.valueOf(lgID), String.valueOf(divID), String.valueOf(pos)};
        TeamDBType team = new TeamDBType();
        c = db.query("team", null, "leagueID=? AND divID=? AND curPos=?", args2, null, null, null);
        if (c.moveToFirst()) {
            team._name = c.getString(c.getColumnIndex("name"));
            team._name2 = c.getString(c.getColumnIndex("name2"));
            team._teamID = c.getInt(c.getColumnIndex("teamID"));
            team._W = c.getInt(c.getColumnIndex("W"));
            team._D = c.getInt(c.getColumnIndex("D"));
            team._L = c.getInt(c.getColumnIndex("L"));
            team._PTS = team._W * 3 + team._D;
            team._id = c.getInt(c.getColumnIndex("_id"));
        }
        return team;
    }

    /**
     * Counts the teams of league l whose packed DP string shows at least one game in divID. The
     * count sizes the array for getAllTimeTeamByDivision. Every team row of the league is scanned,
     * whatever division it is in now.
     */
    public int getCountAllTimeTeamByDivision (LeagueDBType l, int divID) {
        SQLiteDatabase db = this.getReadableDatabase();
        String[] args1 = {String.valueOf(l._leagueID)};
        Cursor c;
        String[] fields = {"DP"};
        c = db.query("team", fields, "leagueID=?", args1, null, null, null);
        int countall = 0;
        if (c.moveToFirst()) {
            String dP;
            for (int i=0; i<c.getCount(); i++) {
                dP = c.getString(c.getColumnIndex("DP"));
                int intP = getdXCount(dP, divID);
                if (intP > 0) {
                    countall++;
                }
                c.moveToNext();
            }
        }
        Log.d("DbHelper", countall + " for divID:" + divID);
        return countall;
    }

    /**
     * The array length comes from the caller. It must equal getCountAllTimeTeamByDivision for the
     * same league and division, with no change to the team rows in between. One more match would
     * overrun team[k]. One fewer leaves a blank TeamDBType at the end.
     */
    public TeamDBType[] getAllTimeTeamByDivision (LeagueDBType l, int divID, int countall) {
        SQLiteDatabase db = this.getReadableDatabase();
        String[] args1 = {String.valueOf(l._leagueID)};
        Cursor c;
        TeamDBType[] team = new TeamDBType[countall];
        int i, k = 0;
        // Pre-filling the array means no slot is ever null, even when fewer rows match than
        // countall.
        for (i=0; i<countall; i++) {
            team[i] = new TeamDBType();
        }
        c = db.query("team", null, "leagueID=?", args1, null, null, null);
        if (c.moveToFirst()) {
            String dP;
            for (i=0; i<c.getCount(); i++) {
                dP = c.getString(c.getColumnIndex("DP"));
                int intP = getdXCount(dP, divID);
                // Same filter as getCountAllTimeTeamByDivision: a team counts only if its DP entry
                // for this division is above zero.
                if (intP > 0) {
                    team[k] = new TeamDBType();
                    team[k]._name = c.getString(c.getColumnIndex("name"));
                    team[k]._name2 = c.getString(c.getColumnIndex("name2"));
                    team[k]._teamID = c.getInt(c.getColumnIndex("teamID"));
                    team[k]._dP = dP;
                    team[k]._dW = c.getString(c.getColumnIndex("DW"));
                    team[k]._dD = c.getString(c.getColumnIndex("DD"));
                    team[k]._dL = c.getString(c.getColumnIndex("DL"));
                    team[k]._dF = c.getString(c.getColumnIndex("DF"));
                    team[k]._dA = c.getString(c.getColumnIndex("DA"));
                    // Every total here is the per-division figure from the packed strings, not the
                    // whole-history P/W/D/L/F/A columns.
                    team[k]._P = intP;
                    team[k]._W = getdXCount(team[k]._dW, divID);
                    team[k]._D = getdXCount(team[k]._dD, divID);
                    team[k]._L = getdXCount(team[k]._dL, divID);
                    team[k]._F = getdXCount(team[k]._dF, divID);
                    team[k]._A = getdXCount(team[k]._dA, divID);
                    team[k]._GD = team[k]._F - team[k]._A;
                    // Three points per win and one per draw. W=10, D=4 gives 34. GD is F minus A,
                    // so F=30, A=18 gives 12.
                    team[k]._PTS = team[k]._W * 3 + team[k]._D;
                    team[k]._divID = divID;
                    team[k]._leagueID = l._leagueID;
                    team[k]._id = c.getInt(c.getColumnIndex("_id"));
                    k++;
                }
                c.moveToNext();
            }
        }
        return team;
    }

    /**
     * Reads one division's value out of a packed per-division string such as the DP, DW or DF
     * column. Entries are separated by '|' and fields by ':'; field 1 is the division and field 2
     * the value, and field 0 is ignored. For "0:1:5|0:2:7" and divID 2 the result is 7. It returns
     * 0 when no entry names the division.
     */
    int getdXCount (String dX, int divID) {
        int d=0;
        // Only the ends of the whole string are trimmed, so a space beside a '|' or ':' makes
        // parseInt throw. A null dX throws here. An empty string yields one empty entry, and D[1]
        // then throws.
        String[] DX = dX.trim().split("\\|");
        for (int q=0; q<DX.length; q++) {
            String[] D = DX[q].split(":");
            // The first entry for the division wins. An entry with fewer than three fields, or
            // with non-numeric fields, throws instead of being skipped.
            if (Integer.parseInt(D[1]) == divID) {
                d = Integer.parseInt(D[2]);
                break;
            }
        }
        return d;
    }

    /**
     * The league row must exist. The result of moveToFirst is ignored, so with no row getString is
     * called on a cursor that is not on a row and throws.
     */
    public String getLeagueNameByID (int ID) {
        SQLiteDatabase db = this.getReadableDatabase();
        String retStr;
        String[] args2 = {String.valueOf(ID)};
        Cursor c;
        String[] columns = {"leagueName", "noDivisions"};
        c = db.query("league", columns, "leagueID=?", args2, null, null, null);
        c.moveToFirst();
        int my = c.getColumnIndex("leagueName");
        retStr = c.getString(my);
        return retStr;
    }

    /**
     * Same rule as getLeagueNameByID: the team must exist in that league or getString throws. If
     * several rows match, the first is used.
     */
    public String getTeamNameByID (int lgID, int teamID) {
        SQLiteDatabase db = this.getReadableDatabase();
        String retStr;
        String[] args2 = {String.valueOf(teamID), String.valueOf(lgID)};
        Cursor c;
        String[] columns = {"name", "name2", "divID"};
        c = db.query("team", columns, "teamID=? AND leagueID=?", args2, null, null, null);
        c.moveToFirst();
        int my = c.getColumnIndex("name");
        retStr = c.getString(my);
        return retStr;
    }

    /**
     * Same as getTeamNameByID, but returns name2.
     */
    public String getTeamName2ByID (int lgID, int teamID) {
        SQLiteDatabase db = this.getReadableDatabase();
        String retStr;
        String[] args2 = {String.valueOf(teamID), String.valueOf(lgID)};
        Cursor c;
        String[] columns = {"name", "name2", "divID"};
        c = db.query("team", columns, "teamID=? AND leagueID=?", args2, null, null, null);
        c.moveToFirst();
        int my = c.getColumnIndex("name2");
        retStr = c.getString(my);
        return retStr;
    }

    /**
     * divID is part of the filter. A team that is not currently in that division comes back as a
     * blank TeamDBType, not as its real row.
     */
    public TeamDBType getTeamInfoByID (int lgID, int divID, int teamID) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c;
        String[] args2 = {String.valueOf(lgID), String.valueOf(divID), String.valueOf(teamID)};
        c = db.query("team", null, "leagueID=? AND divID=? AND teamID=?", args2, null, null, null);
        TeamDBType team = new TeamDBType();
        if (c.moveToFirst()) {
            // League and division are copied from the arguments, which equal the matched row's
            // values.
            team._leagueID = lgID;
            team._divID = divID;
            team._name = c.getString(c.getColumnIndex("name"));
            team._name2 = c.getString(c.getColumnIndex("name2"));
            team._teamID = c.getInt(c.getColumnIndex("teamID"));
            team._skillsRating = c.getInt(c.getColumnIndex("skillsRating"));
            team._teamClass = c.getInt(c.getColumnIndex("teamClass"));
            team._curPos = c.getInt(c.getColumnIndex("curPos"));
            team._posChange = c.getInt(c.getColumnIndex("posChange"));
            team._noLgeLdr = c.getInt(c.getColumnIndex("noLgeLdr"));
            team._defend = c.getInt(c.getColumnIndex("defend"));
            team._attack = c.getInt(c.getColumnIndex("attack"));
            team._P = c.getInt(c.getColumnIndex("P"));
            team._W = c.getInt(c.getColumnIndex("W"));
            team._D = c.getInt(c.getColumnIndex("D"));
            team._L = c.getInt(c.getColumnIndex("L"));
            team._F = c.getInt(c.getColumnIndex("F"));
            team._A = c.getInt(c.getColumnIndex("A"));
            team._HW = c.getInt(c.getColumnIndex("HW"));
            team._HD = c.getInt(c.getColumnIndex("HD"));
            team._HL = c.getInt(c.getColumnIndex("HL"));
            team._HF = c.getInt(c.getColumnIndex("HF"));
            team._HA = c.getInt(c.getColumnIndex("HA"));
            team._AW = c.getInt(c.getColumnIndex("AW"));
            team._AD = c.getInt(c.getColumnIndex("AD"));
            team._AL = c.getInt(c.getColumnIndex("AL"));
            team._AF = c.getInt(c.getColumnIndex("AF"));
            team._AA = c.getInt(c.getColumnIndex("AA"));
            team._GD = team._F - team._A;
            team._PTS = team._W * 3 + team._D;
            team._dP = c.getString(c.getColumnIndex("DP"));
            team._dW = c.getString(c.getColumnIndex("DW"));
            team._dD = c.getString(c.getColumnIndex("DD"));
            team._dL = c.getString(c.getColumnIndex("DL"));
            team._dF = c.getString(c.getColumnIndex("DF"));
            team._dA = c.getString(c.getColumnIndex("DA"));
            team._topScorerID = c.getString(c.getColumnIndex("topScorerID"));
            team._topScorerGoals = c.getInt(c.getColumnIndex("topScorerGoals"));
            team._cupPos = c.getString(c.getColumnIndex("cupPos"));
            team._id = c.getInt(c.getColumnIndex("_id"));
        }
        return team;
    }

    /**
     * Unlike the by-division readers, the division is read from the past row, since the caller
     * does not give it. No matching season yields a blank object.
     */
    public TeamDBType getPastTeamInfoByIDSeason (int lgID, int teamID, int season) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c;
        String[] args2 = {String.valueOf(lgID), String.valueOf(teamID), String.valueOf(season)};
        c = db.query("teampast", null, "leagueID=? AND teamID=? AND seasonNo=?", args2, null, null, null);
        TeamDBType team = new TeamDBType();
        if (c.moveToFirst()) {
            team._leagueID = lgID;
            team._divID = c.getInt(c.getColumnIndex("divID"));
            team._name = c.getString(c.getColumnIndex("name"));
            team._name2 = c.getString(c.getColumnIndex("name2"));
            team._teamID = teamID;
            team._skillsRating = c.getInt(c.getColumnIndex("skillsRating"));
            team._teamClass = c.getInt(c.getColumnIndex("teamClass"));
            team._curPos = c.getInt(c.getColumnIndex("curPos"));
            team._noLgeLdr = c.getInt(c.getColumnIndex("noLgeLdr"));
            team._defend = c.getInt(c.getColumnIndex("defend"));
            team._attack = c.getInt(c.getColumnIndex("attack"));
            team._P = c.getInt(c.getColumnIndex("P"));
            team._W = c.getInt(c.getColumnIndex("W"));
            team._D = c.getInt(c.getColumnIndex("D"));
            team._L = c.getInt(c.getColumnIndex("L"));
            team._F = c.getInt(c.getColumnIndex("F"));
            team._A = c.getInt(c.getColumnIndex("A"));
            team._HW = c.getInt(c.getColumnIndex("HW"));
            team._HD = c.getInt(c.getColumnIndex("HD"));
            team._HL = c.getInt(c.getColumnIndex("HL"));
            team._HF = c.getInt(c.getColumnIndex("HF"));
            team._HA = c.getInt(c.getColumnIndex("HA"));
            team._AW = c.getInt(c.getColumnIndex("AW"));
            team._AD = c.getInt(c.getColumnIndex("AD"));
            team._AL = c.getInt(c.getColumnIndex("AL"));
            team._AF = c.getInt(c.getColumnIndex("AF"));
            team._AA = c.getInt(c.getColumnIndex("AA"));
            team._GD = team._F - team._A;
            team._PTS = team._W * 3 + team._D;
            team._topScorerID = c.getString(c.getColumnIndex("topScorerID"));
            team._topScorerGoals = c.getInt(c.getColumnIndex("topScorerGoals"));
            team._cupPos = c.getString(c.getColumnIndex("cupPos"));
            team._seasonNo = c.getInt(c.getColumnIndex("seasonNo"));
            team._id = c.getInt(c.getColumnIndex("_id"));
        }
        return team;
    }

    /**
     * Position and season are copied from the arguments; the division is read from the row.
     */
    public TeamDBType getPastTeamInfoByCurPosSeason (int lgID, int divID, int curPos, int season) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c;
        String[] args2 = {String.valueOf(lgID), String.valueOf(divID), String.valueOf(curPos), String.valueOf(season)};
        c = db.query("teampast", null, "leagueID=? AND divID=? AND curPos=? AND seasonNo=?", args2, null, null, null);
        TeamDBType team = new TeamDBType();
        if (c.moveToFirst()) {
            team._leagueID = lgID;
            team._divID = c.getInt(c.getColumnIndex("divID"));
            team._name = c.getString(c.getColumnIndex("name"));
            team._name2 = c.getString(c.getColumnIndex("name2"));
            team._teamID = c.getInt(c.getColumnIndex("teamID"));
            team._skillsRating = c.getInt(c.getColumnIndex("skillsRating"));
            team._teamClass = c.getInt(c.getColumnIndex("teamClass"));
            team._curPos = curPos;
            team._noLgeLdr = c.getInt(c.getColumnIndex("noLgeLdr"));
            team._defend = c.getInt(c.getColumnIndex("defend"));
            team._attack = c.getInt(c.getColumnIndex("attack"));
            team._P = c.getInt(c.getColumnIndex("P"));
            team._W = c.getInt(c.getColumnIndex("W"));
            team._D = c.getInt(c.getColumnIndex("D"));
            team._L = c.getInt(c.getColumnIndex("L"));
            team._F = c.getInt(c.getColumnIndex("F"));
            team._A = c.getInt(c.getColumnIndex("A"));
            team._HW = c.getInt(c.getColumnIndex("HW"));
            team._HD = c.getInt(c.getColumnIndex("HD"));
            team._HL = c.getInt(c.getColumnIndex("HL"));
            team._HF = c.getInt(c.getColumnIndex("HF"));
            team._HA = c.getInt(c.getColumnIndex("HA"));
            team._AW = c.getInt(c.getColumnIndex("AW"));
            team._AD = c.getInt(c.getColumnIndex("AD"));
            team._AL = c.getInt(c.getColumnIndex("AL"));
            team._AF = c.getInt(c.getColumnIndex("AF"));
            team._AA = c.getInt(c.getColumnIndex("AA"));
            team._GD = team._F - team._A;
            team._PTS = team._W * 3 + team._D;
            team._topScorerID = c.getString(c.getColumnIndex("topScorerID"));
            team._topScorerGoals = c.getInt(c.getColumnIndex("topScorerGoals"));
            team._cupPos = c.getString(c.getColumnIndex("cupPos"));
            team._seasonNo = season;
            team._id = c.getInt(c.getColumnIndex("_id"));
        }
        return team;
    }

    /**
     * Returns -1 when no team in the league has exactly this name. If names repeat, the first
     * row's teamID is returned. A null _name is sent as the text "null".
     */
    public int getIDByTeamName (TeamDBType t, int lgID) {
        SQLiteDatabase db = this.getReadableDatabase();
        String[] args2 = {String.valueOf(t._name), String.valueOf(lgID)};
        Cursor c = db.query("team", new String[] {"teamID"}, "name=? AND leagueID=?", args2, null, null, null);
        if( c != null && c.moveToFirst() ) {
            return c.getInt(c.getColumnIndex("teamID"));
        } else {
            return -1;
        }
    }

    /**
     * Returns the number of rows changed. The result is 0 both when no row has this leagueID and
     * teamID and when the update throws; the exception is only logged. Rows are keyed by league
     * and teamID, not by _id.
     */
    public int updateTeam (TeamDBType t) {
        int ret = 0;
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv = putTeamContentValues (t);
        try {
            ret = db.update("team", cv, "leagueID=? AND teamID=?", new String[]{String.valueOf(t._leagueID), String.valueOf(t._teamID)});
        } catch (Exception e) {
            Log.d("DbHelper", "updateTeam fail for " + t._name);
        }
        return ret;
    }

}
