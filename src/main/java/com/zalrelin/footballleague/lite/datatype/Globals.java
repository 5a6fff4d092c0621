package com.zalrelin.footballleague.lite.datatype;

/**
 * Mixes static constants with instance ones; the instance constants can only be read through a
 * Globals object, while the static ones and the sort helpers need none.
 */
public class Globals
{
    /* Developer Details */
    public static final String DEVELOPER = "Fantasy Software";

    /* Constants that can be used throughout all code */
	public  final String SEPARATOR = "|";
	public  final int MAX_PLAYERS = 15;
	public  final int MAX_DIVISIONS = 4;
	public  final int MAX_TEAMS = 32;
	public  final int FALSE = 0;
	public  final int TRUE = 1;
	public  final int INVALID = -1;
    public  final int HOMEPLAYED = 3;
    public  final int AWAYPLAYED = 4;
    public  final int BOTHPLAYED = 5;
    /**
     * HOME and AWAY reuse the values of HOMEPLAYED and AWAYPLAYED (3 and 4), so a stored value
     * only makes sense within the scale it was written with.
     */
    public  final int HOME = 3;
    public  final int AWAY = 4;
    public  final int START = 65535;
    public static final String DONOTSHOW = "DONOTSHOW";
    public static final int MAX_SCORE = 10;
    public  final int MAX_ROUNDS = 10;
    public  final int MAX_PENALTY = 5;
    public  final int MAX_NUMPLAYED = 4;
	
	/* Constants for PrintMatches function */
	public  final int PM_TEAMNAME = 0;
	public	final int PM_SCORERS  = 1;
	public  final int PM_EMPTY	  = 2;
	public  final int PM_HIDE     = 3;

    /* Constants for Ladder Table State and Transition */
    public  final int LTBL_NORMAL = 0;
    public  final int LTBL_PROMOTION = 1;
    public  final int LTBL_RELEGATION = 2;
    /**
     * Transition values reuse 0 to 2 from the table state values above, so an int alone does not
     * say which scale it belongs to.
     */
    public  final int LTBL_NOCHANGE = 0;
    public  final int LTBL_UP = 1;
    public  final int LTBL_DOWN = 2;
    public  final int LTBL_NODISPLAY = 3;

    public  final String DONOTPRINT = "DONOTPRINT"; /* Do not print string */


	
	/* Result condition constants */
    public static final int CONS_WIN = 0;
    public static final int CONS_DRAW = 1;
    public static final int CONS_DEFEAT = 2;
    /**
     * Each negated condition is its positive condition plus 3: WIN 0 and NOWIN 3, DRAW 1 and
     * NODRAW 4, DEFEAT 2 and NODEFEAT 5.
     */
    public static final int CONS_NOWIN = 3;
    public static final int CONS_NODRAW = 4;
    public static final int CONS_NODEFEAT = 5;
    public static final int CONS_NOGOALSFOR = 6;
    public static final int CONS_NOGOALSAGT = 7;

	public static final int NONE = 0;
	public static final int LEAGUE = 1;
	public static final int CUP = 99;
	/**
	 * Positions 0 to 3 index POSITION_L and POSITION, so their order must match those arrays.
	 */
	public static final int GOALIE = 0;
	public static final int DEFENDER =  1;
	public static final int MIDFIELDER =  2;
	public static final int FORWARD = 3;	
	public static final int ETBIT = 0x0100;
	
	/* Default Maximums and Minimums skills ratings for Teams and Players */
	public static final int TEAMSKILL_HIGH = 90;
	public static final int TEAMSKILL_MEDIUM = 80;
	public static final int TEAMSKILL_LOW = 70;
	/**
	 * 90 - 70 = 20.
	 */
	public static final int TEAMSKILL_RANGE = TEAMSKILL_HIGH - TEAMSKILL_LOW;
	public static final int PLAYERSKILL_HIGH = 95;
	public static final int PLAYERSKILL_LOW = 70;
	public static final int PLAYERSKILL_RANGE = 23;
    public static final int FID = 10;

    /* Constants to define League/Cup Ids */
    public  final int LEAGUEID_ENGLISHDEMO = 1;
    public  final int LEAGUEID_WORLDSUPERDEMO = 2;
    public  final int LEAGUEID_SLEAGUEDEMO = 3;

    public  final int LEAGUEID_ENGLISH_2013 = 11;
    public  final int LEAGUEID_EUROPEANSUPER_2013 = 12;
    public  final int LEAGUEID_WORLDSUPER_2013 = 13;
    public  final int LEAGUEID_GERMAN_2013 = 14;
    public  final int LEAGUEID_SPANISH_2013 = 15;
    public  final int LEAGUEID_MLS_2013 = 16;
    public  final int LEAGUEID_SCOTTISH_2013 = 17;
    public  final int LEAGUEID_ITALIAN_2013 = 18;
    public  final int LEAGUEID_FRENCH_2013 = 19;
    public  final int LEAGUEID_DUTCH_2013 = 20;
    public  final int LEAGUEID_PORTUGUESE_2013 = 21;

