/*
 * Query filter for paging through the unposted-invoice records. It mirrors the three fields of
 * NoKeepBillDto (business number, business type, status) on a BasePageDto subclass, so one object
 * carries both the filters and the paging request. Accessors and constructors are written by hand.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 未记账开票订单记录表 分页查询的请求 DTO
 * </p>
 */
@ApiModel(value = "NoKeepBillPageReqDto", description = "未记账开票订单记录表分页查询对象")
public class NoKeepBillPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;

    /**
     * Values are meant to be "order" or "after", as the annotation says; this class stores any
     * string unchecked, and null leaves the value unset.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型：order:正向订单未记账,after:售后未记账")
    private String businessType;

    /**
     * Uses the same 1 = to be deleted, 0 = normal coding as the record DTO.
     */
    @ApiModelProperty(name = "status", value = "有效状态（1：需要删除 0：正常）")
    private Integer status;

    public void setBusinessOrderNo(final String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public String getBusinessOrderNo() {
        return this.businessOrderNo;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public Integer getStatus() {
        return this.status;
    }

    public NoKeepBillPageReqDto() {

    }

    /**
     * Fills only the filter fields; any paging values still have to be set through the inherited
     * members.
     */
    public NoKeepBillPageReqDto(final String businessOrderNo, final String businessType, final Integer status) {
        this.businessOrderNo = businessOrderNo;
        this.businessType = businessType;
        this.status = status;
    }
}
