package com.zalrelin.footballleague.lite;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import com.zalrelin.footballleague.lite.datatype.DivisionDBType;
import com.zalrelin.footballleague.lite.datatype.FixtureDBType;
import com.zalrelin.footballleague.lite.datatype.Globals;
import com.zalrelin.footballleague.lite.datatype.LeagueDBType;
import com.zalrelin.footballleague.lite.datatype.MatchType;
import com.zalrelin.footballleague.lite.datatype.TeamDBType;
import com.zalrelin.footballleague.lite.datatype.TeamFixtureType;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Random;

public class DbHelper extends SQLiteOpenHelper{
	//The Android's default system path of your application database.
    private static String DB_PATH = "/data/data/com.zalrelin.footballleague.lite/databases/";

    public static int MYDB_VERSION=1;
	Context mContext;
	private SQLiteDatabase myDataBase; 
	public Globals g;
	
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
    				sentToasttoApp(mHandler,"Database Updating..\nInserting Spanish La Liga");
    				insertSpanishLaLiga2013(context);
    				LeagueDBType l= new LeagueDBType();
    				l =getLeagueInfoByID(15);
    				sentToasttoApp(mHandler,"Database Updating..\nInit League Spanish League");
					initLeague(l, 1, context, randomGenerator);
					sentToasttoApp(mHandler,"Database Updating..\nFixtures Gen Spanish League");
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
    private void sentToasttoApp(Handler mHandler, String Msg){
		// Message what is 1 and the text travels under the "toast" key; the receiving Handler must
		// use both.
		Message msgobj = mHandler.obtainMessage(1);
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
								club[topIndex].played[opponent]==3 || 
								club[topIndex].played[opponent]==4 || 
								club[topIndex].played[opponent]==-1 || 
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
							if(club[topIndex].lastGame == 4){
								club[topIndex].lastGame = 3;
								match[runNo][k]._team1 = topIndex;
								match[runNo][k]._team2 = opponent;
								club[topIndex].played[opponent] = 3;
								club[opponent].played[topIndex] = 4;
							}
							else{
								club[topIndex].lastGame = 4;
								match[runNo][k]._team2 = topIndex;
								match[runNo][k]._team1 = opponent;
								club[topIndex].played[opponent] = 4;
								club[opponent].played[topIndex] = 3;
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
								club[topIndex].played[opponent]==5 || 
								club[topIndex].played[opponent]==-1 || 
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
							if(club[topIndex].played[opponent] == 3){
								match[runNo][k]._team2 = topIndex;
								match[runNo][k]._team1 = opponent;
							}
							else{
								match[runNo][k]._team1 = topIndex;
								match[runNo][k]._team2 = opponent;
							}
							club[topIndex].played[opponent] = 5;
							club[opponent].played[topIndex] = 5;
		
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
								club[bottomIndex].played[opponent]==3 || 
								club[bottomIndex].played[opponent]==4 || 
								club[bottomIndex].played[opponent]==-1 || 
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
							if(club[bottomIndex].lastGame == 4){
								club[bottomIndex].lastGame = 3;
								match[runNo][k]._team1 = bottomIndex;
								match[runNo][k]._team2 = opponent;
								club[bottomIndex].played[opponent] = 3;
								club[opponent].played[bottomIndex] = 4;
							}
							else{
								club[bottomIndex].lastGame = 4;
								match[runNo][k]._team2 = bottomIndex;
								match[runNo][k]._team1 = opponent;
								club[bottomIndex].played[opponent] = 4;
								club[opponent].played[bottomIndex] = 3;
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
								club[bottomIndex].played[opponent]==5 || 
								club[bottomIndex].played[opponent]==-1 || 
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
							if(club[bottomIndex].played[opponent] == 3){
								match[runNo][k]._team2 = bottomIndex;
								match[runNo][k]._team1 = opponent;
							}
							else{
								match[runNo][k]._team1 = bottomIndex;
								match[runNo][k]._team2 = opponent;
							}
							club[bottomIndex].played[opponent] = 5;
							club[opponent].played[bottomIndex] = 5;
		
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
    }