    public  final String LEAGUENAME_ENGLISHDEMO = "English Demo League";
    public  final String LEAGUENAME_WORLDSUPERDEMO = "World Demo League";
    public  final String LEAGUENAME_SLEAGUEDEMO = "S-Demo League";
    public  final String LEAGUENAME_ENGLISH_2013 = "English Premier League 2013";
    public  final String LEAGUENAME_EUROPEANSUPER_2013 = "European Super League 2013";
    public  final String LEAGUENAME_WORLDSUPER_2013 = "World Super League 2013";
    public  final String LEAGUENAME_GERMAN_2013 = "German Bundesliga 2013";
    public  final String LEAGUENAME_SPANISH_2013 = "Spanish La Liga 2013";
    public  final String LEAGUENAME_MLS_2013 = "USA Major League 2013";
    public  final String LEAGUENAME_SCOTTISH_2013 = "Scottish League 2013";
    public  final String LEAGUENAME_ITALIAN_2013 = "Italian Lega 2013";
    public  final String LEAGUENAME_FRENCH_2013 = "French Ligue 2013";
    public  final String LEAGUENAME_DUTCH_2013 = "Dutch League 2013";
    public  final String LEAGUENAME_PORTUGUESE_2013 = "Portuguese Liga 2013";

    public  final int CUPID_ENGLISHDEMO = 1;
    public  final int CUPID_WORLDSUPERDEMO = 2;
    public  final int CUPID_SLEAGUEDEMO = 3;

    public  final int CUPID_ENGLISH_2013 = 11;
    public  final int CUPID_EUROPEANSUPER_2013 = 12;
    public  final int CUPID_WORLDSUPER_2013 = 13;
    public  final int CUPID_GERMAN_2013 = 14;
    public  final int CUPID_SPANISH_2013 = 15;
    public  final int CUPID_MLS_2013 = 16;
    public  final int CUPID_SCOTTISH_2013 = 17;
    public  final int CUPID_ITALIAN_2013 = 18;
    public  final int CUPID_FRENCH_2013 = 19;
    public  final int CUPID_DUTCH_2013 = 20;
    public  final int CUPID_PORTUGUESE_2013 = 21;

    public  final String CUPNAME_ENGLISHDEMO = "F.A. Cup";
    public  final String CUPNAME_WORLDSUPERDEMO = "World Super Cup";
    public  final String CUPNAME_SLEAGUEDEMO = "League Cup";
    public  final String CUPNAME_ENGLISH_2013 = "F.A. Cup";
    public  final String CUPNAME_EUROPEANSUPER_2013 = "European Cup";
    public  final String CUPNAME_WORLDSUPER_2013 = "World Super Cup";
    public  final String CUPNAME_GERMAN_2013 = "DFB Pokal";
    public  final String CUPNAME_SPANISH_2013 = "Copa del Rey";      // ie. Spanish (KING's Cup )
    public  final String CUPNAME_MLS_2013 = "MLS Cup";
    public  final String CUPNAME_SCOTTISH_2013 = "F.A. Cup";         // ie. Scottish (football) association
    public  final String CUPNAME_ITALIAN_2013 = "Coppa Italia";
    public  final String CUPNAME_FRENCH_2013 = "Coupe De France";
    public  final String CUPNAME_DUTCH_2013 = "KNVB Cup";            // ie. Koninklijke Nederlandse Voetbal Bond
    public  final String CUPNAME_PORTUGUESE_2013 = "Taça de Portugal";

    /* Constants to define League Division Ids */
    public final int DIVID_ENGLISHDEMO_PREM = 1;
    public final int DIVID_ENGLISHDEMO_CHAMP = 2;
    public final int DIVID_ENGLISHDEMO_LGE1 = 3;
    public final int DIVID_ENGLISHDEMO_LGE2 = 4;
    public final int DIVID_WORLDSUPERDEMO_DIV1 = 1;
    public final int DIVID_WORLDSUPERDEMO_DIV2 = 2;
    public final int DIVID_SLEAGUEDEMO_DIV1 = 1;

