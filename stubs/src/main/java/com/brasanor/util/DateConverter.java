// Stand-in for the maker's framework: converts text in the usual date formats to a Date, and formats
// a date with a pattern, handing on to hutool.
package com.brasanor.util;

import java.util.Date;

public class DateConverter {

    public Date convert(String source) {
        return DateUtil.parse(source);
    }

    public static String format(Date date, String pattern) {
        return DateUtil.format(date, pattern);
    }
}
