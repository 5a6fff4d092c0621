package com.zalrelin.footballleague.lite.datatype;

/**
 * A run of _no consecutive results from round _start to round _end; _bOngoing tells that it
 * reaches the last round played.
 */
public class ConsecutiveType {

	public ConsecutiveType() {
		_no = 0;
		_start = 0;
		_end = 0;
		_bOngoing = false;
	}

	public void copy(ConsecutiveType c) {
		_no = c._no;
		_start = c._start;
		_end = c._end;
		_bOngoing = c._bOngoing;
	}

	public int _no;
	public int _start;
	public int _end;
	public boolean _bOngoing;
}
