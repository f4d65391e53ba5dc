/*
 * Returns one booking-exception bill record to API callers as plain properties on top of
 * BaseRespDto; Swagger annotations document each field, and with no logic here every field starts
 * null and comes back exactly as last set.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 类描述：记账异常账单信息表响应dto
 * </p>
 */
@ApiModel(value = "KeepExceptionDetailRespDto", description = "记账异常账单信息表Eo对象")
public class KeepExceptionDetailRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * Per its annotation this one field carries either a sales order number or an after-sale
     * number, so the object alone does not say which kind it holds.
     */
    @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
    private String orderNo;

    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    /**
     * Stored as a String, so the eight codes 0 to 7 in the annotation are not validated here;
     * compare against text such as "5", not the number.
     */
    @ApiModelProperty(name = "conditionType", value = "0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票")
    private String conditionType;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setConditionType(String conditionType) {
        this.conditionType = conditionType;
    }

    public String getConditionType() {
        return conditionType;
    }

}
