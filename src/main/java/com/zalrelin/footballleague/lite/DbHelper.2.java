package com.zalrelin.footballleague.lite;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.zalrelin.footballleague.lite.datatype.Globals;
import com.zalrelin.footballleague.lite.datatype.PlayerDBType;
import com.zalrelin.footballleague.lite.datatype.TeamDBType;

public class DbHelper extends SQLiteOpenHelper {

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
                            player[0] = new PlayerDBType("Wayne Hennessey", "Hennessey", playerID++, teamID, 8, 0, leagueID);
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
                            player[9] = new PlayerDBType("Daniel Taylor", "Furman", playerID++, teamID, 75, 2, leagueID);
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
}
