/*
 * Returns one record from the keep-accounting exception table. It identifies a business document
 * by type and number, the material code involved, and the condition under which the failure arose.
 * Fields are stored as set, with no validation.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 记账异常账单信息表Eo对象
 *
 */
@ApiModel(value = "KeepExceptionDetailRespDto", description = "记账异常账单信息表Eo对象")
public class KeepExceptionDetailRespDto extends BaseRespDto {

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;
    @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
    private String orderNo;
    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;
    /**
     * Codes are text digits in pairs: even values generate a delivery note and odd values an
     * invoice. The pairs cover sale, refund-only after shipping, return-and-refund and exchange,
     * in that order, so "5" means a return-and-refund generating an invoice.
     */
    @ApiModelProperty(name = "conditionType", value = "0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票")
    private String conditionType;
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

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
    public void setId(Long id) {
        this.id = id;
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
    public Long getId() {
        return id;
    }
}
