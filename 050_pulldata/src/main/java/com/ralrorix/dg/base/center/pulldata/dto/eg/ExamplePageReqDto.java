/*
 * Paged query request for example records that adds code and name filters to the paging fields
 * inherited from BasePageDto. Lombok's all-args constructor takes only the two fields declared
 * here, code then name.
 */
package com.ralrorix.dg.base.center.pulldata.dto.eg;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@ApiModel(value = "ExamplePageReqDto", description = "示例表分页查询对象")
@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
public class ExamplePageReqDto extends BasePageDto {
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
