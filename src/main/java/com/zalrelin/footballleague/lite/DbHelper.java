package com.zalrelin.footballleague.lite;

import android.content.ContentValues;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import com.zalrelin.footballleague.lite.datatype.DivisionDBType;
import com.zalrelin.footballleague.lite.datatype.Globals;
import com.zalrelin.footballleague.lite.datatype.LeagueDBType;
import java.io.IOException;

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
     * Android keeps app databases under /data/data/<package>/databases, so the package part of
     * this path has to match the application's package name.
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

}
