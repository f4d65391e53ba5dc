/*
 * Holds one link between a return-to-warehouse item line and a line of the original sales order:
 * recordId, recordItemId, orderLineId and orderItemLineId, with a quantity and a data-limit id. It
 * extends CanExtensionDto with DgWarehousingRecordItemLineDtoExtension as its extension type and
 * only stores and returns values. The ids are bare Longs, so matching them to a
 * DgWarehousingRecordItemDto is left to the caller.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "DgWarehousingRecordItemLineDto", description = "退货入库订单行关联原销售单商品行信息传输对象")
public class DgWarehousingRecordItemLineDto extends CanExtensionDto<DgWarehousingRecordItemLineDtoExtension>  {

    public void setRecordId(final Long recordId) {
        this.recordId = recordId;
    }

    public void setRecordItemId(final Long recordItemId) {
        this.recordItemId = recordItemId;
    }

    public void setOrderLineId(final Long orderLineId) {
        this.orderLineId = orderLineId;
    }

    public void setOrderItemLineId(final Long orderItemLineId) {
        this.orderItemLineId = orderItemLineId;
    }

    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public Long getRecordId() {
        return this.recordId;
    }

    public Long getRecordItemId() {
        return this.recordItemId;
    }

    public Long getOrderLineId() {
        return this.orderLineId;
    }

    public Long getOrderItemLineId() {
        return this.orderItemLineId;
    }

    public BigDecimal getQuantity() {
        return this.quantity;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    @ApiModelProperty(name = "recordId", value = "同步记录id")
    private Long recordId;
    @ApiModelProperty(name = "recordItemId", value = "退货入库订单行id")
    private Long recordItemId;
    @ApiModelProperty(name = "orderLineId", value = "原销售订单行id")
    private Long orderLineId;
    @ApiModelProperty(name = "orderItemLineId", value = "原销售订单商品行id")
    private Long orderItemLineId;
    /**
     * Nothing here compares this quantity with the quantity of DgWarehousingRecordItemDto; the
     * caller keeps them consistent.
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    public DgWarehousingRecordItemLineDto() {
    }

    /**
     * Four Long ids come first in a row, so swapping recordId and recordItemId, or orderLineId and
     * orderItemLineId, compiles and stores the wrong links.
     */
    public DgWarehousingRecordItemLineDto(final Long recordId, final Long recordItemId, final Long orderLineId, final Long orderItemLineId, final BigDecimal quantity, final Long dataLimitId) {
        this.recordId = recordId;
        this.recordItemId = recordItemId;
        this.orderLineId = orderLineId;
        this.orderItemLineId = orderItemLineId;
        this.quantity = quantity;
        this.dataLimitId = dataLimitId;
    }

}
