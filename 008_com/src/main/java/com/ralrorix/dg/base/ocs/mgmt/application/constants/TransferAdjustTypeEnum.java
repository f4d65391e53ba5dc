/*
 * Adjustment directions for transfer adjustment bills, resolved either by Integer code or by
 * Chinese name through two maps built when the enum class initializes.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.constants;

import com.ralrorix.dg.base.commons.enums.IBaseEnum;

import io.swagger.annotations.ApiModel;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 调拨调整单中：调整类型枚举对象
 *
 */
@ApiModel(value = "TransferAdjustStatusEnum", description = "调拨调整单状态枚举对象")
public enum TransferAdjustTypeEnum implements IBaseEnum {
    /** 增加 */
    ADD(1, "增加"),
    /** 减少 */
    REDUCE(2, "减少"),
    ;

    /** code */
    private Integer code;
    /** name */
    private String name;

    TransferAdjustTypeEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public TransferAdjustTypeEnum forEnum(Integer code) {
        return ENUMS_MAP.get(code);
    }

    /**
     * 根据name获取对应的枚举对象
     *
     * @param name 名称
     * @return 调整类型枚举对象
     */
    public static TransferAdjustTypeEnum forEnumName(String name) {
        // Matches the name field exactly, so "减少" returns REDUCE and any other text returns null.
        return ENUMS_NAME_MAP.get(name);
    }

    /**
     * 根据code获取name
     *
     * @param code 编码
     * @return String
     */
    public String forName(Integer code) {
        // Gives the constant identifier from Enum.name(), so forName(1) returns "ADD"; an unknown
        // code makes this throw NullPointerException because forEnum returns null.
        return forEnum(code).name();
    }

    public Integer getCode() {
        return code;
    }
    public String getName() {
        return name;
    }

    private static final Map<Integer, TransferAdjustTypeEnum> ENUMS_MAP = Arrays.stream(TransferAdjustTypeEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    /**
     * Keyed by the Chinese name, so two constants with the same name would make toMap throw when
     * the class loads.
     */
    private static final Map<String, TransferAdjustTypeEnum> ENUMS_NAME_MAP = Arrays.stream(TransferAdjustTypeEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.name, thisEnum -> thisEnum));
}
