/*
 * Carries an example record's code and name, binding ExampleDtoExtension as the type argument of
 * CanExtensionDto. Lombok generates its accessors and both constructors.
 */
package com.ralrorix.dg.base.center.finance.dto.eg;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 示例表 传输对象
 * </p>
*
 */
@ApiModel(value = "ExampleDto", description = "示例表传输对象")
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ExampleDto extends CanExtensionDto<ExampleDtoExtension> {

    /**
     * Swagger documents both fields by property name. The all-args constructor takes code before
     * name, following declaration order.
     */
    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    @ApiModelProperty(name = "name", value = "名称")
    private String name;


}
