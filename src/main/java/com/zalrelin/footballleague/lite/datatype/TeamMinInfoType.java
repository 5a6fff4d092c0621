/*
 * Carries a team's id and name with a counter _no; copy transfers the id and name but keeps this
 * instance's own _no.
 */
package com.zalrelin.footballleague.lite.datatype;

public class TeamMinInfoType {

	public TeamMinInfoType(int id, String name) {
		_no = 0;
		_teamID = id;
		_teamName = name;
	}

	public TeamMinInfoType() {
	}

	public void copy(TeamMinInfoType team) {
		this._teamID = team._teamID;
		this._teamName = team._teamName;
	}

	public int _teamID;
	public int _no;
	public String _teamName;
}