    public final int DIVID_ENGLISH_2013_PREM = 1;
    public final int DIVID_ENGLISH_2013_CHAMP = 2;
    public final int DIVID_ENGLISH_2013_LGE1 = 3;
    public final int DIVID_ENGLISH_2013_LGE2 = 4;
    public final int DIVID_ENGLISH_2013_CONFERENCE = 5;
    public final int DIVID_EUROPEANSUPER_2013_DIV1 = 1;
    public final int DIVID_EUROPEANSUPER_2013_DIV2 = 2;
    public final int DIVID_EUROPEANSUPER_2013_DIV3 = 3;
    public final int DIVID_EUROPEANSUPER_2013_DIV4 = 4;
    public final int DIVID_WORLDSUPER_2013_DIV1 = 1;
    public final int DIVID_WORLDSUPER_2013_DIV2 = 2;
    public final int DIVID_WORLDSUPER_2013_DIV3 = 3;
    public final int DIVID_WORLDSUPER_2013_DIV4 = 4;
    public final int DIVID_WORLDSUPER_2013_DIV5 = 5;
    public final int DIVID_GERMAN_2013_DIV1 = 1;
    public final int DIVID_GERMAN_2013_DIV2 = 2;
    public final int DIVID_GERMAN_2013_DIV3 = 3;
    public final int DIVID_SPANISH_2013_DIV1 = 1;
    public final int DIVID_SPANISH_2013_DIV2 = 2;
    public final int DIVID_MLS_2013_DIV1 = 1;
    public final int DIVID_SCOTTISH_2013_PREM = 1;
    public final int DIVID_SCOTTISH_2013_DIV1 = 2;
    public final int DIVID_SCOTTISH_2013_DIV2 = 3;
    public final int DIVID_SCOTTISH_2013_DIV3 = 4;
    public final int DIVID_ITALIAN_2013_SERIEA = 1;
    public final int DIVID_ITALIAN_2013_SERIEB = 2;
    public final int DIVID_ITALIAN_2013_SERIEC1 = 3;
    public final int DIVID_ITALIAN_2013_SERIEC2 = 4;
    public final int DIVID_FRENCH_2013_LIGUE1 = 1;
    public final int DIVID_FRENCH_2013_LIGUE2 = 2;
    public final int DIVID_FRENCH_2013_CHAMPIONNAT = 3;
    public final int DIVID_DUTCH_2013_DIV1 = 1;
    public final int DIVID_DUTCH_2013_DIV2 = 2;
    public final int DIVID_PORTUGUESE_2013_DIV1 = 1;
    public final int DIVID_PORTUGUESE_2013_DIV2 = 2;

    /* Define starting PlayerIds for all Teams in all Leagues */
    public final int PLAYERSTARTID_ENGLISHDEMO = 1;
    public final int PLAYERSTARTID_WORLDSUPERDEMO = 601;
    public final int PLAYERSTARTID_ENGLISH_2013 = 1201;
    public final int PLAYERSTARTID_EUROPEANSUPER_2013 = 2825;

    /* Define starting TeamId for all Teams in all Leagues */
    public final int TEAMSTARTID_ENGLISHDEMO = 1;
    public final int TEAMSTARTID_WORLDSUPERDEMO = 41;
    public final int TEAMSTARTID_ENGLISH_2013 = 81;
    public final int TEAMSTARTID_EUROPEANSUPER_2013 = 197;
    public final int TEAMSTARTID_WORLDSUPER_2013 = 285;
    public final int TEAMSTARTID_GERMAN_2013 = 445;
    public final int TEAMSTARTID_SPANISH_2013 = 501;
    public final int TEAMSTARTID_MLS_2013 = 543;
    public final int TEAMSTARTID_SCOTTISH_2013 = 563;
    public final int TEAMSTARTID_ITALIAN_2013 = 605;
    public final int TEAMSTARTID_FRENCH_2013 = 711;
    public final int TEAMSTARTID_DUTCH_2013 = 771;
    public final int TEAMSTARTID_PORTUGUESE_2013 = 807;
    public final int TEAMSTARTID_SLEAGUEDEMO = 845;

    /* Constants used for club classes */
    public final int CLASS_A = 10;
    public final int CLASS_B = 9;
    public final int CLASS_C = 8;
    public final int CLASS_D = 7;
    public final int CLASS_E = 6;
    public final int CLASS_F = 5;
    public final int CLASS_G = 4;

    /* Constants used for FontSize */
    public final int FONTSIZE_SMALL = 10;
    public final int FONTSIZE_NORMAL = 12;

    /* Constants used for Scorer type */
    public final int SCORERTYPE_ALL = 0;
    public final int SCORERTYPE_LEAGUE = 1;
    public final int SCORERTYPE_CUP = 2;

    /* Define the Position Strings */
    public String POSITION_L[] = {"Goalkeeper", "Defender", "Midfielder", "Forward"};
    public String POSITION[] = {"GK", "DF", "MF", "FW"};

	
	/* ________________ SORT FUNCTIONS _________________________*/

