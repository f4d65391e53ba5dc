/*
 * Transfer object for a record of an order or after-sales document that was invoiced but not yet
 * posted to the books. It holds the document number, its business type and a status flag, with
 * hand-written accessors and two constructors. Extension data is typed through the CanExtensionDto
 * parameter NoKeepBillDtoExtension.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 未记账开票订单记录表 DTO
 * </p>
 */
@ApiModel(value = "NoKeepBillDto", description = "未记账开票订单记录表传输对象")
public class NoKeepBillDto extends CanExtensionDto<NoKeepBillDtoExtension> {

    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;

    /**
     * This is a free string; the annotation names "order" for unposted forward orders and "after"
     * for unposted after-sales, but nothing here rejects other values.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型：order:正向订单未记账,after:售后未记账")
    private String businessType;

    /**
     * Here 1 marks a record due for deletion and 0 a normal one; the setter takes any Integer,
     * null included.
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

    public NoKeepBillDto() {

    }

    /**
     * Sets only the three fields declared here; inherited state is whatever the superclass no-arg
     * constructor leaves.
     */
    public NoKeepBillDto(final String businessOrderNo, final String businessType, final Integer status) {
        this.businessOrderNo = businessOrderNo;
        this.businessType = businessType;
        this.status = status;
    }
}
