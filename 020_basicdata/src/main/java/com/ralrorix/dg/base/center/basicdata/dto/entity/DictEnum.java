/*
 * Maps each system dictionary entry to its group code and code pair, and getByDict turns an
 * incoming DictDto back into the matching constant. Most entries share the COMMON_CONFIG group, so
 * a constant is identified by its group code and code together. A code need not equal the
 * constant's name: SOURCE_EFFECTIVE_TIME uses code EFFECTIVE_TIME, so lookups by code must go
 * through getByDict and not valueOf.
 */
package com.ralrorix.dg.base.center.basicdata.dto.entity;

import com.brasanor.brabeno.cube.center.data.api.dto.DictDto;

import java.util.Arrays;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * 系统字典 配置
 */
public enum DictEnum {

    /**
     * Group code and code are both CONFIRM_RECEIPT here, so this entry sits in its own group
     * rather than under COMMON_CONFIG.
     */
    CONFIRM_RECEIPT("CONFIRM_RECEIPT", "CONFIRM_RECEIPT"),

    /**
     * 采购单超收比
     */
    PURCHASE_ORDER_RATIO("OVER_CHARGE", "PURCHASE_ORDER_RATIO"),

    /**
     * 委外单超收比
     */
    OUT_SOURCED_ORDER_RATIO("OVER_CHARGE", "OUT_SOURCED_ORDER_RATIO"),

    /**
     * 生产单超收比
     */
    PRODUCTION_ORDER_RATIO("OVER_CHARGE", "PRODUCTION_ORDER_RATIO"),

    /**
     * 地址坐标
     */
    SOURCE_SETTING_LAT_LNG("COMMON_CONFIG", "SOURCE_SETTING_LAT_LNG"),
    /**
     * 邮费比例
     */
    SOURCE_SETTING_FREIGHT_COST("COMMON_CONFIG", "SOURCE_SETTING_FREIGHT_COST"),
    /**
     * 旧版会员规则中展示簿标或没有展示簿标
     */
    SOURCE_SETTING_OLD_BATCH("COMMON_CONFIG", "SOURCE_SETTING_OLD_BATCH"),
    /**
     * 旧版会员规则中，展示簿标或没有展示簿标，是否需要区分具体商品
     */
    SOURCE_SETTING_OLD_BATCH_TYPE("COMMON_CONFIG", "SOURCE_SETTING_OLD_BATCH_TYPE"),
    /**
     * 旧版会员规则-展示簿本的分仓-只处理在(libraryIds字段中的出货库)的反向寄售的货,不在的按正品,非自有正品的，则取id不为ownLibraryIds的所有渠道商库
     */
    SOURCE_SETTING_OLD_BATCH_INVERSION("COMMON_CONFIG", "SOURCE_SETTING_OLD_BATCH_INVERSION"),
    /**
     * 旧版会员规则-不展示簿本的分仓-只处理在(libraryIds字段中的出货库)的反向寄售的货,不在的按正品,非自有正品的，则取id不为ownLibraryIds的所有渠道商库
     */
    SOURCE_SETTING_OLD_BATCH_INVERSIONTYPE("COMMON_CONFIG", "SOURCE_SETTING_OLD_BATCH_INVERSIONTYPE"),
    /**
     * 过期预警(月)
     */
    INVENTORY_SETTING_EXPIRATION_WARNING("COMMON_CONFIG", "INVENTORY_SETTING_EXPIRATION_WARNING"),
    /**
     * 多少以上保费
     */
    PREMIUM_SETTING_INSURED_AMOUNT("COMMON_CONFIG", "PREMIUM_SETTING_INSURED_AMOUNT"),
    /**
     * 报表管理-过期预警列表
     */
    REPORT_SETTING_EXPIRATION_WARNING("COMMON_CONFIG", "REPORT_SETTING_EXPIRATION_WARNING"),
    /**
     * 禁止出入库的时间段
     */
    INVENTORY_SETTING_DISABLE_STOCKIN_OR_STOCKOUT_TIME("COMMON_CONFIG", "INVENTORY_SETTING_DISABLE_STOCKIN_OR_STOCKOUT_TIME"),
    /**
     * 销售订单转采购申请时库存不足的比例
     */
    SALES_ORDER_TRANSFER_PROPORTION("COMMON_CONFIG", "SALES_ORDER_TRANSFER_PROPORTION"),

    /**
     * 生效通知的时效
     */
    SOURCE_EFFECTIVE_TIME("COMMON_CONFIG", "EFFECTIVE_TIME"),

    /**
     * 销售订单,销售退单自动审核
     */
    SALES_ORDER_AUTO_SYNC("COMMON_CONFIG", "ORDER_AUTO_SYNC"),

    /**
     * 销售订单自动下达和生成派单
     */
    SALES_ORDER_AUTO_DISPATCH("COMMON_CONFIG", "ORDER_AUTO_DISPATCH"),

