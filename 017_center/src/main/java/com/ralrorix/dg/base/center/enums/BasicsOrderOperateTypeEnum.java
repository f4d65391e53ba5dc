package com.ralrorix.dg.base.center.enums;

import java.util.Arrays;

/**
 * 基础单据操作标识: the direction of a basic inventory document. in/out are the order types of the
 * in/out notice and result orders, receive/delivery those of the receive and delivery notice
 * orders; in_out and assembly_disassembly those of the in-out and assembly/disassembly documents
 * (each the lower-case code of the base order's operate type).
 */
public enum BasicsOrderOperateTypeEnum {

    IN("in", "入库"),
    OUT("out", "出库"),
    RECEIVE("receive", "收货"),
    DELIVERY("delivery", "发货"),
    IN_OUT("in_out", "出入库"),
    ASSEMBLY_DISASSEMBLY("assembly_disassembly", "组装拆卸");

    private final String code;
    private final String desc;

    BasicsOrderOperateTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * An unknown or null code gives null.
     */
    public static BasicsOrderOperateTypeEnum getByCode(String code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }

    /**
     * Whether the code is an outbound one (out or delivery).
     */
    public static boolean isOut(String code) {
        return OUT.code.equals(code) || DELIVERY.code.equals(code);
    }
}
