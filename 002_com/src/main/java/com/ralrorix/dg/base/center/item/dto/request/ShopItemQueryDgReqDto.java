/*
 * Holds the criteria for a paged query of shop items at both item and SKU level, as plain fields
 * with getters and setters on BasePageDto. Several filters come in two shapes: a single value next
 * to a list form (itemCode/itemCodes, skuCode/skuCodes, keyCode/keyCodes,
 * queryType/queryTypeList). Nothing here keeps the two shapes in agreement or picks one over the
 * other. Time bounds are unparsed strings, so their format is whatever the caller sends. Only the
 * three trailing Boolean options have defaults: fillImageList and fillLevelDir start true, and
 * searchUnitConvert starts false.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ShopItemQueryDgReqDto", description = "店铺商品请求参数Dto")
public class ShopItemQueryDgReqDto extends BasePageDto {
    @ApiModelProperty(name = "itemCodes", value = "商品编码集合")
    private List<String> itemCodes;
    /**
     * A single code next to the itemCodes list. Neither is derived from the other, so a request
     * may set both.
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;
    /**
     * Uses the same 0–4 attribute codes as the sale-item listing request: finished goods, raw
     * material, packaging, semi-finished, promotional material.
     */
    @ApiModelProperty(name = "itemAttributeList", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private List<Integer> itemAttributeList;
    /**
     * SKU ids to include. outSkuIdList and appointSkuIds are separate lists, so the same id can
     * appear in both skuIds and outSkuIdList, and nothing here resolves that overlap.
     */
    @ApiModelProperty(name = "skuIds", value = "skuIds(指定的skuId)")
    private List<Long> skuIds;
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    /**
     * Storage condition codes per the description: 0 ambient, 1 low temperature, 2 chilled, 3
     * frozen. A list, so several conditions can be requested together.
     */
    @ApiModelProperty(name = "storageList", value = "储存条件: 0-常温,1-低温,2-冷藏,3-冷冻")
    private List<Integer> storageList;
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;
    /**
     * Fuzzy keyword matched against SPU name or code, per the description. skuKeyword below is the
     * SKU-level counterpart, and the two are set independently.
     */
    @ApiModelProperty(name = "spuKeyword", value = "关键字，支持spu商品名字/商品编码模糊搜索")
    private String spuKeyword;
    /**
     * Takes 0 (disabled) or 1 (enabled). It is separate from isGift, which marks whether the item
     * is a gift at all (0 no, 1 yes).
     */
    @ApiModelProperty(name = "giftStatus", value = "赠品状态,0-禁用,1-启用")
    private Integer giftStatus;
    @ApiModelProperty(name = "skuKeyword", value = "关键字，支持sku商品名字/商品编码模糊搜索")
    private String skuKeyword;
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    /**
     * A time bound held as a string and paired with updateEndTime. No parsing happens and there is
     * no check that the begin precedes the end; the same applies to createBeginTime and
     * createEndTime.
     */
    @ApiModelProperty(name = "updateBeginTime", value = "更新开始时间")
    private String updateBeginTime;
    /**
     * SKU-level status, 0 disabled or 1 enabled. itemStatus further down holds the same codes at
     * item level, and null in either means that filter is unset.
     */
    @ApiModelProperty(name = "subStatus", value = "sku状态：0 禁用； 1 启用")
    private Integer subStatus;
    /**
     * One code that may match either an item code or a SKU code. keyCodes is the exact-match list
     * form and keyName the fuzzy name search.
     */
    @ApiModelProperty(name = "keyCode", value = "支持商品编码或者SKU编码查询")
    private String keyCode;
    @ApiModelProperty(name = "shopIdList", value = "店铺id集合")
    private List<Long> shopIdList;
    /**
     * List form of queryType, with 1 for items and 3 for combination items per the description.
     * Both fields can be set at once.
     */
    @ApiModelProperty(name = "queryTypeList", value = "查询类型queryType: 1 商品，3 组合商品")
    private List<Integer> queryTypeList;
    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;
    @ApiModelProperty(name = "updateEndTime", value = "更新结束时间")
    private String updateEndTime;
    /**
     * SKU ids to leave out of the result. It is held apart from skuIds and appointSkuIds.
     */
    @ApiModelProperty(name = "outSkuIdList", value = "移除的skuId")
    private List<Long> outSkuIdList;
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;
    @ApiModelProperty(name = "createBeginTime", value = "创建开始时间")
    private String createBeginTime;
    /**
     * Despite the singular name this is a list, so several states can be requested together. The
     * codes are 0 pending shelf, 1 on shelf, 2 off shelf, 3 unpublished, 4 disabled, 5 published.
     */
    @ApiModelProperty(name = "shelfStatus", value = "状态(0 待上架 ，1上架 2下架 3未发布 4禁用状态，5 已发布)")
    private List<Integer> shelfStatus;
    @ApiModelProperty(name = "dirIds", value = "目录Id")
    private List<Long> dirIds;
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;
    /**
     * Exact-match list of codes that may be item or SKU codes. By contrast, keyCode is a single
     * value.
     */
    @ApiModelProperty(name = "keyCodes", value = "支持商品编码或者SKU编码集合查询-精准匹配")
    private List<String> keyCodes;
    @ApiModelProperty(name = "brandIdList", value = "商品品牌")
    private List<Long> brandIdList;
    @ApiModelProperty(name = "itemStatus", value = "item状态：0 禁用； 1 启用")
    private Integer itemStatus;
    @ApiModelProperty(name = "isGift", value = "是否赠品,0-否,1-是")
    private Integer isGift;
    /**
     * Holds SKU ids named by multiple policies. It is independent of skuIds, which holds SKU ids
     * given directly.
     */
    @ApiModelProperty(name = "appointSkuIds", value = "appointSkuIds(多政策指定的skuId)")
    private List<Long> appointSkuIds;
    @ApiModelProperty(name = "subTypeList", value = "(商品性质)商品子类型，1-实物商品，2-虚拟商品，3-服务产品")
    private List<Integer> subTypeList;
    @ApiModelProperty(name = "skuCodes", value = "sku编码集合")
    private List<String> skuCodes;
    /**
     * Fuzzy match against item or SKU name, per the description. It works alongside itemName and
     * skuName, which are separate fields.
     */
    @ApiModelProperty(name = "keyName", value = "支持商品名称或者SKU名称查询-模糊匹配")
    private String keyName;
    @ApiModelProperty(name = "queryType", value = "查询类型queryType: 1 商品，3 组合商品")
    private Integer queryType;
    @ApiModelProperty(name = "itemOrgIdList", value = "商品组织id集合")
    private List<Long> itemOrgIdList;

    /**
     * Keeps the caller's list reference without copying it, so edits the caller makes afterwards
     * are visible to readers of this request. All list setters here behave this way.
     */
    public void setItemCodes(final List<String> itemCodes) {
        this.itemCodes = itemCodes;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemAttributeList(final List<Integer> itemAttributeList) {
        this.itemAttributeList = itemAttributeList;
    }

    public void setSkuIds(final List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setStorageList(final List<Integer> storageList) {
        this.storageList = storageList;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setSpuKeyword(final String spuKeyword) {
        this.spuKeyword = spuKeyword;
    }

    public void setGiftStatus(final Integer giftStatus) {
        this.giftStatus = giftStatus;
    }

    public void setSkuKeyword(final String skuKeyword) {
        this.skuKeyword = skuKeyword;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setUpdateBeginTime(final String updateBeginTime) {
        this.updateBeginTime = updateBeginTime;
    }

    public void setSubStatus(final Integer subStatus) {
        this.subStatus = subStatus;
    }

    public void setKeyCode(final String keyCode) {
        this.keyCode = keyCode;
    }

    public void setShopIdList(final List<Long> shopIdList) {
        this.shopIdList = shopIdList;
    }

    public void setQueryTypeList(final List<Integer> queryTypeList) {
        this.queryTypeList = queryTypeList;
    }

    public void setCreateEndTime(final String createEndTime) {
        this.createEndTime = createEndTime;
    }

    public void setUpdateEndTime(final String updateEndTime) {
        this.updateEndTime = updateEndTime;
    }

    public void setOutSkuIdList(final List<Long> outSkuIdList) {
        this.outSkuIdList = outSkuIdList;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setCreateBeginTime(final String createBeginTime) {
        this.createBeginTime = createBeginTime;
    }

    public void setShelfStatus(final List<Integer> shelfStatus) {
        this.shelfStatus = shelfStatus;
    }

    public void setDirIds(final List<Long> dirIds) {
        this.dirIds = dirIds;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setKeyCodes(final List<String> keyCodes) {
        this.keyCodes = keyCodes;
    }

    public void setBrandIdList(final List<Long> brandIdList) {
        this.brandIdList = brandIdList;
    }

    public void setItemStatus(final Integer itemStatus) {
        this.itemStatus = itemStatus;
    }

    public void setIsGift(final Integer isGift) {
        this.isGift = isGift;
    }

    public void setAppointSkuIds(final List<Long> appointSkuIds) {
        this.appointSkuIds = appointSkuIds;
    }

    public void setSubTypeList(final List<Integer> subTypeList) {
        this.subTypeList = subTypeList;
    }

    public void setSkuCodes(final List<String> skuCodes) {
        this.skuCodes = skuCodes;
    }

    public void setKeyName(final String keyName) {
        this.keyName = keyName;
    }

    public void setQueryType(final Integer queryType) {
        this.queryType = queryType;
    }

    public void setItemOrgIdList(final List<Long> itemOrgIdList) {
        this.itemOrgIdList = itemOrgIdList;
    }

    public List<String> getItemCodes() {
        return this.itemCodes;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public List<Integer> getItemAttributeList() {
        return this.itemAttributeList;
    }

    public List<Long> getSkuIds() {
        return this.skuIds;
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

    public List<Integer> getStorageList() {
        return this.storageList;
    }

    public String getItemName() {
        return this.itemName;
    }

    public String getSpuKeyword() {
        return this.spuKeyword;
    }

    public Integer getGiftStatus() {
        return this.giftStatus;
    }

    public String getSkuKeyword() {
        return this.skuKeyword;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public String getUpdateBeginTime() {
        return this.updateBeginTime;
    }

    public Integer getSubStatus() {
        return this.subStatus;
    }

    public String getKeyCode() {
        return this.keyCode;
    }

    public List<Long> getShopIdList() {
        return this.shopIdList;
    }

    public List<Integer> getQueryTypeList() {
        return this.queryTypeList;
    }

    public String getCreateEndTime() {
        return this.createEndTime;
    }

    public String getUpdateEndTime() {
        return this.updateEndTime;
    }

    public List<Long> getOutSkuIdList() {
        return this.outSkuIdList;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getCreateBeginTime() {
        return this.createBeginTime;
    }

    public List<Integer> getShelfStatus() {
        return this.shelfStatus;
    }

    public List<Long> getDirIds() {
        return this.dirIds;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public List<String> getKeyCodes() {
        return this.keyCodes;
    }

    public List<Long> getBrandIdList() {
        return this.brandIdList;
    }

    public Integer getItemStatus() {
        return this.itemStatus;
    }

    public Integer getIsGift() {
        return this.isGift;
    }

    public List<Long> getAppointSkuIds() {
        return this.appointSkuIds;
    }

    public List<Integer> getSubTypeList() {
        return this.subTypeList;
    }

    public List<String> getSkuCodes() {
        return this.skuCodes;
    }

    public String getKeyName() {
        return this.keyName;
    }

    public Integer getQueryType() {
        return this.queryType;
    }

    public List<Long> getItemOrgIdList() {
        return this.itemOrgIdList;
    }

    /**
     * A boxed Boolean starting true, so a request that never sets it asks for image data. It can
     * be set to null, and unboxing null to boolean throws NullPointerException.
     */
    @ApiModelProperty(value = "fillImageList", name = "是否图片集合信息")
    private Boolean fillImageList = true;

    public Boolean getFillImageList() {
        return fillImageList;
    }

    public void setFillImageList(Boolean fillImageList) {
        this.fillImageList = fillImageList;
    }

    /**
     * Also a boxed Boolean that defaults to true, unlike searchUnitConvert below. Callers who do
     * not want the joined category-level names must set it to false explicitly.
     */
    @ApiModelProperty(value = "fillLevelDir", name = "是否返回类目层级拼接名称")
    private Boolean fillLevelDir = true;

    public Boolean getFillLevelDir() {
        return fillLevelDir;
    }

    public void setFillLevelDir(Boolean fillLevelDir) {
        this.fillLevelDir = fillLevelDir;
    }

    /**
     * Starts false, so auxiliary unit conversions are requested only when a caller sets it to
     * true. Because it is boxed, null is also possible.
     */
    @ApiModelProperty(value = "searchUnitConvert", name = "是否返回辅计量单位集合")
    private Boolean searchUnitConvert = false;

    public Boolean getSearchUnitConvert() {
        return searchUnitConvert;
    }

    public void setSearchUnitConvert(Boolean searchUnitConvert) {
        this.searchUnitConvert = searchUnitConvert;
    }
}
