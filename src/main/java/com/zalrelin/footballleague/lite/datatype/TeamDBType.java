/*
 * Holds a team's record within a league: identity, strength ratings, result tallies, cup progress
 * and top scorer. Both constructors zero every tally, set _posChange to 3, _cupPos to "0" and
 * _topScorerID to an empty string. copy moves another team's data onto this instance, and getID
 * and SetID wrap _teamID.
 */
package com.zalrelin.footballleague.lite.datatype;

public class TeamDBType {
	/**
	 * The id parameter is stored in _teamID, not _id, and leagueID comes before divID in the
	 * parameter list.
	 */
	public TeamDBType(String name, String name2, int leagueID, int divID, int id, int skillsRating, int teamClass, int pos, int defend, int attack, int players) {
		_name = name;
		_name2 = name2;
		_divID = divID;
		_leagueID = leagueID;
		_teamID = id;
		_skillsRating = skillsRating;
		_curPos = pos;
		_posChange = 3;
		_defend = defend;
		_attack = attack;
		_noLgeLdr = 0;
		_P = 0;
		_W = 0;
		_D = 0;
		_L = 0;
		_F = 0;
		_A = 0;
		_PTS = 0;
		_GD = 0;
		_AW = 0;
		_AD = 0;
		_AL = 0;
		_AF = 0;
		_AA = 0;
		_HW = 0;
		_HD = 0;
		_HL = 0;
		_HF = 0;
		_HA = 0;
		_value = 0;
		_cupPos = "0";
		_topScorerID = "";
		_topScorerGoals = 0;
		_teamClass = teamClass;
		_noPlayers = players;
	}

	public TeamDBType() {

		_name = "";
		_name2 = "";
		_divID = 0;
		_teamID = 0;
		_leagueID = 0;
		_skillsRating = 0;
		_curPos = 0;
		_posChange = 3;
		_defend = 0;
		_attack = 0;
		_noLgeLdr = 0;
		_P = 0;
		_W = 0;
		_D = 0;
		_L = 0;
		_F = 0;
		_A = 0;
		_PTS = 0;
		_GD = 0;
		_AW = 0;
		_AD = 0;
		_AL = 0;
		_AF = 0;
		_AA = 0;
		_HW = 0;
		_HD = 0;
		_HL = 0;
		_HF = 0;
		_HA = 0;
		_value = 0;
		_cupPos = "0";
		_topScorerID = "";
		_topScorerGoals = 0;
		_teamClass = 0;
		_noPlayers = 0;
	}

	/**
	 * Copies most fields, but leaves _id, _seasonNo, _leagueID, _reserved, _playersID and the
	 * display strings _dA, _dD, _dF, _dL and _dW unchanged, while it does copy _dP and _ptsDouble.
	 * So copying a team from league 2 into an instance for league 7 keeps _leagueID at 7.
	 */
	public void copy(TeamDBType team) {
		this._name = team._name;
		this._name2 = team._name2;
		this._divID = team._divID;
		this._teamID = team._teamID;
		this._skillsRating = team._skillsRating;
		this._curPos = team._curPos;
		this._posChange = team._posChange;
		this._defend = team._defend;
		this._attack = team._attack;
		this._noLgeLdr = team._noLgeLdr;
		this._P = team._P;
		this._W = team._W;
		this._D = team._D;
		this._L = team._L;
		this._F = team._F;
		this._A = team._A;
		this._PTS = team._PTS;
		this._GD = team._GD;
		this._AW = team._AW;
		this._AD = team._AD;
		this._AL = team._AL;
		this._AF = team._AF;
		this._AA = team._AA;
		this._HW = team._HW;
		this._HD = team._HD;
		this._HL = team._HL;
		this._HF = team._HF;
		this._HA = team._HA;
		this._value = team._value;
		this._cupPos = team._cupPos;
		this._ptsDouble = team._ptsDouble;
		this._teamClass = team._teamClass;
		this._topScorerID = team._topScorerID;
		this._topScorerGoals = team._topScorerGoals;
		this._dP = team._dP;
		this._noPlayers = team._noPlayers;
	}

	/**
	 * Returns _teamID, the value the constructor's id parameter sets; the separate _id field plays
	 * no part here.
	 */
	public int getID() {
		return _teamID;
	}

	public void SetID(int ID) {
		_teamID = ID;
	}

	public String _name;
	public String _name2;
	public int _id;
	public int _seasonNo;
	public int _divID;
	public int _teamID;
	public int _leagueID;
	public int _skillsRating;
	public int _curPos;
	public int _posChange;
	public int _defend;
	public int _attack;
	public int _noLgeLdr;
	public int _P;
	public int _W;
	public int _D;
	public int _L;
	public int _F;
	public int _A;
	public int _PTS;
	/**
	 * _GD is stored on its own, and nothing in this class computes it from _F and _A.
	 */
	public int _GD;
	public int _AW;
	public int _AD;
	public int _AL;
	public int _AF;
	public int _AA;
	public int _HW;
	public int _HD;
	public int _HL;
	public int _HF;
	public int _HA;
	public int _value;
	public String _cupPos;
	public String _topScorerID;
	public int _topScorerGoals;
	public int _teamClass;
	public int _noPlayers;
	public int _reserved;
	/**
	 * Neither constructor sets these display strings, _ptsDouble or _playersID, so they start as
	 * null or 0.
	 */
	public String _dA;
	public String _dD;
	public String _dF;
	public String _dL;
	public String _dP;
	public String _dW;
	public double _ptsDouble;
	public String _playersID;
	


}
