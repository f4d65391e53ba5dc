/*
 * Weekday choices for a weekly schedule, coded 1 for Monday through 7 for Sunday, with a linear
 * lookup by code.
 */
package com.ralrorix.dg.base.center.item.constants;

public enum RateByWeekDgEnum {

    MONDAY(1, "星期一"),
    TUESDAY(2, "星期二"),
    WEDNESDAY(3, "星期三"),
    THURSDAY(4, "星期四"),
    FRIDAY(5, "星期五"),
    SATURDAY(6, "星期六"),
    SUNDAY(7, "星期日");

    RateByWeekDgEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }

    private int code;
    private String name;

    /**
     * Returns null for any code outside 1–7, including 0. As in the monthly enum, getName is the
     * label and name() is the constant name.
     */
    public static RateByWeekDgEnum getByCode(int code) {
        for (RateByWeekDgEnum data : RateByWeekDgEnum.values()) {
            if (code == data.getCode()) {
                return data;
            }
        }
        return null;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
