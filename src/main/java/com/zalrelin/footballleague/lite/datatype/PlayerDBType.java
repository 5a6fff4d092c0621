/*
 * Stores a player's identity, rating, position and goal tallies for a league. Both named
 * constructors zero every tally, and copy overwrites this instance's fields with another player's
 * values.
 */
package com.zalrelin.footballleague.lite.datatype;

public class PlayerDBType {

	public PlayerDBType(String name, String name2, int id, int teamID, int skillsRating, int position, int leagueID) {
		_name = name;
		_name2 = name2;
		_teamID = teamID;
		_playerID = id;
		_skillsRating = skillsRating;
		_position = position;
		_leagueID = leagueID;
		_goals = 0;
		_cgoals = 0;
		_totalGoals = 0;
		_totalCGoals = 0;
		_tldiv0 = 0;
		_tldiv1 = 0;
		_tldiv2 = 0;
		_tldiv3 = 0;
		_tldiv4 = 0;
		_lgoals = 0;
		_value = 0;
		_reserved = 0;

	}

	/**
	 * Unlike the seven-argument form, this constructor leaves _name2 null.
	 */
	public PlayerDBType(String name, int id, int teamID, int skillsRating, int position, int leagueID) {
		_name = name;
		_teamID = teamID;
		_playerID = id;
		_skillsRating = skillsRating;
		_position = position;
		_leagueID = leagueID;
		_goals = 0;
		_cgoals = 0;
		_totalGoals = 0;
		_totalCGoals = 0;
		_tldiv0 = 0;
		_tldiv1 = 0;
		_tldiv2 = 0;
		_tldiv3 = 0;
		_tldiv4 = 0;
		_lgoals = 0;
		_value = 0;
		_reserved = 0;
	}

	public PlayerDBType() {

	}

	/**
	 * Copies every field except _id, and sets _leagueID to 0 instead of taking it from the source.
	 * For example, a player copied from league 5 ends with _leagueID 0. The name strings are
	 * shared by reference, and because String is immutable, later reassigning one player's name
	 * does not change the other's.
	 */
	public void copy(PlayerDBType player) {
		this._name = player._name;
		this._name2 = player._name2;
		this._teamID = player._teamID;
		this._playerID = player._playerID;
		_leagueID = 0;
		this._skillsRating = player._skillsRating;
		this._position = player._position;
		this._goals = player._goals;
		this._cgoals = player._cgoals;
		this._totalGoals = player._totalGoals;
		this._totalCGoals = player._totalCGoals;
		this._tldiv0 = player._tldiv0;
		this._tldiv1 = player._tldiv1;
		this._tldiv2 = player._tldiv2;
		this._tldiv3 = player._tldiv3;
		this._tldiv4 = player._tldiv4;
		this._lgoals = player._lgoals;
		this._value = player._value;
		this._reserved = player._reserved;
	}

	/**
	 * No constructor sets _id and copy does not copy it, so it stays separate from _playerID.
	 */
	public int _id;
	public String _name;
	public String _name2;
	public int _teamID;
	public int _playerID;
	public int _leagueID;
	public int _skillsRating;
	public int _position;
	public int _goals;
	public int _cgoals;
	public int _totalGoals;
	public int _totalCGoals;
	public int _tldiv0;
	public int _tldiv1;
	public int _tldiv2;
	public int _tldiv3;
	public int _tldiv4;
	public int _lgoals;
	public int _value;
	public int _reserved;

}
