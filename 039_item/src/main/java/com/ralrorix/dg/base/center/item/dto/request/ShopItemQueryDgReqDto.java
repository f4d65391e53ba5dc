/*
 * Carries the filter criteria for a paged query of shop items, adding keyword, code, ID, status,
 * time-range and organization filters to what BasePageDto holds. Nearly every filter comes as a
 * single value and also as a list. A nested list of alternative condition groups and three Boolean
 * switches are set by the caller and read through the Lombok-generated accessors.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * Lombok generates getters, setters, toString, equals and hashCode here; equals and hashCode
 * compare only the fields declared in this class, so two requests differing only in inherited
 * paging fields count as equal.
 */
@Data
@ApiModel(value = "ShopItemQueryDgReqDto", description = "店铺商品请求参数Dto")
public class ShopItemQueryDgReqDto extends BasePageDto {

    /**
     * The single-value form of the filter; queryTypeList holds the same codes as a list.
     */
    @ApiModelProperty(name = "queryType", value = "查询类型queryType: 1 商品，3 组合商品")
    private Integer queryType;

    @ApiModelProperty(name = "spuKeyword", value = "关键字，支持spu商品名字/商品编码模糊搜索")
    private String spuKeyword;

    @ApiModelProperty(name = "skuKeyword", value = "关键字，支持sku商品名字/商品编码模糊搜索")
    private String skuKeyword;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemCodes", value = "商品编码集合")
    private List<String> itemCodes;

    /**
     * A single value that is matched against either the item code or the SKU code.
     */
    @ApiModelProperty(name = "keyCode", value = "支持商品编码或者SKU编码查询")
    private String keyCode;

    /**
     * Unlike keyCode, this list is described as an exact match on item or SKU codes.
     */
    @ApiModelProperty(name = "keyCodes", value = "支持商品编码或者SKU编码集合查询-精准匹配")
    private List<String> keyCodes;

    @ApiModelProperty(name = "keyName", value = "支持商品名称或者SKU名称查询-模糊匹配")
    private String keyName;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuCodes", value = "sku编码集合")
    private List<String> skuCodes;

    @ApiModelProperty(value = "事业部", name = "department")
    private String department;

    @ApiModelProperty(value = "事业部集合", name = "departmentList")
    private List<String> departmentList;

    @ApiModelProperty(name = "skuIds", value = "skuIds(指定的skuId)")
    private List<Long> skuIds;

    @ApiModelProperty(name = "appointSkuIds", value = "appointSkuIds(多政策指定的skuId)")
    private List<Long> appointSkuIds;

    /**
     * The opposite of skuIds: these SKU IDs are to be left out of the result.
     */
    @ApiModelProperty(name = "outSkuIdList", value = "移除的skuId")
    private List<Long> outSkuIdList;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "itemStatus", value = "item状态：0 禁用； 1 启用")
    private Integer itemStatus;

    @ApiModelProperty(name = "subStatus", value = "sku状态：0 禁用； 1 启用")
    private Integer subStatus;

    @ApiModelProperty(name = "giftStatus", value = "赠品状态,0-禁用,1-启用")
    private Integer giftStatus;

    @ApiModelProperty(name = "isGift", value = "是否赠品,0-否,1-是")
    private Integer isGift;

    @ApiModelProperty(name = "dirIds", value = "目录Id")
    private List<Long> dirIds;

    /**
     * All four time bounds are kept as plain strings, and nothing here parses or checks their
     * format or that a begin time is before its end time.
     */
    @ApiModelProperty(name = "createBeginTime", value = "创建开始时间")
    private String createBeginTime;

    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;

    @ApiModelProperty(name = "updateBeginTime", value = "更新开始时间")
    private String updateBeginTime;

    @ApiModelProperty(name = "updateEndTime", value = "更新结束时间")
    private String updateEndTime;

    @ApiModelProperty(name = "itemAttributeList", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private List<Integer> itemAttributeList;

    @ApiModelProperty(value = "组织名称", name = "organizationName")
    private String organizationName;

    @ApiModelProperty(value = "组织id", name = "organizationId")
    private Long organizationId;

    @ApiModelProperty(name = "itemOrgIdList", value = "商品组织id集合")
    private List<Long> itemOrgIdList;

    @ApiModelProperty(value = "(商品性质)商品子类型，1-实物商品，2-虚拟商品，3-服务产品", name = "subTypeList")
    private List<Integer> subTypeList;

    @ApiModelProperty(value = "储存条件: 0-常温,1-低温,2-冷藏,3-冷冻", name = "storage")
    private List<Integer> storageList;

    @ApiModelProperty(value = "商品品牌", name = "brandIdList")
    private List<Long> brandIdList;

    @ApiModelProperty(value = "状态(0 待上架 ，1上架 2下架 3未发布 4禁用状态，5 已发布)", name = "shelfStatus")
    private List<Integer> shelfStatus;

    @ApiModelProperty(name = "queryTypeList", value = "查询类型queryType: 1 商品，3 组合商品")
    private List<Integer> queryTypeList;

    @ApiModelProperty(name = "shopIdList", value = "店铺id集合")
    private List<Long> shopIdList;

    @ApiModelProperty(name = "specOne", value = "SKU规格名称查询-模糊匹配")
    private String specOne;

    /**
     * Each element is its own condition group whose conditions are joined with OR, as its
     * description states.
     */
    @ApiModelProperty(name = "orShopItemQueryReqDtos", value = "一组查询条件，内部连接or")
    private List<OrShopItemQueryReqDto> orShopItemQueryReqDtos;

    @ApiModelProperty(name="itemIdList",value = "itemId list")
    private List<Long> itemIdList;

    @ApiModelProperty(name = "originalCodeList", value = "原sku编码集合")
    private List<String> originalCodeList;

    /**
     * A boxed Integer, so null (not given) is distinct from 0.
     */
    @ApiModelProperty(name = "isOriginal", value = "是否只查询原sku编码非空：0-否,1-是")
    private Integer isOriginal;

    /**
     * Starts as false, so the auxiliary unit lists are not asked for unless a caller sets it; an
     * explicit null replaces the default.
     */
    @ApiModelProperty(value = "searchUnitConvert", name = "是否返回辅计量单位集合")
    private Boolean searchUnitConvert = false;

    /**
     * Starts as true, so the joined category-level names are asked for unless turned off.
     */
    @ApiModelProperty(value = "fillLevelDir", name = "是否返回类目层级拼接名称")
    private Boolean fillLevelDir = true;

    /**
     * Starts as true like fillLevelDir, so image lists are asked for by default.
     */
    @ApiModelProperty(value = "fillImageList", name = "是否图片集合信息")
    private Boolean fillImageList = true;
}
