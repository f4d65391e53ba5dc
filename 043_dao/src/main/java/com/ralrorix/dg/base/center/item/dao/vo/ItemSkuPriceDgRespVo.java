/*
 * Carries one SKU's price row back to callers. Each row pairs platform-side channel identifiers
 * with the internal item and SKU identifiers, plus price, batch, type and status values. Lombok's
 * @Data generates the accessors, equals, hashCode and toString, while the Swagger annotations only
 * document the fields for API descriptions.
 */
package com.ralrorix.dg.base.center.item.dao.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ApiModel(value = "ItemSkuPriceDgRespVo", description = "item-sku-price-vo")
public class ItemSkuPriceDgRespVo implements Serializable {

    @ApiModelProperty(name = "channelItemId", value = "平台商品ID")
    private String channelItemId;

    @ApiModelProperty(name = "channelItemCode", value = "渠道商品编码")
    private String channelItemCode;

    @ApiModelProperty(name = "channelSkuId", value = "平台skuID")
    private String channelSkuId;

    @ApiModelProperty(name = "channelSkuCode", value = "渠道sku编码")
    private String channelSkuCode;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "skuId", value = "SKUID")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    private String skuName;

    @ApiModelProperty(name = "price", value = "商品价格")
    private BigDecimal price;

    @ApiModelProperty(name = "batchNo", value = "商品批次号")
    private String batchNo;

    /**
     * Codes 1 to 5 appear only in the annotation text, and nothing in this class rejects other
     * values.
     */
    @ApiModelProperty(name = "itemType", value = "商品类型: 1 普通商品, 2 产品, 3 组合商品, 4 虚拟商品，5 赠品商品")
    private Integer itemType;

    @ApiModelProperty(name = "subType", value = "(商品性质)商品子类型，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer subType;

    @ApiModelProperty(name = "channelItemKey", value = "平台商品校验key")
    private String channelItemKey;

    @ApiModelProperty(name = "status", value = "状态：0禁用，1启用")
    private Integer status;
}
