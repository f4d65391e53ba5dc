/*
 * Enumerates sale order business types, each with a code and a description. enumOf resolves a code
 * back to its constant.
 */
package com.ralrorix.dg.base.center.trade.constants;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;

/**
 * 订单业务类型枚举类型
 */
public enum DgSaleOrderBizTypeEnum {

    /**
     * 普通订单
     */
    PTDT("1001", "普通订单"),

    /**
     * 补差预定
     */
    BCYD("1002", "补差预定"),

    /**
     * A换A
     */
    A2A("1003", "A换A"),

    /**
     * A换B
     */
    A2B("1004", "A换B"),

    /**
     * 等蜂来
     */
    DFL("1005", "等蜂来"),

    /**
     * 售后配件
     */
    SHPJ("1006", "售后配件"),

    /**
     * 售后机
     */
    SHJ("1007", "售后机"),

    /**
     * 内购新机
     */
    NGXJ("1008", "内购新机"),

    /**
     * 以旧换新
     */
    YJHX("1009", "以旧换新"),

    /**
     * 以换代修
     */
    YHDX("1010", "以换代修"),

    /**
     * 团购单
     */
    TGD("1011", "团购单"),

    /**
     * 返利
     */
    FL("1012", "返利"),

    /**
     * 营销物料
     */
    YXWL("1013", "营销物料"),

    /**
     * 售前补发
     */
    SQBF("1014", "售前补发"),

    /**
     * 售后补发
     */
    SHBF("1015", "售后补发"),
    /**
     * 维修领料
     */
    WXLL("1016", "维修领料"),
    /**
     * 维修发货
     */
    WXFH("1017", "维修发货"),

    /**
     * Codes are strings, so "1018" matches, but an integer 1018 or the text "01018" must first be
     * turned into this exact text.
     */
    JJZXS("1018", "借机转销售"),

    JJZZS("1019", "借机转赠送"),

    SCJFH("1020", "试产机发货"),

    YSLY("1021", "演示领用"),

    BCLY("1022", "包材领用"),

    YFLL("1023", "研发领料"),

    ZSLY("1024", "赠送领用"),

    GCZK("1025", "高层折扣"),

    TJ("1026", "特价"),

    JX("1027", "借项"),

    DXJSJS("1028", "代销寄售结算"),

    SGBF("1029", "手工补发"),

    SPBF("1030", "索赔补发"),

    WX("1031", "维修"),

    WXZF("1032", "维修作废"),
    /**
     * 1033 is the highest numeric code. The constants after it use lower-case word codes instead
     * of numbers.
     */
    HWXS("1033","海外销售订单"),


    /**
     * 寄售业务
     */
    CONSIGNMENT_BUSINESS("consignment_business", "寄售业务"),
    /**
     * 一件代发
     */
    DROP_SHIPPING("drop_shipping", "一件代发"),

    /**
     * 菜鸟仓订单
     */
    CAINIAO_DELIVERY_WAREHOUSE("cainiao_delivery_warehouse", "菜鸟仓订单"),

    /**
     * 京东仓订单
     */
    JD_DELIVERY_WAREHOUSE("jd_delivery_warehouse", "京东仓订单"),
    /**
     * The closing semicolon sits on its own line, so a constant can be added after
     * JD_DELIVERY_WAREHOUSE by writing one new line ending in a comma.
     */
    ;

    private final String code;

    private final String desc;

    DgSaleOrderBizTypeEnum(String code, String desc) {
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
     * Does a linear, case-sensitive scan over values(). For example, "1012" returns FL, while
     * "DROP_SHIPPING" or null throws a BizException with TYPE_NOT_EXIT and the code in the
     * message.
     */
    public static DgSaleOrderBizTypeEnum enumOf(String code) {
        for (DgSaleOrderBizTypeEnum typeEnum : DgSaleOrderBizTypeEnum.values()) {
            if (typeEnum.getCode().equals(code)) {
                return typeEnum;
            }
        }
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(), String.format("(%s)%s", code, PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));
    }
}
