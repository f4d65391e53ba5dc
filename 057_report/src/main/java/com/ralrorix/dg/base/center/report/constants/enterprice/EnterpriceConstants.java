package com.ralrorix.dg.base.center.report.constants.enterprice;

import java.math.BigDecimal;

/**
 * 企批相关常量
 */
public class EnterpriceConstants {
    /**
     * 企批价去税比例
     */
    public static final BigDecimal ENTERPRICE_PRICE_FIXED_RATIO = new BigDecimal("1.13");
    /**
     * 默认小数计算精 6位
     */
    public static final int DEFAULT_SCALE = 6;


    /**
     * 采购方异常阐述
     */
    public static final String PURCHASE_EXCEPTION = "获取采购方信息失败";
    /**
     * 供应商异常阐述
     */
    public static final String SUPPLIER_EXCEPTION = "获取供应商信息失败";

    /**
     * 销售公司异常阐述
     */
    public static final String SALEENTERPRISE_EXCEPTION = "获取销售公司信息失败";

    /**
     * 客户异常阐述
     */
    public static final String CUSTOMER_EXCEPTION = "获取客户信息失败";

    /**
     * 价格异常阐述
     */
    public static final String PRICE_EXCEPTION = "获取价格失败";

    /**
     * 供应商异常阐述 (公司主体)
     */
    public static final String SUPPLIER_TRADE_RELATION_EXCEPTION = "匹配交易关系获取供应商信息失败";

    /**
     * 客户异常阐述(公司主体)
     */
    public static final String CUSTOMER_TRADE_RELATION_EXCEPTION = "匹配交易关系获取客户信息失败";
}
