/*
 * String helpers for reports: an MD5-based hash id, and splitting of space-separated text into
 * tokens.
 */
package com.ralrorix.dg.base.center.report.util;

import com.google.common.collect.Lists;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class RptUtil {

    /**
     * Returns the hex form of the MD5 of the UTF-8 bytes, read as a positive number, so leading
     * zero digits are dropped and the result can be shorter than 32 characters.
     */
    public static String toHashId(String str) {
        MessageDigest md5 = null;
        byte[] digest = null;
        try {
            md5 = MessageDigest.getInstance("md5");
            digest = md5.digest(str.getBytes("utf-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new BigInteger(1, digest).toString(16);
    }

    /**
     * Removes tabs, trims, then turns each run of spaces or apostrophes into one comma. For
     * example, "a  b" gives "a,b", while "a\tb" gives "ab" because tabs vanish first.
     */
    public static String regEx(String str) {

        if (org.apache.commons.lang3.StringUtils.isBlank(str)) {
            return "";
        }
        String regEx = "[' ']+"; //表示多个空格
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str.replaceAll("\t", "").trim());
        return m.replaceAll(","); //去除空格后进行分割
    }

    /**
     * Splits the comma-joined form and removes every empty token, so blank input yields an empty
     * array.
     */
    public static String[] regExSplit(String str) {
        String[] split = regEx(str).split(",");
        List<String> list = Lists.newArrayList(split);

        while (list.remove(null)){
            // doNothing
        }
        while (list.remove("")){
            // doNothing
        }

        return list.toArray(new String[list.size()]);
    }

    /**
     * Splits the regEx output on the caller's pattern instead. Spaces are already commas at that
     * point, so a pattern that does not match commas leaves them inside the tokens.
     */
    public static String[] regExSplit(String str, String regex) {
        String[] split = regEx(str).split(regex);
        List<String> list = Lists.newArrayList(split);

        while (list.remove(null)){
            // doNothing
        }

        while (list.remove("")){
            // doNothing
        }

        return list.toArray(new String[list.size()]);
    }
}
