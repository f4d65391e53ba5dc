/*
 * Returns one page of property groups found by a keyword search, wrapped in a PageHelper PageInfo
 * that carries the list together with its paging totals.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 属性组关键字查询返回实体
 */
@ApiModel(value = "PropGroupSearchRespDto", description = "属性组关键字查询dto")
public class PropGroupSearchDgRespDto extends BaseRespDto {
    /**
     * Null until setPageInfo is called.
     */
    @ApiModelProperty(name = "pageInfo", value = "属性组列表")
    private PageInfo<PropGroupDgRespDto> pageInfo;

    public PageInfo<PropGroupDgRespDto> getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo<PropGroupDgRespDto> pageInfo) {
        this.pageInfo = pageInfo;
    }
}
