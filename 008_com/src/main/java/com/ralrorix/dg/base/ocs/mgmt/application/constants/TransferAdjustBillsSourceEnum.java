/*
 * Sources of a transfer adjustment bill, keyed by Integer code; the IBaseEnum methods resolve a
 * code through a map built once at class initialization.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.constants;

import com.ralrorix.dg.base.commons.enums.IBaseEnum;

import io.swagger.annotations.ApiModel;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 调拨手工调整单中：来源枚举对象
 *
 */
@ApiModel(value = "TransferAdjustBillsSourceEnum", description = "调拨调整单来源枚举对象")
public enum TransferAdjustBillsSourceEnum implements IBaseEnum {
    /** 系统创建 */
    SYSTEM(1, "系统创建"),
    /** 手工创建 */
    CREATE(2, "手工创建"),
    /** 导入新增 */
    IMPORT(3, "导入新增"),
    ;

    /** code */
    private Integer code;
    /** name */
    private String name;

    TransferAdjustBillsSourceEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public TransferAdjustBillsSourceEnum forEnum(Integer code) {
        // Looks up the map by Integer value, so forEnum(3) returns IMPORT and an unknown or null
        // code returns null.
        return ENUMS_MAP.get(code);
    }

    /**
     * 根据code获取name
     *
     * @param code 编码
     * @return String
     */
    public String forName(Integer code) {
        // Returns Enum.name(), the constant identifier such as "CREATE" for 2, not the name field;
        // an unknown code makes forEnum return null and this call throw NullPointerException.
        return forEnum(code).name();
    }

    public Integer getCode() {
        return code;
    }
    public String getName() {
        return name;
    }

    private static final Map<Integer, TransferAdjustBillsSourceEnum> ENUMS_MAP = Arrays.stream(TransferAdjustBillsSourceEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));
}
