package com.zalrelin.footballleague.lite;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import com.zalrelin.footballleague.lite.datatype.AllMatchType;
import com.zalrelin.footballleague.lite.datatype.ConsecutiveType;
import com.zalrelin.footballleague.lite.datatype.CupDBType;
import com.zalrelin.footballleague.lite.datatype.DivisionDBType;
import com.zalrelin.footballleague.lite.datatype.FixtureCupDBType;
import com.zalrelin.footballleague.lite.datatype.FixtureDBType;
import com.zalrelin.footballleague.lite.datatype.Globals;
import com.zalrelin.footballleague.lite.datatype.GoalDBType;
import com.zalrelin.footballleague.lite.datatype.LeagueDBType;
import com.zalrelin.footballleague.lite.datatype.LeagueMinInfoType;
import com.zalrelin.footballleague.lite.datatype.MatchType;
import com.zalrelin.footballleague.lite.datatype.PlayMatchType;
import com.zalrelin.footballleague.lite.datatype.PlayerDBType;
import com.zalrelin.footballleague.lite.datatype.SixColumnsType;
import com.zalrelin.footballleague.lite.datatype.TeamDBType;
import com.zalrelin.footballleague.lite.datatype.TeamFixtureType;
import com.zalrelin.footballleague.lite.datatype.TeamMinInfoType;
import com.zalrelin.footballleague.lite.datatype.TenColumnsType;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Random;

/**
 * SQLite helper holding the game's table schema and the setup of the English demo league.
 */
public class DbHelper extends SQLiteOpenHelper {
    /**
     * This is the version passed to SQLiteOpenHelper. Raising it makes the helper call onUpgrade
     * on an existing file at the next open.
     */
    static final int DB_VERSION = 1;
    static final String DEBUG_TAG = "DbHelper";
    static final String DB_NAME = "fantasyfootball.db";
    static final String TABLE_LEAGUE = "league";
    static final String TABLE_DIVISION = "division";
    static final String TABLE_TEAM = "team";
    static final String TABLE_TEAM_PAST = "teampast";
    static final String TABLE_FIXTURE = "fixture";
    static final String TABLE_FIXTURE_CUP = "fixturecup";
    static final String TABLE_ALLMATCH = "allmatches";
    static final String TABLE_CUP = "cup";
    static final String TABLE_PLAYER = "player";
    static final String TABLE_GOAL = "goal";


    //League attributes
    static final String C_ID = "_id";
    static final String C_LEAGUEID = "leagueID";
    static final String C_LEAGUENAME = "leagueName";
    static final String C_CUPID = "cupID";
    static final String C_CUPNAME = "cupName";
    static final String C_NODIVISIONS = "noDivisions";
    static final String C_NOPLAYED = "noPlayed";
    static final String C_SEASONNO = "seasonNo";
    static final String C_MAXPLAYERS = "maxPlayers";
    static final String C_DIVID = "divID";
    static final String C_TEAMID = "teamID";
    static final String C_MYTEAMID = "myTeamID";
    static final String C_MAXCUPROUNDS = "maxCupRounds";
    static final String C_MAXLEAGUERUNS = "maxLeagueRuns";
    static final String C_MAXDIVID = "maxDivID";
    static final String C_MAXMATCH = "maxMatch";
    static final String C_MATCHNO = "matchNo";
    static final String C_LEAGUETYPE = "leagueType";

    //Division attributes
    //leagueID
    static final String C_DIVNAME = "divName";
    static final String C_DIVNAME2 = "divName2";
    //divID
    static final String C_MAXRUN = "maxRun";
    static final String C_CURRUN = "curRun";
    static final String C_TOTALTEAMS = "totalTeams";
    static final String C_MATCHPERROUND = "matchPerRound";
    static final String C_PROMOTENO = "promoteNo";
    static final String C_RELEGATENO = "relegateNo";
    static final String C_TEAMS = "teams";
    static final String C_COMRATING = "comRating";

    //Team attributes
    //leagueID
    //divID
    //teamID
    static final String C_NAME = "name";
    static final String C_NAME2 = "name2";
    static final String C_PLAYERSID = "playersID";
    static final String C_SKILLSRATING = "skillsRating";
    static final String C_TEAMCLASS = "teamClass";
    static final String C_CURPOS = "curPos";
    static final String C_POSCHANGE = "posChange";
    static final String C_NOLGELDR = "noLgeLdr";         //no. of times being top of league
    static final String C_DEFEND = "defend";
    static final String C_ATTACK = "attack";
    static final String C_P = "P";                        //No. of matches played
    static final String C_W = "W";                        //No. of games won
    static final String C_D = "D";                        //No. of games drawn
    static final String C_L = "L";                        //No. of games lost
    static final String C_F = "F";                        //No. of goals scored
    static final String C_A = "A";                        //No. of goals against
    static final String C_HW = "HW";                        //Home Win
    static final String C_HD = "HD";
    static final String C_HL = "HL";
    static final String C_HF = "HF";
    static final String C_HA = "HA";
    static final String C_AW = "AW";                        //Away Win
    static final String C_AD = "AD";
    static final String C_AL = "AL";
    static final String C_AF = "AF";
    static final String C_AA = "AA";
    static final String C_PTS = "PTS";                    //Points
    static final String C_DP = "DP";
    static final String C_DW = "DW";
    static final String C_DD = "DD";
    static final String C_DL = "DL";
    static final String C_DF = "DF";
    static final String C_DA = "DA";
    static final String C_TOPSCORERID = "topScorerID";
    static final String C_TOPSCORERGOALS = "topScorerGoals";
    static final String C_CUPPOS = "cupPos";

    //Fixture attributes
    //leagueID
    //divID
    //seasonNo
    static final String C_RUNNO = "runNo";
    static final String C_FIXTUREID = "fixtureID";
    static final String C_TEAM1ID = "team1ID";
    static final String C_TEAM2ID = "team2ID";
    static final String C_SCORE1 = "score1";
    static final String C_SCORE2 = "score2";
    static final String C_SCORERS1 = "scorers1";
    static final String C_SCORERS2 = "scorers2";
    static final String C_STATUS = "status";
    static final String C_TIMESTAMP = "timestamp";

    //Fixture Cup attributes
    static final String C_DIV1ID = "div1ID";
    static final String C_DIV2ID = "div2ID";
    static final String C_ROUNDNO = "roundNo";
    static final String C_PEN1 = "pen1";
    static final String C_PEN2 = "pen2";

    //All matches attributes
    //leagueID
    //seasonNo
    //cupID
    //matchNo
    //runNo
    static final String C_ISCUP = "isCup";
    static final String C_DRAWNSTATUS = "drawnStatus";

    //Cup attributes
    //leagueID
    //cupID
    //roundNo
    static final String C_ROUNDNAME = "roundName";
    static final String C_TOTALCGOALS = "totalCGoals";

    //Player attributes
    static final String C_PLAYERID = "playerID";
    //leagueID
    //teamID
    //name
    //name2
    //skillsRating
    static final String C_GOALS = "goals";
    static final String C_LGOALS = "lgoals";
    static final String C_CGOALS = "cgoals";
    static final String C_TOTALGOALS = "totalGoals";
    static final String C_POSITION = "position";
    static final String C_TLDIV = "tldiv";            //prefix of the per-division goal columns tldiv0..tldiv4

    //Goal attributes
    //leagueID
    //seasonNo
    //roundNo
    //fixtureID
    //teamID
    //divID
    //playerID
    //isCup
    static final String C_MIN = "MIN";

    public static final String SP_KEY_DB_VER = "db_ver";
    public static final String PLAYMATCH_UI_INTENT = "fantasy.football.PLAYMATCH_UI";
    private static final double MATCH_LOSS = 0.0;
    private static final double MATCH_DRAW = 0.5;
    private static final double MATCH_WIN = 1.0;
    private static final double DEFENDER_WGT = 0.2;
    private static final double MIDFIELDER_WGT = 0.2;
    private static final double FORWARD_WGT = 0.4;
    private static final double LAST2ND_WGT = 0.4;
    private static final double LAST1ST_WGT = 0.6;
    private static final double RESULT_WGT = 0.2;
    private static final double RANGE_D = 2.2;
    private static final double RANGE_A = 2.8;
    private static final double AWAY_FACTOR = 0.75;
    private static final double RANGE = 4.2;
    private static final double SCORINGSKILL_GOA = 0.2;
    private static final double SCORINGSKILL_DEF = 1.0;
    private static final double SCORINGSKILL_MID = 1.4;
    private static final double SCORINGSKILL_FOR = 1.8;
    private static final double SCORINGSKILL_DEF_SUB = 0.3;
    private static final double SCORINGSKILL_MID_SUB = 0.6;
    private static final double SCORINGSKILL_FOR_SUB = 0.7778;
    private static final double CUP_DIV_WGT = 7.0;

    public Globals g;
    /**
     * The folder that Context.getDatabasePath gives for DB_NAME, where SQLiteOpenHelper opens the
     * file; on a device that is /data/data/<package>/databases/. The constructor sets it.
     */
    private static String DB_PATH = "/data/data/com.zalrelin.footballleague.lite/databases/";
    /**
     * This is separate from DB_VERSION and is not the value passed to SQLiteOpenHelper.
     */
    public static int MYDB_VERSION = 1;
    private final String SEPAR = "|";
    private final int MAX_SKILLS = 100;


    private static final String DATABASE_CREATE =
            "create table "
                    + TABLE_TEAM + " ("
                    + C_TEAMID + " integer primary key autoincrement, "
                    + C_NAME + " TEXT, "
                    + C_NAME2 + " TEXT, "
                    + C_DIVID + " INTEGER, "
                    + C_LEAGUEID + " INTEGER" + ");";

    /**
     * Every table has _id as its autoincrement key. The game's own ids (leagueID, divID, teamID,
     * playerID, fixtureID) are ordinary columns with no unique constraint, so inserting the same
     * league twice gives duplicate rows. That is why the demo setup deletes before inserting.
     */
    private static final String DATABASE_TBL_LEAGUE_CREATE =
            "create table "
                    + TABLE_LEAGUE + " ("
                    + C_ID + " integer primary key autoincrement, "
                    + C_LEAGUEID + " INTEGER, "
                    + C_LEAGUENAME + " TEXT, "
                    + C_CUPID + " INTEGER, "
                    + C_CUPNAME + " TEXT, "
                    + C_NODIVISIONS + " INTEGER, "
                    + C_NOPLAYED + " INTEGER, "
                    + C_SEASONNO + " INTEGER, "
                    + C_MAXPLAYERS + " INTEGER, "
                    + C_DIVID + " INTEGER, "
                    + C_TEAMID + " INTEGER, "
                    + C_MYTEAMID + " INTEGER, "
                    + C_MAXCUPROUNDS + " INTEGER, "
                    + C_MAXLEAGUERUNS + " INTEGER, "
                    + C_MAXDIVID + " INTEGER, "
                    + C_MAXMATCH + " INTEGER, "
                    + C_MATCHNO + " INTEGER, "
                    + C_LEAGUETYPE + " INTEGER"
                    + ");";

    private static final String DATABASE_TBL_LEAGUE_DROP = "drop table IF EXISTS " + TABLE_LEAGUE + ";";

    private static final String DATABASE_TBL_DIVISION_CREATE =
            "create table "
                    + TABLE_DIVISION + " ("
                    + C_ID + " integer primary key autoincrement, "
                    + C_LEAGUEID + " INTEGER, "
                    + C_DIVNAME + " TEXT, "
                    + C_DIVNAME2 + " TEXT, "
                    + C_DIVID + " INTEGER, "
                    + C_MAXRUN + " INTEGER, "
                    + C_CURRUN + " INTEGER, "
                    + C_TOTALTEAMS + " INTEGER, "
                    + C_MATCHPERROUND + " INTEGER, "
                    + C_PROMOTENO + " INTEGER, "
                    + C_RELEGATENO + " INTEGER, "
                    + C_TEAMS + " TEXT, "
                    + C_COMRATING + " INTEGER"
                    + ");";

    private static final String DATABASE_TBL_DIVISION_DROP = "drop table IF EXISTS " + TABLE_DIVISION + ";";

    /**
     * Won, drawn and lost counts and goals are kept in total, home (H*) and away (A*) forms. DP
     * through DA are TEXT, unlike their INTEGER counterparts, and topScorerID and cupPos are TEXT
     * too.
     */
    private static final String DATABASE_TBL_TEAM_CREATE =
            "create table "
                    + TABLE_TEAM + " ("
                    + C_ID + " integer primary key autoincrement, "
                    + C_LEAGUEID + " INTEGER, "
                    + C_DIVID + " INTEGER, "
                    + C_TEAMID + " INTEGER, "
                    + C_NAME + " TEXT, "
                    + C_NAME2 + " TEXT, "
                    + C_PLAYERSID + " TEXT, "
                    + C_SKILLSRATING + " INTEGER, "
                    + C_TEAMCLASS + " INTEGER, "
                    + C_CURPOS + " INTEGER, "
                    + C_POSCHANGE + " INTEGER, "
                    + C_NOLGELDR + " INTEGER, "
                    + C_DEFEND + " INTEGER, "
                    + C_ATTACK + " INTEGER, "
                    + C_P + " INTEGER, "
                    + C_W + " INTEGER, "
                    + C_D + " INTEGER, "
                    + C_L + " INTEGER, "
                    + C_F + " INTEGER, "
                    + C_A + " INTEGER, "
                    + C_HW + " INTEGER, "
                    + C_HD + " INTEGER, "
                    + C_HL + " INTEGER, "
                    + C_HF + " INTEGER, "
                    + C_HA + " INTEGER, "
                    + C_AW + " INTEGER, "
                    + C_AD + " INTEGER, "
                    + C_AL + " INTEGER, "
                    + C_AF + " INTEGER, "
                    + C_AA + " INTEGER, "
                    + C_PTS + " INTEGER, "
                    + C_DP + " TEXT, "
                    + C_DW + " TEXT, "
                    + C_DD + " TEXT, "
                    + C_DL + " TEXT, "
                    + C_DF + " TEXT, "
                    + C_DA + " TEXT, "
                    + C_TOPSCORERID + " TEXT, "
                    + C_TOPSCORERGOALS + " INTEGER, "
                    + C_CUPPOS + " TEXT" + ");";

    private static final String DATABASE_TBL_TEAM_DROP = "drop table IF EXISTS " + TABLE_TEAM + ";";

    /**
     * This mirrors the team table plus seasonNo, but it has no posChange and none of the DP to DA
     * columns. A row copied from team must leave those fields out.
     */
    private static final String DATABASE_TBL_TEAM_PAST_CREATE =
            "create table "
                    + TABLE_TEAM_PAST + " ("
                    + C_ID + " integer primary key autoincrement, "
                    + C_LEAGUEID + " INTEGER, "
                    + C_SEASONNO + " INTEGER, "
                    + C_DIVID + " INTEGER, "
                    + C_TEAMID + " INTEGER, "
                    + C_NAME + " TEXT, "
                    + C_NAME2 + " TEXT, "
                    + C_PLAYERSID + " TEXT, "
                    + C_SKILLSRATING + " INTEGER, "
                    + C_TEAMCLASS + " INTEGER, "
                    + C_CURPOS + " INTEGER, "
                    + C_NOLGELDR + " INTEGER, "
                    + C_DEFEND + " INTEGER, "
                    + C_ATTACK + " INTEGER, "
                    + C_P + " INTEGER, "
                    + C_W + " INTEGER, "
                    + C_D + " INTEGER, "
                    + C_L + " INTEGER, "
                    + C_F + " INTEGER, "
                    + C_A + " INTEGER, "
                    + C_HW + " INTEGER, "
                    + C_HD + " INTEGER, "
                    + C_HL + " INTEGER, "
                    + C_HF + " INTEGER, "
                    + C_HA + " INTEGER, "
                    + C_AW + " INTEGER, "
                    + C_AD + " INTEGER, "
                    + C_AL + " INTEGER, "
                    + C_AF + " INTEGER, "
                    + C_AA + " INTEGER, "
                    + C_PTS + " INTEGER, "
                    + C_TOPSCORERID + " TEXT, "
                    + C_TOPSCORERGOALS + " INTEGER, "
                    + C_CUPPOS + " TEXT" + ");";

    private static final String DATABASE_TBL_TEAM_PAST_DROP = "drop table IF EXISTS " + TABLE_TEAM_PAST + ";";

    private static final String DATABASE_TBL_FIXTURE_CREATE =
            "create table "
                    + TABLE_FIXTURE + " ("
                    + C_ID + " integer primary key autoincrement, "
                    + C_LEAGUEID + " INTEGER, "
                    + C_DIVID + " INTEGER, "
                    + C_SEASONNO + " INTEGER, "
                    + C_RUNNO + " INTEGER, "
                    + C_FIXTUREID + " INTEGER, "
                    + C_TEAM1ID + " INTEGER, "
                    + C_TEAM2ID + " INTEGER, "
                    + C_SCORE1 + " INTEGER, "
                    + C_SCORE2 + " INTEGER, "
                    + C_SCORERS1 + " TEXT, "
                    + C_SCORERS2 + " TEXT, "
                    + C_STATUS + " INTEGER, "
                    + C_TIMESTAMP + " INTEGER"
                    + "); ";

    private static final String DATABASE_TBL_FIXTURE_DROP = "drop table IF EXISTS " + TABLE_FIXTURE + ";";

    /**
     * Unlike fixture, each cup tie records the division of both sides (div1ID, div2ID) and penalty
     * scores pen1 and pen2.
     */
    private static final String DATABASE_TBL_FIXTURE_CUP_CREATE =
            "create table "
                    + TABLE_FIXTURE_CUP + " ("
                    + C_ID + " integer primary key autoincrement, "
                    + C_LEAGUEID + " INTEGER, "
                    + C_CUPID + " INTEGER, "
                    + C_DIV1ID + " INTEGER, "
                    + C_DIV2ID + " INTEGER, "
                    + C_SEASONNO + " INTEGER, "
                    + C_ROUNDNO + " INTEGER, "
                    + C_FIXTUREID + " INTEGER, "
                    + C_TEAM1ID + " INTEGER, "
                    + C_TEAM2ID + " INTEGER, "
                    + C_SCORE1 + " INTEGER, "
                    + C_SCORE2 + " INTEGER, "
                    + C_PEN1 + " INTEGER, "
                    + C_PEN2 + " INTEGER, "
                    + C_SCORERS1 + " TEXT, "
                    + C_SCORERS2 + " TEXT, "
                    + C_STATUS + " INTEGER, "
                    + C_TIMESTAMP + " INTEGER"
                    + "); ";

    private static final String DATABASE_TBL_FIXTURE_CUP_DROP = "drop table IF EXISTS " + TABLE_FIXTURE_CUP + ";";

    private static final String DATABASE_TBL_ALLMATCH_CREATE =
            "create table "
                    + TABLE_ALLMATCH + " ("
                    + C_ID + " integer primary key autoincrement, "
                    + C_LEAGUEID + " INTEGER, "
                    + C_SEASONNO + " INTEGER, "
                    + C_CUPID + " INTEGER, "
                    + C_MATCHNO + " INTEGER, "
                    + C_RUNNO + " INTEGER, "
                    + C_ISCUP + " INTEGER, "
                    + C_DRAWNSTATUS + " INTEGER"
                    + "); ";

    private static final String DATABASE_TBL_ALLMATCH_DROP = "drop table IF EXISTS " + TABLE_ALLMATCH + ";";

    private static final String DATABASE_TBL_CUP_CREATE =
            "create table "
                    + TABLE_CUP + " ("
                    + C_ID + " integer primary key autoincrement, "
                    + C_LEAGUEID + " INTEGER, "
                    + C_CUPID + " INTEGER, "
                    + C_ROUNDNO + " INTEGER, "
                    + C_ROUNDNAME + " TEXT, "
                    + C_TOTALTEAMS + " INTEGER"
                    + "); ";

    private static final String DATABASE_TBL_CUP_DROP = "drop table IF EXISTS " + TABLE_CUP + ";";

    /**
     * Per-division goal columns are tldiv0 to tldiv4, named by appending a digit to C_TLDIV. A
     * division index outside 0 to 4 has no column to write to.
     */
    private static final String DATABASE_TBL_PLAYER_CREATE =
            "create table "
                    + TABLE_PLAYER + " ("
                    + C_ID + " integer primary key autoincrement, "
                    + C_PLAYERID + " INTEGER, "
                    + C_LEAGUEID + " INTEGER, "
                    + C_TEAMID + " INTEGER, "
                    + C_NAME + " TEXT, "
                    + C_NAME2 + " TEXT, "
                    + C_SKILLSRATING + " INTEGER, "
                    + C_GOALS + " INTEGER, "
                    + C_LGOALS + " INTEGER, "
                    + C_CGOALS + " INTEGER, "
                    + C_TOTALGOALS + " INTEGER, "
                    + C_TLDIV + "0 INTEGER, "
                    + C_TLDIV + "1 INTEGER, "
                    + C_TLDIV + "2 INTEGER, "
                    + C_TLDIV + "3 INTEGER, "
                    + C_TLDIV + "4 INTEGER, "
                    + C_TOTALCGOALS + " INTEGER, "
                    + C_POSITION + " INTEGER"
                    + ");";

    private static final String DATABASE_TBL_PLAYER_DROP = "drop table IF EXISTS " + TABLE_PLAYER + ";";

    /**
     * The fixtureID column exists in both fixture and fixturecup, and isCup is stored alongside it
     * in each goal row.
     */
    private static final String DATABASE_TBL_GOAL_CREATE =
            "create table "
                    + TABLE_GOAL + " ("
                    + C_ID + " integer primary key autoincrement, "
                    + C_LEAGUEID + " INTEGER, "
                    + C_SEASONNO + " INTEGER, "
                    + C_ROUNDNO + " INTEGER, "
                    + C_FIXTUREID + " INTEGER, "
                    + C_TEAMID + " INTEGER, "
                    + C_DIVID + " INTEGER, "
                    + C_PLAYERID + " INTEGER, "
                    + C_ISCUP + " INTEGER, "
                    + C_MIN + " INTEGER"
                    + ");";

    private static final String DATABASE_TBL_GOAL_DROP = "drop table IF EXISTS " + TABLE_GOAL + ";";


    //DbHelper context
    Context mContext;

    private SQLiteDatabase myDataBase;

    /**
     * Builds the helper for fantasyfootball.db and then runs createDataBase followed by
     * openDataBase, so any failure surfaces while the object is being constructed.
     */
    public DbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        mContext = context;
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";

        //create database if necessary
        try {
            // Creation runs first; if it throws, openDataBase is never reached.
            createDataBase();
        } catch (IOException e) {
            Log.d(DEBUG_TAG, "Unable to create database");
            // The IOException is wrapped in an unchecked Error, so callers need no throws clause,
            // and catch (Exception) blocks will not intercept it.
            throw new Error("Unable to create database");
        }
        try {
            openDataBase();
        } catch (SQLException sqle) {
            Log.d(DEBUG_TAG, "Unable to open database");
            // The failure is logged and rethrown as the same SQLException, so the caller still
            // sees the original type.
            throw sqle;
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper calls onCreate only when the database file is first created by
        // getWritableDatabase or getReadableDatabase. No tables are made here; the schema comes
        // only from createDBTables. When the file already exists, onCreate does not run and g
        // stays null.
        g = new Globals();
    }

    /**
     * This is destructive: every game table is dropped and recreated empty, so all leagues,
     * fixtures and players are lost.
     */
    void createDBTables() {
        // This may be the first open of the file, in which case onCreate runs before the
        // statements below.
        SQLiteDatabase db = this.getWritableDatabase();

        // Drops use IF EXISTS, so this also works on a file that has none of the tables yet. No
        // table declares foreign keys, so the drop order is free.
        db.execSQL(DATABASE_TBL_LEAGUE_DROP);
        db.execSQL(DATABASE_TBL_DIVISION_DROP);
        db.execSQL(DATABASE_TBL_TEAM_DROP);
        db.execSQL(DATABASE_TBL_TEAM_PAST_DROP);
        db.execSQL(DATABASE_TBL_FIXTURE_DROP);
        db.execSQL(DATABASE_TBL_FIXTURE_CUP_DROP);
        db.execSQL(DATABASE_TBL_ALLMATCH_DROP);
        db.execSQL(DATABASE_TBL_CUP_DROP);
        db.execSQL(DATABASE_TBL_PLAYER_DROP);
        db.execSQL(DATABASE_TBL_GOAL_DROP);

        // The creates must come after all drops, because a plain "create table" fails when the
        // table already exists.
        db.execSQL(DATABASE_TBL_LEAGUE_CREATE);
        db.execSQL(DATABASE_TBL_DIVISION_CREATE);
        db.execSQL(DATABASE_TBL_TEAM_CREATE);
        db.execSQL(DATABASE_TBL_TEAM_PAST_CREATE);
        db.execSQL(DATABASE_TBL_FIXTURE_CREATE);
        db.execSQL(DATABASE_TBL_FIXTURE_CUP_CREATE);
        db.execSQL(DATABASE_TBL_ALLMATCH_CREATE);
        db.execSQL(DATABASE_TBL_CUP_CREATE);
        db.execSQL(DATABASE_TBL_PLAYER_CREATE);
        db.execSQL(DATABASE_TBL_GOAL_CREATE);

    }

    /**
     * Rebuilds league 1 from scratch: it removes the old league and division rows, then inserts
     * the league, four divisions, the teams and the cup, and clears the league's goals.
     */
    void insertEnglishDemoLeague(Context context) {
        Globals gbls = new Globals();
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            // The ids here are fixed at 1 for the league and 1 to 4 for the divisions. They must
            // match the ids given to the objects built below, or re-running this adds duplicate
            // rows.
            db.delete(TABLE_LEAGUE, C_LEAGUEID + "=?", new String[] {String.valueOf(1)});
            db.delete(TABLE_DIVISION, C_DIVID + "=? AND " + C_LEAGUEID + "=?",
                    new String[] {String.valueOf(1), String.valueOf(1)});
            db.delete(TABLE_DIVISION, C_DIVID + "=? AND " + C_LEAGUEID + "=?",
                    new String[] {String.valueOf(2), String.valueOf(1)});
            db.delete(TABLE_DIVISION, C_DIVID + "=? AND " + C_LEAGUEID + "=?",
                    new String[] {String.valueOf(3), String.valueOf(1)});
            db.delete(TABLE_DIVISION, C_DIVID + "=? AND " + C_LEAGUEID + "=?",
                    new String[] {String.valueOf(4), String.valueOf(1)});
        } catch (Exception e){
            Log.d(DEBUG_TAG, "insertEnglishDemoLeague delete failed");
        }

        // The deletes above assume this league's _leagueID is 1, while deleteGoals takes _leagueID
        // from this object.
        LeagueDBType league = new LeagueDBType(
                1,
                1,
                14,
                4,
                2,
                "English Demo League",  //league name
                1,
                "F.A. Cup");            //cup name
        ContentValues cv = new ContentValues();
        cv = putLeagueContentValues(league);
        // db.insert returns the new row id, or -1 on failure without throwing.
        db.insert(TABLE_LEAGUE, null, cv);
        cv.clear();

        // The array is sized from the league's division count, and indexes 0 to 3 are filled
        // below. A count below 4 would throw ArrayIndexOutOfBoundsException.
        DivisionDBType[] division = new DivisionDBType[league._noDivsions];
        //Premiership
        division[0] = new DivisionDBType(
                league,
                league._leagueID,
                1,
                "Premiership",
                "Prem.",
                10,
                0,
                2,
                100);
        // Each division is written right after it is built, using division ids 1 to 4 in order.
        cv = putDivisionContentValues(division[0]);
        db.insert(TABLE_DIVISION, null, cv);
        cv.clear();

        //Championship (Div 1)
        division[1] = new DivisionDBType(
                league,
                league._leagueID,
                2,
                "Championship (Div 1)",
                "Div 1",
                10,
                2,
                2,
                83);
        cv = putDivisionContentValues(division[1]);
        db.insert(TABLE_DIVISION, null, cv);
        cv.clear();

        //League One (Div 2)
        division[2] = new DivisionDBType(
                league,
                league._leagueID,
                3,
                "League One (Div 2)",
                "Div 2",
                10,
                2,
                2,
                68);
        cv = putDivisionContentValues(division[2]);
        db.insert(TABLE_DIVISION, null, cv);
        cv.clear();

        //League Two (Div 3)
        division[3] = new DivisionDBType(
                league,
                league._leagueID,
                4,
                "League Two (Div 3)",
                "Div 3",
                10,
                2,
                0,
                56);
        cv = putDivisionContentValues(division[3]);
        db.insert(TABLE_DIVISION, null, cv);

        // Teams are written through the same open handle before it is closed.
        insertEnglishDemoTeams(db, gbls);

        // Only goal rows of this league are removed; other leagues' goals stay.
        deleteGoals(db, league);

        // setupCup receives the whole division array, so it has to come after all four entries are
        // set. It is given no db handle.
        setupCup(league, division);

        // Closed last, after every step that writes through db.
        db.close();
    }

    /**
     * Deletes every goal row whose leagueID matches l._leagueID; the id is bound as a parameter,
     * not pasted into the SQL. A failure is only logged, so the caller continues as if the rows
     * were gone.
     */
    void deleteGoals(SQLiteDatabase db, LeagueDBType l) {
        String whereClause;
        //Delete the league's goals
        try {
            whereClause = C_LEAGUEID + "=?";
            db.delete(TABLE_GOAL, whereClause, new String[] {String.valueOf(l._leagueID)});
        } catch (Exception e){
            Log.d(DEBUG_TAG, "deleteGoals delete failed");
        }
    }


    /**
     * Seeds the demo league with four tiers of ten clubs each and a squad for every club, writing
     * each team and its players through db as it goes. All rows share leagueID 1. Team ids run 1
     * to 40 in the order the clubs appear below, and player ids count up across the whole league
     * rather than restarting per team.
     */
    void insertEnglishDemoTeams(SQLiteDatabase db, Globals globals) {

        // Number of tiers walked by the outer loop. Each value of j from 0 to 3 has its own branch
        // below, so raising this adds divisions that no branch fills.
        int noDivisions = 4;
        // Must not exceed the ten cases in each tier's switch. For any k above 9 no case matches,
        // team stays null, and the first field write after the switch throws a
        // NullPointerException.
        int noTeams = 10;
        // Filled only inside the tier 1 branch. Tiers 2 to 4 reuse the value left from that
        // branch, so they depend on tier 1 running first in the same call.
        String strDefaultTeamD = "";
        int divID = 1;
        // Global counter, post-incremented once per player. Chelsea's players take 1 to 14 and
        // Arsenal's take 15 to 28, so every player in the league gets a distinct id.
        int playerID = 1;
        // Advanced once per team after that team has been built. Club k in tier j ends up with id
        // j * 10 + k + 1, so Crystal Palace (j = 1, k = 0) gets 11.
        int teamID = 1;
        // Never changes here: every team and player row goes into league 1.
        int leagueID = 1;
        // One buffer shared by every team. Each case overwrites slots 0 to 13, and insertPlayers
        // is handed a count, so only the leading entries are meant to be read. Slot 14 is never
        // assigned and stays null.
        PlayerDBType[] player = new PlayerDBType[15];

        // Tiers must run in ascending order. Both the running ids and strDefaultTeamD carry over
        // from one tier to the next.
        for (int j = 0; j < noDivisions; j++) {
            // Each tier is its own division, numbered from 1
            divID = j + 1;
            // Ten clubs per tier, matching cases 0 to 9 in each switch.
            for (int k = 0; k < noTeams; k++) {
                // Reset to null per club so nothing leaks from the previous iteration. The switch
                // must assign it before the field writes that follow.
                TeamDBType team = null;

                // Tier 1
                // 92-10-90-90-14
                if (j == 0) {
                    // Tier 1 clubs. The teams get ids 1 to 10 and their squads take player ids 1
                    // to 140.
                    switch (k) {
                        case 0:
                            // The last argument 5 + 9 evaluates to 14, the number of player slots
                            // each case fills. teamID here is 1, so every Chelsea player below is
                            // tied to team 1.
                            team = new TeamDBType("Chelsea", "Chelsea", leagueID, divID, teamID, 92, 10, 0, 90, 90, 5 + 9);
                            // playerID++ passes the current value and then increments it, so this
                            // first player gets id 1.
                            player[0] = new PlayerDBType("Pete Cech", "Cech", playerID++, teamID, 95, 0, leagueID);
                            player[1] = new PlayerDBType("Branislav Ivanovic", "Ivanovic", playerID++, teamID, 90, 1, leagueID);
                            player[2] = new PlayerDBType("Ashley Cole", "A. Cole", playerID++, teamID, 95, 1, leagueID);
                            player[3] = new PlayerDBType("John Terry", "Terry", playerID++, teamID, 95, 1, leagueID);
                            player[4] = new PlayerDBType("David Luiz", "Luiz", playerID++, teamID, 90, 1, leagueID);
                            player[5] = new PlayerDBType("Frank Lampard", "Lampard", playerID++, teamID, 95, 2, leagueID);
                            player[6] = new PlayerDBType("Junior Oscar", "Oscar", playerID++, teamID, 95, 2, leagueID);
                            player[7] = new PlayerDBType("John Mikel Obi", "Mikel", playerID++, teamID, 95, 2, leagueID);
                            player[8] = new PlayerDBType("Ramires", "Ramires", playerID++, teamID, 95, 2, leagueID);
                            player[9] = new PlayerDBType("Victor Moses", "Moses", playerID++, teamID, 95, 2, leagueID);
                            player[10] = new PlayerDBType("Eden Hazard", "Hazard", playerID++, teamID, 92, 2, leagueID);
                            player[11] = new PlayerDBType("Fernando Torres", "Torres", playerID++, teamID, 96, 3, leagueID);
                            player[12] = new PlayerDBType("Juan Mata", "Mata", playerID++, teamID, 93, 3, leagueID);
                            player[13] = new PlayerDBType("Demba Ba", "Ba", playerID++, teamID, 96, 3, leagueID);
                            break;
                        case 1:
                            // teamID is 2 here because the increment after the first switch
                            // already ran. The squad takes player ids 15 to 28.
                            team = new TeamDBType("Arsenal", "Arsenal", leagueID, divID, teamID, 89, 10, 0, 88, 88, 5 + 9);
                            player[0] = new PlayerDBType("Wojciech Szczesny", "Szczesny", playerID++, teamID, 87, 0, leagueID);
                            player[1] = new PlayerDBType("Per Mertesacker", "Mertesacker", playerID++, teamID, 87, 1, leagueID);
                            player[2] = new PlayerDBType("Thomas Vermaelen", "Vermaelen", playerID++, teamID, 87, 1, leagueID);
                            player[3] = new PlayerDBType("Carl Jenkinson", "Jenkinson", playerID++, teamID, 87, 1, leagueID);
                            player[4] = new PlayerDBType("Bacary Sagna", "Sagna", playerID++, teamID, 87, 1, leagueID);
                            player[5] = new PlayerDBType("Laurent Koscielny", "Koscielny", playerID++, teamID, 87, 2, leagueID);
                            player[6] = new PlayerDBType("Mikel Arteta", "Arteta", playerID++, teamID, 90, 2, leagueID);
                            player[7] = new PlayerDBType("Santi Cazorla", "Cazorla", playerID++, teamID, 90, 2, leagueID);
                            player[8] = new PlayerDBType("Aaron Ramsey", "Ramsey", playerID++, teamID, 87, 2, leagueID);
                            player[9] = new PlayerDBType("Jack Wilshere", "Wilshere", playerID++, teamID, 87, 2, leagueID);
                            player[10] = new PlayerDBType("Alex Ox-Chamberlain", "Oxlade", playerID++, teamID, 90, 2, leagueID);
                            player[11] = new PlayerDBType("Lukas Podolski", "Podolski", playerID++, teamID, 93, 3, leagueID);
                            player[12] = new PlayerDBType("Olivier Giroud", "Giroud", playerID++, teamID, 90, 3, leagueID);
                            player[13] = new PlayerDBType("Theo Walcott", "Walcott", playerID++, teamID, 93, 3, leagueID);
                            break;
                        case 2:
                            team = new TeamDBType("Everton", "Everton", leagueID, divID, teamID, 88, 9, 0, 84, 84, 5 + 9);
                            player[0] = new PlayerDBType("Tim Howard", "Howard", playerID++, teamID, 87, 0, leagueID);
                            player[1] = new PlayerDBType("Leighton Baines", "Baines", playerID++, teamID, 87, 1, leagueID);
                            player[2] = new PlayerDBType("Phil Jagielka", "Jagielka", playerID++, teamID, 87, 1, leagueID);
                            player[3] = new PlayerDBType("Sylvain Distin", "Distin", playerID++, teamID, 87, 1, leagueID);
                            player[4] = new PlayerDBType("John Heitinga", "Heitinga", playerID++, teamID, 87, 1, leagueID);
                            player[5] = new PlayerDBType("Bryan Oviedo", "Oviedo", playerID++, teamID, 87, 1, leagueID);
                            player[6] = new PlayerDBType("Thomas Hitzlsperger", "Hitzlsperger", playerID++, teamID, 90, 2, leagueID);
                            player[7] = new PlayerDBType("Darron Gibson", "Gibson", playerID++, teamID, 90, 2, leagueID);
                            player[8] = new PlayerDBType("Leon Osman", "Osman", playerID++, teamID, 87, 2, leagueID);
                            player[9] = new PlayerDBType("Steven Pienaar", "Pienaar", playerID++, teamID, 87, 2, leagueID);
                            player[10] = new PlayerDBType("Marouane Fellaini", "Fellaini", playerID++, teamID, 90, 2, leagueID);
                            player[11] = new PlayerDBType("Kevin Mirallas", "Mirallas", playerID++, teamID, 93, 3, leagueID);
                            player[12] = new PlayerDBType("Nikica Jelavic", "Jelavic", playerID++, teamID, 90, 3, leagueID);
                            player[13] = new PlayerDBType("Steven Naismith", "Naismith", playerID++, teamID, 91, 3, leagueID);
                            break;
                        case 3:
                            team = new TeamDBType("Liverpool", "Liverpool", leagueID, divID, teamID, 85, 10, 0, 83, 84, 5 + 9);
                            player[0] = new PlayerDBType("Pepe Reina", "Reina", playerID++, teamID, 87, 0, leagueID);
                            player[1] = new PlayerDBType("Glen Johnson", "Johnson", playerID++, teamID, 87, 1, leagueID);
                            player[2] = new PlayerDBType("José Enrique", "Enrique", playerID++, teamID, 87, 1, leagueID);
                            player[3] = new PlayerDBType("Daniel Agger", "Agger", playerID++, teamID, 87, 1, leagueID);
                            player[4] = new PlayerDBType("Martin Skrtel", "Skrtel", playerID++, teamID, 87, 1, leagueID);
                            player[5] = new PlayerDBType("Andre Wisdom", "Wisdom", playerID++, teamID, 87, 1, leagueID);
                            player[6] = new PlayerDBType("Steven Gerrard", "Gerrard", playerID++, teamID, 90, 2, leagueID);
                            player[7] = new PlayerDBType("Lucas Leiva", "Leiva", playerID++, teamID, 90, 2, leagueID);
                            player[8] = new PlayerDBType("Joe Allen", "Allen", playerID++, teamID, 87, 2, leagueID);
                            player[9] = new PlayerDBType("Stewart Downing", "Downing", playerID++, teamID, 87, 2, leagueID);
                            player[10] = new PlayerDBType("Jonjo Shelvey", "Shelvey", playerID++, teamID, 90, 2, leagueID);
                            player[11] = new PlayerDBType("Jesus Fernandez", "Fernandez", playerID++, teamID, 90, 3, leagueID);
                            player[12] = new PlayerDBType("Luis Suárez", "Suárez", playerID++, teamID, 95, 3, leagueID);
                            player[13] = new PlayerDBType("Daniel Sturridge", "Sturridge", playerID++, teamID, 86, 3, leagueID);
                            break;
                        case 4:
                            team = new TeamDBType("Manchester City", "Man City", leagueID, divID, teamID, 91, 10, 0, 87, 90, 5 + 9);
                            player[0] = new PlayerDBType("Joe Hart", "Hart", playerID++, teamID, 87, 0, leagueID);
                            player[1] = new PlayerDBType("Pablo Zabaleta", "Zabaleta", playerID++, teamID, 87, 1, leagueID);
                            player[2] = new PlayerDBType("Gaël Clichy", "Clichy", playerID++, teamID, 87, 1, leagueID);
                            player[3] = new PlayerDBType("Kolo Touré", "K. Touré", playerID++, teamID, 87, 1, leagueID);
                            player[4] = new PlayerDBType("Vincent Kompany", "Kompany", playerID++, teamID, 87, 1, leagueID);
                            player[5] = new PlayerDBType("Joleon Lescott", "Lescott", playerID++, teamID, 87, 1, leagueID);
                            player[6] = new PlayerDBType("Samir Nasri", "Nasri", playerID++, teamID, 90, 2, leagueID);
                            player[7] = new PlayerDBType("Javi Garcia", "Garcia", playerID++, teamID, 90, 2, leagueID);
                            player[8] = new PlayerDBType("David Silva", "Silva", playerID++, teamID, 87, 2, leagueID);
                            player[9] = new PlayerDBType("Yaya Touré", "Y. Touré", playerID++, teamID, 87, 2, leagueID);
                            player[10] = new PlayerDBType("Gareth Barry", "Barry", playerID++, teamID, 90, 2, leagueID);
                            player[11] = new PlayerDBType("Sergio Agüero", "Agüero", playerID++, teamID, 93, 3, leagueID);
                            player[12] = new PlayerDBType("Carlos Tevez", "Tevez", playerID++, teamID, 93, 3, leagueID);
                            player[13] = new PlayerDBType("Edin Dzeko", "Dzeko", playerID++, teamID, 91, 3, leagueID);
                            break;
                        case 5:
                            team = new TeamDBType("Manchester United", "Man United", leagueID, divID, teamID, 92, 10, 0, 90, 90, 5 + 9);
                            player[0] = new PlayerDBType("David De Gea", "De Gea", playerID++, teamID, 87, 0, leagueID);
                            player[1] = new PlayerDBType("Rafael Da Silva", "Rafael", playerID++, teamID, 87, 1, leagueID);
                            player[2] = new PlayerDBType("Patrice Evra", "Evra", playerID++, teamID, 87, 1, leagueID);
                            player[3] = new PlayerDBType("Jonathan Evans", "Evans", playerID++, teamID, 85, 1, leagueID);
                            player[4] = new PlayerDBType("Nemanja Vidic", "Vidic", playerID++, teamID, 87, 1, leagueID);
                            player[5] = new PlayerDBType("Antonio Valencia", "Valencia", playerID++, teamID, 87, 1, leagueID);
                            player[6] = new PlayerDBType("Michael Carrick", "Carrick", playerID++, teamID, 90, 2, leagueID);
                            player[7] = new PlayerDBType("Ashley Young", "Young", playerID++, teamID, 90, 2, leagueID);
                            player[8] = new PlayerDBType("Tom Cleverley", "Cleverley", playerID++, teamID, 87, 2, leagueID);
                            player[9] = new PlayerDBType("Ryan Giggs", "Giggs", playerID++, teamID, 87, 2, leagueID);
                            player[10] = new PlayerDBType("Darren Fletcher", "Fletcher", playerID++, teamID, 90, 2, leagueID);
                            player[11] = new PlayerDBType("Wayne Rooney", "Rooney", playerID++, teamID, 93, 3, leagueID);
                            player[12] = new PlayerDBType("Robin Van Persie", "Van Persie", playerID++, teamID, 90, 3, leagueID);
                            player[13] = new PlayerDBType("Danny Welbeck", "Welbeck", playerID++, teamID, 93, 3, leagueID);
                            break;
                        case 6:
                            team = new TeamDBType("Tottenham Hotspur", "Tottenham", leagueID, divID, teamID, 88, 9, 0, 80, 81, 5 + 9);
                            player[0] = new PlayerDBType("Brad Friedel", "Friedel", playerID++, teamID, 87, 0, leagueID);
                            player[1] = new PlayerDBType("Jan Vertonghen", "Vertonghen", playerID++, teamID, 87, 1, leagueID);
                            player[2] = new PlayerDBType("William Gallas", "Gallas", playerID++, teamID, 87, 1, leagueID);
                            player[3] = new PlayerDBType("Kyle Walker", "Walker", playerID++, teamID, 87, 1, leagueID);
                            player[4] = new PlayerDBType("Steven Caulker", "Caulker", playerID++, teamID, 87, 1, leagueID);
                            player[5] = new PlayerDBType("Kyle Naughton", "Naughton", playerID++, teamID, 87, 1, leagueID);
                            player[6] = new PlayerDBType("Aaron Lennon", "Lennon", playerID++, teamID, 90, 2, leagueID);
                            player[7] = new PlayerDBType("Mousa Dembele", "Dembele", playerID++, teamID, 90, 2, leagueID);
                            player[8] = new PlayerDBType("Sandro Ranieri", "Ranieri", playerID++, teamID, 87, 2, leagueID);
                            player[9] = new PlayerDBType("Gareth Bale", "Bale", playerID++, teamID, 87, 2, leagueID);
                            player[10] = new PlayerDBType("Gylfi Sigurdsson", "Sigurdsson", playerID++, teamID, 90, 2, leagueID);
                            player[11] = new PlayerDBType("Clint Dempsey", "Dempsey", playerID++, teamID, 93, 3, leagueID);
                            player[12] = new PlayerDBType("Emmanuel Adebayor", "Adebayor", playerID++, teamID, 90, 3, leagueID);
                            player[13] = new PlayerDBType("Jermain Defoe", "Defoe", playerID++, teamID, 91, 3, leagueID);
                            break;
                        case 7:
                            team = new TeamDBType("Aston Villa", "Villa", leagueID, divID, teamID, 78, 9, 0, 75, 78, 5 + 9);
                            player[0] = new PlayerDBType("Brad Guzan", "Guzan", playerID++, teamID, 80, 0, leagueID);
                            player[1] = new PlayerDBType("Ciaran Clark", "Clark", playerID++, teamID, 80, 1, leagueID);
                            player[2] = new PlayerDBType("Nathan Baker", "Baker", playerID++, teamID, 80, 1, leagueID);
                            player[3] = new PlayerDBType("Ron Vlaar", "Vlaar", playerID++, teamID, 80, 1, leagueID);
                            player[4] = new PlayerDBType("Matthew Lowton", "Lowton", playerID++, teamID, 80, 1, leagueID);
                            player[5] = new PlayerDBType("Joseph Bennett", "Bennett", playerID++, teamID, 80, 1, leagueID);
                            player[6] = new PlayerDBType("Chris Herd", "Herd", playerID++, teamID, 80, 2, leagueID);
                            player[7] = new PlayerDBType("Ashley Westwood", "Westwood", playerID++, teamID, 80, 2, leagueID);
                            player[8] = new PlayerDBType("Barry Bannan", "Bannan", playerID++, teamID, 80, 2, leagueID);
                            player[9] = new PlayerDBType("Stephen Ireland", "Ireland", playerID++, teamID, 80, 2, leagueID);
                            player[10] = new PlayerDBType("Fabian Delph", "Delph", playerID++, teamID, 80, 2, leagueID);
                            player[11] = new PlayerDBType("Christian Benteke", "Benteke", playerID++, teamID, 80, 3, leagueID);
                            player[12] = new PlayerDBType("Gabriel Agbonlahor", "Agbonlahor", playerID++, teamID, 85, 3, leagueID);
                            player[13] = new PlayerDBType("Darren Bent", "Bent", playerID++, teamID, 85, 3, leagueID);
                            break;
                        case 8:
                            team = new TeamDBType("West Ham United", "West Ham", leagueID, divID, teamID, 83, 9, 0, 79, 79, 5 + 9);
                            player[0] = new PlayerDBType("Jussi Jaaskelainen", "Jaaskelainen", playerID++, teamID, 80, 0, leagueID);
                            player[1] = new PlayerDBType("Winston Reid", "Reid", playerID++, teamID, 80, 1, leagueID);
                            player[2] = new PlayerDBType("Joey O'Brien", "O'Brien", playerID++, teamID, 80, 1, leagueID);
                            player[3] = new PlayerDBType("Emanuel Pogatetz", "Pogatetz", playerID++, teamID, 80, 1, leagueID);
                            player[4] = new PlayerDBType("Guy Demel", "Demel", playerID++, teamID, 80, 1, leagueID);
                            player[5] = new PlayerDBType("James Tomkins", "Tomkins", playerID++, teamID, 80, 1, leagueID);
                            player[6] = new PlayerDBType("Kevin Nolan", "Nolan", playerID++, teamID, 85, 2, leagueID);
                            player[7] = new PlayerDBType("Joe Cole", "J. Cole", playerID++, teamID, 80, 2, leagueID);
                            player[8] = new PlayerDBType("Mark Noble", "Noble", playerID++, teamID, 80, 2, leagueID);
                            player[9] = new PlayerDBType("Matthew Jarvis", "Jarvis", playerID++, teamID, 80, 2, leagueID);
                            player[10] = new PlayerDBType("Mohamed Diame", "Diame", playerID++, teamID, 77, 2, leagueID);
                            player[11] = new PlayerDBType("Andrew Carroll", "Carroll", playerID++, teamID, 83, 3, leagueID);
                            player[12] = new PlayerDBType("Carlton Cole", "C. Cole", playerID++, teamID, 82, 3, leagueID);
                            player[13] = new PlayerDBType("Ricardo Vaz Te", "Vaz Te", playerID++, teamID, 77, 3, leagueID);
                            break;
                        case 9:
                            team = new TeamDBType("Swansea City", "Swansea", leagueID, divID, teamID, 85, 9, 0, 78, 78, 5 + 9);
                            player[0] = new PlayerDBType("Michel Vorm", "Vorm", playerID++, teamID, 87, 0, leagueID);
                            player[1] = new PlayerDBType("Chico", "Chico", playerID++, teamID, 87, 1, leagueID);
                            player[2] = new PlayerDBType("Ashley Williams", "Williams", playerID++, teamID, 87, 1, leagueID);
                            player[3] = new PlayerDBType("Angel Rangel", "Rangel", playerID++, teamID, 87, 1, leagueID);
                            player[4] = new PlayerDBType("Kyle Bartley", "Bartley", playerID++, teamID, 87, 1, leagueID);
                            player[5] = new PlayerDBType("Dwight Tiendalli", "Tiendalli", playerID++, teamID, 87, 1, leagueID);
                            player[6] = new PlayerDBType("Ben Davies", "Davies", playerID++, teamID, 90, 2, leagueID);
                            player[7] = new PlayerDBType("Nathan Dyer", "Dyer", playerID++, teamID, 90, 2, leagueID);
                            player[8] = new PlayerDBType("Wayne Routledge", "Routledge", playerID++, teamID, 87, 2, leagueID);
                            player[9] = new PlayerDBType("Jonathan De Guzman", "De Guzman", playerID++, teamID, 87, 2, leagueID);
                            player[10] = new PlayerDBType("Ki Sung-Yueng", "Ki SY", playerID++, teamID, 90, 2, leagueID);
                            player[11] = new PlayerDBType("Michu", "Michu", playerID++, teamID, 93, 3, leagueID);
                            player[12] = new PlayerDBType("Itay Shechter", "Shechter", playerID++, teamID, 91, 3, leagueID);
                            player[13] = new PlayerDBType("Luke Moore", "Moore", playerID++, teamID, 93, 3, leagueID);
                            break;

                    }
                    // Must come after the switch. The team and its players have already captured
                    // the old id, and the increment only prepares the next club's id.
                    ++teamID;
                    // The only place the default string is produced. Every club in every tier gets
                    // the value from the last call made here.
                    strDefaultTeamD = putDefaultTeamDEnglishDemo();
                    // All six fields point to the same String. Java strings are immutable, so
                    // sharing one instance cannot let an edit to one field show up in another.
                    team._dP = strDefaultTeamD;
                    team._dW = team._dP;
                    team._dD = team._dP;
                    team._dL = team._dP;
                    team._dF = team._dP;
                    team._dA = team._dP;
                    // The team row is written first, then its squad, once per club inside the
                    // loop.
                    insertTeam(db, team);
                    // team._noPlayers limits how many entries of the shared array are read.
                    // Anything past that count is left over from earlier clubs or still null.
                    insertPlayers(db, globals, player, team._noPlayers);
                }
                // Tier 2
                if (j == 1) {

                    // Tier 2 clubs. They get team ids 11 to 20, and player ids continue from 141
                    // because tier 1 used exactly 140.
                    switch (k) {
                        case 0:
                            // First tier 2 club, so teamID is 11 and its players take ids 141 to
                            // 154.
                            team = new TeamDBType("Crystal Palace", "Palace", leagueID, divID, teamID, 89, 9, 0, 80, 90, 5 + 9);
                            player[0] = new PlayerDBType("Julian Speroni", "Speroni", playerID++, teamID, 80, 0, leagueID);
                            player[1] = new PlayerDBType("David Goodwillie", "Goodwillie", playerID++, teamID, 80, 1, leagueID);
                            player[2] = new PlayerDBType("Aaron Martin", "Martin", playerID++, teamID, 80, 1, leagueID);
                            player[3] = new PlayerDBType("Patrick McCarthy", "McCarthy", playerID++, teamID, 80, 1, leagueID);
                            player[4] = new PlayerDBType("Joe Ward", "Ward", playerID++, teamID, 80, 1, leagueID);
                            player[5] = new PlayerDBType("David Wright", "Wright", playerID++, teamID, 80, 1, leagueID);
                            player[6] = new PlayerDBType("Yannick Bolasie", "Bolasie", playerID++, teamID, 80, 2, leagueID);
                            player[7] = new PlayerDBType("Kagisho Dikgacoi", "Dikgacoi", playerID++, teamID, 80, 2, leagueID);
                            player[8] = new PlayerDBType("Owen Garvan", "Garvan", playerID++, teamID, 80, 2, leagueID);
                            player[9] = new PlayerDBType("Mile Jedinak", "Jedinak", playerID++, teamID, 80, 2, leagueID);
                            player[10] = new PlayerDBType("Darcy Blake", "Blake", playerID++, teamID, 80, 2, leagueID);
                            player[11] = new PlayerDBType("Wilfred Zaha", "Zaha", playerID++, teamID, 80, 3, leagueID);
                            player[12] = new PlayerDBType("Glenn Murray", "Murray", playerID++, teamID, 80, 3, leagueID);
                            player[13] = new PlayerDBType("Jonathan Parr", "Parr", playerID++, teamID, 80, 3, leagueID);
                            break;
                        case 1:
                            team = new TeamDBType("Bolton Wanderers", "Bolton", leagueID, divID, teamID, 79, 9, 0, 80, 87, 5 + 9);
                            player[0] = new PlayerDBType("Adam Bogdan", "Bogdan", playerID++, teamID, 80, 0, leagueID);
                            player[1] = new PlayerDBType("Marcos Alonso", "Alonso", playerID++, teamID, 80, 1, leagueID);
                            player[2] = new PlayerDBType("Tyrone Mears", "Mears", playerID++, teamID, 80, 1, leagueID);
                            player[3] = new PlayerDBType("Matthew Mills", "Mills", playerID++, teamID, 80, 1, leagueID);
                            player[4] = new PlayerDBType("Tim Ream", "Ream", playerID++, teamID, 80, 1, leagueID);
                            player[5] = new PlayerDBType("Stephen Warnock", "Warnock", playerID++, teamID, 80, 1, leagueID);
                            player[6] = new PlayerDBType("Lee Chung-Yong", "Lee CY", playerID++, teamID, 80, 2, leagueID);
                            player[7] = new PlayerDBType("Keith Andrews", "Andrews", playerID++, teamID, 80, 2, leagueID);
                            player[8] = new PlayerDBType("Mark Davies", "Davies", playerID++, teamID, 80, 2, leagueID);
                            player[9] = new PlayerDBType("Chris Eagles", "Eagles", playerID++, teamID, 80, 2, leagueID);
                            player[10] = new PlayerDBType("Martin Petrov", "Petrov", playerID++, teamID, 80, 2, leagueID);
                            player[11] = new PlayerDBType("David Ngog", "Ngog", playerID++, teamID, 80, 3, leagueID);
                            player[12] = new PlayerDBType("Marvin Sordell", "Sordell", playerID++, teamID, 80, 3, leagueID);
                            player[13] = new PlayerDBType("Kevin Davies", "K. Davies", playerID++, teamID, 80, 3, leagueID);
                            break;
                        case 2:
                            team = new TeamDBType("Leicester City", "Leicester", leagueID, divID, teamID, 91, 9, 0, 80, 85, 5 + 9);
                            player[0] = new PlayerDBType("Kasper Schmeichel", "Schmeichel", playerID++, teamID, 80, 0, leagueID);
                            player[1] = new PlayerDBType("Ritchie De Laet", "De Laet", playerID++, teamID, 80, 1, leagueID);
                            player[2] = new PlayerDBType("Paul Konchesky", "Konchesky", playerID++, teamID, 80, 1, leagueID);
                            player[3] = new PlayerDBType("Wes Morgan", "Morgan", playerID++, teamID, 80, 1, leagueID);
                            player[4] = new PlayerDBType("Zak Whitbread", "Whitbread", playerID++, teamID, 80, 1, leagueID);
                            player[5] = new PlayerDBType("Liam Moore", "Moore", playerID++, teamID, 80, 1, leagueID);
                            player[6] = new PlayerDBType("Daniel Drinkwater", "Drinkwater", playerID++, teamID, 80, 2, leagueID);
                            player[7] = new PlayerDBType("Lloyd Dyer", "Dyer", playerID++, teamID, 80, 2, leagueID);
                            player[8] = new PlayerDBType("Andy King", "King", playerID++, teamID, 80, 2, leagueID);
                            player[9] = new PlayerDBType("Jeffery Shclupp", "Shclupp", playerID++, teamID, 80, 2, leagueID);
                            player[10] = new PlayerDBType("Michael Keane", "M. Keane", playerID++, teamID, 80, 2, leagueID);
                            player[11] = new PlayerDBType("Ben Marshall", "Marshall", playerID++, teamID, 80, 3, leagueID);
                            player[12] = new PlayerDBType("Jamie Vardy", "Vardy", playerID++, teamID, 80, 3, leagueID);
                            player[13] = new PlayerDBType("Martin Waghorn", "Waghorn", playerID++, teamID, 80, 3, leagueID);
                            break;
                        case 3:
                            team = new TeamDBType("Sheffield Wednesday", "Sheff Wed", leagueID, divID, teamID, 78, 8, 0, 80, 80, 5 + 9);
                            player[0] = new PlayerDBType("Chris Kirkland", "Kirkland", playerID++, teamID, 80, 0, leagueID);
                            player[1] = new PlayerDBType("Lewis Buxton", "Buxton", playerID++, teamID, 80, 1, leagueID);
                            player[2] = new PlayerDBType("Anthony Gardner", "Gardner", playerID++, teamID, 80, 1, leagueID);
                            player[3] = new PlayerDBType("Reda Johnson", "Johnson", playerID++, teamID, 80, 1, leagueID);
                            player[4] = new PlayerDBType("Martin Taylor", "Taylor", playerID++, teamID, 80, 1, leagueID);
                            player[5] = new PlayerDBType("Kieran Lee", "K. Lee", playerID++, teamID, 80, 1, leagueID);
                            player[6] = new PlayerDBType("Michail Antonio", "Antonio", playerID++, teamID, 80, 2, leagueID);
                            player[7] = new PlayerDBType("Chris Lines", "Lines", playerID++, teamID, 80, 2, leagueID);
                            player[8] = new PlayerDBType("Jermaine Johnson", "Johnson", playerID++, teamID, 80, 2, leagueID);
                            player[9] = new PlayerDBType("Rhys McCabe", "McCabe", playerID++, teamID, 80, 2, leagueID);
                            player[10] = new PlayerDBType("Danny Mayor", "Mayor", playerID++, teamID, 80, 2, leagueID);
                            player[11] = new PlayerDBType("Gary Madine", "Madine", playerID++, teamID, 80, 3, leagueID);
                            player[12] = new PlayerDBType("Christopher Maguire", "Maguire", playerID++, teamID, 80, 3, leagueID);
                            player[13] = new PlayerDBType("Chris O'Grady", "O'Grady", playerID++, teamID, 80, 3, leagueID);
                            break;
                        case 4:
                            team = new TeamDBType("Nottingham Forest", "Forest", leagueID, divID, teamID, 82, 8, 0, 80, 82, 5 + 9);
                            player[0] = new PlayerDBType("Lee Camp", "Camp", playerID++, teamID, 80, 0, leagueID);
                            player[1] = new PlayerDBType("Danny Collins", "Collins", playerID++, teamID, 80, 1, leagueID);
                            player[2] = new PlayerDBType("Adlene Guedioura", "Guedioura", playerID++, teamID, 80, 1, leagueID);
                            player[3] = new PlayerDBType("Greg Halford", "Halford", playerID++, teamID, 80, 1, leagueID);
                            player[4] = new PlayerDBType("Dan Harding", "Harding", playerID++, teamID, 80, 1, leagueID);
                            player[5] = new PlayerDBType("Sam Hutchinson", "Hutchinson", playerID++, teamID, 80, 1, leagueID);
                            player[6] = new PlayerDBType("Chris Cohen", "Cohen", playerID++, teamID, 80, 2, leagueID);
                            player[7] = new PlayerDBType("Simon Gillett", "Gillett", playerID++, teamID, 80, 2, leagueID);
                            player[8] = new PlayerDBType("Jermaine Jenas", "Jenas", playerID++, teamID, 80, 2, leagueID);
                            player[9] = new PlayerDBType("Guy Moussi", "Moussi", playerID++, teamID, 80, 2, leagueID);
                            player[10] = new PlayerDBType("Andy Reid", "Reid", playerID++, teamID, 80, 2, leagueID);
                            player[11] = new PlayerDBType("Billy Sharp", "Sharp", playerID++, teamID, 80, 3, leagueID);
                            player[12] = new PlayerDBType("Dexter Blackstock", "Blackstock", playerID++, teamID, 80, 3, leagueID);
                            player[13] = new PlayerDBType("Robbie Findley", "Findley", playerID++, teamID, 80, 3, leagueID);
                            break;
                        case 5:
                            team = new TeamDBType("Ipswich Town", "Ipswich", leagueID, divID, teamID, 76, 9, 0, 80, 84, 5 + 9);
                            player[0] = new PlayerDBType("Scott Loach", "Loach", playerID++, teamID, 80, 0, leagueID);
                            player[1] = new PlayerDBType("Elliott Hewitt", "Hewitt", playerID++, teamID, 80, 1, leagueID);
                            player[2] = new PlayerDBType("Aaron Cresswell", "Cresswell", playerID++, teamID, 80, 1, leagueID);
                            player[3] = new PlayerDBType("Luke Chambers", "Chambers", playerID++, teamID, 80, 1, leagueID);
                            player[4] = new PlayerDBType("Guiranne N'daw", "N'daw", playerID++, teamID, 80, 1, leagueID);
                            player[5] = new PlayerDBType("Danny Higginbotham", "Higginbotham", playerID++, teamID, 80, 1, leagueID);
                            player[6] = new PlayerDBType("Carlos Edwards", "Edwards", playerID++, teamID, 80, 2, leagueID);
                            player[7] = new PlayerDBType("Andrew Drury", "Drury", playerID++, teamID, 80, 2, leagueID);
                            player[8] = new PlayerDBType("Lee Martin", "Martin", playerID++, teamID, 80, 2, leagueID);
                            player[9] = new PlayerDBType("Richard Wellens", "Wellens", playerID++, teamID, 80, 2, leagueID);
                            player[10] = new PlayerDBType("Nigel Reo-Coker", "Reo-Coker", playerID++, teamID, 80, 2, leagueID);
                            player[11] = new PlayerDBType("DJ Campbell", "Campbell", playerID++, teamID, 80, 3, leagueID);
                            player[12] = new PlayerDBType("Michael Chopra", "Chopra", playerID++, teamID, 80, 3, leagueID);
                            player[13] = new PlayerDBType("Jason Scotland", "Scotland", playerID++, teamID, 80, 3, leagueID);
                            break;
                        case 6:
                            team = new TeamDBType("Leeds United", "Leeds Utd", leagueID, divID, teamID, 84, 9, 0, 80, 90, 5 + 9);
                            player[0] = new PlayerDBType("Patrick Kenny", "Kenny", playerID++, teamID, 80, 0, leagueID);
                            player[1] = new PlayerDBType("Adam Drury", "Drury", playerID++, teamID, 80, 1, leagueID);
                            player[2] = new PlayerDBType("Tom Lees", "Lees", playerID++, teamID, 80, 1, leagueID);
                            player[3] = new PlayerDBType("Patrick Kisnorbo", "Kisnorbo", playerID++, teamID, 80, 1, leagueID);
                            player[4] = new PlayerDBType("Jason Pearce", "Pearce", playerID++, teamID, 80, 1, leagueID);
                            player[5] = new PlayerDBType("Rodolph Austin", "Austin", playerID++, teamID, 80, 1, leagueID);
                            player[6] = new PlayerDBType("Lee Peltier", "Peltier", playerID++, teamID, 80, 2, leagueID);
                            player[7] = new PlayerDBType("Jerome Thomas", "Thomas", playerID++, teamID, 80, 2, leagueID);
                            player[8] = new PlayerDBType("Paul Green", "Green", playerID++, teamID, 80, 2, leagueID);
                            player[9] = new PlayerDBType("El-Hadji Diouf", "Diouf", playerID++, teamID, 80, 2, leagueID);
                            player[10] = new PlayerDBType("Michael Tonge", "Tonge", playerID++, teamID, 80, 2, leagueID);
                            player[11] = new PlayerDBType("Luciano Becchio", "Becchio", playerID++, teamID, 80, 3, leagueID);
                            player[12] = new PlayerDBType("Andy Gray", "Gray", playerID++, teamID, 80, 3, leagueID);
                            player[13] = new PlayerDBType("Luke Varney", "Varney", playerID++, teamID, 80, 3, leagueID);
                            break;
                        case 7:
                            team = new TeamDBType("Blackpool", "Blackpool", leagueID, divID, teamID, 81, 8, 0, 80, 78, 5 + 9);
                            player[0] = new PlayerDBType("Matthew Gilks", "Gilks", playerID++, teamID, 80, 0, leagueID);
                            player[1] = new PlayerDBType("Paul Bignots", "Bignots", playerID++, teamID, 80, 1, leagueID);
                            player[2] = new PlayerDBType("Stephen Crainey", "Crainey", playerID++, teamID, 80, 1, leagueID);
                            player[3] = new PlayerDBType("Ian Evatt", "Evatt", playerID++, teamID, 80, 1, leagueID);
                            player[4] = new PlayerDBType("Neal Eardley", "Eardley", playerID++, teamID, 80, 1, leagueID);
                            player[5] = new PlayerDBType("Craig Cathcart", "Cathcart", playerID++, teamID, 80, 1, leagueID);
                            player[6] = new PlayerDBType("Scott Robertson", "Robertson", playerID++, teamID, 80, 2, leagueID);
                            player[7] = new PlayerDBType("Thomas Ince", "Ince", playerID++, teamID, 80, 2, leagueID);
                            player[8] = new PlayerDBType("Matthew Phillips", "Phillips", playerID++, teamID, 80, 2, leagueID);
                            player[9] = new PlayerDBType("Chris Basham", "Basham", playerID++, teamID, 80, 2, leagueID);
                            player[10] = new PlayerDBType("Nouha Dicko", "Dicko", playerID++, teamID, 80, 2, leagueID);
                            player[11] = new PlayerDBType("Kevin Phillips", "Phillips", playerID++, teamID, 80, 3, leagueID);
                            player[12] = new PlayerDBType("Gary Taylor-Fletcher", "T-Fletcher", playerID++, teamID, 80, 3, leagueID);
                            player[13] = new PlayerDBType("Wesley Thomas", "Thomas", playerID++, teamID, 80, 3, leagueID);
                            break;
                        case 8:
                            team = new TeamDBType("Blackburn Rovers", "Blackburn", leagueID, divID, teamID, 86, 9, 0, 80, 86, 5 + 9);
                            player[0] = new PlayerDBType("Jake Kean", "Kean", playerID++, teamID, 80, 0, leagueID);
                            player[1] = new PlayerDBType("Bradley Orr", "Orr", playerID++, teamID, 80, 1, leagueID);
                            player[2] = new PlayerDBType("Grant Hanley", "Hanley", playerID++, teamID, 80, 1, leagueID);
                            player[3] = new PlayerDBType("Martin Olsson", "Olsson", playerID++, teamID, 80, 1, leagueID);
                            player[4] = new PlayerDBType("Scott Dann", "Dann", playerID++, teamID, 80, 1, leagueID);
                            player[5] = new PlayerDBType("Gael Givet", "Givet", playerID++, teamID, 80, 1, leagueID);
                            player[6] = new PlayerDBType("Jason Lowe", "Lowe", playerID++, teamID, 80, 2, leagueID);
                            player[7] = new PlayerDBType("Danny Murphy", "Murphy", playerID++, teamID, 80, 2, leagueID);
                            player[8] = new PlayerDBType("Josh Morris", "Morris", playerID++, teamID, 80, 2, leagueID);
                            player[9] = new PlayerDBType("Morten G. Pedersen", "Pedersen", playerID++, teamID, 80, 2, leagueID);
                            player[10] = new PlayerDBType("David Dunn", "Dunn", playerID++, teamID, 80, 2, leagueID);
                            player[11] = new PlayerDBType("Nuno Gomes", "Gomes", playerID++, teamID, 80, 3, leagueID);
                            player[12] = new PlayerDBType("Jordan Rhodes", "Rhodes", playerID++, teamID, 80, 3, leagueID);
                            player[13] = new PlayerDBType("Colin Kazim-Richards", "K-Richards", playerID++, teamID, 80, 3, leagueID);
                            break;
                        case 9:
                            team = new TeamDBType("Wolves", "Wolves", leagueID, divID, teamID, 76, 9, 0, 80, 88, 5 + 9);
                            player[0] = new PlayerDBType("Wayne Hennessey", "Hennessey", playerID++, teamID, 80, 0, leagueID);
                            player[1] = new PlayerDBType("Jody Craddock", "Craddock", playerID++, teamID, 80, 1, leagueID);
                            player[2] = new PlayerDBType("Richard Stearman", "Stearman", playerID++, teamID, 80, 1, leagueID);
                            player[3] = new PlayerDBType("Christophe Berra", "Berra", playerID++, teamID, 80, 1, leagueID);
                            player[4] = new PlayerDBType("Roger Johnson", "Johnson", playerID++, teamID, 80, 1, leagueID);
                            player[5] = new PlayerDBType("Steven Mouyokolo", "Mouyokolo", playerID++, teamID, 80, 1, leagueID);
                            player[6] = new PlayerDBType("David Edwards", "Edwards", playerID++, teamID, 80, 2, leagueID);
                            player[7] = new PlayerDBType("Karl Henry", "Henry", playerID++, teamID, 80, 2, leagueID);
                            player[8] = new PlayerDBType("Slawomir Peszko", "Peszko", playerID++, teamID, 80, 2, leagueID);
                            player[9] = new PlayerDBType("Stephen Ward", "Ward", playerID++, teamID, 80, 2, leagueID);
                            player[10] = new PlayerDBType("Sako", "Sako", playerID++, teamID, 80, 2, leagueID);
                            player[11] = new PlayerDBType("Kevin Doyle", "Doyle", playerID++, teamID, 80, 3, leagueID);
                            player[12] = new PlayerDBType("Frank Nouble", "Nouble", playerID++, teamID, 80, 3, leagueID);
                            player[13] = new PlayerDBType("Sylvan Ebanks-Blake", "E-Blake", playerID++, teamID, 80, 3, leagueID);
                            break;

                    }
                    // Same ordering rule as tier 1: the increment follows construction, so this
                    // club keeps the id it was built with.
                    ++teamID;
                    // No new call to putDefaultTeamDEnglishDemo in this tier. The string computed
                    // in the tier 1 branch is reused as is.
                    team._dP = strDefaultTeamD;
                    team._dW = team._dP;
                    team._dD = team._dP;
                    team._dL = team._dP;
                    team._dF = team._dP;
                    team._dA = team._dP;
                    // Written inside the loop per club, so each tier 2 team goes in immediately
                    // followed by its own players.
                    insertTeam(db, team);
                    insertPlayers(db, globals, player, team._noPlayers);
                }
                // Tier 3
                if (j == 2) {
                    // Tier 3 clubs. They get team ids 21 to 30, and player ids start at 281 after
                    // the 280 used by tiers 1 and 2.
                    switch (k) {
                        case 0:
                            // First tier 3 club, so teamID is 21 and its players take ids 281 to
                            // 294.
                            team = new TeamDBType("Notts County", "Notts Co", leagueID, divID, teamID, 84, 8, 0, 80, 90, 5 + 9);
                            player[0] = new PlayerDBType("Bartosz Bialkowski", "Bialkowski", playerID++, teamID, 75, 0, leagueID);
                            player[1] = new PlayerDBType("Julian Kelly", "Kelly", playerID++, teamID, 75, 1, leagueID);
                            player[2] = new PlayerDBType("Alan Sheehan", "Sheehan", playerID++, teamID, 75, 1, leagueID);
                            player[3] = new PlayerDBType("Dean Leacock", "Leacock", playerID++, teamID, 75, 1, leagueID);
                            player[4] = new PlayerDBType("Hamza Bencherif", "Bencherif", playerID++, teamID, 75, 1, leagueID);
                            player[5] = new PlayerDBType("Jeff Hughes", "J. Hughes", playerID++, teamID, 75, 1, leagueID);
                            player[6] = new PlayerDBType("Gary Liddle", "Liddle", playerID++, teamID, 75, 2, leagueID);
                            player[7] = new PlayerDBType("Gavin Mahon", "Mahon", playerID++, teamID, 75, 2, leagueID);
                            player[8] = new PlayerDBType("Emmanuele Smith", "E. Smith", playerID++, teamID, 75, 2, leagueID);
                            player[9] = new PlayerDBType("Neal Bishop", "Bishop", playerID++, teamID, 75, 2, leagueID);
                            player[10] = new PlayerDBType("Alan Judge", "Judge", playerID++, teamID, 75, 2, leagueID);
                            player[11] = new PlayerDBType("John Cofie", "Cofie", playerID++, teamID, 75, 3, leagueID);
                            player[12] = new PlayerDBType("Yoann Arquin", "Arquin", playerID++, teamID, 75, 3, leagueID);
                            player[13] = new PlayerDBType("Jacob Blyth", "Blyth", playerID++, teamID, 75, 3, leagueID);
                            break;
                        case 1:
                            team = new TeamDBType("Milton Keynes Dons", "M.K. Dons", leagueID, divID, teamID, 82, 7, 0, 80, 80, 5 + 9);
                            player[0] = new PlayerDBType("David Martin", "Martin", playerID++, teamID, 75, 0, leagueID);
                            player[1] = new PlayerDBType("Dean Lewington", "Lewington", playerID++, teamID, 75, 1, leagueID);
                            player[2] = new PlayerDBType("Gary MacKenzie", "MacKenzie", playerID++, teamID, 75, 1, leagueID);
                            player[3] = new PlayerDBType("Jon Otsemobor", "Otsemobor", playerID++, teamID, 75, 1, leagueID);
                            player[4] = new PlayerDBType("Adam Chicksen", "Chicksen", playerID++, teamID, 75, 1, leagueID);
                            player[5] = new PlayerDBType("Mathias Doumbe", "Doumbe", playerID++, teamID, 75, 1, leagueID);
                            player[6] = new PlayerDBType("Steven Williams", "Williams", playerID++, teamID, 75, 2, leagueID);
                            player[7] = new PlayerDBType("Alan Smith", "A. Smith", playerID++, teamID, 75, 2, leagueID);
                            player[8] = new PlayerDBType("Darren Potter", "Potter", playerID++, teamID, 75, 2, leagueID);
                            player[9] = new PlayerDBType("Stephen Gleeson", "Gleeson", playerID++, teamID, 75, 2, leagueID);
                            player[10] = new PlayerDBType("Jimmy Bullard", "Bullard", playerID++, teamID, 75, 2, leagueID);
                            player[11] = new PlayerDBType("Dean Bowditch", "Bowditch", playerID++, teamID, 75, 3, leagueID);
                            player[12] = new PlayerDBType("Izale McLeod", "McLeod", playerID++, teamID, 75, 3, leagueID);
                            player[13] = new PlayerDBType("Daniel Powell", "Powell", playerID++, teamID, 75, 3, leagueID);
                            break;
                        case 2:
                            team = new TeamDBType("Colchester United", "Colchester", leagueID, divID, teamID, 77, 7, 0, 80, 85, 5 + 9);
                            player[0] = new PlayerDBType("Sam Walker", "Walker", playerID++, teamID, 75, 0, leagueID);
                            player[1] = new PlayerDBType("Magnus Okuonghae", "Okuonghae", playerID++, teamID, 75, 1, leagueID);
                            player[2] = new PlayerDBType("Michael Rose", "Rose", playerID++, teamID, 75, 1, leagueID);
                            player[3] = new PlayerDBType("Matt Heath", "Heath", playerID++, teamID, 75, 1, leagueID);
                            player[4] = new PlayerDBType("Tom Eastman", "Eastman", playerID++, teamID, 75, 1, leagueID);
                            player[5] = new PlayerDBType("Brian Wilson", "Wilson", playerID++, teamID, 75, 1, leagueID);
                            player[6] = new PlayerDBType("Tom Aldred", "Aldred", playerID++, teamID, 75, 2, leagueID);
                            player[7] = new PlayerDBType("Archange Nkumu", "Nkumu", playerID++, teamID, 75, 2, leagueID);
                            player[8] = new PlayerDBType("Karl Duguid", "Duguid", playerID++, teamID, 75, 2, leagueID);
                            player[9] = new PlayerDBType("Kemal Izzet", "Izzet", playerID++, teamID, 75, 2, leagueID);
                            player[10] = new PlayerDBType("John-Joe O'Toole", "O'Toole", playerID++, teamID, 75, 2, leagueID);
                            player[11] = new PlayerDBType("Clinton Morrison", "Morrison", playerID++, teamID, 75, 3, leagueID);
                            player[12] = new PlayerDBType("Fred Sears", "Sears", playerID++, teamID, 75, 3, leagueID);
                            player[13] = new PlayerDBType("Jabo Ibehre", "Ibehre", playerID++, teamID, 75, 3, leagueID);
                            break;
                        case 3:
                            team = new TeamDBType("Oldham Athletic", "Oldham", leagueID, divID, teamID, 76, 7, 0, 80, 82, 5 + 9);
                            player[0] = new PlayerDBType("Alex Cisak", "Cisak", playerID++, teamID, 75, 0, leagueID);
                            player[1] = new PlayerDBType("Jonathan Grounds", "Grounds", playerID++, teamID, 75, 1, leagueID);
                            player[2] = new PlayerDBType("Jean Y.M. Owono", "Owono", playerID++, teamID, 75, 1, leagueID);
                            player[3] = new PlayerDBType("James Tarkowski", "Tarkowski", playerID++, teamID, 75, 1, leagueID);
                            player[4] = new PlayerDBType("Connor Brown", "Brown", playerID++, teamID, 75, 1, leagueID);
                            player[5] = new PlayerDBType("Matt Smith", "M. Smith", playerID++, teamID, 75, 1, leagueID);
                            player[6] = new PlayerDBType("James Wesolowski", "Wesolowski", playerID++, teamID, 75, 2, leagueID);
                            player[7] = new PlayerDBType("Lee Croft", "Croft", playerID++, teamID, 75, 2, leagueID);
                            player[8] = new PlayerDBType("Dean Furman", "Furman", playerID++, teamID, 75, 2, leagueID);
                            player[9] = new PlayerDBType("Daniel Taylor", "Taylor", playerID++, teamID, 75, 2, leagueID);
                            player[10] = new PlayerDBType("Youssouf M'changama", "M'changama", playerID++, teamID, 75, 2, leagueID);
                            player[11] = new PlayerDBType("Matt Derbyshire", "Derbyshire", playerID++, teamID, 75, 3, leagueID);
                            player[12] = new PlayerDBType("Robbie Simpson", "Simpson", playerID++, teamID, 75, 3, leagueID);
                            player[13] = new PlayerDBType("Jose Baxter", "Baxter", playerID++, teamID, 75, 3, leagueID);
                            break;
                        case 4:
                            team = new TeamDBType("Walsall", "Walsall", leagueID, divID, teamID, 86, 7, 0, 80, 82, 5 + 9);
                            player[0] = new PlayerDBType("David Grof", "Grof", playerID++, teamID, 75, 0, leagueID);
                            player[1] = new PlayerDBType("Andy Butler", "Butler", playerID++, teamID, 75, 1, leagueID);
                            player[2] = new PlayerDBType("Adam Chambers", "Chambers", playerID++, teamID, 75, 1, leagueID);
                            player[3] = new PlayerDBType("Dean Holden", "Holden", playerID++, teamID, 75, 1, leagueID);
                            player[4] = new PlayerDBType("Richard Taundry", "Taundry", playerID++, teamID, 75, 1, leagueID);
                            player[5] = new PlayerDBType("Ben Purkiss", "Purkiss", playerID++, teamID, 75, 1, leagueID);
                            player[6] = new PlayerDBType("Nicky Featherstone", "Featherstone", playerID++, teamID, 75, 2, leagueID);
                            player[7] = new PlayerDBType("Jamie Paterson", "Paterson", playerID++, teamID, 75, 2, leagueID);
                            player[8] = new PlayerDBType("Jake Jones", "Jones", playerID++, teamID, 75, 2, leagueID);
                            player[9] = new PlayerDBType("Florent Cuvelier", "Cuvelier", playerID++, teamID, 75, 2, leagueID);
                            player[10] = new PlayerDBType("Paul Downing", "Downing", playerID++, teamID, 75, 2, leagueID);
                            player[11] = new PlayerDBType("William Grigg", "Grigg", playerID++, teamID, 75, 3, leagueID);
                            player[12] = new PlayerDBType("Ashley Hemmings", "Hemmings", playerID++, teamID, 75, 3, leagueID);
                            player[13] = new PlayerDBType("Febian Brandy", "Brandy", playerID++, teamID, 75, 3, leagueID);
                            break;
                        case 5:
                            team = new TeamDBType("Leyton Orient", "Orient", leagueID, divID, teamID, 85, 7, 0, 80, 75, 5 + 9);
                            player[0] = new PlayerDBType("Jamie Jones", "Jones", playerID++, teamID, 75, 0, leagueID);
                            player[1] = new PlayerDBType("Syam Ben Youssef", "Youssef", playerID++, teamID, 75, 1, leagueID);
                            player[2] = new PlayerDBType("Ben Chorley", "Chorley", playerID++, teamID, 75, 1, leagueID);
                            player[3] = new PlayerDBType("Scott Cuthbert", "Cuthbert", playerID++, teamID, 75, 1, leagueID);
                            player[4] = new PlayerDBType("Gary Sawyer", "Sawyer", playerID++, teamID, 75, 1, leagueID);
                            player[5] = new PlayerDBType("Mathieu Baudry", "Baudry", playerID++, teamID, 75, 1, leagueID);
                            player[6] = new PlayerDBType("Leon McSweeney", "McSweeney", playerID++, teamID, 75, 2, leagueID);
                            player[7] = new PlayerDBType("Dean Cox", "Cox", playerID++, teamID, 75, 2, leagueID);
                            player[8] = new PlayerDBType("Anthony Griffith", "Griffith", playerID++, teamID, 75, 2, leagueID);
                            player[9] = new PlayerDBType("Jimmy Smith", "J. Smith", playerID++, teamID, 75, 2, leagueID);
                            player[10] = new PlayerDBType("Moses Odubajo", "Odubajo", playerID++, teamID, 75, 2, leagueID);
                            player[11] = new PlayerDBType("Kevin Lisbie", "Lisbie", playerID++, teamID, 75, 3, leagueID);
                            player[12] = new PlayerDBType("Billy Lobjoit", "Lobjoit", playerID++, teamID, 75, 3, leagueID);
                            player[13] = new PlayerDBType("Michael Symes", "Symes", playerID++, teamID, 75, 3, leagueID);
                            break;
                        case 6:
                            team = new TeamDBType("Swindon Town", "Swindon", leagueID, divID, teamID, 91, 7, 0, 80, 78, 5 + 9);
                            player[0] = new PlayerDBType("Wesley Foderingham", "Foderingham", playerID++, teamID, 75, 0, leagueID);
                            player[1] = new PlayerDBType("James McEveley", "McEveley", playerID++, teamID, 75, 1, leagueID);
                            player[2] = new PlayerDBType("Joe Devera", "Devera", playerID++, teamID, 75, 1, leagueID);
                            player[3] = new PlayerDBType("Troy Archibald-H.", "Archibald", playerID++, teamID, 75, 1, leagueID);
                            player[4] = new PlayerDBType("Matt Ritchie", "Ritchie", playerID++, teamID, 75, 1, leagueID);
                            player[5] = new PlayerDBType("Louis Thompson", "Thompson", playerID++, teamID, 75, 1, leagueID);
                            player[6] = new PlayerDBType("Alan Navarro", "Navarro", playerID++, teamID, 75, 2, leagueID);
                            player[7] = new PlayerDBType("Aden Flint", "Flint", playerID++, teamID, 75, 2, leagueID);
                            player[8] = new PlayerDBType("Simon Ferry", "Ferry", playerID++, teamID, 75, 2, leagueID);
                            player[9] = new PlayerDBType("Gary Roberts", "Roberts", playerID++, teamID, 75, 2, leagueID);
                            player[10] = new PlayerDBType("Alan McCormack", "McCormack", playerID++, teamID, 75, 2, leagueID);
                            player[11] = new PlayerDBType("Jim Collins", "Collins", playerID++, teamID, 75, 3, leagueID);
                            player[12] = new PlayerDBType("Raffaele De Vita", "De Vita", playerID++, teamID, 75, 3, leagueID);
                            player[13] = new PlayerDBType("Adam Rooney", "A. Rooney", playerID++, teamID, 75, 3, leagueID);
                            break;
                        case 7:
                            team = new TeamDBType("Crewe Alexandra", "Crewe", leagueID, divID, teamID, 83, 7, 0, 80, 78, 5 + 9);
                            player[0] = new PlayerDBType("Steve Phillips", "Phillips", playerID++, teamID, 75, 0, leagueID);
                            player[1] = new PlayerDBType("Adam Dugdale", "Dugdale", playerID++, teamID, 75, 1, leagueID);
                            player[2] = new PlayerDBType("Matt Tootle", "Tootle", playerID++, teamID, 75, 1, leagueID);
                            player[3] = new PlayerDBType("Andy White", "White", playerID++, teamID, 75, 1, leagueID);
                            player[4] = new PlayerDBType("Jon Guthrie", "Guthrie", playerID++, teamID, 75, 1, leagueID);
                            player[5] = new PlayerDBType("Gregor Robertson", "Robertson", playerID++, teamID, 75, 1, leagueID);
                            player[6] = new PlayerDBType("Max Clayton", "M. Clayton", playerID++, teamID, 75, 2, leagueID);
                            player[7] = new PlayerDBType("Harry Davis", "Davis", playerID++, teamID, 75, 2, leagueID);
                            player[8] = new PlayerDBType("Mark Ellis", "Ellis", playerID++, teamID, 75, 2, leagueID);
                            player[9] = new PlayerDBType("Luke Murphy", "Murphy", playerID++, teamID, 75, 2, leagueID);
                            player[10] = new PlayerDBType("Danny Shelley", "Shelley", playerID++, teamID, 75, 2, leagueID);
                            player[11] = new PlayerDBType("Mathias Pogba", "Pogba", playerID++, teamID, 75, 3, leagueID);
                            player[12] = new PlayerDBType("Byron Moore", "Moore", playerID++, teamID, 75, 3, leagueID);
                            player[13] = new PlayerDBType("Harry Bunn", "Bunn", playerID++, teamID, 75, 3, leagueID);
                            break;
                        case 8:
                            team = new TeamDBType("Sheffield United", "Sheff. Utd", leagueID, divID, teamID, 89, 7, 0, 82, 82, 5 + 9);
                            player[0] = new PlayerDBType("Mark Howard", "Howard", playerID++, teamID, 75, 0, leagueID);
                            player[1] = new PlayerDBType("Harry Maguire", "Maguire", playerID++, teamID, 75, 1, leagueID);
                            player[2] = new PlayerDBType("Darryl Westlake", "Westlake", playerID++, teamID, 75, 1, leagueID);
                            player[3] = new PlayerDBType("Matthew Hill", "Hill", playerID++, teamID, 75, 1, leagueID);
                            player[4] = new PlayerDBType("Neill Collins", "Collins", playerID++, teamID, 75, 1, leagueID);
                            player[5] = new PlayerDBType("Tony McMahon", "McMahon", playerID++, teamID, 75, 1, leagueID);
                            player[6] = new PlayerDBType("Ryan Flynn", "Flynn", playerID++, teamID, 75, 2, leagueID);
                            player[7] = new PlayerDBType("Jean-F. Lescinel", "Lescinel", playerID++, teamID, 75, 2, leagueID);
                            player[8] = new PlayerDBType("David McAllister", "McAllister", playerID++, teamID, 75, 2, leagueID);
                            player[9] = new PlayerDBType("Michael Doyle", "Doyle", playerID++, teamID, 75, 2, leagueID);
                            player[10] = new PlayerDBType("Kevin McDonald", "K. McDonald", playerID++, teamID, 75, 2, leagueID);
                            player[11] = new PlayerDBType("Jamie Murphy", "J Murphy", playerID++, teamID, 75, 3, leagueID);
                            player[12] = new PlayerDBType("Nick Blackman", "Blackman", playerID++, teamID, 75, 3, leagueID);
                            player[13] = new PlayerDBType("Dave Kitson", "Kitson", playerID++, teamID, 75, 3, leagueID);
                            break;
                        case 9:
                            team = new TeamDBType("Coventry City", "Coventry", leagueID, divID, teamID, 86, 8, 0, 79, 79, 5 + 9);
                            player[0] = new PlayerDBType("Joe Murphy", "Murphy", playerID++, teamID, 75, 0, leagueID);
                            player[1] = new PlayerDBType("Nathan Cameron", "Cameron", playerID++, teamID, 75, 1, leagueID);
                            player[2] = new PlayerDBType("Chris Hussey", "Hussey", playerID++, teamID, 75, 1, leagueID);
                            player[3] = new PlayerDBType("Adam Barton", "Barton", playerID++, teamID, 75, 1, leagueID);
                            player[4] = new PlayerDBType("Callum Wilson", "Wilson", playerID++, teamID, 75, 1, leagueID);
                            player[5] = new PlayerDBType("Jordan Willis", "Willis", playerID++, teamID, 75, 1, leagueID);
                            player[6] = new PlayerDBType("Jordon Clarke", "Clarke", playerID++, teamID, 75, 2, leagueID);
                            player[7] = new PlayerDBType("David Bell", "Bell", playerID++, teamID, 75, 2, leagueID);
                            player[8] = new PlayerDBType("Carl Baker", "Baker", playerID++, teamID, 75, 2, leagueID);
                            player[9] = new PlayerDBType("Conor Thomas", "Thomas", playerID++, teamID, 75, 2, leagueID);
                            player[10] = new PlayerDBType("Gary McSheffrey", "McSheffrey", playerID++, teamID, 75, 2, leagueID);
                            player[11] = new PlayerDBType("Cody McDonald", "C. McDonald", playerID++, teamID, 75, 3, leagueID);
                            player[12] = new PlayerDBType("David McGoldrick", "McGoldrick", playerID++, teamID, 75, 3, leagueID);
                            player[13] = new PlayerDBType("Stephen Elliott", "Elliott", playerID++, teamID, 75, 3, leagueID);
                            break;

                    }
                    // Runs after every tier 3 case, keeping team ids consecutive across the tier
                    // boundary.
                    ++teamID;
                    // Still the tier 1 value, shared unchanged by every later tier.
                    team._dP = strDefaultTeamD;
                    team._dW = team._dP;
                    team._dD = team._dP;
                    team._dL = team._dP;
                    team._dF = team._dP;
                    team._dA = team._dP;
                    insertTeam(db, team);
                    insertPlayers(db, globals, player, team._noPlayers);
                }

                // Tier 4
                if (j == 3) {
                    // Tier 4 clubs. They get team ids 31 to 40, continuing the same counter.
                    switch (k) {
                        case 0:
                            // First tier 4 club, so teamID is 31 here.
                            team = new TeamDBType("York City", "York City", leagueID, divID, teamID, 79, 6, 0, 80, 83, 5 + 9);
                            player[0] = new PlayerDBType("Michael Ingham", "Ingham", playerID++, teamID, 70, 0, leagueID);
                            player[1] = new PlayerDBType("Lanre Oyebanjo", "Oyebanjo", playerID++, teamID, 70, 1, leagueID);
                            player[2] = new PlayerDBType("David McGurk", "McGurk", playerID++, teamID, 70, 1, leagueID);
                            player[3] = new PlayerDBType("Daniel Parslow", "Parslow", playerID++, teamID, 70, 1, leagueID);
                            player[4] = new PlayerDBType("Chris Smith", "C. Smith", playerID++, teamID, 70, 1, leagueID);
                            player[5] = new PlayerDBType("Daniel Blanchett", "Blanchett", playerID++, teamID, 70, 1, leagueID);
                            player[6] = new PlayerDBType("Scott Kerr", "Kerr", playerID++, teamID, 70, 2, leagueID);
                            player[7] = new PlayerDBType("Jonathan Smith", "J. Smith", playerID++, teamID, 70, 2, leagueID);
                            player[8] = new PlayerDBType("Lee Bullock", "Bullock", playerID++, teamID, 70, 2, leagueID);
                            player[9] = new PlayerDBType("Eugen Bopp", "Bopp", playerID++, teamID, 70, 2, leagueID);
                            player[10] = new PlayerDBType("Matty Blair", "Blair", playerID++, teamID, 70, 2, leagueID);
                            player[11] = new PlayerDBType("Michael Rankine", "Rankine", playerID++, teamID, 70, 3, leagueID);
                            player[12] = new PlayerDBType("Ashley Chambers", "Chambers", playerID++, teamID, 70, 3, leagueID);
                            player[13] = new PlayerDBType("Jason Walker", "Walker", playerID++, teamID, 70, 3, leagueID);
                            break;
                        case 1:
                            team = new TeamDBType("Accrington Stanley", "A Stanley", leagueID, divID, teamID, 76, 6, 0, 80, 73, 5 + 9);
                            player[0] = new PlayerDBType("Cameron Belford", "Belford", playerID++, teamID, 70, 0, leagueID);
                            player[1] = new PlayerDBType("Michael Liddle", "Liddle", playerID++, teamID, 70, 1, leagueID);
                            player[2] = new PlayerDBType("Peter Murphy", "Murphy", playerID++, teamID, 70, 1, leagueID);
                            player[3] = new PlayerDBType("Dean Winnard", "Winnard", playerID++, teamID, 70, 1, leagueID);
                            player[4] = new PlayerDBType("Luke Clark", "Clark", playerID++, teamID, 70, 1, leagueID);
                            player[5] = new PlayerDBType("Thomas Eckersley", "Eckersley", playerID++, teamID, 70, 1, leagueID);
                            player[6] = new PlayerDBType("Luke Joyce", "Joyce", playerID++, teamID, 70, 2, leagueID);
                            player[7] = new PlayerDBType("Karl Sheppard", "Sheppard", playerID++, teamID, 70, 2, leagueID);
                            player[8] = new PlayerDBType("Charlie Bennett", "Bennett", playerID++, teamID, 70, 2, leagueID);
                            player[9] = new PlayerDBType("Aiden Chippendale", "Chippendale", playerID++, teamID, 70, 2, leagueID);
                            player[10] = new PlayerDBType("George Miller", "Miller", playerID++, teamID, 70, 2, leagueID);
                            player[11] = new PlayerDBType("James Beattie", "Beattie", playerID++, teamID, 70, 3, leagueID);
                            player[12] = new PlayerDBType("Aristote Nsiala", "Nsiala", playerID++, teamID, 70, 3, leagueID);
                            player[13] = new PlayerDBType("Jack Sampson", "Sampson", playerID++, teamID, 70, 3, leagueID);
                            break;
                        case 2:
                            team = new TeamDBType("AFC Wimbeldon", "Wimbledon", leagueID, divID, teamID, 73, 7, 0, 80, 76, 5 + 9);
                            player[0] = new PlayerDBType("Sebastien Brown", "Brown", playerID++, teamID, 70, 0, leagueID);
                            player[1] = new PlayerDBType("Pim Balkestein", "Balkestein", playerID++, teamID, 70, 1, leagueID);
                            player[2] = new PlayerDBType("Warren Cummings", "Cummings", playerID++, teamID, 70, 1, leagueID);
                            player[3] = new PlayerDBType("Curtis Osano", "Osano", playerID++, teamID, 70, 1, leagueID);
                            player[4] = new PlayerDBType("Callum McNaughton", "McNaughton", playerID++, teamID, 70, 1, leagueID);
                            player[5] = new PlayerDBType("Jim Fenlon", "Fenlon", playerID++, teamID, 70, 1, leagueID);
                            player[6] = new PlayerDBType("Louis Harris", "Harris", playerID++, teamID, 70, 2, leagueID);
                            player[7] = new PlayerDBType("Stacy Long", "Long", playerID++, teamID, 70, 2, leagueID);
                            player[8] = new PlayerDBType("Sammy Moore", "Moore", playerID++, teamID, 70, 2, leagueID);
                            player[9] = new PlayerDBType("Brendan Kiernan", "Kiernan", playerID++, teamID, 70, 2, leagueID);
                            player[10] = new PlayerDBType("Christian Jolley", "Jolley", playerID++, teamID, 70, 2, leagueID);
                            player[11] = new PlayerDBType("Jack Midson", "Midson", playerID++, teamID, 70, 3, leagueID);
                            player[12] = new PlayerDBType("Mat Mitchell-King", "M-King", playerID++, teamID, 70, 3, leagueID);
                            player[13] = new PlayerDBType("Luke Moore", "Moore", playerID++, teamID, 70, 3, leagueID);
                            break;
                        case 3:
                            team = new TeamDBType("Dagenham & Red.", "Dag & Red", leagueID, divID, teamID, 81, 6, 0, 80, 75, 5 + 9);
                            player[0] = new PlayerDBType("Chris Lewington", "Lewington", playerID++, teamID, 70, 0, leagueID);
                            player[1] = new PlayerDBType("Oluwafemi Ilesanmi", "Ilesanmi", playerID++, teamID, 70, 1, leagueID);
                            player[2] = new PlayerDBType("Luke Wilkinson", "Wilkinson", playerID++, teamID, 70, 1, leagueID);
                            player[3] = new PlayerDBType("Jake Caprice", "Caprice", playerID++, teamID, 70, 1, leagueID);
                            player[4] = new PlayerDBType("Luke Howell", "Howell", playerID++, teamID, 70, 1, leagueID);
                            player[5] = new PlayerDBType("Gavin Hoyte", "Hoyte", playerID++, teamID, 70, 1, leagueID);
                            player[6] = new PlayerDBType("Dominic Green", "Green", playerID++, teamID, 70, 2, leagueID);
                            player[7] = new PlayerDBType("Medy Elito", "Elito", playerID++, teamID, 70, 2, leagueID);
                            player[8] = new PlayerDBType("Matthew Saunders", "Saunders", playerID++, teamID, 70, 2, leagueID);
                            player[9] = new PlayerDBType("Josh Wakefield", "Wakefield", playerID++, teamID, 70, 2, leagueID);
                            player[10] = new PlayerDBType("Michael Spillane", "Spillane", playerID++, teamID, 70, 2, leagueID);
                            player[11] = new PlayerDBType("Scott Doe", "Doe", playerID++, teamID, 70, 3, leagueID);
                            player[12] = new PlayerDBType("Jake Reed", "Reed", playerID++, teamID, 70, 3, leagueID);
                            player[13] = new PlayerDBType("Sam Williams", "Williams", playerID++, teamID, 70, 3, leagueID);
                            break;
                        case 4:
                            team = new TeamDBType("Oxford United", "Oxford Utd", leagueID, divID, teamID, 81, 7, 0, 80, 85, 5 + 9);
                            player[0] = new PlayerDBType("Ryan Clarke", "R. Clarke", playerID++, teamID, 70, 0, leagueID);
                            player[1] = new PlayerDBType("Lee Cox", "Cox", playerID++, teamID, 70, 1, leagueID);
                            player[2] = new PlayerDBType("Michael Raynes", "Raynes", playerID++, teamID, 70, 1, leagueID);
                            player[3] = new PlayerDBType("Jake Wright", "Wright", playerID++, teamID, 70, 1, leagueID);
                            player[4] = new PlayerDBType("Michael Duberry", "Duberry", playerID++, teamID, 70, 1, leagueID);
                            player[5] = new PlayerDBType("Damian Batt", "Batt", playerID++, teamID, 70, 1, leagueID);
                            player[6] = new PlayerDBType("Adam Chapman", "Chapman", playerID++, teamID, 70, 2, leagueID);
                            player[7] = new PlayerDBType("Simon Heslop", "Heslop", playerID++, teamID, 70, 2, leagueID);
                            player[8] = new PlayerDBType("Alfie Potter", "Potter", playerID++, teamID, 70, 2, leagueID);
                            player[9] = new PlayerDBType("Sean Rigg", "Rigg", playerID++, teamID, 70, 2, leagueID);
                            player[10] = new PlayerDBType("Tony Capaldi", "Capaldi", playerID++, teamID, 70, 2, leagueID);
                            player[11] = new PlayerDBType("James Constable", "Constable", playerID++, teamID, 70, 3, leagueID);
                            player[12] = new PlayerDBType("Jon-Paul Pittman", "Pittman", playerID++, teamID, 70, 3, leagueID);
                            player[13] = new PlayerDBType("Deane Smalley", "Smalley", playerID++, teamID, 70, 3, leagueID);
                            break;
                        case 5:
                            team = new TeamDBType("Bristol Rovers", "Bristol R", leagueID, divID, teamID, 77, 6, 0, 80, 83, 5 + 9);
                            player[0] = new PlayerDBType("Scott Bevan", "Bevan", playerID++, teamID, 70, 0, leagueID);
                            player[1] = new PlayerDBType("Matthew Gill", "Gill", playerID++, teamID, 70, 1, leagueID);
                            player[2] = new PlayerDBType("Garry Kenneth", "Kenneth", playerID++, teamID, 70, 1, leagueID);
                            player[3] = new PlayerDBType("Tom Parkes", "Parkes", playerID++, teamID, 70, 1, leagueID);
                            player[4] = new PlayerDBType("Michael Smith", "M. Smith", playerID++, teamID, 70, 1, leagueID);
                            player[5] = new PlayerDBType("Dan Woodards", "Woodards", playerID++, teamID, 70, 1, leagueID);
                            player[6] = new PlayerDBType("James Paterson", "Paterson", playerID++, teamID, 70, 2, leagueID);
                            player[7] = new PlayerDBType("Oliver Norburn", "Norburn", playerID++, teamID, 70, 2, leagueID);
                            player[8] = new PlayerDBType("Joe Anyinsah", "Anyinsah", playerID++, teamID, 70, 2, leagueID);
                            player[9] = new PlayerDBType("Wayne Brown", "W. Brown", playerID++, teamID, 70, 2, leagueID);
                            player[10] = new PlayerDBType("Ollie Clarke", "O. Clarke", playerID++, teamID, 70, 2, leagueID);
                            player[11] = new PlayerDBType("David Clarkson", "Clarkson", playerID++, teamID, 70, 3, leagueID);
                            player[12] = new PlayerDBType("Tom Eaves", "Eaves", playerID++, teamID, 70, 3, leagueID);
                            player[13] = new PlayerDBType("Matt Harrold", "Harrold", playerID++, teamID, 70, 3, leagueID);
                            break;
                        case 6:
                            team = new TeamDBType("Bradford City", "Bradford", leagueID, divID, teamID, 85, 6, 0, 80, 90, 5 + 9);
                            player[0] = new PlayerDBType("Jon McLaughlan", "McLaughlan", playerID++, teamID, 70, 0, leagueID);
                            player[1] = new PlayerDBType("Stephen Darby", "Darby", playerID++, teamID, 70, 1, leagueID);
                            player[2] = new PlayerDBType("Andrew Davies", "Davies", playerID++, teamID, 70, 1, leagueID);
                            player[3] = new PlayerDBType("James Meredith", "Meredith", playerID++, teamID, 70, 1, leagueID);
                            player[4] = new PlayerDBType("Luke Oliver", "Oliver", playerID++, teamID, 70, 1, leagueID);
                            player[5] = new PlayerDBType("Craig Forsyth", "Forsyth", playerID++, teamID, 70, 1, leagueID);
                            player[6] = new PlayerDBType("Ritchie Jones", "Jones", playerID++, teamID, 70, 2, leagueID);
                            player[7] = new PlayerDBType("Richard Ravenhill", "Ravenhill", playerID++, teamID, 70, 2, leagueID);
                            player[8] = new PlayerDBType("Kyel Reid", "Reid", playerID++, teamID, 70, 2, leagueID);
                            player[9] = new PlayerDBType("Will Atkinson", "Atkinson", playerID++, teamID, 70, 2, leagueID);
                            player[10] = new PlayerDBType("Adam Baker", "Baker", playerID++, teamID, 70, 2, leagueID);
                            player[11] = new PlayerDBType("James Hanson", "Hanson", playerID++, teamID, 70, 3, leagueID);
                            player[12] = new PlayerDBType("Garry Thompson", "Thompson", playerID++, teamID, 70, 3, leagueID);
                            player[13] = new PlayerDBType("Alan Connell", "Connell", playerID++, teamID, 70, 3, leagueID);
                            break;
                        case 7:
                            team = new TeamDBType("Chesterfield", "Chesterfield", leagueID, divID, teamID, 84, 6, 0, 77, 77, 5 + 9);
                            player[0] = new PlayerDBType("Tommy Lee", "T. Lee", playerID++, teamID, 70, 0, leagueID);
                            player[1] = new PlayerDBType("Terrell Forbes", "Forbes", playerID++, teamID, 70, 1, leagueID);
                            player[2] = new PlayerDBType("Sam Hird", "Hird", playerID++, teamID, 70, 1, leagueID);
                            player[3] = new PlayerDBType("Neal Trotman", "Trotman", playerID++, teamID, 70, 1, leagueID);
                            player[4] = new PlayerDBType("Liam Cooper", "Cooper", playerID++, teamID, 70, 1, leagueID);
                            player[5] = new PlayerDBType("Mark Allott", "Allott", playerID++, teamID, 70, 1, leagueID);
                            player[6] = new PlayerDBType("Marc Richards", "M. Richards", playerID++, teamID, 70, 2, leagueID);
                            player[7] = new PlayerDBType("Nathan Smith", "N. Smith", playerID++, teamID, 70, 2, leagueID);
                            player[8] = new PlayerDBType("Sam Togwell", "Togwell", playerID++, teamID, 70, 2, leagueID);
                            player[9] = new PlayerDBType("Danny Whitaker", "Whitaker", playerID++, teamID, 70, 2, leagueID);
                            player[10] = new PlayerDBType("Tendayi Darwikwa", "Darwikwa", playerID++, teamID, 70, 2, leagueID);
                            player[11] = new PlayerDBType("Scott Boden", "Boden", playerID++, teamID, 70, 3, leagueID);
                            player[12] = new PlayerDBType("Jack Lester", "Lester", playerID++, teamID, 70, 3, leagueID);
                            player[13] = new PlayerDBType("Jonathan Wafula", "Wafula", playerID++, teamID, 70, 3, leagueID);
                            break;
                        case 8:
                            team = new TeamDBType("Southend United", "Southend", leagueID, divID, teamID, 86, 6, 0, 80, 80, 5 + 9);
                            player[0] = new PlayerDBType("Paul Smith", "P. Smith", playerID++, teamID, 70, 0, leagueID);
                            player[1] = new PlayerDBType("Anthony Straker", "Straker", playerID++, teamID, 70, 1, leagueID);
                            player[2] = new PlayerDBType("Michael Timlin", "Timlin", playerID++, teamID, 70, 1, leagueID);
                            player[3] = new PlayerDBType("Ryan Cresswell", "Cresswell", playerID++, teamID, 70, 1, leagueID);
                            player[4] = new PlayerDBType("Graham Coughlan", "Coughlan", playerID++, teamID, 70, 1, leagueID);
                            player[5] = new PlayerDBType("Sean Clohessy", "Clohessy", playerID++, teamID, 70, 1, leagueID);
                            player[6] = new PlayerDBType("David Martin", "Martin", playerID++, teamID, 70, 2, leagueID);
                            player[7] = new PlayerDBType("Kevan Hurst", "Hurst", playerID++, teamID, 70, 2, leagueID);
                            player[8] = new PlayerDBType("John Spicer", "Spicer", playerID++, teamID, 70, 2, leagueID);
                            player[9] = new PlayerDBType("Marc Laird", "Laird", playerID++, teamID, 70, 2, leagueID);
                            player[10] = new PlayerDBType("Britt Assombalonga", "Assombalonga", playerID++, teamID, 70, 2, leagueID);
                            player[11] = new PlayerDBType("Neil Harris", "Harris", playerID++, teamID, 70, 3, leagueID);
                            player[12] = new PlayerDBType("Freddy Eastwood", "Eastwood", playerID++, teamID, 70, 3, leagueID);
                            player[13] = new PlayerDBType("Barry Corr", "Corr", playerID++, teamID, 70, 3, leagueID);
                            break;
                        case 9:
                            // Last club built, with teamID 40. The increment that follows leaves
                            // the counter at 41, which no row uses.
                            team = new TeamDBType("Burton Albion", "Burton A", leagueID, divID, teamID, 89, 7, 0, 80, 80, 5 + 9);
                            player[0] = new PlayerDBType("Ross Atkins", "Atkins", playerID++, teamID, 70, 0, leagueID);
                            player[1] = new PlayerDBType("Alexander Diamond", "Diamond", playerID++, teamID, 70, 1, leagueID);
                            player[2] = new PlayerDBType("Anthony O'Connor", "O'Connor", playerID++, teamID, 70, 1, leagueID);
                            player[3] = new PlayerDBType("Nathan Stanton", "Stanton", playerID++, teamID, 70, 1, leagueID);
                            player[4] = new PlayerDBType("Marcus Holness", "Holness", playerID++, teamID, 70, 1, leagueID);
                            player[5] = new PlayerDBType("Jack Dyer", "Dyer", playerID++, teamID, 70, 1, leagueID);
                            player[6] = new PlayerDBType("John McGrath", "McGrath", playerID++, teamID, 70, 2, leagueID);
                            player[7] = new PlayerDBType("Cleveland Taylor", "Taylor", playerID++, teamID, 70, 2, leagueID);
                            player[8] = new PlayerDBType("Aaron Webster", "Webster", playerID++, teamID, 70, 2, leagueID);
                            player[9] = new PlayerDBType("Robbie Weir", "Weir", playerID++, teamID, 70, 2, leagueID);
                            player[10] = new PlayerDBType("Chris Palmer", "Palmer", playerID++, teamID, 70, 2, leagueID);
                            player[11] = new PlayerDBType("Andrew Corbett", "Corbett", playerID++, teamID, 70, 3, leagueID);
                            player[12] = new PlayerDBType("Justin Richards", "J. Richards", playerID++, teamID, 70, 3, leagueID);
                            player[13] = new PlayerDBType("Calvin C. Zola", "Zola", playerID++, teamID, 70, 3, leagueID);
                            break;

                    }
                    // Same ordering rule as the other tiers: increment after construction, before
                    // the inserts, which read the team's own stored id.
                    ++teamID;
                    // Tier 4 also reuses the tier 1 default string instead of computing its own.
                    team._dP = strDefaultTeamD;
                    team._dW = team._dP;
                    team._dD = team._dP;
                    team._dL = team._dP;
                    team._dF = team._dP;
                    team._dA = team._dP;
                    // Final inserts of the method. Once k reaches 9 in this tier, all forty clubs
                    // and their squads have been written.
                    insertTeam(db, team);
                    insertPlayers(db, globals, player, team._noPlayers);
                }
            }
        }
    }

	// builds the default "league:team:flag" entries, separated by '|'
	String putDefaultTeamDEnglishDemo()
	{
		Globals globals = new Globals();
		
		String teams = String.format("%d:%d:%d", 1, 1, 0); 

		teams = teams + "|" + String.format("%d:%d:%d", 1, 2, 0);
		teams = teams + "|" + String.format("%d:%d:%d", 1, 3, 0);
		teams = teams + "|" + String.format("%d:%d:%d", 1, 4, 0);
		
		return teams;
	}
	
	/**
	 * Keys must match the division table's column names exactly; a mismatched key makes the insert
	 * fail for that row.
	 */
	ContentValues putDivisionContentValues (DivisionDBType division)
	{
		// create a new map of values, where column names are the keys
		ContentValues value = new ContentValues();

		value.put("leagueID", division._leagueID);
		value.put("divID", division._divID);
		value.put("divName", division._divName);
		value.put("divName2", division._divName2);
		value.put("maxRun", division._maxRun);
		value.put("curRun", division._curRun);
		value.put("totalTeams", division._totalTeams);
		value.put("matchPerRound", division._matchPerRound);
		value.put("promoteNo", division._promoteNo);
		value.put("relegateNo", division._relegateNo);
		value.put("comRating", division._comRating);
		
		return value;
	}
	
	ContentValues putLeagueContentValues (LeagueDBType league)
	{
		// create a new map of values, where column names are the keys
		ContentValues value = new ContentValues();

		value.put("leagueID", league._leagueID);
		value.put("leagueName", league._leagueName);
		value.put("seasonNo", league._seasonNo);
		// The column is "noDivisions" even though the field is spelled _noDivsions.
		value.put("noDivisions", league._noDivsions);
		value.put("divID", league._divID);
		value.put("cupID", league._cupID);
		value.put("cupName", league._cupName);
		value.put("maxPlayers", league._maxPlayers);
		value.put("noPlayed", league._noPlayed);
		value.put("teamID", league._teamID);
		value.put("matchNo", league._matchNo);
		value.put("myTeamID", league._myTeamID);
		value.put("leagueType", league._leagueType);
		
		return value;
	}

	/**
	 * Instance and static versions build the same map; a column added to the team table must be
	 * added to both.
	 */
	ContentValues putTeamContentValues(TeamDBType team)
	{
		// create a new map of values, where column names are the keys
		ContentValues values = new ContentValues();

		values.put("name", team._name);
		values.put("name2", team._name2);
		values.put("divID", team._divID);
		values.put("teamID", team._teamID);
		values.put("leagueID", team._leagueID);
		values.put("skillsRating", team._skillsRating);
		values.put("teamClass", team._teamClass);
		values.put("curPos", team._curPos);
		values.put("posChange", team._posChange);
		values.put("defend", team._defend);
		values.put("attack", team._attack);
		values.put("noLgeLdr", team._noLgeLdr);

		values.put("P", team._P);
		values.put("W", team._W);
		values.put("D", team._D);
		values.put("L", team._L);
		values.put("F", team._F);
		values.put("A", team._A);
		values.put("PTS", team._PTS);
		values.put("AW", team._AW);
		values.put("AD", team._AD);
		values.put("AL", team._AL);
		values.put("AF", team._AF);
		values.put("AA", team._AA);
		values.put("HW", team._HW);
		values.put("HD", team._HD);
		values.put("HL", team._HL);
		values.put("HF", team._HF);
		values.put("HA", team._HA);

		// Field names are lower-case here (_dP) while the columns are upper-case (DP).
		values.put("DP", team._dP);
		values.put("DW", team._dW);
		values.put("DD", team._dD);
		values.put("DL", team._dL);
		values.put("DF", team._dF);
		values.put("DA", team._dA);

		values.put("topScorerID", team._topScorerID);
		values.put("topScorerGoals", team._topScorerGoals);
		values.put("cupPos", team._cupPos);
		
		return values;
	}
	/**
	 * Must stay in step with putPlayerContentValues2, which writes the same columns.
	 */
	ContentValues putPlayerContentValues (PlayerDBType player)
	{
		// create a new map of values, where column names are the keys
		ContentValues value = new ContentValues();
		
		value.put("name", player._name);
		value.put("name2", player._name2);
		value.put("teamID", player._teamID);
		value.put("leagueID", player._leagueID);
		value.put("playerID", player._playerID);
		value.put("skillsRating", player._skillsRating);
		value.put("goals", player._goals);
		value.put("cgoals", player._cgoals);
		value.put("lgoals", player._lgoals);
		value.put("position", player._position);
		value.put("totalGoals", player._totalGoals);
		value.put("tldiv0", player._tldiv0);
		value.put("tldiv1", player._tldiv1);
		value.put("tldiv2", player._tldiv2);
		value.put("tldiv3", player._tldiv3);
		value.put("tldiv4", player._tldiv4);
		value.put("totalCGoals", player._totalCGoals);
		
		return value;
	}
	
	public static ContentValues putTeamContentValues2(TeamDBType team)
	{
		// create a new map of values, where column names are the keys
		ContentValues values = new ContentValues();

		values.put("name", team._name);
		values.put("name2", team._name2);
		values.put("divID", team._divID);
		values.put("teamID", team._teamID);
		values.put("leagueID", team._leagueID);
		values.put("skillsRating", team._skillsRating);
		values.put("teamClass", team._teamClass);
		values.put("curPos", team._curPos);
		values.put("posChange", team._posChange);
		values.put("defend", team._defend);
		values.put("attack", team._attack);
		values.put("noLgeLdr", team._noLgeLdr);

		values.put("P", team._P);
		values.put("W", team._W);
		values.put("D", team._D);
		values.put("L", team._L);
		values.put("F", team._F);
		values.put("A", team._A);
		values.put("PTS", team._PTS);
		values.put("AW", team._AW);
		values.put("AD", team._AD);
		values.put("AL", team._AL);
		values.put("AF", team._AF);
		values.put("AA", team._AA);
		values.put("HW", team._HW);
		values.put("HD", team._HD);
		values.put("HL", team._HL);
		values.put("HF", team._HF);
		values.put("HA", team._HA);

		values.put("DP", team._dP);
		values.put("DW", team._dW);
		values.put("DD", team._dD);
		values.put("DL", team._dL);
		values.put("DF", team._dF);
		values.put("DA", team._dA);

		values.put("topScorerID", team._topScorerID);
		values.put("topScorerGoals", team._topScorerGoals);
		values.put("cupPos", team._cupPos);
		
		return values;
	}
	public static ContentValues putPlayerContentValues2 (PlayerDBType player)
	{
		// create a new map of values, where column names are the keys
		ContentValues value = new ContentValues();
		
		value.put("name", player._name);
		value.put("name2", player._name2);
		value.put("teamID", player._teamID);
		value.put("leagueID", player._leagueID);
		value.put("playerID", player._playerID);
		value.put("skillsRating", player._skillsRating);
		value.put("goals", player._goals);
		value.put("cgoals", player._cgoals);
		value.put("lgoals", player._lgoals);
		value.put("position", player._position);
		value.put("totalGoals", player._totalGoals);
		value.put("tldiv0", player._tldiv0);
		value.put("tldiv1", player._tldiv1);
		value.put("tldiv2", player._tldiv2);
		value.put("tldiv3", player._tldiv3);
		value.put("tldiv4", player._tldiv4);
		value.put("totalCGoals", player._totalCGoals);
		
		return value;
	}
	
	ContentValues putGoalContentValues (GoalDBType goalDB)
	{
		// create a new map of values, where column names are the keys
		ContentValues value = new ContentValues();
		
		value.put("leagueID", goalDB._leagueID);
		value.put("seasonNo", goalDB._seasonNo);
		value.put("roundNo", goalDB._roundNo);
		value.put("teamID", goalDB._teamID);
		value.put("fixtureID", goalDB._fixtureID);
		value.put("playerID", goalDB._playerID);
		value.put("isCup", goalDB._isCup);
		value.put("divID", goalDB._divID);
		// The column is the upper-case "MIN", taken from _min.
		value.put("MIN", goalDB._min);

		return value;
	}
	
	/**
	 * Deletes any row with the same teamID and leagueID before inserting, so running this again
	 * replaces the team instead of adding a second copy.
	 */
	void insertTeam(SQLiteDatabase db, TeamDBType team)
	{
		ContentValues value = new ContentValues();

		try
		{
			db.delete("team", "teamID=? AND leagueID=?", 
					new String[]{String.valueOf(team._teamID), String.valueOf(team._leagueID)});
		}
		catch (Exception e)
		{
			// A failed delete is only logged; the insert still runs.
			Log.d("DbHelper", "insertEnglishDemoLeague delete team failed " + team._name);
		}

		value.clear(); 
		value = putTeamContentValues(team);
		db.insert("team", null, value);
	}
	
	/**
	 * Static form of insertTeam, callable without a DbHelper instance.
	 */
	public static void insertTeam2(SQLiteDatabase db, TeamDBType team)
	{
		ContentValues value = new ContentValues();

		try
		{
			db.delete("team", "teamID=? AND leagueID=?", 
					new String[]{String.valueOf(team._teamID), String.valueOf(team._leagueID)});
		}
		catch (Exception e)
		{
			Log.d("DbHelper", "insertEnglishDemoLeague delete team failed " + team._name);
		}

		value.clear(); 
		value = putTeamContentValues2(team);
		db.insert("team", null, value);
	}
	
	/**
	 * Only the first noPlayers entries are written, so noPlayers must not exceed player.length.
	 */
	void insertPlayers(SQLiteDatabase db, Globals globals, PlayerDBType[] player, int noPlayers)
	{
		ContentValues value = new ContentValues();

		for (int j = 0; j < noPlayers; j++)
		{
			try
			{
				// Players are keyed by playerID plus leagueID, so the same playerID can exist in
				// other leagues untouched.
				db.delete("player", "playerID=? AND leagueID=?", 
						new String[]{String.valueOf(player[j]._playerID), String.valueOf(player[j]._leagueID)});
			}
			catch (Exception e)
			{
				Log.d("DbHelper", "insertEnglishDemoPlayers delete player failed " + player[j]._name);
			}
			value.clear();
			
			value = putPlayerContentValues(player[j]);
			db.insert("player", null, value);
		}
	}

	/**
	 * Static form of insertPlayers with the same delete-then-insert behaviour per player.
	 */
	public static void insertPlayers2(SQLiteDatabase db, Globals globals, PlayerDBType[] player, int noPlayers)
	{
		ContentValues value = new ContentValues();

		for (int j = 0; j < noPlayers; j++)
		{
			try
			{
				db.delete("player", "playerID=? AND leagueID=?", 
						new String[]{String.valueOf(player[j]._playerID), String.valueOf(player[j]._leagueID)});
			}
			catch (Exception e)
			{
				Log.d("DbHelper", "insertEnglishDemoPlayers delete player failed " + player[j]._name);
			}
			value.clear();
			
			value = putPlayerContentValues2(player[j]);
			db.insert("player", null, value);
		}
	}
	
	void insertWorldSuperDemoLeague(Context context)
	{
		Globals globals = new Globals();
    	SQLiteDatabase db;
		
		// getWritableDatabase throws if the database cannot be opened for writing, so nothing
		// below runs in that case.
		db = getWritableDatabase();
		
		// remove any previous world demo league and its two divisions
		db.delete("league", "leagueID=?", 
				new String[]{String.valueOf(2)});
		
		// Only divisions 1 and 2 of league 2 are removed, matching the two divisions inserted
		// below; any other division of league 2 is left in place.
		db.delete("division", "divID=? AND leagueID=?", 
				new String[]{String.valueOf(1), String.valueOf(2)});
		
		db.delete("division", "divID=? AND leagueID=?", 
				new String[]{String.valueOf(2), String.valueOf(2)});
		
		LeagueDBType league = new LeagueDBType(2, 1, 16, 2,
				2, "World Demo League",
				2, 
				"World Super Cup");
		
		ContentValues value = new ContentValues();
				
		value = putLeagueContentValues(league);
		db.insert("league", null, value);
		
		value.clear(); 

		// The array length comes from the league's division count, and indexes 0 and 1 are filled
		// below, so that count must be at least 2.
		DivisionDBType division[] = new DivisionDBType[league._noDivsions];

		division[0] = new DivisionDBType(league, league._leagueID, 1, 
				"Division One", "Div One", 20,
				0, 3, 97);

		value = putDivisionContentValues(division[0]);
		db.insert("division", null, value);
		
		value.clear();

		division[1] = new DivisionDBType(league, league._leagueID, 2, 
				"Division Two", "Div Two", 20, 
				3, 0, 84);
		
		value = putDivisionContentValues(division[1]);
		db.insert("division", null, value);
		
		// Teams go in after the league and both divisions rows exist.
		insertWorldSuperDemoTeams(db, globals);
		
		deleteGoals(db, league);

		// setupCup is given the divisions array built here rather than rows read back from the
		// database.
		setupCup(league, division);
		// Closed only on the normal path; an exception in any earlier step skips this close.
		db.close();
	}


	// Inserts the World Super Demo national teams of divisions 1 and 2 together with their players.
	void insertWorldSuperDemoTeams(SQLiteDatabase db, Globals globals) {	int i;	String strDefaultTeamD;
	int teamID,leagueID,divID,i2,playerID;	TeamDBType team;	ContentValues cv;	PlayerDBType[] player;	


		cv = new ContentValues();
		// One 15-slot buffer is reused for all 40 teams. Every case writes all 15 slots, so
		// nothing from the previous team survives. A case with fewer entries would leave the
		// previous team's player objects, carrying the old teamID, in the trailing slots. A 16th
		// entry throws ArrayIndexOutOfBoundsException.
		player = new PlayerDBType[15];
		// This is assigned on every pass of the first loop and then only read by the second loop.
		// Whatever the twentieth division 1 pass stored is the value all twenty division 2 teams
		// receive.
		strDefaultTeamD = "";
		i=0;
		// All 40 teams go into league 2; only divID differs between the loops.
		leagueID = 2;
		divID = 1;
		// Player ids form one unbroken run across both divisions: 40 teams of 15 gives 601 to
		// 1200. The team at overall position k (0 to 39) owns 601+15k to 615+15k. For example,
		// Switzerland at k = 19 gets 886 to 900 and Singapore at k = 39 gets 1186 to 1200.
		// Changing any roster size or the team count shifts every later id.
		playerID = 601;
		// Team ids run 41 to 60 in division 1 and continue 61 to 80 in division 2, because the
		// counter is not reset between the loops.
		teamID = 41;
		// This makes exactly 20 passes: cases 0 to 18, then default for i = 19. If the bound is
		// raised without a new case, default runs again. It would insert Switzerland a second time
		// under a new teamID and push every division 2 team and player id up by one team.
		for(i=0;i<20;i++) {
			// The default branch makes team definitely assigned, which the compiler requires
			// because team is read after the switch. Removing default without another assignment
			// path would not compile.
			switch(i) {
				// Division 1, i = 0: teamID 41, players 601 to 615.
				case 0:team = new TeamDBType("Spain","Spain",leagueID,divID,teamID,92, 10, 0, 90, 90, 15);
					// Resetting the index makes each roster start at slot 0 and overwrite the
					// previous team's players.
					i2=0;
					// Every roster keeps the same shape in the sixth argument: one entry with 0,
					// then five with 1, five with 2 and four with 3, 15 in all. playerID++ passes
					// the current value and then advances, so this first entry gets 601. Moving a
					// line changes which name receives which id. Names may repeat or the short
					// name may be empty, since only playerID tells entries apart.
					player[i2++] =new PlayerDBType("Iker Casillas","Casillas",playerID++,teamID,95,0,leagueID);
					player[i2++] =new PlayerDBType("Raúl Albiol","Albiol",playerID++,teamID,95,1,leagueID);
					player[i2++] =new PlayerDBType("Álvaro Arbeloa","Arbeloa",playerID++,teamID, 95,1,leagueID);
					player[i2++] =new PlayerDBType("Martin Montoya","Montoya",playerID++,teamID, 95,1,leagueID);
					player[i2++] =new PlayerDBType("Sergio Ramos","Ramos",playerID++,teamID, 95,1,leagueID);
					player[i2++] =new PlayerDBType("Nacho E Monreal","Monreal",playerID++,teamID, 95,1,leagueID);
					player[i2++] =new PlayerDBType("Xabi Alonso","X Alonso",playerID++,teamID, 95,2,leagueID);
					player[i2++] =new PlayerDBType("Cesc Fábregas","Fábregas",playerID++,teamID,95,2,leagueID);
					player[i2++] =new PlayerDBType("Santi Cazorla","Cazorla",playerID++,teamID, 95,2,leagueID);
					player[i2++] =new PlayerDBType("Juan Mata","Mata",playerID++,teamID, 95,2,leagueID);
					player[i2++] =new PlayerDBType("Andrés Iniesta","Iniesta",playerID++,teamID, 95,2,leagueID);
					player[i2++] =new PlayerDBType("David Villa","Villa",playerID++,teamID, 95,3,leagueID);
					player[i2++] =new PlayerDBType("Fernando Torres","Torres",playerID++,teamID,95,3,leagueID);
					player[i2++] =new PlayerDBType("Roberto Soldado","Soldado",playerID++,teamID, 95,3,leagueID);
					player[i2++] =new PlayerDBType("Pedro","Pedro",playerID++,teamID, 95,3,leagueID);
					break;
				// i = 1: teamID 42, players 616 to 630.
				case 1:team = new TeamDBType("Germany","Germany",leagueID,divID,teamID,91, 10, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Manuel Neuer","Neuer",playerID++,teamID,95,0,leagueID);
					player[i2++] =new PlayerDBType("Sebastian Jung","Jung",playerID++,teamID,95,1,leagueID);
					player[i2++] =new PlayerDBType("Philip Lahm","Lahm",playerID++,teamID,95,1,leagueID);
					player[i2++] =new PlayerDBType("Benedikt Höwedes","Höwedes",playerID++,teamID,95,1,leagueID);
					player[i2++] =new PlayerDBType("Roman Neustadter","Neustadter",playerID++,teamID,95,1,leagueID);
					player[i2++] =new PlayerDBType("Heiko Westermann","Westermann",playerID++,teamID,95,1,leagueID);
					player[i2++] =new PlayerDBType("Mats J. Hummels","Hummels",playerID++,teamID, 95,2,leagueID);
					player[i2++] =new PlayerDBType("Lars Bender","L. Bender",playerID++,teamID,95,2,leagueID);
					player[i2++] =new PlayerDBType("Julian Draxler","Draxler",playerID++,teamID, 95,2,leagueID);
					player[i2++] =new PlayerDBType("Lewis Holtby","Holtby",playerID++,teamID, 95,2,leagueID);
					player[i2++] =new PlayerDBType("IIkay Gundogan","Gundogan",playerID++,teamID, 95,2,leagueID);
					player[i2++] =new PlayerDBType("Thomas Muller","Muller",playerID++,teamID, 95,3,leagueID);
					player[i2++] =new PlayerDBType("Lukas Podolski","Podolski",playerID++,teamID, 95,3,leagueID);
					player[i2++] =new PlayerDBType("Andre Schurrle","Schurrle",playerID++,teamID, 95,3,leagueID);
					player[i2++] =new PlayerDBType("Mario Gotze","Gotze",playerID++,teamID, 95,3,leagueID);
					break;
				// i = 2: teamID 43, players 631 to 645.
				case 2:
					team = new TeamDBType("Uruguay","Uruguay",leagueID,divID,teamID,89, 9, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Néstor F Muslera","Muslera",playerID++,teamID,90,0,leagueID);
					player[i2++] =new PlayerDBType("Mauricio Victorino","Victorino",playerID++,teamID,90,1,leagueID);
					player[i2++] =new PlayerDBType("Álvaro Pereira","A Pereira",playerID++,teamID,90,1,leagueID);
					player[i2++] =new PlayerDBType("Victor M. Pereira","V Pereira",playerID++,teamID, 90,1,leagueID);
					player[i2++] =new PlayerDBType("Andrés Scotti","Scotti",playerID++,teamID,90,1,leagueID);
					player[i2++] =new PlayerDBType("Sebastián Coates","Coates",playerID++,teamID,90,1,leagueID);
					player[i2++] =new PlayerDBType("Egidio Arévalo","Arévalo",playerID++,teamID, 90,2,leagueID);
					player[i2++] =new PlayerDBType("Diego Godín","Godín",playerID++,teamID,90,2,leagueID);
					player[i2++] =new PlayerDBType("Wálter A. Gargano","Gargano",playerID++,teamID, 90,2,leagueID);
					player[i2++] =new PlayerDBType("Cristian G Rodríguez","Rodríguez",playerID++,teamID, 90,2,leagueID);
					player[i2++] =new PlayerDBType("Alvaro González","González",playerID++,teamID, 90,2,leagueID);
					player[i2++] =new PlayerDBType("Diego Forlán","Forlán",playerID++,teamID, 90,3,leagueID);
					player[i2++] =new PlayerDBType("Edison Cavani","Cavani",playerID++,teamID,90,3,leagueID);
					player[i2++] =new PlayerDBType("Luis Suárez","Suárez",playerID++,teamID, 95,3,leagueID);
					player[i2++] =new PlayerDBType("Sebastián Abreu","Abreu",playerID++,teamID, 90,3,leagueID);
					break;
				// i = 3: teamID 44, players 646 to 660.
				case 3: team = new TeamDBType("Portugal","Portugal",leagueID,divID,teamID,88, 10, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Carvalho R Eduardo","Eduardo",playerID++,teamID, 90,0,leagueID);
					player[i2++] =new PlayerDBType("Bruno Alves","Alves",playerID++,teamID,95,1,leagueID);
					player[i2++] =new PlayerDBType("Fábio Coentrão","Coentrão",playerID++,teamID,95,1,leagueID);
					player[i2++] =new PlayerDBType("Pepe","Pepe",playerID++,teamID,95,1,leagueID);
					player[i2++] =new PlayerDBType("Henrique F Sereno","Sereno",playerID++,teamID, 95,1,leagueID);
					player[i2++] =new PlayerDBType("Miguel Lopes","Lopes",playerID++,teamID, 95,1,leagueID);
					player[i2++] =new PlayerDBType("Nani","Nani",playerID++,teamID,95,2,leagueID);
					player[i2++] =new PlayerDBType("Raul Meireles","Meireles",playerID++,teamID,95,2,leagueID);
					player[i2++] =new PlayerDBType("Custódio","Custódio",playerID++,teamID, 95,2,leagueID);
					player[i2++] =new PlayerDBType("Ruben Amorim","Amorim",playerID++,teamID, 95,2,leagueID);
					player[i2++] =new PlayerDBType("João Moutinho","Moutinho",playerID++,teamID, 95,2,leagueID);
					player[i2++] =new PlayerDBType("Pizzi","Pizzi",playerID++,teamID, 95,3,leagueID);
					player[i2++] =new PlayerDBType("Cristiano Ronaldo","Ronaldo",playerID++,teamID,97,3,leagueID);
					player[i2++] =new PlayerDBType("Antonio Eder","Eder",playerID++,teamID, 95,3,leagueID);
					player[i2++] =new PlayerDBType("Hélder Postiga","Postiga",playerID++,teamID, 95,3,leagueID);
					break;
				// i = 4: teamID 45, players 661 to 675.
				case 4:team = new TeamDBType("Italy","Italy",leagueID,divID,teamID,87, 10, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Gianluigi Buffon","Buffon",playerID++,teamID, 95,0,leagueID);
					player[i2++] =new PlayerDBType("Davide Astori","Astori",playerID++,teamID, 92,1,leagueID);
					player[i2++] =new PlayerDBType("Federico Balzaretti","Balzaretti",playerID++,teamID, 92,1,leagueID);
					player[i2++] =new PlayerDBType("Christian Maggio","Maggio",playerID++,teamID,92,1,leagueID);
					player[i2++] =new PlayerDBType("Giorgio Chiellini","Chiellini",playerID++,teamID,92,1,leagueID);
					player[i2++] =new PlayerDBType("Federico Peluso","Peluso",playerID++,teamID,92,1,leagueID);
					player[i2++] =new PlayerDBType("Daniele De Rossi","Rossi",playerID++,teamID, 92,2,leagueID);
					player[i2++] =new PlayerDBType("Sebastian Giovinco","Giovinco",playerID++,teamID, 92,2,leagueID);
					player[i2++] =new PlayerDBType("Claudio Marchisio","Marchisio",playerID++,teamID,92,2,leagueID);
					player[i2++] =new PlayerDBType("Marco Verratti","Verratti",playerID++,teamID, 92,2,leagueID);
					player[i2++] =new PlayerDBType("Antonio Candreva","Candreva",playerID++,teamID, 92,2,leagueID);
					player[i2++] =new PlayerDBType("Mario Balotelli","Balotelli",playerID++,teamID, 92,3,leagueID);
					player[i2++] =new PlayerDBType("Mattia Destro","Destro",playerID++,teamID, 92,3,leagueID);
					player[i2++] =new PlayerDBType("Alessandro Diamanti","Diamanti",playerID++,teamID, 92,3,leagueID);
					player[i2++] =new PlayerDBType("Alberto Gilardino","Gilardino",playerID++,teamID,92,3,leagueID);
					break;
				// i = 5: teamID 46, players 676 to 690.
				case 5:team = new TeamDBType("Argentina","Argentina",leagueID,divID,teamID,86, 10, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Sergio Germán Romero","Romero",playerID++,teamID, 95,0,leagueID);
					player[i2++] =new PlayerDBType("Ezequiel Garay","Garay",playerID++,teamID,95,1,leagueID);
					player[i2++] =new PlayerDBType("Pablo Zabaleta","Zabaleta",playerID++,teamID, 95,1,leagueID);
					player[i2++] =new PlayerDBType("Federico Fernandez","Fernandez",playerID++,teamID, 95,1,leagueID);
					player[i2++] =new PlayerDBType("Javier Mascherano","Mascherano",playerID++,teamID, 95,1,leagueID);
					player[i2++] =new PlayerDBType("Leandro Desábato","Desábato",playerID++,teamID,95,1,leagueID);
					player[i2++] =new PlayerDBType("Fernando Gago","Gago",playerID++,teamID, 95,2,leagueID);
					player[i2++] =new PlayerDBType("Ángel Di María","Di María",playerID++,teamID,95,2,leagueID);
					player[i2++] =new PlayerDBType("Enzo Pérez","Pérez",playerID++,teamID, 95,2,leagueID);
					player[i2++] =new PlayerDBType("José Ernesto Sosa","Sosa",playerID++,teamID, 95,2,leagueID);
					player[i2++] =new PlayerDBType("Pablo Guiñazú","Guiñazú",playerID++,teamID, 95,2,leagueID);
					player[i2++] =new PlayerDBType("Hugo Armando","Armando",playerID++,teamID, 90,3,leagueID);
					player[i2++] =new PlayerDBType("Gonzalo Higuaín","Higuaín",playerID++,teamID, 94,3,leagueID);
					player[i2++] =new PlayerDBType("Lionel Messi","Messi",playerID++,teamID, 99,3,leagueID);
					player[i2++] =new PlayerDBType("Sergio Agüero","Agüero",playerID++,teamID, 95,3,leagueID);
					break;
				// i = 6: teamID 47, players 691 to 705.
				case 6:team = new TeamDBType("Netherlands","Holland",leagueID,divID,teamID,85, 10, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Maarten Stekelenburg","Stekelenburg",playerID++,teamID, 93,0,leagueID);
					player[i2++] =new PlayerDBType("Ricardo Van Rhijn","Rhijn",playerID++,teamID,93,1,leagueID);
					player[i2++] =new PlayerDBType("John Heitinga","Heitinga",playerID++,teamID, 94,1,leagueID);
					player[i2++] =new PlayerDBType("Ron Vlaar","Vlaar",playerID++,teamID, 93,1,leagueID);
					player[i2++] =new PlayerDBType("Bruno Martins Indi","Indi",playerID++,teamID, 93,1,leagueID);
					player[i2++] =new PlayerDBType("Douglas Franco","Franco",playerID++,teamID, 93,1,leagueID);
					player[i2++] =new PlayerDBType("Nigel De Jong","De Jong",playerID++,teamID, 95,2,leagueID);
					player[i2++] =new PlayerDBType("Kevin Strootman","Strootman",playerID++,teamID,93,2,leagueID);
					player[i2++] =new PlayerDBType("Rafael Van der Vaart","Vaart",playerID++,teamID,95,2,leagueID);
					player[i2++] =new PlayerDBType("Luciano Narsingh","",playerID++,teamID,93,2,leagueID);
					player[i2++] =new PlayerDBType("Ibrahim Afellay","Afellay",playerID++,teamID,93,2,leagueID);
					player[i2++] =new PlayerDBType("Jeremain Lens","Lens",playerID++,teamID,93,3,leagueID);
					player[i2++] =new PlayerDBType("Robin Van Persie","Van Persie",playerID++,teamID, 97,3,leagueID);
					player[i2++] =new PlayerDBType("Ruben Schaken","Schaken",playerID++,teamID, 93,3,leagueID);
					player[i2++] =new PlayerDBType("Klaas-Jan Huntelaar","Huntelaar",playerID++,teamID, 93,3,leagueID);
					break;
				// i = 7: teamID 48, players 706 to 720.
				case 7:team = new TeamDBType("Croatia","Croatia",leagueID,divID,teamID,84, 9, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Stipe Pletikosa","Pletikosa",playerID++,teamID, 90,0,leagueID);
					player[i2++] =new PlayerDBType("Ivan Strinic","Strinic",playerID++,teamID, 90,1,leagueID);
					player[i2++] =new PlayerDBType("Josip Simunic","Simunic",playerID++,teamID, 90,1,leagueID);
					player[i2++] =new PlayerDBType("Vedran Corluka","Corluka",playerID++,teamID, 90,1,leagueID);
					player[i2++] =new PlayerDBType("Dejan Lovren","Lovren",playerID++,teamID, 90,1,leagueID);
					player[i2++] =new PlayerDBType("Mario Maloca","Maloca",playerID++,teamID, 90,1,leagueID);
					player[i2++] =new PlayerDBType("Luka Modric","Modric",playerID++,teamID, 92,2,leagueID);
					player[i2++] =new PlayerDBType("Niko Kranjcar","Kranjcar",playerID++,teamID, 90,2,leagueID);
					player[i2++] =new PlayerDBType("Ivan Perisic","Perisic",playerID++,teamID, 90,2,leagueID);
					player[i2++] =new PlayerDBType("Arijan Ademi","Ademi",playerID++,teamID, 90,2,leagueID);
					player[i2++] =new PlayerDBType("Franko Andrijasevic","Andrijasevic",playerID++,teamID, 90,2,leagueID);
					player[i2++] =new PlayerDBType("Mladen Petric","Petric",playerID++,teamID, 90,3,leagueID);
					player[i2++] =new PlayerDBType("Mario Mandzukic","Mandzukic",playerID++,teamID,90,3,leagueID);
					player[i2++] =new PlayerDBType("Nikola Kalinic","Kalinic",playerID++,teamID, 90,3,leagueID);
					player[i2++] =new PlayerDBType("Ivica Olic","Olic",playerID++,teamID,90,3,leagueID);
					break;
				// i = 8: teamID 49, players 721 to 735.
				case 8:team = new TeamDBType("Denmark","Denmark",leagueID,divID,teamID,83, 9, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Steffen Rasmussen","Rasmussen",playerID++,teamID, 85,0,leagueID);
					player[i2++] =new PlayerDBType("Jonas Knudsen","Knudsen",playerID++,teamID, 85,1,leagueID);
					player[i2++] =new PlayerDBType("Daniel Agger","Agger",playerID++,teamID, 85,1,leagueID);
					player[i2++] =new PlayerDBType("Daniel Høegh","Høegh",playerID++,teamID, 85,1,leagueID);
					player[i2++] =new PlayerDBType("Kris Stadsgaard","Stadsgaard",playerID++,teamID, 85,1,leagueID);
					player[i2++] =new PlayerDBType("Daniel A. Pedersen","Pedersen",playerID++,teamID, 85,1,leagueID);
					player[i2++] =new PlayerDBType("Kasper Larsen","K Larsen",playerID++,teamID, 85,2,leagueID);
					player[i2++] =new PlayerDBType("Uffe Bech","Bech",playerID++,teamID,85,2,leagueID);
					player[i2++] =new PlayerDBType("Nicklas H. Jensen","N Jensen",playerID++,teamID, 85,2,leagueID);
					player[i2++] =new PlayerDBType("Christian Eriksen","Eriksen",playerID++,teamID, 85,2,leagueID);
					player[i2++] =new PlayerDBType("Kasper Kusk","Kusk",playerID++,teamID, 85,2,leagueID);
					player[i2++] =new PlayerDBType("Viktor Fischer","Fischer",playerID++,teamID, 85,3,leagueID);
					player[i2++] =new PlayerDBType("Nicklas Bendtner","Bendtner",playerID++,teamID, 85,3,leagueID);
					player[i2++] =new PlayerDBType("Yussuf Y. Poulsen","Y Poulsen",playerID++,teamID, 85,3,leagueID);
					player[i2++] =new PlayerDBType("Henrik Dalsgaard","Dalsgaard",playerID++,teamID, 85,3,leagueID);
					break;
				// i = 9: teamID 50, players 736 to 750.
				case 9:team = new TeamDBType("Brazil","Brazil",leagueID,divID,teamID,82, 10, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Diego Alves","Di Alves",playerID++,teamID, 95,0,leagueID);
					player[i2++] =new PlayerDBType("David Luiz","Luiz",playerID++,teamID, 95,1,leagueID);
					player[i2++] =new PlayerDBType("Thiago Silva","T Silva",playerID++,teamID, 95,1,leagueID);
					player[i2++] =new PlayerDBType("Dani Alves","Da Alves",playerID++,teamID, 95,1,leagueID);
					player[i2++] =new PlayerDBType("Romeu Fabio Santos","R Santos",playerID++,teamID, 95,1,leagueID);
					player[i2++] =new PlayerDBType("da Silva L. Castan","Castan",playerID++,teamID, 95,1,leagueID);
					player[i2++] =new PlayerDBType("Joe Paulo Paulinho","Paulinho",playerID++,teamID, 95,2,leagueID);
					player[i2++] =new PlayerDBType("Ramires","Ramires",playerID++,teamID, 95,2,leagueID);
					player[i2++] =new PlayerDBType("Kaká","Kaká",playerID++,teamID, 95,2,leagueID);
					player[i2++] =new PlayerDBType("J Oscar Dos Santos","Oscar",playerID++,teamID, 95,2,leagueID);
					player[i2++] =new PlayerDBType("Arouca","Arouca",playerID++,teamID, 95,2,leagueID);
					player[i2++] =new PlayerDBType("Neymar da S. Santos","Neymar",playerID++,teamID, 95,3,leagueID);
					player[i2++] =new PlayerDBType("Leandro Damiao","Damiao",playerID++,teamID,97,3,leagueID);
					player[i2++] =new PlayerDBType("Thiago Neves","Neves",playerID++,teamID, 95,3,leagueID);
					player[i2++] =new PlayerDBType("Fred","Fred",playerID++,teamID, 95,3,leagueID);
					break;
				// i = 10: teamID 51, players 751 to 765. The id follows the case index, not any
				// numeric argument of the team.
				case 10:team = new TeamDBType("England","England",leagueID,divID,teamID,90, 10, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Joe Hart","Hart",playerID++,teamID, 90,0,leagueID);
					player[i2++] =new PlayerDBType("Leighton Baines","Baines",playerID++,teamID,90,1,leagueID);
					player[i2++] =new PlayerDBType("Gary Cahill","G Cahill",playerID++,teamID, 90,1,leagueID);
					player[i2++] =new PlayerDBType("Ashley Cole","A Cole",playerID++,teamID,95,1,leagueID);
					player[i2++] =new PlayerDBType("Phil Jagielka","Jagielka",playerID++,teamID,93,1,leagueID);
					player[i2++] =new PlayerDBType("Glen Johnson","Johnson",playerID++,teamID,93,1,leagueID);
					player[i2++] =new PlayerDBType("Michael Carrick","Carrick",playerID++,teamID,93,2,leagueID);
					player[i2++] =new PlayerDBType("Frank Lampard","Lampard",playerID++,teamID,96,2,leagueID);
					player[i2++] =new PlayerDBType("Steven Gerrard","Gerrard",playerID++,teamID,95,2,leagueID);
					player[i2++] =new PlayerDBType("Aaron Lennon","Lennon",playerID++,teamID,94,2,leagueID);
					player[i2++] =new PlayerDBType("James Milner","Milner",playerID++,teamID,94,2,leagueID);
					player[i2++] =new PlayerDBType("Wayne Rooney","Rooney",playerID++,teamID,96,3,leagueID);
					player[i2++] =new PlayerDBType("Danny Welbeck","Welbeck",playerID++,teamID,93,3,leagueID);
					player[i2++] =new PlayerDBType("Jermain Defoe","Defoe",playerID++,teamID, 93,3,leagueID);
					player[i2++] =new PlayerDBType("Theo Walcott","Walcott",playerID++,teamID, 95,3,leagueID);
					break;
				// i = 11: teamID 52, players 766 to 780.
				case 11:team = new TeamDBType("Russia","Russia",leagueID,divID,teamID,81, 9, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Igor Akinfeev","Akinfeev",playerID++,teamID, 88,0,leagueID);
					player[i2++] =new PlayerDBType("Aleksandr Aniukov","Aniukov",playerID++,teamID, 88,1,leagueID);
					player[i2++] =new PlayerDBType("Alexei Berezutsky","Berezutsky",playerID++,teamID, 88,1,leagueID);
					player[i2++] =new PlayerDBType("Vladimir Granat","Granat",playerID++,teamID, 88,1,leagueID);
					player[i2++] =new PlayerDBType("Sergei Ignashevich","Ignashevich",playerID++,teamID, 88,1,leagueID);
					player[i2++] =new PlayerDBType("Andrei Yeschenko","Yeschenko",playerID++,teamID, 88,1,leagueID);
					player[i2++] =new PlayerDBType("Igor Denisov","Denisov",playerID++,teamID,88,2,leagueID);
					player[i2++] =new PlayerDBType("Alan Dzagoev","Dzagoev",playerID++,teamID,88,2,leagueID);
					player[i2++] =new PlayerDBType("Denis Glushakov","Glushakov",playerID++,teamID,88,2,leagueID);
					player[i2++] =new PlayerDBType("Renat Yanbaev","Yanbaev",playerID++,teamID,88,2,leagueID);
					player[i2++] =new PlayerDBType("Diniyar Bilyaletdinov","Bilyaletdinov",playerID++,teamID, 88,2,leagueID);
					player[i2++] =new PlayerDBType("Alexander Kokorin","Kokorin",playerID++,teamID, 88,3,leagueID);
					player[i2++] =new PlayerDBType("Alexander Kerzhakov","Kerzhakov",playerID++,teamID, 88,3,leagueID);
					player[i2++] =new PlayerDBType("Artem Dzjuba","Dzjuba",playerID++,teamID, 88,3,leagueID);
					player[i2++] =new PlayerDBType("Maksim Grigorev","Grigorev",playerID++,teamID, 88,3,leagueID);
					break;
				// i = 12: teamID 53, players 781 to 795.
				case 12:team = new TeamDBType("France","France",leagueID,divID,teamID,80, 10, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Hugo Lloris","Lloris",playerID++,teamID, 86,0,leagueID);
					player[i2++] =new PlayerDBType("Mathieu Debuchy","Debuchy",playerID++,teamID, 86,1,leagueID);
					player[i2++] =new PlayerDBType("Patrice Evra","Evra",playerID++,teamID,86,1,leagueID);
					player[i2++] =new PlayerDBType("Mamadou Sakho","Sakho",playerID++,teamID, 86,1,leagueID);
					player[i2++] =new PlayerDBType("Laurent Koscielny","Koscielny",playerID++,teamID,86,1,leagueID);
					player[i2++] =new PlayerDBType("Anthony Reveillere","Reveillere",playerID++,teamID,86,1,leagueID);
					player[i2++] =new PlayerDBType("Yohan Cabaye","Cabaye",playerID++,teamID, 86,2,leagueID);
					player[i2++] =new PlayerDBType("Franck Ribéry","Ribéry",playerID++,teamID, 86,2,leagueID);
					player[i2++] =new PlayerDBType("Moussa Sissoko","Sissoko",playerID++,teamID, 86,2,leagueID);
					player[i2++] =new PlayerDBType("Mathieu Valbuena","Valbuena",playerID++,teamID, 86,2,leagueID);
					player[i2++] =new PlayerDBType("Blaise Matuidi","Matuidi",playerID++,teamID, 86,2,leagueID);
					player[i2++] =new PlayerDBType("Olivier Giroud","Giroud",playerID++,teamID, 86,3,leagueID);
					player[i2++] =new PlayerDBType("Bafetimbi Gomis","Gomis",playerID++,teamID, 86,3,leagueID);
					player[i2++] =new PlayerDBType("Dimitrie Payet","Payet",playerID++,teamID, 86,3,leagueID);
					player[i2++] =new PlayerDBType("Jérémy Menez","Menez",playerID++,teamID,86,3,leagueID);
					break;
				// i = 13: teamID 54, players 796 to 810.
				case 13:team = new TeamDBType("Chile","Chile",leagueID,divID,teamID,79, 9, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Miguel Pinto","M Pinto",playerID++,teamID, 84,0,leagueID);
					player[i2++] =new PlayerDBType("Marcos A. González","M.A. González",playerID++,teamID, 84,1,leagueID);
					player[i2++] =new PlayerDBType("Mauricio Isla","Isla",playerID++,teamID,84,1,leagueID);
					player[i2++] =new PlayerDBType("Gonzalo Jara","Jara",playerID++,teamID, 84,1,leagueID);
					player[i2++] =new PlayerDBType("Cristián Vilches","Vilches",playerID++,teamID,84,1,leagueID);
					player[i2++] =new PlayerDBType("Hans Martínez","",playerID++,teamID,84,1,leagueID);
					player[i2++] =new PlayerDBType("Jean Beausejour","H Martínez",playerID++,teamID,84,2,leagueID);
					player[i2++] =new PlayerDBType("Mark González","M González",playerID++,teamID, 84,2,leagueID);
					player[i2++] =new PlayerDBType("Matías Fernández","M Fernández",playerID++,teamID, 84,2,leagueID);
					player[i2++] =new PlayerDBType("Gary Medel","Medel",playerID++,teamID, 84,2,leagueID);
					player[i2++] =new PlayerDBType("Marcelo Díaz","Díaz",playerID++,teamID, 84,2,leagueID);
					player[i2++] =new PlayerDBType("Alexis Sánchez","A Sánchez",playerID++,teamID, 84,3,leagueID);
					player[i2++] =new PlayerDBType("Sebastián Pinto","S Pinto",playerID++,teamID, 84,3,leagueID);
					player[i2++] =new PlayerDBType("Eduardo Vargas","Vargas",playerID++,teamID, 84,3,leagueID);
					player[i2++] =new PlayerDBType("Junior Fernández","J Fernández",playerID++,teamID,84,3,leagueID);
					break;
				// i = 14: teamID 55, players 811 to 825.
				case 14:team = new TeamDBType("Ivory Coast","Ivory C",leagueID,divID,teamID,78, 9, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Boubacar Barry","Barry",playerID++,teamID, 85,0,leagueID);
					player[i2++] =new PlayerDBType("Kolo Touré","K Touré",playerID++,teamID, 85,1,leagueID);
					player[i2++] =new PlayerDBType("Ismael Traore","Traore",playerID++,teamID, 85,1,leagueID);
					player[i2++] =new PlayerDBType("Souleymane Bamba","Bamba",playerID++,teamID,85,1,leagueID);
					player[i2++] =new PlayerDBType("Emmanuel Eboué","Eboué",playerID++,teamID,85,1,leagueID);
					player[i2++] =new PlayerDBType("Siaka Tiéné","Tiéné",playerID++,teamID, 85,1,leagueID);
					player[i2++] =new PlayerDBType("Didier Zokora","Zokora",playerID++,teamID, 85,2,leagueID);
					player[i2++] =new PlayerDBType("Christian K. Ndri","Romaric",playerID++,teamID,85,2,leagueID);
					player[i2++] =new PlayerDBType("Ismael Cheik Tioté","Tioté",playerID++,teamID,85,2,leagueID);
					player[i2++] =new PlayerDBType("Yaya Touré","Y Touré",playerID++,teamID, 85,2,leagueID);
					player[i2++] =new PlayerDBType("Abdul Razak","Razak",playerID++,teamID, 85,2,leagueID);
					player[i2++] =new PlayerDBType("Salomon Kalou","Kalou",playerID++,teamID, 85,3,leagueID);
					player[i2++] =new PlayerDBType("Gervinho","Gervinho",playerID++,teamID, 90,3,leagueID);
					player[i2++] =new PlayerDBType("Didier Drogba","Drogba",playerID++,teamID, 95,3,leagueID);
					player[i2++] =new PlayerDBType("Max-Alain Gradel","Gradel",playerID++,teamID, 85,3,leagueID);
					break;
				// i = 15: teamID 56, players 826 to 840.
				case 15:team = new TeamDBType("Sweden","Sweden",leagueID,divID,teamID,77, 9, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Andreas Isaksson","Isaksson",playerID++,teamID, 87,0,leagueID);
					player[i2++] =new PlayerDBType("Andreas Granqvist","Granqvist",playerID++,teamID, 87,1,leagueID);
					player[i2++] =new PlayerDBType("Mikael Lustig","Lustig",playerID++,teamID,87,1,leagueID);
					player[i2++] =new PlayerDBType("Jonas Olsson","J Olsson",playerID++,teamID,87,1,leagueID);
					player[i2++] =new PlayerDBType("Martin Olsson","M Olsson",playerID++,teamID,87,1,leagueID);
					player[i2++] =new PlayerDBType("Mikael Antonsson","Antonsson",playerID++,teamID, 87,1,leagueID);
					player[i2++] =new PlayerDBType("Sebastian Larsson","S Larsson",playerID++,teamID, 87,2,leagueID);
					player[i2++] =new PlayerDBType("Rasmus Elm","Elm",playerID++,teamID,87,2,leagueID);
					player[i2++] =new PlayerDBType("Kim Kallstrom","Kallstrom",playerID++,teamID, 87,2,leagueID);
					player[i2++] =new PlayerDBType("Anders Svensson","A Svensson",playerID++,teamID, 87,2,leagueID);
					player[i2++] =new PlayerDBType("Samuel Holmén","Holmén",playerID++,teamID, 87,2,leagueID);
					player[i2++] =new PlayerDBType("Johan Elmander","Elmander",playerID++,teamID, 87,3,leagueID);
					player[i2++] =new PlayerDBType("Tobias Hysen","Hysen",playerID++,teamID, 87,3,leagueID);
					player[i2++] =new PlayerDBType("Zlatan Ibrahimovic","Ibrahimovic",playerID++,teamID, 87,3,leagueID);
					player[i2++] =new PlayerDBType("Math Ranegie","Ranegie",playerID++,teamID, 87,3,leagueID);
					break;
				// i = 16: teamID 57, players 841 to 855.
				case 16:team = new TeamDBType("Czech Republic","Czech R",leagueID,divID,teamID,76, 9, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Petr Cech","Cech",playerID++,teamID, 95,0,leagueID);
					player[i2++] =new PlayerDBType("Michal Kadlec","Kadlec",playerID++,teamID, 85,1,leagueID);
					player[i2++] =new PlayerDBType("Tomas Kalas","Kalas",playerID++,teamID,85,1,leagueID);
					player[i2++] =new PlayerDBType("David Limbersky","Limbersky",playerID++,teamID,85,1,leagueID);
					player[i2++] =new PlayerDBType("Marek Suchy","Suchy",playerID++,teamID, 85,1,leagueID);
					player[i2++] =new PlayerDBType("Theodor G. Selassie","Selassie",playerID++,teamID, 85,1,leagueID);
					player[i2++] =new PlayerDBType("Vladimir Darida","Darida",playerID++,teamID,85,2,leagueID);
					player[i2++] =new PlayerDBType("Borek Dockal","Dockal",playerID++,teamID,85,2,leagueID);
					player[i2++] =new PlayerDBType("Tomas Horava","Horava",playerID++,teamID, 85,2,leagueID);
					player[i2++] =new PlayerDBType("Tomas Rosicky","Rosicky",playerID++,teamID, 85,2,leagueID);
					player[i2++] =new PlayerDBType("Petr Jiracek","Jiracek",playerID++,teamID, 85,2,leagueID);
					player[i2++] =new PlayerDBType("Stanislav Tecl","Tecl",playerID++,teamID, 85,3,leagueID);
					player[i2++] =new PlayerDBType("Matej Vydra","Vydra",playerID++,teamID,85,3,leagueID);
					player[i2++] =new PlayerDBType("David Lafata","Lafata",playerID++,teamID, 85,3,leagueID);
					player[i2++] =new PlayerDBType("Michal Ordos","Ordos",playerID++,teamID, 85,3,leagueID);
					break;
				// i = 17: teamID 58, players 856 to 870.
				case 17:team = new TeamDBType("Japan","Japan",leagueID,divID,teamID,75, 8, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Eiji Kawashima","Kawashima",playerID++,teamID, 85,0,leagueID);
					player[i2++] =new PlayerDBType("Yuichi Komano","Komano",playerID++,teamID, 85,1,leagueID);
					player[i2++] =new PlayerDBType("Yuzo Kurihara","Kurihara",playerID++,teamID,85,1,leagueID);
					player[i2++] =new PlayerDBType("Yuto Nagatomo","Nagatomo",playerID++,teamID,85,1,leagueID);
					player[i2++] =new PlayerDBType("Hiroki Sakai","Sakai",playerID++,teamID, 85,1,leagueID);
					player[i2++] =new PlayerDBType("Maya Yoshida","Yoshida",playerID++,teamID, 85,1,leagueID);
					player[i2++] =new PlayerDBType("Masahiko Inoha","Inoha",playerID++,teamID,85,2,leagueID);
					player[i2++] =new PlayerDBType("Yasuhito Endo","Endo",playerID++,teamID,85,2,leagueID);
					player[i2++] =new PlayerDBType("Makoto Hasebe","Hasebe",playerID++,teamID, 85,2,leagueID);
					player[i2++] =new PlayerDBType("Keisuke Honda","Honda",playerID++,teamID, 85,2,leagueID);
					player[i2++] =new PlayerDBType("Hiroshi Kiyotake","Kiyotake",playerID++,teamID, 85,2,leagueID);
					player[i2++] =new PlayerDBType("Mike Havenaar","Havenaar",playerID++,teamID, 85,3,leagueID);
					player[i2++] =new PlayerDBType("Shinji Okazaki","Okazaki",playerID++,teamID, 85,3,leagueID);
					player[i2++] =new PlayerDBType("Ryoichi Maeda ","Maeda",playerID++,teamID, 85,3,leagueID);
					player[i2++] =new PlayerDBType("Takashi Usami","Usami",playerID++,teamID,85,3,leagueID);
					break;
				// i = 18: teamID 59, players 871 to 885.
				case 18:team = new TeamDBType("Columbia","Columbia",leagueID,divID,teamID,75, 9, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("David Ospina","Ospina",playerID++,teamID, 85,0,leagueID);
					player[i2++] =new PlayerDBType("Christian Zapata","Zapata",playerID++,teamID, 85,1,leagueID);
					player[i2++] =new PlayerDBType("Camilo Zuniga","Zuniga",playerID++,teamID, 85,1,leagueID);
					player[i2++] =new PlayerDBType("Luis Perea","Perea",playerID++,teamID,85,1,leagueID);
					player[i2++] =new PlayerDBType("Pablo Armero","Armero",playerID++,teamID,85,1,leagueID);
					player[i2++] =new PlayerDBType("Carlos Valdes","Valdes",playerID++,teamID,85,1,leagueID);
					player[i2++] =new PlayerDBType("Juan G. Cuadrado","Cuadrado",playerID++,teamID, 85,2,leagueID);
					player[i2++] =new PlayerDBType("Macnelly Torres","M Torres",playerID++,teamID,85,2,leagueID);
					player[i2++] =new PlayerDBType("Edwin Valencia","Valencia",playerID++,teamID, 85,2,leagueID);
					player[i2++] =new PlayerDBType("Abel Aguilar","Aguilar",playerID++,teamID, 85,2,leagueID);
					player[i2++] =new PlayerDBType("Carlos Sanchez Moreno","Moreno",playerID++,teamID, 85,2,leagueID);
					player[i2++] =new PlayerDBType("Jackson Martinez ","Martinez",playerID++,teamID, 85,3,leagueID);
					player[i2++] =new PlayerDBType("Carlos Bacca","Bacca",playerID++,teamID, 85,3,leagueID);
					player[i2++] =new PlayerDBType("Teofilo Gutierrez","Gutierrez",playerID++,teamID, 85,3,leagueID);
					player[i2++] =new PlayerDBType("Luis Muriel","Muriel",playerID++,teamID,85,3,leagueID);
					break;
				// This is reached only for i = 19: teamID 60, players 886 to 900. It is the last
				// division 1 team, so its default string is the one the second loop reuses.
				default:team = new TeamDBType("Switzerland","Switzerland",leagueID,divID,teamID,75, 8, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Yann Sommer","Sommer",playerID++,teamID, 85,0,leagueID);
					player[i2++] =new PlayerDBType("Stephan Lichtsteiner","Lichtsteiner",playerID++,teamID, 85,1,leagueID);
					player[i2++] =new PlayerDBType("Steve Von Bergen","Von Bergen",playerID++,teamID,85,1,leagueID);
					player[i2++] =new PlayerDBType("Ricardo Rodriguez","Rodriguez",playerID++,teamID,85,1,leagueID);
					player[i2++] =new PlayerDBType("Johan Djourou","Djourou",playerID++,teamID, 85,1,leagueID);
					player[i2++] =new PlayerDBType("Michel Morganella","Morganella",playerID++,teamID, 85,1,leagueID);
					player[i2++] =new PlayerDBType("Pirmin Schwegler","Schwegler",playerID++,teamID,85,2,leagueID);
					player[i2++] =new PlayerDBType("Tranquillo Barnetta","Barnetta",playerID++,teamID,85,2,leagueID);
					player[i2++] =new PlayerDBType("Granit Xhaka","Xhaka",playerID++,teamID, 85,2,leagueID);
					player[i2++] =new PlayerDBType("Valon Behrami","Behrami",playerID++,teamID, 85,2,leagueID);
					player[i2++] =new PlayerDBType("Mario Gavranovic","Gavranovic",playerID++,teamID, 85,2,leagueID);
					player[i2++] =new PlayerDBType("Haris Seferovic","Seferovic",playerID++,teamID, 85,3,leagueID);
					player[i2++] =new PlayerDBType("Admir Mehmedi","Mehmedi",playerID++,teamID, 85,3,leagueID);
					player[i2++] =new PlayerDBType("Haris Seferovic","Seferovic",playerID++,teamID, 85,3,leagueID);
					player[i2++] =new PlayerDBType("Eren Derdiyok","Derdiyok",playerID++,teamID,85,3,leagueID);
					break;
			}
			// The increment comes only after the team and its players were built, so all of them
			// carry the same pre-increment id. Moving it above the switch would start division 1
			// at 42 and division 2 at 62.
			teamID++;
			// This is called once per division 1 team. Its last result is also what every division
			// 2 team inherits.
			strDefaultTeamD = putDefaultTeamDWorldSuperDemo();
			// All six fields receive the very same string.
			team._dP = strDefaultTeamD;
			team._dW = team._dP;
			team._dD = team._dP;
			team._dL = team._dP;
			team._dF = team._dP;
			team._dA = team._dP;
			// The row with this team's teamID, leagueID and divID is removed first. Running the
			// method again therefore leaves one row per key instead of adding another. Only the
			// team table is touched here; this method deletes no player rows.
			db.delete("team", "teamID=? AND leagueID=? AND divID=?",new String[] { String.valueOf(team._teamID),String.valueOf(team._leagueID),String.valueOf(team._divID) });
			cv.clear();
			cv = putTeamContentValues(team);
			// insert reports failure by returning -1 rather than throwing. The result is not
			// checked, so the players are still handed to insertPlayers when the team row was not
			// written.
			db.insert("team", null, cv);
			// The array passed here is the same object on every pass and is refilled by the next
			// case. Only the 15 PlayerDBType objects inside are new each time. The count comes
			// from team._noPlayers, and it must not exceed the 15 filled slots.
			insertPlayers(db,globals,player,team._noPlayers);

		}
		// teamID and playerID carry on from the first loop at 61 and 901. Only the division number
		// changes.
		divID = 2;
		// This loop has the same 20-pass structure as above: cases 0 to 18, then default for i =
		// 19.
		for(i=0;i<20;i++) {
			switch(i) {
				// Division 2, i = 0: teamID 61, players 901 to 915.
				case 0: team = new TeamDBType("Australia","Australia",leagueID,divID,teamID,80, 8, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Mark Schwarzer","Schwarzer",playerID++,teamID, 85,0,leagueID);
					player[i2++] =new PlayerDBType("Lucas Neill","Neill",playerID++,teamID, 85,1,leagueID);
					player[i2++] =new PlayerDBType("Luke Wilkshire","Wilkshire",playerID++,teamID, 85,1,leagueID);
					player[i2++] =new PlayerDBType("Robert Cornthwaite","Cornthwaite",playerID++,teamID, 85,1,leagueID);
					player[i2++] =new PlayerDBType("Ryan McGowan","McGowan",playerID++,teamID,85,1,leagueID);
					player[i2++] =new PlayerDBType("Rhys Williams","Williams",playerID++,teamID, 85,1,leagueID);
					player[i2++] =new PlayerDBType("Michael Zullo","Zullo",playerID++,teamID, 85,2,leagueID);
					player[i2++] =new PlayerDBType("Brett Holman","Holman",playerID++,teamID, 85,2,leagueID);
					player[i2++] =new PlayerDBType("Matt McKay","McKay",playerID++,teamID, 85,2,leagueID);
					player[i2++] =new PlayerDBType("Marco Bresciano","Bresciano",playerID++,teamID, 85,2,leagueID);
					player[i2++] =new PlayerDBType("James Holland","Holland",playerID++,teamID,85,2,leagueID);
					player[i2++] =new PlayerDBType("Robbie Kruse","Kruse",playerID++,teamID, 85,3,leagueID);
					player[i2++] =new PlayerDBType("Alex Brosque","Brosque",playerID++,teamID, 85,3,leagueID);
					player[i2++] =new PlayerDBType("Matthew Leckie","Leckie",playerID++,teamID, 85,3,leagueID);
					player[i2++] =new PlayerDBType("Eli Babalj","Babalj",playerID++,teamID, 85,3,leagueID);
					break;
				// i = 1: teamID 62, players 916 to 930.
				case 1:	team = new TeamDBType("Norway","Norway",leagueID,divID,teamID,79, 8, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Rune A. Jarstein","Jarstein",playerID++,teamID, 85,0,leagueID);
					player[i2++] =new PlayerDBType("Jonathan Parr","Parr",playerID++,teamID, 85,1,leagueID);
					player[i2++] =new PlayerDBType("Tore Reginiussen","Reginiussen",playerID++,teamID,85,1,leagueID);
					player[i2++] =new PlayerDBType("Vegar Eggen Hedenstad","Hedenstad",playerID++,teamID, 85,1,leagueID);
					player[i2++] =new PlayerDBType("Brede Hangeland","Hangeland",playerID++,teamID, 85,1,leagueID);
					player[i2++] =new PlayerDBType("John Arne Riise","Riise",playerID++,teamID, 85,1,leagueID);
					player[i2++] =new PlayerDBType("Markus Henriksen","Henriksen",playerID++,teamID, 85,2,leagueID);
					player[i2++] =new PlayerDBType("Magnus Eikrem","Eikrem",playerID++,teamID,85,2,leagueID);
					player[i2++] =new PlayerDBType("Ruben Y. Jenssen","Jenssen",playerID++,teamID, 85,2,leagueID);
					player[i2++] =new PlayerDBType("Ardian Gashi","Gashi",playerID++,teamID, 85,2,leagueID);
					player[i2++] =new PlayerDBType("Anders Konradsen","Konradsen",playerID++,teamID,85,2,leagueID);
					player[i2++] =new PlayerDBType("Tarik Elyounossi","Elyounossi",playerID++,teamID, 85,3,leagueID);
					player[i2++] =new PlayerDBType("Erik Huseklepp","Huseklepp",playerID++,teamID, 85,3,leagueID);
					player[i2++] =new PlayerDBType("Daniel Braaten","Braaten",playerID++,teamID, 85,3,leagueID);
					player[i2++] =new PlayerDBType("Erik Huseklepp","Huseklepp",playerID++,teamID, 85,3,leagueID);
					break;
				// i = 2: teamID 63, players 931 to 945.
				case 2:	team = new TeamDBType("Paraguay","Paraguay",leagueID,divID,teamID,78, 8, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Diego Barreto","Barreto",playerID++,teamID, 84,0,leagueID);
					player[i2++] =new PlayerDBType("Iván Piris","Piris",playerID++,teamID, 84,1,leagueID);
					player[i2++] =new PlayerDBType("Pablo Aguilar","Aguilar",playerID++,teamID,84,1,leagueID);
					player[i2++] =new PlayerDBType("Paulo Da Silva","Da Silva",playerID++,teamID,84,1,leagueID);
					player[i2++] =new PlayerDBType("Richard Ortiz","Ortiz",playerID++,teamID, 84,1,leagueID);
					player[i2++] =new PlayerDBType("Salustiano Candia","Candia",playerID++,teamID, 84,1,leagueID);
					player[i2++] =new PlayerDBType("Victor Ayala","Ayala",playerID++,teamID,84,2,leagueID);
					player[i2++] =new PlayerDBType("Marcelo Estigarribia","Estigarribia",playerID++,teamID,84,2,leagueID);
					player[i2++] =new PlayerDBType("Víctor Cáceres","Cáceres",playerID++,teamID, 84,2,leagueID);
					player[i2++] =new PlayerDBType("Cristian Riveros","Riveros",playerID++,teamID, 84,2,leagueID);
					player[i2++] =new PlayerDBType("Jonathan Fabbro","Fabbro",playerID++,teamID,84,2,leagueID);
					player[i2++] =new PlayerDBType("José Núñez","Núñez",playerID++,teamID, 84,3,leagueID);
					player[i2++] =new PlayerDBType("Nélson Haedo Váldez","Váldez",playerID++,teamID, 84,3,leagueID);
					player[i2++] =new PlayerDBType("Edgar Benítez Santander","Santander",playerID++,teamID,84,3,leagueID);
					player[i2++] =new PlayerDBType("Luis Caballero","Caballero",playerID++,teamID, 84,3,leagueID);
					break;
				// i = 3: teamID 64, players 946 to 960.
				case 3:	team = new TeamDBType("Republic of Ireland","Ireland",leagueID,divID,teamID,77, 8, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Kieren Westwood","Westwood",playerID++,teamID, 85,0,leagueID);
					player[i2++] =new PlayerDBType("Ciaran Clark","C Clark",playerID++,teamID, 85,1,leagueID);
					player[i2++] =new PlayerDBType("Richard Dunne","Dunne",playerID++,teamID,85,1,leagueID);
					player[i2++] =new PlayerDBType("Paul McShane","McShane",playerID++,teamID, 85,1,leagueID);
					player[i2++] =new PlayerDBType("John O'Shea","O'Shea",playerID++,teamID, 85,1,leagueID);
					player[i2++] =new PlayerDBType("Richard Keogh","Keogh",playerID++,teamID, 85,1,leagueID);
					player[i2++] =new PlayerDBType("Stephen Ward","Ward",playerID++,teamID, 85,2,leagueID);
					player[i2++] =new PlayerDBType("Glenn Whelan","G Whelan",playerID++,teamID, 85,2,leagueID);
					player[i2++] =new PlayerDBType("James McClean","McClean",playerID++,teamID, 85,2,leagueID);
					player[i2++] =new PlayerDBType("James McCarthy","McCarthy",playerID++,teamID, 85,2,leagueID);
					player[i2++] =new PlayerDBType("Jeff Hendrick","J Hendrick",playerID++,teamID, 85,2,leagueID);
					player[i2++] =new PlayerDBType("Robbie Brady","R Brady",playerID++,teamID, 85,3,leagueID);
					player[i2++] =new PlayerDBType("Kevin Doyle","Doyle",playerID++,teamID,85,3,leagueID);
					player[i2++] =new PlayerDBType("Shane Long","Long",playerID++,teamID, 85,3,leagueID);
					player[i2++] =new PlayerDBType("Simon Cox","Cox",playerID++,teamID,85,3,leagueID);
					break;
				// i = 4: teamID 65, players 961 to 975.
				case 4:	team = new TeamDBType("South Korea","S Korea",leagueID,divID,teamID,76, 8, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Young-Kwang Kim","Young-Kwang",playerID++,teamID, 85,0,leagueID);
					player[i2++] =new PlayerDBType("Seok-Ho Hwang","Young-Kwang",playerID++,teamID, 82,1,leagueID);
					player[i2++] =new PlayerDBType("In-Whan Jung","In-Whan",playerID++,teamID,82,1,leagueID);
					player[i2++] =new PlayerDBType("Jae-Soo Choi","Jae-Soo",playerID++,teamID,82,1,leagueID);
					player[i2++] =new PlayerDBType("Ki-Hee Kim","Ki-Hee",playerID++,teamID, 82,1,leagueID);
					player[i2++] =new PlayerDBType("Kwang-Hoon Shin","Kwang-Hoon",playerID++,teamID, 82,1,leagueID);
					player[i2++] =new PlayerDBType("Dae-Song Ha","Dae-Song",playerID++,teamID,82,2,leagueID);
					player[i2++] =new PlayerDBType("Jong-Woo Park","Jong-Woo",playerID++,teamID, 82,2,leagueID);
					player[i2++] =new PlayerDBType("Lee Seung-Ki","Seung-Ki",playerID++,teamID, 82,2,leagueID);
					player[i2++] =new PlayerDBType("Jin-Sung Hwang","Jin-Sung",playerID++,teamID, 82,2,leagueID);
					player[i2++] =new PlayerDBType("Lee Keun-Ho","Keun-Ho",playerID++,teamID, 82,2,leagueID);
					player[i2++] =new PlayerDBType("Lee Dong-Gook","Dong-Gook",playerID++,teamID, 82,3,leagueID);
					player[i2++] =new PlayerDBType("Shin-Wook Kim","Shin-Wook",playerID++,teamID, 82,3,leagueID);
					player[i2++] =new PlayerDBType("Lee Keun-Ho","Keun-Ho",playerID++,teamID, 82,3,leagueID);
					player[i2++] =new PlayerDBType("Park Chu-Young","Chu-Young",playerID++,teamID, 82,3,leagueID);
					break;
				// i = 5: teamID 66, players 976 to 990.
				case 5:	team = new TeamDBType("Turkey","Turkey",leagueID,divID,teamID,75, 8, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Onur Kivrak","Kivrak",playerID++,teamID, 82,0,leagueID);
					player[i2++] =new PlayerDBType("Bekir Irtegun","Irtegun",playerID++,teamID, 82,1,leagueID);
					player[i2++] =new PlayerDBType("Hasan Kaldirim","Kaldirim",playerID++,teamID,82,1,leagueID);
					player[i2++] =new PlayerDBType("Gokhan Gonul","Gonul",playerID++,teamID,82,1,leagueID);
					player[i2++] =new PlayerDBType("Omar Toprak","Toprak",playerID++,teamID, 82,1,leagueID);
					player[i2++] =new PlayerDBType("Semih Kaya","Kaya",playerID++,teamID, 82,1,leagueID);
					player[i2++] =new PlayerDBType("Selcuk Inan","Inan",playerID++,teamID,82,2,leagueID);
					player[i2++] =new PlayerDBType("Nuri Sahin","Sahin",playerID++,teamID,82,2,leagueID);
					player[i2++] =new PlayerDBType("Belozoglu Emre","Emre",playerID++,teamID, 82,2,leagueID);
					player[i2++] =new PlayerDBType("Mehmet Topal","Topal",playerID++,teamID, 82,2,leagueID);
					player[i2++] =new PlayerDBType("Arda Turan","Turan",playerID++,teamID, 82,2,leagueID);
					player[i2++] =new PlayerDBType("Mevlut Erding","Erding",playerID++,teamID, 82,3,leagueID);
					player[i2++] =new PlayerDBType("Sercan Sararer","Sararer",playerID++,teamID, 82,3,leagueID);
					player[i2++] =new PlayerDBType("Burak Yilmaz","Yilmaz",playerID++,teamID, 82,3,leagueID);
					player[i2++] =new PlayerDBType("Umut Bulut","Bulut",playerID++,teamID,82,3,leagueID);
					break;
				// i = 6: teamID 67, players 991 to 1005.
				case 6:	team = new TeamDBType("Ghana","Ghana",leagueID,divID,teamID,74, 8, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Fatau Dauda","Dauda",playerID++,teamID, 82,0,leagueID);
					player[i2++] =new PlayerDBType("John Pantsil","Pantsil",playerID++,teamID, 82,1,leagueID);
					player[i2++] =new PlayerDBType("Issac Vorsah","Vorsah",playerID++,teamID,82,1,leagueID);
					player[i2++] =new PlayerDBType("Jonathan Mensah","Mensah",playerID++,teamID, 82,1,leagueID);
					player[i2++] =new PlayerDBType("Mohammed Awal","Awal",playerID++,teamID, 82,1,leagueID);
					player[i2++] =new PlayerDBType("Harrison Afful","Afful",playerID++,teamID, 82,1,leagueID);
					player[i2++] =new PlayerDBType("Anthony Annan","Annan",playerID++,teamID,82,2,leagueID);
					player[i2++] =new PlayerDBType("Christian Atsu","Atsu",playerID++,teamID, 82,2,leagueID);
					player[i2++] =new PlayerDBType("Derek Boateng","Boateng",playerID++,teamID, 82,2,leagueID);
					player[i2++] =new PlayerDBType("Albert Adomah","Adomah",playerID++,teamID, 82,2,leagueID);
					player[i2++] =new PlayerDBType("Mohammed Rabiu","Rabiu",playerID++,teamID,82,2,leagueID);
					player[i2++] =new PlayerDBType("Mubarak Wakaso","Wakaso",playerID++,teamID, 82,3,leagueID);
					player[i2++] =new PlayerDBType("Richmond Boakye","Boakye",playerID++,teamID, 82,3,leagueID);
					player[i2++] =new PlayerDBType("Emmanuel Clottey","Clottey",playerID++,teamID, 82,3,leagueID);
					player[i2++] =new PlayerDBType("Asamoah Gyan","Gyan",playerID++,teamID, 82,3,leagueID);
					break;
				// i = 7: teamID 68, players 1006 to 1020.
				case 7:	team = new TeamDBType("Slovenia","Slovenia",leagueID,divID,teamID,73, 8, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Samir Handanovic","Handanovic",playerID++,teamID, 80,0,leagueID);
					player[i2++] =new PlayerDBType("Miso Brecko","Brecko",playerID++,teamID, 80,1,leagueID);
					player[i2++] =new PlayerDBType("Marko Suler","Suler",playerID++,teamID,80,1,leagueID);
					player[i2++] =new PlayerDBType("Bostjan Cesar","B Cesar",playerID++,teamID, 80,1,leagueID);
					player[i2++] =new PlayerDBType("Branko Ilic","Ilic",playerID++,teamID, 80,1,leagueID);
					player[i2++] =new PlayerDBType("Bojan Jokic","Jokic",playerID++,teamID, 80,1,leagueID);
					player[i2++] =new PlayerDBType("Rene Krhin","Krhin",playerID++,teamID,80,2,leagueID);
					player[i2++] =new PlayerDBType("Armin Bacinovic","Bacinovic",playerID++,teamID, 80,2,leagueID);
					player[i2++] =new PlayerDBType("Andraz Kirm","Kirm",playerID++,teamID, 80,2,leagueID);
					player[i2++] =new PlayerDBType("Goran Cvijanovic","Cvijanovic",playerID++,teamID, 80,2,leagueID);
					player[i2++] =new PlayerDBType("Jasmin Kurtic","Kurtic",playerID++,teamID,80,2,leagueID);
					player[i2++] =new PlayerDBType("Valter Birsa","Birsa",playerID++,teamID, 80,3,leagueID);
					player[i2++] =new PlayerDBType("Dejan Lazarevic","Lazarevic",playerID++,teamID, 80,3,leagueID);
					player[i2++] =new PlayerDBType("Tim Matavz","Matavz",playerID++,teamID, 80,3,leagueID);
					player[i2++] =new PlayerDBType("Zlatko Dedic","Dedic",playerID++,teamID,80,3,leagueID);
					break;
				// i = 8: teamID 69, players 1021 to 1035.
				case 8:	team = new TeamDBType("United States","USA",leagueID,divID,teamID,72, 7, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Tim Howard","Howard",playerID++,teamID, 80,0,leagueID);
					player[i2++] =new PlayerDBType("Timothy Chandler","Chandler",playerID++,teamID, 80,1,leagueID);
					player[i2++] =new PlayerDBType("Michael Bradley","Bradley",playerID++,teamID,80,1,leagueID);
					player[i2++] =new PlayerDBType("Omar Gonzalez","Gonzalez",playerID++,teamID,80,1,leagueID);
					player[i2++] =new PlayerDBType("Fabian Johnson","Johnson",playerID++,teamID, 80,1,leagueID);
					player[i2++] =new PlayerDBType("Carlos Bocanegra","Bocanegra",playerID++,teamID, 80,1,leagueID);
					player[i2++] =new PlayerDBType("Jermaine Jones","J Jones",playerID++,teamID,80,2,leagueID);
					player[i2++] =new PlayerDBType("Daniel Williams","D Williams",playerID++,teamID,80,2,leagueID);
					player[i2++] =new PlayerDBType("Graham Zusi","Zusi",playerID++,teamID, 80,2,leagueID);
					player[i2++] =new PlayerDBType("Maurice Edu","Edu",playerID++,teamID, 80,2,leagueID);
					player[i2++] =new PlayerDBType("Geoff Cameron","Cameron",playerID++,teamID, 80,2,leagueID);
					player[i2++] =new PlayerDBType("Jozy Altidore","Altidore",playerID++,teamID, 80,3,leagueID);
					player[i2++] =new PlayerDBType("Eddie Johnson","E Johnson",playerID++,teamID, 80,3,leagueID);
					player[i2++] =new PlayerDBType("Sacha Kljestan","Kljestan",playerID++,teamID, 80,3,leagueID);
					player[i2++] =new PlayerDBType("Herculez Gomez","H Gomez",playerID++,teamID,80,3,leagueID);
					break;
				// i = 9: teamID 70, players 1036 to 1050.
				case 9:	team = new TeamDBType("Wales","Wales",leagueID,divID,teamID,71, 7, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Boaz Myhill","Myhill",playerID++,teamID, 80,0,leagueID);
					player[i2++] =new PlayerDBType("Adam Matthews","Matthews",playerID++,teamID,80,1,leagueID);
					player[i2++] =new PlayerDBType("Chris Gunter","Gunter",playerID++,teamID, 80,1,leagueID);
					player[i2++] =new PlayerDBType("Samuel Ricketts","Ricketts",playerID++,teamID,80,1,leagueID);
					player[i2++] =new PlayerDBType("Ashley Williams","A Williams",playerID++,teamID,80,1,leagueID);
					player[i2++] =new PlayerDBType("James Wilson","Wilson",playerID++,teamID, 80,1,leagueID);
					player[i2++] =new PlayerDBType("Joe Allen","Allen",playerID++,teamID, 80,2,leagueID);
					player[i2++] =new PlayerDBType("Gareth Bale","Bale",playerID++,teamID, 80,2,leagueID);
					player[i2++] =new PlayerDBType("Ben Davies","Davies",playerID++,teamID, 80,2,leagueID);
					player[i2++] =new PlayerDBType("Aaron Ramsey","Ramsey",playerID++,teamID,80,2,leagueID);
					player[i2++] =new PlayerDBType("Jack Collison","Collison",playerID++,teamID, 80,2,leagueID);
					player[i2++] =new PlayerDBType("Craig Bellamy","Bellamy",playerID++,teamID, 80,3,leagueID);
					player[i2++] =new PlayerDBType("Simon Church","Church",playerID++,teamID,80,3,leagueID);
					player[i2++] =new PlayerDBType("Craig Davies","Davies",playerID++,teamID, 80,3,leagueID);
					player[i2++] =new PlayerDBType("Sam Vokes","Vokes",playerID++,teamID, 80,3,leagueID);
					break;
				// i = 10: teamID 71, players 1051 to 1065.
				case 10:team = new TeamDBType("Egypt","Egypt",leagueID,divID,teamID,70, 7, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Ahmed El-Shenawi","El-Shenawi",playerID++,teamID, 80,0,leagueID);
					player[i2++] =new PlayerDBType("Ahmed Fathi","Fathi",playerID++,teamID, 80,1,leagueID);
					player[i2++] =new PlayerDBType("Eslam Ramadan","Ramadan",playerID++,teamID, 80,1,leagueID);
					player[i2++] =new PlayerDBType("Saad Samir","Samir",playerID++,teamID, 80,1,leagueID);
					player[i2++] =new PlayerDBType("Ahmed Hegazi","Hegazi",playerID++,teamID, 80,1,leagueID);
					player[i2++] =new PlayerDBType("Omar Gaber","Gaber",playerID++,teamID, 80,1,leagueID);
					player[i2++] =new PlayerDBType("Mohamed El Neny","El Neny",playerID++,teamID,80,2,leagueID);
					player[i2++] =new PlayerDBType("Hossam Hassan","",playerID++,teamID, 80,2,leagueID);
					player[i2++] =new PlayerDBType("Shehab Ahmed","Hassan",playerID++,teamID, 80,2,leagueID);
					player[i2++] =new PlayerDBType("Saleh Gomaa","Gomaa",playerID++,teamID, 80,2,leagueID);
					player[i2++] =new PlayerDBType("Hosni Abd Rabou","Rabou",playerID++,teamID, 80,2,leagueID);
					player[i2++] =new PlayerDBType("Marwan Mohsen","Mohsen",playerID++,teamID, 80,3,leagueID);
					player[i2++] =new PlayerDBType("Emad Moteab","Moteab",playerID++,teamID,80,3,leagueID);
					player[i2++] =new PlayerDBType("Mohamed Aboutrika","Aboutrika",playerID++,teamID, 80,3,leagueID);
					player[i2++] =new PlayerDBType("Mohamed Salah","Salah",playerID++,teamID, 80,3,leagueID);
					break;
				// i = 11: teamID 72, players 1066 to 1080.
				case 11:team = new TeamDBType("Slovakia","Slovakia",leagueID,divID,teamID,69, 7, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Dusan Kuciak","Kuciak",playerID++,teamID, 78,0,leagueID);
					player[i2++] =new PlayerDBType("Martin Skrtel","Skrtel",playerID++,teamID, 78,1,leagueID);
					player[i2++] =new PlayerDBType("Jan Durica","Durica",playerID++,teamID, 78,1,leagueID);
					player[i2++] =new PlayerDBType("Tomas Hubocan","Hubocan",playerID++,teamID, 78,1,leagueID);
					player[i2++] =new PlayerDBType("Kornel Salata","Salata",playerID++,teamID, 78,1,leagueID);
					player[i2++] =new PlayerDBType("Lukas Pauschek","Pauschek",playerID++,teamID, 78,1,leagueID);
					player[i2++] =new PlayerDBType("Viktor Pecovsky","Pecovsky",playerID++,teamID,78,2,leagueID);
					player[i2++] =new PlayerDBType("Miroslav Stoch","Stoch",playerID++,teamID, 78,2,leagueID);
					player[i2++] =new PlayerDBType("Ricaard Lasik","Lasik",playerID++,teamID, 78,2,leagueID);
					player[i2++] =new PlayerDBType("Marek Sapara","Sapara",playerID++,teamID, 78,2,leagueID);
					player[i2++] =new PlayerDBType("Marek Hamsik","Hamsik",playerID++,teamID, 78,2,leagueID);
					player[i2++] =new PlayerDBType("Michal Duris","Duris",playerID++,teamID, 78,3,leagueID);
					player[i2++] =new PlayerDBType("Martin Jakubko","Jakubko",playerID++,teamID, 78,3,leagueID);
					player[i2++] =new PlayerDBType("Robert Vittek","Vittek",playerID++,teamID, 78,3,leagueID);
					player[i2++] =new PlayerDBType("Marek Bakos","Bakos",playerID++,teamID, 78,3,leagueID);
					break;
				// i = 12: teamID 73, players 1081 to 1095.
				case 12:team = new TeamDBType("Venezuela","Venezuela",leagueID,divID,teamID,68, 7, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Dani Hernandez","",playerID++,teamID, 79,0,leagueID);
					player[i2++] =new PlayerDBType("Fernando Amorebieta","Amorebieta",playerID++,teamID, 79,1,leagueID);
					player[i2++] =new PlayerDBType("Roberto Rosales","Rosales",playerID++,teamID,79,1,leagueID);
					player[i2++] =new PlayerDBType("Grenddy Perozo","Perozo",playerID++,teamID,79,1,leagueID);
					player[i2++] =new PlayerDBType("Alexander González","González",playerID++,teamID, 79,1,leagueID);
					player[i2++] =new PlayerDBType("Gabriel Cíchero","Cíchero",playerID++,teamID, 79,1,leagueID);
					player[i2++] =new PlayerDBType("Evelio Hernández","Hernández",playerID++,teamID,79,2,leagueID);
					player[i2++] =new PlayerDBType("Edgar Pérez Greco","Greco",playerID++,teamID, 79,2,leagueID);
					player[i2++] =new PlayerDBType("Franklin Lucena","Lucena",playerID++,teamID, 79,2,leagueID);
					player[i2++] =new PlayerDBType("Juan Fernando Arango","Arango",playerID++,teamID, 79,2,leagueID);
					player[i2++] =new PlayerDBType("Francisco Pol","Pol",playerID++,teamID, 79,2,leagueID);
					player[i2++] =new PlayerDBType("Josef Martínez","Martínez",playerID++,teamID, 79,3,leagueID);
					player[i2++] =new PlayerDBType("Salomon Rondon","Rondon",playerID++,teamID, 79,3,leagueID);
					player[i2++] =new PlayerDBType("Miku","Miku",playerID++,teamID, 79,3,leagueID);
					player[i2++] =new PlayerDBType("Richard Blanco","Blanco",playerID++,teamID, 79,3,leagueID);
					break;
				// i = 13: teamID 74, players 1096 to 1110.
				case 13:team = new TeamDBType("Nigeria","Nigeria",leagueID,divID,teamID,67, 8, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Vincent Enyeama","Enyeama",playerID++,teamID, 79,0,leagueID);
					player[i2++] =new PlayerDBType("Efe Ambrose","Ambrose",playerID++,teamID, 79,1,leagueID);
					player[i2++] =new PlayerDBType("Elderson","Elderson",playerID++,teamID,79,1,leagueID);
					player[i2++] =new PlayerDBType("Joseph Yobo","Yobo",playerID++,teamID, 79,1,leagueID);
					player[i2++] =new PlayerDBType("Azubuike Egwueke","Egwueke",playerID++,teamID, 79,1,leagueID);
					player[i2++] =new PlayerDBType("Nwankwo Obiorah","Obiorah",playerID++,teamID, 79,1,leagueID);
					player[i2++] =new PlayerDBType("Sunday Mbah","Mbah",playerID++,teamID,79,2,leagueID);
					player[i2++] =new PlayerDBType("Victor Moses","Moses",playerID++,teamID, 79,2,leagueID);
					player[i2++] =new PlayerDBType("Ahmed Musaab","Musaab",playerID++,teamID, 79,2,leagueID);
					player[i2++] =new PlayerDBType("John Mikel Obi","Obi",playerID++,teamID, 79,2,leagueID);
					player[i2++] =new PlayerDBType("Gabriel Reuben","Reuben",playerID++,teamID, 79,2,leagueID);
					player[i2++] =new PlayerDBType("Ogenyi Onazi","Onazi",playerID++,teamID, 79,3,leagueID);
					player[i2++] =new PlayerDBType("Emmanuel Emenike","Emenike",playerID++,teamID,79,3,leagueID);
					player[i2++] =new PlayerDBType("Brown Ideye","Ideye",playerID++,teamID, 79,3,leagueID);
					player[i2++] =new PlayerDBType("Ikechukwu Uche","Uche",playerID++,teamID,79,3,leagueID);
					break;
				// i = 14: teamID 75, players 1111 to 1125.
				case 14:team = new TeamDBType("China","China",leagueID,divID,teamID,66, 7, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Zeng Cheng","Zeng Cheng",playerID++,teamID, 78,0,leagueID);
					player[i2++] =new PlayerDBType("Xiang Sun","Xiang Sun",playerID++,teamID, 78,1,leagueID);
					player[i2++] =new PlayerDBType("Zhao Peng","Zhao Peng",playerID++,teamID,78,1,leagueID);
					player[i2++] =new PlayerDBType("Xiaoting Feng","Xiaoting",playerID++,teamID, 78,1,leagueID);
					player[i2++] =new PlayerDBType("Yang Yu","Zheng Zhi",playerID++,teamID, 78,1,leagueID);
					player[i2++] =new PlayerDBType("Zheng Zhi","",playerID++,teamID, 78,1,leagueID);
					player[i2++] =new PlayerDBType("Jian Liu","Jian Liu",playerID++,teamID,78,2,leagueID);
					player[i2++] =new PlayerDBType("Xuri Zhao","Xuri",playerID++,teamID, 78,2,leagueID);
					player[i2++] =new PlayerDBType("Junmin Hao","Junmin",playerID++,teamID, 78,2,leagueID);
					player[i2++] =new PlayerDBType("Hanchao Yu ","Hanchao",playerID++,teamID, 78,2,leagueID);
					player[i2++] =new PlayerDBType("Feng Renliang","Renliang",playerID++,teamID, 78,2,leagueID);
					player[i2++] =new PlayerDBType("Sheng Qin","Sheng Qin",playerID++,teamID, 78,3,leagueID);
					player[i2++] =new PlayerDBType("Lin Gao","Lin Gao",playerID++,teamID, 78,3,leagueID);
					player[i2++] =new PlayerDBType("Yu Dabao","Dabao",playerID++,teamID,78,3,leagueID);
					player[i2++] =new PlayerDBType("Ting Zhu","Ting Zhu",playerID++,teamID, 78,3,leagueID);
					break;
				// i = 15: teamID 76, players 1126 to 1140.
				case 15:team = new TeamDBType("Canada","Canada",leagueID,divID,teamID,65, 7, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Lars Hirschfeld","Hirschfeld",playerID++,teamID, 77,0,leagueID);
					player[i2++] =new PlayerDBType("Nikolas Ledgerwood","Ledgerwood",playerID++,teamID, 77,1,leagueID);
					player[i2++] =new PlayerDBType("Michael Klukowski","Klukowski",playerID++,teamID,77,1,leagueID);
					player[i2++] =new PlayerDBType("Kevin McKenna","McKenna",playerID++,teamID, 77,1,leagueID);
					player[i2++] =new PlayerDBType("Andrew Hainault","Hainault",playerID++,teamID, 77,1,leagueID);
					player[i2++] =new PlayerDBType("David Edgar","Edgar",playerID++,teamID, 77,1,leagueID);
					player[i2++] =new PlayerDBType("Julián De Guzman","De Guzman",playerID++,teamID,77,2,leagueID);
					player[i2++] =new PlayerDBType("Will Johnson","Johnson",playerID++,teamID, 77,2,leagueID);
					player[i2++] =new PlayerDBType("Atiba Hutchinson","Hutchinson",playerID++,teamID, 77,2,leagueID);
					player[i2++] =new PlayerDBType("Terry Dunfield","Dunfield",playerID++,teamID, 77,2,leagueID);
					player[i2++] =new PlayerDBType("Pedro Pacheco","Pacheco",playerID++,teamID, 77,2,leagueID);
					player[i2++] =new PlayerDBType("Iain Hume","Hume",playerID++,teamID, 77,3,leagueID);
					player[i2++] =new PlayerDBType("Tosaint Ricketts","Ricketts",playerID++,teamID,77,3,leagueID);
					player[i2++] =new PlayerDBType("Simeon Jackson","Jackson",playerID++,teamID, 77,3,leagueID);
					player[i2++] =new PlayerDBType("Lucas Cavallini","Cavallini",playerID++,teamID, 77,3,leagueID);
					break;
				// i = 16: teamID 77, players 1141 to 1155.
				case 16:team = new TeamDBType("South Africa","S. Africa",leagueID,divID,teamID,64, 8, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Wayne Sandilands","Sandilands",playerID++,teamID, 76,0,leagueID);
					player[i2++] =new PlayerDBType("Siboniso Gaxa","Gaxa",playerID++,teamID, 76,1,leagueID);
					player[i2++] =new PlayerDBType("Tsepo Masilela","Masilela",playerID++,teamID, 76,1,leagueID);
					player[i2++] =new PlayerDBType("Anele Ngcongca","Ngcongca",playerID++,teamID, 76,1,leagueID);
					player[i2++] =new PlayerDBType("Thabo Nthethe","Nthethe",playerID++,teamID, 76,1,leagueID);
					player[i2++] =new PlayerDBType("Bongani Khumalo","Khumalo",playerID++,teamID, 76,1,leagueID);
					player[i2++] =new PlayerDBType("Thulani Serero","Serero",playerID++,teamID,76,2,leagueID);
					player[i2++] =new PlayerDBType("Siphiwe Tshabalala","Tshabalala",playerID++,teamID, 76,2,leagueID);
					player[i2++] =new PlayerDBType("Kagisho Dikgacoi","Dikgacoi",playerID++,teamID, 76,2,leagueID);
					player[i2++] =new PlayerDBType("Dean Furman","Furman",playerID++,teamID, 76,2,leagueID);
					player[i2++] =new PlayerDBType("Thuso Phala","Phala",playerID++,teamID, 76,2,leagueID);
					player[i2++] =new PlayerDBType("Lerato Chabangu","Chabangu",playerID++,teamID, 76,3,leagueID);
					player[i2++] =new PlayerDBType("Bernard Parker","Parker",playerID++,teamID, 76,3,leagueID);
					player[i2++] =new PlayerDBType("Katlego Mphela","Mphela",playerID++,teamID, 76,3,leagueID);
					player[i2++] =new PlayerDBType("Micheal Majoro","Majoro",playerID++,teamID, 76,3,leagueID);
					break;
				// i = 17: teamID 78, players 1156 to 1170.
				case 17:team = new TeamDBType("Israel","Israel",leagueID,divID,teamID,63, 7, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Dudu Aouate","",playerID++,teamID, 75,0,leagueID);
					player[i2++] =new PlayerDBType("Ofir Davidadza","",playerID++,teamID, 75,1,leagueID);
					player[i2++] =new PlayerDBType("Gal Shish","",playerID++,teamID,75,1,leagueID);
					player[i2++] =new PlayerDBType("Yuval Spungin","Spungin",playerID++,teamID, 75,1,leagueID);
					player[i2++] =new PlayerDBType("Shir Tzedek","Tzedek",playerID++,teamID, 75,1,leagueID);
					player[i2++] =new PlayerDBType("Elad Gabai","Gabai",playerID++,teamID, 75,1,leagueID);
					player[i2++] =new PlayerDBType("Gal Alberman","Alberman",playerID++,teamID,75,2,leagueID);
					player[i2++] =new PlayerDBType("Hen Ezra","Ezra",playerID++,teamID, 75,2,leagueID);
					player[i2++] =new PlayerDBType("Baram Kayal","Kayal",playerID++,teamID, 75,2,leagueID);
					player[i2++] =new PlayerDBType("Bebars Natcho","Natcho",playerID++,teamID, 75,2,leagueID);
					player[i2++] =new PlayerDBType("Gil Vermot","Vermot",playerID++,teamID, 75,2,leagueID);
					player[i2++] =new PlayerDBType("Eden Ben Basat","Basat",playerID++,teamID, 75,3,leagueID);
					player[i2++] =new PlayerDBType("Tomer Hemad","Hemad",playerID++,teamID, 75,3,leagueID);
					player[i2++] =new PlayerDBType("Maor Melikson","Melikson",playerID++,teamID, 75,3,leagueID);
					player[i2++] =new PlayerDBType("Eliran Atar","Atar",playerID++,teamID, 75,3,leagueID);
					break;
				// i = 18: teamID 79, players 1171 to 1185.
				case 18:team = new TeamDBType("Saudi Arabia","Saudi A",leagueID,divID,teamID,62, 7, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Waleed Abdullah","Abdullah",playerID++,teamID, 74,0,leagueID);
					player[i2++] =new PlayerDBType("Osama Hawsawi","Hawsawi",playerID++,teamID, 74,1,leagueID);
					player[i2++] =new PlayerDBType("K Al-Mosa","Al-Mosa",playerID++,teamID,74,1,leagueID);
					player[i2++] =new PlayerDBType("Hosein Muath","Muath",playerID++,teamID, 74,1,leagueID);
					player[i2++] =new PlayerDBType("Saiaf Al-Bishi","Al-Bishi",playerID++,teamID, 74,1,leagueID);
					player[i2++] =new PlayerDBType("Yasir Al-Shahrani","Al-Shahrani",playerID++,teamID, 74,1,leagueID);
					player[i2++] =new PlayerDBType("Salem Al-Dosari","Al-Dosari",playerID++,teamID,74,2,leagueID);
					player[i2++] =new PlayerDBType("Mohammad Al Shlhoub","Al Shlhoub",playerID++,teamID, 74,2,leagueID);
					player[i2++] =new PlayerDBType("Saud Ali Khariri","Khariri",playerID++,teamID, 74,2,leagueID);
					player[i2++] =new PlayerDBType("Ahmed Al Fraidi","Al Fraidi",playerID++,teamID, 74,2,leagueID);
					player[i2++] =new PlayerDBType("Ahmed Ateef","Ateef",playerID++,teamID, 74,2,leagueID);
					player[i2++] =new PlayerDBType("Naif Hazazi","Hazazi",playerID++,teamID, 74,3,leagueID);
					player[i2++] =new PlayerDBType("Naser Al-Shamrani","Al-Shamrani",playerID++,teamID, 74,3,leagueID);
					player[i2++] =new PlayerDBType("Yasser Al Qahtani","Al Qahtani",playerID++,teamID, 74,3,leagueID);
					player[i2++] =new PlayerDBType("Yousif Al Salem","Al Salem",playerID++,teamID, 74,3,leagueID);
					break;
				// This is reached only for i = 19: teamID 80, players 1186 to 1200. After it,
				// playerID stands at 1201 and teamID at 81.
				default: team = new TeamDBType("Singapore","Singapore",leagueID,divID,teamID,60, 6, 0, 90, 90, 15);
					i2=0;
					player[i2++] =new PlayerDBType("Izwan Bin Mahbud","",playerID++,teamID, 70,0,leagueID);
					player[i2++] =new PlayerDBType("Shaiful Bin Esah Nain","",playerID++,teamID, 70,1,leagueID);
					player[i2++] =new PlayerDBType("Baihakki Bin Khaiza","Baihakki",playerID++,teamID,70,1,leagueID);
					player[i2++] =new PlayerDBType("Daniel Mark Bennett","Bennett",playerID++,teamID,70,1,leagueID);
					player[i2++] =new PlayerDBType("Irwan Bin Arismail","Arismail",playerID++,teamID, 70,1,leagueID);
					player[i2++] =new PlayerDBType("Delwinder Singh","Delwinder",playerID++,teamID, 70,1,leagueID);
					player[i2++] =new PlayerDBType("Isa Bin Abdul Halim","",playerID++,teamID,70,2,leagueID);
					player[i2++] =new PlayerDBType("Shi Jiayi","Jiayi",playerID++,teamID, 70,2,leagueID);
					player[i2++] =new PlayerDBType("Shahdan Bin Sulaiman","Shahdan",playerID++,teamID, 70,2,leagueID);
					player[i2++] =new PlayerDBType("Poh Yi Feng","Yi Feng",playerID++,teamID, 70,2,leagueID);
					player[i2++] =new PlayerDBType("Mustafic Fahrudin","Fahrudin",playerID++,teamID, 70,2,leagueID);
					player[i2++] =new PlayerDBType("Aleksandar Duric","Duric",playerID++,teamID, 78,3,leagueID);
					player[i2++] =new PlayerDBType("Agu Casmir","Casmir",playerID++,teamID, 70,3,leagueID);
					player[i2++] =new PlayerDBType("Qiu Li","Qiu Li",playerID++,teamID, 70,3,leagueID);
					player[i2++] =new PlayerDBType("Ahmed Fahmie Bin Jamil","Fahmie",playerID++,teamID,70,3,leagueID);
					break;
			}
			// As in the first loop, the increment follows the build so the team and its players
			// share one id, here 61 to 80.
			teamID++;
			// strDefaultTeamD still holds what putDefaultTeamDWorldSuperDemo returned for the last
			// division 1 team. This loop never calls it, so every division 2 team gets that same
			// string, and the first loop must run before this one for the value to be set.
			team._dP = strDefaultTeamD;
			team._dW = team._dP;
			team._dD = team._dP;
			team._dL = team._dP;
			team._dF = team._dP;
			team._dA = team._dP;
			// The key now carries divID 2, so division 1 rows with other team ids are not
			// affected.
			db.delete("team", "teamID=? AND leagueID=? AND divID=?",new String[] { String.valueOf(team._teamID),String.valueOf(team._leagueID),String.valueOf(team._divID) });
			cv.clear();
			cv = putTeamContentValues(team);
			db.insert("team", null, cv);
			// This uses the same shared buffer and the same 15-slot limit as in the first loop.
			insertPlayers(db,globals,player,team._noPlayers);

		}


		return;
	} // insertWorldSuperDemoTeams


    /**
     * Builds "a:b:c" groups joined by "|". With the fixed numbers here the result is always
     * "2:1:0|2:2:0".
     */
    String putDefaultTeamDWorldSuperDemo(){
        String r="";
        Globals g=new Globals();
        r=r+String.format("%d:%d:%d", 2, 1, 0);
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
        cur.close();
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

            c.close();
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

            c.close();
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

            c.close();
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

            c.close();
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

            c.close();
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

            c.close();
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

            c.close();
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

            c.close();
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

            c.close();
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

            c.close();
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
            c.close();
            return division;


        }
        else {
            c.close();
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
            c.close();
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
            c.close();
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

        c.close();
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
        c.close();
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
            c.close();
            return teamID;
        }
        else {
            c.close();
            return teamID;
        }

    }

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
            c.close();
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
            c.close();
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
        c.close();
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
        c.close();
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
        c.close();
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
        retStr = c.getString(c.getColumnIndex("leagueName"));
        c.close();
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
        retStr = c.getString(c.getColumnIndex("name"));
        c.close();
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
        retStr = c.getString(c.getColumnIndex("name2"));
        c.close();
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
        c.close();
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
        c.close();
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
        c.close();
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
            int teamID = c.getInt(c.getColumnIndex("teamID"));
            c.close();
            return teamID;
        } else {
            c.close();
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


	
	public void deleteTeam(TeamDBType t, int leagueID){
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete("team", "teamID=? AND leagueID=?", 
				new String[]{String.valueOf(t.getID()), String.valueOf(leagueID)});
		db.close(); // Closing database connection
	}
	
    /**
     * Creates a empty database on the system and rewrites it with your own database.
     * */
    public void createDataBase() throws IOException{
    	// Only logs a version mismatch here; the data upgrade itself is done by performDBUpdate.
    	boolean dbExist = checkDataBase();
    	if(dbExist){
    		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
    		int db_ver = prefs.getInt("db_ver", 1);
    		//do nothing - database already exist
    		Log.d("DbHelper","Database alrdy exists ver:"+db_ver);
    		if(MYDB_VERSION!=db_ver){
    			Log.d("DbHelper","DB Version not same is:"+db_ver+" new version:"+MYDB_VERSION);
    		}else{
    			Log.w("DbHelper","Not updating since same DB version");
    		}
    	}
    	if(!dbExist){
    		//DB file is not existing, we have to copy from the assets folder:
    		this.getReadableDatabase();
        	Log.w("DbHelper","Going to copy 1");
            //copy file:
            try {
            	Log.w("DbHelper","Going to copy 2");
                copyDataBase();
            } catch (IOException e) {
            	Log.d("DbHelper","Error copying "+e.getMessage());
            	// The IOException is rethrown as an Error, so callers cannot catch it as a checked
            	// exception.
            	throw new Error("Error copying database");
            }
    	}
    }

    /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDataBase(){
    	SQLiteDatabase checkDB = null;
    	try{
    		// A missing or unreadable file throws SQLiteException, which is treated as "not there"
    		// and leads to a fresh copy from assets.
    		checkDB = SQLiteDatabase.openDatabase(DB_PATH+"fantasyfootball.db", null, SQLiteDatabase.OPEN_READONLY);
    	}catch(SQLiteException e){
    		Log.d("DbHelper",DB_PATH+"fantasyfootball.db"+" doesn't exist");
    		//database does't exist yet.
    	}
    	if(checkDB != null){
    		checkDB.close();
    	}
    	return checkDB != null ? true : false;
    }

    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transfering bytestream.
     * */
    private void copyDataBase() throws IOException{
    	//Open your local db as the input stream
    	InputStream myInput = mContext.getAssets().open("fantasyfootball.db");
    	// Path to the just created empty db
    	String outFileName = DB_PATH +  "fantasyfootball.db";
    	//Open the empty db as the output stream
    	OutputStream myOutput = new FileOutputStream(outFileName);
    	//transfer bytes from the inputfile to the outputfile
    	byte[] buffer = new byte[1024];
    	int length;
    	while ((length = myInput.read(buffer))>0){
    		myOutput.write(buffer, 0, length);
    	}
    	//Close the streams
    	myOutput.flush();
    	// The copied asset is recorded as the current MYDB_VERSION, so a fresh install does not
    	// look out of date.
    	updateDBVersion();
    	Log.d("DbHelper","Finished copyDataBase");
    	myOutput.close();
    	myInput.close();
    }
    public void updateDBVersion(){
    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("db_ver", this.MYDB_VERSION);
		// commit() writes synchronously, so the value read back in the log line below is the one
		// just stored.
		editor.commit();
		Log.d("DbHelper","DB Version updated to:"+prefs.getInt("db_ver", 1));
    }
    void performDBUpdate(final Context context, final Handler mHandler, final Random randomGenerator){
    	switch(this.MYDB_VERSION){
    	case 1:
    		//
    		//Inserting league
    		//
    		Thread t = new Thread(){
    			 @Override
    			 public void run(){
    				Globals g = new Globals();
    				Log.d("DbHelper","NewDB Version:"+MYDB_VERSION);
    				sendToastToApp(mHandler,"Database Updating..\nInserting Spanish La Liga");
    				insertSpanishLaLiga2013(context);
    				LeagueDBType l= new LeagueDBType();
    				l =getLeagueInfoByID(15);
    				sendToastToApp(mHandler,"Database Updating..\nInit League Spanish League");
					initLeague(l, 1, context, randomGenerator);
					sendToastToApp(mHandler,"Database Updating..\nFixtures Gen Spanish League");
					determineRounds(l);
					// Stored last, so the version only advances once the league has been inserted,
					// initialised and given rounds.
					updateDBVersion();
    			 }
    		};
    		t.start();
    		break;
    	}
    }
    private void sendToastToApp(Handler mHandler, String Msg){
		// Message what is 1 and the text travels under the "toast" key; the receiving Handler must
		// use both.
		Message msgobj = mHandler.obtainMessage(FantasyFootballApplication.MESSAGE_TOAST);
		Bundle b = new Bundle();
		b.putString("toast", Msg);
		msgobj.setData(b);
		mHandler.sendMessage(msgobj);
    }
    public void openDataBase() throws SQLException{
    	//Open the database
        String myPath = DB_PATH + "fantasyfootball.db";
    	myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
    }
    @Override
	public synchronized void close() {
	    // Also closes the read-only handle opened by openDataBase, which the base helper does not
	    // track.
	    if(myDataBase != null)
		    myDataBase.close();
	    super.close();
	}
   
    /**
     * Builds one season of fixtures for a division: a home and away round robin over 2*(n-1) runs,
     * then copies of it if _maxRun is longer.
     */
    public void doFixtures(DivisionDBType div, LeagueDBType league, Context context, Random randomGenerator){
    	Globals g = new Globals();
    	Log.d("DbHelper","doFixtures for season  "+league._seasonNo+":"+div._divName);
    	MatchType match[][] = new MatchType[div._maxRun][div._matchPerRound];
    	for(int k=0; k<div._maxRun; k++){
    		for(int l=0; l<div._matchPerRound; l++)
    			match[k][l] = new MatchType(div._leagueID,false);
    	}
    	TeamFixtureType club[] = new TeamFixtureType[div._totalTeams];
    	for(int k=0; k<div._totalTeams; k++){
    		club[k] = new TeamFixtureType(div._totalTeams, k);
    	}
    	int count2 = getTeamCount(div._leagueID, div._divID);
    	// The team array below is indexed 0.._totalTeams-1, so a count mismatch aborts before any
    	// fixture is written.
    	if(count2!=div._totalTeams){
    		Log.d("DbHelper","no of teams Not Matched DB:"+count2+"<>"+div._totalTeams+" leagueID:"+div._leagueID+" divID:"+div._divID);
    		return;
    	}
		TeamDBType team[] = new TeamDBType[div._totalTeams];
		for(int k=0; k<div._totalTeams; k++)
			team[k] = new TeamDBType();
		team = getTeamInfoByDivision(div._leagueID, div._divID);
    	for(int k=0; k<div._totalTeams; k++)
    		team[k]._value = randomGenerator.nextInt(100);
		bubble_sort_team_by_value(team,div._totalTeams);
		int copycount=0;
		// With 20 teams a double round robin is 38 runs; _maxRun 57 gives copycount 1 and _maxRun
		// 76 gives copycount 2. Any other length copies nothing.
		if(div._maxRun==(div._totalTeams-1)*3)
			copycount=1;
		else if(div._maxRun==(div._totalTeams-1)*4)
			copycount=2;
		
		// played[] and lastGame codes: 3 = home, 4 = away, 5 = both legs done, -1 = not available
		int k=0;
		int l=0;
		int topIndex=0;
		int bottomIndex=0;
		int opponent=0;
		int count=0;
		for(int runNo=0; runNo<(div._totalTeams-1)*2; runNo++){
			for(int r=0; r<div._totalTeams; r++){
				club[r].matchFound = false;
			}
			// At the start of each half, every index is paired with its mirror; with 4 teams that
			// is 0-3 and 1-2, the starting guess for the next opponent.
			if((runNo%(div._totalTeams-1))==0){
				for(k=0, l=div._totalTeams; k<div._totalTeams; k++){
					l--;
					club[k].lastIndex = l;
					club[l].lastIndex = k;
				}
			}
			// k counts the matches of this round; teams are paired from the top and the bottom alternately
			for(k=0, topIndex=0, bottomIndex=div._totalTeams-1; k!=div._matchPerRound; ){
				if(!club[topIndex].matchFound){
					opponent = club[topIndex].lastIndex;
					// First half: an opponent is valid only if the two teams have not met (not 3
					// or 4) and it is still free this round.
					if(runNo < div._totalTeams-1){
						for(count=0; 
								club[topIndex].played[opponent]==g.HOMEPLAYED || 
								club[topIndex].played[opponent]==g.AWAYPLAYED || 
								club[topIndex].played[opponent]==g.INVALID || 
								club[opponent].matchFound; count++){
							opponent--;
							if(opponent <0)
								opponent += div._totalTeams;
							// After stepping down through every index without a valid opponent,
							// the search gives up and this team gets no match on this pass.
							if(count==div._totalTeams){
								Log.d("DbHelper","topIndex not found");
								break;
							}
						}
						if(count!=div._totalTeams){
							// Home and away alternate per team: after an away game (4) it plays at
							// home next.
							if(club[topIndex].lastGame == g.AWAY){
								club[topIndex].lastGame = g.HOME;
								match[runNo][k]._team1 = topIndex;
								match[runNo][k]._team2 = opponent;
								club[topIndex].played[opponent] = g.HOMEPLAYED;
								club[opponent].played[topIndex] = g.AWAYPLAYED;
							}
							else{
								club[topIndex].lastGame = g.AWAY;
								match[runNo][k]._team2 = topIndex;
								match[runNo][k]._team1 = opponent;
								club[topIndex].played[opponent] = g.AWAYPLAYED;
								club[opponent].played[topIndex] = g.HOMEPLAYED;
							}
							club[topIndex].lastIndex = opponent;
							club[topIndex].matchFound = true;
		
							club[opponent].lastIndex = topIndex;
							club[opponent].matchFound = true;
							k++;
						}
					}
					else if(runNo >= div._totalTeams-1 && runNo < (div._totalTeams-1)*2){
						// Second half: any pair not yet at 5 is allowed, which pairs each team
						// with the one it met once in the first half.
						for(count=0; 
								club[topIndex].played[opponent]==g.BOTHPLAYED || 
								club[topIndex].played[opponent]==g.INVALID || 
								club[opponent].matchFound; count++){
							opponent--;
							if(opponent <0)
								opponent += div._totalTeams;
							if(count==div._totalTeams){
								Log.d("DbHelper","topIndex not found");
								break;
							}
						}
						if(count!=div._totalTeams){
							// The return leg swaps venues, so a team that was home (3) in the
							// first meeting is away now.
							if(club[topIndex].played[opponent] == g.HOMEPLAYED){
								match[runNo][k]._team2 = topIndex;
								match[runNo][k]._team1 = opponent;
							}
							else{
								match[runNo][k]._team1 = topIndex;
								match[runNo][k]._team2 = opponent;
							}
							club[topIndex].played[opponent] = g.BOTHPLAYED;
							club[opponent].played[topIndex] = g.BOTHPLAYED;
		
							club[topIndex].lastIndex = opponent;
							club[topIndex].matchFound = true;
							club[opponent].lastIndex = topIndex;
							club[opponent].matchFound = true;
							k++;
						}
						else
							break;
					}
				}
				topIndex = (topIndex+1)%div._totalTeams;
				if(!club[bottomIndex].matchFound){
					opponent = club[bottomIndex].lastIndex;
					// The bottom team's search starts two below its last opponent rather than at
					// it, so that its guesses differ from the top team's.
					opponent -=2;
					if(opponent<0)
						opponent+=div._totalTeams;
					if(runNo < div._totalTeams-1){
						for(count=0; 
								club[bottomIndex].played[opponent]==g.HOMEPLAYED || 
								club[bottomIndex].played[opponent]==g.AWAYPLAYED || 
								club[bottomIndex].played[opponent]==g.INVALID || 
								club[opponent].matchFound; count++){
							opponent--;
							if(opponent <0)
								opponent += div._totalTeams;
							if(count==div._totalTeams){
								Log.d("DbHelper","bottomIndex not found");
								break;
							}
						}
						if(count!=div._totalTeams){
							if(club[bottomIndex].lastGame == g.AWAY){
								club[bottomIndex].lastGame = g.HOME;
								match[runNo][k]._team1 = bottomIndex;
								match[runNo][k]._team2 = opponent;
								club[bottomIndex].played[opponent] = g.HOMEPLAYED;
								club[opponent].played[bottomIndex] = g.AWAYPLAYED;
							}
							else{
								club[bottomIndex].lastGame = g.AWAY;
								match[runNo][k]._team2 = bottomIndex;
								match[runNo][k]._team1 = opponent;
								club[bottomIndex].played[opponent] = g.AWAYPLAYED;
								club[opponent].played[bottomIndex] = g.HOMEPLAYED;
							}
							club[bottomIndex].lastIndex = opponent;
							club[bottomIndex].matchFound = true;
		
							club[opponent].lastIndex = bottomIndex;
							club[opponent].matchFound = true;
							k++;
						}
					}
					else if(runNo >= div._totalTeams-1 && runNo < (div._totalTeams-1)*2){
						for(count=0; 
								club[bottomIndex].played[opponent]==g.BOTHPLAYED || 
								club[bottomIndex].played[opponent]==g.INVALID || 
								club[opponent].matchFound; count++){
							opponent--;
							if(opponent <0)
								opponent += div._totalTeams;
							if(count==div._totalTeams){
								Log.d("DbHelper","bottomIndex not found");
								break;
							}
						}
						if(count!=div._totalTeams){
							if(club[bottomIndex].played[opponent] == g.HOMEPLAYED){
								match[runNo][k]._team2 = bottomIndex;
								match[runNo][k]._team1 = opponent;
							}
							else{
								match[runNo][k]._team1 = bottomIndex;
								match[runNo][k]._team2 = opponent;
							}
							club[bottomIndex].played[opponent] = g.BOTHPLAYED;
							club[opponent].played[bottomIndex] = g.BOTHPLAYED;
		
							club[bottomIndex].lastIndex = opponent;
							club[bottomIndex].matchFound = true;
							club[opponent].lastIndex = bottomIndex;
							club[opponent].matchFound = true;
							k++;
						}
						else
							break;
					}
				}
				bottomIndex--;
				if(bottomIndex<0)
					bottomIndex+=div._totalTeams;
			}
		}
		if(copycount>0){
			// Copied runs repeat the earlier ones with the same home and away sides.
			DbHelper.doCopyCount(div, copycount, team, match);
		}
		SQLiteDatabase db = this.getWritableDatabase();
		for(int runNo=0; runNo<div._maxRun; runNo++){
			FixtureDBType fixture[] = new FixtureDBType[div._maxRun];
			for(int cnt =0; cnt<div._matchPerRound; cnt++){
				int Team1ID = team[match[runNo][cnt]._team1]._teamID;
				int Team2ID = team[match[runNo][cnt]._team2]._teamID;
				fixture[cnt] = new FixtureDBType(league._leagueID,div._divID,league._seasonNo,runNo+1,cnt+1,Team1ID,Team2ID,
						team[match[runNo][cnt]._team1]._name);
			}
			DbHelper.bubble_sort_fixture(fixture,div._matchPerRound);
			for(int cnt =0; cnt<div._matchPerRound; cnt++){
				ContentValues cv = new ContentValues();
				cv.put("leagueID", fixture[cnt]._leagueID);
				cv.put("divID", fixture[cnt]._divID);
				cv.put("seasonNo", fixture[cnt]._seasonNo);
				cv.put("fixtureID", fixture[cnt]._fixtureID);
				cv.put("team1ID", fixture[cnt]._team1ID);
				cv.put("team2ID", fixture[cnt]._team2ID);
				cv.put("runNo", fixture[cnt]._runNo);
				cv.put("timestamp", fixture[cnt]._timestamp);
				cv.put("score1", fixture[cnt]._score1);
				cv.put("status", fixture[cnt]._status);
				cv.put("score2", fixture[cnt]._score2);
				cv.put("scorers1", fixture[cnt]._scorers1);
				cv.put("scorers2", fixture[cnt]._scorers2);
				// A failed insert is logged and the remaining fixtures are still inserted.
				try{
					db.insert("fixture", null, cv);
				}
				catch(Exception e){
					Log.d("DbHelper","Insert Fixture fails for div "+div._divName);
					Log.d("DbHelper",team[match[runNo][cnt]._team1]._name+" vs "+team[match[runNo][cnt]._team2]._name);
				}
				cv.clear();
			}
		}
    }
    static void doCopyCount(DivisionDBType div, int copycount, TeamDBType team[], MatchType match[][]){
    	if(copycount==1){
	    	// With 20 teams, copycount 1 copies runs 0..18 into 38..56, and copycount 2 copies
	    	// runs 0..37 into 38..75.
	    	int offset = (div._totalTeams-1)*2;
			for(int k=0; k<div._totalTeams-1; k++){
				for(int l=0; l<div._matchPerRound; l++){
					match[k+offset][l]._team1 = match[k][l]._team1;
					match[k+offset][l]._team2 = match[k][l]._team2;
				}
			}
    	}
    	else if(copycount==2){
	    	int offset = (div._totalTeams-1)*2;
			for(int k=0; k<(div._totalTeams-1)*2; k++){
				for(int l=0; l<div._matchPerRound; l++){
					match[k+offset][l]._team1 = match[k][l]._team1;
					match[k+offset][l]._team2 = match[k][l]._team2;
				}
			}
    	}
    }
    /**
     * Sorts in place, highest _value first. Only _teamID, _value, _name and _divID move between
     * slots.
     */
    static public void bubble_sort_team_by_value(TeamDBType team[], int totalTeams){
    	TeamDBType t = new TeamDBType();
    	for(int k=0; k<totalTeams; k++){
    		for(int l=1; l<totalTeams-k; l++){
    			if(team[l-1]._value<team[l]._value){
    				t._teamID = team[l-1]._teamID;
    				t._value = team[l-1]._value;
    				t._name = team[l-1]._name;
    				t._divID = team[l-1]._divID;
    				team[l-1]._teamID = team[l]._teamID;
    				team[l-1]._value = team[l]._value;
    				team[l-1]._name = team[l]._name;
    				team[l-1]._divID = team[l]._divID;
    				team[l]._teamID = t._teamID;
    				team[l]._value = t._value;
    				team[l]._name = t._name;
    				team[l]._divID = t._divID;
    			}
    		}
    	}
    }
    /**
     * Sorts highest _ptsDouble first; equal values go in ascending name order.
     */
    static public void bubble_sort_team_by_ptsDouble(TeamDBType team[], int totalTeams){
    	TeamDBType t = new TeamDBType();
    	for(int k=0; k<totalTeams; k++){
    		for(int l=1; l<totalTeams-k; l++){
    			if((team[l-1]._ptsDouble<team[l]._ptsDouble) ||
    			   (team[l-1]._ptsDouble==team[l]._ptsDouble && 
    			    team[l-1]._name.compareTo(team[l]._name)>0)){
    				t.copy(team[l-1]);
    				team[l-1].copy(team[l]);
    			    team[l].copy(t);
    			}
    		}
    	}
    }
    /**
     * Standings order: points, then goal difference, then goals for, all descending, then name
     * ascending.
     */
    static public void bubble_sort_team_by_pts(TeamDBType team[], int totalTeams){
    	TeamDBType t = new TeamDBType();
    	for(int k=0; k<totalTeams; k++){
    		for(int l=1; l<totalTeams-k; l++){
    			if((team[l-1]._PTS<team[l]._PTS) ||
    			   (team[l-1]._PTS==team[l]._PTS && 
    			    team[l-1]._GD<team[l]._GD) ||
    			   (team[l-1]._PTS==team[l]._PTS && 
        		    team[l-1]._GD==team[l]._GD &&
        		    team[l-1]._F<team[l]._F) ||
    			   (team[l-1]._PTS==team[l]._PTS && 
        		    team[l-1]._GD==team[l]._GD &&
        		    team[l-1]._F==team[l]._F &&
        		    team[l-1]._name.compareTo(team[l]._name)>0)){
    				t.copy(team[l-1]);
    				team[l-1].copy(team[l]);
    			    team[l].copy(t);
    			}
    		}
    	}
    }

	// Bubble sort routine for teams by points, goal difference, goals for, played, won, drawn, then name
	public static void bubble_sort_team_by_titles(TeamDBType team[] , int totalTeams)
	{
		// Descending by points, then goal difference, goals for, played, won and drawn; ascending
		// by name when all of these tie. Only the first totalTeams slots are sorted, and each must
		// be non-null.
		int i;
		int j=1;
		// Slots are swapped by copying contents through this scratch object, so each array slot
		// keeps its object. A caller holding a reference to a team sees that object's contents
		// change.
		TeamDBType tempTeam = new TeamDBType();
		for(i=0;i<totalTeams;i++)
		{
			// After pass i the last i+1 slots are final. With 4 teams, pass 0 compares pairs
			// (0,1), (1,2) and (2,3), and pass 1 stops at (1,2).
			for(j=1;j<((totalTeams)-i);j++)
			{			     			   
				// Strict comparisons mean equal teams are never swapped, so full ties keep their
				// input order.
				if(team[j-1]._PTS < team[j]._PTS)
				{
					tempTeam.copy(team[j-1]);
					team[j-1].copy(team[j]);
					team[j].copy(tempTeam);	
				}
				else if(team[j-1]._PTS == team[j]._PTS)
				{
					if(team[j-1]._GD < team[j]._GD)
					{
						tempTeam.copy(team[j-1]);
						team[j-1].copy(team[j]);
						team[j].copy(tempTeam);	
					}	
					else if(team[j-1]._GD == team[j]._GD )
					{
						if(team[j-1]._F < team[j]._F)
						{
							tempTeam.copy(team[j-1]);
							team[j-1].copy(team[j]);
							team[j].copy(tempTeam);	
						}	
						else if(team[j-1]._F == team[j]._F )
						{
							// A team with more games played ranks above one with fewer when
							// points, goal difference and goals for are equal.
							if(team[j-1]._P < team[j]._P)
							{
								tempTeam.copy(team[j-1]);
								team[j-1].copy(team[j]);
								team[j].copy(tempTeam);	
							}	
							else if(team[j-1]._P == team[j]._P)
							{
								if(team[j-1]._W < team[j]._W)
								{
									tempTeam.copy(team[j-1]);
									team[j-1].copy(team[j]);
									team[j].copy(tempTeam);	
								}
								else if(team[j-1]._W == team[j]._W)
								{
									if(team[j-1]._D < team[j]._D)
									{
										tempTeam.copy(team[j-1]);
										team[j-1].copy(team[j]);
										team[j].copy(tempTeam);	
									}
									else if(team[j-1]._D == team[j]._D)
									{
										if(team[j-1]._name.compareTo(team[j]._name)>0)
										{
											tempTeam.copy(team[j-1]);
											team[j-1].copy(team[j]);
											team[j].copy(tempTeam);
										}	
									}	
								}	
							}	
						}	
					}	
				}
			}
		}
	}	
	
	// Bubble sort routine for teams by name
	public static void bubble_sort_team_by_name(TeamDBType team[] , int totalTeams)
	{
		// Ascending by name. Every name in the first totalTeams slots must be non-null or
		// compareTo throws.
		int i;
		int j=1;
		TeamDBType tempTeam = new TeamDBType();
		for(i=0;i<totalTeams;i++)
		{
			for(j=1;j<((totalTeams)-i);j++)
			{			     			   
				if(team[j-1]._name.compareTo(team[j]._name)>0)
				{
					tempTeam.copy(team[j-1]);
					team[j-1].copy(team[j]);
					team[j].copy(tempTeam);
				}	
			}
		}
	}	

	// Bubble sort routine for minimal team info by team name
	public static void bubble_sort_teammin_by_name(TeamMinInfoType team[] , int totalTeams)
	{
		// Ascending by _teamName over the first totalTeams slots. Contents are swapped by copy as
		// in the other team sorts.
		int i,j=1;
		TeamMinInfoType tempTeam = new TeamMinInfoType();
		for(i=0;i<totalTeams;i++)
		{
			for(j=1;j<((totalTeams)-i);j++)
			{			     			   
				if(team[j-1]._teamName.compareTo(team[j]._teamName)>0)
				{
					tempTeam.copy(team[j-1]);
					team[j-1].copy(team[j]);
					team[j].copy(tempTeam);
				}	
			}
		}
	}	

	// Bubble sort routine for fixture by home team name
	public static void bubble_sort_fixture(FixtureDBType fixture[] , int matchPerRound)
	{
		// fixture[0] is read before the loops, so the array must hold a non-null first element
		// even when matchPerRound is 0.
		int i;
		int j=1;
		FixtureDBType tempfixture = new FixtureDBType(fixture[0]._leagueID,fixture[0]._divID,fixture[0]._seasonNo,fixture[0]._runNo,fixture[0]._fixtureID,
				fixture[0]._team1ID,fixture[0]._team2ID,fixture[0]._team1Name);

		for(i=0;i<matchPerRound;i++)
		{
			for(j=1;j<((matchPerRound)-i);j++)
			{			     			   
				if(fixture[j-1]._team1Name.compareTo(fixture[j]._team1Name)>0)
				{
					// Only team1ID, team2ID and team1Name move between slots. fixtureID, scores,
					// status and _id stay in their original positions.
					tempfixture._team1ID = fixture[j-1]._team1ID;
					tempfixture._team2ID = fixture[j-1]._team2ID;
					tempfixture._team1Name = fixture[j-1]._team1Name;

					fixture[j-1]._team1ID = fixture[j]._team1ID;
					fixture[j-1]._team2ID = fixture[j]._team2ID;
					fixture[j-1]._team1Name = fixture[j]._team1Name;

					fixture[j]._team1ID = tempfixture._team1ID;
					fixture[j]._team2ID = tempfixture._team2ID;
					fixture[j]._team1Name = tempfixture._team1Name;
				}	
			}
		}
	}

	// Bubble sort routine for cup fixture by home team name
	public static void bubble_sort_fixture_cup(FixtureCupDBType fixture[] , int matchPerRound)
	{
		int i;
		int j=1;
		// fixture[0] must exist even when matchPerRound is 0, as in bubble_sort_fixture.
		FixtureCupDBType tempfixture = new FixtureCupDBType(fixture[0]._leagueID,fixture[0]._cupID,fixture[0]._seasonNo,fixture[0]._roundNo,fixture[0]._fixtureID,
				fixture[0]._team1ID,fixture[0]._team2ID,fixture[0]._div1ID,fixture[0]._div2ID,	fixture[0]._team1Name);

		for(i=0;i<matchPerRound;i++)
		{
			for(j=1;j<((matchPerRound)-i);j++)
			{			     			   
				if(fixture[j-1]._team1Name.compareTo(fixture[j]._team1Name)>0)
				{
					// Only the team and division ids and team1Name move. Fixture ids, scores,
					// penalties, status and _id stay in place.
					tempfixture._team1ID = fixture[j-1]._team1ID;
					tempfixture._team2ID = fixture[j-1]._team2ID;
					tempfixture._div1ID = fixture[j-1]._div1ID;
					tempfixture._div2ID = fixture[j-1]._div2ID;
					tempfixture._team1Name = fixture[j-1]._team1Name;

					fixture[j-1]._team1ID = fixture[j]._team1ID;
					fixture[j-1]._team2ID = fixture[j]._team2ID;
					fixture[j-1]._div1ID = fixture[j]._div1ID;
					fixture[j-1]._div2ID = fixture[j]._div2ID;
					fixture[j-1]._team1Name = fixture[j]._team1Name;

					fixture[j]._team1ID = tempfixture._team1ID;
					fixture[j]._team2ID = tempfixture._team2ID;
					fixture[j]._div1ID = tempfixture._div1ID;
					fixture[j]._div2ID = tempfixture._div2ID;
					fixture[j]._team1Name = tempfixture._team1Name;
				}	
			}
		}
	}	
	
	// Bubble sort routine for players by goals, then name
	public static void bubble_sort_players_by_goals(PlayerDBType player[],int totalPlayers)
	{
		// Descending by goals; ties are ordered ascending by name. Equal players keep their input
		// order.
		PlayerDBType tempPlayer =  new PlayerDBType();
		int i,j;
		for(i = 0 ; i<totalPlayers;i++)
		{
			for(j = 1; j<(totalPlayers-i);j++)
			{
				if(player[j-1]._goals < player[j]._goals)
				{
					tempPlayer.copy(player[j-1]);
					player[j-1].copy(player[j]);
					player[j].copy(tempPlayer);
				}
				else if(player[j-1]._goals == player[j]._goals)
				{
					if(player[j-1]._name.compareTo(player[j]._name) > 0)
					{
						tempPlayer.copy(player[j-1]);
						player[j-1].copy(player[j]);
						player[j].copy(tempPlayer);
					}	
				}
			}		
		}	
	}
	//Delete a fixture for a season.
	public boolean deleteFixture(int leagueID,int divID,int seasonNo) {
		// Returns true even when no row matches. It returns false only if the delete throws.
		boolean returnCode = true;
		SQLiteDatabase db = getWritableDatabase();
		try
		{
			db.delete("fixture",  "leagueID=? AND divID=? AND seasonNo=?" , new String[] {String.valueOf(leagueID),String.valueOf(divID),String.valueOf(seasonNo) });				
		}
		catch(Exception e)
		{
			Log.d("DbHelper","doFixture  delete failed");
			returnCode = false;
		}
		return returnCode;
	}

	//Delete Cup a fixture for a season.
	public boolean deleteCupFixture(int leagueID,int seasonNo) {
		// Removes every cup's fixtures for the season, because cupID is not part of the filter.
		boolean returnCode = true;
		SQLiteDatabase db = getWritableDatabase();
		try
		{
			db.delete("fixturecup",  "leagueID=? AND seasonNo=?" , new String[] {String.valueOf(leagueID),String.valueOf(seasonNo) });				
		}
		catch(Exception e)
		{
			Log.d("DbHelper","doFixtureCup  delete failed");
			returnCode = false;
		}
		return returnCode;
	}

	//Return fixture
	public int getFixture(int leagueID,int divID,int seasonNo,int runNo,FixtureDBType[] fixture) {
		// The return value is the number of rows and also the number of slots filled. The caller's
		// array must have at least that many slots. With no rows the array is left untouched.
		int returnCode = 0;
		SQLiteDatabase db = this.getReadableDatabase();

		String[] selectArgs = { String.valueOf(leagueID),String.valueOf(divID),String.valueOf(seasonNo),String.valueOf(runNo) };
		String[] fixtureFields = new String[] { "fixtureID", "team1ID","team2ID","score1","score2","scorers1","scorers2","timestamp","status","_id"} ;
		try
		{
			Cursor cursor = db.query("fixture",fixtureFields, "leagueID=? AND divID=? AND seasonNo=? AND runNo=?" , 
					selectArgs, null, null, null);
			// The count is set before rows are read. If reading throws part-way, the same count is
			// still returned while later slots keep whatever they held before.
			returnCode = cursor.getCount();
			if (cursor.moveToFirst()) {
				for (int i = 0; i < (returnCode); i++) {
					fixture[i] = new FixtureDBType(leagueID,divID,seasonNo,runNo,
							cursor.getInt(cursor.getColumnIndex("fixtureID"))	,cursor.getInt(cursor.getColumnIndex("team1ID"))		,cursor.getInt(cursor.getColumnIndex("team2ID")),
							cursor.getInt(cursor.getColumnIndex("score1"))		,cursor.getInt(cursor.getColumnIndex("score2"))		,cursor.getString(cursor.getColumnIndex("scorers1")),
							cursor.getString(cursor.getColumnIndex("scorers2")) ,cursor.getInt(cursor.getColumnIndex("status"))		,cursor.getLong(cursor.getColumnIndex("timestamp")));
					fixture[i]._id= cursor.getLong(cursor.getColumnIndex("_id"));
					cursor.moveToNext();
				}
			} else {
				Log.d("DbHelper","No fixture found for divD "+divID+" ");
			}
			cursor.close();
		}
		catch(Exception e)
		{
			Log.d("DbHelper","Exception for fixture query "+e.getMessage());
		}
		return returnCode;
	}



	//Return cup fixture
	public int getFixtureCup(int leagueID,int cupID,int seasonNo,int roundNo,FixtureCupDBType[] fixture) {
		int returnCode = 0;
		SQLiteDatabase db =  this.getReadableDatabase();
		String[] selectArgs = { String.valueOf(leagueID),String.valueOf(cupID),String.valueOf(seasonNo),String.valueOf(roundNo) };
		try
		{
			// All columns are fetched (null projection), because the cup constructor also needs
			// div1ID, div2ID, pen1 and pen2.
			Cursor cursor = db.query("fixturecup",null, "leagueID=? AND cupID=? AND seasonNo=? AND roundNo=?" , 
					selectArgs, null, null, null);
			returnCode = cursor.getCount();
			if (cursor.moveToFirst()) {
				for (int i = 0; i < (returnCode); i++) {
					fixture[i] = new FixtureCupDBType(leagueID,cupID,seasonNo,roundNo,cursor.getInt(cursor.getColumnIndex("fixtureID")),cursor.getInt(cursor.getColumnIndex("team1ID")),cursor.getInt(cursor.getColumnIndex("team2ID")),
							cursor.getInt(cursor.getColumnIndex("score1")),cursor.getInt(cursor.getColumnIndex("score2")),cursor.getString(cursor.getColumnIndex("scorers1")),
							cursor.getString(cursor.getColumnIndex("scorers2")),cursor.getInt(cursor.getColumnIndex("status")),cursor.getLong(cursor.getColumnIndex("timestamp"))
							,cursor.getInt(cursor.getColumnIndex("div1ID")),cursor.getInt(cursor.getColumnIndex("div2ID"))
							,cursor.getInt(cursor.getColumnIndex("pen1")),cursor.getInt(cursor.getColumnIndex("pen2")));
					fixture[i]._id=cursor.getLong(cursor.getColumnIndex("_id"));
					cursor.moveToNext();
				}
			} 
			cursor.close();
		}
		catch(Exception e)
		{
			Log.d("DbHelper","Exception for cup fixture query "+e.getMessage());
		}
		return returnCode;
	}


	//Return the first fixture object for a particular division
	public FixtureDBType getFirstFixture(int leagueID,int divID,int seasonNo,int runNo) {
		// The first fixture is the row with fixtureID 1 in the given run. With no match or on an
		// exception, the default-constructed object is returned, never null.
		SQLiteDatabase db = this.getReadableDatabase();
		FixtureDBType fixture = new FixtureDBType();

		String[] selectArgs = { String.valueOf(leagueID),String.valueOf(divID),String.valueOf(seasonNo),String.valueOf(runNo),String.valueOf(1) };
		String[] fixtureField = new String[] { "fixtureID", "team1ID","team2ID","score1","score2","scorers1","scorers2","timestamp","status","_id"} ;
		try
		{
			Cursor cursor = db.query("fixture",fixtureField, "leagueID=? AND divID=? AND seasonNo=? AND runNo=? AND fixtureID=?" ,  selectArgs, null, null, null);
			if (cursor.moveToFirst()) {
				fixture = new FixtureDBType(leagueID,divID,seasonNo,runNo,cursor.getInt(cursor.getColumnIndex("fixtureID")),cursor.getInt(cursor.getColumnIndex("team1ID")),cursor.getInt(cursor.getColumnIndex("team2ID")),
						cursor.getInt(cursor.getColumnIndex("score1")),cursor.getInt(cursor.getColumnIndex("score2")),cursor.getString(cursor.getColumnIndex("scorers1")),
						cursor.getString(cursor.getColumnIndex("scorers2")),cursor.getInt(cursor.getColumnIndex("status")),cursor.getLong(cursor.getColumnIndex("timestamp")));
				fixture._id = cursor.getLong(cursor.getColumnIndex("_id"));
			} else {
				Log.d("DbHelper","No First fixture found for divD "+divID+" ");
			}
			cursor.close();
		}
		catch(Exception e)
		{
			Log.d("DbHelper","Exception for fixture query "+e.getMessage());
		}
		return fixture;
	}

	//Return the first cup fixture object for a particular round
	public FixtureCupDBType getFirstFixtureCup(int leagueID,int cupID,int seasonNo,int roundNo) {
		// Cup counterpart of getFirstFixture: it matches fixtureID 1 in the given round and falls
		// back to a default-constructed object.
		SQLiteDatabase db = this.getReadableDatabase();
		FixtureCupDBType fixture = new FixtureCupDBType();
		String[] selectArgs = { String.valueOf(leagueID),String.valueOf(cupID),String.valueOf(seasonNo),String.valueOf(roundNo), String.valueOf(1) };
		try
		{	
			Cursor cursor = db.query("fixturecup",null, "leagueID=? AND cupID=? AND seasonNo=? AND roundNo=? AND fixtureID=?" , selectArgs, null, null, null);
			if (cursor.moveToFirst()) {
				fixture = new FixtureCupDBType(leagueID,cupID,seasonNo,roundNo,cursor.getInt(cursor.getColumnIndex("fixtureID")),cursor.getInt(cursor.getColumnIndex("team1ID")),cursor.getInt(cursor.getColumnIndex("team2ID")),
						cursor.getInt(cursor.getColumnIndex("score1")),cursor.getInt(cursor.getColumnIndex("score2")),cursor.getString(cursor.getColumnIndex("scorers1")),
						cursor.getString(cursor.getColumnIndex("scorers2")),cursor.getInt(cursor.getColumnIndex("status")),cursor.getLong(cursor.getColumnIndex("timestamp"))
						,cursor.getInt(cursor.getColumnIndex("div1ID")),cursor.getInt(cursor.getColumnIndex("div2ID"))
						,cursor.getInt(cursor.getColumnIndex("pen1")),cursor.getInt(cursor.getColumnIndex("pen2")));
				fixture._id = cursor.getLong(cursor.getColumnIndex("_id"));
				cursor.moveToNext();

			} else {
				Log.d("DbHelper","No cup fixture found for cupID "+cupID+" Rd:"+roundNo);
			}

			cursor.close();
		}
		catch(Exception e)
		{
			Log.d("DbHelper","Exception for cup fixture query "+e.getMessage());
		}

		return fixture;
	}

	//Return the fixture object for a particular team
	public FixtureDBType getFixtureByTeamID(int leagueID,int divID,int seasonNo,int runNo,int teamID ) 
	{
		// Matches the team on either side. If several rows match, only the first is read. With no
		// match the default-constructed object is returned.
		FixtureDBType fixture = new FixtureDBType();
		SQLiteDatabase db = this.getReadableDatabase();
		String[] selectArgs = { String.valueOf(leagueID),String.valueOf(divID),String.valueOf(seasonNo),String.valueOf(runNo),String.valueOf(teamID),String.valueOf(teamID) };
		try
		{
			Cursor cursor = db.query("fixture",null, "leagueID=? AND divID=? AND seasonNo=? AND runNo=? AND (team1ID=? OR team2ID=?)" , 
					selectArgs, null, null, null);
			if (cursor.moveToFirst()) {
				fixture = new FixtureDBType(leagueID,divID,seasonNo,runNo,cursor.getInt(cursor.getColumnIndex("fixtureID")),cursor.getInt(cursor.getColumnIndex("team1ID")),cursor.getInt(cursor.getColumnIndex("team2ID")),
						cursor.getInt(cursor.getColumnIndex("score1")),cursor.getInt(cursor.getColumnIndex("score2")),cursor.getString(cursor.getColumnIndex("scorers1")),
						cursor.getString(cursor.getColumnIndex("scorers2")),cursor.getInt(cursor.getColumnIndex("status")),cursor.getLong(cursor.getColumnIndex("timestamp")));
				fixture._id = cursor.getLong(cursor.getColumnIndex("_id"));
				cursor.moveToNext();
			}
			cursor.close();
		}
		catch(Exception e)
		{
			Log.d("DbHelper","Exception for fixture query "+e.getMessage());
		}
		return fixture;
	}

	//Return the cup fixture object for a particular team
	public FixtureCupDBType getFixtureCupByTeamID(int leagueID,int cupID,int seasonNo,int roundNo,int teamID) {
		SQLiteDatabase db = this.getReadableDatabase();
		// With no match or on an exception the default-constructed object is returned, so callers
		// must inspect its fields rather than test for null.
		FixtureCupDBType fixture = new FixtureCupDBType();
		String[] selectArgs = { String.valueOf(leagueID),String.valueOf(cupID),String.valueOf(seasonNo),String.valueOf(roundNo),String.valueOf(teamID),String.valueOf(teamID) };
		try
		{
			Cursor cursor = db.query("fixturecup",null, "leagueID=? AND cupID=? AND seasonNo=? AND roundNo=? AND (team1ID=? OR team2ID=?)" , 
					selectArgs, null, null, null);
			if (cursor.moveToFirst()) {
				fixture = new FixtureCupDBType(leagueID,cupID,seasonNo,roundNo,cursor.getInt(cursor.getColumnIndex("fixtureID")),cursor.getInt(cursor.getColumnIndex("team1ID")),cursor.getInt(cursor.getColumnIndex("team2ID")),
						cursor.getInt(cursor.getColumnIndex("score1")),cursor.getInt(cursor.getColumnIndex("score2")),cursor.getString(cursor.getColumnIndex("scorers1")),
						cursor.getString(cursor.getColumnIndex("scorers2")),cursor.getInt(cursor.getColumnIndex("status")),cursor.getLong(cursor.getColumnIndex("timestamp"))
						,cursor.getInt(cursor.getColumnIndex("div1ID")),cursor.getInt(cursor.getColumnIndex("div2ID"))
						,cursor.getInt(cursor.getColumnIndex("pen1")),cursor.getInt(cursor.getColumnIndex("pen2")));
				fixture._id = cursor.getLong(cursor.getColumnIndex("_id"));
				cursor.moveToNext();

			} else {
				Log.d("DbHelper","No cup fixture found for cupID "+cupID+" Rd:"+roundNo);
			}
			cursor.close();
		}
		catch(Exception e)
		{
			Log.d("DbHelper","Exception for cup fixture query "+e.getMessage());
		}
		return fixture;
	}


	//Return whether the first fixture of a division's round has a non-zero status
	boolean isFixturePlayed(int leagueID,int divID,int seasonNo,int runNo) {
		// The whole run is judged by the status of fixture 1 alone. When that fixture is absent,
		// the result depends on the default _status of a new FixtureDBType.
		FixtureDBType fixture = new FixtureDBType();
		fixture = getFirstFixture(leagueID,divID,seasonNo,runNo);
		Globals globals=new Globals();
		return fixture._status != 0;
	}

	//Return whether the first fixture of a cup round has a non-zero status
	boolean isFixtureCupPlayed(int leagueID,int cupID,int seasonNo,int roundNo) {
		// The round is judged by the status of cup fixture 1 only. If it is absent, the default
		// object's _status decides.
		FixtureCupDBType fixture = new FixtureCupDBType();
		fixture = getFirstFixtureCup(leagueID,cupID,seasonNo,roundNo);
		Globals globals=new Globals();
		return fixture._status != 0;
	}



	public int getFixtureForPlayMatch(LeagueDBType league, int divID, int runNo, PlayMatchType[] playmatch, boolean played) {
		
		Globals g = new Globals();
		DivisionDBType div = getDivisionInfoByLeagueIDdivID(league._leagueID, divID);
				
		// The array is sized to the division's matches per round and pre-filled for getFixture to
		// fill in. A different count is only logged, not treated as an error.
		FixtureDBType[] fixture = new FixtureDBType[div._matchPerRound];		
		for (int i=0; i<div._matchPerRound; i++) {
			fixture[i] = new FixtureDBType();
		}

		boolean isEven = false;		
		
		int count = getFixture(league._leagueID, divID, league._seasonNo, runNo, fixture);
		if (count!=div._matchPerRound) {
			Log.d("DbHelper", "getFixtureForPlayMatch count:"+count+" <> matchPerRound:"+div._matchPerRound);
		}
		// With no fixtures, playmatch is left untouched and 0 is returned.
		if (count==0) {
			// Not found
			Log.d("DbHelper", "getFixtureForPlayMatch count is 0");
			count = 0;
		} else {
			
			int x = 0;
			// Check if the match was played or not
			if (played) {
				if (league._maxPlayers>0) {
					// maxPlayers set: each result is followed by a goalscorer row
					int f = 0;
					// Each fixture fills two rows, so i steps by two per pass and f indexes the
					// fixture. For example, 3 fixtures give 6 rows: 0, 2 and 4 are results and 1,
					// 3 and 5 are scorers. playmatch must hold at least count*2 rows.
					for (int i=0; i<count*2; i++) {
						playmatch[i]._teamHome = getTeamNameByID(league._leagueID, fixture[f]._team1ID);
						playmatch[i]._teamAway = getTeamNameByID(league._leagueID, fixture[f]._team2ID);
						if (fixture[f]._team1ID==league._myTeamID) {
							playmatch[i].setHighlight(1);
						}
						if (fixture[f]._team2ID==league._myTeamID) {
							playmatch[i].setHighlight(2);
						}
						playmatch[i]._vs = "-";
						// The six column fractions add up to the full row:
						// 0.0+0.41+0.06+0.05+0.42+0.06 = 1.00.
						playmatch[i].setWidth(0.0, 0.41, 0.06, 0.05, 0.42, 0.06);			
						playmatch[i]._type = g.PM_TEAMNAME;
						playmatch[i]._fixtureID = fixture[f]._fixtureID;
						// The scorer row gets the fixture ID now, because i is advanced to that
						// row further down.
						playmatch[i+1]._fixtureID = fixture[f]._fixtureID;
						// The stripe flips once per fixture, and both the result row and its
						// scorer row take the same value, so they render as one band.
						isEven = ((isEven)?false:true);					
						playmatch[i]._isEven = isEven;
						playmatch[i+1]._isEven = isEven;
						playmatch[i]._status = true;
						playmatch[i]._scoreHome = Integer.toString(fixture[f]._score1);
						playmatch[i]._scoreAway = Integer.toString(fixture[f]._score2);
						playmatch[i]._timestamp = fixture[f]._timestamp;
						// add another row to show goalscorer
						i+=1;
						playmatch[i]._type = g.PM_SCORERS;
						playmatch[i].setWidth(0.0, 0.41, 0.06, 0.05, 0.42, 0.06);
						playmatch[i]._teamHome = "";
						playmatch[i]._teamAway = "";
						playmatch[i]._smallerFont = true;
						
						if (fixture[f]._score1>0) {
							// The loop below reads score1 entries from goals, so getGoals must
							// return at least that many.
							GoalDBType[] goals = new GoalDBType[fixture[f]._score1];
							// get the goals
							goals = getGoals(league._leagueID, league._seasonNo, divID, fixture[f]._team1ID, fixture[f]._fixtureID, 0, fixture[f]._runNo);	
							for (int a=0; a<fixture[f]._score1; a++) {				
								// check if team got players
								if (getPlayerCount(league._leagueID, fixture[f]._team1ID)>0) {
									PlayerDBType player = new PlayerDBType();
									player = getPlayerInfoByPlayerID(league._leagueID, fixture[f]._team1ID, goals[a]._playerID);
									// The first scorer is written without a separator and later
									// ones are joined with ", ", giving for example "12', 78'".
									if (playmatch[i]._teamHome=="") {
										playmatch[i]._teamHome = player._name2 + " " + goals[a]._min + "'";
									} else {
										playmatch[i]._teamHome += ", " + player._name2 + " " + goals[a]._min + "'";
									}
								} else {
									if (playmatch[i]._teamHome=="") {
										playmatch[i]._teamHome = goals[a]._min + "'";
									} else {
										playmatch[i]._teamHome += ", " + goals[a]._min + "'";
									}
								}
							}		
						}
						if (fixture[f]._score2>0) {
							GoalDBType[] goals = new GoalDBType[fixture[f]._score2];
							// get the goals
							goals = getGoals(league._leagueID, league._seasonNo, divID, fixture[f]._team2ID, fixture[f]._fixtureID, 0, fixture[f]._runNo);	
							for (int a=0; a<fixture[f]._score2; a++) {				
								if (getPlayerCount(league._leagueID, fixture[f]._team2ID)>0) {
									PlayerDBType player = new PlayerDBType();
									player = getPlayerInfoByPlayerID(league._leagueID, fixture[f]._team2ID, goals[a]._playerID);
									if (playmatch[i]._teamAway=="") {
										playmatch[i]._teamAway = player._name2 + " " + goals[a]._min + "'";
									} else {
										playmatch[i]._teamAway += ", "  + player._name2 + " " + goals[a]._min + "'";
									}
								} else {
									if (playmatch[i]._teamAway=="") {
										playmatch[i]._teamAway = goals[a]._min + "'";
									} else {
										playmatch[i]._teamAway += ", " + goals[a]._min + "'";
									}								
								}
							}		
						}

						playmatch[i]._vs = "";
						playmatch[i]._status = true;
						playmatch[i]._scoreHome = "";
						playmatch[i]._scoreAway = "";
						f++;
					}
				} else {
					// One row per result
					for (int i=0; i<count; i++) {
						playmatch[i]._teamHome = getTeamNameByID(league._leagueID, fixture[i]._team1ID);
						playmatch[i]._teamAway = getTeamNameByID(league._leagueID, fixture[i]._team2ID);
						if (fixture[i]._team1ID==league._myTeamID) {
							playmatch[i].setHighlight(1);
						}
						if (fixture[i]._team2ID==league._myTeamID) {
							playmatch[i].setHighlight(2);
						}
						playmatch[i]._vs = "-";
						playmatch[i].setWidth(0.0, 0.41, 0.06, 0.05, 0.42, 0.06);			
						playmatch[i]._type = g.PM_TEAMNAME;
						playmatch[i]._fixtureID = fixture[x]._fixtureID;
						isEven = ((isEven)?false:true);					
						playmatch[i]._isEven = isEven;
						playmatch[i]._status = true;
						playmatch[i]._scoreHome = Integer.toString(fixture[x]._score1);
						playmatch[i]._scoreAway = Integer.toString(fixture[x]._score2);
						playmatch[i]._timestamp = fixture[x]._timestamp;
						x++;
					}
				}
			} else {
				// Not played yet
				for (int i=0; i<count; i++) {
					playmatch[i]._teamHome = getTeamNameByID(league._leagueID, fixture[x]._team1ID);
					playmatch[i]._teamAway = getTeamNameByID(league._leagueID, fixture[x]._team2ID);
					if (fixture[i]._team1ID==league._myTeamID) {
						playmatch[i].setHighlight(1);
					}
					if (fixture[i]._team2ID==league._myTeamID) {
						playmatch[i].setHighlight(2);
					}
					playmatch[i]._vs = "v";
					playmatch[i].setWidth(0.0, 0.41, 0.06, 0.05, 0.42, 0.06);			
					playmatch[i]._type = g.PM_TEAMNAME;
					playmatch[i]._fixtureID = fixture[x]._fixtureID;
					isEven = ((isEven)?false:true);					
					playmatch[i]._isEven = isEven;
					playmatch[i]._status = false;
					playmatch[i]._scoreHome = "";
					playmatch[i]._scoreAway = "";
					x++;
				}
			}
			
		}
	
		// Returns the number of fixtures read, not rows filled. With league._maxPlayers > 0, twice
		// this many rows are filled.
		return count;
	
	}	
	
	public int countFixtureCupExtraTime(int leagueID, int leagueCupID, int seasonNo, int roundNo, int totalTeams1) {
		// Counts ties in this round whose score1 marks extra time. Each such tie adds one note row
		// in getFixtureCupForPlayMatch.
		FixtureCupDBType[] fixture = new FixtureCupDBType[totalTeams1/2];
		int count = getFixtureCup(leagueID, leagueCupID, seasonNo, roundNo, fixture);		
		int check;
		int extratime = 0;
		for (int i=0; i<count; i++) {
			check = checkET(fixture[i]._score1);
			if (check==1) {
				extratime++;
			}
		}
		return extratime;
	}
	
	public int getFixtureCupForPlayMatch(LeagueDBType league, int leagueCupID, int seasonNo, int roundNo, int totalTeams1, PlayMatchType[] playmatch, boolean played) {

		int leagueID=league._leagueID;
		
		// Halving with integer division gives one tie per pair of teams. For example, 16 teams
		// give 8 slots and 7 teams give 3.
		FixtureCupDBType[] fixture = new FixtureCupDBType[totalTeams1/2];
		for (int i=0; i<totalTeams1/2; i++) {
			fixture[i] = new FixtureCupDBType();
		}
		
		int count = getFixtureCup(leagueID, leagueCupID, seasonNo, roundNo, fixture);
		if (count!=totalTeams1/2) {
			Log.d("DbHelper", "getFixtureCupForPlayMatch count:"+count+" <> totalTeams/2:"+totalTeams1/2);
		}
		if (count==0) {
			// Not found
			Log.d("DbHelper", "getFixtureCupForPlayMatch count is 0");
			count = 0;
		} else {
			
			Globals g = new Globals();
			boolean isEven = false;
			
			int x = 0;
			// Check if the match was played or not
			if (played) {
				for (int i=0; i<count; i++) {
					playmatch[x]._teamHome = getTeamNameByID(leagueID, fixture[i]._team1ID);
					playmatch[x]._teamAway = getTeamNameByID(leagueID, fixture[i]._team2ID);
					if (fixture[i]._team1ID==league._myTeamID) {
						playmatch[x].setHighlight(1);
					}
					if (fixture[i]._team2ID==league._myTeamID) {
						playmatch[x].setHighlight(2);
					}
					playmatch[x]._vs = "-";
						playmatch[x].setWidth(0.0, 0.41, 0.06, 0.05, 0.42, 0.06);			
						isEven = ((isEven)?false:true);	
						playmatch[x]._isEven = isEven;				
					playmatch[x]._type = g.PM_TEAMNAME;
					playmatch[x]._fixtureID = fixture[i]._fixtureID;
					playmatch[x]._status = true;
					// The shown score is the getETScore part of each stored score. The full-time
					// part appears only in the extra-time note.
					playmatch[x]._scoreHome = Integer.toString(getETScore(fixture[i]._score1));
					playmatch[x]._scoreAway = Integer.toString(getETScore(fixture[i]._score2));
					playmatch[x]._timestamp = fixture[i]._timestamp;
					// Only score1 is checked to decide whether the tie went to extra time. That
					// one test governs whether the note row is added.
					if (checkET(fixture[i]._score1)==1) {
						// The extra-time note row shares the tie's stripe and fixture ID so it
						// reads as part of the same tie.
						x++;
						playmatch[x]._isEven = isEven;			
						playmatch[x]._fixtureID = fixture[i]._fixtureID;
						playmatch[x]._type = g.PM_SCORERS;
						playmatch[x]._vs = "";
						playmatch[x]._status = true;
						playmatch[x]._scoreHome = "";
						playmatch[x]._scoreAway = "";
						if (checkPN(fixture[i]._pen1)==1) {
							playmatch[x]._teamAway = "Penalty:"+getPNScore(fixture[i]._pen1)+"-"+getPNScore(fixture[i]._pen2)+". Level after extra time. Full-time score:"+getFTScore(fixture[i]._score1)+"-"+getFTScore(fixture[i]._score2)+".";
							playmatch[x]._teamHome = "";
							// The note takes the whole row width in the away column:
							// 0.0+0.0+0.0+0.0+1.0+0.0 = 1.0.
							playmatch[x].setWidth(0.0, 0.0, 0.0, 0.0, 1.0, 0.0);
						} else {
							playmatch[x]._teamAway = "After extra time. Full-time score "+getFTScore(fixture[i]._score1)+"-"+getFTScore(fixture[i]._score2)+".";
							playmatch[x]._teamHome = "";
							playmatch[x].setWidth(0.0, 0.0, 0.0, 0.0, 1.0, 0.0);
						}
					}
					// Unlike the league view, a cup tie gets a scorer row only when a goal was
					// scored, so a 0-0 tie adds nothing here.
					if ((league._maxPlayers>0) && 
					(getETScore(fixture[i]._score1)>0 || getETScore(fixture[i]._score2)>0)) {
						// show team goalscorers						
						x++;
						playmatch[x]._isEven = isEven;			
						playmatch[x]._fixtureID = fixture[i]._fixtureID;
						playmatch[x]._type = g.PM_SCORERS;
						playmatch[x]._vs = "";
						playmatch[x]._status = true;
						playmatch[x]._scoreHome = "";
						playmatch[x]._scoreAway = "";
						playmatch[x].setWidth(0.0, 0.41, 0.06, 0.05, 0.42, 0.06);			
						playmatch[x]._teamHome = "";
						playmatch[x]._teamAway = "";
						playmatch[x]._smallerFont = true;
					
						if (getETScore(fixture[i]._score1)>0) {
							GoalDBType[] goals = new GoalDBType[getETScore(fixture[i]._score1)];
							// get the goals
							goals = getGoals(leagueID, seasonNo, 0, fixture[i]._team1ID, fixture[i]._fixtureID, 1, fixture[i]._roundNo);	
							for (int a=0; a<getETScore(fixture[i]._score1); a++) {				
								// check if team got players
								if (getPlayerCount(leagueID, fixture[i]._team1ID)>0) {
									PlayerDBType player = new PlayerDBType();
									player = getPlayerInfoByPlayerID(leagueID, fixture[i]._team1ID, goals[a]._playerID);
									if (playmatch[x]._teamHome=="") {
										playmatch[x]._teamHome = player._name2 + " " + goals[a]._min + "'";
									} else {
									playmatch[x]._teamHome += ", " + player._name2 + " " + goals[a]._min + "'";
									}
								} else {
									if (playmatch[x]._teamHome=="") {
										playmatch[x]._teamHome = goals[a]._min + "'";
									} else {
										playmatch[x]._teamHome += ", " + goals[a]._min + "'";
									}
								}
							}		
						}
						if (getETScore(fixture[i]._score2)>0) {
							GoalDBType[] goals = new GoalDBType[getETScore(fixture[i]._score2)];
							// get the goals
							goals = getGoals(leagueID, seasonNo, 0, fixture[i]._team2ID, fixture[i]._fixtureID, 1, fixture[i]._roundNo);	
							for (int a=0; a<getETScore(fixture[i]._score2); a++) {				
								if (getPlayerCount(leagueID, fixture[i]._team2ID)>0) {
									PlayerDBType player = new PlayerDBType();
									player = getPlayerInfoByPlayerID(leagueID, fixture[i]._team2ID, goals[a]._playerID);
									if (playmatch[x]._teamAway=="") {
										playmatch[x]._teamAway = player._name2 + " " + goals[a]._min + "'";
									} else { 
										playmatch[x]._teamAway += ", "  + player._name2 + " " + goals[a]._min + "'";
									}
								} else {
									if (playmatch[x]._teamAway=="") {
										playmatch[x]._teamAway = goals[a]._min + "'";
									} else {
										playmatch[x]._teamAway += ", " + goals[a]._min + "'";
									}	
								}
							}		
						}
					}
					x++;
				}
			} else {
				// Not played yet
				for (int i=0; i<count; i++) {
					playmatch[i]._teamHome = getTeamNameByID(leagueID, fixture[x]._team1ID);
					playmatch[i]._teamAway = getTeamNameByID(leagueID, fixture[x]._team2ID);					
					if (fixture[i]._team1ID==league._myTeamID) {
						playmatch[i].setHighlight(1);
					}
					if (fixture[i]._team2ID==league._myTeamID) {
						playmatch[i].setHighlight(2);
					}
					playmatch[i]._vs = "v";
					playmatch[i].setWidth(0.0, 0.41, 0.06, 0.05, 0.42, 0.06);			
					isEven = ((isEven)?false:true);	
					playmatch[i]._isEven = isEven;				
					playmatch[i]._type = g.PM_TEAMNAME;
					playmatch[i]._fixtureID = fixture[x]._fixtureID;
					playmatch[i]._status = false;
					playmatch[i]._scoreHome = "";
					playmatch[i]._scoreAway = "";
					x++;
				}
			}
		}
		
		// Returns the number of fixtures, not rows. Each tie fills one to three rows: the result,
		// an optional extra-time note and an optional scorer row. playmatch must therefore hold up
		// to 3*count rows.
		return count;
	}	


	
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
				playmatch[curFixture].setWidth(0, 0.41, 0.06, 0.05, 0.42, 0.06);
				// The flag flips before it is stored, so the first fixture gets true. Extra rows
				// copy the parent's value, so every row of one fixture shares one shading.
				if (isEven)
					isEven=false;
				else
					isEven=true;
				playmatch[curFixture]._isEven=isEven;
				playmatch[curFixture]._type=g.PM_TEAMNAME;	//fixture row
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
					playmatch[curFixture]._type=g.PM_SCORERS;	//comment row
					playmatch[curFixture]._vs="";
					playmatch[curFixture]._status=true;
					playmatch[curFixture]._scoreHome="";
					playmatch[curFixture]._scoreAway="";
					if (checkPN(fixture[i]._pen1)==1)	//penalty shootout
					{
						playmatch[curFixture]._teamHome="";
						playmatch[curFixture]._teamAway="Penalty:"+getPNScore(fixture[i]._pen1)+"-"+getPNScore(fixture[i]._pen2)+". Level after extra time. Full-time score:"+getFTScore(fixture[i]._score1)+"-"+getFTScore(fixture[i]._score2)+".";
						playmatch[curFixture].setWidth(0,0,0,0,1,0);
					}
					else
					{
						playmatch[curFixture]._teamAway="After extra time. Full-time score "+getFTScore(fixture[i]._score1)+"-"+getFTScore(fixture[i]._score2)+".";
						playmatch[curFixture]._teamHome="";
						playmatch[curFixture].setWidth(0,0,0,0,1,0);
					}
				}
				// The scorer row is added only when statistics are kept (maxPlayers above 0) and
				// at least one side scored.
				if (league._maxPlayers>0 && (getETScore(fixture[i]._score1)>0 || getETScore(fixture[i]._score2)>0))	//if statistics wanted (maxPlayer more than 0), and home team or away team have non-zero score
				{
					curFixture++;
					playmatch[curFixture]._isEven=isEven;
					playmatch[curFixture]._fixtureID=fixture[i]._fixtureID;
					playmatch[curFixture]._type=g.PM_SCORERS;	//comment row
					playmatch[curFixture]._vs="";
					playmatch[curFixture]._status=true;
					playmatch[curFixture]._scoreHome="";
					playmatch[curFixture]._scoreAway="";
					playmatch[curFixture].setWidth(0, 0.41, 0.06, 0.05, 0.42, 0.06);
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
				playmatch[i].setWidth(0, 0.41, 0.06, 0.05, 0.42, 0.06);
				playmatch[i]._type=g.PM_TEAMNAME;	//fixture row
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
				playmatch[i+1]._type=g.PM_SCORERS;	//comment row
				playmatch[i+1].setWidth(0, 0.41, 0.06, 0.05, 0.42, 0.06);
				playmatch[i+1]._type=g.PM_SCORERS;
				playmatch[i+1].setWidth(0, 0.41, 0.06, 0.05, 0.42, 0.06);
				playmatch[i+1]._teamHome="";
				playmatch[i+1]._teamAway="";
				playmatch[i+1]._smallerFont=true;
				// The scorer row is always emitted, and stays blank for 0-0 or a league without players.
				if (league._maxPlayers>0 && fixture[j]._score1>0)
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
				if (league._maxPlayers>0 && fixture[j]._score2>0)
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
	
	/**************************************************************************/
	/*  Match management                                                      */
	/*                                                                        */
	/**************************************************************************/

	/*
  	 * Simulates the current round of every division, saves the results
  	 * and moves the league on to the next match.
  	 * 
  	 */ 
  	void playMatch(LeagueDBType gleague, Context context, Random randomGenerator, Handler mHandler) {
    	boolean bSuccessLeague = false;
    	Globals globals = new Globals();
    	
    	if (gleague._leagueID == 0) {
    		Log.d("DbHelper","playMatch no League Found!");
    		return;
    	}
    	/* display to inform */ 
    	Message msg1 = mHandler.obtainMessage(FantasyFootballApplication.MESSAGE_TOAST);
    	Bundle bundle1 = new Bundle();
        bundle1.putString("toast","Wait for matches to be completed before pressing other buttons.");
    	msg1.setData(bundle1);
    	mHandler.sendMessage(msg1);
    
    	/*
    	 * Initialize the databases and arrays
    	 * 
    	 */ 
    	SQLiteDatabase db = getWritableDatabase();
    	ContentValues cv = new ContentValues();
    	int d=0;
    	DivisionDBType[] divisions = new DivisionDBType[gleague._noDivsions]; 
    	for (d=0;d<gleague._noDivsions;d++) {
    		divisions[d] = new DivisionDBType();
    	}
    	divisions = getDivisionInfoByLeagueID(gleague._leagueID);
    	
    	/* Calculates if any matches left */ 
    	for (d=0;d<gleague._noDivsions;d++) {
    		boolean bSuccess = false;
    		if (divisions[d]._curRun <= divisions[d]._maxRun) {
    			int matchPerRound = divisions[d]._matchPerRound;

    			/* display to inform */ 
    			msg1 = mHandler.obtainMessage(FantasyFootballApplication.MESSAGE_TOAST);
    			Bundle bundle11 = new Bundle();
    			bundle11.putString("toast","Simulating " + divisions[d]._divName + "\nmatches...");
    			msg1.setData(bundle11);
    			mHandler.sendMessage(msg1);
    			
    			FixtureDBType[] fixture = new FixtureDBType[matchPerRound]; 
    			int i=0;
    			for (i=0;i<matchPerRound;i++) {
    				fixture[i] = new FixtureDBType();
    			}
  		  	
    			int count = getFixture(gleague._leagueID, divisions[d]._divID, gleague._seasonNo, divisions[d]._curRun, fixture);
    			

    			/* Do the simulation for each match of this round */
    			for (i=0;i<count;i++) {
    				double tem,tem1,tem2,tem3;

    				/* Get the appropriate data into Team object */ 
    				/* Check if round has already been played  */
    				TeamDBType teamHome = new TeamDBType();
    				TeamDBType teamAway = new TeamDBType();
    				teamHome = getTeamInfoByID(gleague._leagueID,divisions[d]._divID,fixture[i]._team1ID);
    				teamAway = getTeamInfoByID(gleague._leagueID,divisions[d]._divID,fixture[i]._team2ID);
    				// status 0: not played yet, 1: played
    				if (fixture[i]._status == 0) {
    					fixture[i]._status = 1;
    					fixture[i]._timestamp = System.currentTimeMillis();
    					
    					/* Get home-home rating score1 */
    					tem = randomGenerator.nextFloat();
    					tem1 = randomGenerator.nextFloat();
    					// Home advantage comes from weighting. The home score keeps its own terms
    					// at full weight and scales the away defence by 0.75. The away score below
    					// does the opposite.
    					tem2 = randomGenerator.nextFloat()*AWAY_FACTOR;
    					tem3 = randomGenerator.nextFloat();
    					double[] lastResults = new double[2];
    						
    					lastResults=FindLastResults(gleague,divisions[d],teamHome);
    					
    					double last1stResult1 = lastResults[0];
    					double last2ndResult1 = lastResults[1];

    					// Worked example: home skills 80, attack 70, randoms 0.5, 0.5 and 0.5.
    					// Away defend 60, skills 70, random 0.4. Form 1 and 0.5. That gives 1.68 +
    					// 0.784 - 0.37 + 1.0 = 3.09, stored as 3.
    					double result1 = 
    							(RANGE*(double)teamHome._skillsRating/100.0d)*tem + 
    							(double)teamHome._attack*(double)teamHome._skillsRating*RANGE_A/10000.0d*tem1 -
    							(double)teamAway._defend*(double)teamAway._skillsRating*RANGE_D/10000.0d*tem2 +
    							2.5d*tem3*(LAST1ST_WGT*last1stResult1+ LAST2ND_WGT*last2ndResult1);     
    					
    					result1 = ChelseaHack(teamAway._name,result1);
    					if (result1 < 0)
    						result1 =0;

    					/* Get away-away rating score2 */

    					tem = randomGenerator.nextFloat()*AWAY_FACTOR;
    					tem1 = randomGenerator.nextFloat()*AWAY_FACTOR;
    					tem2 = randomGenerator.nextFloat();
    					tem3 = randomGenerator.nextFloat()*AWAY_FACTOR;
    					if (ChelseaHack2(teamAway._name)) {
    						tem*=1.14d;
    						tem1*=1.15;
    						tem3*=1.15;
    					}
    					lastResults=FindLastResults(gleague,divisions[d],teamAway);
    					
    					double last1stResult2 = lastResults[0];
    					double last2ndResult2 = lastResults[1];

						double result2 = 
								(RANGE*(double)teamAway._skillsRating/100.0d)*tem + 
								(double)teamAway._attack*(double)teamAway._skillsRating*RANGE_A/10000.0d*tem1 -
								(double)teamHome._defend*(double)teamHome._skillsRating*RANGE_D/10000.0d*tem2+
								2.5d*tem3*(LAST1ST_WGT*last1stResult2+ LAST2ND_WGT*last2ndResult2);     

						result2 =  ChelseaHack(teamHome._name,result2);
						if (result2 < 0)
							result2 = 0;


						/* If the result goes against the team classes, recalculate both scores */
						if (((teamHome._teamClass > teamAway._teamClass) && (result1 < result2)) || 
								((teamHome._teamClass < teamAway._teamClass) && (result1 > result2))) {
							tem = randomGenerator.nextFloat()*0.75d;
							tem1 = randomGenerator.nextFloat()*0.75d;
							tem2 = randomGenerator.nextFloat();
							tem3 = randomGenerator.nextFloat()*0.75d;

							result1 = 
									(RANGE*(double)teamHome._skillsRating/100.0d)*tem + 
									(double)teamHome._attack*(double)teamHome._skillsRating*RANGE_A/10000.0d*tem1 -
									(double)teamAway._defend*(double)teamAway._skillsRating*RANGE_D/10000.0d*tem2+
									2.5d*tem3*(LAST1ST_WGT*last1stResult1+ LAST2ND_WGT*last2ndResult1);     

							tem = randomGenerator.nextFloat()*AWAY_FACTOR;
							tem1 = randomGenerator.nextFloat()*AWAY_FACTOR;
							tem2 = randomGenerator.nextFloat();
							tem3 = randomGenerator.nextFloat()*AWAY_FACTOR;

							result2 = 
									(RANGE*(double)teamAway._skillsRating/100.0d)*tem + 
									(double)teamAway._attack*(double)teamAway._skillsRating*RANGE_A/10000.0d*tem1 -
									(double)teamHome._defend*(double)teamHome._skillsRating*RANGE_D/10000.0d*tem2+
									2.5d*tem3*(LAST1ST_WGT*last1stResult2+ LAST2ND_WGT*last2ndResult2);     
						}

			
						/* Draw detection */
						int bDraw = 0;
						// A draw is only tried when this 0-99 roll is under comRating*0.8. For
						// example, comRating 50 gives a 40% chance.
						int drawprob = randomGenerator.nextInt(100);
						if (drawprob < (int) (divisions[d]._comRating *0.8)) {
							tem = result1+result2;
							double tem4 = 0;
							if (result1 > result2) {
								tem4 = result1;
							} else {
								tem4 = result2;
							}

							// The larger score's share of the total is always at least 0.5, so
							// this asks whether the winner has under 80% of the goals. Example:
							// 2.6 and 1.9 give 2.6/4.5 = 0.58, a draw. When both scores are 0 the
							// ratio is NaN, the test is false and no draw is forced.
							if (tem4/tem < 0.8) { // Draw zone
								bDraw = 1;
							}    
						}
						
						if (bDraw == 1) {
							// A draw: the home side gets the away score, so 2.2 and 2.2 truncate
							// to 2 and 2.
							result1 = result2;
						} else {
							/* Limit big home wins in the first two divisions */
							switch (d) {
							case 0:
								// nextInt(10) > 4 is true half the time. Example: 6.0 against 1.0
								// has a 5.0 margin, so the home score drops to 5.0. The total of
								// 6.0 is still over 5.2, so the result becomes 4 against 0.
								if ((randomGenerator.nextInt(10) > 4) && 
										((result1-result2) > 4.2)) {
									result1 = result1 - 1;
									if ((result1+result2) > 5.2 ) {
										result1 = result1 - result2;
										result2 = 0;
									}
								}
							break;
							case 1:
								// The second division always applies the limit, with higher
								// thresholds than the first.
								if ((result1-result2) > 5.2) {
									result1 = result1 - 1;
									if ((result1+result2) > 6.2 ) {
										result1 = result1 - result2;
										result2 = 0;
									}
								}
							break;
							default:
							}
						}

						if (result1 < 0) result1 = 0;
						if (result2 < 0) result2 = 0;

						// The cast truncates, so 3.99 goals is stored as 3.
						fixture[i]._score1 = (int) result1;
						fixture[i]._score2 = (int) result2;

						/* Change flag success */
						bSuccess = true;
						bSuccessLeague = true;

						/* Set fixtures data */
						cv.clear();
						cv.put("timestamp", fixture[i]._timestamp);
						cv.put("score1", fixture[i]._score1);
						cv.put("score2", fixture[i]._score2);
						cv.put("status", fixture[i]._status);
						// A failed update is only logged. The team results and scorers below are
						// still applied for this fixture.
						try {
							db.update("fixture",cv,"_id=?",new String[]{String.valueOf(fixture[i]._id)});
						} catch (Exception e1) {
							Log.d("DbHelper","Update Fixture fails for div " +divisions[d]._divName+ " Fix:"+fixture[i]._id);
						}	
	
						updateTeamResults(gleague,divisions[d],fixture[i]);

						/* Goalscorers only when the league has players */ 
						if (gleague._maxPlayers > 0) 
							setScorers(gleague,divisions[d],fixture[i],randomGenerator,90,d);
     					
					} else  {
						Log.d("DbHelper","Error Rd"+divisions[d]._curRun+" of " +divisions[d]._divName+ " has been played");
					}

    			}        	 
    			// curRun only advances when at least one fixture of this round was newly played in
    			// this call.
    			if (bSuccess) {
    				divisions[d]._curRun++;
    				cv.clear();
    				cv.put("curRun",divisions[d]._curRun);
    				db.update("division",cv,"leagueID=? AND divID=?",new String[]{String.valueOf(divisions[d]._leagueID),String.valueOf(divisions[d]._divID)});

    				/* Update the table positions */
    				updateTeamCurPos(divisions[d]);

    				/* Check for winning a division and broadcast results */ 
    				if (divisions[d]._curRun == divisions[d]._maxRun+1 && gleague._divID == divisions[d]._divID) {
    					TeamDBType winner = getTeamInfoByDivisionByCurPos(gleague._leagueID,divisions[d]._divID, 1);
    					msg1 = mHandler.obtainMessage(FantasyFootballApplication.MESSAGE_TOAST);
    					Bundle bundle = new Bundle();

    					if (gleague._teamID == winner._teamID) {
    						bundle.putString("toast","Congratulations! Your team "+winner._name+" are the "+divisions[d]._divName+" Champions!");
    						msg1.setData(bundle);
    						mHandler.sendMessage(msg1);
    					} else {
    						bundle.putString("toast",divisions[d]._divName+" has been completed.\n The champions are "+winner._name+".");
    						msg1.setData(bundle);
    						mHandler.sendMessage(msg1);
    					}
    				}

    				/* Check if season has completed */ 
    				if (divisions[d]._curRun == divisions[d]._maxRun+1) {
    					addTeamPastResults(gleague,divisions[d]);
    				}
    			}
    		}
    		else Log.d("DbHelper","playMatch Season is Over!");
    	}	

    	/* Change the match No + save */
    	if (bSuccessLeague == true) {
    		gleague._matchNo++;
    		cv.clear();
    		cv.put("matchNo",gleague._matchNo);
    		db.update("league",cv,"leagueID=?",new String[]{String.valueOf(gleague._leagueID)});
    	} else {
    		return;
    	}
    	AllMatchType match = new AllMatchType();
    	match = getAllMatchInfoByMatchNo(gleague._leagueID,gleague._seasonNo,gleague._cupID,gleague._matchNo);
    	
    	if ((match._isCup == 1) && (match._runNo == 1) && (match._drawnStatus == 0)) {
    		// First cup round not drawn yet: draw its fixtures
    		doFixturesCup(gleague,match,randomGenerator);
    	}
    }

  	void updateLeagueInfo(LeagueDBType gleague) {
  		SQLiteDatabase db = this.getWritableDatabase(); 
  		ContentValues cv = new ContentValues();
  		cv.put("divID", gleague._divID);
  		cv.put("teamID", gleague._teamID);

  		db.update("league",cv,"leagueID=?",new String[]{String.valueOf(gleague._leagueID)});
  	}

  	void updateLeagueInfoMyTeamID(int teamID, int leagueID) {
  		SQLiteDatabase db = this.getWritableDatabase(); 
  		ContentValues cv = new ContentValues();
  		cv.put("myTeamID", teamID);

  		db.update("league",cv,"leagueID=?",new String[]{String.valueOf(leagueID)});
  	}

  	/*
  	 * Get Form from previous matches 
  	 */
  	double[] FindLastResults(LeagueDBType l, DivisionDBType div, TeamDBType team) {
  		// 0.5 is the neutral form value. It is kept for the first match, for cup matches and when
  		// the team has no fixture in that round. Win is 1, draw 0.5, loss 0.
  		double[] result = {0.5,0.5};
  		int i=0,j=0;
  		int team1ID=0, team2ID=0, score1=0, score2=0;

  		if (l._matchNo != 1) {
  			AllMatchType match = getAllMatchInfoByMatchNo(l._leagueID,l._seasonNo,l._cupID,l._matchNo);

  			/* not for cups */ 
  			if (match._isCup == 1) 
  				return result;

  			FixtureDBType[] fixture = new FixtureDBType[div._matchPerRound]; 

  			for (i=0;i<div._matchPerRound;i++) {
  				fixture[i] = new FixtureDBType();
  			}

  			/* Fixtures of the previous round */ 
  			j = match._runNo-1;  
  			int count = getFixture(l._leagueID,div._divID,l._seasonNo,j,fixture);

  			/* Find if team won, lost or drew last match or no fixture  */
  			for (i=0;i<count;i++) {
  				team1ID = fixture[i]._team1ID;
  				team2ID = fixture[i]._team2ID;
  				score1 = fixture[i]._score1;
  				score2 = fixture[i]._score2;

  				if ( ((team1ID == team._teamID) && (score1 > score2)) ||
  						((team2ID == team._teamID) && (score2 > score1))) {
  					result[0] = 1;
  					break;
  				} else if ( ((team1ID == team._teamID) && (score1 == score2)) ||
  						((team2ID == team._teamID) && (score1 == score2)) ) {
  					result[0] = 0.5;
  					break;
  				} else if ( ((team1ID == team._teamID) && (score2 > score1)) ||
  						((team2ID == team._teamID) && (score1 > score2))) {
  					result[0] = 0;
  					break;
  				} 
  			}

  			// An older round is only looked up when the previous round is not round 1.
  			if (j != 1) {
  				j = j-1;  
  				count = getFixture(l._leagueID,div._divID,l._seasonNo,j,fixture);	      
  				for (i=0;i<count;i++) {
  					team1ID = fixture[i]._team1ID;
  					team2ID = fixture[i]._team2ID;
  					score1 = fixture[i]._score1;
  					score2 = fixture[i]._score2;

  					if ( ((team1ID == team._teamID) && (score1 > score2)) ||
  							((team2ID == team._teamID) && (score2 > score1))) {
  						result[1] = 1;
  						break;
  					} else if ( ((team1ID == team._teamID) && (score1 == score2)) ||
  							((team2ID == team._teamID) && (score1 == score2)) ) {
  						result[1] = 0.5;
  						break;
  					} else if ( ((team1ID == team._teamID) && (score2 > score1)) ||
  							((team2ID == team._teamID) && (score1 > score2))) {
  						result[1] = 0;
  						break;
  					} 
  				}
  			}
  		}

  		return result;
  	}
  	
  	/*
     * Counts the team's current streak, going back from the last played round:
     * 0 wins, 1 draws, 2 losses, 3 no win, 4 no draw, 5 unbeaten,
     * 6 failed to score, 7 clean sheets
     */
    int FindCurrentConsecutive(LeagueDBType l, int type, DivisionDBType div, int teamID) {
    	int bNo = 0;
  		FixtureDBType fixture = new FixtureDBType();
    	int lastRun=0;
    	
    	// Before round 2 there is nothing to count, and the result is 0.
    	if (div._curRun > 1) {
       		boolean isPlayed = isFixturePlayed(l._leagueID,div._divID,l._seasonNo,div._curRun);
       		
    		// The current round counts only if it has already been played. Otherwise the count
    		// starts from the round before.
    		if (isPlayed) {
               	lastRun = div._curRun;
    		} else {
               	lastRun = div._curRun-1;    			
    		}
    		// The walk goes back to round 1 and stops at the first match that breaks the streak.
    		for (int k=lastRun;k !=0 ;k--) {
           		fixture = getFixtureByTeamID(l._leagueID,div._divID,l._seasonNo,k,teamID);
           		// A _fixtureID of 0 means the team had no fixture that round. It is skipped and
           		// does not break the streak.
           		if (fixture._fixtureID != 0) {
                   	int team1ID = fixture._team1ID;
              		int team2ID = fixture._team2ID;
              		int score1 = fixture._score1;
              		int score2 = fixture._score2;

	           		switch (type) {
	           		case Globals.CONS_WIN: 
	           				   if (( ((team1ID == teamID) && (score1 > score2)) ||
	              		    		 ((team2ID == teamID) && (score2 > score1)))) {
	           					   bNo++;
	           				   } else
	           					   return bNo;
	           				   break;
	           		// This fixture was fetched by teamID, so draw and no-draw streaks need no
	           		// check on which side the team was.
	           		case Globals.CONS_DRAW:  if (( (score1 == score2)) ) {
	           					   bNo++;
	           				   } else
	           					   return bNo;
	           				   break;
	           		case Globals.CONS_DEFEAT:  if (( ((team1ID == teamID) && (score1 < score2)) ||
	           				       ((team2ID == teamID) && (score2 < score1)))) {
	           					   bNo++;
	           				   } else
	           					   return bNo;
	           				   break;
	           		case Globals.CONS_NOWIN: if (( ((team1ID == teamID) && (score1 < score2)) ||
	           				      ((team2ID == teamID) && (score2 < score1)) ||
	           				      (score1 == score2))) {
	           					   bNo++;
	           				   } else 
	           					   return bNo;
	           				   break;
	           		case Globals.CONS_NODRAW:  if (( (score1 != score2)) ) {
	           					   bNo++;
	           				   } else
	           					   return bNo;
	           				   break;
	           		case Globals.CONS_NODEFEAT: if (( ((team1ID == teamID) && (score1 > score2)) ||
            		    		  ((team2ID == teamID) && (score2 > score1)) ||
            		    		  (score1 == score2))) {
	           					   bNo++;
	           				   } else
	           					   return bNo;
	           				   break;
	           		case Globals.CONS_NOGOALSFOR: if (( ((team1ID == teamID) && (score1 == 0)) ||
  		    		              ((team2ID == teamID) && (score2 == 0)))) {
          					   bNo++;
	           				   } else
	           					   return bNo;
	           				   break;
	           		case Globals.CONS_NOGOALSAGT: if (( ((team1ID == teamID) && (score2 == 0)) ||
			    		          ((team2ID == teamID) && (score1 == 0)))) {
         					   bNo++;
	           				   } else
	           					   return bNo;
	           				   break;
	           		default: break;
	           		} 
	           	}	
      		}
    		return bNo;
    	}
    	return bNo;
    }



	/**
	 * Walks one team's fixtures backwards from the last played round. OldCons is the streak being
	 * built and NewCons is the longest so far. Because rounds are visited newest first, _end is
	 * set by the latest match of a streak and _start moves back to its earliest. Only a strictly
	 * longer streak replaces the record, so on a tie the more recent streak is kept. Before round
	 * 2 the result is left at its defaults.
	 */
	ConsecutiveType FindMostConsecutive(LeagueDBType l,int type,int processType,int recNo,DivisionDBType div,int teamID)
    {
    	ConsecutiveType OldCons = new ConsecutiveType(); 
    	ConsecutiveType NewCons = new ConsecutiveType();
    	
    	g = new Globals();
    	
      	//Only do processing from round 2 onwards
    	if (div._curRun>1)
    	{
    		FixtureDBType fixture = new FixtureDBType();
    		// Example: with curRun 5 and round 5 unplayed, lastmatch is 4; once round 5 is played,
    		// it is 5.
    		int lastmatch; //set last match depending on when the current run has been played
    		boolean isPlayed = isFixturePlayed(l._leagueID,div._divID,l._seasonNo,div._curRun);
    		if (isPlayed)
    			lastmatch = div._curRun; 
    		else
    			lastmatch = div._curRun - 1;	
    		for (int i=lastmatch;i!=0;i--)
    		{
           		int team1ID,team2ID,score1,score2;
            	
           		fixture = getFixtureByTeamID(l._leagueID,div._divID,l._seasonNo,i,teamID);
            	
           		// A round where this team has no fixture is skipped without breaking the current
           		// streak.
           		if (fixture._fixtureID!=0)	
           		{	
           			team1ID = fixture._team1ID;
           			team2ID = fixture._team2ID;
            		score1 = fixture._score1;
            		score2 = fixture._score2;
            		//Depending on search type, calculate the consecutive no and store if record beaten
            		switch (type)
            		{
            		case Globals.CONS_WIN: //win
            			
            			if ((team1ID==teamID && score1>score2) || (team2ID==teamID && score2>score1))
                		{
            				// _bOngoing is set only when the streak includes the last played
            				// round, so true means the run is still alive.
            				if (i==lastmatch)
            					OldCons._bOngoing = true;
            				if (OldCons._end==0)
            					OldCons._end = i;
            				OldCons._start = i;
            				OldCons._no++;
                			// Copying on every increment, and not only when a streak ends, keeps a
                			// streak that runs back to round 1 from being lost when the loop
                			// finishes.
                			if (OldCons._no>NewCons._no)
                				NewCons.copy(OldCons);
                		}	
                		else
                		{
                			if (i==lastmatch)
                				OldCons._bOngoing = false;
            				if (OldCons._start==0)
            					OldCons._start = i;
            				if (OldCons._no>NewCons._no)
                				NewCons.copy(OldCons);
            				OldCons._no = 0;
            				OldCons._start = 0;
            				OldCons._end = 0;
            				OldCons._bOngoing = false;
                		}
            			break;
            		case Globals.CONS_DRAW: //draws
            			// getFixtureByTeamID already limits the fixture to this team, so any level
            			// score counts as this team's draw.
            			if (score1==score2)
                		{
            				if (i==lastmatch)
            					OldCons._bOngoing = true;
            				if (OldCons._end==0)
            					OldCons._end = i;
            				OldCons._start = i;
            				OldCons._no++;
            				if (OldCons._no>NewCons._no)
                				NewCons.copy(OldCons);
                		}	
                		else
                		{
                			if (i==lastmatch)
                				OldCons._bOngoing = false;
            				if (OldCons._start==0)
            					OldCons._start = i;
            				if (OldCons._no>NewCons._no)
                				NewCons.copy(OldCons);
            				OldCons._no = 0;
            				OldCons._start = 0;
            				OldCons._end = 0;
            				OldCons._bOngoing = false;
                		}
            			break;
            		case Globals.CONS_DEFEAT: //losses
            			
            			if ((team1ID==teamID && score1<score2) || (team2ID==teamID && score2<score1))
                		{
            				if (i==lastmatch)
            					OldCons._bOngoing = true;
            				if (OldCons._end==0)
            					OldCons._end = i;
            				OldCons._start = i;
            				OldCons._no++;
            				if (OldCons._no>NewCons._no)
                				NewCons.copy(OldCons);
                		}	
                		else
                		{
                			if (i==lastmatch)
                				OldCons._bOngoing = false;
            				if (OldCons._start==0)
            					OldCons._start = i;
            				if (OldCons._no>NewCons._no)
                				NewCons.copy(OldCons);
            				OldCons._no = 0;
            				OldCons._start = 0;
            				OldCons._end = 0;
            				OldCons._bOngoing = false;
                		}
            			break;
            		case Globals.CONS_NOWIN: //not winning				
            			// Both losses and draws extend this run.
            			if ((team1ID==teamID && score1<score2) || (team2ID==teamID && score2<score1) || (score1==score2))
                		{
            				if (i==lastmatch)
            					OldCons._bOngoing = true;
            				if (OldCons._end==0)
            					OldCons._end = i;
            				OldCons._start = i;
            				OldCons._no++;
            				if (OldCons._no>NewCons._no)
                				NewCons.copy(OldCons);
                		}	
                		else
                		{
                			if (i==lastmatch)
                				OldCons._bOngoing = false;
            				if (OldCons._start==0)
            					OldCons._start = i;
            				if (OldCons._no>NewCons._no)
                				NewCons.copy(OldCons);
            				OldCons._no = 0;
            				OldCons._start = 0;
            				OldCons._end = 0;
            				OldCons._bOngoing = false;
                		}
            			break;
            		case Globals.CONS_NODRAW: //not drawing
            			if (score1!=score2)
                		{
            				if (i==lastmatch)
            					OldCons._bOngoing = true;
            				if (OldCons._end==0)
            					OldCons._end = i;
            				OldCons._start = i;
            				OldCons._no++;
            				if (OldCons._no>NewCons._no)
                				NewCons.copy(OldCons);
                		}	
                		else
                		{
                			if (i==lastmatch)
                				OldCons._bOngoing = true;
            				if (OldCons._start==0)
            					OldCons._start = i;
            				if (OldCons._no>NewCons._no)
                				NewCons.copy(OldCons);
            				OldCons._no = 0;
            				OldCons._start = 0;
            				OldCons._end = 0;
            				OldCons._bOngoing = false;
                		}
            			break;
            		case Globals.CONS_NODEFEAT: //not losing
            			if ((team1ID==teamID && score1>score2) || (team2ID==teamID && score2>score1) || (score1==score2))
                		{
            				if (i==lastmatch)
            					OldCons._bOngoing = true;
            				if (OldCons._end==0)
            					OldCons._end = i;
            				OldCons._start = i;
            				OldCons._no++;
            				if (OldCons._no>NewCons._no)
                				NewCons.copy(OldCons);
                		}	
                		else
                		{
                			if (i==lastmatch)
                				OldCons._bOngoing = false;
            				if (OldCons._start==0)
            					OldCons._start = i;
            				if (OldCons._no>NewCons._no)
                				NewCons.copy(OldCons);
            				OldCons._no = 0;
            				OldCons._start = 0;
            				OldCons._end = 0;
            				OldCons._bOngoing = false;
                		}
            			break;
            		case Globals.CONS_NOGOALSFOR: //not scoring
            			// Only this team's own goals are checked; goals conceded do not affect
            			// this run.
            			if ((team1ID==teamID && score1==0) || (team2ID==teamID && score2==0))
                		{
            				if (i==lastmatch)
            					OldCons._bOngoing = true;
            				if (OldCons._end==0)
            					OldCons._end = i;
            				OldCons._start = i;
            				OldCons._no++;
            				if (OldCons._no>NewCons._no)
                				NewCons.copy(OldCons);
                		}	
                		else
                		{
                			if (i==lastmatch)
                				OldCons._bOngoing = false;
            				if (OldCons._start==0)
            					OldCons._start = i;
            				if (OldCons._no>NewCons._no)
                				NewCons.copy(OldCons);
            				OldCons._no = 0;
            				OldCons._start = 0;
            				OldCons._end = 0;
            				OldCons._bOngoing = false;
                		}
            			break;
            		case Globals.CONS_NOGOALSAGT: //not conceding
            			if ((team1ID==teamID && score2==0) || (team2ID==teamID && score1==0))
                		{
            				if (i==lastmatch)
            					OldCons._bOngoing = true;
            				if (OldCons._end==0)
            					OldCons._end = i;
            				OldCons._start = i;
            				OldCons._no++;
            				if (OldCons._no>NewCons._no)
                				NewCons.copy(OldCons);
                		}	
                		else
                		{
                			if (i==lastmatch)
                				OldCons._bOngoing = false;
            				if (OldCons._start==0)
            					OldCons._start = i;
            				if (OldCons._no>NewCons._no)
                				NewCons.copy(OldCons);
            				OldCons._no = 0;
            				OldCons._start = 0;
            				OldCons._end = 0;
            				OldCons._bOngoing = false;
                		}
            			break;
            		}	
            	}
            }	
    	}
    	return NewCons;
    }
    
    //Find frequency of scores 
    int[][] FindFreqScore(LeagueDBType l,int processType,int recNo,DivisionDBType div)
    {
    	// Scores index the table directly, so each must be 0 to 9; a score of 10 or more throws
    	// ArrayIndexOutOfBoundsException. freqScore[a][b] counts results where team1 scored a and
    	// team2 scored b.
    	int[][] freqScore = new int[10][10];
    	
    	//Only do processing from round 2 onwards
    	if (div._curRun>1)
    	{
    		int lastmatch; //set last match depending on when the current run has been played
			FixtureDBType[] fixture = new FixtureDBType[div._matchPerRound];	
			
    		boolean isPlayed = isFixturePlayed(l._leagueID,div._divID,l._seasonNo,div._curRun);
    		if (isPlayed)
    			lastmatch = div._curRun; 
    		else
    			lastmatch = div._curRun - 1;	
    		for (int i=1;i<=lastmatch;i++)  //for each run
    		{
    			// getFixture fills the shared array and returns how many entries hold this round's
    			// matches; only those entries are read.
    			int no = getFixture(l._leagueID,div._divID,l._seasonNo,i,fixture);
    			for (int j=0;j<no;j++)	//for each match on that run
    			{
    				int score1 = fixture[j]._score1;
    				int score2 = fixture[j]._score2;
    				freqScore[score1][score2]++;	//increment frequency table
    			}
    		}	
    	}
    	
    	return freqScore;
    }
    
	//Find frequency of scores; parsed in fixture divisions
    int[][] FindFreqScore(LeagueDBType l,int processType,int recNo,DivisionDBType[] div)
    {
    	// Builds the same table over all divisions, so div needs at least l._noDivsions entries.
    	// Only div[0]._curRun decides whether anything is counted.
    	int[][] freqScore = new int[10][10];
    	
    	//Only do processing from round 2 onwards
    	if (div[0]._curRun>1)
    	{
    		int lastmatch; //set last match depending on when the current run has been played
			
			for (int d=0;d<l._noDivsions;d++) //for each division
			{
				FixtureDBType[] fixture = new FixtureDBType[div[d]._matchPerRound];	
			
				boolean isPlayed = isFixturePlayed(l._leagueID, div[d]._divID, l._seasonNo, div[d]._curRun);
				if (isPlayed)
					lastmatch = div[d]._curRun; 
				else
					lastmatch = div[d]._curRun - 1;	
				for (int i=1;i<=lastmatch;i++)  //for each run
				{
    				int no = getFixture(l._leagueID, div[d]._divID, l._seasonNo, i, fixture);
    				for (int j=0;j<no;j++)	//for each match on that run
    				{
    					int score1 = fixture[j]._score1;
    					int score2 = fixture[j]._score2;
    					freqScore[score1][score2]++;	//increment frequency table
    				}
				}	
			}	
    	}
    	
    	return freqScore;
    }

    //Find biggest win in a divison
    public FixtureDBType[] FindBiggestWin(LeagueDBType l,int processType,int recNo,DivisionDBType div)
    {
    	// Works in three passes: find the biggest margin, count the matches with that margin to
    	// size the array, then copy them out. Every match with that margin is returned, whichever
    	// side won. Example: results 3-0, 1-4 and 2-2 set odiff to 3, then to -3 (same margin,
    	// more goals). Both 3-0 and 1-4 are returned.
    	int num = 0;
    	int score1 = 0;
		int score2 = 0;
		int maxgoals = 0;

		//Find biggest win based on goals margin
		int diff = 0;
		// odiff keeps the sign of the winning margin, but only its absolute value is compared
		// later.
		int odiff = 0;
		int omaxgoals = 0;
		
    	//Only do processing from round 2 onwards
    	if (div._curRun>1)
    	{
    		int lastmatch; //set last match depending on when the current run has been played
			FixtureDBType[] fixture = new FixtureDBType[div._matchPerRound];	
			
    		boolean isPlayed = isFixturePlayed(l._leagueID,div._divID,l._seasonNo,div._curRun);
    		if (isPlayed)
    			lastmatch = div._curRun; 
    		else
    			lastmatch = div._curRun - 1;	
    		for (int i=1;i<=lastmatch;i++)  //for each run
    		{
    			int no = getFixture(l._leagueID,div._divID,l._seasonNo,i,fixture);
    			for (int j=0;j<no;j++)	//for each match on that run
    			{
    				score1 = fixture[j]._score1;
    				score2 = fixture[j]._score2;
    				
    				maxgoals = score1 + score2;
    				//perform sort checking
    				if (score1!=score2)
    				{
    					diff = score1 - score2;
    					if (Math.abs(diff)>Math.abs(odiff))
    						odiff = diff;
    					else if ((Math.abs(diff)==Math.abs(odiff)) && (maxgoals>omaxgoals))
    						odiff = diff;
    				}                  			
    				
    				// omaxgoals tracks the highest total of any match seen, draws included. A tied
    				// margin must beat this total to replace odiff.
    				if (maxgoals>omaxgoals)
    					omaxgoals = maxgoals;
    			}
    		}	
    		//now we have the biggest margin, loop through to find the number of games played with this margin for array sizing
    		for (int i=1;i<=lastmatch;i++)  //for each run
    		{
    			int no = getFixture(l._leagueID,div._divID,l._seasonNo,i,fixture);
    			for (int j=0;j<no;j++)	//for each match on that run
    			{
    				score1 = fixture[j]._score1;
    				score2 = fixture[j]._score2;
    				
    				maxgoals = score1 + score2;
    				//perform sort checking
    				if (score1!=score2)
    				{
    					diff = score1 - score2;
    					if (Math.abs(diff)==Math.abs(odiff))
    						num++;
    				}                  			
    			}
    		}
    		// If every match was a draw, odiff stays 0 and no decisive match has that margin, so
    		// an empty array is returned rather than the single blank fixture of round 1. The
    		// filling pass must read the same rows as the counting pass, because ret is sized by
    		// num.
    		FixtureDBType[] ret = new FixtureDBType[num];
    		for (int i=0;i<num;i++)
    			ret[i] = new FixtureDBType();
    		
    		//now we have the number of biggest wins, loop through to populate the return
    		int k = 0;
    		for (int i=1;i<=lastmatch;i++)  //for each run
    		{
    			int no = getFixture(l._leagueID,div._divID,l._seasonNo,i,fixture);
    			for (int j=0;j<no;j++)	//for each match on that run
    			{
    				score1 = fixture[j]._score1;
    				score2 = fixture[j]._score2;
    				
    				maxgoals = score1 + score2;
    				//perform sort checking
    				if (score1!=score2)
    				{
    					diff = score1 - score2;
    					if (Math.abs(diff)==Math.abs(odiff))
    					{	
    						ret[k].copy(fixture[j]);
    						k++;
    					}	
    				}                  			
    			}
    		}
    		return ret;
    	}
    	
    	// Before round 2, one blank fixture is returned, so this path never gives an empty array.
    	FixtureDBType[] ret = new FixtureDBType[1]; //cater for round 1 where there would be no biggest win so return empty fixture
		ret[0] = new FixtureDBType();
    	return ret;
    }

    //Find biggest win across multiple divisions
    public FixtureDBType[] FindBiggestWin(LeagueDBType l,int processType,int recNo,DivisionDBType[] div)
    {
    	// Runs the same three passes across l._noDivsions divisions, so matches from every
    	// division compete for a single biggest margin. Only div[0]._curRun decides whether any
    	// division is read.
    	int num = 0;
    	int score1 = 0;
		int score2 = 0;
		int maxgoals = 0;

		//Find biggest win based on goals margin
		int diff = 0;
		int odiff = 0;
		int omaxgoals = 0;
		
    	// max[d] holds the last round to read for division d. It is set in the first pass and
    	// reused by the other two.
    	int[] max = new int[l._noDivsions];
    	
    	//Only do processing from round 2 onwards
    	if (div[0]._curRun>1)
    	{
			for (int d=0;d<l._noDivsions;d++) //for each division
			{
				FixtureDBType[] fixture = new FixtureDBType[div[d]._matchPerRound];	
			
				boolean isPlayed = isFixturePlayed(l._leagueID, div[d]._divID, l._seasonNo, div[d]._curRun);
				if (isPlayed)
					max[d] = div[d]._curRun; 
				else
					max[d] = div[d]._curRun - 1;	
				for (int i=1;i<=max[d];i++)  //for each run
				{
    				int no = getFixture(l._leagueID, div[d]._divID, l._seasonNo, i, fixture);
    				for (int j=0;j<no;j++)	//for each match on that run
    				{
    					score1 = fixture[j]._score1;
    					score2 = fixture[j]._score2;

    					maxgoals = score1 + score2;
    					//perform sort checking
    					if (score1!=score2)
    					{
    						diff = score1 - score2;
    						if (Math.abs(diff)>Math.abs(odiff))
    							odiff = diff;
    						else if ((Math.abs(diff)==Math.abs(odiff)) && (maxgoals>omaxgoals))
    							odiff = diff;
    					}                  			
    					
    					if (maxgoals>omaxgoals)
    						omaxgoals = maxgoals;
    				}	
				}	
			}	
			//now we have the biggest margin, loop through to find the number of games played with this margin for array sizing
			for (int d=0;d<l._noDivsions;d++) //for each division
			{
				for (int i=1;i<=max[d];i++)  //for each run
					{
					FixtureDBType[] fixture = new FixtureDBType[div[d]._matchPerRound];	
						int no = getFixture(l._leagueID, div[d]._divID, l._seasonNo, i, fixture);
    					for (int j=0;j<no;j++)	//for each match on that run
    					{
    						score1 = fixture[j]._score1;
    						score2 = fixture[j]._score2;

    						maxgoals = score1 + score2;
    						//perform sort checking
    						if (score1!=score2)
    						{
    							diff = score1 - score2;
    							if (Math.abs(diff)==Math.abs(odiff))
    								num++;
    						}                  			
    					}	
					}	
			}	
			//now we have the number of biggest wins, loop through to populate the return
			FixtureDBType[] ret = new FixtureDBType[num];
    		for (int i=0;i<num;i++)
    			ret[i] = new FixtureDBType();
    		
    		int k = 0;
			for (int d=0;d<l._noDivsions;d++) //for each division
			{
				FixtureDBType[] fixture = new FixtureDBType[div[d]._matchPerRound];	
				for (int i=1;i<=max[d];i++)  //for each run
					{
    					int no = getFixture(l._leagueID, div[d]._divID, l._seasonNo, i, fixture);
    					for (int j=0;j<no;j++)	//for each match on that run
    					{
    						score1 = fixture[j]._score1;
    						score2 = fixture[j]._score2;

    						maxgoals = score1 + score2;
    						//perform sort checking
    						if (score1!=score2)
    						{
    							diff = score1 - score2;
    							if (Math.abs(diff)==Math.abs(odiff))
    							{	
    								ret[k].copy(fixture[j]);
    								Log.d("DbHelper", "Next " + num + " Score:" + score1 + ":" + score2 + " ID:" + fixture[j]._team1ID);
    								k++;
    							}	
    						}                  			
    					}
					}
			}	
			
		return ret;
    	}
    	
    	FixtureDBType[] ret = new FixtureDBType[1]; //cater for round 1 where there would be no biggest win so return empty fixture
		ret[0] = new FixtureDBType();
    	return ret;
    }
    
    //Find bigget win in a cup
    public FixtureCupDBType FindBiggestWinCup(LeagueDBType l)
    {
    	// Scans every cup round and keeps one fixture: the first with the largest margin. On an
    	// equal margin it is replaced only by a match with more goals than any match seen before
    	// it. Returns a blank fixture if no decisive result was found.
    	int score1,score2;
		int maxgoals = 0;

		//Find biggest win based on goals margin
		int diff = 0;
		int odiff = 0;
		int omaxgoals = 0;
		FixtureCupDBType ret = new FixtureCupDBType(); //return fixture	
    	
    	g = new Globals();
    	
    	for (int i=1;i<=l._maxCupRounds;i++)  //for each round
		{
			CupDBType cup = new CupDBType();
			// The fixture array holds half the round's entrants. A round with fewer than two teams
			// gives a zero-length array, and reading index 0 throws.
			int count = getCupInfoByRoundNo(l._leagueID,l._cupID,i)._totalTeams/2;	
			FixtureCupDBType[] fixturecup = new FixtureCupDBType[count];		
			for (int j=0;j<count;j++)
			{
				fixturecup[j] = new FixtureCupDBType();
			}
			count = getFixtureCup(l._leagueID, l._cupID, l._seasonNo, i, fixturecup);
    	
    		// The first fixture's status stands for the whole round. Rounds whose first fixture
    		// does not have status 1 are skipped entirely.
    		if (fixturecup[0]._fixtureID!=0)	//ensure there is at least one result
    		{
    			if (fixturecup[0]._status == 1)
    			{
    				for (int k=0;k<count;k++)
    				{
    					// Margins are measured on getETScore of each stored score, not on the raw
    					// value.
    					score1 = getETScore(fixturecup[k]._score1);
    					score2 = getETScore(fixturecup[k]._score2);
    					maxgoals = score1 + score2;
    					if (score1!=score2)
    					{
    						diff = score1 - score2;
    						if (Math.abs(diff)>Math.abs(odiff))
    						{
    							odiff = diff;
    							ret.copy(fixturecup[k]);
    						}	
    						else if ((Math.abs(diff)==Math.abs(odiff)) && (maxgoals>omaxgoals))
    						{
    							ret.copy(fixturecup[k]);
       							odiff = diff;
    						}	
    					}
    					if (maxgoals>omaxgoals)
    						omaxgoals = maxgoals;
    				}
    			}	
    		}	
		}	
    	return ret;
    }
    
    //Find cup winner : Note that this assumes that the final will be in the set order
    public FixtureCupDBType FindCupWinner(LeagueDBType l,int seasonNo)
    {
    	// Reads the last cup round (_maxCupRounds) for the given season. Any query or column error
    	// is logged, and a blank fixture is returned.
    	FixtureCupDBType fixturecup = new FixtureCupDBType();

    	int roundNo = l._maxCupRounds; 
    	
	    SQLiteDatabase db = this.getReadableDatabase();

	    // Specify arguments in placeholder order.
	    String[] selectionArgs = { String.valueOf(l._leagueID),String.valueOf(l._cupID),String.valueOf(seasonNo),String.valueOf(roundNo) };
	    // Query the final round of the cup
	    try {
		    Cursor c = db.query(
		    	"fixturecup",  // The table to query
		        null,             // The array of columns to return (pass null to get all)
		        "leagueID=? AND cupID=? AND seasonNo=? AND roundNo=?",              // The columns for the WHERE clause
		        selectionArgs,          // The values for the WHERE clause
		        null,           // don't group the rows
		        null,            // don't filter by row groups
		        null        // The sort order
		    );

	        // Only the first row is used, following the assumption that the final is the only
	        // fixture in that round.
	        if (c.moveToFirst())
	    	{
       			fixturecup = new FixtureCupDBType(
	        		l._leagueID,
	        		l._cupID,
	        		seasonNo,        			
	        		roundNo,
	        		c.getInt(c.getColumnIndex("fixtureID")),
	        		c.getInt(c.getColumnIndex("team1ID")),
	        		c.getInt(c.getColumnIndex("team2ID")),
	        		c.getInt(c.getColumnIndex("score1")),
	        		c.getInt(c.getColumnIndex("score2")),
	        		c.getString(c.getColumnIndex("scorers1")),
	        		c.getString(c.getColumnIndex("scorers2")),
	        		c.getInt(c.getColumnIndex("status")),
	        		c.getLong(c.getColumnIndex("timestamp")),
	        		c.getInt(c.getColumnIndex("div1ID")),
	        		c.getInt(c.getColumnIndex("div2ID")),
	        		c.getInt(c.getColumnIndex("pen1")),
	        		c.getInt(c.getColumnIndex("pen2"))
	        	);
	        	fixturecup._id = c.getLong(c.getColumnIndex("_id"));
	    	}		
		    c.close();
	    } catch (Exception e)
		{
			Log.d("DbHelper", "Exception for cup fixture query " + e.getMessage());
		}
    	return fixturecup;
    }
    
    //Find cup winner It returns the teamID of the winner : Note that this assumes that the final will be in the set order
    int FindCupWinnerTeamID(LeagueDBType l,int seasonNo)
    {
      	// Returns 0 unless the final exists and has status 1.
      	int teamID = 0;
    	FixtureCupDBType fixturecup = new FixtureCupDBType();
    	
    	fixturecup = FindCupWinner(l,seasonNo);
    	
    	g = new Globals();
		if (fixturecup._fixtureID!=0)	//ensure there is a result
		{
			if (fixturecup._status == 1)
			{
				// When checkPN reports 1, the winner comes from the penalty fields; otherwise it
				// comes from getETScore of the match scores.
				if (checkPN(fixturecup._pen1)==1)
				{
        			int score1 = getPNScore(fixturecup._pen1);
        			int score2 = getPNScore(fixturecup._pen2);
        			if (score1>score2)
        				teamID = fixturecup._team1ID;
        			else
        				teamID = fixturecup._team2ID;	
				}
				else
				{
        			int score1 = getETScore(fixturecup._score1);
        			int score2 = getETScore(fixturecup._score2);
        			if (score1>score2)
        				teamID = fixturecup._team1ID;
        			else
        				teamID = fixturecup._team2ID;	
        		}
			}
		}
    	return teamID;
    }


   /**
    * Returns every league fixture in this division whose combined score equals the season's
    * highest total so far. Before round 2 it returns one blank fixture, never an empty array.
    */
   public FixtureDBType[] FindHighestScoring(LeagueDBType l, int processType, int recNo, DivisionDBType div) {
	   int omaxgoals = 0;
	   int maxgoals = 0;
	   int num = 0;
	   int max;
	   int i, j;
  	   FixtureDBType[] fixture,ret;
  	  	    
	   // loop through how many games have been played
	   if(div._curRun>1) {
	   	// Reused buffer for each round's fixtures. getFixture fills it and returns the count, so a
	   	// round must never hold more than _matchPerRound fixtures.
	   	fixture = new FixtureDBType[div._matchPerRound];       			
	   	boolean isPlayed = isFixturePlayed(l._leagueID,div._divID,l._seasonNo,div._curRun);
	   	// The current round counts only once it has been played; otherwise scanning stops at the
	   	// previous round.
	   	if (isPlayed)  max = div._curRun;
	   	else max = div._curRun-1; 
	   			   		
	   	// first loop is to find out the maxgoals
	   	for (j = 1; j <= max; j++) {
	   		int count = getFixture(l._leagueID,div._divID,l._seasonNo,j,fixture);
	   		for(i=0;i<count;i++) {
	   	   		int score1 = fixture[i]._score1;
	   			int score2 = fixture[i]._score2;
	   			maxgoals = score1+score2;
	   			if(maxgoals>omaxgoals) omaxgoals=maxgoals;
	   		}
	   	}

	   	// second loop is to find out the how many 
	   	for (j = 1; j <= max; j++) {
	   		int count = getFixture(l._leagueID,div._divID,l._seasonNo,j,fixture);
	   		for(i=0;i<count;i++) {
	   	   		int score1 = fixture[i]._score1;
	   			int score2 = fixture[i]._score2;
	   			maxgoals = score1+score2;
	   			if(maxgoals==omaxgoals) num++;
	   		}
	   	}
	   	
	   	// third loop is to get fixtures
   		ret = new FixtureDBType[num];
   		
   		for(i=0;i<num;i++) {
 	   		ret[i] = new FixtureDBType();
   		}	   		
   		int k=0;
	   	for (j = 1; j <= max; j++) {
	   		int count = getFixture(l._leagueID,div._divID,l._seasonNo,j,fixture);
	   		for(i=0;i<count;i++) {
	   	   		int score1 = fixture[i]._score1;
	   			int score2 = fixture[i]._score2;
	   			maxgoals = score1+score2;
	   			if(maxgoals==omaxgoals) {
	   				ret[k].copy(fixture[i]);
	   				k++;
	   			}
	   		}
	   	}
	   }	
	   else {
	   	ret = new FixtureDBType[1];
   		ret[0] = new FixtureDBType();
	   }
  	   return (ret);
   }	
   
   /**
    * Multi-division form. The top total is shared across all divisions, so only fixtures matching
    * the overall highest are returned. The start check looks at div[0] alone, and div must hold at
    * least _noDivsions entries.
    */
   public FixtureDBType[] FindHighestScoring(LeagueDBType l, int processType, int recNo, DivisionDBType[] div) {
	   int omaxgoals = 0;
	   int maxgoals = 0;
	   int num = 0;
	   // The last counted round is kept per division, because each division may have reached a
	   // different round.
	   int[] max = new int[l._noDivsions];
	   int i, j, d;
  	   FixtureDBType[] ret;
  	   	  	   
	   // loop through how many games have been played
	   if(div[0]._curRun>1) {
		   for(d=0;d<l._noDivsions;d++) {
			     	FixtureDBType[] fixtures = new FixtureDBType[div[d]._matchPerRound];       			
			   		boolean isPlayed = isFixturePlayed(l._leagueID,div[d]._divID,l._seasonNo,div[d]._curRun);
			   		if (isPlayed) max[d] = div[d]._curRun;
			   		else max[d] = div[d]._curRun-1; 
	   				
			   		// first loop is to find out the maxgoals
			   		for (j = 1; j <= max[d]; j++) {
			   			int count = getFixture(l._leagueID,div[d]._divID,l._seasonNo,j,fixtures);
			   			for(i=0;i<count;i++) {
			   				int score1 = fixtures[i]._score1;
			   				int score2 = fixtures[i]._score2;
			   				maxgoals = score1+score2;
			   				if(maxgoals>omaxgoals) omaxgoals=maxgoals;   
			   			}
			   		}
		   }
		   
		   for(d=0;d<l._noDivsions;d++) {
		   		// second loop is to find out the how many 
		   		for (j = 1; j <= max[d]; j++) {
			     	FixtureDBType[] fixtures = new FixtureDBType[div[d]._matchPerRound];       			
		   			int count = getFixture(l._leagueID,div[d]._divID,l._seasonNo,j,fixtures);
		   			for(i=0;i<count;i++) {
		   				int score1 = fixtures[i]._score1;
		   				int score2 = fixtures[i]._score2;
		   				maxgoals = score1+score2;
		   				if(maxgoals==omaxgoals) num++;
		   			}
		   		}
		   }
		   
		   	// third loop is to get fixtures
       		ret = new FixtureDBType[num];
	       		
	   		for(i=0;i<num;i++) {
	   			ret[i] = new FixtureDBType();
	   		}	   		
    		int k = 0;
		   for(d=0;d<l._noDivsions;d++) {
		     	FixtureDBType[] fixtures = new FixtureDBType[div[d]._matchPerRound];
		   		for (j = 1; j <= max[d]; j++) {
		   			int count = getFixture(l._leagueID,div[d]._divID,l._seasonNo,j,fixtures);
		   			for(i=0;i<count;i++) {
		   				int score1 = fixtures[i]._score1;
		   				int score2 = fixtures[i]._score2;
		   				maxgoals = score1+score2;
		   				if(maxgoals==omaxgoals) {
				   			ret[k].copy(fixtures[i]);
				   			k++;
		   				}
		   			}
		   		}
		   }
	   }
	   else { 
		   	ret = new FixtureDBType[1];
		   	ret[0] = new FixtureDBType();
	   }
  	   return (ret);
   }	
   
   /**
    * Counts the team's draws in completed rounds. Scoring 0 counts 0-0 draws, scoring 1 counts
    * draws with goals, and any other value gives 0.
    */
   int FindScoringDraws(LeagueDBType l, int processType, int scoring, DivisionDBType div, int teamID) {
       int draws = 0;
	   int max;
	   int i;
	   if(div._curRun>1) {
		   	FixtureDBType fixture = new FixtureDBType();       			
		   	boolean isPlayed = isFixturePlayed(l._leagueID,div._divID,l._seasonNo,div._curRun);
		   	if (isPlayed) max = div._curRun;
		   	else max = div._curRun-1; 
		   	for(i=1;i<=max;i++) {
		   		fixture = getFixtureByTeamID(l._leagueID, div._divID, l._seasonNo, i, teamID);
		   		// A fixture ID of 0 means the team has no fixture in that round, so the round is
		   		// skipped.
		   		if(fixture._fixtureID!=0) {
			   		int score1 = fixture._score1;
			   		int score2 = fixture._score2;
			   		switch(scoring) {
				   		case(0):
				   			if(score1==score2 && score1 ==0) draws = draws + 1;
				   			break;
				   		case(1):
				   			if(score1 == score2 && score1 != 0) draws = draws + 1;
				   			break;
			   		}
		   		}
		   	}
	   }	
	   else return 0;
  	   return (draws);
   }	
   
   /**
    * Same count summed over _noDivsions divisions. Whether anything is counted depends only on
    * div[0]._curRun.
    */
   int FindScoringDraws(LeagueDBType l, int processType, int scoring, DivisionDBType[] div, int teamID) {
	   int draws = 0;
	   int max;
	   int i,d;
	   if(div[0]._curRun>1) {
		   for(d=0;d<l._noDivsions;d++) {
			   	FixtureDBType fixture = new FixtureDBType();       			
			   	boolean isPlayed = isFixturePlayed(l._leagueID,div[d]._divID,l._seasonNo,div[d]._curRun);
			   	if (isPlayed) max = div[d]._curRun;
			   	else max = div[d]._curRun-1; 
			   	for(i=1;i<=max;i++) {
			   		fixture = getFixtureByTeamID(l._leagueID, div[d]._divID, l._seasonNo, i, teamID);
			   		if(fixture._fixtureID!=0) {
				   		int score1 = fixture._score1;
				   		int score2 = fixture._score2;
				   		switch(scoring) {
					   		case(0):
					   			if(score1==score2 && score1 ==0) draws = draws + 1;
					   			break;
					   		case(1):
					   			if(score1 == score2 && score1 != 0) draws = draws + 1;
					   			break;
				   		}
			   		}
			   	}
		   }
	   }	
	   else return 0;
  	   return (draws);
   }	

   /**
    * A clean sheet is a fixture where the opponent scored 0, whichever side the team played on.
    */
   int FindCleanSheets(LeagueDBType l, int processType, int scoring, DivisionDBType div, int teamID) {
	   int max;
	   int i;
	   int cleansheets = 0;
	   if(div._curRun>1) {
		   	FixtureDBType fixture = new FixtureDBType();       			
		   	boolean isPlayed = isFixturePlayed(l._leagueID,div._divID,l._seasonNo,div._curRun);
		   	if (isPlayed) max = div._curRun;
		   	else max = div._curRun-1; 
		   	for(i=1;i<=max;i++) {
		   		fixture = getFixtureByTeamID(l._leagueID, div._divID, l._seasonNo, i, teamID);
		   		if(fixture._fixtureID!=0) {
			   		int team1ID = fixture._team1ID;
			   		int team2ID = fixture._team2ID;
			   		int score1 = fixture._score1;
			   		int score2 = fixture._score2;
			   		if((team2ID==teamID && score1 == 0)||(team1ID==teamID && score2 == 0))
			   			cleansheets++;
			   		}
		   	}
	   }	
	   else return 0;
  	   return (cleansheets);
   }	
   
   /**
    * Multi-division form of the clean-sheet count. The start check again looks only at div[0].
    */
   int FindCleanSheets(LeagueDBType l, int processType, int scoring, DivisionDBType[] div, int teamID) {
	   int cleansheets = 0;
	   int max;
	   int i, d;
	   if(div[0]._curRun>1) {
		   for(d=0;d<l._noDivsions;d++) {
			   	FixtureDBType fixture = new FixtureDBType();       			
			   	boolean isPlayed = isFixturePlayed(l._leagueID,div[d]._divID,l._seasonNo,div[d]._curRun);
			   	if (isPlayed) max = div[d]._curRun;
			   	else max = div[d]._curRun-1; 
			   	for(i=1;i<=max;i++) {
			   		fixture = getFixtureByTeamID(l._leagueID, div[d]._divID, l._seasonNo, i, teamID);
			   		if(fixture._fixtureID!=0) {
				   		int team1ID = fixture._team1ID;
				   		int team2ID = fixture._team2ID;
				   		int score1 = fixture._score1;
				   		int score2 = fixture._score2;
				   		if((team2ID==teamID && score1 == 0)||(team1ID==teamID && score2 == 0))
				   			cleansheets++;

			   		}
			   	}
		   }
	   }	
	   else return 0;
  	   return (cleansheets);
   }	

   /**
    * Overwrites each player's _goals with cup goals (type 2) or league goals (type 1), sorts, and
    * returns the first player. Any other type sorts on the stored _goals. With no players it
    * returns a blank player whose _playerID is 0.
    */
   PlayerDBType FindBestScorer(LeagueDBType l, int teamID, int type) {
   	g = new Globals();
	int count;
  	PlayerDBType[] player;
  	
   	count = getPlayerCount(l._leagueID,teamID);
   	if(count>0) {
   		PlayerDBType[] temp;
        temp = new PlayerDBType[count];
        player = getPlayerInfoByTeamID(l._leagueID,teamID);
   		// 2 = cup goals, 1 = league goals
   		if(type==2) {
   			for(int i=0;i<count;i++) 
   				player[i]._goals = player[i]._cgoals;
   		}
   		else if(type==1) {
	   		for(int i=0;i<count;i++) 
       			player[i]._goals = player[i]._lgoals;
   		}
   		
		bubble_sort_players_by_goals(player,count);	
   	}
   	else {
   		player = new PlayerDBType[1];
   		player[0]=new PlayerDBType();
   		player[0]._playerID=0;
   	}
   		
 	  return (player[0]);
   }
   
   int FindNumCupRounds(LeagueDBType l, int teamID) {
	   int count_cup = 0;
	   FixtureCupDBType fixturecup = new FixtureCupDBType();
		// Cup rounds are numbered from 1, hence i+1. The result is the number of rounds in which
		// the team has a cup fixture.
		for(int i=0;i<l._maxCupRounds;i++){
			fixturecup = getFixtureCupByTeamID(l._leagueID,l._cupID,l._seasonNo,i+1,teamID);
			if(fixturecup._fixtureID!=0) {
				count_cup++;
			}
		}
		return (count_cup);
   }
  
   /**
    * Fills data with the team's league and cup matches in match-number order. Row 0 is the header,
    * so data needs one more row than the number of matches listed. The column widths add up to
    * 1.0.
    */
   void FindAllMatches(LeagueDBType l, DivisionDBType div, TeamDBType team, SixColumnsType[]data) {
   		g = new Globals();
   		int k = 1;
		data[0]._data1 = "Round";
		data[0]._data2 = "Match";
		data[0]._data3 = "Score";
		data[0].setWidth(0.27, 0.61, 0.12, 0.0, 0.0, 0.0);
		data[0]._isHeader = true;
		data[0]._headerBkColour=R.color.Grey;
		data[0]._headerColour=R.color.White;
		for(int i=0;i<l._maxMatch;i++){
   			AllMatchType match = new AllMatchType();
   			match = getAllMatchInfoByMatchNo(l._leagueID, l._seasonNo, l._cupID, i+1);
   			// Cup matches are listed only once the round has been drawn. League matches are listed
   			// whenever the team has a fixture in that round.
   			if(match._isCup==1 && match._drawnStatus==1) { 
   				FixtureCupDBType fixturecup = new FixtureCupDBType();
   				fixturecup = getFixtureCupByTeamID(l._leagueID, l._cupID, l._seasonNo, match._runNo, team._teamID);
   				if(fixturecup._fixtureID!=0) {
	   				CupDBType cup = new CupDBType();
	   				cup = getCupInfoByRoundNo(l._leagueID, l._cupID, match._runNo);
					data[k]._data1 = l._cupName + " " + cup._roundName;
					if(fixturecup._team1ID==team._teamID) {
						data[k]._data2 = team._name2 +" - "+getTeamName2ByID(l._leagueID,fixturecup._team2ID);
					}
					else {
						data[k]._data2 = getTeamName2ByID(l._leagueID,fixturecup._team1ID)+" - "+ team._name2;
					}
					if(fixturecup._status!=0) {
						data[k]._data3 = Integer.toString(getETScore(fixturecup._score1))+" - "+Integer.toString(getETScore(fixturecup._score2));
						// When the scores from getETScore are level, the penalty result is
						// appended to the score.
						if(getETScore(fixturecup._score1)==getETScore(fixturecup._score2))
						{
							data[k]._data3 = data[k]._data3 +" Pen: "+getPNScore(fixturecup._pen1)+"-"+getPNScore(fixturecup._pen2);
						}
					}
					else data[k]._data3 = "-";
					data[k].setWidth(0.27, 0.61, 0.12, 0.0, 0.0, 0.0);
					k=k+1;
	   			}
   			}
   			else if(match._isCup == 0) {
   				FixtureDBType f = new FixtureDBType();
   				f = getFixtureByTeamID(l._leagueID, div._divID, l._seasonNo, match._runNo, team._teamID);
   				if(f._fixtureID!=0) {
					data[k]._data1 = "League Rd " + match._runNo;
					if(f._team1ID==team._teamID) {
						data[k]._data2 = team._name2 +" - "+getTeamName2ByID(l._leagueID,f._team2ID);
					}
					else {
						data[k]._data2 = getTeamName2ByID(l._leagueID,f._team1ID)+" - "+ team._name2;
					}
					if(f._status!=0) {
						data[k]._data3 = Integer.toString(f._score1)+" - "+Integer.toString(f._score2);
					}
					else data[k]._data3 = "-";
					data[k].setWidth(0.27, 0.61, 0.12, 0.0, 0.0, 0.0);
					k=k+1;
   				}
   			}	
		}   		
   }   
   
   /**
    * Same layout as the all-matches table, but covers only league rounds 1 to _maxRun of this
    * division.
    */
   void FindLeagueMatches(LeagueDBType l, DivisionDBType div, TeamDBType team, SixColumnsType[]data) {
   		g = new Globals();
   		int k = 1;
		data[0]._data1 = "Round";
		data[0]._data2 = "Match";
		data[0]._data3 = "Score";
		data[0].setWidth(0.27, 0.61, 0.12, 0.0, 0.0, 0.0);
		data[0]._isHeader=true;
		data[0]._headerBkColour=R.color.Grey;
		data[0]._headerColour=R.color.White;
		for(int i=1;i<=div._maxRun;i++) {
			FixtureDBType f = new FixtureDBType();
			   	f = getFixtureByTeamID(l._leagueID, div._divID, l._seasonNo, i, team._teamID);
			   	if(f._fixtureID!=0) {
					data[k]._data1 = "League Rd " + i;
					if(f._team1ID==team._teamID) {
						data[k]._data2 = team._name +" - "+getTeamName2ByID(l._leagueID,f._team2ID);
					}
					else {
						data[k]._data2 = getTeamName2ByID(l._leagueID,f._team1ID)+" - "+ team._name;
					}
					if(f._status!=0) {
							data[k]._data3 = Integer.toString(f._score1)+" - "+Integer.toString(f._score2);
					}
					else data[k]._data3 = "-";
					data[k].setWidth(0.27, 0.61, 0.12, 0.0, 0.0, 0.0);
					k=k+1;
   				
			   	}   			
		}   		
   }   
  
   /**
    * Same layout, but covers only cup rounds 1 to _maxCupRounds. The round name comes from the cup
    * round info.
    */
   void FindCupMatches(LeagueDBType l, TeamDBType team, SixColumnsType[]data) {
  		g = new Globals();
  		int k=1;
		data[0]._data1 = "Round";
		data[0]._data2 = "Match";
		data[0]._data3 = "Score";
		data[0].setWidth(0.27, 0.61, 0.12, 0.0, 0.0, 0.0);
		data[0]._isHeader = true;
		data[0]._headerBkColour=R.color.Grey;
		data[0]._headerColour=R.color.White;
		
		for(int i=1;i<=l._maxCupRounds;i++) {
   			FixtureCupDBType fixturecup = new FixtureCupDBType();
   			fixturecup = getFixtureCupByTeamID(l._leagueID, l._cupID, l._seasonNo, i, team._teamID);
   			if(fixturecup._fixtureID!=0) {
   				CupDBType cup = new CupDBType();
   				cup = getCupInfoByRoundNo(l._leagueID, l._cupID, i);
				data[k]._data1 = cup._roundName;
				if(fixturecup._team1ID==team._teamID) {
					data[k]._data2 = team._name +" - "+getTeamName2ByID(l._leagueID,fixturecup._team2ID);
				}
				else {
					data[k]._data2 = getTeamName2ByID(l._leagueID,fixturecup._team1ID)+" - "+ team._name;
				}
				if(fixturecup._status!=0) {
					data[k]._data3 = Integer.toString(getETScore(fixturecup._score1))+" - "+Integer.toString(getETScore(fixturecup._score2));
					if(getETScore(fixturecup._score1)==getETScore(fixturecup._score2))
					{
						data[k]._data3 = data[k]._data3 +" Pen: "+getPNScore(fixturecup._pen1)+"-"+getPNScore(fixturecup._pen2);
					}
				}
				else data[k]._data3 = "-";
				data[k].setWidth(0.27, 0.61, 0.12, 0.0, 0.0, 0.0);
				k=k+1;
   			}
		}   		
   }      
   
   /**
    * Adds up the team's goals from played cup fixtures. getETScore is applied to the team's own
    * side, chosen by whether it is team1.
    */
   public int FindCupGoals(LeagueDBType l, int teamID) {
	   int cgoals = 0;
	   FixtureCupDBType fixturecup = new FixtureCupDBType();
	   g = new Globals();
	   int i;
		for(i=1;i<=l._maxCupRounds;i++) {
   			 fixturecup = getFixtureCupByTeamID(l._leagueID,l._cupID,l._seasonNo,i,teamID);
   			 if(fixturecup._fixtureID!=0) {
   				 if(fixturecup._status!=0 && fixturecup._status!=0) {
	   				if(fixturecup._team1ID==teamID)
	   				 	cgoals = cgoals + getETScore(fixturecup._score1);
	   				else cgoals = cgoals + getETScore(fixturecup._score2);
   				 }
   			 }
       }
	   return cgoals;  	 
   }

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
            // The placing only drops the "Currently" prefix once the division's last run has been
            // played, which moves its current run past the maximum run.
            if (curDiv._curRun>curDiv._maxRun)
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
        c.close();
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

	


	
	void playMatchCup(LeagueDBType l, int bCurRound, Context context, Random randomGenerator, Handler mHandler){

		double RANGE_CUP = 5.2;
		int i, j, count;
		double result1, result2, roll, roll1, roll2, rand1, rand2;
		int score1, score2;
		int numgoals1, numgoals2;
		int team1ID, team2ID, div1ID;
		double fac1, fac2;
		TeamDBType team1, team2;
		CupDBType cup;

		//Open a database for writing
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues cv = new ContentValues();

		Globals g = new Globals();

		// This only posts a toast; the round is still played below.
		if (bCurRound != l._maxCupRounds)
		{
			Message msg = mHandler.obtainMessage(FantasyFootballApplication.MESSAGE_TOAST);
            Bundle b = new Bundle();
            String str = "Wait for matches to be completed before pressing other buttons.";
            b.putString("toast", str);
            msg.setData(b);
            mHandler.sendMessage(msg);
		} 

		cup = new CupDBType();

		//get cup table info
		cup = getCupInfoByRoundNo(l._leagueID, l._cupID, bCurRound);

		//Get fixtures
		count = cup._totalTeams/2;
		FixtureCupDBType[] fixture = new FixtureCupDBType[count];
		for (i=0; i<count; i++) 
			fixture[i] = new FixtureCupDBType();

		count = getFixtureCup(l._leagueID, l._cupID, l._seasonNo, bCurRound, fixture);	

		// A shortfall is only logged, and the loop below still runs over _totalTeams/2 entries.
		if (count != cup._totalTeams/2)
			Log.d("DbHelper", "playMatchCup Fixtures not match for Rd:"+cup._roundName);

		for (i=0; i<(cup._totalTeams/2);i++)
		{
			team1 = new TeamDBType();
			team2 = new TeamDBType();

			//Load team1 and team2 details
			team1 = getTeamInfoByID(l._leagueID,fixture[i]._div1ID,fixture[i]._team1ID);	
			team2 = getTeamInfoByID(l._leagueID,fixture[i]._div2ID,fixture[i]._team2ID);

			//Get scores for team 1 per 90 mins
			roll = randomGenerator.nextFloat();	
			roll1 = randomGenerator.nextFloat();	
			roll2 = randomGenerator.nextFloat();
			fac1 = getDivisionComRating(l._leagueID, fixture[i]._div1ID)/(double)100;			
			// Expected goals are a base of skill × RANGE_CUP / 100 × roll × division factor, plus
			// an attack term, minus the opponent's defend term. For example, skill 80 gives a base
			// of up to 4.16, and attack 70 with skill 80 adds up to 1.232.
			result1 = (team1._skillsRating*RANGE_CUP/(double)100 * roll * fac1)+(team1._attack*team1._skillsRating*2.2/(double)10000* roll1)-(team2._defend*team2._skillsRating*2.2/(double)10000* roll2);

			result1 = ChelseaHack(team2._name, result1);

			if(result1 < 0 ) result1 = 0;

			//Get scores for team 2 per 90 mins 								
			roll =  randomGenerator.nextFloat();
			roll1 = randomGenerator.nextFloat();
			roll2 = randomGenerator.nextFloat();
			fac2 = getDivisionComRating(l._leagueID, fixture[i]._div2ID)/(double)100;			
			result2 = (float)(team2._skillsRating*RANGE_CUP/(double)100) * roll * fac2+(float)(team2._attack*team2._skillsRating*2.2/(double)10000)* roll1-(float)(team1._defend*team1._skillsRating*2.2/(double)10000)* roll2;

			result2 = ChelseaHack(team1._name, result2);

			if(result2 < 0 ) result2 = 0;

			//Roll again if the result goes against the team classes
			if((team1._teamClass > team2._teamClass)&&(result1 < result2)||(team1._teamClass < team2._teamClass)&&(result1 > result2))
			{
				roll = randomGenerator.nextFloat();	
				roll1 = randomGenerator.nextFloat();	
				roll2 = randomGenerator.nextFloat();	
				result1 = (team1._skillsRating*RANGE_CUP/(double)100 * roll * fac1)+(team1._attack*team1._skillsRating*2.2/(double)10000* roll1)-(team2._defend*team2._skillsRating*2.2/(double)10000* roll2);
				roll =  randomGenerator.nextFloat();
				roll1 = randomGenerator.nextFloat();
				roll2 = randomGenerator.nextFloat();
				result2 = (float)(team2._skillsRating*RANGE_CUP/(double)100) * roll * fac2+(float)(team2._attack*team2._skillsRating*2.2/(double)10000)* roll1-(float)(team1._defend*team1._skillsRating*2.2/(double)10000)* roll2;
			}

			if(result2 < 0 ) result2 = 0;
			if(result1 < 0 ) result1 = 0;

			// The cast truncates toward zero, so 2.9 becomes 2. Negative values were already
			// clamped to 0.
			fixture[i]._score1 = (int)result1;				
			fixture[i]._score2 = (int)result2;					

			//Draw after 90 mins: add extra time goals in the upper bits, flagged with 0x100
			if(fixture[i]._score1 == fixture[i]._score2)
			{
				roll = randomGenerator.nextFloat();	
				rand1 = randomGenerator.nextFloat();	
				rand2 = randomGenerator.nextFloat()*0.75;

				// Extra-time strength leans on the division gap. For example, with _div1ID 1 and
				// _div2ID 3, fac1 = 1 + 2/7 ≈ 1.29 and fac2 ≈ 0.71, so the side with the lower
				// division ID scores more often.
				fac1 = (float)(1 + ((float)fixture[i]._div2ID - fixture[i]._div1ID)/7.0);
				result1 = 0.4 * roll * (float)(team1._skillsRating*RANGE_CUP/(double)100) * fac1;
					
				if(result1 < 0 )
					result1 = 0;

				// Packs the score as (extra-time goals << 4) | 90-minute goals | 0x100. For
				// example, 2 after 90 minutes and 1 in extra time gives 0x112 = 274. The fields
				// stay apart only while each part is below 16.
				fixture[i]._score1 = ((int)result1<<4)|fixture[i]._score1|Globals.ETBIT;	

				roll = randomGenerator.nextFloat();	
				rand1 = randomGenerator.nextFloat();	
				rand2 = randomGenerator.nextFloat()*0.75;

				fac2 = (float)(1 + ((float)fixture[i]._div1ID - fixture[i]._div2ID)/7.0);	
				result2 = 0.4 * roll * (float)(team2._skillsRating*RANGE_CUP/(double)100) * fac2;
				
				if(result2 < 0 )
					result2 = 0;

				fixture[i]._score2 = ((int)result2<<4)|fixture[i]._score2|Globals.ETBIT;					
			}

			//PEN 5 - 5, then sudden death; 0x100 marks a shootout
			fixture[i]._pen1 = 0;
			fixture[i]._pen2 = 0;

			numgoals1 = getETScore(fixture[i]._score1); 
			numgoals2 = getETScore(fixture[i]._score2); 

			// Penalties run only when the totals after extra time are equal. Each side takes five
			// kicks at an 80% chance each.
			if(numgoals1 == numgoals2)
			{
				for (j=0;j<g.MAX_PENALTY;j++)
				{
					roll = randomGenerator.nextFloat();	

					if(roll > 0.2)
						fixture[i]._pen1++;	

					roll = randomGenerator.nextFloat();	

					if(roll > 0.2)
						fixture[i]._pen2++;								
				}

				//sudden death 1v1
				while (fixture[i]._pen1  == fixture[i]._pen2)
				{
					roll = randomGenerator.nextFloat();	

					if(roll > 0.3)
						fixture[i]._pen1++;	

					roll = randomGenerator.nextFloat();	

					if(roll > 0.3)
						fixture[i]._pen2++;								
				}

				// 0x100 flags that a shootout happened. For example, a 5-4 shootout stores pen1 =
				// 0x105 and pen2 = 0x104.
				fixture[i]._pen1 = fixture[i]._pen1 | 0x100; 
				fixture[i]._pen2 = fixture[i]._pen2 | 0x100; 	
			}

			//Update fixture details (status 1 = played)
			fixture[i]._status = 1;
			fixture[i]._timestamp = System.currentTimeMillis();

			// Assign values for each row
			cv.clear();
			cv.put("timestamp", fixture[i]._timestamp);
			cv.put("score1", fixture[i]._score1);
			cv.put("score2", fixture[i]._score2);
			cv.put("pen1", fixture[i]._pen1);
			cv.put("pen2", fixture[i]._pen2);
			cv.put("status", fixture[i]._status);		

			try
			{
				// Update the row
				db.update("fixturecup", cv, "_id=?", new String[]{String.valueOf(fixture[i]._id)});
			}
			catch (Exception e)
			{
				Log.d("DbHelper", "Update Fixture fails for cup Rd:"+cup._roundName+" Fix:"+fixture[i]._id);	
			}

			//Determine goalscorers
			if (l._maxPlayers > 0)
				setScorersCup(l, fixture[i],  randomGenerator, 90);
		}


		//Update match no
		if (l._matchNo < l._maxMatch)
			l._matchNo++;

		cv.clear();
		cv.put("matchNo", l._matchNo);
		db.update("league", cv, "leagueID=?", new String[]{String.valueOf(l._leagueID)});

		//Final played, or advance to the next round
		int curRound = bCurRound + 1;
		// True only when bCurRound was the last cup round, meaning the final has just been played.
		if (curRound == l._maxCupRounds+1)
		{
			//Get a winner
			if (checkET(fixture[0]._score1) == 1)
			{
				if (checkPN(fixture[0]._pen1) == 1)
				{
					score1 = getPNScore(fixture[0]._pen1); 
					score2 = getPNScore(fixture[0]._pen2);	
				}
				else
				{
					score1 = getETScore(fixture[0]._score1);
					score2 = getETScore(fixture[0]._score2);
				}
			}	
			else
			{
				score1 = getFTScore(fixture[0]._score1);
				score2 = getFTScore(fixture[0]._score2);
			}

			// Any score that is not a win for team1 hands the cup to team2.
			if (score1 > score2)
			{
				team1ID = fixture[0]._team1ID;
				div1ID = fixture[0]._div1ID;
				team2ID = fixture[0]._team2ID;
			}
			else
			{
				team1ID = fixture[0]._team2ID;
				div1ID = fixture[0]._div2ID;
				team2ID = fixture[0]._team1ID;
			}

			String teamName = getTeamNameByID(l._leagueID, team1ID);

			updateSeasonCupResult(l, team1ID, team2ID);

			Message msg = mHandler.obtainMessage(FantasyFootballApplication.MESSAGE_TOAST);
            Bundle b = new Bundle();
            String str = "";
			if (l._teamID == team1ID)
			{
				str = "Congratulations! Your team "+teamName+" has won the "+l._cupName+"!";
				b.putString("toast", str);
		        msg.setData(b);
		        mHandler.sendMessage(msg);
			}
			else
			{
				str = l._cupName+" has been completed.\n The champions are "+teamName+".";
				b.putString("toast", str);
	            msg.setData(b);
	            mHandler.sendMessage(msg);
			}
		}
		else
		{
			//Generate fixtures for new round
			Log.d("DbHelper","Generate cup fixtures for next round:"+curRound);
			AllMatchType match = new AllMatchType();
			match = getAllMatchInfoByCupRoundNo(l._leagueID, l._seasonNo, l._cupID, curRound);
			doFixturesCup(l, match, randomGenerator);
		}

	}

	void updateTeamResults (LeagueDBType l, DivisionDBType div, FixtureDBType fixture) 
	{
		TeamDBType homeTeam, awayTeam;		

		int team1ID = fixture._team1ID;
		int team2ID = fixture._team2ID;
		int score1 = fixture._score1;
		int score2 = fixture._score2;

		homeTeam = getTeamInfoByID (div._leagueID, div._divID, team1ID);
		awayTeam = getTeamInfoByID (div._leagueID, div._divID, team2ID);

		homeTeam._P++;
		homeTeam._dP = updateCumulative(homeTeam._dP, div._leagueID, div._divID, 1);
		awayTeam._P++;
		awayTeam._dP = updateCumulative(awayTeam._dP, div._leagueID, div._divID, 1);

		if (score1 > score2)
		{
			homeTeam._W++;
			homeTeam._dW = updateCumulative(homeTeam._dW, div._leagueID, div._divID, 1);
			awayTeam._L++;
			awayTeam._dL = updateCumulative(awayTeam._dL, div._leagueID, div._divID, 1);
			homeTeam._HW++;
			awayTeam._AL++;

			// A home win bumps skill only when the streak count is above 2, while an away win
			// needs only above 1. Both are capped at 100.
			if (this.FindCurrentConsecutive(l, Globals.CONS_WIN, div, homeTeam._teamID) > 2)
			{
				homeTeam._skillsRating ++;
			}

			if (homeTeam._skillsRating > MAX_SKILLS) homeTeam._skillsRating  = MAX_SKILLS;
		}
		else if (score2 > score1)
		{
			homeTeam._L++;
			homeTeam._dL = updateCumulative(homeTeam._dL, div._leagueID, div._divID, 1);
			awayTeam._W++;
			awayTeam._dW = updateCumulative(awayTeam._dW, div._leagueID, div._divID, 1);
			homeTeam._HL++;
			awayTeam._AW++;

			if (this.FindCurrentConsecutive(l, Globals.CONS_WIN, div, awayTeam._teamID) > 1)
			{
				awayTeam._skillsRating ++;
			}

			if (awayTeam._skillsRating > MAX_SKILLS) awayTeam._skillsRating  = MAX_SKILLS;
		}
		else
		{
			homeTeam._D++;
			homeTeam._dD = updateCumulative(homeTeam._dD, div._leagueID, div._divID, 1);
			awayTeam._D++;
			awayTeam._dD = updateCumulative(awayTeam._dD, div._leagueID, div._divID, 1);
			homeTeam._HD++;
			awayTeam._AD++;
		}

		homeTeam._F = homeTeam._F + score1;
		awayTeam._F = awayTeam._F + score2;

		homeTeam._A = homeTeam._A + score2;
		awayTeam._A = awayTeam._A + score1;

		homeTeam._HF = homeTeam._HF + score1;
		awayTeam._AF = awayTeam._AF + score2;

		homeTeam._HA = homeTeam._HA + score2;
		awayTeam._AA = awayTeam._AA + score1;

		homeTeam._dF = updateCumulative(homeTeam._dF, div._leagueID, div._divID, score1);								
		awayTeam._dF = updateCumulative(awayTeam._dF, div._leagueID, div._divID, score2);

		homeTeam._dA = updateCumulative(homeTeam._dA, div._leagueID, div._divID, score2);							
		awayTeam._dA = updateCumulative(awayTeam._dA, div._leagueID, div._divID, score1);

		// Goal difference is recomputed from the season totals rather than adjusted incrementally.
		homeTeam._GD = homeTeam._F - homeTeam._A;
		awayTeam._GD = awayTeam._F - awayTeam._A;

		// Three points for a win and one for a draw. For example, 10 W and 4 D give 34.
		homeTeam._PTS = (3* homeTeam._W)+ homeTeam._D;
		awayTeam._PTS = (3* awayTeam._W)+ awayTeam._D;

		updateTeam (homeTeam);
		updateTeam (awayTeam);

		return;                 
	}

	/**
	 * dX holds entries of the form "leagueID:divID:value", each followed by '|'. Only the entry
	 * matching both IDs is changed. For example, "1:2:5|1:3:0|" with league 1, div 2 and value 3
	 * becomes "1:2:8|1:3:0|".
	 */
	String updateCumulative (String dX, int leagueID, int divID, int value) 
	{

		// split drops the trailing empty field, so the trailing '|' round-trips. An empty dX, or
		// an entry with fewer than three fields, throws while parsing.
		String[] arrDiv = dX.trim().split("\\|");

		for (int i = 0; i < arrDiv.length; i++)
		{
			String[] arrData = arrDiv[i].split(":");
			if (Integer.parseInt(arrData[0]) == leagueID)
			{
				if (Integer.parseInt(arrData[1]) == divID)
				{
					arrData[2] = Integer.toString(Integer.parseInt(arrData[2]) + value);	
				}
			}
			arrDiv[i] = arrData[0]+":"+arrData[1]+":"+arrData[2];
		}

		StringBuilder builder=new StringBuilder();

		for (String obj : arrDiv) {
			builder.append(obj);
			builder.append("|");
		}  

		return builder.toString();			                 
	}

	/**
	 * These updates touch only this season's teampast rows. If those rows don't exist yet, zero
	 * rows change and nothing is thrown.
	 */
	void updateSeasonCupResult(LeagueDBType l, int cupWinnerID, int cupRunnersUpID)
	{
		//Open a database for writing
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues cv = new ContentValues();

		//Update winner
		cv.put("cupPos", "Champions");

		try
		{
			// Update the row
			db.update("teampast", cv, "leagueID=? AND teamID=? AND seasonNo=?", new String[]{String.valueOf(l._leagueID), String.valueOf(cupWinnerID), String.valueOf(l._seasonNo)});
		}
		catch (Exception e)
		{
			Log.d("DbHelper", "updateSeasonCupResult fail for CupWinner ID"+cupWinnerID);
		}

		//Update loser
		cv.clear();
		cv.put("cupPos", "Runners-Up");				

		try
		{
			// Update the row
			db.update("teampast", cv, "leagueID=? AND teamID=? AND seasonNo=?", new String[]{String.valueOf(l._leagueID), String.valueOf(cupRunnersUpID), String.valueOf(l._seasonNo)});
		}
		catch (Exception e)
		{
			Log.d("DbHelper", "updateSeasonCupResult fail for Cup RunnersUp ID"+cupRunnersUpID);
		}
	}	

	void updateSeasonCupProgress(LeagueDBType l, int teamID, String cupRoundName)
	{
		//Open a database for writing
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues cv = new ContentValues();

		//Record the team's cup round
		cv.put("cupPos", cupRoundName);

		try
		{
			// Update the row
			db.update("team", cv, "leagueID=? AND teamID=?", new String[]{String.valueOf(l._leagueID), String.valueOf(teamID)});
		}
		catch (Exception e)
		{
			Log.d("DbHelper", "updateSeasonCupProgress fail for TeamID"+teamID);
		}
	}	

	void addTeamPastResults(LeagueDBType l, DivisionDBType division)
	{
		g = new Globals();

		//Open a database for writing
		SQLiteDatabase db = this.getWritableDatabase();

		//Load all teams from current season
		TeamDBType[] team = new TeamDBType[division._totalTeams];

		TopScorerType topscorer = new TopScorerType();

		// Create a ContentValues to put the information in
		ContentValues cv = new ContentValues();

		for (int i = 0; i < division._totalTeams; i++) 
			team[i] = new TeamDBType();

		// The placeholder array is replaced by the query result. The loop trusts that the result
		// has at least _totalTeams entries.
		team = getTeamInfoByDivision (division._leagueID, division._divID);

		//For each team, put the result data into a table so we can show past story
		for (int i = 0; i < division._totalTeams; i++) 
		{
			cv.clear();
			// Assign values for each row
			cv.put("name", team[i]._name);
			cv.put("name2", team[i]._name2);
			cv.put("divID", team[i]._divID);
			cv.put("teamID", team[i]._teamID);
			cv.put("leagueID", team[i]._leagueID);
			cv.put("skillsRating", team[i]._skillsRating);
			cv.put("teamClass", team[i]._teamClass);
			cv.put("curPos", team[i]._curPos);								
			cv.put("defend", team[i]._defend);
			cv.put("attack", team[i]._attack);
			cv.put("noLgeLdr", team[i]._noLgeLdr);
			cv.put("P", team[i]._P);
			cv.put("W", team[i]._W);
			cv.put("D", team[i]._D);
			cv.put("L", team[i]._L);
			cv.put("F", team[i]._F);
			cv.put("A", team[i]._A);
			cv.put("PTS", team[i]._PTS);							
			cv.put("AW", team[i]._AW);
			cv.put("AD", team[i]._AD);
			cv.put("AL", team[i]._AL);
			cv.put("AF", team[i]._AF);
			cv.put("AA", team[i]._AA);															
			cv.put("HW", team[i]._HW);
			cv.put("HD", team[i]._HD);
			cv.put("HL", team[i]._HL);
			cv.put("HF", team[i]._HF);
			cv.put("HA", team[i]._HA);

			// Top-scorer columns are written only when the league tracks players; otherwise they
			// are left unset.
			if (l._maxPlayers > 0)
			{
				// get top score
				topscorer = getTopScorer(division._leagueID, team[i]);
				team[i]._topScorerGoals = topscorer._goals;
				team[i]._topScorerID = topscorer._playerID;

				cv.put("topScorerGoals", team[i]._topScorerGoals);
				cv.put("topScorerID", team[i]._topScorerID);
			}

			cv.put("cupPos", team[i]._cupPos);
			cv.put("seasonNo", l._seasonNo);
			try
			{
				// Insert the row
				db.insert("teampast", null, cv);
			}
			catch (Exception e)
			{
				Log.d("DbHelper", "insertTeamPast fail for :"+team[i]._name);
			}
		}		
	}	

	/**
	 * When count is 0, the result keeps an empty ID string and 0 goals.
	 */
	TopScorerType getTopScorer(int leagueID, TeamDBType team)
	{
		TopScorerType topscorer = new TopScorerType();

		//Find top scorer
		int count = getPlayerCount(leagueID, team._teamID);
		if (count > 0)
		{
			PlayerDBType[] player = new PlayerDBType[count];

			for (int j = 0; j < count; j++) 
				player[j] = new PlayerDBType();

			player = getPlayerInfoByTeamID(leagueID, team._teamID);				

			//Find top scorer for each team
			for (int j = 0; j < count; j++) {
				if (player[j]._lgoals > topscorer._goals)
				{
					topscorer._goals = player[j]._lgoals;
				}
			}

			//List every player tied on the top goals, separated by '|'
			for (int j = 0; j < count; j++)
			{
				if (player[j]._lgoals == topscorer._goals)
				{
					topscorer._playerID = topscorer._playerID+Integer.toString(player[j]._playerID)+"|";
				}
			}
		}
		return topscorer;
	}

	void updateTeamCurPos(DivisionDBType div)
	{
		g = new Globals();

		TeamDBType[] team = new TeamDBType[div._totalTeams];			

		for (int j = 0; j < div._totalTeams; j++) 
			team[j] = new TeamDBType();

		team = getTeamInfoByDivision (div._leagueID, div._divID);				

		for (int j = 0; j < div._totalTeams; j++) 
		{
			// _value carries the points so the sort orders by PTS.
			team[j]._value = team[j]._PTS;
			team[j]._GD = team[j]._F - team[j]._A;
		}

		bubble_sort_team_by_pts(team, div._totalTeams);

		//Open a database for writing
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues cv = new ContentValues();

		for (int j = 0; j < div._totalTeams; j++) 
		{
			int newPos = j+1;

			//Position change: 3 no previous position, 0 same, 2 down, 1 up
			if (team[j]._curPos == 0) 
				team[j]._posChange = g.LTBL_NODISPLAY;
			else if (newPos == team[j]._curPos) 
				team[j]._posChange = g.LTBL_NOCHANGE;
			else if (newPos > team[j]._curPos)
				team[j]._posChange = g.LTBL_DOWN; 	
			else team[j]._posChange = g.LTBL_UP;

			team[j]._curPos = j+1;

			// Whoever is first after each call gets one more week counted as league leader.
			if (j == 0)
				team[j]._noLgeLdr++;

			// Assign values for each row
			cv.put("noLgeLdr", team[j]._noLgeLdr);							
			cv.put("curPos", team[j]._curPos);
			cv.put("posChange", team[j]._posChange);							

			try
			{
				// Update the row
				db.update("team", cv, "leagueID=? AND teamID=?", new String[]{String.valueOf(team[j]._leagueID), String.valueOf(team[j]._teamID)});									
			}
			catch (Exception e)
			{
				Log.d("DbHelper", "updateTeam fail in CurPos & PosChange for "+team[j]._name);
			}
			// Clearing here keeps each row's values from carrying into the next update.
			cv.clear();
		}
	}


	void setupCup (LeagueDBType l, DivisionDBType[] div) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues cv = new ContentValues();
		int totalTeams = 0;
		int r = 1;
		int lastRound = 0;
		int x = 2, i, j, q =0;

		l._maxDivID = 0;
		l._maxLeagueRuns = 0;
		lastRound = 0;
		totalTeams = 0;
		l._maxCupRounds = 1;
		
		for (i=0;i<l._noDivsions;i++) {
			totalTeams = totalTeams + div[i]._totalTeams;
			if (div[i]._maxRun > l._maxLeagueRuns)
			{ 
				l._maxLeagueRuns = div[i]._maxRun;
				l._maxDivID = div[i]._divID;
			}
		}
		
		// x doubles until it reaches the total number of teams; each doubling adds a cup round
		do {
			x = 2*x;
			l._maxCupRounds++;
		} while (x < totalTeams);

		// x is now the largest power of two below totalTeams. With 20 teams x is 16 and 8 teams
		// play the first round. With exactly 16 teams x is 8, lastRound is 16, and every team
		// plays round 1.
		x = x/2;
		// teams above the largest power of two play a qualifying round
		lastRound = 2*(totalTeams-x);
		
		try
		{
			cv.put("maxCupRounds", l._maxCupRounds);
			cv.put("maxLeagueRuns", l._maxLeagueRuns);
			cv.put("maxDivID", l._maxDivID);
			// determineRounds sizes its match array from this sum of league runs and cup rounds.
			cv.put("maxMatch", l._maxCupRounds+l._maxLeagueRuns);
			db.update("league",cv,"leagueID=?",new String[]{String.valueOf(l._leagueID)});
		} catch (Exception e) {
			Log.d("DbHelper", "updateLeague fail for "+l._leagueName);
			// If the league row cannot be updated, the old cup rows are left untouched.
			return;
		}
		
		CupDBType[] cup = new CupDBType[l._maxCupRounds];
		for (j=0; j<l._maxCupRounds; j++) {
			cup[j] = new CupDBType(l._leagueID, l._cupID);
		}
		
		i = l._maxLeagueRuns/l._maxCupRounds;
		
		x = 1;
		r = totalTeams;
		while (x<=l._maxCupRounds) {
			if (x == 1) {
				cup[x-1]._totalTeams = lastRound;
			}
			else {
				// Each later round holds the teams that skipped the previous round plus that
				// round's winners. With 20 teams the rounds are 8, 20-8+4=16, 8, 4 and 2, so the
				// final always has 2.
				cup[x-1]._totalTeams = r - lastRound + (lastRound/2);
				r = cup[x-1]._totalTeams;
				lastRound = cup[x-1]._totalTeams;
			}
			Log.d("DbHelper", (x)+"th Match Total teams:"+cup[x-1]._totalTeams);
			x++;
		}
		
		while(q<l._maxCupRounds) {
			// Distance-from-final names take priority over q. With 4 or fewer rounds, round 1 is
			// named by its distance from the final, even if it is a qualifying round.
			if ((l._maxCupRounds-q) == 1) {
				cup[q]._roundName = "Final";
			}
			else if ((l._maxCupRounds-q) == 2){
				cup[q]._roundName = "Semi-Finals";
			}
			else if ((l._maxCupRounds-q) == 3){
				cup[q]._roundName = "Quarter-Finals";
			}
			else if (q == 0) {
				if (cup[q]._totalTeams < totalTeams) {
					cup[q]._roundName = "Qualifying Round";
				}
				else {
					cup[q]._roundName = "1st Round";
				}
			}
			else if (q == 1) {
				cup[q]._roundName = "2nd Round";
			}
			else if (q == 2) {
				cup[q]._roundName = "3rd Round";
			}
			else {
				cup[q]._roundName = Integer.toString(q+1)+"th Round";
			}
			q++;
		}
		
		try
		{
			// Removes every cup row of the league, whatever its cupID, before the rounds are
			// inserted again.
			db.delete("cup","leagueID=?",  new String[]{String.valueOf(l._leagueID)});
		} catch (Exception e) {
			Log.d("DbHelper", "setupCup delete Cup failed "+l._cupName);
		}
		
		for (j=0;j<l._maxCupRounds; j++) {
			cv.clear();
			cv.put("leagueID", l._leagueID);
			cv.put("cupID", l._cupID);
			cv.put("roundName", cup[j]._roundName);
			cv.put("roundNo", j+1);
			cv.put("totalTeams", cup[j]._totalTeams);
			db.insert("cup", null, cv);
		}
	}
	
	public void initLeague (LeagueDBType l, int newSeasonNo, Context context, Random randomGenerator) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues cv = new ContentValues();

		l._seasonNo = newSeasonNo;
		l._matchNo = 1;
		cv.put("seasonNo", l._seasonNo);
		cv.put("matchNo", l._matchNo);
		
		try
		{
			db.update("league",cv,"leagueID=?",new String[]{String.valueOf(l._leagueID)});
		} catch (Exception e) {
			Log.d("DbHelper", "initLeague update league fail for "+l._leagueName+ " "+ e.getMessage());
		}
		
		DivisionDBType[] div = new DivisionDBType[l._noDivsions];
		for (int index = 0;index<l._noDivsions; index++) {
			div[index] = new DivisionDBType();
		}	
		div = this.getDivisionInfoByLeagueID(l._leagueID);
		
		// reset cur run as 1
		for (int index = 0; index< l._noDivsions; index++){
			div[index]._curRun = 1;
			cv.clear();
			cv.put("curRun", div[index]._curRun);
			db.update("division",cv,"leagueID=? AND divID=?",new String[]{String.valueOf(l._leagueID),String.valueOf(div[index]._divID)});
		}
		
		for (int index = 0; index< l._noDivsions; index++){
			// delete old fixtures for this season number
			this.deleteFixture(l._leagueID, div[index]._divID, l._seasonNo);
			// Fixtures are generated only after this season's old ones are deleted, so rerunning a
			// season number does not add a second set.
			this.doFixtures(div[index], l, context, randomGenerator);
			
		}
		
		// No cup round is drawn here; only the old cup fixtures for this season are cleared.
		this.deleteCupFixture(l._leagueID,l._seasonNo);
		
		// reset player goals for this league
		cv.clear();
		cv.put("goals", 0);
		cv.put("lgoals", 0);
		cv.put("cgoals", 0);
		
		try
		{
			// Goals are reset for every player in the league, not per division.
			db.update("player",cv,"leagueID=?",new String[]{String.valueOf(l._leagueID)});
		} catch (Exception e) {
			Log.d("DbHelper", "initLeague update players goals fail for "+l._leagueName+ " "+ e.getMessage());
		}
	}
	
	public void determineRounds (LeagueDBType l) {
		int x = 0, i;
		AllMatchType round[] = new AllMatchType[l._maxMatch];
		
		// maxCupRounds is at least 2 after setupCup. interval must be at least 1 (maxLeagueRuns >=
		// maxCupRounds) for every interleaved cup slot to be reached.
		int interval = l._maxLeagueRuns/l._maxCupRounds;
		int cupday = interval;

		int count = 0;
		
		for (x=0; x<l._maxMatch; x++ ) {
			round[x] = new AllMatchType(l._leagueID, l._seasonNo, l._cupID);
			round[x]._drawnStatus = 0;
		}
		x = 0;
		
		// A cup match is slotted straight after league run cupday+1. With 10 runs and 3 cup rounds
		// (interval 3), cup matches become matchNo 5 and 9, league runs fill the rest, and the
		// final is matchNo 13, so there are 13 = maxMatch entries.
		for (i = 0; i<l._maxLeagueRuns; i++) {
			round[x]._runNo = i+1;
			round[x]._isCup = 0;
			round[x]._matchNo = x+1;

			x++;
			if (i == cupday) {
				// Only maxCupRounds-1 rounds are interleaved; the last cup round is held back for
				// the final slot after the league runs.
				if (count != l._maxCupRounds-1) { 
					round[x]._runNo = count+1;
					round[x]._isCup = 1;
					round[x]._matchNo = x+1;
					
					cupday = cupday + interval;
					count++;
					x++;
				}
			}
		}
		// last match is dedicated for final
		round[x]._runNo = count+1;
		round[x]._isCup = 1;
		round[x]._matchNo = x+1;
		count++;

		// Add these matches in memory into Db, first delete all the matches for the league , season and cup
		ContentValues cv = new ContentValues();
		SQLiteDatabase db = this.getWritableDatabase();
		try {
			db.delete("allmatches","leagueID=? AND seasonNo=? AND cupID=?",  new String[]{String.valueOf(l._leagueID),String.valueOf(l._seasonNo),String.valueOf(l._cupID)});
		} catch(Exception e) {
			Log.d("DbHelper", "Unable to delete");
		}
		// Now add the matches in database new
		for (i = 0; i<l._maxMatch; i++) {
			cv.put("leagueID", l._leagueID);
			cv.put("seasonNo", l._seasonNo);
			cv.put("cupID", l._cupID);
			cv.put("runNo", round[i]._runNo);
			cv.put("isCup", round[i]._isCup);
			cv.put("drawnStatus", round[i]._drawnStatus);
			cv.put("matchNo", round[i]._matchNo);
			db.insert("allmatches", null, cv);
			cv.clear();
		}
	}

	void initTeams(LeagueDBType l, DivisionDBType[] division) {
		int[] divTeamSlots;
		int[] teamID;
		g = new Globals();
		Log.d("DbHelper", "init teams ");
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues cv = new ContentValues();
		
		cv.put("curPos", 0);
		cv.put("noLgeLdr", 0);
		cv.put("posChange", 0);
		cv.put("P", 0);
		cv.put("W", 0);
		cv.put("D", 0);
		cv.put("L", 0);
		cv.put("F", 0);
		cv.put("A", 0);
		cv.put("PTS", 0);
		cv.put("AW", 0);
		cv.put("AD", 0);
		cv.put("AL", 0);
		cv.put("AF", 0);
		cv.put("AA", 0);
		cv.put("HW", 0);
		cv.put("HD", 0);
		cv.put("HL", 0);
		cv.put("HF", 0);
		cv.put("HA", 0);
		cv.put("cupPos", "0");

		for (int i=0; i<l._noDivsions; i++) {
			divTeamSlots = new int[division[i]._totalTeams];
			teamID = this.getTeamIDByDivision(l._leagueID, division[i]._divID);
			for (int index=0; index< division[i]._totalTeams; index++) {
				try {
					// Zeroes every table statistic. teamID must hold at least _totalTeams entries
					// for the division.
					db.update("team",cv,"leagueID=? AND teamID=?",new String[]{String.valueOf(l._leagueID),String.valueOf(teamID[index])});
				} catch (Exception e) {
					Log.d("DbHelper", "initTeams fail for team ID:"+(teamID[index]));
				}
			}
		}
		
    }
	
	/**
	 * When no row matches or the query throws, the result carries only leagueID and cupID.
	 */
	public CupDBType getCupInfoByRoundNo(int leagueID, int cupID, int roundNo) {
		CupDBType Info;
		SQLiteDatabase db = this.getReadableDatabase();
		String[] selectArgs = new String[] {String.valueOf(leagueID),String.valueOf(cupID),String.valueOf(roundNo)};
		String[] columns = new String[] {"totalTeams", "roundName", "_id"};
		Info = new CupDBType(leagueID, cupID);
		Cursor c;

		try {
			c = db.query("cup",columns,"leagueID=? AND cupID=? AND roundNo=?",selectArgs,null,null,null);
			if (c.moveToFirst()) {
				Info._roundName = c.getString(c.getColumnIndex("roundName"));
				Info._totalTeams = c.getInt(c.getColumnIndex("totalTeams"));
				Info._id = c.getInt(c.getColumnIndex("_id"));
				Info._roundNo = roundNo;
				Info._leagueID = leagueID;
				Info._cupID = cupID;
			}
			c.close();
		}
		catch (Exception e) {
			Log.d("DbHelper", "Exception for getCupInfoByRoundNo leagueID:"+leagueID+" roundNo:"+roundNo+" "+e.getMessage());
		}
    	return Info;
	}

	/**
	 * When no row matches, the default AllMatchType comes back with no keys set.
	 */
	public AllMatchType getAllMatchInfoByMatchNo (int leagueID, int seasonNo, int cupID, int matchNo) {
		AllMatchType Info;
		SQLiteDatabase db = this.getReadableDatabase();
		String[] selectArgs = new String[] {String.valueOf(leagueID),String.valueOf(seasonNo),String.valueOf(cupID),String.valueOf(matchNo),};
		String[] columns = new String[] {"runNo", "isCup", "drawnStatus", "_id"};
		Info = new AllMatchType();
		Cursor c;
		try {
			c = db.query("allmatches",columns,"leagueID=? AND seasonNo=? AND cupID=? AND matchNo=?",selectArgs,null,null,null);
			if (c.moveToFirst()) {			
				Info._runNo = c.getInt(c.getColumnIndex("runNo"));
				Info._isCup = c.getInt(c.getColumnIndex("isCup"));
				Info._drawnStatus = c.getInt(c.getColumnIndex("drawnStatus"));
				Info._id = c.getInt(c.getColumnIndex("_id"));
				Info._leagueID = leagueID;
				Info._seasonNo = seasonNo;
				Info._cupID = cupID;
				Info._matchNo = matchNo;
			}
			c.close();
		}
		catch (Exception e) {
			Log.d("DbHelper", "Exception for getAllMatchInfoByMatchNo leagueID:"+leagueID+" matchNo:"+matchNo+" "+e.getMessage());
		}

    	return Info;
	}

	public AllMatchType getAllMatchInfoByCupRoundNo (int leagueID, int seasonNo, int cupID, int roundNo) {
		AllMatchType Info;
		SQLiteDatabase db = this.getReadableDatabase();
		String[] selectArgs = new String[] {String.valueOf(leagueID),String.valueOf(seasonNo),String.valueOf(cupID),String.valueOf(roundNo)};
		String[] columns = new String[] {"matchNo", "isCup", "drawnStatus", "_id"};
		Info = new AllMatchType();
		Cursor c;
		try {
			// runNo holds the cup round number only on isCup rows; league rows reuse runNo for the
			// league run.
			c = db.query("allmatches",columns,"leagueID=? AND seasonNo=? AND cupID=? AND runNo=?AND isCup='1'",selectArgs,null,null,null);
			if (c.moveToFirst()) {			
				Info._isCup = c.getInt(c.getColumnIndex("isCup"));
				Info._drawnStatus = c.getInt(c.getColumnIndex("drawnStatus"));
				Info._id = c.getInt(c.getColumnIndex("_id"));
				Info._leagueID = leagueID;
				Info._seasonNo = seasonNo;
				Info._cupID = cupID;
				Info._matchNo = c.getInt(c.getColumnIndex("matchNo"));
				Info._runNo = roundNo;
				Log.d("DbHelper", "Match No Read:"+Info._matchNo+" for cup round"+Info._runNo);
			}
			c.close();
		}
		catch (Exception e) {
			Log.d("DbHelper", "Exception for getAllMatchInfoByCupRoundNo leagueID:"+leagueID+" roundNo:"+roundNo+" "+e.getMessage());
		}

    	return Info;
	}
	
	/**
	 * Draws one cup round. Round 1 takes teams from the bottom of the league. Later rounds take
	 * the previous round's winners plus teams from the top. Pairs are random, and the round is
	 * stored as drawn.
	 */
	void doFixturesCup(LeagueDBType l, AllMatchType match, Random randomGenerator) {
		int cR = match._runNo; // this will be used to check which round
		int team1ID, team2ID, div1ID, div2ID, pR, count_pR;
		TeamDBType[] team;

		CupDBType cup;
		CupDBType cup_pR; // pr stands for prev round
		boolean bFound = false;
		int noDiv = l._noDivsions, i, j,k;
		DivisionDBType[] div = new DivisionDBType[noDiv];
		for (i = 0;i<noDiv; i++) {
			div[i] = new DivisionDBType();
		}
		div = this.getDivisionInfoByLeagueID(l._leagueID);
		
		cup = new CupDBType();
		cup = this.getCupInfoByRoundNo(l._leagueID, l._cupID, cR);

		TeamDBType[] selectedteam = new TeamDBType [cup._totalTeams];
		for (j=0;j<cup._totalTeams;j++) {
			selectedteam[j] = new TeamDBType();
		}
		
    	/*
    	 * Find out which cup round we are on
    	 */
		if (cR == 1) {
			// first round: take teams from the bottom of the lowest divisions upwards
	    	 k=0;
	     	// Round 1 walks from the last division upwards, so the divisions must hold at least
	     	// cup._totalTeams teams in all.
	     	i=noDiv-1;
	        while (bFound != true) {
	            team = new TeamDBType[div[i]._totalTeams];
	     		for (j =0; j<div[i]._totalTeams; j++){
	     			team[j] = new TeamDBType();
	     		}
	     		team = this.getTeamInfoByDivisionSortByCurPos(l._leagueID,div[i]._divID, div[i]._totalTeams);
	     		j=div[i]._totalTeams-1;
	     		while (j>=0) {
	     			selectedteam[k]._teamID = team[j]._teamID;
	     			selectedteam[k]._divID = div[i]._divID;
	     			selectedteam[k]._name = team[j]._name;
	         		k++;
	         		if (k == cup._totalTeams) {
	         			bFound = true;
	         			break;
	         		}
	     			j--;
	     		}
	         	i--;
	         	if (bFound == true) 
	         		break;
	        }
		} else {
			pR = cR-1;
			cup_pR = new CupDBType();
			cup_pR = this.getCupInfoByRoundNo(l._leagueID, l._cupID, pR);
			count_pR = cup_pR._totalTeams/2;
			FixtureCupDBType[] fixture = new FixtureCupDBType[count_pR];

			for (i=0; i<count_pR; i++) {
				fixture[i] = new FixtureCupDBType();
			}
			// count_pR becomes the number of fixtures read back. The loop below still expects half
			// of the previous round's teams.
			count_pR = this.getFixtureCup(l._leagueID, l._cupID, l._seasonNo, pR, fixture);
			if (count_pR != (cup_pR._totalTeams/2))
				Log.d("DbHelper", "doFixturesCup, PrevRound:"+pR+" count_pR"+count_pR+" teams:"+cup_pR._totalTeams+" no. of matches not matched");

			int score1 =0, score2 = 0;
			for (i = 0; i<(cup_pR._totalTeams/2); i++) {
				if (this.checkET(fixture[i]._score1) == 1){
					// check penalty
					if (this.checkPN(fixture[i]._pen1) == 1) {
						// then penalty happened
						score1 = this.getPNScore(fixture[i]._pen1); 
						score2 = this.getPNScore(fixture[i]._pen2);
					}
					else {
						score1 = this.getETScore(fixture[i]._score1); // score of full time + extra time
						score2 = this.getETScore(fixture[i]._score2);
					}
				}
				else {
					score1 = this.getFTScore(fixture[i]._score1); // only full time score happened
					score2 = this.getFTScore(fixture[i]._score2);
				}

				// A level score after the chosen tiebreak goes to team2.
				if (score1 > score2) {
					selectedteam[i]._teamID = fixture[i]._team1ID;
					selectedteam[i]._divID = fixture[i]._div1ID;
					selectedteam[i]._name = this.getTeamNameByID(l._leagueID, (fixture[i]._team1ID));
					// team1 is the winner, team 2 is eliminated
					this.updateSeasonCupProgress(l,fixture[i]._team2ID,cup_pR._roundName);
					// While team1 is still in,
					this.updateSeasonCupProgress(l,fixture[i]._team1ID,cup._roundName);
				}
				else {
					selectedteam[i]._teamID = fixture[i]._team2ID;
					selectedteam[i]._divID = fixture[i]._div2ID;
					selectedteam[i]._name = this.getTeamNameByID(l._leagueID, (fixture[i]._team2ID));
					// Team1 lost, so its progress stops at the previous round's name.
					this.updateSeasonCupProgress(l,fixture[i]._team1ID,cup_pR._roundName);
					this.updateSeasonCupProgress(l,fixture[i]._team2ID,cup._roundName);
				}
			}
		    k= (cup_pR._totalTeams/2);
		    
		    
		    // somemore teams from lge teams going to cup round
		    int somemore = cup._totalTeams - (cup_pR._totalTeams/2);
			if (somemore > 0) {
				bFound = false;
				i = 0;
				while (bFound != true) {
					team = new TeamDBType[div[i]._totalTeams];
					for (j =0; j<div[i]._totalTeams; j++){
						team[j] = new TeamDBType();
					}
					team = this.getTeamInfoByDivisionSortByCurPos(l._leagueID,div[i]._divID, div[i]._totalTeams);
					j=0;
					while (j<(div[i]._totalTeams)) {
						selectedteam[k]._teamID = team[j]._teamID;
						selectedteam[k]._divID = team[j]._divID;
						selectedteam[k]._name = team[j]._name;
						k++;
						if (k == ((cup_pR._totalTeams/2)+somemore)){
							bFound = true;
							Log.d("DbHelper", "Finally all found k:"+k);
							break;
						}
						j++;
					}
					if (bFound == true) 
						break;
					i++;
				}
			}
		}

		
		/*
		 * In order to randomise the pot while doing the fixture
		 * first assign random number and then sort it so that 
		 * each fixture would be generated randomly.
		 */
		for (k = 0; k<cup._totalTeams;k++) {
			// Values range from 0 to 99. Teams with equal values keep the order the sort leaves
			// them in.
			selectedteam[k]._value = randomGenerator.nextInt(100);
		}
		bubble_sort_team_by_value(selectedteam, cup._totalTeams);
		 
		SQLiteDatabase db = this.getWritableDatabase();
		FixtureCupDBType[] fixture = new FixtureCupDBType[cup._totalTeams/2];
		k=0;
		// Teams are paired two by two in shuffled order. Round sizes from setupCup are always
		// even, so no team is left over.
		for (j = 0; j<(cup._totalTeams/2); j++) {
			team1ID = selectedteam[k]._teamID;
			team2ID = selectedteam[k+1]._teamID;
			div1ID = selectedteam[k]._divID;
			div2ID = selectedteam[k+1]._divID;
			fixture[j] = new FixtureCupDBType(l._leagueID, cup._cupID, l._seasonNo, cR, j+1,team1ID, team2ID, div1ID, div2ID, selectedteam[k]._name);
			k=k+2;
		}
		/*
			for adding in index order, its better to sort it according to index
		*/
		bubble_sort_fixture_cup(fixture, cup._totalTeams/2);
		
		ContentValues cv = new ContentValues();

		for (j=0; j<(cup._totalTeams/2); j++) {
			cv.put("leagueID", fixture[j]._leagueID);
			cv.put("div1ID", fixture[j]._div1ID);
			cv.put("div2ID", fixture[j]._div2ID);
			cv.put("seasonNo", fixture[j]._seasonNo);
			cv.put("fixtureID", fixture[j]._fixtureID);
			cv.put("team1ID", fixture[j]._team1ID);
			cv.put("team2ID", fixture[j]._team2ID);
			cv.put("roundNo", fixture[j]._roundNo);
			cv.put("cupID", fixture[j]._cupID);
			cv.put("status", fixture[j]._status);
			try
			{
				db.insert("fixturecup", null, cv);
			} catch (Exception e) {
				Log.d("DbHelper", "Insert FixtureCup fails for Cup Round "+cR+" matchID:"+fixture[j]._fixtureID);
			}
			cv.clear();
		}
		
		match._drawnStatus = 1;
		cv.clear();
		cv.put("drawnStatus", match._drawnStatus);

		try
		{
			Log.d("DbHelper", "Update drawstatus to "+match._drawnStatus+" for matchno:"+match._matchNo);
			// Marks this cup match as drawn. The row is matched on matchNo and isCup only, not on
			// cupID.
			db.update("allmatches",cv,"leagueID=? AND seasonNo=? AND matchNo=? AND isCup=?",new String[]{String.valueOf(l._leagueID),String.valueOf(l._seasonNo),String.valueOf(match._matchNo),String.valueOf(1)});
		} catch (Exception e) {
			Log.d("DbHelper", "updateAllmatch fail for Cup round "+match._runNo);
		}
	}


	int getETScore(int score)
	{
		// Two 4-bit values are packed in the low byte, and this returns their sum: 0x23 gives 3 +
		// 2 = 5.
		return (score&0x0f)+((score&0xf0)>>4);
	}
	int getFTScore(int score)
	{
		// Only the low 4 bits: 0x23 gives 3.
		return score&0x0f;
	}
	int getPNScore(int score)
	{
		return score&0xff;
	}
	int checkET(int score)
	{
		// Everything above the low byte. The score fields are then read from bits 0-7.
		return (score>>8);
	}
	int checkPN(int pen)
	{
		return (pen>>8);
	}

	/**
	 * Always returns exactly 6 characters, newest round first: W, D or L for each round the team
	 * played, and '-' for a round it had no fixture or that falls before round 1.
	 */
	String FindRecentForm(LeagueDBType l,DivisionDBType div,TeamDBType team)
	{
		int i,j,k;
		FixtureDBType[] fixture;
		boolean fFound;
		int count= 6, team1ID, team2ID, score1, score2;

		String buf="";

		if(div._curRun<=1)
			return "------";
		// The current round counts only once it has been played. Otherwise the form starts from
		// the previous round.
		boolean isPlayed=isFixturePlayed(l._leagueID,div._divID, l._seasonNo, div._curRun);
		if(isPlayed)
			k=div._curRun;
		else
			k = div._curRun - 1;

		fixture=new FixtureDBType[div._matchPerRound];
		for ( i=0;i< div._matchPerRound;i++)
		{
			fixture[i]=new FixtureDBType();
		}
		 while ((count != 0) && (k > 0)) {
			 fFound = false;
			 int numfixtures = getFixture(l._leagueID,div._divID, l._seasonNo, k, fixture);
			 for (i = 0; i<numfixtures; i++) {
				 team1ID = fixture[i]._team1ID;
				 team2ID = fixture[i]._team2ID;
				 score1 = fixture[i]._score1;
				 score2 = fixture[i]._score2;

				 if ((team1ID == team._teamID) || (team2ID == team._teamID)) {
					 if ( ((team1ID == team._teamID) && (score1 > score2))
							 || ((team2ID == team._teamID) && (score2 > score1))) {
						 buf=buf+'W';
					 } else if (score1 == score2) {
						 buf=buf+'D';
					 } else {
						 buf=buf+'L';
					 }
					 fFound = true;
					 break;
				 }
			 }
			 if (!fFound) {
				 buf=buf+'-';
			 }
			 count--;
			 k--;
		 }
		 // The loop also stops when it runs out of rounds, so padding keeps the string at 6
		 // characters. With _curRun 3 and only round 2 played, the result is the round 2 letter,
		 // the round 1 letter and then "----".
		 if ((k == 0) && (count != 0)) {
			 for (j=0;j<count;j++)
				 buf=buf+'-';
		 }
		return buf;
	}
	
	/**
	 * Order matters. Every division's averages in _reserved1/_reserved2 must exist before the
	 * promotion pass, because teams moving into a division take that division's averages.
	 */
	void regroupTeams(LeagueDBType l, DivisionDBType[] div) {
		int a, b, c, i,j,k, max, min;
		double newskill, posskill;
		TeamDBType[] team,teamnext;
		int maxgoals, mingoals, maxconceded, minconceded;
		int aveattack,avedefend;
		double teamskill_range;
		switch (l._leagueID)
		{
 
		case 12:
			teamskill_range=7.0;
			break;                      
		default:
			teamskill_range=Globals.TEAMSKILL_RANGE;
			break;
		}
		for (i = 0; i < l._noDivsions; i++) {
			team = getTeamInfoByDivisionSortByCurPos
			(l._leagueID, div[i]._divID, div[i]._totalTeams);
			min = team[div[i]._totalTeams - 1]._PTS;
			max = team[0]._PTS;
			// update teams' skill rating
			if (i == 0) {
				a = 0;
				b = div[i]._totalTeams;
				c = div[i]._relegateNo;
			} 
			else if (i == (l._noDivsions - 1)) {
				a = div[i]._promoteNo;
				b = div[i]._totalTeams;
				c = 0;
			} 
			else {
				a = div[i]._promoteNo;
				b = div[i]._totalTeams;
				c = div[i]._relegateNo;
			}
			maxgoals=0;mingoals=999;maxconceded=0;minconceded=999;
			aveattack=0;avedefend=0;
			//obtain the max and min of F and A first, then estimate attack and defend
			for (j=a;j<b-c;j++)
			{
				if (team[j]._F>maxgoals)
					maxgoals=team[j]._F;
				if (team[j]._F<mingoals)
					mingoals=team[j]._F;
				if (team[j]._A>maxconceded)
					maxconceded=team[j]._A;
				if (team[j]._A<minconceded)
					minconceded=team[j]._A;
			}
			for (j = a; j < (b - c); j++) {
				// The team's points are mapped linearly onto 73..73+range. With range 20, min 10,
				// max 50 and 30 points: 73 + 20*20/40 = 83.
				posskill = 73.0
						+ (team[j]._PTS - min) * teamskill_range / (max - min);

				// The old rating keeps 60% weight. Old 80 with target 83 gives 48 + 33.2, stored
				// as 81.
				newskill = 0.6 * team[j]._skillsRating + 0.4 * posskill;
				team[j]._skillsRating = (int) newskill;
				
				// Goals scored are mapped onto 70..95. With F from 20 to 60, 40 goals gives 12 +
				// 70 = 82. Defence is inverted, so fewer goals conceded gives a higher value.
				team[j]._attack = (int)((double)(team[j]._F-mingoals)/(double)(maxgoals-mingoals)*25.0)+70;
				team[j]._defend = (int)((double)(maxconceded-team[j]._A)/(double)(maxconceded-minconceded)*25.0)+70;

				aveattack+=team[j]._attack;avedefend+=team[j]._defend;
				updateTeam(team[j]);
			}
			// The divisor is the number of teams rated in the loop above.
			div[i]._reserved1=(aveattack/(b-c-a));
			div[i]._reserved2=(avedefend/(b-c-a));
		}
		// promotion part
		for (i = 0; (i + 1) < l._noDivsions; i++) {
			team = getTeamInfoByDivisionSortByCurPos
			(l._leagueID, div[i]._divID, div[i]._totalTeams);
			teamnext = getTeamInfoByDivisionSortByCurPos
			(l._leagueID, div[i + 1]._divID, div[i + 1]._totalTeams);
			max = 0;
			//find the max skill among the teams of the next division that neither go up nor down
			for (k = div[i + 1]._promoteNo; k < (div[i + 1]._totalTeams - div[i + 1]._relegateNo); k++) {
				if (teamnext[k]._skillsRating > max)
					max = teamnext[k]._skillsRating;
			}
			//find the min skill among the teams of this division that neither go up nor down
			min = 101;
			for (k = div[i]._promoteNo; k < (div[i]._totalTeams - div[i]._relegateNo); k++) {
				if (team[k]._skillsRating < min)
					min = team[k]._skillsRating;
			}
			//relegate the bottom teams to the next division and promote its top teams to this one
			for (j = 0; j < div[i]._relegateNo; j++) {
				// A relegated team enters just below the best staying team of the lower division
				// (max-1, max-2, ...). The promoted team j takes min-j from the upper division.
				team[div[i]._totalTeams-div[i]._relegateNo+j]._skillsRating= max- j -1;
				// The relegated team takes a promoted team's top _curPos. On the next pass this
				// division is read sorted by _curPos, so the newcomers then sit in the vacated top
				// places rather than among its bottom _relegateNo.
				team[div[i]._totalTeams-div[i]._relegateNo+j]._curPos = teamnext[j]._curPos;
				teamnext[j]._skillsRating = min- j;
				// A moving team takes the average attack/defend of the division it joins.
				team[div[i]._totalTeams-div[i]._relegateNo+j]._attack=div[i + 1]._reserved1;
				team[div[i]._totalTeams-div[i]._relegateNo+j]._defend=div[i + 1]._reserved2;
				teamnext[j]._attack=div[i]._reserved1;
				teamnext[j]._defend=div[i]._reserved2;
				team[div[i]._totalTeams-div[i]._relegateNo+j]._divID=div[i + 1]._divID;
				teamnext[j]._divID=div[i]._divID;
				updateTeam(team[div[i]._totalTeams-div[i]._relegateNo+j]);
				updateTeam(teamnext[j]);
			}
		}

		// re-assign league divID
		for (i = 0; i < l._noDivsions; i++) {
			team = getTeamInfoByDivision(l._leagueID, div[i]._divID);
			for (j = 0; j < div[i]._totalTeams; j++) {
				// A _teamID of 0 means the league has no own team to follow.
				if ((l._teamID != 0)
						&& (l._teamID == team[j]._teamID)) {
					l._divID = div[i]._divID;
					updateLeagueInfo(l);
					break;
				}
			}
		}

	}
	
	/**
	 * For every team, players of positions 1, 2 and 3 are rated separately, from their goal
	 * ranking within that position.
	 */
	void calculatePlayerSkills(LeagueDBType l, DivisionDBType[] div)
	{
		double newskill;
		int i,j,k,m, totalPlayers, lastgoal;//lastgoal is to handle players that score same goals
		PlayerDBType[] player,templayer;
		TeamDBType[] team;
		SQLiteDatabase db= getWritableDatabase();
		ContentValues cv = new ContentValues();

		for (i = 0; i < l._noDivsions; i++) {
			team = getTeamInfoByDivisionSortByCurPos
			(l._leagueID, div[i]._divID, div[i]._totalTeams);
			for (j=0;j<div[i]._totalTeams;j++)
			{
				totalPlayers=getPlayerCount(l._leagueID, team[j]._teamID);
				if(totalPlayers>0)
				{
					player=new PlayerDBType[totalPlayers];
					templayer=new PlayerDBType[totalPlayers];
					for(k=0;k<totalPlayers;k++)
					{
						player[k]=new PlayerDBType();
						templayer[k]=new PlayerDBType();
					}
					//first get all players by team
					player=getPlayerInfoByTeamID(l._leagueID,team[j]._teamID);
					m=0;
					//first do for position 1
					for (k=0;k<totalPlayers;k++)
					{
						if(player[k]._position==Globals.DEFENDER)
						{
							templayer[m].copy(player[k]);
							m++;
						}
					}
					bubble_sort_players_by_goals(templayer,m);
					// Equal goals only share the target of the place just before them. Goals 5, 5,
					// 3 give targets 95, 95, 85, and 5, 5, 5 give 95, 95, 90.
					lastgoal=templayer[0]._goals;
					for (k=0;k<m;k++)
					{
						//the top scorer targets 95, each following player 5 less
						if(templayer[k]._goals== lastgoal)
						{
							if(k==0)
								newskill=95;
							else
								newskill = 95-(k-1)*5;
						}
						else
							newskill=95-k*5;

						// Blend of 60% old rating and 40% target: old 70 with target 95 gives 42 +
						// 38 = 80.
						templayer[k]._skillsRating= (int) (templayer[k]._skillsRating*0.6+0.4*newskill);
						//update the player skill rating
						cv.clear();
						cv.put("skillsRating", templayer[k]._skillsRating);
						// Only skillsRating is written, one row per (leagueID, playerID).
						db.update("player",cv,"leagueID=? AND playerID=?",
								new String[]{String.valueOf(l._leagueID),String.valueOf(templayer[k]._playerID)});
						//done update skill rating
						lastgoal=templayer[k]._goals;
						templayer[k]=new PlayerDBType();//assign again for next reuse
					}
					m=0;
					//second do for position 2
					for (k=0;k<totalPlayers;k++)
					{
						if(player[k]._position==Globals.MIDFIELDER)
						{
							templayer[m].copy(player[k]);
							m++;
						}
					}
					bubble_sort_players_by_goals(templayer,m);
					lastgoal=templayer[0]._goals;
					for (k=0;k<m;k++)
					{
						//the top scorer targets 95, each following player 5 less
						if(templayer[k]._goals== lastgoal)
						{
							if(k==0)
								newskill=95;
							else
								newskill = 95-(k-1)*5;
						}
						else
							newskill=95-k*5;
						templayer[k]._skillsRating= (int) (templayer[k]._skillsRating*0.6+0.4*newskill);
						//update the player skill rating
						cv.clear();
						cv.put("skillsRating", templayer[k]._skillsRating);
						db.update("player",cv,"leagueID=? AND playerID=?",
								new String[]{String.valueOf(l._leagueID),String.valueOf(templayer[k]._playerID)});
						//done update skill rating
						lastgoal=templayer[k]._goals;
						templayer[k]=new PlayerDBType();//assign again for next reuse
					}
					m=0;
					//third do for position 3
					for (k=0;k<totalPlayers;k++)
					{
						if(player[k]._position==Globals.FORWARD)
						{
							templayer[m].copy(player[k]);
							m++;
						}
					}
					bubble_sort_players_by_goals(templayer,m);
					lastgoal=templayer[0]._goals;
					for (k=0;k<m;k++)
					{
						//the top scorer targets 95, each following player 5 less
						if(templayer[k]._goals== lastgoal)
						{
							if(k==0)
								newskill=95;
							else
								newskill = 95-(k-1)*5;
						}
						else
							newskill=95-k*5;
						templayer[k]._skillsRating= (int) (templayer[k]._skillsRating*0.6+0.4*newskill);
						//update the player skill rating
						cv.clear();
						cv.put("skillsRating", templayer[k]._skillsRating);
						db.update("player",cv,"leagueID=? AND playerID=?",
								new String[]{String.valueOf(l._leagueID),String.valueOf(templayer[k]._playerID)});
						//done update skill rating
						lastgoal=templayer[k]._goals;
						templayer[k]=new PlayerDBType();//assign again for next reuse
					}
				}
			}
		}
	}
	/**
	 * With no rows this returns a one-element array holding a player with _playerID 0, never an
	 * empty array. teamID and leagueID are taken from the arguments, not from the row.
	 */
	public PlayerDBType[] getPlayerInfoByTeamID(int leagueID, int teamID) {
		SQLiteDatabase db = getReadableDatabase();
		String[] params={String.valueOf(leagueID), String.valueOf(teamID)};

		Cursor c = db.query("player", null,
				"leagueID=? AND teamID=?", params, null, null, null);

		PlayerDBType[] player;
		if (c.getCount()>0) { 
			player=new PlayerDBType[c.getCount()];
			if (c.moveToFirst()) {
				for (int i=0;i<c.getCount();i++)
				{
					player[i]=new PlayerDBType();
					player[i]._name=c.getString(c.getColumnIndex("name"));
					player[i]._name2=c.getString(c.getColumnIndex("name2"));
					player[i]._teamID=teamID;
					player[i]._leagueID=leagueID;
					player[i]._skillsRating=c.getInt(c.getColumnIndex("skillsRating"));
					player[i]._playerID=c.getInt(c.getColumnIndex("playerID"));
					player[i]._position=c.getInt(c.getColumnIndex("position"));
					player[i]._goals=c.getInt(c.getColumnIndex("goals"));
					player[i]._cgoals=c.getInt(c.getColumnIndex("cgoals"));
					player[i]._lgoals=c.getInt(c.getColumnIndex("lgoals"));

					player[i]._tldiv0=c.getInt(c.getColumnIndex("tldiv0"));
					player[i]._tldiv1=c.getInt(c.getColumnIndex("tldiv1"));
					player[i]._tldiv2=c.getInt(c.getColumnIndex("tldiv2"));
					player[i]._tldiv3=c.getInt(c.getColumnIndex("tldiv3"));
					player[i]._tldiv4=c.getInt(c.getColumnIndex("tldiv4"));

					player[i]._totalGoals=c.getInt(c.getColumnIndex("totalGoals"));
					player[i]._totalCGoals=c.getInt(c.getColumnIndex("totalCGoals"));

					player[i]._id=c.getInt(c.getColumnIndex("_id"));

					c.moveToNext();
				}
				c.close();
				return player;
			}
		}
		else {
			player=new PlayerDBType[1];
			player[0]=new PlayerDBType();
			player[0]._playerID=0;
		}
		c.close();
		return player;
	}
	/**
	 * Reads the row the cursor is on now and does not move it. The caller positions the cursor.
	 */
	public PlayerDBType getPlayerInfoFromCursor(Cursor c)
	{
		PlayerDBType player=new PlayerDBType();
		player._name=c.getString(c.getColumnIndex("name"));
		player._name2=c.getString(c.getColumnIndex("name2"));
		player._teamID=c.getInt(c.getColumnIndex("teamID"));
		player._leagueID=c.getInt(c.getColumnIndex("leagueID"));
		player._skillsRating=c.getInt(c.getColumnIndex("skillsRating"));
		player._playerID=c.getInt(c.getColumnIndex("playerID"));
		player._position=c.getInt(c.getColumnIndex("position"));
		player._goals=c.getInt(c.getColumnIndex("goals"));
		player._cgoals=c.getInt(c.getColumnIndex("cgoals"));
		player._lgoals=c.getInt(c.getColumnIndex("lgoals"));
		player._tldiv0=c.getInt(c.getColumnIndex("tldiv0"));
		player._tldiv1=c.getInt(c.getColumnIndex("tldiv1"));
		player._tldiv2=c.getInt(c.getColumnIndex("tldiv2"));
		player._tldiv3=c.getInt(c.getColumnIndex("tldiv3"));
		player._tldiv4=c.getInt(c.getColumnIndex("tldiv4"));
		player._totalGoals=c.getInt(c.getColumnIndex("totalGoals"));
		player._totalCGoals=c.getInt(c.getColumnIndex("totalCGoals"));
		player._id=c.getInt(c.getColumnIndex("_id"));
		return player;
	}
	/**
	 * Without a matching row, the returned player keeps the values of a fresh PlayerDBType.
	 */
	public PlayerDBType getPlayerInfoByPlayerID(int leagueID, int teamID, int playerID) {
		SQLiteDatabase db = getReadableDatabase();
		String[] params={String.valueOf(leagueID), String.valueOf(teamID), String.valueOf(playerID)};

		Cursor c = db.query("player", null,
				"leagueID=? AND teamID=? AND playerID=?", params, null, null, null);

		PlayerDBType player=new PlayerDBType();
		if (c.moveToFirst()) { 
			player._name=c.getString(c.getColumnIndex("name"));
			player._name2=c.getString(c.getColumnIndex("name2"));
			player._teamID=teamID;
			player._leagueID=leagueID;
			player._skillsRating=c.getInt(c.getColumnIndex("skillsRating"));
			player._playerID=playerID;
			player._position=c.getInt(c.getColumnIndex("position"));
			player._goals=c.getInt(c.getColumnIndex("goals"));
			player._cgoals=c.getInt(c.getColumnIndex("cgoals"));
			player._lgoals=c.getInt(c.getColumnIndex("lgoals"));

			player._tldiv0=c.getInt(c.getColumnIndex("tldiv0"));
			player._tldiv1=c.getInt(c.getColumnIndex("tldiv1"));
			player._tldiv2=c.getInt(c.getColumnIndex("tldiv2"));
			player._tldiv3=c.getInt(c.getColumnIndex("tldiv3"));
			player._tldiv4=c.getInt(c.getColumnIndex("tldiv4"));

			player._totalGoals=c.getInt(c.getColumnIndex("totalGoals"));
			player._totalCGoals=c.getInt(c.getColumnIndex("totalCGoals"));

			player._id=c.getInt(c.getColumnIndex("_id"));
		}
		c.close();
		return player;
	}
	public PlayerDBType getPlayerInfoByPlayerID(int leagueID, int playerID) {
		SQLiteDatabase db = getReadableDatabase();
		String[] params={String.valueOf(leagueID), String.valueOf(playerID)};

		Cursor c = db.query("player", null,
				"leagueID=? AND playerID=?", params, null, null, null);

		PlayerDBType player=new PlayerDBType();
		if (c.moveToFirst()) { 
			player._name=c.getString(c.getColumnIndex("name"));
			player._name2=c.getString(c.getColumnIndex("name2"));
			player._teamID=c.getInt(c.getColumnIndex("teamID"));
			player._leagueID=leagueID;
			player._skillsRating=c.getInt(c.getColumnIndex("skillsRating"));
			player._playerID=playerID;
			player._position=c.getInt(c.getColumnIndex("position"));
			player._goals=c.getInt(c.getColumnIndex("goals"));
			player._cgoals=c.getInt(c.getColumnIndex("cgoals"));
			player._lgoals=c.getInt(c.getColumnIndex("lgoals"));

			player._tldiv0=c.getInt(c.getColumnIndex("tldiv0"));
			player._tldiv1=c.getInt(c.getColumnIndex("tldiv1"));
			player._tldiv2=c.getInt(c.getColumnIndex("tldiv2"));
			player._tldiv3=c.getInt(c.getColumnIndex("tldiv3"));
			player._tldiv4=c.getInt(c.getColumnIndex("tldiv4"));

			player._totalGoals=c.getInt(c.getColumnIndex("totalGoals"));
			player._totalCGoals=c.getInt(c.getColumnIndex("totalCGoals"));

			player._id=c.getInt(c.getColumnIndex("_id"));
		}
		c.close();
		return player;
	}
	/**
	 * Only players with at least one goal, in teams of the given division. The same one-element
	 * placeholder with _playerID 0 stands for no rows.
	 */
	public PlayerDBType[] getPlayerInfoDivWithGoals(int leagueID, int divID) {
		SQLiteDatabase db = getReadableDatabase();

		String mysql = "SELECT player.* FROM player INNER JOIN team ON player.teamid=team.teamid WHERE team.divid = "
				+divID+" AND player.goals>0 AND player.leagueID= "+leagueID+";";
		Cursor c = db.rawQuery(mysql, null);

		PlayerDBType[] player;
		if (c.getCount()>0) {
			player=new PlayerDBType[c.getCount()];
			if (c.moveToFirst()) {
				for (int i=0;i<c.getCount();i++)
				{
					player[i]=new PlayerDBType();
					player[i]._name=c.getString(c.getColumnIndex("name"));
					player[i]._name2=c.getString(c.getColumnIndex("name2"));
					player[i]._teamID=c.getInt(c.getColumnIndex("teamID"));
					player[i]._leagueID=leagueID;
					player[i]._skillsRating=c.getInt(c.getColumnIndex("skillsRating"));
					player[i]._playerID=c.getInt(c.getColumnIndex("playerID"));
					player[i]._position=c.getInt(c.getColumnIndex("position"));
					player[i]._goals=c.getInt(c.getColumnIndex("goals"));
					player[i]._cgoals=c.getInt(c.getColumnIndex("cgoals"));
					player[i]._lgoals=c.getInt(c.getColumnIndex("lgoals"));

					player[i]._tldiv0=c.getInt(c.getColumnIndex("tldiv0"));
					player[i]._tldiv1=c.getInt(c.getColumnIndex("tldiv1"));
					player[i]._tldiv2=c.getInt(c.getColumnIndex("tldiv2"));
					player[i]._tldiv3=c.getInt(c.getColumnIndex("tldiv3"));
					player[i]._tldiv4=c.getInt(c.getColumnIndex("tldiv4"));

					player[i]._totalGoals=c.getInt(c.getColumnIndex("totalGoals"));
					player[i]._totalCGoals=c.getInt(c.getColumnIndex("totalCGoals"));

					player[i]._id=c.getInt(c.getColumnIndex("_id"));

					c.moveToNext();
				}
				c.close();
				return player;
			}
		}
		else {
			player=new PlayerDBType[1];
			player[0]=new PlayerDBType();
			player[0]._playerID=0;
		}
		c.close();
		return player;
	}

	/**
	 * Simulates the scorers of one league fixture and writes one goal row per goal, updating each
	 * named scorer's tallies as it goes.
	 */
	void setScorers(LeagueDBType league, DivisionDBType div, FixtureDBType fixture, Random randomGenerator, int fulltime, int dindex)
	{
		g = new Globals();

		GoalDBType []goals;		
		
		PlayerDBType []player = new PlayerDBType[league._maxPlayers];
		
		for (int i = 0; i < league._maxPlayers; i++)
		{	
			player[i] = new PlayerDBType();
		}

		int team1ID, team2ID, score1, score2;
		
		int min; 
		int scorerIndex;
		
		team1ID = fixture._team1ID;
		team2ID = fixture._team2ID;
		score1 = fixture._score1;
		score2 = fixture._score2;
		
		// Each side is handled on its own, so goal minutes are only kept unique within one team,
		// never across both teams.
		if (score1 > 0)
		{
			goals = new GoalDBType[score1];
		
			int count = getPlayerCount(div._leagueID, fixture._team1ID);		
		
			player = getPlayerInfoByTeamID(league._leagueID, fixture._team1ID);
					
			for (int i = 0; i < score1; i++)
			{
				// With no players on the team the scorer index stays 0; the goal is still
				// inserted, and the tallies are only touched when the row at that index has a
				// non-zero playerID.
				if (count > 0)	scorerIndex = getScorerIndex(player, randomGenerator, count);
				else scorerIndex = 0;
				
				// The minute has to be drawn before goals[i] is set, because getGoalMinute
				// compares against goals[0..i-1] only.
				min = getGoalMinute(goals, randomGenerator, i, fulltime);
				
				goals[i] = new GoalDBType(div._leagueID, league._seasonNo, 
						  fixture._team1ID, player[scorerIndex]._playerID,
						  div._divID, 0, fixture._fixtureID, min, fixture._runNo);
		
				// A playerID of 0 means no scorer, so no player row is updated, but the goal row
				// below is still written.
				if (player[scorerIndex]._playerID != 0)
				{	
					player[scorerIndex]._goals++;
					player[scorerIndex]._lgoals++;
					player[scorerIndex]._totalGoals++;
					
					// A dindex outside 0..4 bumps no division tally, while the goal and total
					// counters still change.
					switch (dindex)
					{
					case 0: 
						player[scorerIndex]._tldiv0++;
						break;
					case 1:
						player[scorerIndex]._tldiv1++;
						break;
					case 2:
						player[scorerIndex]._tldiv2++;
						break;
					case 3:
						player[scorerIndex]._tldiv3++;
						break;
					case 4:
						player[scorerIndex]._tldiv4++;
						break;
					}
					updatePlayer(player[scorerIndex]);
				}
				
				insertGoal(goals[i]);				
			}
		}
		
		if (score2 > 0)
		{
			goals = new GoalDBType[score2];
			
			int count = getPlayerCount(div._leagueID, fixture._team2ID);
			
			player = getPlayerInfoByTeamID(league._leagueID, fixture._team2ID);
			
			for (int i = 0; i < score2; i++)
			{
				if (count > 0)
					scorerIndex = getScorerIndex(player, randomGenerator, count);
				else
					scorerIndex = 0;

				min = getGoalMinute(goals, randomGenerator, i, fulltime);
								
				
				goals[i] = new GoalDBType(div._leagueID, league._seasonNo, 
						  fixture._team2ID, player[scorerIndex]._playerID, 
						  div._divID, 0, fixture._fixtureID, min, fixture._runNo);
				
				
				if (player[scorerIndex]._playerID != 0)
				{				
					player[scorerIndex]._goals++;
					player[scorerIndex]._lgoals++;
					player[scorerIndex]._totalGoals++;
					
					switch (dindex)
					{
					case 0: 
						player[scorerIndex]._tldiv0++;
						break;
					case 1:
						player[scorerIndex]._tldiv1++;
						break;
					case 2:
						player[scorerIndex]._tldiv2++;
						break;
					case 3:
						player[scorerIndex]._tldiv3++;
						break;
					case 4:
						player[scorerIndex]._tldiv4++;
						break;
					}
					
					updatePlayer(player[scorerIndex]);
				}
				
				insertGoal(goals[i]);
			}
		}
	}	
	
	/**
	 * Cup version of setScorers: divID is stored as 0 and roundNo takes the place of runNo, and
	 * goals past the regular-time count get extra-time minutes.
	 */
	void setScorersCup(LeagueDBType league, FixtureCupDBType fixture, Random randomGenerator, int fulltime)
	{
		
		g = new Globals();

		GoalDBType []goals;
		
		PlayerDBType []player = new PlayerDBType[league._maxPlayers];
		
		for (int i = 0; i < league._maxPlayers; i++)
		{	
			player[i] = new PlayerDBType();
		}

		int team1ID, team2ID, score1, score2;

		int min; 
		int scorerIndex;
		
		team1ID = fixture._team1ID;
		team2ID = fixture._team2ID;
		score1 = fixture._score1;
		score2 = fixture._score2;
		
		if (getETScore(score1) > 0)
		{
			goals = new GoalDBType[getETScore(score1)];
		
			int count = getPlayerCount(league._leagueID, fixture._team1ID);		
		
			player = getPlayerInfoByTeamID(league._leagueID, fixture._team1ID);
					
			for (int i = 0; i < getETScore(score1); i++)
			{
				if (count > 0)	scorerIndex = getScorerIndex(player, randomGenerator, count);
				else scorerIndex = 0;
	
		        // Goals with an index below getFTScore fall in regular time; the rest are drawn
		        // after fulltime, in a 30-minute window.
		        if (i < getFTScore(score1))
		        	min = getGoalMinute(goals, randomGenerator, i, fulltime);
		        else
		        	min = getGoalMinuteET(goals, randomGenerator, i, fulltime, 30);
            
				goals[i] = new GoalDBType(league._leagueID, league._seasonNo, 
										  fixture._team1ID, player[scorerIndex]._playerID,
										  0, 1, fixture._fixtureID, min, fixture._roundNo);// Cup
		
				if (player[scorerIndex]._playerID != 0)
				{	
					player[scorerIndex]._goals++;
					player[scorerIndex]._cgoals++;
					player[scorerIndex]._totalGoals++;
					player[scorerIndex]._totalCGoals++;
					updatePlayer(player[scorerIndex]);

				}
				
				insertGoal(goals[i]);
			}
		}
		
		if (getETScore(score2) > 0)
		{
			goals = new GoalDBType[getETScore(score2)];
			
			int count = getPlayerCount(league._leagueID, fixture._team2ID);
			
			player = getPlayerInfoByTeamID(league._leagueID, fixture._team2ID);
			
			for (int i = 0; i < getETScore(score2); i++)
			{
				if (count > 0)
					scorerIndex = getScorerIndex(player, randomGenerator, count);
				else
					scorerIndex = 0;

		        if (i < getFTScore(score2))
		        	min = getGoalMinute(goals, randomGenerator, i, fulltime);
		        else
		        	min = getGoalMinuteET(goals, randomGenerator, i, fulltime, 30);
			
				goals[i] = new GoalDBType(league._leagueID, league._seasonNo, 
										  fixture._team2ID, player[scorerIndex]._playerID, 
										  0, 1, fixture._fixtureID, min, fixture._roundNo); // Cup
				
			
				if (player[scorerIndex]._playerID != 0)
				{
					player[scorerIndex]._goals++;
					player[scorerIndex]._cgoals++;
					player[scorerIndex]._totalGoals++;
					player[scorerIndex]._totalCGoals++;
					updatePlayer(player[scorerIndex]);

				}
				
				insertGoal(goals[i]);
			}
		}
	}	
	
	/**
	 * Picks the scorer with the highest weighted random score among player[0..count-1], so count
	 * must not exceed the array length.
	 */
	int getScorerIndex(PlayerDBType []player, Random randomGenerator, int count)
	{
		int max = 0;
		int scorerIndex = 0;
		
		for (int j = 0; j < count; j++)
		{
			double factor = 0;
			switch (player[j]._position)
			{
			case Globals.GOALIE: factor = SCORINGSKILL_GOA; break;
			case Globals.DEFENDER: factor = SCORINGSKILL_DEF; break;
			case Globals.MIDFIELDER: factor = SCORINGSKILL_MID; break;
			// Position weights are 0 -> 0.2, 1 -> 1.0, 2 -> 1.4 and any other value -> 1.8, so
			// later positions score more often.
			default: factor = SCORINGSKILL_FOR; break;
			}
			
			// Example: skillsRating 80, nextFloat 0.5, factor 1.8 gives (int)72.0 = 72. This
			// overwrites _value on every player examined.
			player[j]._value = (int)((double)player[j]._skillsRating
					          * randomGenerator.nextFloat()
					          * factor);
			
			// Only a strictly greater value wins, so ties keep the earlier index, and if every
			// value truncates to 0 the result is index 0.
			if (player[j]._value > max)					
			{
				max = player[j]._value;
				scorerIndex = j;
			}
			
		}
		
		return scorerIndex;
	}
	
	/**
	 * Builds a text such as "Name 23', Name 67'" from the stored cup goals in minute order; team 1
	 * selects team1 and any other value selects team2.
	 */
	String getScorersCupString(LeagueDBType league, int divID, FixtureCupDBType fixture, int team)
	{
		String txtScorers = "";
		
		PlayerDBType player = new PlayerDBType();
	
		if (team == 1)
		{
			GoalDBType []goals;
			
			int score = getETScore(fixture._score1);

			goals = new GoalDBType[score];
			
			goals = getGoals(league._leagueID, league._seasonNo, divID, fixture._team1ID, fixture._fixtureID, 1, fixture._roundNo);
	
			// Reads goals[0..score-1], so getGoals has to return at least that many rows for this
			// fixture and round.
			for (int k = 0; k < score; k++)
			{
				if (getPlayerCount(league._leagueID, fixture._team1ID) > 0)
				{
					player = new PlayerDBType();
					
					player = getPlayerInfoByPlayerID(league._leagueID, fixture._team1ID, goals[k]._playerID);
					
					// The identity check only holds while txtScorers is still the starting
					// literal; after the first append it is a new string.
					if (txtScorers == "")
						txtScorers = player._name2 + " " + goals[k]._min + "'";
					else
						txtScorers = txtScorers + ", " + player._name2 + " " + goals[k]._min + "'";
				}
				else
				{
					// A team with no players gets minutes only, with no names.
					if (txtScorers == "")
						txtScorers = String.valueOf(goals[k]._min) + "'";
					else
						txtScorers = txtScorers + ", " + String.valueOf(goals[k]._min) + "'";
				}
			}
		}
		else
		{
			GoalDBType []goals;
			
			int score = getETScore(fixture._score2);

			goals = new GoalDBType[score];
			
			goals = getGoals(league._leagueID, league._seasonNo, divID, fixture._team2ID, fixture._fixtureID, 1, fixture._roundNo);
			
			for (int k = 0; k < score; k++)
			{
				if (getPlayerCount(league._leagueID, fixture._team2ID) > 0)
				{
					player = new PlayerDBType();
					
					player = getPlayerInfoByPlayerID(league._leagueID, fixture._team2ID, goals[k]._playerID);
					
					if (txtScorers == "")
						txtScorers = player._name2 + " " + goals[k]._min + "'";
					else
						txtScorers = txtScorers + ", " + player._name2 + " " + goals[k]._min + "'";
				}
				else
				{
					if (txtScorers == "")
						txtScorers = String.valueOf(goals[k]._min) + "'";
					else
						txtScorers = txtScorers + ", " + String.valueOf(goals[k]._min) + "'";
				}	
			}
		}
		
		return txtScorers;
	}
	
	/**
	 * Returns a minute in 1..fulltime-1 (fulltime 90 gives 1..89) that none of goals[0..limit-1]
	 * uses. fulltime must be at least 2 or nextInt throws, and the loop never ends once limit
	 * reaches fulltime-1 taken minutes.
	 */
	int getGoalMinute(GoalDBType []goals, Random randomGenerator, int limit, int fulltime)
	{
		int min = 0;
		boolean same = true;
		
		while (same)
		{
			min = randomGenerator.nextInt(fulltime - 1) + 1;	
			same = false;
			
			for (int j = 0; j < limit; j++)
			{
				if (goals[j]._min == min)
				{
					same = true;
					break;
				}
			}
		}
		
		return min;
	}
	
	int getGoalMinuteET(GoalDBType []goals, Random randomGenerator, int limit, int fulltime, int extratime)
	{
		
		int min = 0;
		boolean same = true;
		
		while (same)
		{				
			// Example: fulltime 90 and extratime 30 give 91..119. The retry loop has the same
			// limits as getGoalMinute, using extratime-1 free minutes.
			min = randomGenerator.nextInt(extratime - 1) + 1 + fulltime;	
			same = false;
			
			for (int j = 0; j < limit; j++)
			{
				if (goals[j]._min == min)
				{
					same = true;
					break;
				}
			}
		}
		
		return min;
	}	
	
	public 	void insertGoal(GoalDBType goal)
	{
		SQLiteDatabase db = getWritableDatabase();
	
		ContentValues cv = new ContentValues();
		
		cv = putGoalContentValues(goal);
		
		db.insert("goal", null, cv);
	}

	/**
	 * Writes the whole player row keyed by leagueID and playerID. Returns the number of rows
	 * changed, or 0 when the update throws, which is only logged.
	 */
	public int updatePlayer(PlayerDBType player)
	{
		int ret = 0;
		
		SQLiteDatabase db = getWritableDatabase();
		
		ContentValues cv = new ContentValues();
		
		cv = putPlayerContentValues(player);
		
		try{	
			ret = db.update("player", cv, "leagueID=? AND playerID=?", 
					new String[] 
					{String.valueOf(player._leagueID), 
					 String.valueOf(player._playerID)});			
		}
		catch(Exception ex)
		{
			Log.d("DbHelper", "updatePlayer fail for " + player._name);
		}		
		return ret;
	}		
	
	/**
	 * Writes only skillsRating, so the goal counters in the row are left as they are.
	 */
	public int updatePlayerSkills(PlayerDBType player)
	{
		int ret = 0;
		
		SQLiteDatabase db = getWritableDatabase();
		
		ContentValues cv = new ContentValues();
		
		cv.put("skillsRating", player._skillsRating);
		
		try{	
			ret = db.update("player", cv, "leagueID=? AND playerID=?", 
					new String[] 
					{String.valueOf(player._leagueID), 
					 String.valueOf(player._playerID)});			
		}
		catch(Exception ex)
		{
			Log.d("DbHelper", "updatePlayerSkills fail for " + player._name);
		}		
		return ret;
	}	
	
	public GoalDBType[] getGoals(int leagueID, int seasonNo, int divID, int teamID, int fixtureID, int isCup, int roundNo)
	{
		GoalDBType []ret;
		
		SQLiteDatabase db = getReadableDatabase();

		// The order of param must follow the ? placeholders, so roundNo comes before isCup even
		// though the method arguments list them the other way round.
		String []param = {String.valueOf(leagueID), String.valueOf(seasonNo), String.valueOf(divID), 
				          String.valueOf(teamID), String.valueOf(fixtureID), String.valueOf(roundNo), String.valueOf(isCup)};
		String[] cols = {"playerID", "MIN"};
		
		Cursor c = db.query("goal", cols,
				"leagueID=? AND seasonNo=? AND divID=? AND teamID=? AND fixtureID=? AND roundNo=? AND isCup=?",
				param, null, null, "MIN ASC");
		
		// The array length is the row count, so an empty result gives a zero-length array.
		ret = new GoalDBType[c.getCount()];
		
		if (c.moveToFirst())
		{
			for (int i = 0; i < c.getCount(); i++)
			{
				ret[i] = new GoalDBType();
				ret[i]._playerID = c.getInt(c.getColumnIndex("playerID"));
				ret[i]._min = c.getInt(c.getColumnIndex("MIN"));
	  	      	c.moveToNext();
			}
		}
		
		c.close();
		return ret;
	}	
	
	public GoalDBType[] getGoals(int leagueID, int seasonNo, int divID, int teamID, int isCup)
	{
		GoalDBType []ret;
		
		SQLiteDatabase db = getReadableDatabase();

		String []param = {String.valueOf(leagueID), String.valueOf(seasonNo), String.valueOf(divID), 
				          String.valueOf(teamID), String.valueOf(isCup)};
		String[] cols = {"playerID"};
		
		Cursor c = db.query("goal", cols, "leagueID=? AND seasonNo=? AND divID=? AND teamID=? AND isCup=?",
				param, null, null, null);
		
		ret = new GoalDBType[c.getCount()];
		
		if (c.moveToFirst())
		{
			for (int i = 0; i < c.getCount(); i++)
			{
				ret[i] = new GoalDBType();
				ret[i]._playerID = c.getInt(c.getColumnIndex("playerID"));
	  	      	c.moveToNext();
			}
		}
		
		c.close();
		return ret;
	}
	
	public int countPlayerLGoals(int leagueID, int divID, int playerID)
	{
		int ret = 0;
		
		SQLiteDatabase db = getReadableDatabase();

		String []param = {String.valueOf(leagueID), String.valueOf(divID), 
				          String.valueOf(playerID), String.valueOf(0)};
		
		// Goals with no scorer are stored with playerID 0, so 0 returns 0 without running a query.
		if (playerID != 0)
		{			
			// isCup is fixed to 0 here, so only league goals in this division are counted.
			Cursor c = db.query("goal", null, "leagueID=? AND divID=? AND playerID=? AND isCup=?", param, null, null, null);		
			ret = c.getCount();
			c.close();
		}
		
		return ret;
	}
	
	public int countPlayerCGoals(int leagueID, int playerID)
	{
		int ret = 0;
		
		SQLiteDatabase db = getReadableDatabase();
		
		String []param = {String.valueOf(leagueID), String.valueOf(playerID), String.valueOf(1)}; 
		
		if (playerID != 0)
		{
			// isCup is fixed to 1, so only cup goals are counted, across all divisions.
			Cursor c = db.query("goal", null, "leagueID=? AND playerID=? AND isCup=?", param, null, null, null);
			ret = c.getCount();
			c.close();
		}
		
		return ret;
	}
	
	public int countPlayerGoals(int leagueID, int playerID)
	{
		int ret = 0;
		
		SQLiteDatabase db = getReadableDatabase();

		String []param = 
	      {String.valueOf(leagueID), String.valueOf(playerID)};
		
		if (playerID != 0)
		{
			// Counts league and cup goals together.
			Cursor c = db.query("goal", null, "leagueID=? AND playerID=?", param, null, null, null);	
			ret = c.getCount();
			c.close();
		}
		
		return ret;
	}
	
	public int countPlayer(int leagueID) 
	{
		SQLiteDatabase db = getReadableDatabase();
		
		String[] cols = {"playerID"};
		String[] param = {String.valueOf(leagueID)};
		
		Cursor c = db.query("player", cols, "leagueID=?", param, null, null, null);

		int num = c. getCount();
		c.close();
		return num;
	}
	
	public int[] getPlayerID(int leagueID)
	{
		int []playerID;
		
		SQLiteDatabase db = getReadableDatabase();
		
		String[] cols = {"playerID"};
		String[] param = {String.valueOf(leagueID)};
		
		Cursor c = db.query("player", cols, "leagueID=?", param, null, null, null);

		int num = c. getCount();
			
		playerID = new int[num];
			
		// The IDs come in whatever order the query returns, because there is no ORDER BY.
		if (c.moveToFirst())
		{
			for (int i = 0; i < num; i++)
			{
				playerID[i] = c.getInt(c.getColumnIndex("playerID"));
			    c.moveToNext();
			}        			    
		}
		
		c.close();
		return playerID;
	}
	
 	/**
 	 * Players in the given division of the league who have at least one league goal.
 	 */
 	public PlayerDBType[] getPlayerInfoDivWithLGoals(int leagueID, int divID)
 	{
 		SQLiteDatabase db = getReadableDatabase();
 	   
 		PlayerDBType []ret;

 		// The IDs are concatenated into the SQL rather than bound, so both must stay ints.
 		String querystring = "SELECT player.* FROM player INNER JOIN team" +
	  		  " ON player.teamid=team.teamid" +
	  		  " WHERE team.divid = " + divID + 
	  		 " AND player.lgoals>0 AND " + 
	  		  "player.leagueID= " + leagueID + ";";
 	  
 		Cursor c = db.rawQuery(querystring, null);

 		if (c.getCount() > 0)
 		{
 			ret = new PlayerDBType[c.getCount()];
 			if (c.moveToFirst())
 			{
 				for (int i = 0; i < c.getCount(); i++)
 				{
 					ret[i] = new PlayerDBType();
 		  	  		ret[i]._name = c.getString(c.getColumnIndex("name"));
 		  			ret[i]._name2 = c.getString(c.getColumnIndex("name2"));
 		  			ret[i]._teamID = c.getInt(c.getColumnIndex("teamID"));
 		  			ret[i]._leagueID = leagueID;
 		  			ret[i]._skillsRating = c.getInt(c.getColumnIndex("skillsRating"));
 		  			ret[i]._playerID = c.getInt(c.getColumnIndex("playerID"));
 		  			ret[i]._position = c.getInt(c.getColumnIndex("position"));
 		  			ret[i]._goals= c.getInt(c.getColumnIndex("goals"));
 		  			ret[i]._cgoals= c.getInt(c.getColumnIndex("cgoals"));
 		  			ret[i]._lgoals= c.getInt(c.getColumnIndex("lgoals"));
 		  			ret[i]._tldiv0= c.getInt(c.getColumnIndex("tldiv0"));
 		  			ret[i]._tldiv1= c.getInt(c.getColumnIndex("tldiv1"));
 		  			ret[i]._tldiv2= c.getInt(c.getColumnIndex("tldiv2"));
 		  			ret[i]._tldiv3= c.getInt(c.getColumnIndex("tldiv3"));
 		  			ret[i]._tldiv4= c.getInt(c.getColumnIndex("tldiv4"));
 		  			ret[i]._totalGoals= c.getInt(c.getColumnIndex("totalGoals"));
 		  			ret[i]._totalCGoals= c.getInt(c.getColumnIndex("totalCGoals"));
 		  			ret[i]._id= c.getInt(c.getColumnIndex("_id"));
 		  			
 		  			c.moveToNext();
 				}
 			}
 		}
 		else
 		{
 			// An empty result gives one placeholder with playerID 0 instead of an empty array, so
 			// callers must check for 0.
 			ret = new PlayerDBType[1];
 			ret[0] = new PlayerDBType();
 			ret[0]._playerID = 0;
 		}
	  	  
 		c.close();
 		return ret;
 	}

 	/**
 	 * Players in the league with at least one cup goal, regardless of division.
 	 */
 	public PlayerDBType[] getPlayerInfoDivWithCGoals(int leagueID)
		{
			SQLiteDatabase db = getReadableDatabase();
		   
			PlayerDBType []ret;

			String querystring = "SELECT player.* FROM player" +
		  		 " WHERE player.cgoals>0 AND " + 
		  		  "player.leagueID= " + leagueID + ";";
	  	  
			Cursor c = db.rawQuery(querystring, null);

			if (c.getCount() > 0)
			{
				ret = new PlayerDBType[c.getCount()];
				if (c.moveToFirst())
				{
					for (int i = 0; i < c.getCount(); i++)
					{
						ret[i] = new PlayerDBType();
			  	  		ret[i]._name = c.getString(c.getColumnIndex("name"));
			  			ret[i]._name2 = c.getString(c.getColumnIndex("name2"));
			  			ret[i]._teamID = c.getInt(c.getColumnIndex("teamID"));
			  			ret[i]._leagueID = leagueID;
			  			ret[i]._skillsRating = c.getInt(c.getColumnIndex("skillsRating"));
			  			ret[i]._playerID = c.getInt(c.getColumnIndex("playerID"));
			  			ret[i]._position = c.getInt(c.getColumnIndex("position"));
			  			ret[i]._goals= c.getInt(c.getColumnIndex("goals"));
			  			ret[i]._cgoals= c.getInt(c.getColumnIndex("cgoals"));
			  			ret[i]._lgoals= c.getInt(c.getColumnIndex("lgoals"));
			  			ret[i]._tldiv0= c.getInt(c.getColumnIndex("tldiv0"));
			  			ret[i]._tldiv1= c.getInt(c.getColumnIndex("tldiv1"));
			  			ret[i]._tldiv2= c.getInt(c.getColumnIndex("tldiv2"));
			  			ret[i]._tldiv3= c.getInt(c.getColumnIndex("tldiv3"));
			  			ret[i]._tldiv4= c.getInt(c.getColumnIndex("tldiv4"));
			  			ret[i]._totalGoals= c.getInt(c.getColumnIndex("totalGoals"));
			  			ret[i]._totalCGoals= c.getInt(c.getColumnIndex("totalCGoals"));
			  			ret[i]._id= c.getInt(c.getColumnIndex("_id"));
			  			
			  			c.moveToNext();
					}
				}
			}
			else
			{
				// Same placeholder rule as the league version: a single entry with playerID 0 when
				// nobody has scored.
				ret = new PlayerDBType[1];
				ret[0] = new PlayerDBType();
				ret[0]._playerID = 0;
			}
		  	  
			c.close();
			return ret;
		}	 	
	
	/**
	 * Counts league goals by a player in one season and division. Each matching goal row counts as
	 * one goal. A playerID of 0 returns 0
	 * without querying.
	 */
	public int countPlayerLeagueGoalsBySeason(int leagueID, int playerID, int seasonID, int divID)
	{
		int g=0; 
		SQLiteDatabase db = this.getReadableDatabase();
		if (playerID != 0)
		{
			// The arguments follow the placeholder order in sql: league, season, division, player,
			// then isCup 0 for league goals.
			String []args = {String.valueOf(leagueID), String.valueOf(seasonID), String.valueOf(divID), String.valueOf(playerID), String.valueOf(0)};
			String sql= "leagueID=? AND seasonNo=? AND divID=? AND playerID=? AND isCup=?";
			Cursor c = db.query("goal", null, sql, args, null, null, null);
			g = c.getCount();
			c.close();
		}
	 	return g;
	}
	
	
	/**
	 * Counts cup goals. Cup goal rows are matched with divID 0 and isCup 1. Unlike the league
	 * count, a playerID of 0 is queried as given.
	 */
	public int countPlayerCupGoalsBySeason(int leagueID, int playerID, int seasonID)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		String[] columns = {"teamID"};
		String []args = {String.valueOf(leagueID), String.valueOf(seasonID), String.valueOf(0), String.valueOf(playerID), String.valueOf(1)};
		String sql="leagueID=? AND seasonNo=? AND divID=? AND playerID=? AND isCup=?";
		Cursor c = db.query("goal", columns, sql, args, null, null, null);
		int g = c.getCount();
		c.close();
	 	return g;
	}
	
    /**
     * Returns the teamID from the player's first goal row in that season. A player with no goals
     * that season gives 0, as does a playerID of 0. League and cup goals are not separated here.
     */
    public int getPlayerTeamIDBySeason(int leagueID, int playerID, int season)
    {
    	int t=0;
    	if (playerID != 0)
    	{
    		SQLiteDatabase db = this.getReadableDatabase();
    		String[] columns = {"teamID"};
    		String []args = {String.valueOf(leagueID), String.valueOf(season), String.valueOf(playerID)};
    		String sql="leagueID=? AND seasonNo=? AND playerID=?";
    		Cursor c = db.query("goal", columns, sql, args, null, null, null);
    		if (c.moveToFirst()) //move to first
    		{
    			t = c.getInt(c.getColumnIndex("teamID"));
    		}

    		c.close();
    	}

    	return t;
    }
  
	/**
	 * Counts players of the league whose tldiv<dindex> column is positive. dindex must name an
	 * existing column; for example, 0 gives tldiv0.
	 */
	public int countNumPlayersScoredDivGoals( int leagueID, int dindex)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		String sql2 = "SELECT player.";
	    sql2+="playerID FROM player WHERE player.";
	    sql2+="tldiv" + Integer.toString(dindex) + ">0 AND player.leagueID= " +leagueID+ ";";
	    Cursor c = db.rawQuery(sql2, null);
	    int num_scorers = c.getCount();
	    c.close();	
		
	    return num_scorers;
	}
	
	public int countNumPlayersScoredCupGoals(int leagueID)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		String sql2 = "SELECT player.* FROM player WHERE player.";
	    sql2+="totalCGoals>0 AND player.leagueID= "+leagueID+ ";";
	    Cursor c = db.rawQuery(sql2, null);
	    int num_scorers = c.getCount();
	    c.close();	
		
	    return num_scorers;	
	}
	
	public int countNumPlayersScoredAllGoals(int leagueID)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		String sql2 = "SELECT player.";
	    sql2+="playerID FROM player WHERE player.";
	    sql2+="totalGoals>0 AND player.leagueID= " +leagueID+ ";";
	    Cursor c = db.rawQuery(sql2, null);
	    int num_scorers = c.getCount();
	    c.close();	
		
	    return num_scorers;		
	}
	
	/**
	 * Fills player with every player of the league who has goals in column tldiv<dindex>. The
	 * array must hold at least countNumPlayersScoredDivGoals(leagueID, dindex) entries, taken for
	 * the same dindex, or the loop writes past its end.
	 */
	public void getPlayersScoredDivGoals(int leagueID, PlayerDBType[] player, int dindex)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		String sql2 = "SELECT player.* FROM player WHERE player.";
	    // The column name is built from dindex, so dindex 2 reads tldiv2. The WHERE clause matches
	    // countNumPlayersScoredDivGoals exactly, so that count can size the player array.
	    sql2+="tldiv" + Integer.toString(dindex) + ">0 AND player.leagueID= " +leagueID+ ";";
	    Cursor c = db.rawQuery(sql2, null);
	    int i, num = c.getCount();
	    c.moveToFirst();
	    
	    if (num > 0)
	    {
	    	for (i=0; i<num; i++)
	    	{
	    		player[i] = getPlayerInfoFromCursor(c);

    			switch(dindex)
    			{	    	    				
    			case 0 :
    			{
    				player[i]._goals = player[i]._tldiv0;
    				break;
    			}		    	    			   			
    			case 1 :
    			{
    				player[i]._goals = player[i]._tldiv1;
    				break;
    			}
    			case 2 :
    			{
    				player[i]._goals = player[i]._tldiv2;
    				break;
    			}								
    			case 3 :
    			{
    				player[i]._goals = player[i]._tldiv3;
    				break;
    			}
    			case 4 :
    			{
    				player[i]._goals = player[i]._tldiv4;
    				break;
    			}
    			// For a dindex outside 0 to 4, _goals keeps whatever getPlayerInfoFromCursor set.
    			default : break;							    			
    			}
    			c.moveToNext();
	    	}		   
	    }
	    
	    c.close();
	}
	
	/**
	 * The array must hold at least countNumPlayersScoredCupGoals(leagueID) entries. With no
	 * scorers the loop does not run and the array is left untouched.
	 */
	public void getPlayersScoredCupGoals(int leagueID, PlayerDBType[] player)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		String sql2 = "SELECT player.* FROM player WHERE player.";
	    sql2+="totalCGoals>0 AND player.leagueID= " +leagueID+ ";";
	    Cursor c = db.rawQuery(sql2, null);
	    int i, num_scorers = c.getCount();
	    c.moveToFirst();	    
	     
  		for (i=0;i<num_scorers; i++)
  		{
  			player[i] = getPlayerInfoFromCursor(c);
  			player[i]._goals = player[i]._totalCGoals;

  			c.moveToNext();
  		}
	    
	    c.close();	    
	}

	/**
	 * The array must hold at least countNumPlayersScoredAllGoals(leagueID) entries. Each player's
	 * _goals is set from _totalGoals.
	 */
	public void getPlayersScoredAllGoals(int leagueID, PlayerDBType[] player)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		String sql2 = "SELECT player.* FROM player WHERE player.";
	    sql2+="totalGoals>0 AND player.leagueID= " +leagueID+ ";";
	    Cursor c = db.rawQuery(sql2, null);
	    int i, num_scorers = c.getCount();
	    c.moveToFirst();	    
	    
  		for (i=0; i<num_scorers; i++)
  		{
  			player[i] = getPlayerInfoFromCursor(c);
  			player[i]._goals = player[i]._totalGoals;

  			c.moveToNext();
  		}	    
	    
	    c.close();
	}	

	 /**
	  * Builds a summary of the team's top scorers. Every player tied on the highest goal count is
	  * listed, one per line, under a single "N Goals:" heading. _data2 is set to "Unknown" when
	  * nobody has scored and to "No Players Data" when the team has no players.
	  */
	 SixColumnsType GetTopScorer(int leagueID, TeamDBType selectedteam)
	{
		
		int i, maxgoals=0, size=getPlayerCount(leagueID, selectedteam._teamID);
		SixColumnsType info = new SixColumnsType();
		if (size != 0)
		{
			PlayerDBType[] player = new PlayerDBType[size];
			for (i=0;i<size;i++)
				player[i] = new PlayerDBType();
			// This replaces the array filled just above. The loops below read size entries from
			// it, so the returned array must be at least as long as getPlayerCount reports.
			player = getPlayerInfoByTeamID(leagueID, selectedteam._teamID);
			for (i=0;i<size;i++)
			{
				if (player[i]._goals > maxgoals)
				{
					maxgoals = player[i]._goals;
				}
			}

			if (maxgoals != 0)
			{
				for (i=0; i<size; i++)
				{
					if (player[i]._goals == maxgoals)
					{
						if (info._data2 == "")
						{
							info._data2 = player[i]._goals+" Goals:";
							info._data3 = player[i]._name+" (Lge:"+player[i]._lgoals+" Cup:"+player[i]._cgoals+")";
						}
						else
						{
							info._data3 += "\n"+player[i]._name+" (Lge:"+player[i]._lgoals+" Cup:"+player[i]._cgoals+")";
						}									
					}
				}				
			}
			else
				info._data2 = "Unknown";

			// The three widths add up to 1.0: 0.26 + 0.17 + 0.57.
			info.setWidth(0.26,0.17,0.57,0.0,0.0,0.0);
			return info;
		}
		else
		{
			info._data2 = "No Players Data";
			// Only two columns are shown here, and the widths still total 1.0: 0.26 + 0.74.
			info.setWidth(0.26,0.74,0.0,0.0,0.0,0.0);				
			return info;
		}
	}


	/**
	 * Rebuilds league 11 with its five divisions, teams and cup. As in every loader here,
	 * cupLeagueID equals leagueID.
	 */
	void insertEnglishLeague2013(Context context){

		Globals CONSTANTS = new Globals();
		int leagueID = 11;

		SQLiteDatabase db = this.getWritableDatabase();
		try
		{
			// Existing league and division rows for this leagueID are removed first, so running
			// the loader again replaces them instead of adding duplicates. A failed delete is only
			// logged and the inserts still run.
			db.delete("league", "leagueID=?", new String[]{String.valueOf(leagueID)});		
			db.delete("division", "divID=? AND leagueID=?", new String[]{String.valueOf(1), String.valueOf(leagueID)});	
			db.delete("division", "divID=? AND leagueID=?", new String[]{String.valueOf(2), String.valueOf(leagueID)});	
			db.delete("division", "divID=? AND leagueID=?", new String[]{String.valueOf(3), String.valueOf(leagueID)});	
			db.delete("division", "divID=? AND leagueID=?", new String[]{String.valueOf(4), String.valueOf(leagueID)});	
			db.delete("division", "divID=? AND leagueID=?", new String[]{String.valueOf(5), String.valueOf(leagueID)});					
		}
		catch (Exception e){

			Log.d("DbHelper", "insertEnglishEnglishLeague2013 delete failed");
		}

		LeagueDBType league = new LeagueDBType(
				leagueID,											//leagueID
				1,													//seasonNo
				14,													//maxPlayers									
				5,													//noDivs
				2,													//noPlayed
				"English Premier League 2013",						//leaguename	
				11,													//cupLeagueID
				"F.A. Cup"											//cup_name
				);

		ContentValues values = new ContentValues();

		values = putLeagueContentValues(league);

		db.insert("league",null,values);
		values.clear();

		// Sized by noDivs, 5 here. Divisions fill slots 0 to 4 with divID 1 to 5.
		DivisionDBType [] division = new DivisionDBType[league._noDivsions]; //number of divisions
		int noTeamsLge=20;													//div.noTeams
		int i;

		i=0;
		// In each division, the first of the two counts after the team count equals the second
		// count of the division above it: 0 and 3 here, then 3 and 4, 4 and 3, 3 and 2, 2 and 0.
		// The top division starts with 0 and the bottom one ends with 0, and every loader below
		// follows the same pattern.
		division[i] = new DivisionDBType(league, league._leagueID, 1, "Premiership",	"Prem.", 
				noTeamsLge, 0,  3,
				100);

		values = putDivisionContentValues(division[i]);
		db.insert("division", null, values);
		values.clear();

		i++;//=1
		noTeamsLge = 24;
		division[i] = new DivisionDBType(league, league._leagueID, 2, "Championship (Div 1)",  "Div 1", 
				noTeamsLge, 3,  4,
				83);

		values = putDivisionContentValues(division[i]);
		db.insert("division", null, values);
		values.clear();

		i++; //=2
		noTeamsLge  = 24;
		division[i] = new DivisionDBType(league, league._leagueID, 3, "League One (Div 2)",  "Div 2", 
				noTeamsLge, 4,  3,
				68);

		values = putDivisionContentValues(division[i]);
		db.insert("division", null, values);
		values.clear();

		i++;//=3
		noTeamsLge = 24;
		division[i] = new DivisionDBType(league, league._leagueID, 4, "League Two (Div 3)",  "Div 3", 
				noTeamsLge, 3,  2,
				56);

		values = putDivisionContentValues(division[i]);
		db.insert("division", null, values);
		values.clear();	

		i++; //=4
		noTeamsLge = 24;
		division[i] = new DivisionDBType(league, league._leagueID, 5, "Conference (Div 4)", "Div 4",
				noTeamsLge, 2, 0,
				50);

		values = putDivisionContentValues(division[i]);
		db.insert("division", null, values);			
		// Teams are written through the same open database before the goals are cleared and the
		// cup is set up. The database is closed only after all of these steps.
		FFLeagueHelper lhelper = new FFLeagueHelper();
		lhelper.insertEnglishLeague2013Teams(db, CONSTANTS);						

		deleteGoals(db, league);			
		setupCup(league, division);	

		db.close();
	}

	/**
	 * Rebuilds league 14 with three division rows, its teams and cup.
	 */
	void insertGermanBundesliga2013(Context context){

		Globals CONSTANTS = new Globals();
		int leagueID = 14;

		SQLiteDatabase db = this.getWritableDatabase();
		try
		{
			db.delete("league", "leagueID=?", new String[]{String.valueOf(leagueID)});		
			// The deletes cover divID 1 to 3, matching the three division rows inserted below.
			db.delete("division", "divID=? AND leagueID=?", new String[]{String.valueOf(1), String.valueOf(leagueID)});	
			db.delete("division", "divID=? AND leagueID=?", new String[]{String.valueOf(2), String.valueOf(leagueID)});	
			db.delete("division", "divID=? AND leagueID=?", new String[]{String.valueOf(3), String.valueOf(leagueID)});	
		}
		catch (Exception e){

			Log.d("DbHelper", "insertGermanBundesliga2013 delete failed");
		}

		LeagueDBType league = new LeagueDBType(
				leagueID,											//leagueID
				1,													//seasonNo
				0,													//maxPlayers									
				3,													//noDivs
				2,													//noPlayed
				"German Bundesliga 2013",							//leaguename	
				14,													//cupLeagueID
				"DFB Pokal"											//cup_name
				);

		ContentValues values = new ContentValues();

		values = putLeagueContentValues(league);

		db.insert("league",null,values);
		values.clear();

		DivisionDBType [] division = new DivisionDBType[league._noDivsions]; //number of divisions
		int noTeamsLge=18;													//div.noTeams
		int i;

		i=0;
		division[i] = new DivisionDBType(league, league._leagueID, 1, "Bundesliga 1",	"Div 1", 
				noTeamsLge, 0,  3,
				95);

		values = putDivisionContentValues(division[i]);
		db.insert("division", null, values);
		values.clear();

		i++;//=1
		noTeamsLge = 18;
		division[i] = new DivisionDBType(league, league._leagueID, 2, "Bundesliga 2",  "Div 2", 
				noTeamsLge, 3,  2,
				80);

		values = putDivisionContentValues(division[i]);
		db.insert("division", null, values);
		values.clear();

		i++; //=2
		noTeamsLge  = 20;
		division[i] = new DivisionDBType(league, league._leagueID, 3, "3. Liga",  "Div 3", 
				noTeamsLge, 2,  0,
				70);

		values = putDivisionContentValues(division[i]);
		db.insert("division", null, values);		

		FFLeagueHelper lhelper = new FFLeagueHelper();
		lhelper.insertGermanBundesliga2013Teams(db, CONSTANTS);						

		deleteGoals(db, league);			
		setupCup(league, division);	

		db.close();
	}	

	/**
	 * Rebuilds league 15 with two divisions, its teams and cup.
	 */
	void insertSpanishLaLiga2013(Context context){

		Globals CONSTANTS = new Globals();
		int leagueID = 15;

		SQLiteDatabase db = this.getWritableDatabase();
		try
		{
			db.delete("league", "leagueID=?", new String[]{String.valueOf(leagueID)});		
			db.delete("division", "divID=? AND leagueID=?", new String[]{String.valueOf(1), String.valueOf(leagueID)});	
			db.delete("division", "divID=? AND leagueID=?", new String[]{String.valueOf(2), String.valueOf(leagueID)});	
		}
		catch (Exception e){

			Log.d("DbHelper", "insertSpanishLaLiga2013 delete failed");
		}

		LeagueDBType league = new LeagueDBType(
				leagueID,											//leagueID
				1,													//seasonNo
				0,													//maxPlayers									
				2,													//noDivs
				2,													//noPlayed
				"Spanish La Liga 2013",								//leaguename	
				15,													//cupLeagueID
				"Copa del Rey"										//cup_name
				);

		ContentValues values = new ContentValues();

		values = putLeagueContentValues(league);

		db.insert("league",null,values);
		values.clear();

		DivisionDBType [] division = new DivisionDBType[league._noDivsions]; //number of divisions
		int noTeamsLge=20;													//div.noTeams
		int i;

		i=0;
		division[i] = new DivisionDBType(league, league._leagueID, 1, "Primera División",	"Primera", 
				noTeamsLge, 0,  3,
				95);

		values = putDivisionContentValues(division[i]);
		db.insert("division", null, values);
		values.clear();

		i++;//=1
		noTeamsLge = 22;
		division[i] = new DivisionDBType(league, league._leagueID, 2, "Segunda División",  "Segunda", 
				noTeamsLge, 3,  0,
				80);

		values = putDivisionContentValues(division[i]);
		db.insert("division", null, values);		

		FFLeagueHelper lhelper = new FFLeagueHelper();
		lhelper.insertSpanishLaLiga2013Teams(db, CONSTANTS);						

		deleteGoals(db, league);			
		setupCup(league, division);	

		db.close();
	}	

	/**
	 * Rebuilds league 13 with five divisions of 32 teams each, its teams and cup.
	 */
	void insertWorldSuper2013(Context context){

		Globals CONSTANTS = new Globals();
		int leagueID = 13;

		SQLiteDatabase db = this.getWritableDatabase();

		try
		{
			db.delete("league", "leagueID=?", new String[]{String.valueOf(leagueID)});		
			db.delete("division", "divID=? AND leagueID=?", new String[]{String.valueOf(1), String.valueOf(leagueID)});	
			db.delete("division", "divID=? AND leagueID=?", new String[]{String.valueOf(2), String.valueOf(leagueID)});	
			db.delete("division", "divID=? AND leagueID=?", new String[]{String.valueOf(3), String.valueOf(leagueID)});	
			db.delete("division", "divID=? AND leagueID=?", new String[]{String.valueOf(4), String.valueOf(leagueID)});	
			db.delete("division", "divID=? AND leagueID=?", new String[]{String.valueOf(5), String.valueOf(leagueID)});					
		}
		catch (Exception e){

			Log.d("DbHelper", "insertWorldSuper2013 delete failed");
		}

		LeagueDBType league = new LeagueDBType(
				leagueID,											//leagueID
				1,													//seasonNo
				0,													//maxPlayers									
				5,													//noDivs
				2,													//noPlayed
				"World Super League 2013",							//leaguename	
				13,													//cupLeagueID
				"World Super Cup"								    //cup_name
				);

		ContentValues values = new ContentValues();
		values = putLeagueContentValues(league);
		db.insert("league",null,values);
		values.clear();

		DivisionDBType [] division = new DivisionDBType[league._noDivsions]; //number of divisions
		int noTeamsLge = 32;												//div.noTeams

		int i=0;
		division[i] = new DivisionDBType(league, league._leagueID, 1, "Division One",  "Div 1", 
				noTeamsLge, 0,  4,
				95);

		values = putDivisionContentValues(division[i]);
		db.insert("division", null, values);
		values.clear();

		i++; //=1
		noTeamsLge = 32;
		division[i] = new DivisionDBType(league, league._leagueID, 2, "Division Two",  "Div 2", 
				noTeamsLge, 4,  4,
				85);

		values = putDivisionContentValues(division[i]);
		db.insert("division", null, values);
		values.clear();

		i++; //=2
		noTeamsLge = 32;
		division[i] = new DivisionDBType(league, league._leagueID, 3, "Division Three",  "Div 3", 
				noTeamsLge, 4,  4,
				78);

		values = putDivisionContentValues(division[i]);
		db.insert("division", null, values);
		values.clear();

		i++; //=3
		noTeamsLge=32;
		division[i] = new DivisionDBType(league, league._leagueID, 4, "Division Four",  "Div 4", 
				noTeamsLge, 4,  4,
				73);

		values = putDivisionContentValues(division[i]);
		db.insert("division", null, values);
		values.clear();

		i++; //=4
		noTeamsLge=32;
		division[i] = new DivisionDBType(league, league._leagueID, 5, "Division Five",  "Div 5", 
				noTeamsLge, 4,  0,
				68);

		values = putDivisionContentValues(division[i]);
		db.insert("division", null, values);					

		FFLeagueHelper lhelper = new FFLeagueHelper();
		lhelper.insertWorldSuper2013Teams(db, CONSTANTS);						

		deleteGoals(db, league);			
		setupCup(league, division);	

		db.close();
	}	

	/**
	 * Rebuilds league 16 with a single division, its teams and cup.
	 */
	void insertMLS2013(Context context){

		Globals CONSTANTS = new Globals();
		int leagueID = 16;

		SQLiteDatabase db = this.getWritableDatabase();
		try
		{
			db.delete("league", "leagueID=?", new String[]{String.valueOf(leagueID)});		
			db.delete("division", "divID=? AND leagueID=?", new String[]{String.valueOf(1), String.valueOf(leagueID)});	
		}
		catch (Exception e){

			Log.d("DbHelper", "insertMLS2013 delete failed");
		}

		LeagueDBType league = new LeagueDBType(
				leagueID,											//leagueID
				1,													//seasonNo
				0,													//maxPlayers									
				1,													//noDivs
				2,													//noPlayed
				"USA Major League 2013",							//leaguename	
				16, 												//cupLeagueID
				"MLS Cup"											//cup_name
				);

		ContentValues values = new ContentValues();
		values = putLeagueContentValues(league);
		db.insert("league",null,values);
		values.clear();

		DivisionDBType [] division = new DivisionDBType[league._noDivsions]; //number of divisions
		int noTeamsLge=20;													//div.noTeams
		int i = 0;

		// A lone division is both top and bottom, so both counts after the team count are 0.
		division[i] = new DivisionDBType(league, league._leagueID, 1, "East/West Conference",	"E/W Conf", 
				noTeamsLge, 0,  0,
				85);

		values = putDivisionContentValues(division[i]);
		db.insert("division", null, values);	

		FFLeagueHelper lhelper = new FFLeagueHelper();
		lhelper.insertMLS2013Teams(db, CONSTANTS);						

		deleteGoals(db, league);			
		setupCup(league, division);	

		db.close();
	}	


	/**
	 * Rebuilds league 17 in this order: clear old rows, insert the league, then its four
	 * divisions, then its teams, then the cup. setupCup runs last, after every row for the league
	 * has been written.
	 */
	void insertScottish2013(Context context) {
		Globals global = new Globals();
		
		int leagueId = 17;

		SQLiteDatabase db = getWritableDatabase();

		// Deleting the league row and divisions 1 to 4 first makes reseeding repeatable. A rerun
		// replaces these rows instead of adding duplicates. Only division IDs 1 to 4 are removed,
		// so a row with a higher divID under this league would survive.
		try {
			db.delete("league", "leagueID=?",
					new String[] { String.valueOf(leagueId) });
			db.delete("division", "divID=? AND leagueID=?",
					new String[] { String.valueOf(1),
							String.valueOf(leagueId) });
			db.delete("division", "divID=? AND leagueID=?",
					new String[] { String.valueOf(2),
							String.valueOf(leagueId) });
			db.delete("division", "divID=? AND leagueID=?",
					new String[] { String.valueOf(3),
							String.valueOf(leagueId) });
			db.delete("division", "divID=? AND leagueID=?",
					new String[] { String.valueOf(4),
							String.valueOf(leagueId) });
		} catch (Exception ex) {
			Log.d("DbHelper", "insertScottish2013 delete failed");
		}

		// The league ID appears again later in the argument list. Every method here passes the
		// same value in both places.
		LeagueDBType l = new LeagueDBType(leagueId, 1, 0, 4, 2, 
				"Scottish League 2013", 17, "F.A. Cup");
		ContentValues values = new ContentValues();
		values = putLeagueContentValues(l);
		db.insert("league", null, values);
		values.clear();

		// The array is sized from l._noDivsions, so it must be at least the number of div[] slots
		// filled below. Adding a division here without raising that count throws
		// ArrayIndexOutOfBoundsException.
		DivisionDBType[] div = new DivisionDBType[l._noDivsions];
		
		// In every league here, each division's second-last count equals the next division's
		// third-last count. Scottish gives (0,1), (1,1), (1,1), (1,0). The top division starts its
		// pair with 0 and the bottom one ends with 0, so keep neighbours matched when editing.
		div[0] = new DivisionDBType(l, l._leagueID, 1, 
				"Premier League", "Prem.", 12, 0, 1, 90);		
		values = putDivisionContentValues(div[0]);
		db.insert("division", null, values);
		values.clear();
		
		div[1] = new DivisionDBType(l, l._leagueID, 2, 
				"Division One", "Div 1", 10, 1, 1, 82);		
		values = putDivisionContentValues(div[1]);
		db.insert("division", null, values);
		values.clear();
		
		div[2] = new DivisionDBType(l, l._leagueID, 3, 
				"Division Two", "Div 2", 10, 1, 1, 76);
		values = putDivisionContentValues(div[2]);
		db.insert("division", null, values);
		values.clear();
		
		div[3] = new DivisionDBType(l, l._leagueID, 4, 
				"Division Three", "Div 3", 10, 1, 0, 70);
		values = putDivisionContentValues(div[3]);
		db.insert("division", null, values);
		
		// Teams are inserted on the same open handle before the cup is set up. The handle is
		// closed only at the end of the method.
		FFLeagueHelper lHelper = new FFLeagueHelper();
		lHelper.insertScottish2013Teams(db, global);
		
		setupCup(l, div);
		
		db.close();
	}

	/**
	 * Same steps as insertScottish2013, for league 18 with four divisions.
	 */
	void insertItalian2013(Context context) {
		Globals global = new Globals();
		
		int leagueId = 18;

		SQLiteDatabase db = getWritableDatabase();

		try {
			db.delete("league", "leagueID=?",
					new String[] { String.valueOf(leagueId) });
			db.delete("division", "divID=? AND leagueID=?",
					new String[] { String.valueOf(1),
							String.valueOf(leagueId) });
			db.delete("division", "divID=? AND leagueID=?",
					new String[] { String.valueOf(2),
							String.valueOf(leagueId) });
			db.delete("division", "divID=? AND leagueID=?",
					new String[] { String.valueOf(3),
							String.valueOf(leagueId) });
			db.delete("division", "divID=? AND leagueID=?",
					new String[] { String.valueOf(4),
							String.valueOf(leagueId) });
		} catch (Exception ex) {
			Log.d("DbHelper", "insertItalian2013 delete failed");
		}

		LeagueDBType l = new LeagueDBType(leagueId, 1, 0, 4, 2, 
				"Italian Lega 2013", 18, "Coppa Italia");
		ContentValues values = new ContentValues();
		values = putLeagueContentValues(l);
		db.insert("league", null, values);
		values.clear();

		DivisionDBType[] div = new DivisionDBType[l._noDivsions];		
		
		div[0] = new DivisionDBType(l, l._leagueID, 1, 
				"Serie A", "Serie A", 20, 0, 3, 95);		
		values = putDivisionContentValues(div[0]);
		db.insert("division", null, values);
		values.clear();
		
		div[1] = new DivisionDBType(l, l._leagueID, 2, 
				"Serie B", "Serie B", 22, 3, 3, 85);		
		values = putDivisionContentValues(div[1]);
		db.insert("division", null, values);
		values.clear();
				
		div[2] = new DivisionDBType(l, l._leagueID, 3, 
				"Serie C1", "Serie C1", 32, 3, 3, 78);
		values = putDivisionContentValues(div[2]);
		db.insert("division", null, values);
		values.clear();
		
		div[3] = new DivisionDBType(l, l._leagueID, 4, 
				"Serie C2", "Serie C2", 32, 3, 0, 73);
		values = putDivisionContentValues(div[3]);
		db.insert("division", null, values);
		
		FFLeagueHelper lHelper = new FFLeagueHelper();
		lHelper.insertItalian2013Teams(db, global);
			
		setupCup(l, div);
		
		db.close();
	}
	
	/**
	 * League 19 has three divisions, so only divIDs 1 to 3 are deleted and inserted.
	 */
	void insertFrench2013(Context context) {
		Globals global = new Globals();
		
		int leagueId = 19;

		SQLiteDatabase db = getWritableDatabase();

		try {
			db.delete("league", "leagueID=?",
					new String[] { String.valueOf(leagueId) });
			db.delete("division", "divID=? AND leagueID=?",
					new String[] { String.valueOf(1),
							String.valueOf(leagueId) });
			db.delete("division", "divID=? AND leagueID=?",
					new String[] { String.valueOf(2),
							String.valueOf(leagueId) });
			db.delete("division", "divID=? AND leagueID=?",
			new String[] { String.valueOf(3),
					String.valueOf(leagueId) });
		} catch (Exception ex) {
			Log.d("DbHelper", "insertFrench2013 delete failed");
		}

		LeagueDBType l = new LeagueDBType(leagueId, 1, 0, 3, 2, 
				"French Ligue 2013", 19, "Coupe De France");
		ContentValues values = new ContentValues();
		values = putLeagueContentValues(l);
		db.insert("league", null, values);
		values.clear();

		DivisionDBType[] div = new DivisionDBType[l._noDivsions];		
		
		div[0] = new DivisionDBType(l, l._leagueID, 1, 
				"Ligue One", "Ligue 1", 20, 0, 3, 95);		
		values = putDivisionContentValues(div[0]);
		db.insert("division", null, values);
		values.clear();
		
		div[1] = new DivisionDBType(l, l._leagueID, 2, 
				"Ligue Two", "Ligue 2", 20, 3, 3, 85);		
		values = putDivisionContentValues(div[1]);
		db.insert("division", null, values);
		values.clear();
				
		div[2] = new DivisionDBType(l, l._leagueID, 3, 
				"Championnat National", "Championnat", 20, 3, 0, 78);
		values = putDivisionContentValues(div[2]);
		db.insert("division", null, values);
			
		FFLeagueHelper lHelper = new FFLeagueHelper();
		lHelper.insertFrench2013Teams(db, global);

		setupCup(l, div);
		
		db.close();
	}

	/**
	 * League 20 has two divisions, so only divIDs 1 and 2 are deleted and inserted.
	 */
	void insertDutch2013(Context context) {
		Globals global = new Globals();
		
		int leagueId = 20;

		SQLiteDatabase db = getWritableDatabase();

		try {
			db.delete("league", "leagueID=?",
					new String[] { String.valueOf(leagueId) });
			db.delete("division", "divID=? AND leagueID=?",
					new String[] { String.valueOf(1),
							String.valueOf(leagueId) });
			db.delete("division", "divID=? AND leagueID=?",
					new String[] { String.valueOf(2),
							String.valueOf(leagueId) });
		} catch (Exception ex) {
			Log.d("DbHelper", "insertDutch2013 delete failed");
		}
			
		LeagueDBType l = new LeagueDBType(leagueId, 1, 0, 2, 2, 
				"Dutch League 2013", 20, "KNVB Cup");
		ContentValues values = new ContentValues();		
		values = putLeagueContentValues(l);
		db.insert("league", null, values);
		values.clear();

		DivisionDBType[] div = new DivisionDBType[l._noDivsions];	
		div[0] = new DivisionDBType(l, l._leagueID, 1, 
				"Eredivisie", "Eredivisie", 18, 0, 2, 95);		
		values = putDivisionContentValues(div[0]);
		db.insert("division", null, values);
		values.clear();
		
		div[1] = new DivisionDBType(l, l._leagueID, 2, 
				"Eerste Divisie", "Eerste Div", 18, 2, 0, 85);		
		values = putDivisionContentValues(div[1]);
		db.insert("division", null, values);
		
		FFLeagueHelper lHelper = new FFLeagueHelper();
		lHelper.insertDutch2013Teams(db, global);
			
		setupCup(l, div);
		
		db.close();
	}

	/**
	 * League 21 has two divisions, so only divIDs 1 and 2 are deleted and inserted.
	 */
	void insertPortuguese2013(Context context) {
		Globals global = new Globals();
		
		int leagueId = 21;

		SQLiteDatabase db = getWritableDatabase();

		try {
			db.delete("league", "leagueID=?",
					new String[] { String.valueOf(leagueId) });
			db.delete("division", "divID=? AND leagueID=?",
					new String[] { String.valueOf(1),
							String.valueOf(leagueId) });
			db.delete("division", "divID=? AND leagueID=?",
					new String[] { String.valueOf(2),
							String.valueOf(leagueId) });
		} catch (Exception ex) {
			Log.d("DbHelper", "insertPortuguese2013 delete failed");
		}

		LeagueDBType l = new LeagueDBType(leagueId, 1, 0, 2, 2, 
				"Portuguese Liga 2013", 21, "Ta\u00e7a de Portugal");
		ContentValues values = new ContentValues();
		values = putLeagueContentValues(l);
		db.insert("league", null, values);
		values.clear();

		DivisionDBType[] div = new DivisionDBType[l._noDivsions];		
		
		div[0] = new DivisionDBType(l, l._leagueID, 1, 
				"Liga Sagres", "Sagres", 16, 0, 2, 95);		
		values = putDivisionContentValues(div[0]);
		db.insert("division", null, values);
		values.clear();
		
		div[1] = new DivisionDBType(l, l._leagueID, 2, 
				"Segunda Liga", "Segunda", 22, 2, 0, 85);		
		values = putDivisionContentValues(div[1]);
		db.insert("division", null, values);
			
		FFLeagueHelper lHelper = new FFLeagueHelper();
		lHelper.insertPortuguese2013Teams(db, global);

		setupCup(l, div);
		
		db.close();
	}
	
	/**
	 * League 3 has a single division. Its one pair is (0,0) because that division is both the top
	 * and the bottom.
	 */
	void insertSLeagueDemoLeague(Context context) {
		Globals global = new Globals();
		
		int leagueId = 3;

		SQLiteDatabase db = getWritableDatabase();

		try {
			db.delete("league", "leagueID=?",
					new String[] { String.valueOf(leagueId) });
			db.delete("division", "divID=? AND leagueID=?",
					new String[] { String.valueOf(1),
							String.valueOf(leagueId) });		
		} catch (Exception ex) {
			Log.d("DbHelper", "insertSLeagueDemo2013 delete failed");
		}

		LeagueDBType l = new LeagueDBType(leagueId, 1, 0, 1, 2, 
				"S-Demo League", 3, "League Cup");
		ContentValues values = new ContentValues();
		values = putLeagueContentValues(l);
		db.insert("league", null, values);
		values.clear();

		DivisionDBType[] div = new DivisionDBType[l._noDivsions];		
		
		div[0] = new DivisionDBType(l, l._leagueID, 1, 
				"S.League", "S.League", 18, 0, 0, 75);		
		values = putDivisionContentValues(div[0]);
		db.insert("division", null, values);
		
		FFLeagueHelper lHelper = new FFLeagueHelper();
		lHelper.insertSLeagueDemoTeams(db, global);
		
		setupCup(l, div);
		
		db.close();
	}
	
	/**
	 * League 12 has four divisions of 22. It is the only league here that passes 14 as the third
	 * constructor argument where the others pass 0.
	 */
	void insertEuropeanSuper2013(Context context) {
		Globals global = new Globals();
		
		int leagueId = 12;

		SQLiteDatabase db = getWritableDatabase();

		try {
			db.delete("league", "leagueID=?",
					new String[] { String.valueOf(leagueId) });
			db.delete("division", "divID=? AND leagueID=?",
					new String[] { String.valueOf(1),
							String.valueOf(leagueId) });
			db.delete("division", "divID=? AND leagueID=?",
					new String[] { String.valueOf(2),
							String.valueOf(leagueId) });
			db.delete("division", "divID=? AND leagueID=?",
					new String[] { String.valueOf(3),
							String.valueOf(leagueId) });
			db.delete("division", "divID=? AND leagueID=?",
					new String[] { String.valueOf(4),
							String.valueOf(leagueId) });			
		} catch (Exception ex) {
			Log.d("DbHelper", "insertEuropeanSuper2013 delete failed");
		}

		LeagueDBType l = new LeagueDBType(leagueId, 1, 14, 4, 2, 
				"European Super League 2013", 12, "European Cup");
		ContentValues values = new ContentValues();
		values = putLeagueContentValues(l);
		db.insert("league", null, values);
		values.clear();

		DivisionDBType[] div = new DivisionDBType[l._noDivsions];		
		
		div[0] = new DivisionDBType(l, l._leagueID, 1, 
				"Division One", "Div 1", 22, 0, 3, 95);		
		values = putDivisionContentValues(div[0]);
		db.insert("division", null, values);
		values.clear();
		
		div[1] = new DivisionDBType(l, l._leagueID, 2, 
				"Division Two", "Div 2", 22, 3, 3, 90);		
		values = putDivisionContentValues(div[1]);
		db.insert("division", null, values);
		values.clear();

		div[2] = new DivisionDBType(l, l._leagueID, 3, 
				"Division Three", "Div 3", 22, 3, 3, 85);		
		values = putDivisionContentValues(div[2]);
		db.insert("division", null, values);
		values.clear();
		
		div[3] = new DivisionDBType(l, l._leagueID, 4, 
				"Division Four", "Div 4", 22, 3, 0, 80);		
		values = putDivisionContentValues(div[3]);
		db.insert("division", null, values);
		
		FFLeagueHelper lHelper = new FFLeagueHelper();
		lHelper.insertEuropeanSuper2013Teams(db, global);
		// Runs after the teams are inserted and before the cup is set up. No other league in this
		// class calls it.
		deleteGoals(db, l);
				
		setupCup(l, div);
		
		db.close();
	}
	
	// Lowers the given result by half a point for Chelsea.
	double ChelseaHack(String s, double d) {
		// The match is exact and case-sensitive, so any other name returns d unchanged. A null s
		// throws NullPointerException. Example: "Chelsea" with 3.0 gives 2.5.
		double dd = d;
		if (s.equals("Chelsea"))
			dd = d - 0.5;		
		return dd;
	}
	
	/**
	 * Returns false for every input, including null, because s is never read.
	 */
	boolean ChelseaHack2(String s) {
		return false;
	}
	
	/**
	 * A player ID paired with a goal count. Both fields are public and mutable, and a new instance
	 * starts at zero goals.
	 */
	class TopScorerType {
		public String _playerID;
		public int _goals;
		
		public TopScorerType() {
			_playerID = "";
			_goals	 = 0;
		}
	}

}
