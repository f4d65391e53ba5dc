/*
 * Holds the paging settings for searches. There are two modes: ordinary paging with a page size
 * (default 10) and page number (default 1), and cursor reading with a scroll id, a scroll
 * keep-alive string (default "1m") and a useScroll flag (default false). It extends BaseEsDto, but
 * equals, hashCode and toString cover only the five fields declared here. canEqual lets subclasses
 * keep equals symmetric.
 */
package com.ralrorix.dg.base.center.report.dto.es.base;

import io.swagger.annotations.ApiModelProperty;

/**
 * 分页查询父类
 */
public class BaseEsPageDto extends BaseEsDto{

    /**
     * 每页行数
     */
    @ApiModelProperty("每页行数")
    protected Integer pageSize=10;

    /**
     * 页面号
     */
    @ApiModelProperty("页面号")
    protected Integer pageNum=1;

    /**
     * scrollId
     */
    @ApiModelProperty("scrollId")
    private String scrollId;

    /**
     * scroll
     */
    @ApiModelProperty("scroll")
    private String scroll = "1m";

    /**
     * 是否使用游标查询
     */
    @ApiModelProperty(value = "是否使用游标查询", dataType = "boolean", required = false)
    protected boolean useScroll = false;

    /**
     * pageSize is a boxed Integer, so it can be set to null later; the default of 10 applies only
     * at construction.
     */
    public Integer getPageSize() {
        return this.pageSize;
    }

    public Integer getPageNum() {
        return this.pageNum;
    }

    public String getScrollId() {
        return this.scrollId;
    }

    public String getScroll() {
        return this.scroll;
    }

    /**
     * The flag that chooses between page-number paging and scroll-id reading; both sets of fields
     * are held at once, whatever it says.
     */
    public boolean isUseScroll() {
        return this.useScroll;
    }

    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setScrollId(final String scrollId) {
        this.scrollId = scrollId;
    }

    public void setScroll(final String scroll) {
        this.scroll = scroll;
    }

    public void setUseScroll(final boolean useScroll) {
        this.useScroll = useScroll;
    }

    /**
     * Compares useScroll first as a primitive, then the four object fields in a null-safe way,
     * where two nulls count as equal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BaseEsPageDto)) return false;
        final BaseEsPageDto other = (BaseEsPageDto) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse to equal a plain BaseEsPageDto and keep equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        if (this.isUseScroll() != other.isUseScroll()) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        final Object this$scrollId = this.getScrollId();
        final Object other$scrollId = other.getScrollId();
        if (this$scrollId == null ? other$scrollId != null : !this$scrollId.equals(other$scrollId)) return false;
        final Object this$scroll = this.getScroll();
        final Object other$scroll = other.getScroll();
        if (this$scroll == null ? other$scroll != null : !this$scroll.equals(other$scroll)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BaseEsPageDto;
    }

    /**
     * Starts at 1 and, for each field, multiplies by 59 and adds that field's hash: 79 for true,
     * 97 for false, 43 for null. With the defaults, 1*59+97=156, then 156*59+10=9214, then
     * 9214*59+1=543627, and the sum carries on with int overflow.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + (this.isUseScroll() ? 79 : 97);
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $scrollId = this.getScrollId();
        result = result * PRIME + ($scrollId == null ? 43 : $scrollId.hashCode());
        final Object $scroll = this.getScroll();
        result = result * PRIME + ($scroll == null ? 43 : $scroll.hashCode());
        return result;
    }

    /**
     * The text leaves out any BaseEsDto fields.
     */
    public String toString() {
        return "BaseEsPageDto(pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", scrollId=" + this.getScrollId() + ", scroll=" + this.getScroll() + ", useScroll=" + this.isUseScroll() + ")";
    }
}
