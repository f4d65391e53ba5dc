/*
 * Transfers one record of a bill that failed bookkeeping: its order type, its order or after-sale
 * number, its item code, the scenario that produced it, and an exception code and name. Every
 * property is a plain bean field without checks, and extensionDto holds the extra-field object
 * whose class extractExtensionClass reports.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 记账异常账单信息表传输对象
 *
 */
@ApiModel(value = "KeepExceptionDetailDto", description = "记账异常账单信息表传输对象")
public class KeepExceptionDetailDto extends BaseDto {

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;
    @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
    private String orderNo;
    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;
    /**
     * Scenario codes run from "0" to "7" as Strings and pair up by event, with even codes
     * producing a delivery and odd codes producing invoicing: 0/1 sales order, 2/3 refund only
     * after shipping, 4/5 return and refund, 6/7 exchange, so "5" is an invoicing record for a
     * return and refund.
     */
    @ApiModelProperty(name = "conditionType", value = "0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票")
    private String conditionType;
    @ApiModelProperty(name = "extensionDto", value = "记账异常账单信息表传输对象扩展类")
    private KeepExceptionDetailDtoExtension extensionDto;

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

    public void setExtensionDto(KeepExceptionDetailDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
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

    public KeepExceptionDetailDtoExtension getExtensionDto() {
        return extensionDto;
    }

    /**
     * Unlike the fields above, the exception code and name carry no ApiModelProperty annotation.
     */
    private String exceptionCode;

    private String exceptionName;

    public String getExceptionCode() {
        return exceptionCode;
    }

    public void setExceptionCode(String exceptionCode) {
        this.exceptionCode = exceptionCode;
    }

    public String getExceptionName() {
        return exceptionName;
    }

    public void setExceptionName(String exceptionName) {
        this.exceptionName = exceptionName;
    }

    /** The class that the extension JSON of this DTO is read into. */
    public Class<KeepExceptionDetailDtoExtension> extractExtensionClass() {
        // Returns a fixed class literal whatever the instance holds, so it always matches the
        // declared type of extensionDto.
        return KeepExceptionDetailDtoExtension.class;
    }
}
