/*
 * Carries the filter values for a paged query of shipment order operation log records, adding five
 * string criteria to the paging request it inherits from BasePageDto. Callers fill it through the
 * setters or the five-argument constructor and read it back through the matching getters.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 发货单操作信息表
 * </p>
 *
 */
@ApiModel(value = "OutNoticeOrderOperateLogPageReqDto", description = "发货单操作信息表分页查询对象")
public class OutNoticeOrderOperateLogPageReqDto extends BasePageDto {
    /**
     * Each of the five fields starts as null and stays null unless a setter or the five-argument
     * constructor assigns it.
     */
    @ApiModelProperty(name = "outNoticeOrderNo", value = "发货单号")
    private String outNoticeOrderNo;

    @ApiModelProperty(name = "operateInfo", value = "操作信息")
    private String operateInfo;

    @ApiModelProperty(name = "shippingCode", value = "物流单号")
    private String shippingCode;

    @ApiModelProperty(name = "operator", value = "操作人")
    private String operator;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    public void setOutNoticeOrderNo(final String outNoticeOrderNo) {
        this.outNoticeOrderNo = outNoticeOrderNo;
    }

    public void setOperateInfo(final String operateInfo) {
        this.operateInfo = operateInfo;
    }

    public void setShippingCode(final String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public void setOperator(final String operator) {
        this.operator = operator;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public String getOutNoticeOrderNo() {
        return this.outNoticeOrderNo;
    }

    public String getOperateInfo() {
        return this.operateInfo;
    }

    public String getShippingCode() {
        return this.shippingCode;
    }

    public String getOperator() {
        return this.operator;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * Declared explicitly because adding the five-argument constructor removes Java's implicit
     * no-argument one; without it, new OutNoticeOrderOperateLogPageReqDto() would not compile.
     */
    public OutNoticeOrderOperateLogPageReqDto() {
    }

    /**
     * Assigns only the five fields declared here, in the order order number, operation info,
     * logistics number, operator, remark; anything inherited from BasePageDto keeps what its
     * no-argument constructor sets.
     */
    public OutNoticeOrderOperateLogPageReqDto(final String outNoticeOrderNo, final String operateInfo, final String shippingCode, final String operator, final String remark) {
        this.outNoticeOrderNo = outNoticeOrderNo;
        this.operateInfo = operateInfo;
        this.shippingCode = shippingCode;
        this.operator = operator;
        this.remark = remark;
    }
}
