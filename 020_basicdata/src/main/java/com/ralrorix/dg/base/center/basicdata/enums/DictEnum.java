/*
 * Lists the dictionary entries this service reads, each identified by a group code plus a
 * dictionary code. getByDict turns an incoming DictDto back into its constant by matching both
 * strings. Several constants share a group such as OVER_CHARGE, COMMON_CONFIG or STRATEGY, so the
 * code alone tells them apart within a group. Some codes differ from the constant name, so callers
 * must compare getCode() and never name(). For example, SOURCE_EFFECTIVE_TIME carries
 * "EFFECTIVE_TIME".
 */
package com.ralrorix.dg.base.center.basicdata.enums;

import com.brasanor.brabeno.cube.center.data.api.dto.DictDto;

import java.util.Arrays;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * Every groupCode/code pair here is distinct, and so is every code, so getByDict finds at most one
 * match. The first three constants use the same string as both group and code.
 */
public enum DictEnum {

    /**
     * 导出枚举
     */
    EXPORT_ENUM("EXPORT_ENUM", "EXPORT_ENUM"),
    /**
     * 自动分仓开关
     */
    AUTO_DISTRIBUTION("AUTO_DISTRIBUTION", "AUTO_DISTRIBUTION"),
    /**
     * ACS/SSS收货后入库
     */
    CONFIRM_RECEIPT("CONFIRM_RECEIPT", "CONFIRM_RECEIPT"),

    /**
     * 采购单转出库单超比例利润率
     */
    PURCHASE_ORDER_RATIO("OVER_CHARGE", "PURCHASE_ORDER_RATIO"),
    /**
     * 委外单转出库单超利润率比例
     */
    OUT_SOURCED_ORDER_RATIO("OVER_CHARGE", "OUT_SOURCED_ORDER_RATIO"),

    /**
     * 生产单转出库单超订单比例利润率
     */
    PRODUCTION_ORDER_RATIO("OVER_CHARGE", "PRODUCTION_ORDER_RATIO"),


    /**
     * 源头配置
     * 渠道经纬度配置
     */
    SOURCE_SETTING_LAT_LNG("COMMON_CONFIG", "SOURCE_SETTING_LAT_LNG"),

    /**
     * 源头配置
     * 正常的运费配置
     */
    SOURCE_SETTING_FREIGHT_COST("COMMON_CONFIG", "SOURCE_SETTING_FREIGHT_COST"),
    /**
     * 源头配置
     * 旧批次配置
     */
    SOURCE_SETTING_OLD_BATCH("COMMON_CONFIG", "SOURCE_SETTING_OLD_BATCH"),
    /**
     * 源头配置
     * 旧批次类型配置
     */
    SOURCE_SETTING_OLD_BATCH_TYPE("COMMON_CONFIG", "SOURCE_SETTING_OLD_BATCH_TYPE"),
    /**
     * 源头配置
     * 负旧批次配置
     */
    SOURCE_SETTING_OLD_BATCH_INVERSION("COMMON_CONFIG", "SOURCE_SETTING_OLD_BATCH_INVERSION"),
    /**
     * 源头配置
     * 产品维度配置
     */
    SOURCE_SETTING_OLD_BATCH_INVERSIONTYPE("COMMON_CONFIG", "SOURCE_SETTING_OLD_BATCH_INVERSIONTYPE"),


    /**
     *
     * 库存设置
     * 商品过期预警天数
     */
    INVENTORY_SETTING_EXPIRATION_WARNING("COMMON_CONFIG", "INVENTORY_SETTING_EXPIRATION_WARNING"),

    /**
     *
     * 保费设置
     * 基础值
     */
    PREMIUM_SETTING_INSURED_AMOUNT("COMMON_CONFIG", "PREMIUM_SETTING_INSURED_AMOUNT"),

    /**
     *
     * 报表设置
     * 商品过期预警天数
     */
    REPORT_SETTING_EXPIRATION_WARNING("COMMON_CONFIG", "REPORT_SETTING_EXPIRATION_WARNING"),
    /**
     *
     * 库存设置
     * 禁止出入库时间
     */
    INVENTORY_SETTING_DISABLE_STOCKIN_OR_STOCKOUT_TIME("COMMON_CONFIG", "INVENTORY_SETTING_DISABLE_STOCKIN_OR_STOCKOUT_TIME"),

    /**
     *
     * 销售单推单转单比例
     */
    SALES_ORDER_TRANSFER_PROPORTION("COMMON_CONFIG", "SALES_ORDER_TRANSFER_PROPORTION"),

    /**
     * 预计下单时间源头
     */
    SOURCE_EFFECTIVE_TIME("COMMON_CONFIG", "EFFECTIVE_TIME"),

    /**
     * 交易订单是否 同步订单
     */
    SALES_ORDER_AUTO_SYNC("COMMON_CONFIG", "ORDER_AUTO_SYNC"),

    /**
     * 销售单是否合并时是否 自动调派
     */
    SALES_ORDER_AUTO_DISPATCH("COMMON_CONFIG", "ORDER_AUTO_DISPATCH"),

    /**
     * 库存设置 - 商品效期天数
     */
    INVENTORY_SETTING_EXPIRATION_DATE("COMMON_CONFIG", "INVENTORY_SETTING_EXPIRATION_DATE"),

    /**
     * 意向退 自动通过
     */
    SALE_REFUND_AUTO_STATUS("COMMON_CONFIG", "SALE_REFUND_AUTO_STATUS"),

    /**
     * 调拔虚拟渠道方式
     */
    TRANSFER_ORDER_BC("COMMON_CONFIG", "TRANSFER_ORDER_BC"),
    /**
     * Sits in the same group as TRANSFER_ORDER_BC; only the code string separates the two entries.
     */
    TRANSFER_ORDER_BB("COMMON_CONFIG", "TRANSFER_ORDER_BB"),

