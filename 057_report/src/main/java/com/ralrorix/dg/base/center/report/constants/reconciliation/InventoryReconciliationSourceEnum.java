/*
 * Sources that an inventory reconciliation compares, each with a code and a display name. getName
 * resolves a code to its name, and getBusinessType lists every source except HYX.
 */
package com.ralrorix.dg.base.center.report.constants.reconciliation;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 比较来源枚举
 */
public enum InventoryReconciliationSourceEnum {
    /**
     * 和云销枚举
     */
    HYX ("HYX","和云销" ),
    /**
     * u9枚举
     */
    U9 ("U9","U9" ),
    /**
     * WMS枚举
     */
    WMS ("WMS","WMS" ),
    ;
    private String code;
    private String name;


    InventoryReconciliationSourceEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Linear scan with an exact code match; a null or unknown code returns null, and e.g. "U9"
     * returns "U9".
     */
    public static String getName(String code) {
        InventoryReconciliationSourceEnum[] typeEnums = InventoryReconciliationSourceEnum.values();
        for (int i = 0; i < typeEnums.length; i++) {
            InventoryReconciliationSourceEnum typeEnum = typeEnums[i];
            if (typeEnum.getCode().equals(code)) {
                return typeEnum.getName();
            }
        }
        return null;
    }

    /**
     * 对账分析的比较源只有两种，所以过滤为中台的来源
     */
    public static List<InventoryReconciliationSourceEnum> getBusinessType(){
        // A new list is built on each call, so changing it affects no other caller; with the
        // present constants it holds U9 then WMS, in declaration order.
        List<InventoryReconciliationSourceEnum> list = new ArrayList<>();
        for (InventoryReconciliationSourceEnum type : InventoryReconciliationSourceEnum.values()) {
            if(!HYX.getCode().equals(type.getCode())){
                list.add(type);
            }
        }
        return list;
    }
}
