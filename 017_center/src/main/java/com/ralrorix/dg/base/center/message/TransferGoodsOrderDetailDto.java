/*
 * Describes one goods line of a channel transfer order: the order and cargo ids, the SKU, and
 * seven BigDecimal quantities that follow a line from request through approval to borrowing. The
 * class computes nothing, so each quantity is whatever the filler stored, and any relation among
 * them is kept by the code that fills them in. Only the requested quantity carries a validation
 * rule. Lists of these objects are held by the order transfer object in this package.
 */
package com.ralrorix.dg.base.center.message;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.DecimalMin;

@ApiModel(value = "TransferGoodsOrderDetailDto", description = "渠道调货单商品明细表传输对象")
public class TransferGoodsOrderDetailDto {

    @ApiModelProperty(name = "orderId", value = "渠道调货单id ")
    private Long orderId;

    @ApiModelProperty(name = "cargoId", value = "商品id")
    private Long cargoId;

    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "商品sku名称")
    private String skuName;

    /**
     * Under Bean Validation, DecimalMin counts null as valid, so null and 0 pass, 5 passes, and -1
     * fails with the message given; the check only runs when a validator is applied to the object.
     */
    @ApiModelProperty(name = "quantity", value = "申请数量")
    @DecimalMin(value = "0",message = "调货数量必须大于等于0")
    private BigDecimal quantity;

    /**
     * None of the remaining quantity fields has a constraint, so negative or null values are
     * accepted for them.
     */
    @ApiModelProperty(name = "auditQuantity", value = "OA审批数量")
    private BigDecimal auditQuantity;

    @ApiModelProperty(name = "completeQuantity", value = "已借货数量")
    private BigDecimal completeQuantity;

    @ApiModelProperty(name = "borrowingQuantity", value = "借货中数量")
    private BigDecimal borrowingQuantity;

    @ApiModelProperty(name = "diffQuantity", value = "差异数量")
    private BigDecimal diffQuantity;

    /**
     * No default is set in code; the default named in the description is not applied here, so the
     * field stays null unless a caller sets it.
     */
    @ApiModelProperty(name = "dataLimitId", value ="权限受控，默认是组织维度" )
    private Long dataLimitId;

    @ApiModelProperty(name = "auditingQuantity", value = "OA审批中数量")
    private BigDecimal auditingQuantity;

    /**
     * Like diffQuantity, this is stored as given and not derived from the requested, approved or
     * borrowed amounts; for example, requested 10 and borrowed 4 does not make this 6 unless a
     * caller sets it so.
     */
    @ApiModelProperty(name = "waitBorrowQuantity", value = "剩余待借数量")
    private BigDecimal waitBorrowQuantity;

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setCargoId(final Long cargoId) {
        this.cargoId = cargoId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    /**
     * Setting a negative value here is not rejected; the minimum rule on the field is checked only
     * when a validator runs on the whole object.
     */
    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setAuditQuantity(final BigDecimal auditQuantity) {
        this.auditQuantity = auditQuantity;
    }

    public void setCompleteQuantity(final BigDecimal completeQuantity) {
        this.completeQuantity = completeQuantity;
    }

    public void setBorrowingQuantity(final BigDecimal borrowingQuantity) {
        this.borrowingQuantity = borrowingQuantity;
    }

    public void setDiffQuantity(final BigDecimal diffQuantity) {
        this.diffQuantity = diffQuantity;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setAuditingQuantity(final BigDecimal auditingQuantity) {
        this.auditingQuantity = auditingQuantity;
    }

    public void setWaitBorrowQuantity(final BigDecimal waitBorrowQuantity) {
        this.waitBorrowQuantity = waitBorrowQuantity;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Long getCargoId() {
        return this.cargoId;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public BigDecimal getQuantity() {
        return this.quantity;
    }

    public BigDecimal getAuditQuantity() {
        return this.auditQuantity;
    }

    public BigDecimal getCompleteQuantity() {
        return this.completeQuantity;
    }

    public BigDecimal getBorrowingQuantity() {
        return this.borrowingQuantity;
    }

    public BigDecimal getDiffQuantity() {
        return this.diffQuantity;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    public BigDecimal getAuditingQuantity() {
        return this.auditingQuantity;
    }

    public BigDecimal getWaitBorrowQuantity() {
        return this.waitBorrowQuantity;
    }

    /**
     * Leaves every field null, so the bean can be built empty and filled through setters, as
     * bean-based mappers do.
     */
    public TransferGoodsOrderDetailDto() {
    }

    /**
     * Assigns each argument to the field of the same name in declaration order; since several Long
     * and BigDecimal parameters sit side by side, swapping two of them still compiles.
     */
    public TransferGoodsOrderDetailDto(final Long orderId, final Long cargoId, final String skuCode, final String skuName, final BigDecimal quantity, final BigDecimal auditQuantity, final BigDecimal completeQuantity, final BigDecimal borrowingQuantity, final BigDecimal diffQuantity, final Long dataLimitId, final BigDecimal auditingQuantity, final BigDecimal waitBorrowQuantity) {
        this.orderId = orderId;
        this.cargoId = cargoId;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.quantity = quantity;
        this.auditQuantity = auditQuantity;
        this.completeQuantity = completeQuantity;
        this.borrowingQuantity = borrowingQuantity;
        this.diffQuantity = diffQuantity;
        this.dataLimitId = dataLimitId;
        this.auditingQuantity = auditingQuantity;
        this.waitBorrowQuantity = waitBorrowQuantity;
    }
}
