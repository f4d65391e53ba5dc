/*
 * Defines the sales-order business types, each pairing a four-digit string code from 1001 to 1054
 * with a Chinese display name. It offers three views of them: a name lookup by code, backed by a
 * map filled once during class initialization; a list of code/name maps; and a fresh code-to-name
 * map. All three read the same getCode and getName values, so they agree as long as the constants'
 * fields are not changed through the setters.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 销售单类型
 * </p>
 */
public enum  OrderBusinessTypeEnum {
    PT("1001","普通订单"),
    BCYD("1002","补差预定"),
    A_TO_A("1003","A换A"),
    A_TO_B("1004","A换B"),
    SHPJ("1005","售后配件"),
    SHJ("1006","售后机"),
    NGXJ("1007","内购新机"),
    YJHX("1008","以旧换新"),
    YHDX("1009","以换代修"),
    TGD("1010","团购单"),
    YXWL("1011","营销物料"),
    SQBF("1012","售前补发"),
    SHBF("1013","售后补发"),
    WXLL("1014","维修领料"),
    WXFH("1015","维修发货"),
    WXZF("1016","维修作废"),
    JJZXS("1017","借机转销售"),
    JJZZS("1018","借机转赠送"),
    SCJFH("1019","试产机发货"),
    YSLY("1020","演示领用"),
    BCLY("1021","包材领用"),
    YFLL("1022","研发领料"),
    ZSLY("1023","赠送领用"),
    GCZK("1024","高层折扣"),
    TJ("1025","特价"),
    JX("1026","借项"),
    DXJSJS("1027","代销寄售结算"),
    SGBF("1028","手工补发"),
    SPBF("1029","索赔补发"),
    WX("1030","维修"),
    DX("1031","贷项"),

    SCJJY("1032","试产机借用"),
    SCJGH("1033","试产机归还"),

    YGJJ("1034","员工借机"),
    YGHJ("1035","员工还机"),

    JSYH("1036","寄售要货"),
    JSTH("1037","寄售退货"),
    MDYHCK("1038","门店要货（出库）"),
    MDYHRK("1039","门店要货（入库）"),
    MDYHTHCK("1040","门店要货退回(出库)"),
    MDYHTHRK("1041","门店要货退回(入库)"),
    MDHDCK("1042","门店横调(出库)"),
    MDHDRK("1043","门店横调(入库)"),
    CKDBCK("1044","仓库调拨(出库)"),
    CKDBRK("1045","仓库调拨(入库)"),
    CYTZTH("1046","差异调整退回"),
    CGDDSH("1047","采购订单收货"),
    CGDDYH("1048","采购订单退货"),
    CBZXCRK("1049","成本中心出入库"),
    SAPDB("1050","SAP一步调拨"),
    TWCK("1051","托外出库"),
    BF("1052","报废"),
    PD("1053","盘点"),
    CJZZ("1054","拆机组装");

    private String code;
    private String name;

    /**
     * Filled once by the static block below from every constant, so later setCode or setName calls
     * do not change it. Because it is a HashMap, a repeated code would keep only the last
     * constant's name.
     */
    private static final Map<String, String> ORDER_BUSINESS_TYPE_ENUM_MAP = new HashMap<>();

    static {
        for (OrderBusinessTypeEnum iEnum : values()) {
            ORDER_BUSINESS_TYPE_ENUM_MAP.put(iEnum.getCode(), iEnum.getName());
        }
    }

    OrderBusinessTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Returns null for a code not in the map: getMapName("1003") gives "A换A", and
     * getMapName("9999") gives null.
     */
    public static String getMapName(String code) {
        return ORDER_BUSINESS_TYPE_ENUM_MAP.get(code);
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
     * Builds a new list in declaration order with one HashMap per constant, keyed "code" and
     * "name", so the first element is {code=1001, name=普通订单}.
     */
    public static List<Object> toList() {
        List<Object> list = Lists.newArrayList();
        for (OrderBusinessTypeEnum orderTypeEnum : OrderBusinessTypeEnum.values()) {
            Map<String, String> map = new HashMap<>();
            map.put("code", orderTypeEnum.getCode());
            map.put("name", orderTypeEnum.getName());
            list.add(map);
        }
        return list;
    }

    /**
     * 将枚举转为Map
     */
    public static Map<String, String> toMap() {
        // Builds a new map on each call, so callers may change it without affecting the lookup map
        // used by getMapName.
        Map<String, String> map = new HashMap<>();
        for (OrderBusinessTypeEnum orderTypeEnum : OrderBusinessTypeEnum.values()) {
            map.put(orderTypeEnum.getCode(), orderTypeEnum.getName());
        }
        return map;
    }
}
