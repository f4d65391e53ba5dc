/*
 * Defines the fixed set of strategy label kinds, each with a value-shape type, a camel-case name,
 * an upper-case code and a Chinese description. Three static maps are built once at class
 * initialization from values(): name to constant, code to constant, and code to description.
 * forName and forCode read the first two, and getCodeAndDesc returns the third. The setters change
 * a constant's fields for the whole JVM, but the maps keep the keys read at initialization.
 */
package com.ralrorix.dg.base.center.trade.constants.strategy;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum DgStrategyLabelTypeEnum {

    SPECIAL_ORDER_TYPE("list", "specialOrderType", "SPECIAL_ORDER_TYPE", "订单类型"),
    SPECIAL_CHANNEL("list", "specialChannel", "SPECIAL_CHANNEL", "订单渠道"),
    SPECIAL_CUSTOMER("list", "specialCustomer", "SPECIAL_CUSTOMER", "客户"),
    SPECIAL_SHOP("list", "specialShop", "SPECIAL_SHOP", "店铺"),
    /**
     * Type groups constants by the shape of their value: time_range for the two times,
     * amount_range for weight, volume, counts and money, and list, list_object, remark or string
     * for the rest.
     */
    SPECIAL_CREATE_TIME("time_range", "specialCreateTime", "SPECIAL_CREATE_TIME", "订单创建时间"),
    SPECIAL_PAYTIME("time_range", "specialPayTime", "SPECIAL_PAYTIME", "订单支付时间"),
    SPECIAL_WEIGHT("amount_range", "specialWeight", "SPECIAL_WEIGHT", "订单重量kg"),
    SPECIAL_VOLUME("amount_range", "specialVolume", "SPECIAL_VOLUME", "订单体积"),
    SPECIAL_REMARK("remark", "specialRemark", "SPECIAL_REMARK", "订单备注"),
    SPECIAL_SELLER("remark", "specialSeller", "SPECIAL_SELLER", "卖家备注"),
    SPECIAL_BUYER("remark", "specialBuyer", "SPECIAL_BUYER", "买家备注"),
    SPECIAL_NUM("amount_range", "specialNum", "SPECIAL_NUM", "商品总数量"),
    /**
     * The name field is specialKindNum but the code is SPECIAL_AMOUNT_RANGE, so
     * forName("specialKindNum") and forCode("SPECIAL_AMOUNT_RANGE") both return this constant;
     * name and code cannot be used in place of each other.
     */
    SPECIAL_AMOUNT_RANGE("amount_range", "specialKindNum", "SPECIAL_AMOUNT_RANGE", "商品种类数量"),
    SPECIAL_SKUS("list_object", "specialSkus", "SPECIAL_SKUS", "商品范围"),
    SPECIAL_PAY_AMOUNT("amount_range", "specialPayAmount", "SPECIAL_PAY_AMOUNT", "订单应付金额"),
    SPECIAL_PAY_REAL_AMOUNT("amount_range", "specialPayRealAmount", "SPECIAL_PAY_REAL_AMOUNT", "订单实付金额"),
    SPECIAL_TOTAL_AMOUNT("amount_range", "specialTotalAmount", "SPECIAL_TOTAL_AMOUNT", "商品总金额"),
    SPECIAL_FREIGHT("amount_range", "specialFreight", "SPECIAL_FREIGHT", "商品运费"),
    SPECIAL_DISTRIBUTION("list", "specialDistribution", "SPECIAL_DISTRIBUTION", "物流方式"),
    SPECIAL_AREA("list", "specialArea", "SPECIAL_AREA", "收货区域"),
    SPECIAL_AREA_DETAIL("string", "specialAreaDetail", "SPECIAL_AREA_DETAIL", "详情地址");


    /**
     * Runs once per constant before the static maps below are built, because enum constants
     * initialize first; that order gives the maps a fully filled values().
     */
    DgStrategyLabelTypeEnum(String type, String name, String code, String desc) {
        this.type = type;
        this.name = name;
        this.code = code;
        this.desc = desc;
    }

    /**
     * key 枚举名称
     * value 枚举
     */
    public static final Map<String, DgStrategyLabelTypeEnum> NAME_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.name, thisEnum -> thisEnum));

    /**
     * key 枚举code
     * value 枚举
     */
    public static final Map<String, DgStrategyLabelTypeEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    /**
     * key 枚举code
     * value 枚举描述
     */
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));


    /**
     * Looks up by the name field, not by Enum.name(): forName("specialPayTime") returns
     * SPECIAL_PAYTIME, while forName("SPECIAL_PAYTIME") returns null.
     */
    public static DgStrategyLabelTypeEnum forName(String code) {
        return NAME_LOOKUP.get(code);
    }

    /**
     * An unknown code returns null rather than throwing.
     */
    public static DgStrategyLabelTypeEnum forCode(String strategyType) {
        return CODE_LOOKUP.get(strategyType);
    }

    /**
     * 规则策略
     */
    private String name;
    /**
     * 规则策略code
     */
    private String code;
    /**
     * 规则策略描述
     */
    private String desc;
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
