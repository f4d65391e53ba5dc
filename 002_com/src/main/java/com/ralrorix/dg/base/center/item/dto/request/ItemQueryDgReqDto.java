/*
 * Carries the filters for a paged item query, with paging inherited from BasePageDto and Lombok
 * generating the getters and setters. Most criteria come in a single-value form and a list form
 * (itemCode and itemCodes, skuCode and skuCodes, queryType and queryTypeList), so one request can
 * target one record or a batch. Time ranges are plain strings, so their format is not checked by
 * this class. Status-like fields hold the integer codes listed in each annotation.
 * searchUnitConvert starts as FALSE, so callers must opt in to get auxiliary units.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@ApiModel(value = "ItemQueryDgReqDto",description = "商品请求参数Dto")
@Getter
@Setter
public class ItemQueryDgReqDto extends BasePageDto {

    @ApiModelProperty(name = "itemCodes", value = "商品编码集合")
    private List<String> itemCodes;

    @ApiModelProperty(name = "createBeginTime", value = "创建开始时间")
    private String createBeginTime;

    /**
     * Takes a list so several shelf states can be matched in one query, using the codes 0 to 5
     * given in the annotation.
     */
    @ApiModelProperty(name = "shelfStatus", value = "状态(0 待上架 ，1上架 2下架 3未发布 4禁用状态，5 已发布)")
    private List<Integer> shelfStatus;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemAttributeList", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private List<Integer> itemAttributeList;

    @ApiModelProperty(name = "dirIds", value = "目录Id")
    private List<Integer> dirIds;

    @ApiModelProperty(name = "skuIds", value = "skuIds")
    private List<Long> skuIds;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "storageList", value = "储存条件: 0-常温,1-低温,2-冷藏,3-冷冻")
    private List<Integer> storageList;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "brandIdList", value = "商品品牌")
    private List<Integer> brandIdList;

    /**
     * Item-level enable flag, kept separate from subStatus, which holds the same 0 and 1 codes at
     * SKU level.
     */
    @ApiModelProperty(name = "itemStatus", value = "item状态：0 禁用； 1 启用")
    private Integer itemStatus;

    @ApiModelProperty(name = "giftStatus", value = "赠品状态,0-禁用,1-启用")
    private Integer giftStatus;

    @ApiModelProperty(name = "isGift", value = "是否赠品,0-否,1-是")
    private Integer isGift;

    @ApiModelProperty(name = "subTypeList", value = "(商品性质)商品子类型，1-实物商品，2-虚拟商品，3-服务产品")
    private List<Integer> subTypeList;

    @ApiModelProperty(name = "skuCodes", value = "sku编码集合")
    private List<String> skuCodes;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "updateBeginTime", value = "更新开始时间")
    private String updateBeginTime;

    @ApiModelProperty(name = "subStatus", value = "sku状态：0 禁用； 1 启用")
    private Integer subStatus;

    /**
     * Holds one query type as a String; queryTypeList below takes several at once with the same
     * codes.
     */
    @ApiModelProperty(name = "queryType", value = "查询类型queryType: 1 商品，3 组合商品")
    private String queryType;

    @ApiModelProperty(name = "queryTypeList", value = "查询类型queryType: 1 商品，3 组合商品")
    private List<String> queryTypeList;

    /**
     * Pairs with createBeginTime to bound the creation time; both are strings, so their meaning
     * depends on how the receiver parses them.
     */
    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;

    @ApiModelProperty(name = "updateEndTime", value = "更新结束时间")
    private String updateEndTime;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    /**
     * Initialised to FALSE, so a deserialised request without this field asks for no auxiliary
     * unit collection rather than carrying null.
     */
    @ApiModelProperty(value = "searchUnitConvert" ,name = "是否查询辅计量单位集合")
    private Boolean searchUnitConvert = Boolean.FALSE;

    @ApiModelProperty(value = "同规格简称", name = "同规格简称")
    private String sameModel;

}
