/*
 * Holds one goods line of an internal-sales after-sale request: its own id and parent order id,
 * the order type code, whether it is the returned item or an exchange item, the SKU, quantity,
 * gift flag and refund amount. Accessors are written by hand. equals, canEqual, hashCode and
 * toString all read the same nine fields through the getters, so two objects that are equal always
 * hash alike. Fields inherited from BaseVo take no part in any of them.
 */
package com.ralrorix.dg.base.center.report.dto.dz1.req;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 内部销售售后申请商品信息
 */
@ApiModel(value = "DgAfterSaleOrderItemDz1RespDto",description = "内部销售售后申请商品对象")
public class DgAfterSaleOrderItemDz1RespDto extends BaseVo {

    /**
     * 唯一标识
     */
    @ApiModelProperty(name = "id",value ="唯一标识" )
    private Long id;

    /**
     * 关联的内部销售售后主表id
     */
    @ApiModelProperty(name = "afterSaleOrderId", value="关联的内部销售售后主表id")
    private Long afterSaleOrderId;

    /**
     * 内部销售售后单类型: JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货
     */
    @ApiModelProperty(name = "afterSaleOrderType", value="内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货")
    private String afterSaleOrderType;

    /**
     * 区分退换货商品 默认 0 申请售后商品  1 换货商品
     */
    @ApiModelProperty(name = "afterSaleOrderItemType", value="区分退换货商品 默认 0 申请售后商品  1 换货商品")
    private Integer afterSaleOrderItemType;


    @ApiModelProperty(name = "skuCode", value="sku编码?（组合商品ID怎么标识？）")
    private String skuCode;

    /**
     * 规格名称
     */
    @ApiModelProperty(name = "skuName", value="规格名称")
    private String skuName;

    /**
     * 商品数量
     */
    @ApiModelProperty(name = "itemNum", value="商品数量")
    private BigDecimal itemNum;

    /**
     * 是否赠品：0否，1是
     */
    @ApiModelProperty(name = "gift", value="是否赠品：0否，1是")
    private Integer gift;

    /**
     * 退款金额
     */
    @ApiModelProperty(name = "refundAmount", value="退款金额")
    private BigDecimal refundAmount;

    public Long getId() {
        return id;
    }

    public Long getAfterSaleOrderId() {
        return afterSaleOrderId;
    }

    public String getAfterSaleOrderType() {
        return afterSaleOrderType;
    }

