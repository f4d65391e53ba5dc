/*
 * Carries the filter values for a paged item and SKU query. A caller fills whichever fields it
 * needs through the setters, and the receiving code reads them back through the getters. Each
 * setter stores the given reference as is and each getter returns that same reference, so lists
 * are shared with the caller rather than copied, and a field left unset reads as null. Several
 * filters come in both a single-value and a list form (itemCode and itemCodes, skuCode and
 * skuCodes, keyCode and keyCodes, queryType and queryTypeList), and this class does not reconcile
 * the two. Anything declared by BasePageDto is inherited alongside these fields.
 */
package com.ralrorix.dg.base.center.price.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * The ApiModel and ApiModelProperty annotations only describe the fields for Swagger documentation
 * and add no validation, so no field here is required and none is range-checked.
 */
@ApiModel(value = "ItemQueryDgReqDto", description = "商品请求参数Dto")
public class ItemQueryDgReqDto extends BasePageDto {
    /**
     * 商品编码集合
     */
    @ApiModelProperty(name = "itemCodes", value = "商品编码集合")
    private List<String> itemCodes;

    /**
     * Time bounds are kept as plain strings, and no date format is parsed or enforced in this
     * class, so a malformed value passes through unchanged to whatever reads it.
     */
    @ApiModelProperty(name = "createBeginTime", value = "创建开始时间")
    private String createBeginTime;

    /**
     * Because this is a list, several shelf states can be requested at once, for example [1, 2]
     * for listed and delisted. An empty list and null are distinct values that the class does not
     * normalise.
     */
    @ApiModelProperty(name = "shelfStatus",value = "状态(0 待上架 ，1上架 2下架 3未发布 4禁用状态，5 已发布)")
    private List<Integer> shelfStatus;

    /**
     * itemCode is the single-value form of itemCodes, and both may be set on the same request.
     */
    @ApiModelProperty(name = "itemCode",value = "商品编码")
    private String itemCode;