    public static void copyTeam (TeamDBType team1, TeamDBType team2)
    {
        team2._name 		  = team1._name;
        team2._name2  		  = team1._name2;
        team2._teamID 		  = team1._teamID;
        team2._divID			  = team1._divID;
        team2._leagueID		  = team1._leagueID;
        team2._skillsRating    = team1._skillsRating;
        team2._curPos         = team1._curPos;

        //computed Team Statistics
        team2._defend  = team1._defend;
        team2._attack  = team1._attack;
        team2._noLgeLdr = team1._noLgeLdr;

        //for ladder table
        team2._P           = team1._P;
        team2._W           = team1._W;
        team2._D           = team1._D;
        team2._L           = team1._L;
        team2._F           = team1._F;
        team2._A           = team1._A;
        team2._GD          = team1._GD;
        team2._PTS         = team1._PTS;

        //away for ladder table
        team2._AW          = team1._AW;
        team2._AD          = team1._AD;
        team2._AL          = team1._AL;
        team2._AF          = team1._AF;
        team2._AA          = team1._AA;

        //home for ladder table
        team2._HW          = team1._HW;
        team2._HD          = team1._HD;
        team2._HL          = team1._HL;
        team2._HF          = team1._HF;
        team2._HA          = team1._HA;

        team2._dP          = team1._dP;
        team2._dW          = team1._dW;
        team2._dD          = team1._dD;
        team2._dL          = team1._dL;
        team2._dF          = team1._dF;
        team2._dA          = team1._dA;
    }



	/* This is a generic swap routine to swap two locations in the array. */
	public static void swap(TeamDBType sortingTeams[], int loc, int j) {
        TeamDBType temp = new TeamDBType();
        copyTeam(sortingTeams[loc], temp);
        copyTeam(sortingTeams[j], sortingTeams[loc]);
        copyTeam(temp, sortingTeams[j]);

	}


    /**
     * Sorts only the first numTeams entries; any entries after them are left untouched.
     */
    public void quickSort(TeamDBType sortingTeams[], int numTeams) {
        quickSort(sortingTeams, 0, numTeams - 1);
    }

    /**
     * Reverses the first numTeams entries, which turns the descending sort into ascending order.
     * With 5 teams it swaps 0 with 4 and 1 with 3, and slot 2 stays put.
     */
    public void reorder(TeamDBType sortingTeams[], int numTeams) {
        for (int i=0; i < numTeams/2; i++) {
            swap(sortingTeams, i, numTeams - i - 1);
        }

    }

	/**
	 * Sorts the inclusive range low to high in descending order: more points first, then the
	 * greater goal difference, then more goals for. The sort is not stable, so teams equal on all
	 * three keys can end up in any order.
	 */
	public static void quickSort(TeamDBType sortingTeams[], int low, int high) {
		int i = low, j = high;

		// Get the pivot element from the middle of the list
		int pivot = sortingTeams[low + (high-low)/2]._PTS;
		int pivotIndex = low + (high-low)/2;
		// The pivot's goal difference and goals are kept as values: a swap can move another team
		// into the middle slot.
		int pivotGD = sortingTeams[pivotIndex]._GD, pivotF = sortingTeams[pivotIndex]._F;

		// Divide into two lists
		while (i <= j) {
			// If the current value from the left list is greater than the pivot
			// element + GD then get the next element from the left list
			while ((sortingTeams[i]._PTS > pivot) ||
                    ( (sortingTeams[i]._PTS == pivot) && (sortingTeams[i]._GD > pivotGD)) ||
                    ( (sortingTeams[i]._PTS == pivot) && (sortingTeams[i]._GD == pivotGD) && (sortingTeams[i]._F> pivotF))) {
				i = i + 1;
			}
			// If the current value from the right list is smaller then the pivot
			// element + GD then get the next element from the right list
			while ((sortingTeams[j]._PTS < pivot) ||
                    ((sortingTeams[j]._PTS == pivot && sortingTeams[j]._GD < pivotGD)) ||
                    ((sortingTeams[j]._PTS == pivot) && (sortingTeams[j]._GD == pivotGD) && (sortingTeams[j]._F < pivotF))) {
				j = j - 1;
			}

			// If we have found a values in the left list which is smaller then
			// the pivot element and if we have found a value in the right list
			// which is greater then the pivot element we swap the values
			if (i <= j) {
				// After the swap, both indices step past the exchanged pair. This can leave i one
				// or two past j, which ends the partition loop.
				swap(sortingTeams, i, j);
				// Move to next element
				i = i + 1;
				j = j - 1;
			}
		}
		// Recursive call, sort the left and the right half
		if (low < j)
			quickSort(sortingTeams, low, j);
		// The two recursive ranges leave out the elements between j and i, because those already
		// sit in their final places.
		if (i < high)
			quickSort(sortingTeams, i, high);
	}	
	
	

	
}