    public Integer getAfterSaleOrderItemType() {
        return afterSaleOrderItemType;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public BigDecimal getItemNum() {
        return itemNum;
    }

    public Integer getGift() {
        return gift;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    /**
     * Setters store values unchecked; changing a field of an instance held in a HashSet or used as
     * a HashMap key changes its hash and can make it unfindable there.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setAfterSaleOrderId(final Long afterSaleOrderId) {
        this.afterSaleOrderId = afterSaleOrderId;
    }

    public void setAfterSaleOrderType(final String afterSaleOrderType) {
        this.afterSaleOrderType = afterSaleOrderType;
    }

    public void setAfterSaleOrderItemType(final Integer afterSaleOrderItemType) {
        this.afterSaleOrderItemType = afterSaleOrderItemType;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setItemNum(final BigDecimal itemNum) {
        this.itemNum = itemNum;
    }

    public void setGift(final Integer gift) {
        this.gift = gift;
    }

    public void setRefundAmount(final BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity short-cut: an object always equals itself without comparing fields.
        if (o == this) return true;
        // The instanceof test also rejects null, because null is an instance of nothing.
        if (!(o instanceof DgAfterSaleOrderItemDz1RespDto)) return false;
        final DgAfterSaleOrderItemDz1RespDto other = (DgAfterSaleOrderItemDz1RespDto) o;
        // Asking the other object whether it accepts this one keeps equality symmetric: a subclass
        // that overrides canEqual to accept only its own type makes both a.equals(b) and
        // b.equals(a) false.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe comparison used for every field: two nulls count as equal, one null against a
        // value does not.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$afterSaleOrderId = this.getAfterSaleOrderId();
        final Object other$afterSaleOrderId = other.getAfterSaleOrderId();
        if (this$afterSaleOrderId == null ? other$afterSaleOrderId != null : !this$afterSaleOrderId.equals(other$afterSaleOrderId))
            return false;
        // Fields are checked in a different order from their declarations, numeric ids and flags
        // first; the order only changes how soon a mismatch returns false, not the result.
        final Object this$afterSaleOrderItemType = this.getAfterSaleOrderItemType();
        final Object other$afterSaleOrderItemType = other.getAfterSaleOrderItemType();
        if (this$afterSaleOrderItemType == null ? other$afterSaleOrderItemType != null : !this$afterSaleOrderItemType.equals(other$afterSaleOrderItemType))
            return false;
        final Object this$gift = this.getGift();
        final Object other$gift = other.getGift();
        if (this$gift == null ? other$gift != null : !this$gift.equals(other$gift)) return false;
        final Object this$afterSaleOrderType = this.getAfterSaleOrderType();
        final Object other$afterSaleOrderType = other.getAfterSaleOrderType();
        if (this$afterSaleOrderType == null ? other$afterSaleOrderType != null : !this$afterSaleOrderType.equals(other$afterSaleOrderType))
            return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$itemNum = this.getItemNum();
        final Object other$itemNum = other.getItemNum();
        // BigDecimal.equals counts scale, so an itemNum of 2 and one of 2.0 make two lines
        // unequal; the same holds for refundAmount.
        if (this$itemNum == null ? other$itemNum != null : !this$itemNum.equals(other$itemNum)) return false;
        final Object this$refundAmount = this.getRefundAmount();
        final Object other$refundAmount = other.getRefundAmount();
        if (this$refundAmount == null ? other$refundAmount != null : !this$refundAmount.equals(other$refundAmount))
            return false;
        // Reached only when all nine fields match.
        return true;
    }

    /**
     * Accepts any instance of this class or a subclass; a subclass that adds fields to equality
     * needs its own override so the check in equals can turn down plain instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DgAfterSaleOrderItemDz1RespDto;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result = result * 59 + fieldHash, with 43 standing in for null.
        // With id and afterSaleOrderId both null: 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061.
        // Overflow simply wraps in int arithmetic.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $afterSaleOrderId = this.getAfterSaleOrderId();
        result = result * PRIME + ($afterSaleOrderId == null ? 43 : $afterSaleOrderId.hashCode());
        final Object $afterSaleOrderItemType = this.getAfterSaleOrderItemType();
        result = result * PRIME + ($afterSaleOrderItemType == null ? 43 : $afterSaleOrderItemType.hashCode());
        final Object $gift = this.getGift();
        result = result * PRIME + ($gift == null ? 43 : $gift.hashCode());
        final Object $afterSaleOrderType = this.getAfterSaleOrderType();
        result = result * PRIME + ($afterSaleOrderType == null ? 43 : $afterSaleOrderType.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $itemNum = this.getItemNum();
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with the
        // scale-sensitive equals above.
        result = result * PRIME + ($itemNum == null ? 43 : $itemNum.hashCode());
        final Object $refundAmount = this.getRefundAmount();
        result = result * PRIME + ($refundAmount == null ? 43 : $refundAmount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order, each taken through its getter; a null field
        // prints as "null", and BigDecimal values print with their own toString, which can use
        // exponent notation such as 1E+3.
        return "DgAfterSaleOrderItemDz1RespDto(id=" + this.getId() + ", afterSaleOrderId=" + this.getAfterSaleOrderId() + ", afterSaleOrderType=" + this.getAfterSaleOrderType() + ", afterSaleOrderItemType=" + this.getAfterSaleOrderItemType() + ", skuCode=" + this.getSkuCode() + ", skuName=" + this.getSkuName() + ", itemNum=" + this.getItemNum() + ", gift=" + this.getGift() + ", refundAmount=" + this.getRefundAmount() + ")";
    }
}
