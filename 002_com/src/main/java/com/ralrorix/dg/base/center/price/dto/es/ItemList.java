/*
 * Describes one item and SKU entry: its price, discount settings, optional gift-box markup and a
 * list of ItemLimit entries. Lombok generates plain getters and setters for every field.
 */
package com.ralrorix.dg.base.center.price.dto.es;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "ItemList", description = "ItemList")
@Setter
@Getter
public class ItemList {

    @ApiModelProperty(name = "itemId", value = "itemId")
    private Long itemId;
    @ApiModelProperty(name = "discountRate", value = "扣率值")
    private BigDecimal discountRate;
    @ApiModelProperty(name = "itemName", value = "itemName")
    private String itemName;
    /**
     * The mode is a bare Integer, so values other than 0 and 1 are accepted. Nothing in this class
     * ties the mode to whether itemPrice or discountRate is filled.
     */
    @ApiModelProperty(name = "priceModelSetType", value = "0. 直接定价，1.扣率定价")
    private Integer priceModelSetType;
    /**
     * May be null or empty. Lombok's setter assigns the list reference directly.
     */
    @ApiModelProperty(name = "itemLimit", value = "itemLimit")
    private List<ItemLimit> itemLimit;
    @ApiModelProperty(name = "skuDesc", value = "skuDesc")
    private String skuDesc;
    @ApiModelProperty(name = "itemPrice", value = "itemPrice")
    private BigDecimal itemPrice;
    @ApiModelProperty(name = "discountType", value = "扣率类型：1.固定扣率，2.临时扣率")
    private Integer discountType;
    @ApiModelProperty(name = "giftboxIncrPrice", value = "礼盒加价（示例品牌固定加价用该字段）")
    private BigDecimal giftboxIncrPrice;
    @ApiModelProperty(name = "skuCode", value = "skuCode")
    private String skuCode;
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;
}
