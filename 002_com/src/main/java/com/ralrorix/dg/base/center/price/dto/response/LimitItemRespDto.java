/*
 * Describes one item or SKU under a price limit. It holds display fields (brand, type, category,
 * names, codes, spec text), the lower and upper price bounds, how strictly the bounds are
 * enforced, and a per-SKU price map. priceLimitId links the row back to its price limit. The class
 * holds no logic of its own, so it never compares a price with the bounds.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Map;

@ApiModel(value = "LimitItemRespDto", description = "LimitItem响应对象")
public class LimitItemRespDto extends BaseVo {

    @ApiModelProperty(name = "brandName", value = "品牌")
    private String brandName;

    @ApiModelProperty(name = "subTypeName", value = "商品类型名称")
    private String subTypeName;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * lowerLimit and upperLimit are BigDecimal price bounds, and either may be null. Nothing here
     * checks that lower is at most upper. To test a price of 12.50 against bounds 10.00 and 15.00,
     * use compareTo and guard against a null bound first: 12.50.compareTo(10.00) gives 1 and
     * 12.50.compareTo(15.00) gives -1.
     */
    @ApiModelProperty(name = "lowerLimit", value = "价格下限")
    private BigDecimal lowerLimit;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * controlType is a String code, "0" for strong control and "1" for weak per the annotation.
     * Compare it with equals, not ==.
     */
    @ApiModelProperty(name = "controlType", value = "管控强度类型（0：强管控1：弱管控）")
    private String controlType;

    /**
     * The setter keeps the map it is given and the getter returns that same map. Entries added or
     * removed by anyone holding the reference therefore show through this object. Keys are Long
     * ids and values are BigDecimal prices, and a null map is distinct from an empty one.
     */
    @ApiModelProperty(name = "skuPriceMap", value = "设置的sku价格")
    private Map<Long, BigDecimal> skuPriceMap;

    @ApiModelProperty(name = "priceLimitId", value = "价盘id")
    private Long priceLimitId;

    @ApiModelProperty(name = "skuDesc", value = "商品规格")
    private String skuDesc;

    @ApiModelProperty(name = "upperLimit", value = "价格上限")
    private BigDecimal upperLimit;

    /**
     * subType holds the numeric type code and subTypeName its display text. The two are set
     * separately, so they can disagree.
     */
    @ApiModelProperty(name = "subType", value = "商品类型")
    private Integer subType;

    @ApiModelProperty(name = "skuId", value = "skuid")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "skuCode")
    private String skuCode;

    @ApiModelProperty(name = "dirName", value = "后台类目名称")
    private String dirName;

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setSubTypeName(final String subTypeName) {
        this.subTypeName = subTypeName;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setLowerLimit(final BigDecimal lowerLimit) {
        this.lowerLimit = lowerLimit;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setControlType(final String controlType) {
        this.controlType = controlType;
    }

    public void setSkuPriceMap(final Map<Long, BigDecimal> skuPriceMap) {
        this.skuPriceMap = skuPriceMap;
    }

    public void setPriceLimitId(final Long priceLimitId) {
        this.priceLimitId = priceLimitId;
    }

    public void setSkuDesc(final String skuDesc) {
        this.skuDesc = skuDesc;
    }

    public void setUpperLimit(final BigDecimal upperLimit) {
        this.upperLimit = upperLimit;
    }

    public void setSubType(final Integer subType) {
        this.subType = subType;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setDirName(final String dirName) {
        this.dirName = dirName;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public String getSubTypeName() {
        return this.subTypeName;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public BigDecimal getLowerLimit() {
        return this.lowerLimit;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public String getItemName() {
        return this.itemName;
    }

    public String getControlType() {
        return this.controlType;
    }

    public Map<Long, BigDecimal> getSkuPriceMap() {
        return this.skuPriceMap;
    }

    public Long getPriceLimitId() {
        return this.priceLimitId;
    }

    public String getSkuDesc() {
        return this.skuDesc;
    }

    public BigDecimal getUpperLimit() {
        return this.upperLimit;
    }

    public Integer getSubType() {
        return this.subType;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getDirName() {
        return this.dirName;
    }
}