    STRING_CHECK_CONFIG("COMMON_CONFIG","STRING_CHECK_CONFIG"),

    SALE_ORDER_DISPATCH_ORDER_TYPE("COMMON_CONFIG","SALE_ORDER_DISPATCH_ORDER_TYPE"),

    QIMEN_WMS_PUSH("COMMON_CONFIG","QIMEN_WMS_PUSH"),

    /**
     * 物流费用单易订货
     */
    LOGISTICS_EXPENSE_ORDER("COMMON_CONFIG","LOGISTICS_EXPENSE_ORDER"),

    /**
     * This switch and the _DATE entry below it are separate entries, each matched on its own full
     * code.
     */
    FINANCE_PULL_ORDER_API_CONTROL("COMMON_CONFIG","FINANCE_PULL_ORDER_API_CONTROL"),

    FINANCE_PULL_ORDER_API_CONTROL_DATE("COMMON_CONFIG","FINANCE_PULL_ORDER_API_CONTROL_DATE"),

    CSP_ORDER_STATUS_API_CONTROL("COMMON_CONFIG","CSP_ORDER_STATUS_API_CONTROL"),

    CSP_ORDER_STATUS_API_CONTROL_DATE("COMMON_CONFIG","CSP_ORDER_STATUS_API_CONTROL_DATE"),

    STOCK_SELL_STORAGE_API_CONTROL("COMMON_CONFIG","STOCK_SELL_STORAGE_API_CONTROL"),

    /**
     * The _DATE entries repeat their switch's code with a suffix, so an exact-equality lookup on
     * the switch code never returns the date entry.
     */
    STOCK_SELL_STORAGE_API_CONTROL_DATE("COMMON_CONFIG","STOCK_SELL_STORAGE_API_CONTROL_DATE"),

    /**
     * 履约发货模版（仓配WMS相关）：物流费用中仓配履约中的发货模版
     */
    WAREHOUSE_FULFILLMENT_DELIVERY("COMMON_CONFIG","WAREHOUSE_FULFILLMENT_DELIVERY"),

    /**赠送商品是否可拆分*/
    IF_GIFT_ALLOWED_TO_SPLIT("COMMON_CONFIG","IF_GIFT_ALLOWED_TO_SPLIT"),

    AG_REFUND_STRATEGY("COMMON_CONFIG","AG_REFUND_STRATEGY"),

    /**
     * 异常订单邮箱
     */
    EXCEPTION_ORDER_EMAILS("COMMON_CONFIG","EXCEPTION_ORDER_EMAILS"),

    /**
     * 需要做库存管理的虚拟商品编码
     */
    VIRTUAL_GOODS_REQUIRING_INVENTORY_MANAGEMENT("STRATEGY","VIRTUAL_GOODS_REQUIRING_INVENTORY_MANAGEMENT"),
    /**
     * 不需要做库存管理的虚拟商品编码
     */
    VIRTUAL_GOODS_WITHOUT_INVENTORY_MANAGEMENT("STRATEGY","VIRTUAL_GOODS_WITHOUT_INVENTORY_MANAGEMENT"),

    /**
     * 预计发货时间
     */
    ESTIMATED_SHIPPING_TIME("COMMON_CONFIG","ESTIMATED_SHIPPING_TIME"),

    /**
     * 执行促销活动
     */
    EXECUTE_PROMOTIONS("COMMON_CONFIG","EXECUTE_PROMOTIONS"),

    /**
     * 发货单拆单
     */
    TRANSFER_SWITCH("OVER_CHARGE","TRANSFER_SWITCH"),
    //自动创建发货单，发货后
    AUTO_CREATE_DISPATCHER("COMMON_CONFIG","AUTO_CREATE_DISPATCHER"),
    //系统日志服务是否启用
    OPENLOG_ENBALE("COMMON_CONFIG","OPENLOG_ENBALE"),

    //源头配置 - 自定义物理仓
    SOURCE_SETTING_DIY_PHYSICS_WAREHOUSE("COMMON_CONFIG","SOURCE_SETTING_DIY_PHYSICS_WAREHOUSE"),


    /**
     * New constants go above this semicolon. Their groupCode/code pair must differ from every
     * existing pair, or getByDict's findAny may return either of the matching constants.
     */
    ;
    /**
     * 分组编码
     */
    private String groupCode;
    /**
     * 字典编码
     */
    private String code;

    /**
     * Stores the pair exactly as given. No trimming or case folding is done, so lookups must match
     * the literal strings.
     */
    DictEnum(String groupCode, String code) {
        this.groupCode = groupCode;
        this.code = code;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns null when the DTO is null or either of its codes is null or empty. A whitespace-only
     * code still passes this check and then simply matches nothing. Otherwise the method scans
     * every constant and compares both codes case-sensitively. For example, group "COMMON_CONFIG"
     * with code "EFFECTIVE_TIME" gives SOURCE_EFFECTIVE_TIME, while code "SOURCE_EFFECTIVE_TIME"
     * gives null.
     */
    public static DictEnum getByDict(DictDto dict) {
        if (Objects.isNull(dict) || StringUtils.isEmpty(dict.getGroupCode()) || StringUtils.isEmpty(dict.getCode())) {
            return null;
        }
        // The DTO's getters sit on the left of equals, which the guard above has already proved
        // non-null. The scan is linear on each call.
        return Arrays.asList(DictEnum.values()).stream().filter(eo -> dict.getGroupCode().equals(eo.getGroupCode()) && dict.getCode().equals(eo.getCode())).findAny().orElse(null);
    }
}
