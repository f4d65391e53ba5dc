/*
 * Carries the filter criteria for an SKU search as a mutable bean: Lombok generates a getter and
 * setter for every field and the Swagger annotations document each one for the API description.
 * The class holds values only and checks nothing, so the consumer of this object decides how null
 * filters, paired single and list fields (itemCode and itemCodeList, skuCode and skuCodeList,
 * dirId and dirIdList) and the time strings are treated.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * sku查询信息dto
 */
@Getter
@Setter
@ApiModel(value = "ItemSkuQueryDgReqDto", description = "sku查询信息dto")
public class ItemSkuQueryDgReqDto extends BaseReqDto {
    /**
     * Kept as a plain String with no format constraint, so parsing it and pairing it with
     * createEndTime are left to the reader of this object; the update times work the same way.
     */
    @ApiModelProperty(name = "createBeginTime", value = "创建开始时间")
    private String createBeginTime;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * Documented as 1 for the platform side and 2 for the big-B side; with 2, shopIdList is
     * documented as mandatory, though nothing here enforces it.
     */
    @ApiModelProperty(name = "channel", value = "渠道，1-平台端，2-大B端")
    private Integer channel;

    @ApiModelProperty(name = "orgId", value = "登录者组织id")
    private Long orgId;

    @ApiModelProperty(name = "skuName", value = "sku名字")
    private String skuName;

    @ApiModelProperty(name = "itemName", value = "商品名字")
    private String itemName;

    @ApiModelProperty(name = "dirIdList", value = "类目id")
    private List<Integer> dirIdList;

    @ApiModelProperty(name = "itemLongCodeList", value = "商品长编码")
    private List<String> itemLongCodeList;

    /**
     * Documented coding is 0 for a gift box and 1 for not a gift box.
     */
    @ApiModelProperty(name = "giftBox", value = "商品礼盒，0-是，1-否")
    private Integer giftBox;

    @ApiModelProperty(name = "isOnSale", value = "是否在售,false否.true是")
    private Boolean isOnSale;

    @ApiModelProperty(name = "keyword", value = "支持商品名字，商品编码搜索，模糊匹配")
    private String keyword;

    @ApiModelProperty(name = "updateBeginTime", value = "更新开始时间")
    private String updateBeginTime;

    @ApiModelProperty(name = "skuCodeList", value = "sku编码")
    private List<String> skuCodeList;

    /**
     * Forms an include set of SKU ids, with outSkuIdList as the matching exclude set.
     */
    @ApiModelProperty(name = "inSkuIdList", value = "指定的skuId")
    private List<Integer> inSkuIdList;

    @ApiModelProperty(name = "itemCodeList", value = "商品编码集合")
    private List<String> itemCodeList;

    @ApiModelProperty(name = "shopIdList", value = "channel为2时，限制查询sku范围的店铺范围(必填)")
    private List<Integer> shopIdList;

    @ApiModelProperty(name = "itemOrgId", value = "商品所属组织")
    private Long itemOrgId;

    @ApiModelProperty(name = "itemOrgIdList", value = "商品组织id")
    private List<Integer> itemOrgIdList;

    @ApiModelProperty(name = "itemLongCode", value = "商品长编码")
    private String itemLongCode;

    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;

    @ApiModelProperty(name = "updateEndTime", value = "更新结束时间")
    private String updateEndTime;

    @ApiModelProperty(name = "brandId", value = "品牌")
    private Long brandId;

    @ApiModelProperty(name = "outSkuIdList", value = "移除的skuId")
    private List<Integer> outSkuIdList;

    @ApiModelProperty(name = "subType", value = "商品子类型，1-产品，2-赠品，3-物料")
    private Integer subType;

    /**
     * Unlike dirIdList, this single category is documented to match its sub-categories as well.
     */
    @ApiModelProperty(name = "dirId", value = "类目，支持下级查询")
    private Long dirId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "status", value = "状态")
    private Long status;
}
