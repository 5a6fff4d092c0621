package com.zalrelin.footballleague.lite;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import com.zalrelin.footballleague.lite.datatype.DivisionDBType;
import com.zalrelin.footballleague.lite.datatype.Globals;
import com.zalrelin.footballleague.lite.datatype.LeagueDBType;

public class DbHelper extends SQLiteOpenHelper {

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
		boolean b2 = false;
		return b2;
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
