/*
 * Maps the two logistics record kinds, notice and result, to their display names, and resolves a
 * code string to a constant through a static map built once from values().
 */
package com.ralrorix.dg.base.center.inventory.constants;

import com.ralrorix.dg.base.commons.enums.IBaseEnum;

import io.swagger.annotations.ApiModel;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

@ApiModel(value = "WarehouseOrderLogisticsTypeEnum", description = "物流信息记录" + "notice:通知单物流信息,result：结果物流信息枚举对象")
public enum WarehouseOrderLogisticsTypeEnum implements IBaseEnum {
    notice("notice","通知单物流信息"),
    result("result","结果物流信息");

    private String code;
    private String name;


    WarehouseOrderLogisticsTypeEnum(String code, String name ) {
        this.code = code;
        this.name = name;
    }

    /**
     * Built after the constants exist; toMap throws on a repeated code.
     */
    private static final Map<String, WarehouseOrderLogisticsTypeEnum> ENUMS_MAP = Arrays.stream(WarehouseOrderLogisticsTypeEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    @Override
    public WarehouseOrderLogisticsTypeEnum forEnum(String val) {
        // Ignores this and looks up val, returning null for an unknown code.
        return ENUMS_MAP.get(val);
    }

    public String forName(String val) {
        return this.forEnum(val).getName();
    }

    public static WarehouseOrderLogisticsTypeEnum fromCode(String code) {
        return ENUMS_MAP.get(code);
    }

    public static String getNameByCode(String code) {
        // An unknown code makes fromCode return null, so this throws NullPointerException; forName
        // behaves the same way.
        return fromCode(code).getName();
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

}
