/*
 * Distinguishes blue, red and cancelled invoices by code. It offers lookup and equality on that
 * code, a substring test, and a list-membership helper that does not use the constants at all.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import java.util.List;

/**
 * 开票原红-蓝票
 */
public enum BillInfoColourTypeEnum {
    BLUE_TICKET("blue_ticket","蓝票"),RED_TICKET("red_ticket","红票"),CANCEL_TICKET("cancel_ticket","作废票");
    private String code;
    private String name;

    BillInfoColourTypeEnum(String code, String name) {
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

    public static BillInfoColourTypeEnum getEnumByCode(String code) {
        for (BillInfoColourTypeEnum billInfoTypeEnum : BillInfoColourTypeEnum.values()) {
            if(billInfoTypeEnum.getCode().equals(code)) {
                return billInfoTypeEnum;
            }
        }
        return null;
    }

    /**
     * Tests for a substring, not for equality: "red_ticket_01" contains "red_ticket", so
     * RED_TICKET returns true for it. Blank or null input returns false.
     */
    public  boolean containsCode(String code){
        if(StrUtil.isBlank(code)){
            return false;
        }
        return code.contains(this.code);
    }

    /**
     * Returns false for a blank billType or a null or empty list; otherwise it returns whether the
     * list contains billType exactly.
     */
    public  static  boolean containsBillType(List<String> applyColourType,String billType){
        if(StrUtil.isBlank(billType)){
            return false;
        }
        if(CollUtil.isEmpty(applyColourType)){
            return false;
        }
        return applyColourType.contains(billType);
    }

    /**
     * Exact match only; a null code gives false.
     */
    public  boolean equalsCode(String code){
        return  this.code.equals(code);
    }
}