    /**
     * 当前库存中，效期时间设置
     */
    INVENTORY_SETTING_EXPIRATION_DATE("COMMON_CONFIG", "INVENTORY_SETTING_EXPIRATION_DATE"),

    /**
     * 自动完成退单开关
     */
    SALE_REFUND_AUTO_STATUS("SALE_REFUND_AUTO_STATUS", "SALE_REFUND_AUTO_STATUS"),

    /**
     * 是否关闭出库单打印
     */
    TRANSFER_ORDER_BC("COMMON_CONFIG", "TRANSFER_ORDER_BC"),

    /**
     * 是否关闭出库通知单打印
     */
    TRANSFER_ORDER_BB("COMMON_CONFIG", "TRANSFER_ORDER_BB"),

    /**
     * It is matched like every other COMMON_CONFIG entry, by the exact pair of COMMON_CONFIG and
     * STRING_CHECK_CONFIG.
     */
    STRING_CHECK_CONFIG("COMMON_CONFIG", "STRING_CHECK_CONFIG"),

    /**
     * 销售订单下达那种类型派单
     */
    SALE_ORDER_DISPATCH_ORDER_TYPE("COMMON_CONFIG", "SALE_ORDER_DISPATCH_ORDER_TYPE"),

    /**
     * 转发奇门
     */
    QIMEN_WMS_PUSH("COMMON_CONFIG", "QIMEN_WMS_PUSH"),

    /**
     * 物流费用单
     */
    LOGISTICS_EXPENSE_ORDER("COMMON_CONFIG", "LOGISTICS_EXPENSE_ORDER"),

    /**
     * 财务拉取销售单
     */
    FINANCE_PULL_ORDER_API_CONTROL("COMMON_CONFIG", "FINANCE_PULL_ORDER_API_CONTROL"),

    /**
     * 财务拉取销售单-开始时间
     */
    FINANCE_PULL_ORDER_API_CONTROL_DATE("COMMON_CONFIG", "FINANCE_PULL_ORDER_API_CONTROL_DATE"),

    /**
     * CSP修改
     */
    CSP_ORDER_STATUS_API_CONTROL("COMMON_CONFIG", "CSP_ORDER_STATUS_API_CONTROL"),

    /**
     * CSP修改-开始时间
     */
    CSP_ORDER_STATUS_API_CONTROL_DATE("COMMON_CONFIG", "CSP_ORDER_STATUS_API_CONTROL_DATE"),

    /**
     * 库存变更
     */
    STOCK_SELL_STORAGE_API_CONTROL("COMMON_CONFIG", "STOCK_SELL_STORAGE_API_CONTROL"),

    /**
     * 库存变更-开始时间
     */
    STOCK_SELL_STORAGE_API_CONTROL_DATE("COMMON_CONFIG", "STOCK_SELL_STORAGE_API_CONTROL_DATE"),

    /**
     * 配置中台收货仓库
     */
    SOURCE_SETTING_DIY_PHYSICS_WAREHOUSE("COMMON_CONFIG", "SOURCE_SETTING_DIY_PHYSICS_WAREHOUSE"),
    /**
     * The semicolon ends the constant list; new entries go above it, and getByDict picks them up
     * through values() with no other change.
     */
    ;

    /**
     * Several constants share this value, for example OVER_CHARGE for the three ratio entries, so
     * it alone does not single out a constant.
     */
    private String groupCode;

    /**
     * This is the dictionary key within the group and is what the stored entry must carry, which
     * may differ from the constant's Java name.
     */
    private String code;

    /**
     * The fields are assigned only here, so each constant keeps its pair for the life of the
     * program.
     */
    DictEnum(String groupCode, String code) {
        this.groupCode = groupCode;
        this.code = code;
    }

    /**
     * Getter method
     *
     * @return String
     */
    public String getGroupCode() {
        return groupCode;
    }

    /**
     * Getter method
     *
     * @return String
     */
    public String getCode() {
        return code;
    }

    /**
     * 根据 dict 获取 Dict
     */
    public static DictEnum getByDict(DictDto dict) {
        // It returns null when dict is null or its group code or code is null or empty. Otherwise
        // it scans all constants and needs an exact, case-sensitive match on both values, and it
        // returns null when nothing matches. For example, COMMON_CONFIG with ORDER_AUTO_SYNC gives
        // SALES_ORDER_AUTO_SYNC, while COMMON_CONFIG with SALES_ORDER_AUTO_SYNC gives null. No two
        // constants share a pair, so findAny can match at most one.
        return Objects.isNull(dict) || StringUtils.isEmpty(dict.getGroupCode()) || StringUtils.isEmpty(dict.getCode()) ? null :
                Arrays.asList(DictEnum.values()).stream()
                        .filter(eo -> dict.getGroupCode().equals(eo.getGroupCode()) && dict.getCode().equals(eo.getCode()))
                        .findAny().orElse(null);
    }

}
