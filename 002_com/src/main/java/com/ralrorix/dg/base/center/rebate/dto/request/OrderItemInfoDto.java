/*
 * Describes one order line in the rebate request package. It covers item, SKU, brand and category
 * ids, quantity, prices, discount figures, an exchange-purchase flag, a sub-type, a blacklist flag
 * and a SKU rebate deduction amount. It extends BaseVo and exposes each field through a plain
 * setter and getter. No method computes one value from another, so the totals and deductions are
 * only as consistent as the caller makes them.
 */
package com.ralrorix.dg.base.center.rebate.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "OrderItemInfoDto", description = "订单商品信息")
public class OrderItemInfoDto extends BaseVo {

    @ApiModelProperty(name="exchangePrice",value = "换购价格")
    private BigDecimal exchangePrice;

    /**
     * The field is spelled with a capital D, and its Swagger name matches that spelling. The
     * accessors setDiscountTotalAmount and getDiscountTotalAmount define the JavaBeans property
     * discountTotalAmount.
     */
    @ApiModelProperty(name="DiscountTotalAmount",value = "折扣总金额")
    private BigDecimal DiscountTotalAmount;

    @ApiModelProperty(name="discountAmount",value = "优惠金额")
    private BigDecimal discountAmount;

    @ApiModelProperty(name="sellPrice",value = "商品售价")
    private BigDecimal sellPrice;

    @ApiModelProperty(name="itemNum",value = "商品数量")
    private Integer itemNum;

    @ApiModelProperty(name="itemId",value = "商品id")
    private Long itemId;

    /**
     * Nothing in this class computes this value: the setter stores what it is given. For example,
     * itemNum 3 and sellPrice 12.50 should be set as 37.50, and the stored value is not updated
     * when setItemNum or setSellPrice is called later.
     */
    @ApiModelProperty(name="totalSellPrice",value = "商品总售价##itemNum 乘以  sellPrice")
    private BigDecimal totalSellPrice;

    /**
     * Boolean has three states, so an unset flag is null, and a test such as if
     * (dto.getBlackItem()) throws NullPointerException until a value is set.
     */
    @ApiModelProperty(name="blackItem",value = "是否黑名单")
    private Boolean blackItem;

    @ApiModelProperty(name = "brandId",value = "品牌ID")
    private Long brandId;

    @ApiModelProperty(name = "ifExchange",value = "是否是换购商品")
    private Integer ifExchange;

    /**
     * subType is an Integer with no check against the codes in its Swagger text, so 0, 4 or null
     * are stored just as 1, 2 or 3 are.
     */
    @ApiModelProperty(name="subType",value = "商品子类型##1-产品，2-赠品，3-物料")
    private Integer subType;

    @ApiModelProperty(name="skuId",value = "商品skuId")
    private Long skuId;

    @ApiModelProperty(name = "categoryId",value = "类目ID")
    private Long categoryId;

    /**
     * Stored as given and never capped: a deduction of 120.00 on a line whose totalSellPrice is
     * 100.00 is accepted here.
     */
    @ApiModelProperty(name = "skuDeductAmt",value = "sku返利抵扣金额")
    private BigDecimal skuDeductAmt;

    public void setExchangePrice(BigDecimal exchangePrice) {
         this.exchangePrice = exchangePrice;
     }

    public void setDiscountTotalAmount(BigDecimal DiscountTotalAmount) {
         this.DiscountTotalAmount = DiscountTotalAmount;
     }

    public void setDiscountAmount(BigDecimal discountAmount) {
         this.discountAmount = discountAmount;
     }

    public void setSellPrice(BigDecimal sellPrice) {
         this.sellPrice = sellPrice;
     }

    /**
     * itemNum is an Integer, so a null quantity is possible, and multiplying it by sellPrice
     * requires a null check before unboxing.
     */
    public void setItemNum(Integer itemNum) {
         this.itemNum = itemNum;
     }

    public void setItemId(Long itemId) {
         this.itemId = itemId;
     }

    public void setTotalSellPrice(BigDecimal totalSellPrice) {
         this.totalSellPrice = totalSellPrice;
     }

    /**
     * Stores true, false or null unchanged; a null here is not treated as false by this class.
     */
    public void setBlackItem(Boolean blackItem) {
         this.blackItem = blackItem;
     }

    public void setBrandId(Long brandId) {
         this.brandId = brandId;
     }

    public void setIfExchange(Integer ifExchange) {
         this.ifExchange = ifExchange;
     }

    public void setSubType(Integer subType) {
         this.subType = subType;
     }

    public void setSkuId(Long skuId) {
         this.skuId = skuId;
     }

    public void setCategoryId(Long categoryId) {
         this.categoryId = categoryId;
     }

    public void setSkuDeductAmt(BigDecimal skuDeductAmt) {
         this.skuDeductAmt = skuDeductAmt;
     }

    public BigDecimal getExchangePrice() {
        return exchangePrice;
    }

    public BigDecimal getDiscountTotalAmount() {
        return DiscountTotalAmount;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public BigDecimal getSellPrice() {
        return sellPrice;
    }

    public Integer getItemNum() {
        return itemNum;
    }

    public Long getItemId() {
        return itemId;
    }

    public BigDecimal getTotalSellPrice() {
        return totalSellPrice;
    }

    public Boolean getBlackItem() {
        return blackItem;
    }

    public Long getBrandId() {
        return brandId;
    }

    public Integer getIfExchange() {
        return ifExchange;
    }

    public Integer getSubType() {
        return subType;
    }

    public Long getSkuId() {
        return skuId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public BigDecimal getSkuDeductAmt() {
        return skuDeductAmt;
    }

}
