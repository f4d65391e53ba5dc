/*
 * Carries a request to edit a sales item: its id, shop and front-category data, name, selling
 * point, media and SKU lists, and status flags. Bean validation requires the id and, through the
 * @Valid marks, checks each media and SKU element. Equality and hash codes also include the
 * inherited request fields.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @description 编辑销售商品dto
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ItemLibDetailDgReqDto", description = "编辑销售商品dto")
public class ItemLibDetailDgReqDto extends BaseReqDto {

    /**
     * The only field with a not-null constraint, so a request without an id fails validation with
     * this message.
     */
    @ApiModelProperty(value = "ID")
    @NotNull(message = "商品id不可为空")
    private Long id;

    @ApiModelProperty(name = "shopId", value = "店铺id(编辑店铺商品信息的时候必填)")
    private Long shopId;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "dirPrefixId", value = "前台类目ID")
    private Long dirPrefixId;

    @ApiModelProperty(name = "dirPrefixName", value = "前台类目名称")
    private String dirPrefixName;

    @ApiModelProperty(name = "dirPrefixLevel", value = "前台类目层级")
    private String dirPrefixLevel;

    @ApiModelProperty(name = "name", value = "SPU名称")
    private String name;

    @ApiModelProperty(name = "sellingPoint", value = "卖点")
    private String sellingPoint;

    @ApiModelProperty(name = "mediaMainList", value = "商品主图列表")
    @Valid
    private List<ItemMediasDgReqDto> mediaMainList;

    @ApiModelProperty(name = "mediaDetailList", value = "商品详情图列表")
    @Valid
    private List<ItemMediasDgReqDto> mediaDetailList;

    @ApiModelProperty(name = "mediaVideoList", value = "商品主视频列表")
    @Valid
    private List<ItemMediasDgReqDto> mediaVideoList;

    /**
     * Each SKU element is validated in turn; an empty or null list is accepted.
     */
    @ApiModelProperty(value = "SKU列表")
    @Valid
    private List<ItemLibSkuDgReqDto> skuList;

    /**
     * The required flag only affects the API docs; no constraint here rejects a null value.
     */
    @ApiModelProperty(value = "库存显示,1:显示可用库存数量;2:显示\"库存充足\";3:不显示库存", required = true)
    private Integer stockDisplay;

    @ApiModelProperty(value = "销售信息完善 0-去完善,1-已完善")
    private Integer isComplete;

    @ApiModelProperty(name = "marketStatus", value = "上市状态(1-上市,0-退市 )")
    private Integer marketStatus;

    @ApiModelProperty(name = "remark", value = "spu备注")
    private String remark;
}
