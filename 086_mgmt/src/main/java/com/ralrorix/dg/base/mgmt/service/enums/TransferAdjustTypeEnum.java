/*
 * Two transfer adjustment directions, ADD with code 1 and REDUCE with code 2, each carry a display
 * label and are looked up by code through a static map.
 */
package com.ralrorix.dg.base.mgmt.service.enums;

import com.ralrorix.dg.base.commons.enums.IBaseEnum;

import io.swagger.annotations.ApiModel;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

@ApiModel(value = "TransferAdjustStatusEnum",description = "调拨调整单状态枚举对象")
public enum TransferAdjustTypeEnum implements IBaseEnum<Integer, String, TransferAdjustTypeEnum> {
    ADD(1,"增加"),
    REDUCE(2,"减少")
    ;
    private Integer code;
    private String name;

    /**
     * Built once at class load; Collectors.toMap throws IllegalStateException on a repeated code,
     * so codes must stay unique.
     */
    private static final Map<Integer, TransferAdjustTypeEnum> ENUMS_MAP = Arrays.stream(TransferAdjustTypeEnum.values()).collect(Collectors.toMap(item -> item.code, item -> (item)));

    TransferAdjustTypeEnum(Integer code,String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public TransferAdjustTypeEnum forEnum(Integer code) {
        return ENUMS_MAP.get(code);
    }
    /**
     * Returns the constant identifier such as "REDUCE", not the label field. An unknown code makes
     * forEnum return null, and this call then throws NullPointerException.
     */
    public String forName(Integer code) {
        TransferAdjustTypeEnum resultEnum = forEnum(code);
        return resultEnum.name();
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
