package com.zalrelin.footballleague.lite;

/**
 * Declares no members, so it carries no state or behaviour.
 */
public class PrefsFragment {}
