/*
 * Lists three example statuses, each with a code and a display name, and looks them up by code
 * through a map built once at class initialization.
 */
package com.ralrorix.dg.base.center.finance.constants;

import com.ralrorix.dg.base.commons.enums.IBaseEnum;

import io.swagger.annotations.ApiModel;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

@ApiModel(value = "ExampleStatusEnum", description = "示例枚举类")
public enum ExampleStatusEnum implements IBaseEnum {

    INIT("INIT", "初始化"),
    CREATED("CREATED", "已创建"),
    SUCCESS("SUCCESS", "成功");

    private String code;
    private String name;
    /**
     * Collectors.toMap throws on a repeated key, so every code must be unique or class
     * initialization fails.
     */
    private static final Map<String, ExampleStatusEnum> ENUMS_MAP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    ExampleStatusEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public ExampleStatusEnum forEnum(String code) {
        return ENUMS_MAP.get(code);
    }

    public String forName(String code) {
        // An unknown code makes forEnum return null, so this call throws NullPointerException.
        return forEnum(code).getName();
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
