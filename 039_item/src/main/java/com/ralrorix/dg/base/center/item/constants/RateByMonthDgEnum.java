/*
 * Day-of-month choices for a monthly schedule. Codes 1 to 28 map to that day, and code 0 means the
 * last day of the month, so no code names days 29–31 directly. getByCode scans values() linearly.
 */
package com.ralrorix.dg.base.center.item.constants;

public enum RateByMonthDgEnum {

    ONE(1, "每月1号"),
    TWO(2, "每月2号"),
    THREE(3, "每月3号"),
    FOUR(4, "每月4号"),
    FIVE(5, "每月5号"),
    SIX(6, "每月6号"),
    SEVEN(7, "每月7号"),
    EIGHT(8, "每月8号"),
    NINE(9, "每月9号"),

    TEN(10, "每月10号"),
    ELEVEN(11, "每月11号"),
    TWELVE(12, "每月12号"),
    THIRTEEN(13, "每月13号"),
    FOURTEEN(14, "每月14号"),
    FIFTEEN(15, "每月15号"),
    SIXTEEN(16, "每月16号"),
    SEVENTEEN(17, "每月17号"),
    EIGHTEEN(18, "每月18号"),
    NINETEEN(19, "每月19号"),

    TWENTY(20, "每月20号"),
    TWENTY_ONE(21, "每月21号"),
    TWENTY_TWO(22, "每月22号"),
    TWENTY_THREE(23, "每月23号"),
    TWENTY_FOUR(24, "每月24号"),
    TWENTY_FIVE(25, "每月25号"),
    TWENTY_SIX(26, "每月26号"),
    TWENTY_SEVEN(27, "每月27号"),
    TWENTY_EIGHT(28, "每月28号"),
    /**
     * Code 0, not 31, stands for the last day, whatever the month's length.
     */
    LAST(0, "每月最后一天");

    RateByMonthDgEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * This private name field is separate from Enum.name(): name() gives "ONE", while getName()
     * gives the label.
     */
    private int code;
    private String name;

    /**
     * Returns the constant with this code, e.g. 0 gives LAST and 29 gives null.
     */
    public static RateByMonthDgEnum getByCode(int code) {
        for (RateByMonthDgEnum data : RateByMonthDgEnum.values()) {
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
