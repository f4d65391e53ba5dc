/*
 * Request payload for the setting that marks a product as freight, pre-order price-difference or
 * non-posting, tied to a base bookkeeping setting by orderRuleId. Lombok @Data generates the
 * accessors, equals, hashCode and toString wherever no hand-written method of that name exists.
 * callSuper = false keeps inherited fields out of equality and hash codes.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@ApiModel(value = "KeepItemRuleReqDto", description = "不记账商品设置Eo对象")
@EqualsAndHashCode(callSuper = false)
public class KeepItemRuleReqDto extends RequestDto {

    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;

    @ApiModelProperty(name = "skuName", value = "商品sku名称")
    @JsonProperty("skuName")
    private String skuName;

    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    @JsonProperty("skuCode")
    private String skuCode;

    /**
     * Held as a plain string, expected to be FREIGHT, REPAIR or UNACCOUNTED. The annotation points
     * to AccountRuleEnum, but nothing in this class checks membership.
     */
    @ApiModelProperty(name = "itemType", value = "商品记账规则: FREIGHT-运费商品 REPAIR-预定补差商品 UNACCOUNTED-不记账商品", notes = "AccountRuleEnum")
    @JsonProperty("itemType")
    private String itemType;

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemName() {
        return this.itemName;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    @JsonProperty("skuName")
    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    @JsonProperty("skuCode")
    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    @JsonProperty("itemType")
    public void setItemType(final String itemType) {
        this.itemType = itemType;
    }

}
