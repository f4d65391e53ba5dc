/*
 * Maps voucher type codes to the remote interface names used when posting documents, sorting them
 * at class load into three lookup tables: order, delivery and bill. A constant with a non-blank
 * name is an order entry, and its third value becomes its delivery interface. A constant with only
 * a third value is a bill entry. The getters read those tables, and getOrderInterFaceEnumList
 * returns a fixed subset of order codes.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

import com.google.common.collect.Maps;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 记账接口枚举
 */
public enum KeepAccountInterfaceEnum {
    ZH26("ZH26", "ZRFC_WMS_CREATE_ORDER", "ZRFC_WMS_CREATE_DELIVERY"),
    ZR01("ZR01", "ZRFC_WMS_CREATE_ORDER", "ZRFC_WMS_CREATE_DELIVERY"),
    ZH80("ZH80", "ZRFC_WMS_CREATE_ORDER", "ZRFC_WMS_CREATE_DELIVERY"),
    ZR80("ZR80", "ZRFC_WMS_CREATE_ORDER", "ZRFC_WMS_CREATE_DELIVERY"),
    ZH70("ZH70", "ZRFC_WMS_CREATE_ORDER", "ZRFC_WMS_CREATE_DELIVERY"),
    ZH71("ZH71", "ZRFC_WMS_CREATE_ORDER", "ZRFC_WMS_CREATE_DELIVERY"),
    ZR70("ZR70", "ZRFC_WMS_CREATE_ORDER", "ZRFC_WMS_CREATE_DELIVERY"),
    ZR71("ZR71", "ZRFC_WMS_CREATE_ORDER", "ZRFC_WMS_CREATE_DELIVERY"),
    ZCR1("ZCR1", "ZRFC_WMS_CREATE_DC_ORDER", null),
    ZDR1("ZDR1", "ZRFC_WMS_CREATE_DC_ORDER", null),
    ZDR2("ZDR2", "ZRFC_WMS_CREATE_DC_ORDER", null),
    ZCR("ZCR", "ZRFC_WMS_CREATE_DC_ORDER", null),
    ZDR("ZDR", "ZRFC_WMS_CREATE_DC_ORDER", null),
    ZH01("ZH01", null, "ZRFC_LTC_CREATE_BILL"),
    RE("RE", null, "ZRFC_LTC_CREATE_BILL"),
    G2("G2", null, "ZRFC_LTC_CREATE_BILL"),
    L2("L2", null, "ZRFC_LTC_CREATE_BILL"),
    ZR02("ZR02", null, "ZRFC_LTC_CREATE_BILL"),
    /**
     * ZR01_1 shares the code "ZR01" with ZR01 but has no name, so it goes only into the bill
     * table; "ZR01" therefore resolves in both the order lookup and the bill lookup.
     */
    ZR01_1("ZR01", null, "ZRFC_LTC_CREATE_BILL"),
    RR02("RR02", null, "ZRFC_LTC_CREATE_BILL"),
    ;


    private String code;

    private String name;

    private String desc;

    private static final Map<String,String> ORDER_INTERFACE_ENUM = Maps.newHashMap();

    private static final Map<String,String> DELIVERY_TYPE_ENUM = Maps.newHashMap();

    private static final Map<String,String> BILL_INTERFACE_ENUM = Maps.newHashMap();


    static{
        // Runs after all constants exist. The else-if keeps an entry that has both values out of
        // the bill table, and an entry with a blank name and a blank desc goes into no table.
        for(KeepAccountInterfaceEnum key : KeepAccountInterfaceEnum.values()){
            if (StringUtils.isNotBlank(key.getName())) {
                ORDER_INTERFACE_ENUM.put(key.getCode(),key.getName());
                // For DC entries such as ZCR1 the stored value is null, so
                // getDeliveryInterfaceName returns null for them, just as it does for an unknown
                // code.
                DELIVERY_TYPE_ENUM.put(key.getCode(),key.getDesc());
            } else if (StringUtils.isNotBlank(key.getDesc())) {
                BILL_INTERFACE_ENUM.put(key.getCode(),key.getDesc());
            }
        }
    }

    KeepAccountInterfaceEnum(String code, String name, String desc){
        this.code = code;
        this.name = name;
        this.desc = desc;
    }
    /**
     * 销售凭证枚举集合
     */
    public static List<String> getOrderInterFaceEnumList() {
        return Arrays.asList(ZH80.getCode(),ZR80.getCode(),ZH70.getCode());
    }

    public static String getOrderInterfaceName(String code){
        return ORDER_INTERFACE_ENUM.get(code);
    }

    public static String getDeliveryInterfaceName(String code){
        return DELIVERY_TYPE_ENUM.get(code);
    }

    public static String getBillInterfaceName(String code){
        return BILL_INTERFACE_ENUM.get(code);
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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
