/*
 * Carries the filter criteria for a paged query of item relation comparison records, on top of the
 * paging data inherited from BasePageDto. Lombok generates the accessors,
 * equals/hashCode/toString, a no-arg constructor and an all-args constructor; the all-args one
 * takes only the fields declared here, so inherited paging values must be set separately. The
 * Swagger annotations describe each field in the API docs.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ItemRelationComparisonDgPageReqDto", description = "商品关系对照表分页查询对象")
public class ItemRelationComparisonDgPageReqDto extends BasePageDto {

    /**
     * Holds several channel codes, unlike the single-valued channelName below.
     */
    @ApiModelProperty(name = "channelCodes", value = "所属渠道编码集合")
    private List<String> channelCodes;

    @ApiModelProperty(name = "channelName", value = "所属渠道名称")
    private String channelName;

    @ApiModelProperty(name = "shopCodes", value = "所属店铺编码集合")
    private List<String> shopCodes;

    /**
     * A single string that may pack several shop names separated by commas, as its description
     * says; nothing in this class splits it.
     */
    @ApiModelProperty(name = "shopName", value = "所属店铺名称，多个店铺名称以逗号隔开")
    private String shopName;

    @ApiModelProperty(name = "channelItemId", value = "渠道id")
    private String channelItemId;

    @ApiModelProperty(name = "channelItemCode", value = "渠道商品(SPU)编码(平台)")
    private String channelItemCode;

    @ApiModelProperty(name = "channelItemName", value = "渠道商品(SPU)名称(平台)")
    private String channelItemName;

    @ApiModelProperty(name = "channelSkuId", value = "渠道(平台)skuID")
    private String channelSkuId;

    @ApiModelProperty(name = "channelSkuCode", value = "渠道(平台)sku编码")
    private String channelSkuCode;

    /**
     * Integer rather than int, so it can stay null when the caller does not filter on it;
     * relationType, relationState and status follow the same pattern.
     */
    @ApiModelProperty(name = "channelStatus", value = "渠道状态，0-关闭，1-开启")
    private Integer channelStatus;

    @ApiModelProperty(name = "channelRemark", value = "渠道备注")
    private String channelRemark;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "relationType", value = "对照类型：0商品，1套餐")
    private Integer relationType;

    @ApiModelProperty(name = "extension", value = "")
    private String extension;

    @ApiModelProperty(name = "channel", value = "拉取商品映射渠道")
    private String channel;

    @ApiModelProperty(name = "channelItemJson", value = "平台商品拉取报文")
    private String channelItemJson;

    /**
     * Described as the concatenation of channelSkuCode, channelSkuId, channelItemCode,
     * channelItemId and shopCode. This class does not build it, so the caller must supply it
     * already joined.
     */
    @ApiModelProperty(name = "channelItemKey", value = "用户平台商品编码校验，值为：channelSkuCode + channelSkuId + channelItemCode + channelItemId+shopCode")
    private String channelItemKey;

    /**
     * List form of channelItemKey, with each entry following the same joined layout.
     */
    @ApiModelProperty(name = "channelItemKeys", value = "用户平台商品编码校验，值为：channelSkuCode + channelSkuId + channelItemCode + channelItemId+shopCode")
    private List<String> channelItemKeys;

    @ApiModelProperty(name = "warehouseDockingSystem", value = "仓库对接系统")
    private String warehouseDockingSystem;

    @ApiModelProperty(name = "warehouseSkuCode", value = "仓库sku编码")
    private String warehouseSkuCode;

    @ApiModelProperty(name = "warehouseSkuName", value = "仓库sku名称")
    private String warehouseSkuName;

    @ApiModelProperty(name = "materialName", value = "物料名称")
    private String materialName;

    @ApiModelProperty(name = "logisticsCode", value = "物流编码")
    private String logisticsCode;

    /**
     * Per its description, leaving this null queries both related and unrelated records.
     */
    @ApiModelProperty(name = "relationState", value = "关联状态：0未关联，1已关联,不传时查询全部")
    private Integer relationState;

    @ApiModelProperty(name = "status", value = "状态：0禁用，1启用")
    private Integer status;

    /**
     * The time bounds are plain strings, and their format is not checked in this class.
     */
    @ApiModelProperty(name = "createBeginTime", value = "创建时间--范围开始")
    private String createBeginTime;

    @ApiModelProperty(name = "createEndTime", value = "创建时间--范围结束")
    private String createEndTime;

    @ApiModelProperty(name = "updateBeginTime", value = "更新时间--范围开始")
    private String updateBeginTime;

    @ApiModelProperty(name = "updateEndTime", value = "更新时间--范围结束")
    private String updateEndTime;

}
