package com.zalrelin.footballleague.lite.datatype;

public class TeamFixtureType {
	/**
	 * If teamForOpp is outside 0 to noTeams-1, every slot stays 0; a negative noTeams throws
	 * NegativeArraySizeException.
	 */
	public TeamFixtureType(int noTeams, int teamForOpp) {
		Globals g = new Globals();
		played = new int[noTeams];
		
		// -1 marks the team's own slot, 0 marks an opponent not yet played
		for (int i = 0; i < noTeams; i++) {
			if (i != teamForOpp)
				played[i] = 0;
			else
				played[i] = g.INVALID;
		}
			
		lastIndex = g.START;
		lastGame = g.AWAY;
		matchFound = false;
	}

	public int[] played;
	public int lastIndex;
	public int lastGame;
	public boolean matchFound;
}
