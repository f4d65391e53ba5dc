/*
 * Holds one discount record that ties a policy to an organization, shop, item and SKU, together
 * with the time window it applies in. The class only stores and returns these values and inherits
 * from BaseVo.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "ItemSkuDiscountRespDto", description = "ItemSkuDiscountRespDto对象")
public class ItemSkuDiscountRespDto extends BaseVo {
    @ApiModelProperty(name = "organizationId", value = "organizationId")
    private Long organizationId;

    @ApiModelProperty(name = "itemId", value = "itemId")
    private Long itemId;

    @ApiModelProperty(name = "policyId", value = "policyId")
    private Long policyId;

    /**
     * effectiveTime and invalidTime bound the discount, but the class does not check that the
     * first comes before the second. Date is mutable and is kept by reference, so changing a Date
     * after passing it in also changes what this object returns.
     */
    @ApiModelProperty(name = "effectiveTime", value = "effectiveTime")
    private Date effectiveTime;

    /**
     * BigDecimal keeps the discount exact. Compare values with compareTo rather than equals,
     * because equals also checks scale: 0.9 and 0.90 compare as 0 but are not equal.
     */
    @ApiModelProperty(name = "discount", value = "discount")
    private BigDecimal discount;

    @ApiModelProperty(name = "invalidTime", value = "invalidTime")
    private Date invalidTime;

    @ApiModelProperty(name = "shopId", value = "shopId")
    private Long shopId;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setPolicyId(Long policyId) {
        this.policyId = policyId;
    }

    public void setEffectiveTime(Date effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public void setInvalidTime(Date invalidTime) {
        this.invalidTime = invalidTime;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public Long getItemId() {
        return itemId;
    }

    public Long getPolicyId() {
        return policyId;
    }

    public Date getEffectiveTime() {
        return effectiveTime;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public Date getInvalidTime() {
        return invalidTime;
    }

    public Long getShopId() {
        return shopId;
    }

    public Long getSkuId() {
        return skuId;
    }
}
