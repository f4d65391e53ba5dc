/*
 * Describes the fields of a fee-scale strategy setting, each constant carrying a control type, a
 * field name, a code and a description. Lookup maps keyed by name and by code are built from
 * values() at class initialisation, and forName and forCode read them. The setters change fields
 * on the constant itself, a single instance shared by every caller. The maps keep the keys
 * captured at initialisation, so after setName the constant is still found only under its old
 * name.
 */
package com.ralrorix.dg.base.center.trade.constants.strategy;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 策略费比配置项
 */
public enum DgStrategyFeeScaleTypeEnum {

    /**
     * The first argument is the control type, and "list", "number" and "string" are the values
     * used here.
     */
    SPECIAL_FEE_TYPE("list", "specialFeeType","SPECIAL_FEE_TYPE", "费用类型"),

    FEE_SCALE_VALUE("number", "feeScaleValue","FEE_SCALE_VALUE", "费比值"),

    ORDER_AMOUNT_TYPE("string", "orderAmountType","ORDER_AMOUNT_TYPE", "订单金额类型"),

    SPECIAL_EXCLUDE_ITEM_TYPE("list", "specialExcludeItemType","SPECIAL_EXCLUDE_ITEM_TYPE", "排除商品行"),
    ;
    //控件类型
    private  String type;
    private String name;//字段名称
    private String code;//编码
    private String desc;//说明

    DgStrategyFeeScaleTypeEnum(String type, String name, String code, String desc) {
        this.type = type;
        this.name = name;
        this.code = code;
        this.desc = desc;
    }


    public static final Map<String, DgStrategyFeeScaleTypeEnum> NAME_LOOKUP =
            Arrays.stream(DgStrategyFeeScaleTypeEnum.values())
                    .collect(Collectors.toMap(
                            thisEnum -> thisEnum.name,
                            thisEnum -> thisEnum
                    ));


    public static final Map<String, DgStrategyFeeScaleTypeEnum> CODE_LOOKUP =
            Arrays.stream(DgStrategyFeeScaleTypeEnum.values())
                    .collect(Collectors.toMap(
                            thisEnum -> thisEnum.code,
                            thisEnum -> thisEnum
                    ));


    public static final Map<String, String> CODE_DESC_MAP =
            Arrays.stream(DgStrategyFeeScaleTypeEnum.values())
                    .collect(Collectors.toMap(
                            thisEnum -> thisEnum.code,
                            thisEnum -> thisEnum.desc
                    ));

    /**
     * The argument is matched against the name field, not the code, so "feeScaleValue" returns
     * FEE_SCALE_VALUE while "FEE_SCALE_VALUE" returns null.
     */
    public static DgStrategyFeeScaleTypeEnum forName(String code){
        return NAME_LOOKUP.get(code);
    }
    public static DgStrategyFeeScaleTypeEnum forCode(String strategyType){
        return CODE_LOOKUP.get(strategyType);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Map<String, String> getCodeAndDesc() {
        return  CODE_DESC_MAP;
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
