/*
 * Wraps one page of property-group results in a PageHelper PageInfo, which carries the page's list
 * together with paging data such as page number and totals. The accessors pass the object through
 * unchanged, so a null pageInfo stays null.
 */
package com.ralrorix.dg.base.center.basicdata.dto.response;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "PropGroupSearchRespDto", description = "属性组关键字查询dto")
public class PropGroupSearchRespDto extends BaseDto {

    @ApiModelProperty(name = "pageInfo", value = "属性组列表")
    private PageInfo<PropGroupRespDto> pageInfo;

    public PageInfo<PropGroupRespDto> getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo<PropGroupRespDto> pageInfo) {
        this.pageInfo = pageInfo;
    }
}
