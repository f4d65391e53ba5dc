package com.ralrorix.dg.base.center.enums;

/**
 * 常量类
 *
 */
public class CsInventoryBasicConstant {

    /**
     * 超时时间
     */
    public static final Integer DEFAULT_LOCK_TIME_OUT = 60000;

    /**
     * 分页查询， 每页条数
     */
    public static final Integer DEFAULT_PAGE_SIZE = 2000;

    /**
     * 分页查询， 当前页数
     */
    public static final Integer DEFAULT_PAGE_NUM = 1;

    /**
     * 逻辑
     */
    public static final String LOGIC_INVENTORY_BALANCE_LOCK = "LOGIC_INVENTORY_BALANCE_LOCK";
    /**
     * 物理
     */
    public static final String PHYSICS_INVENTORY_BALANCE_LOCK = "PHYSICS_INVENTORY_BALANCE_LOCK";

    /**
     * 头寸锁 物流投料量
     */
    public static final String LOGISTICS_INFO_SYNC = "LOGISTICS_INFO_SYNC";

    /**
     * 头寸锁 质检 供应商质量协议量更新
     */
    public static final String QUALITY_INFO_SYNC = "QUALITY_INFO_SYNC";

    /**
     * 批次质量状态 转库
     */
    public static final String ZKB = "ZKB";

    /**
     * 批次质量状态 转库
     */
    public static final String ZKA = "ZKA";

    /**
     * '00'
     */
    public static final String SAP_VIEW = "00";

    /**
     * 转换SAP物料编码尾巴 .00
     */
    public static final String SAP_NUM_TAIL = ".00";


    /**
     * 竞时仓库
     */
    public static final String JS_WAREHOUSE_CODE = "9999";

    /**
     * 原材料库
     */
    public static final String SAP_0001 = "0001";

    /**
     * 半成品库
     */
    public static final String SAP_0002 = "0002";

    /**
     * 次品库
     */
    public static final String SAP_0003 = "0003";

    /**
     * 成品库
     */
    public static final String SAP_0004 = "0004";

    /**
     * 1220 MDM工厂对应
     */
    public static final String SAP_FACTORY_TYPE_1220 = "1220";

    /**
     * 1280 MDM工厂对应
     */
    public static final String SAP_FACTORY_TYPE_1280 = "1280";

    /**
     * 原材料库
     */
    public static final String SAP_Z13 = "Z13";

    /**
     * 成品库
     */
    public static final String SAP_Z15 = "Z15";
}
