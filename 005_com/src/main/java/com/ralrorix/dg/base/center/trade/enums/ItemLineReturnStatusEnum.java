package com.ralrorix.dg.base.center.trade.enums;

import java.util.Arrays;

/**
 * Return status of an item line (DgPerformOrderItemLineEo.returnStatus, Integer): 0 not returned, 1 returned (as 057 report.enums.ItemLineReturnStatusEnum YES 1); CLOSE 2 and NO_NEED_RETURN 3 are guessed.
 */
public enum ItemLineReturnStatusEnum {

    NO(0, "未退货"),
    YES(1, "已退货"),
    CLOSE(2, "退货关闭"),
    NO_NEED_RETURN(3, "无需退货");

    private final Integer type;
    private final String desc;

    ItemLineReturnStatusEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The constant of a value; null for an unknown or null value.
     */
    public static ItemLineReturnStatusEnum getByType(Integer type) {
        return Arrays.stream(values()).filter(e -> e.type.equals(type)).findFirst().orElse(null);
    }
}
