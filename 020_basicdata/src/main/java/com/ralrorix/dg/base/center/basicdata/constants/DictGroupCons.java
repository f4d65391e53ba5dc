package com.ralrorix.dg.base.center.basicdata.constants;

/**
 * 字典类别表定义常量类建议，
 * 1.类别定义即数据库加入的数据，新增的配置枚举类常量即可
 * 2.列表定义：即类别相关，新增SIZE+自增：参考示例：CONFIRM_RECEIPT
 * 3.遇到新增功能使用，再新增字典类别编码即可
 */
public class DictGroupCons {

    /**
     * 允许收货申报-尺码，申报总量不能超过客户设置的“允许超收百分比”
     */
    public static final String CONFIRM_RECEIPT = "CONFIRM_RECEIPT";

    /**
     * 超收比例枚举定义
     */
    public static final String OVER_CHARGE = "OVER_CHARGE";
    /**
     * 通用配置
     */
    public static final String COMMON_CONFIG = "COMMON_CONFIG";
}
