/*
 * Pairs each business service type with two numeric codes, one for orders and one for after-sale
 * orders, plus a Chinese label. The after-sale code is the order code with a leading digit: 3 for
 * the two exchange types and repair, 2 for the rest. For example, 1003 becomes 31003 and 1001
 * becomes 21001. Lookup is by label only.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

public enum ServiceTypeEnum {

    /**
     * 订单业务类型Code
     * 售后单业务类型Code
     * 业务类型描述
     */
    A2A("1003", "31003","A换A"),
    A2B("1004", "31004","A换B"),
    WX("1031","31031", "维修"),
    BCYD("1002", "21002","补差预定"),
    BCLY("1022", "21022","包材领用"),
    SGBF("1029", "21029","手工补发"),
    DFL("1005", "21005","等蜂来"),
    GCZK("1025", "21025","高层折扣"),
    JJZXS("1018", "21018","借机转销售"),
    JJZZS("1019", "21019","借机转赠送"),
    NGXJ("1008", "21008","内购新机"),
    PTDD("1001", "21001","普通订单"),
    SCJFH("1020", "21020","试产机发货"),
    SHBF("1015","21015", "售后补发"),
    SQBF("1014","21014", "售前补发（赠品）"),
    SQBFFZP("1033","21033", "售前补发（非赠品）"),
    SHJ("1007", "21007","售后机"),
    SHPJ("1006", "21006","售后配件"),
    TJ("1026", "21026","特价"),
    TGD("1011", "21011","团购单"),
    WXLL("1016", "21016","维修领料"),
    YFLL("1023", "21023","研发领料"),
    YSLY("1021", "21021","演示领用"),
    YHDX("1010", "21010","以换代修"),
    YJHX("1009", "21009","以旧换新"),
    YXWL("1013", "21013","营销物料"),
    ZSLY("1024", "21024","赠送领用"),
    DXJSJS("1028", "21028","代销寄售结算"),
    CONSIGNMENT_BUSINESS("1034", "21034","寄售业务"),
    DROP_SHIPPING("1035", "21035","一件代发"),
    CAINIAO_DELIVERY_WAREHOUSE("1036", "21036","菜鸟仓订单"),
    JD_DELIVERY_WAREHOUSE("1037", "21037","京东仓订单"),
    ;

    private final String orderServiceType;
    private final String afterOrderServiceType;
    private final String desc;

    ServiceTypeEnum(String orderServiceType, String afterOrderServiceType, String desc) {
        this.orderServiceType = orderServiceType;
        this.afterOrderServiceType = afterOrderServiceType;
        this.desc = desc;
    }

    public String getOrderServiceType() {
        return orderServiceType;
    }

    public String getAfterOrderServiceType() {
        return afterOrderServiceType;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Resolves by exact label, e.g. "维修" gives WX; labels are all distinct, and no match,
     * including null input, returns null.
     */
    public static ServiceTypeEnum enumOf(String desc) {
        for (ServiceTypeEnum typeEnum : ServiceTypeEnum.values()) {
            if (typeEnum.getDesc().equals(desc)) {
                return typeEnum;
            }
        }
        return null;
    }
}
