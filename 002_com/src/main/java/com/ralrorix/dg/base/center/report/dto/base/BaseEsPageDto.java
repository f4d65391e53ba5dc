/*
 * Adds paging state to BaseEsDto. It holds a page number and page size for ordinary paging, and
 * scroll, scrollId and the useScroll flag for cursor-style reading. All of these are wrapper
 * types, so each stays null until set. The class sets no defaults and does not check that the two
 * styles are used apart; the choice is left to whoever reads useScroll.
 */
package com.ralrorix.dg.base.center.report.dto.base;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 基础结构dto
 */

@ApiModel(value = "BaseEsPageDto", description = "基础结构dto")
public class BaseEsPageDto extends BaseEsDto{

    @ApiModelProperty(name = "scroll", value = "scroll")
    private String scroll;

    @ApiModelProperty(name = "pageSize",value = "每页行数")
    private Integer pageSize;

    @ApiModelProperty(name = "pageNum",value = "页面号")
    private Integer pageNum;

    @ApiModelProperty(name = "scrollId",value = "scrollId")
    private String scrollId;

    /**
     * Boolean rather than boolean, so a caller that unboxes a null value, for example in an if
     * test, gets a NullPointerException.
     */
    @ApiModelProperty(name = "useScroll",value = "是否使用游标查询")
    private Boolean useScroll;

    public void setScroll(String scroll) {
        this.scroll = scroll;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setScrollId(String scrollId) {
        this.scrollId = scrollId;
    }

    public void setUseScroll(Boolean useScroll) {
        this.useScroll = useScroll;
    }

    public String getScroll() {
        return scroll;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public String getScrollId() {
        return scrollId;
    }

    public Boolean getUseScroll() {
        return useScroll;
    }
}
