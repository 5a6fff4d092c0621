package com.zalrelin.footballleague.lite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.zalrelin.footballleague.lite.datatype.LeagueDBType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Random;

/**
 * Remakes src/main/assets/fantasyfootball.db with the project's own DbHelper: the schema, then the
 * English and World demo leagues, each set up for its first season. Run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MakeDatabase {

	@Test
	public void make() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		File file = context.getDatabasePath(DbHelper.DB_NAME);
		file.getParentFile().mkdirs();
		// An empty file keeps DbHelper from copying the asset that is being made.
		SQLiteDatabase.openOrCreateDatabase(file, null).close();
		DbHelper dbHelper = new DbHelper(context);
		dbHelper.createDBTables();
		dbHelper.insertEnglishDemoLeague(context);
		dbHelper.insertWorldSuperDemoLeague(context);
		Random random = new Random();
		for (int leagueID = 1; leagueID <= 2; leagueID++) {
			LeagueDBType l = dbHelper.getLeagueInfoByID(leagueID);
			dbHelper.initLeague(l, 1, context, random);
			dbHelper.determineRounds(dbHelper.getLeagueInfoByID(leagueID));
		}
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null).close();
		dbHelper.close();
		Files.copy(file.toPath(), new File("src/main/assets/fantasyfootball.db").toPath(), StandardCopyOption.REPLACE_EXISTING);
	}
}
