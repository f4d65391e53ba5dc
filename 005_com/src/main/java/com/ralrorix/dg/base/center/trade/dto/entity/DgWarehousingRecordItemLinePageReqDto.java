/*
 * Carries the filter values for a paged query over lines that tie a return-warehousing order line
 * to an item line of the original sales order, on top of whatever paging parameters BasePageDto
 * defines. Each field is a plain value with an unchecked setter and a getter, and the Swagger
 * annotations only describe the fields in generated API docs.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgWarehousingRecordItemLinePageReqDto", description = "退货入库订单行关联原销售单商品行信息分页查询对象")
public class DgWarehousingRecordItemLinePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "recordId", value = "同步记录id")
    private Long recordId;
    @ApiModelProperty(name = "recordItemId", value = "退货入库订单行id")
    private Long recordItemId;
    @ApiModelProperty(name = "orderLineId", value = "原销售订单行id")
    private Long orderLineId;
    @ApiModelProperty(name = "orderItemLineId", value = "原销售订单商品行id")
    private Long orderItemLineId;
    @ApiModelProperty(name = "quantity", value = "数量")
    private java.math.BigDecimal quantity;
    /**
     * Every field uses a wrapper type, so any of them can stay null, and the class itself never
     * fills or checks them.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public void setRecordItemId(Long recordItemId) {
        this.recordItemId = recordItemId;
    }

    public void setOrderLineId(Long orderLineId) {
        this.orderLineId = orderLineId;
    }

    public void setOrderItemLineId(Long orderItemLineId) {
        this.orderItemLineId = orderItemLineId;
    }

    public void setQuantity(java.math.BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public Long getRecordId() {
        return recordId;
    }

    public Long getRecordItemId() {
        return recordItemId;
    }

    public Long getOrderLineId() {
        return orderLineId;
    }

    public Long getOrderItemLineId() {
        return orderItemLineId;
    }

    public java.math.BigDecimal getQuantity() {
        return quantity;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }


    /**
     * Leaves every field null, so a caller or serializer can build the object empty and then fill
     * it through the setters.
     */
    public DgWarehousingRecordItemLinePageReqDto() {
    }

    /**
     * Arguments are assigned in field order, and the first four are all Long, so swapping two of
     * them still compiles and silently stores an id in the wrong field.
     */
    public DgWarehousingRecordItemLinePageReqDto(Long recordId, Long recordItemId, Long orderLineId, Long orderItemLineId, java.math.BigDecimal quantity, Long dataLimitId) {
        this.recordId = recordId;
        this.recordItemId = recordItemId;
        this.orderLineId = orderLineId;
        this.orderItemLineId = orderItemLineId;
        this.quantity = quantity;
        this.dataLimitId = dataLimitId;
    }
}
