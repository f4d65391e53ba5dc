/*
 * Holds the paging and filter values of a paged after-sale order query: page size and number, a
 * customer code, and start/end pairs for completion, creation and update times. Every time bound
 * is kept as a plain String, and nothing in this class parses, checks or orders those strings, so
 * a start later than its end is stored as given. Accessors and constructors are written out by
 * hand and only store or return fields. Fields of BaseVo are left untouched here.
 */
package com.ralrorix.dg.base.center.report.dto.dz1.req;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 售后单分页查询对象
 */
@ApiModel(value = "DgAfterSaleOrderDz1ReqDto", description = "售后单分页查询对象")
public class DgAfterSaleOrderDz1ReqDto extends BaseVo {
    /**
     * Defaults to 10 rows when the object is built with the no-arg constructor and never set; the
     * setter and the all-args constructor store any value as given, null included.
     */
    @ApiModelProperty(name = "pageSize", value = "每页行数-最大100")
    protected Integer pageSize = 10;

    /**
     * Defaults to 1, the first page; with pages counted from 1 and pageSize 10, pageNum 3 stands
     * for rows 21 to 30.
     */
    @ApiModelProperty(name = "pageNum", value = "页面号-从1开始")
    protected Integer pageNum = 1;

    /**
     * 查询条件:客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * 查询条件:完成开始时间
     */
    @ApiModelProperty(name = "completeDateStart", value = "完成开始时间")
    private String completeDateStart;

    /**
     * 查询条件:完成结束时间
     */
    @ApiModelProperty(name = "completeDateEnd", value = "完成结束时间")
    private String completeDateEnd;

    /**
     * 查询条件:订单创建起始时间
     */
    @ApiModelProperty(name = "createTimeStart", value = "订单创建起始时间")
    private String createTimeStart;

    /**
     * 查询条件:订单创建结束时间
     */
    @ApiModelProperty(name = "createTimeEnd", value = "订单创建结束时间")
    private String createTimeEnd;

    /**
     * 查询条件:订单更新始时间
     */
    @ApiModelProperty(name = "updateTimeStart", value = "订单更新始时间")
    private String updateTimeStart;

    /**
     * 查询条件:订单更新结束时间
     */
    @ApiModelProperty(name = "updateTimeEnd", value = "订单更新结束时间")
    private String updateTimeEnd;

    /**
     * Each setter overwrites its field with no check, so an explicit null replaces a default such
     * as 10 or 1.
     */
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCompleteDateStart(final String completeDateStart) {
        this.completeDateStart = completeDateStart;
    }

    public void setCompleteDateEnd(final String completeDateEnd) {
        this.completeDateEnd = completeDateEnd;
    }

    public void setCreateTimeStart(final String createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setUpdateTimeStart(final String updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    public void setUpdateTimeEnd(final String updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    /**
     * May return null if a caller set it so, even though the field starts at 10.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCompleteDateStart() {
        return completeDateStart;
    }

    public String getCompleteDateEnd() {
        return completeDateEnd;
    }

    public String getCreateTimeStart() {
        return createTimeStart;
    }

    public String getCreateTimeEnd() {
        return createTimeEnd;
    }

    public String getUpdateTimeStart() {
        return updateTimeStart;
    }

    public String getUpdateTimeEnd() {
        return updateTimeEnd;
    }

    /**
     * Leaves pageSize at 10 and pageNum at 1 and every filter null.
     */
    public DgAfterSaleOrderDz1ReqDto() {
    }

    /**
     * Assigns every field from its argument, so the initializers for pageSize and pageNum are
     * overwritten: passing null for them yields null, not 10 or 1.
     */
    public DgAfterSaleOrderDz1ReqDto(final Integer pageSize, final Integer pageNum, final String customerCode, final String completeDateStart, final String completeDateEnd, final String createTimeStart, final String createTimeEnd, final String updateTimeStart, final String updateTimeEnd) {
        this.pageSize = pageSize;
        this.pageNum = pageNum;
        this.customerCode = customerCode;
        this.completeDateStart = completeDateStart;
        this.completeDateEnd = completeDateEnd;
        this.createTimeStart = createTimeStart;
        this.createTimeEnd = createTimeEnd;
        this.updateTimeStart = updateTimeStart;
        this.updateTimeEnd = updateTimeEnd;
    }
}
