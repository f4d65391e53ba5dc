// Stand-in for the maker's framework: the date patterns in use.
package com.brasanor.cube.utils.enums;

public enum DatePattern {
    DATE_PATTERN("yyyy-MM-dd"),
    DATETIME_PATTERN("yyyy-MM-dd HH:mm:ss"),
    DATETIME_PATTERN_HHMM("yyyy-MM-dd HH:mm");

    private final String pattern;

    DatePattern(String pattern) {
        this.pattern = pattern;
    }

    public String getPattern() {
        return pattern;
    }
}
