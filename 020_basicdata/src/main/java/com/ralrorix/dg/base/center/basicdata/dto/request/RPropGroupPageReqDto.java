/*
 * Filter criteria for a paged lookup of property-group properties: group ID, property-name ID and
 * extension text, on top of the paging fields from BasePageDto.
 */
package com.ralrorix.dg.base.center.basicdata.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok's equals, hashCode and all-args constructor cover only the three fields declared here.
 */
@ApiModel(value="RPropGroupPageReqDto", description="属性组属性分页查询对象")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class RPropGroupPageReqDto extends BasePageDto {


    @ApiModelProperty(name = "propGroupId", value = "属性组ID")
    private Long propGroupId;

    @ApiModelProperty(name = "propNameId", value = "属性名ID")
    private Long propNameId;

    @ApiModelProperty(name = "extension", value = "扩展信息")
    private String extension;

}
