/*
 * Carries the fields for modifying one SKU line of a price-limit record. These are the item and
 * SKU the line applies to, the price-limit id it belongs to, the control strength, and the upper
 * and lower price bounds. Values are stored and returned by plain accessors with no validation,
 * copying or defaulting, and anything BaseVo declares is inherited.
 */
package com.ralrorix.dg.base.center.price.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * LimitItem修改请求对象
 *
 */
@ApiModel(value = "LimitItemModifyReqDto", description = "LimitItem修改请求对象")
public class LimitItemModifyReqDto extends BaseVo {

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * controlType holds the codes 0 and 1 as text, so it is compared as a string, for example
     * "0".equals(controlType).
     */
    @ApiModelProperty(name = "controlType", value = "管控强度类型（0：强管控1：弱管控）")
    private String controlType;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * priceLimitId ties this line to its parent price-limit record, while itemId and skuId name
     * the goods.
     */
    @ApiModelProperty(name = "priceLimitId", value = "价盘id")
    private Long priceLimitId;

    @ApiModelProperty(name = "skuDesc", value = "商品规格")
    private String skuDesc;

    /**
     * The two bounds are independent BigDecimal fields, and either may be null. This class does
     * not check that lowerLimit stays at or below upperLimit. Compare them with compareTo, because
     * equals also weighs scale, so 5.0 and 5.00 differ under equals.
     */
    @ApiModelProperty(name = "upperLimit", value = "价格上限")
    private BigDecimal upperLimit;

    @ApiModelProperty(name = "lowerLimit", value = "价格下限")
    private BigDecimal lowerLimit;

    @ApiModelProperty(name = "skuCode", value = "skuCode")
    private String skuCode;

    @ApiModelProperty(name = "skuId", value = "skuid")
    private Long skuId;

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setPriceLimitId(Long priceLimitId) {
        this.priceLimitId = priceLimitId;
    }

    public void setSkuDesc(String skuDesc) {
        this.skuDesc = skuDesc;
    }

    public void setUpperLimit(BigDecimal upperLimit) {
        this.upperLimit = upperLimit;
    }

    public void setLowerLimit(BigDecimal lowerLimit) {
        this.lowerLimit = lowerLimit;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getControlType() {
        return controlType;
    }

    public String getItemCode() {
        return itemCode;
    }

    public Long getPriceLimitId() {
        return priceLimitId;
    }

    public String getSkuDesc() {
        return skuDesc;
    }

    public BigDecimal getUpperLimit() {
        return upperLimit;
    }

    public BigDecimal getLowerLimit() {
        return lowerLimit;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public Long getSkuId() {
        return skuId;
    }
}
