/*
 * Carries an example record's code and name. Lombok generates the accessors and both constructors,
 * and the generic parameter sets ExampleDtoExtension as the type of the inherited extension
 * object.
 */
package com.ralrorix.dg.base.center.pulldata.dto.eg;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@ApiModel(value = "ExampleDto", description = "示例表传输对象")
@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
public class ExampleDto extends CanExtensionDto<ExampleDtoExtension> {

    /**
     * 编码
     */
    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    /**
     * 名称
     */
    @ApiModelProperty(name = "name", value = "名称")
    private String name;


}
