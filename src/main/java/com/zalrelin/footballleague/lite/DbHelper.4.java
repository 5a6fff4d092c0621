package com.zalrelin.footballleague.lite;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.zalrelin.footballleague.lite.datatype.Globals;
import com.zalrelin.footballleague.lite.datatype.PlayerDBType;
import com.zalrelin.footballleague.lite.datatype.TeamDBType;

/**
 * The demo seeding writes only through the SQLiteDatabase passed in. The caller therefore decides
 * when the database is open and whether these deletes and inserts share a transaction.
 */
public class DbHelper extends SQLiteOpenHelper {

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

}
