/*
 * Holds the criteria for paging through bills that failed bookkeeping, reusing the first four
 * fields of the exception detail DTO, with paging fields from BasePageDto. The exception code, the
 * exception name and the extension object are absent, so none of them can be set on this request.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 记账异常账单信息表分页查询对象
 *
 */
@ApiModel(value = "KeepExceptionDetailPageReqDto", description = "记账异常账单信息表分页查询对象")
public class KeepExceptionDetailPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;
    @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
    private String orderNo;
    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;
    /**
     * Set the scenario as a String from "0" to "7", with even codes for delivery and odd codes for
     * invoicing, as in the exception detail DTO.
     */
    @ApiModelProperty(name = "conditionType", value = "0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票")
    private String conditionType;

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setConditionType(String conditionType) {
        this.conditionType = conditionType;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getConditionType() {
        return conditionType;
    }
}
