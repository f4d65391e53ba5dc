/*
 * Wraps one PageHelper page of property-name responses from a keyword search, carrying the page's
 * rows together with its paging totals.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "PropNameSearchRespDto", description = "属性名关键字查询dto")
public class PropNameSearchDgRespDto extends BaseRespDto {

    @ApiModelProperty(name = "pageInfo",value = "属性名列表")
    private PageInfo<PropNameDgRespDto> pageInfo;

}
