/*
 * Makes a code from the current local time to the millisecond, which is 17 digits, followed by a
 * random number from 1000 to 9999, so the code has 21 digits.
 */
package com.ralrorix.dg.base.center.item.service.util;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Random;

public class CreateCodeUtil {

    public static String getCode() {
        LocalDateTime now = LocalDateTime.now();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");
        String format = now.format(formatter);
        //获取四位随机数
        Random rand = new Random();
        int randomNum = rand.nextInt(9000) + 1000;
        return format + randomNum;
    }
}
