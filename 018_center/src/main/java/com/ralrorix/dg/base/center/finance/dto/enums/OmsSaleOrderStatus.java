/*
 * Sales order statuses, each code spelled the same as its constant name and paired with a Chinese
 * label. forCode maps a code to its constant, and getCodeAndDesc exposes code-to-label for every
 * status.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum OmsSaleOrderStatus {
    CREATED("CREATED", "初始化创建"),
    DRAFT("DRAFT", "草稿"),
    WAIT_CUSTOMER_AUDIT("WAIT_CUSTOMER_AUDIT", "待客审"),
    WAIT_BUSINESS_AUDIT("WAIT_BUSINESS_AUDIT", "待商审"),
    WAIT_CHECK("WAIT_CHECK", "待确认"),
    WAIT_PICK("WAIT_PICK", "待配货"),
    LACK("LACK", "缺货"),
    PICKED("PICKED", "已配货"),
    WAIT_PICK_UNLOCK("WAIT_PICK_UNLOCK", "待配货未锁定"),
    WAIT_WAREHOUSE_SOURCE("WAIT_WAREHOUSE_SOURCE", "待仓库寻源"),
    WAIT_LOCK_INVENTORY("WAIT_LOCK_INVENTORY", "待锁定"),
    WAIT_LOGISTICS_SOURCE("WAIT_LOGISTICS_SOURCE", "待物流寻源"),
    WAIT_ASSIGN("WAIT_ASSIGN", "待指派"),
    WAIT_DELIVERY("WAIT_DELIVERY", "待发货"),
    DELIVERED("DELIVERED", "已发货"),
    DELIVERY_PART("DELIVERY_PART", "部分发货"),
    DELIVERY_ALL("DELIVERY_ALL", "全部发货"),
    COMPLETE("COMPLETE", "已完成"),
    RECEIVED("RECEIVED", "已签收"),
    CANCEL("CANCEL", "已取消"),
    FINISH("FINISH", "已完结"),
    SPLIT("SPLIT",  "已拆分"),
    SPLIT_CANCELING("SPLIT_CANCELING", "拆分取消中"),
    CANCELING("CANCELING", "取消中"),
    OBSOLETE("OBSOLETE", "已作废")


    ;

    /**
     * These maps are declared above the fields they read. That works because the fields belong to
     * each constant and the constructor has set them before any static field of the enum is
     * initialized.
     */
    public static final Map<String, OmsSaleOrderStatus> CODE_LOOKUP = Arrays.stream(values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    private String code;

    private String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    private OmsSaleOrderStatus(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }


    /**
     * Because each code equals its constant name, this matches valueOf for known codes. For an
     * unknown code it returns null instead of throwing IllegalArgumentException.
     */
    public static OmsSaleOrderStatus forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

}
