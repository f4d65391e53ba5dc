/*
 * Request DTO holding one row that links a shop's channel listing to internal item and SKU codes
 * and to the SKU code used by the warehouse. Lombok generates the accessors, equals/hashCode,
 * toString and the no-arg and all-args constructors, and the Swagger annotations document each
 * field for the API.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@ApiModel(value = "ItemRelationComparisonDgReqDto", description = "商品关系对照表传输对象")
@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class ItemRelationComparisonDgReqDto extends BaseDto {

    @ApiModelProperty(name = "shopCode", value = "所属店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "所属店铺名称")
    private String shopName;

    @ApiModelProperty(name = "channelItemId", value = "渠道SPU_ID ")
    private String channelItemId;

    @ApiModelProperty(name = "channelItemName", value = "渠道商品名称(平台)")
    private String channelItemName;

    @ApiModelProperty(name = "channelSkuId", value = "")
    private String channelSkuId;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "extension", value = "")
    private String extension;

    @ApiModelProperty(name = "channelItemCode", value = "渠道商品编码(平台)")
    private String channelItemCode;

    @ApiModelProperty(name = "channelSkuCode", value = "渠道(平台)sku编码")
    private String channelSkuCode;

    @ApiModelProperty(name = "warehouseDockingSystem", value = "仓库对接系统")
    private String warehouseDockingSystem;

    @ApiModelProperty(name = "warehouseSkuCode", value = "仓库sku编码")
    private String warehouseSkuCode;

    @ApiModelProperty(name = "warehouseSkuName", value = "仓库sku名称")
    private String warehouseSkuName;

    @ApiModelProperty(name = "channelCode", value = "所属渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "channelName", value = "所属渠道名称")
    private String channelName;

    /**
     * Boxed Integer, so the field may be null when a caller leaves it out, unlike the 0 or 1
     * values described for it.
     */
    @ApiModelProperty(name = "relationState", value = "关联状态：0未关联，1已关联")
    private Integer relationState;

    @ApiModelProperty(name = "status", value = "状态：0禁用，1启用")
    private Integer status;

    /**
     * The documented range is 1 to 3, but nothing in this class enforces it.
     */
    @ApiModelProperty(name = "subType", value = "(商品性质)商品子类型，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer subType;


}
