/*
 * Carries the paging and filter values of a query for orders that have no invoice yet. It holds a
 * page size and page number, a start and end time as plain strings, and a list of platform order
 * numbers. Every accessor only reads or writes its own field, with no checks or defaults.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "QueryUnInvoiceOrderListDto", description = "查询未开票订单dto")
public class QueryUnInvoiceOrderListDto {

    /**
     * 页大小
     */
    @ApiModelProperty(name = "pageSize", value = "页大小")
    private Integer pageSize;

    /**
     * 开始时间
     */
    @ApiModelProperty(name = "startTime", value = "开始时间")
    private String startTime;

    /**
     * 结束时间
     */
    @ApiModelProperty(name = "endTime", value = "结束时间")
    private String endTime;

    /**
     * 页数
     */
    @ApiModelProperty(name = "pageNum", value = "页数")
    private Integer pageNum;

    /**
     * Boxed Integer, so null is accepted and stays null. Nothing here checks that the size is
     * positive.
     */
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Stored as raw text with no parsing or format check. Nothing here checks that the start time
     * comes before the end time.
     */
    public void setStartTime(final String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(final String endTime) {
        this.endTime = endTime;
    }

    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    /**
     * Declared after the accessors, but it is an ordinary instance field like the others. It stays
     * null unless its setter is called.
     */
    @ApiModelProperty(name = "platformOrderNos", value = "平台订单号")
    private List<String> platformOrderNos;

    public List<String> getPlatformOrderNos() {
        return platformOrderNos;
    }

    /**
     * Keeps the caller's list reference itself. Later changes to that list show through the
     * getter.
     */
    public void setPlatformOrderNos(List<String> platformOrderNos) {
        this.platformOrderNos = platformOrderNos;
    }
}
