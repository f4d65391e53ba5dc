/*
 * Wraps one page of property-name results, as PropNameRespDto items, in a PageHelper PageInfo
 * holding the page's list and its paging counts. The accessors hand the object through unchanged,
 * so a null pageInfo stays null.
 */
package com.ralrorix.dg.base.center.basicdata.dto.response;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "PropNameSearchRespDto", description = "属性名关键字查询dto")
public class PropNameSearchRespDto extends BaseDto {

    @ApiModelProperty(name = "pageInfo", value = "属性名列表")
    private PageInfo<PropNameRespDto> pageInfo;

    public PageInfo<PropNameRespDto> getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo<PropNameRespDto> pageInfo) {
        this.pageInfo = pageInfo;
    }
}
