/*
 * Names an enum class and the list of its fields to map. Both are required in the Default
 * validation group, because their constraints declare no groups.
 */
package com.ralrorix.dg.base.center.basicdata.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

/**
 *
 * 枚举转换请求对象
 *
 */
@ApiModel(value = "enumParseReqDto",description = "Dto")
public class EnumParseReqDto {

    @ApiModelProperty("需映射枚举类")
    @NotBlank(message = "需映射枚举类不能为空")
    private String name;

    /**
     * NotEmpty rejects a null or empty list but does not check the elements, so blank entries
     * pass.
     */
    @ApiModelProperty("需映射字段")
    @NotEmpty(message = "需映射字段不能为空")
    private List<String> fileds;

    public String getName() {
        return name;
    }

    public List<String> getFileds() {
        return fileds;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setFileds(final List<String> fileds) {
        this.fileds = fileds;
    }
}
