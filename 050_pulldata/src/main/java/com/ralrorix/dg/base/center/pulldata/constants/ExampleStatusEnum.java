/*
 * Defines example status constants, each with a code and a Chinese name. They are found by code
 * through a map built once from values().
 */
package com.ralrorix.dg.base.center.pulldata.constants;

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

    ExampleStatusEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }
    private static final Map<String, ExampleStatusEnum> ENUMS_MAP = Arrays.stream(values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    /**
     * This is an instance method from IBaseEnum, so callers need a constant to start from, e.g.
     * INIT.forEnum("SUCCESS") returns SUCCESS. An unknown code returns null.
     */
    @Override
    public ExampleStatusEnum forEnum(String code) {
        return ENUMS_MAP.get(code);
    }

    /**
     * Requires a known code, because a null from forEnum makes the getName call throw.
     */
    public String forName(String code) {
        return forEnum(code).getName();
    }

    public String getCode() {
        return code;
    };

    public String getName() {
        return name;
    };

	
}