    /**
     * These are integer codes rather than an enum, so an unlisted value such as 9 is stored
     * without complaint.
     */
    @ApiModelProperty(name = "itemAttributeList", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private List<Integer> itemAttributeList;

    @ApiModelProperty(name = "dirIds", value = "目录Id")
    private List<Long> dirIds;

    /**
     * skuIds(指定的skuId)
     */
    @ApiModelProperty(name="skuIds",value = "skuIds(指定的skuId)")
    private List<Long> skuIds;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * Storage conditions are accepted as any integers, and the annotation text is the only place
     * their meanings appear in this class.
     */
    @ApiModelProperty(name = "storageList", value = "储存条件: 0-常温,1-低温,2-冷藏,3-冷冻")
    private List<Integer> storageList;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * spuKeyword, skuKeyword and keyName are separate fuzzy-search inputs, so a caller may set
     * several at once, and the class leaves their combination to the code that reads them.
     */
    @ApiModelProperty(name = "spuKeyword", value = "关键字，支持spu商品名字/商品编码模糊搜索")
    private String spuKeyword;

    /**
     * keyCodes is the list counterpart of keyCode further down, and both may be set together.
     */
    @ApiModelProperty(name="keyCodes",value = "支持商品编码或者SKU编码集合查询-精准匹配")
    private List<String> keyCodes;

    @ApiModelProperty(name="brandIdList",value = "商品品牌")
    private List<Long> brandIdList;

    //item状态 0 禁用； 1 启用
    @ApiModelProperty(name="itemStatus",value = "item状态：0 禁用； 1 启用")
    private Integer itemStatus;

    /**
     * Organisations can be given by id here or by code in organizationCodeList, and the two lists
     * are independent fields.
     */
    @ApiModelProperty(name="organizationIdList",value = "组织Id列表")
    private List<Long> organizationIdList;

    /**
     * giftStatus and isGift are separate flags, each using 0 and 1. Both are boxed Integers, so
     * null means the flag was not supplied.
     */
    @ApiModelProperty(name="giftStatus",value = "赠品状态,0-禁用,1-启用")
    private Integer giftStatus;

    @ApiModelProperty(name="isGift",value = "是否赠品,0-否,1-是")
    private Integer isGift;

    /**
     * appointSkuIds(多政策指定的skuId)
     */
    @ApiModelProperty(name="appointSkuIds",value = "appointSkuIds(多政策指定的skuId)")
    private List<Long> appointSkuIds;

    /**
     * 商品子类型，1-实物商品，2-虚拟商品，3-服务产品
     */
    @ApiModelProperty(name="subTypeList", value = "(商品性质)商品子类型，1-实物商品，2-虚拟商品，3-服务产品")
    private List<Integer> subTypeList;

    /**
     * 关键字，支持sku商品名字/商品编码模糊搜索
     */
    @ApiModelProperty(name="skuKeyword",value = "关键字，支持sku商品名字/商品编码模糊搜索")
    private String skuKeyword;

    /**
     * sku编码集合
     */
    @ApiModelProperty(name="skuCodes",value = "sku编码集合")
    private List<String> skuCodes;

    /**
     * updateBeginTime pairs with updateEndTime, as createBeginTime pairs with createEndTime, and
     * nothing in this class checks that a begin value comes before its end value.
     */
    @ApiModelProperty(name = "updateBeginTime", value = "更新开始时间")
    private String updateBeginTime;

    @ApiModelProperty(name="keyName",value = "支持商品名称或者SKU名称查询-模糊匹配")
    private String keyName;

    //sku有效状态 0 禁用； 1 启用
    @ApiModelProperty(name="subStatus",value = "sku状态：0 禁用； 1 启用")
    private Integer subStatus;

    /**
     * 查询类型
     *
     * queryType: 1 商品，3 组合商品
     */
    @ApiModelProperty(name="queryType",value = "查询类型queryType: 1 商品，3 组合商品")
    private Integer queryType;

    /**
     * 商品编码
     */
    @ApiModelProperty(name="keyCode",value = "支持商品编码或者SKU编码查询")
    private String keyCode;

    /**
     * 查询类型
     *
     * queryType: 1 商品，3 组合商品
     */
    @ApiModelProperty(name="queryTypeList",value = "查询类型queryType: 1 商品，3 组合商品")
    private List<Integer> queryTypeList;

    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;

    @ApiModelProperty(name = "updateEndTime", value = "更新结束时间")
    private String updateEndTime;

    /**
     * 移除的skuId
     */
    @ApiModelProperty(name="outSkuIdList",value = "移除的skuId")
    private List<Long> outSkuIdList;

    /**
     * 是否销售商品 0-否,1-是
     */
    @ApiModelProperty(name="isSale",value = "是否销售商品 0-否,1-是")
    private Integer isSale;

    /**
     * 组织编码列表
     */
    @ApiModelProperty(name="organizationCodeList",value = "组织编码列表")
    private List<String> organizationCodeList;

    @ApiModelProperty(name="skuDisplayName",value = "sku简称")
    private String skuDisplayName;

    /**
     * skuCode is the single-value form of skuCodes, and the class keeps both without merging them.
     */
    @ApiModelProperty(name="skuCode",value = "sku编码")
    private String skuCode;

    /**
     * Every setter assigns its argument directly, so passing null clears that filter, and later
     * changes to a passed list remain visible through this object.
     */
    public void setItemCodes(List<String> itemCodes) {
        this.itemCodes = itemCodes;
    }

    public void setCreateBeginTime(String createBeginTime) {
        this.createBeginTime = createBeginTime;
    }

    public void setShelfStatus(List<Integer> shelfStatus) {
        this.shelfStatus = shelfStatus;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemAttributeList(List<Integer> itemAttributeList) {
        this.itemAttributeList = itemAttributeList;
    }

    public void setDirIds(List<Long> dirIds) {
        this.dirIds = dirIds;
    }

    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setStorageList(List<Integer> storageList) {
        this.storageList = storageList;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setSpuKeyword(String spuKeyword) {
        this.spuKeyword = spuKeyword;
    }

    public void setKeyCodes(List<String> keyCodes) {
        this.keyCodes = keyCodes;
    }

    public void setBrandIdList(List<Long> brandIdList) {
        this.brandIdList = brandIdList;
    }

    public void setItemStatus(Integer itemStatus) {
        this.itemStatus = itemStatus;
    }

    public void setOrganizationIdList(List<Long> organizationIdList) {
        this.organizationIdList = organizationIdList;
    }

    public void setGiftStatus(Integer giftStatus) {
        this.giftStatus = giftStatus;
    }

    public void setIsGift(Integer isGift) {
        this.isGift = isGift;
    }

    public void setAppointSkuIds(List<Long> appointSkuIds) {
        this.appointSkuIds = appointSkuIds;
    }

    public void setSubTypeList(List<Integer> subTypeList) {
        this.subTypeList = subTypeList;
    }

    public void setSkuKeyword(String skuKeyword) {
        this.skuKeyword = skuKeyword;
    }

    public void setSkuCodes(List<String> skuCodes) {
        this.skuCodes = skuCodes;
    }

    public void setUpdateBeginTime(String updateBeginTime) {
        this.updateBeginTime = updateBeginTime;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public void setSubStatus(Integer subStatus) {
        this.subStatus = subStatus;
    }

    public void setQueryType(Integer queryType) {
        this.queryType = queryType;
    }

    public void setKeyCode(String keyCode) {
        this.keyCode = keyCode;
    }

    public void setQueryTypeList(List<Integer> queryTypeList) {
        this.queryTypeList = queryTypeList;
    }

    public void setCreateEndTime(String createEndTime) {
        this.createEndTime = createEndTime;
    }

    public void setUpdateEndTime(String updateEndTime) {
        this.updateEndTime = updateEndTime;
    }

    public void setOutSkuIdList(List<Long> outSkuIdList) {
        this.outSkuIdList = outSkuIdList;
    }

    public void setIsSale(Integer isSale) {
        this.isSale = isSale;
    }

    public void setOrganizationCodeList(List<String> organizationCodeList) {
        this.organizationCodeList = organizationCodeList;
    }

    public void setSkuDisplayName(String skuDisplayName) {
        this.skuDisplayName = skuDisplayName;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * Getters return the stored field itself, so a caller that mutates a returned list changes the
     * request.
     */
    public List<String> getItemCodes() {
        return itemCodes;
    }

    public String getCreateBeginTime() {
        return createBeginTime;
    }

    public List<Integer> getShelfStatus() {
        return shelfStatus;
    }

    public String getItemCode() {
        return itemCode;
    }

    public List<Integer> getItemAttributeList() {
        return itemAttributeList;
    }

    public List<Long> getDirIds() {
        return dirIds;
    }

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public String getSkuName() {
        return skuName;
    }

    public List<Integer> getStorageList() {
        return storageList;
    }

    public String getItemName() {
        return itemName;
    }

    public String getSpuKeyword() {
        return spuKeyword;
    }

    public List<String> getKeyCodes() {
        return keyCodes;
    }

    public List<Long> getBrandIdList() {
        return brandIdList;
    }

    public Integer getItemStatus() {
        return itemStatus;
    }

    public List<Long> getOrganizationIdList() {
        return organizationIdList;
    }

    public Integer getGiftStatus() {
        return giftStatus;
    }

    public Integer getIsGift() {
        return isGift;
    }

    public List<Long> getAppointSkuIds() {
        return appointSkuIds;
    }

    public List<Integer> getSubTypeList() {
        return subTypeList;
    }

    public String getSkuKeyword() {
        return skuKeyword;
    }

    public List<String> getSkuCodes() {
        return skuCodes;
    }

    public String getUpdateBeginTime() {
        return updateBeginTime;
    }

    public String getKeyName() {
        return keyName;
    }

    public Integer getSubStatus() {
        return subStatus;
    }

    public Integer getQueryType() {
        return queryType;
    }

    public String getKeyCode() {
        return keyCode;
    }

    public List<Integer> getQueryTypeList() {
        return queryTypeList;
    }

    public String getCreateEndTime() {
        return createEndTime;
    }

    public String getUpdateEndTime() {
        return updateEndTime;
    }

    public List<Long> getOutSkuIdList() {
        return outSkuIdList;
    }

    public Integer getIsSale() {
        return isSale;
    }

    public List<String> getOrganizationCodeList() {
        return organizationCodeList;
    }

    public String getSkuDisplayName() {
        return skuDisplayName;
    }

    public String getSkuCode() {
        return skuCode;
    }
}
