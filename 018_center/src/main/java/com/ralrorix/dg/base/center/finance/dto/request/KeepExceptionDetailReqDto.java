/*
 * Request payload describing one bookkeeping exception: the business order (sales or after-sales)
 * and material it concerns, the document type, the error text and which posting scenario failed.
 * Fields are written and read through plain accessors with no checks, so nulls and unlisted codes
 * pass through unchanged.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "KeepExceptionDetailReqDto", description = "记账异常账单信息表Eo对象")
public class KeepExceptionDetailReqDto extends RequestDto {
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
    private String orderNo;

    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    /**
     * Free-text description of the exception, read and written through the accessor pair at the
     * end of the class.
     */
    @ApiModelProperty(name = "extension", value = "异常信息")
    private String extension;

    /**
     * A string code from "0" to "7" that comes in pairs. The even value of each pair is the
     * delivery-document case and the odd value the invoicing case, for sales, refund-only after
     * shipment, return-and-refund and exchange in that order. For example, "5" means
     * return-and-refund generating an invoice.
     */
    @ApiModelProperty(name = "conditionType", value = "0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票")
    private String conditionType;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return this.orderNo;
    }
    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemCode() {
        return this.itemCode;
    }
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderType() {
        return this.orderType;
    }
    public void setConditionType(String conditionType) {
        this.conditionType = conditionType;
    }

    public String getConditionType() {
        return this.conditionType;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }
}
