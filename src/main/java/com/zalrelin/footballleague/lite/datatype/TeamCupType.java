/*
 * Pairs a team and a division with a float random number, all starting at 0.
 */
package com.zalrelin.footballleague.lite.datatype;

public class TeamCupType {
	public TeamCupType() {
		_teamID = 0;
		_divID = 0;
		_randno = 0.0f;
	}

	public int _teamID;
	public int _divID;
	public float _randno;

}
