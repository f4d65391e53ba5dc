/*
 * Extends the perform-order item line with after-sale figures for a sales order line: the quantity
 * and amount already applied for, the quantity and amount still available, and the after-sale
 * lines already applied. Values are only stored and returned; nothing here works out the available
 * figures from the applied ones or from the line's own quantities.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

public class SaleOrderItemLineDto extends DgPerformOrderItemLineDto {

    /**
     * Fixed serial version; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = -30297114535251111L;


    @ApiModelProperty(name = "applyedAfterSalesNum", value = "已申请售后数量")
    private BigDecimal applyedAfterSalesNum;

    @ApiModelProperty(name = "applyedAfterSalesAmount", value = "已申请售后金额")
    private BigDecimal applyedAfterSalesAmount;


    /**
     * Holds the quantity still available for an after-sale application, as the annotation's value
     * text describes, kept apart from the already-applied quantity above.
     */
    @ApiModelProperty(name = "applyedAfterSalesNum", value = "可申请售后数量")
    private BigDecimal canApplyAfterSalesNum;

    @ApiModelProperty(name = "canApplyAfterSalesAmount", value = "可申请售后金额")
    private BigDecimal canApplyAfterSalesAmount;

    @ApiModelProperty(name = "afterSaleOrderItemLineDtos", value = "已申请售后的销售订单商品行信息")
    private List<DgPerformOrderItemLineDto> afterSaleOrderItemLineDtos;

    public void setApplyedAfterSalesNum(final BigDecimal applyedAfterSalesNum) {
        this.applyedAfterSalesNum = applyedAfterSalesNum;
    }

    public void setApplyedAfterSalesAmount(final BigDecimal applyedAfterSalesAmount) {
        this.applyedAfterSalesAmount = applyedAfterSalesAmount;
    }

    public void setCanApplyAfterSalesNum(final BigDecimal canApplyAfterSalesNum) {
        this.canApplyAfterSalesNum = canApplyAfterSalesNum;
    }

    public void setCanApplyAfterSalesAmount(final BigDecimal canApplyAfterSalesAmount) {
        this.canApplyAfterSalesAmount = canApplyAfterSalesAmount;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through the getter; its
     * elements are of the parent line type, not this subclass.
     */
    public void setAfterSaleOrderItemLineDtos(final List<DgPerformOrderItemLineDto> afterSaleOrderItemLineDtos) {
        this.afterSaleOrderItemLineDtos = afterSaleOrderItemLineDtos;
    }

    public BigDecimal getApplyedAfterSalesNum() {
        return this.applyedAfterSalesNum;
    }

    public BigDecimal getApplyedAfterSalesAmount() {
        return this.applyedAfterSalesAmount;
    }

    public BigDecimal getCanApplyAfterSalesNum() {
        return this.canApplyAfterSalesNum;
    }

    public BigDecimal getCanApplyAfterSalesAmount() {
        return this.canApplyAfterSalesAmount;
    }

    public List<DgPerformOrderItemLineDto> getAfterSaleOrderItemLineDtos() {
        return this.afterSaleOrderItemLineDtos;
    }
}
