/*
 * Lists sourcing results, mostly failure reasons, each with a code, a readable description and an
 * id string. The code is the lookup key: CODE_LOOKUP is built once when the enum class is
 * initialized, mapping each constant's code to that constant, and forCode reads that map.
 */
package com.ralrorix.dg.base.center.source.constants;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * @desc 寻源结果
 */
public enum SgFindOptEnum {
    /**
     * Catch-all result used when no more specific failure reason matches.
     */
    SOURCE_FAIL("SOURCE_FAIL", "寻源失败，未匹配到失败原因枚举", "00000"),

    HIT_NULL_WAREHOUSE_STRATEGY("HIT_NULL_WAREHOUSE_STRATEGY", "未设置仓库寻源策略", "00001"),

    HIT_NULL_WAREHOUSE_SHIPMENT("HIT_NULL_WAREHOUSE_SHIPMENT", "未设置物流寻源策略", "00002"),

    OUT_OF_STOCK_INVENTORY("OUT_OF_STOCK_INVENTORY", "库存不足", "00003"),

    UNABLE_TO_MATCH_LOGISTICS_STRATEGY("UNABLE_TO_MATCH_LOGISTICS_STRATEGY", "未匹配到对应物流信息", "00004"),

    UNABLE_TO_MATCH_LOGISTICS("UNABLE_TO_MATCH_LOGISTICS", "匹配不到物流，子规则范围使用范围匹配失败", "00005"),

    EXPRESS_DELIVERY_IS_NOT_ACCESSIBLE("EXPRESS_DELIVERY_IS_NOT_ACCESSIBLE", "当前快递不可达", "000056"),

    UNABLE_TO_PREEMPT_LOGISTICS("UNABLE_TO_PREEMPT_LOGISTICS", "指定仓库预占库存失败", "10001");
    private String code;
    private String desc;
    private String id;

    SgFindOptEnum(String code, String desc, String id) {
        this.code = code;
        this.desc = desc;
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }



    // 存储编码到枚举的映射
    public static final Map<String, SgFindOptEnum> CODE_LOOKUP = Arrays.stream(SgFindOptEnum.values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    // 根据编码(code)获取枚举
    public static SgFindOptEnum forCode(String code) {
        // Returns null for any code that no constant has, including a null code, since the map
        // holds no null key; callers must handle that.
        return CODE_LOOKUP.get(code);
    }
}
