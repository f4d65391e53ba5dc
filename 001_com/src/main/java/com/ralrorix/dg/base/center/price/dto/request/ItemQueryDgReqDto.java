/*
 * Search criteria for querying items, with paging taken from BasePageDto. Several filters come in
 * a single form and a list form, such as itemCode and itemCodes, keyCode and keyCodes, and
 * queryType and queryTypeList. Fuzzy keyword fields sit alongside exact-match code lists. Time
 * bounds are kept as plain strings, and Lombok supplies the accessors. Nothing here checks that
 * filters agree with each other; that is left to whoever reads the query.
 */
package com.ralrorix.dg.base.center.price.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 商品
 *
 */
@ApiModel(value = "ItemQueryDgReqDto", description = "商品请求参数Dto")
@Getter
@Setter
public class ItemQueryDgReqDto extends BasePageDto{
    /**
     * Any list filter may be null or empty. This class does not tell the two apart, so the query
     * code decides what each one means.
     */
    @ApiModelProperty(name = "itemCodes", value = "商品编码集合")
    private List<String> itemCodes;
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;
    @ApiModelProperty(name = "itemAttributeList", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private List<Integer> itemAttributeList;
    /**
     * skuIds limits results to the SKUs listed. appointSkuIds is a separate list for SKUs named by
     * multiple policies.
     */
    @ApiModelProperty(name = "skuIds", value = "skuIds(指定的skuId)")
    private List<Long> skuIds;
    @ApiModelProperty(name = "storageList", value = "储存条件: 0-常温,1-低温,2-冷藏,3-冷冻")
    private List<Integer> storageList;
    /** 商品名称*/
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;
    /**
     * spuKeyword fuzzy-matches on item-level name or code, while skuKeyword does the same for
     * SKUs.
     */
    @ApiModelProperty(name = "spuKeyword", value = "关键字，支持spu商品名字/商品编码模糊搜索")
    private String spuKeyword;
    @ApiModelProperty(name = "giftStatus", value = "赠品状态,0-禁用,1-启用")
    private Integer giftStatus;
    @ApiModelProperty(name = "skuKeyword", value = "关键字，支持sku商品名字/商品编码模糊搜索")
    private String skuKeyword;
    /**
     * The time bounds are Strings that are never parsed here, so their format must match what the
     * query layer expects.
     */
    @ApiModelProperty(name = "updateBeginTime", value = "更新开始时间")
    private String updateBeginTime;

    /**
     * subStatus filters by SKU state, while itemStatus filters by item state. Both use 0 for
     * disabled and 1 for enabled.
     */
    @ApiModelProperty(name = "subStatus", value = "sku状态：0 禁用； 1 启用")
    private Integer subStatus;
    /**
     * keyCode matches either an item code or a SKU code. keyCodes matches exactly, and keyName
     * does a fuzzy match on names.
     */
    @ApiModelProperty(name = "keyCode", value = "支持商品编码或者SKU编码查询")
    private String keyCode;
    /**
     * The list form allows several kinds at once. For example, [1, 3] asks for plain items and
     * bundled items together.
     */
    @ApiModelProperty(name = "queryTypeList", value = "查询类型queryType: 1 商品,2 多版本商品,3 组合商品")
    private List<Integer> queryTypeList;
    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;
    @ApiModelProperty(name = "updateEndTime", value = "更新结束时间")
    private String updateEndTime;
    /** 移除的skuId*/
    @ApiModelProperty(name = "outSkuIdList", value = "移除的skuId")
    private List<Long> outSkuIdList;
    @ApiModelProperty(name = "isSale", value = "是否销售商品 0-否,1-是")
    private Integer isSale;
    /**
     * Organizations can be given by code or by id in two separate lists.
     */
    @ApiModelProperty(name = "organizationCodeList", value = "组织编码列表")
    private List<String> organizationCodeList;
    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;
    @ApiModelProperty(name = "createBeginTime", value = "创建开始时间")
    private String createBeginTime;
    /**
     * 状态（ 0 待上架 ，1上架 2下架 3未发布 4禁用状态，5 已发布）
     */
    @ApiModelProperty(name = "shelfStatus", value = "状态(0 待上架 ，1上架 2下架 3未发布 4禁用状态，5 已发布)")
    private List<Integer> shelfStatus;
    /**
     * 是否是bom清单,1-是,0-否
     */
    @ApiModelProperty(name = "isBom", value = "是否是bom清单,1-是,0-否")
    private Integer isBom;
    @ApiModelProperty(name = "dirIds", value = "目录Id")
    private List<Long> dirIds;
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;
    @ApiModelProperty(name = "keyCodes", value = "支持商品编码或者SKU编码集合查询-精准匹配")
    private List<String> keyCodes;
    /**
     * 商品品牌
     */
    @ApiModelProperty(name = "brandIdList", value = "商品品牌")
    private List<Long> brandIdList;
    @ApiModelProperty(name = "itemStatus", value = "item状态：0 禁用； 1 启用")
    private Integer itemStatus;
    @ApiModelProperty(name = "organizationIdList", value = "组织Id列表")
    private List<Long> organizationIdList;
    @ApiModelProperty(name = "isGift", value = "是否赠品,0-否,1-是")
    private Integer isGift;
    @ApiModelProperty(name = "appointSkuIds", value = "appointSkuIds(多政策指定的skuId)")
    private List<Long> appointSkuIds;
    @ApiModelProperty(name = "subTypeList", value = "(商品性质)商品子类型，1-实物商品，2-虚拟商品，3-服务产品")
    private List<Integer> subTypeList;
    /**
     * skuCode 集合
     */
    @ApiModelProperty(name = "skuCodes", value = "sku编码集合")
    private List<String> skuCodes;
    /**
     * 用于模糊搜索
     */
    @ApiModelProperty(name = "keyName", value = "支持商品名称或者SKU名称查询-模糊匹配")
    private String keyName;
    /**
     * queryType is the single-value form of queryTypeList and uses the same codes, 1 to 3.
     */
    @ApiModelProperty(name = "queryType", value = "查询类型queryType: 1 商品，2 多版本商品，3 组合商品")
    private Integer queryType;

}
