/*
 * Carries the filter criteria for an SKU query as a mutable bean: callers fill it through the
 * setters and read it back through the getters. No method here checks, defaults or combines the
 * values. Swagger annotations describe each field for the API documentation; shopIdList and orgId
 * are marked hidden, and brandIds has no annotation. equals, hashCode and toString each read all
 * 28 fields declared here through their getters, so two requests with the same criteria compare
 * equal and hash alike as long as their values stay unchanged. No state inherited from BaseReqDto
 * takes part in these three methods.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Registers the model with Swagger as ItemSkuQueryReqDto, a different name from the Java class, so
 * the API documentation lists it under that name.
 */
@ApiModel(value = "ItemSkuQueryReqDto", description = "sku查询信息dto")
public class ItemSkuQueryDgReqDto extends BaseReqDto {

    /** 是否在售,false否.true是**/
    @ApiModelProperty(name = "isOnSale",value = "是否在售,false否.true是")
    private Boolean isOnSale;

    /**
     * A single free-text term; the description speaks of fuzzy matching, but this class only
     * stores it and compares it exactly in equals.
     */
    @ApiModelProperty(name = "keyword",value = "支持商品名字，商品编码搜索，模糊匹配")
    private String keyword;

    /** 商品所属组织 **/
    @ApiModelProperty(name = "itemOrgId",value = "商品所属组织")
    private Long itemOrgId;

    /** sku编码 **/
    @ApiModelProperty(name = "skuCode",value = "sku编码")
    private String skuCode;

    /**
     * A plain String with no length or format check; null means the criterion was never set, and
     * equals treats null and an empty string as different values.
     */
    @ApiModelProperty(name = "skuName", value = "sku名字")
    private String skuName;

    /** sku编码 **/
    @ApiModelProperty(name = "skuCodeList",value = "sku编码")
    private List<String> skuCodeList;

    /** 商品名字 **/
    @ApiModelProperty(name = "itemName",value = "商品名字")
    private String itemName;

    /** 商品编码 **/
    @ApiModelProperty(name = "itemCode",value = "商品编码")
    private String itemCode;

    /** 商品子类型，1-产品，2-赠品，3-物料 **/
    @ApiModelProperty(name = "subType",value = "商品子类型，1-产品，2-赠品，3-物料")
    private Integer subType;

    /** 品牌 **/
    @ApiModelProperty(name = "brandId",value = "品牌")
    private Long brandId;

    /** 状态 **/
    @ApiModelProperty(name = "status",value = "状态")
    private Long status;

    /**
     * A list of category ids kept apart from the single dirId below; both may be set at once, and
     * nothing here keeps them consistent with each other.
     */
    @ApiModelProperty(name = "dirIdList",value = "类目id")
    private List<Long> dirIdList;

    /**
     * Holds only the one id; the lower-level lookup described in the annotation is not done by
     * this class.
     */
    @ApiModelProperty(name = "dirId", value = "类目，支持下级查询")
    private Long dirId;

    /**
     * Stored by reference, so later changes to the caller's list also change this request's equals
     * result and hashCode.
     */
    @ApiModelProperty(name = "outSkuIdList",value = "移除的skuId")
    private List<Long> outSkuIdList;

    /**
     * Nothing here checks that inSkuIdList and outSkuIdList are disjoint, so the same id may
     * appear in both.
     */
    @ApiModelProperty(name = "inSkuIdList",value = "指定的skuId")
    private List<Long> inSkuIdList;

    /** 1-平台端，2-大B端 **/
    @ApiModelProperty(name = "channel",value = "渠道，1-平台端，2-大B端",required = true)
    private Integer channel;

    /**
     * hidden = true leaves this field out of the Swagger documentation, and the rule that it is
     * needed when channel is 2 lives only in the description text: no validation annotation
     * enforces it.
     */
    @ApiModelProperty(name = "shopIdList",value = "channel为2时，限制查询sku范围的店铺范围(必填)",hidden = true)
    private List<Long> shopIdList;

    /**
     * Hidden from the Swagger documentation, yet still read by equals, hashCode and toString, so
     * two requests that differ only in orgId are unequal.
     */
    @ApiModelProperty(name = "orgId",value = "登录者组织id",hidden = true)
    private Long orgId;

    /**
     * Single-value counterpart of itemLongCodeList; the two are independent fields, and setting
     * one leaves the other unchanged.
     */
    @ApiModelProperty(name = "itemLongCode", value = "商品长编码")
    private String itemLongCode;

    /**
     * Shares its Swagger description with itemLongCode, so only the type tells the single and list
     * forms apart in the documentation.
     */
    @ApiModelProperty(name = "itemLongCodeList", value = "商品长编码")
    private List<String> itemLongCodeList;

    /**
     * List form of itemOrgId; the two are stored, compared and hashed separately.
     */
    @ApiModelProperty(name = "itemOrgIdList", value = "商品组织id")
    private List<Long> itemOrgIdList;

    /**
     * Compared with List.equals, so order matters: ["A","B"] and ["B","A"] make two otherwise
     * identical requests unequal.
     */
    @ApiModelProperty(name = "itemCodeList", value = "商品编码集合")
    private List<String> itemCodeList;

    /** 是否商品礼盒  0 是 1 否*/
    @ApiModelProperty(name = "giftBox",value = "商品礼盒，0-是，1-否")
    private Integer giftBox;

    private List<Long> brandIds;

    /** 创建开始时间 */
    @ApiModelProperty(name = "createBeginTime", value = "创建开始时间")
    private String createBeginTime;

    /** 创建结束时间 */
    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;

    /**
     * The time bounds are kept as raw Strings: no format is parsed or checked, and equals compares
     * them as text, so two spellings of the same instant are unequal.
     */
    @ApiModelProperty(name = "updateBeginTime", value = "更新开始时间")
    private String updateBeginTime;

    /**
     * No check here that a begin time precedes its end time; either bound may be null or set
     * alone.
     */
    @ApiModelProperty(name = "updateEndTime", value = "更新结束时间")
    private String updateEndTime;

    /**
     * Boxed Boolean, so this returns null when the field was never set, a state distinct from
     * false.
     */
    public Boolean getIsOnSale() {
        return isOnSale;
    }

    public String getKeyword() {
        return keyword;
    }

    public Long getItemOrgId() {
        return itemOrgId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    /**
     * Returns the stored list itself, not a copy; changing it through this reference changes the
     * request's state and its hashCode.
     */
    public List<String> getSkuCodeList() {
        return skuCodeList;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public Integer getSubType() {
        return subType;
    }

    public Long getBrandId() {
        return brandId;
    }

    /**
     * Typed Long, unlike the Integer fields subType and channel; unboxing a null value into a
     * primitive throws NullPointerException.
     */
    public Long getStatus() {
        return status;
    }

    public List<Long> getDirIdList() {
        return dirIdList;
    }

    public Long getDirId() {
        return dirId;
    }

    public List<Long> getOutSkuIdList() {
        return outSkuIdList;
    }

    public List<Long> getInSkuIdList() {
        return inSkuIdList;
    }

    /**
     * May return null even though the annotation marks the field required, because required = true
     * only affects the Swagger documentation.
     */
    public Integer getChannel() {
        return channel;
    }

    public List<Long> getShopIdList() {
        return shopIdList;
    }

    public Long getOrgId() {
        return orgId;
    }

    public String getItemLongCode() {
        return itemLongCode;
    }

    public List<String> getItemLongCodeList() {
        return itemLongCodeList;
    }

    public List<Long> getItemOrgIdList() {
        return itemOrgIdList;
    }

    public List<String> getItemCodeList() {
        return itemCodeList;
    }

    public Integer getGiftBox() {
        return giftBox;
    }

    public List<Long> getBrandIds() {
        return brandIds;
    }

    public String getCreateBeginTime() {
        return createBeginTime;
    }

    public String getCreateEndTime() {
        return createEndTime;
    }

    public String getUpdateBeginTime() {
        return updateBeginTime;
    }

    public String getUpdateEndTime() {
        return updateEndTime;
    }

    /**
     * Each setter stores its argument as given, null included; none of them validates, copies or
     * converts.
     */
    public void setIsOnSale(final Boolean isOnSale) {
        this.isOnSale = isOnSale;
    }

    public void setKeyword(final String keyword) {
        this.keyword = keyword;
    }

    public void setItemOrgId(final Long itemOrgId) {
        this.itemOrgId = itemOrgId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    /**
     * Keeps the caller's list by reference; if this object is already a key in a HashMap or
     * HashSet, a later change to that list changes hashCode and the entry can no longer be found.
     */
    public void setSkuCodeList(final List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setSubType(final Integer subType) {
        this.subType = subType;
    }

    public void setBrandId(final Long brandId) {
        this.brandId = brandId;
    }

    public void setStatus(final Long status) {
        this.status = status;
    }

    public void setDirIdList(final List<Long> dirIdList) {
        this.dirIdList = dirIdList;
    }

    public void setDirId(final Long dirId) {
        this.dirId = dirId;
    }

    public void setOutSkuIdList(final List<Long> outSkuIdList) {
        this.outSkuIdList = outSkuIdList;
    }

    public void setInSkuIdList(final List<Long> inSkuIdList) {
        this.inSkuIdList = inSkuIdList;
    }

    /**
     * Accepts any Integer; the values 1 and 2 named in the field comment are not checked here.
     */
    public void setChannel(final Integer channel) {
        this.channel = channel;
    }

    public void setShopIdList(final List<Long> shopIdList) {
        this.shopIdList = shopIdList;
    }

    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public void setItemLongCode(final String itemLongCode) {
        this.itemLongCode = itemLongCode;
    }

    public void setItemLongCodeList(final List<String> itemLongCodeList) {
        this.itemLongCodeList = itemLongCodeList;
    }

    public void setItemOrgIdList(final List<Long> itemOrgIdList) {
        this.itemOrgIdList = itemOrgIdList;
    }

    public void setItemCodeList(final List<String> itemCodeList) {
        this.itemCodeList = itemCodeList;
    }

    /**
     * Follows the coding on the field, where 0 is yes and 1 is no, the reverse of the common
     * 1-for-true habit; any other Integer is stored unchecked.
     */
    public void setGiftBox(final Integer giftBox) {
        this.giftBox = giftBox;
    }

    public void setBrandIds(final List<Long> brandIds) {
        this.brandIds = brandIds;
    }

    public void setCreateBeginTime(final String createBeginTime) {
        this.createBeginTime = createBeginTime;
    }

    public void setCreateEndTime(final String createEndTime) {
        this.createEndTime = createEndTime;
    }

    public void setUpdateBeginTime(final String updateBeginTime) {
        this.updateBeginTime = updateBeginTime;
    }

    public void setUpdateEndTime(final String updateEndTime) {
        this.updateEndTime = updateEndTime;
    }

    /**
     * Value equality over the 28 fields declared here: the nine boxed scalars first, then the
     * Strings and lists, returning false at the first mismatch. super.equals is never called, so
     * any state BaseReqDto holds is not compared.
     */
    @Override
    public boolean equals(final Object o) {
        // The same instance short-circuits to true without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(o instanceof ItemSkuQueryDgReqDto)) return false;
        final ItemSkuQueryDgReqDto other = (ItemSkuQueryDgReqDto) o;
        // Asks the other object whether it accepts this class; a subclass that narrows canEqual
        // then makes equality fail in both directions, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$isOnSale = this.getIsOnSale();
        final Object other$isOnSale = other.getIsOnSale();
        // The null-safe pattern used for every field: both null counts as equal, exactly one null
        // as unequal, otherwise the value's own equals decides; for example, isOnSale null against
        // Boolean.FALSE is unequal.
        if (this$isOnSale == null ? other$isOnSale != null : !this$isOnSale.equals(other$isOnSale)) return false;
        final Object this$itemOrgId = this.getItemOrgId();
        final Object other$itemOrgId = other.getItemOrgId();
        if (this$itemOrgId == null ? other$itemOrgId != null : !this$itemOrgId.equals(other$itemOrgId)) return false;
        final Object this$subType = this.getSubType();
        final Object other$subType = other.getSubType();
        if (this$subType == null ? other$subType != null : !this$subType.equals(other$subType)) return false;
        final Object this$brandId = this.getBrandId();
        final Object other$brandId = other.getBrandId();
        if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$dirId = this.getDirId();
        final Object other$dirId = other.getDirId();
        if (this$dirId == null ? other$dirId != null : !this$dirId.equals(other$dirId)) return false;
        final Object this$channel = this.getChannel();
        final Object other$channel = other.getChannel();
        // Integer.equals compares by value, so two separately boxed 2 values match even outside
        // the small-integer cache.
        if (this$channel == null ? other$channel != null : !this$channel.equals(other$channel)) return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$giftBox = this.getGiftBox();
        final Object other$giftBox = other.getGiftBox();
        if (this$giftBox == null ? other$giftBox != null : !this$giftBox.equals(other$giftBox)) return false;
        final Object this$keyword = this.getKeyword();
        final Object other$keyword = other.getKeyword();
        if (this$keyword == null ? other$keyword != null : !this$keyword.equals(other$keyword)) return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$skuCodeList = this.getSkuCodeList();
        final Object other$skuCodeList = other.getSkuCodeList();
        // List.equals needs the same size and equal elements in the same order; a null list and an
        // empty list are unequal because only one side is null.
        if (this$skuCodeList == null ? other$skuCodeList != null : !this$skuCodeList.equals(other$skuCodeList)) return false;
        final Object this$itemName = this.getItemName();
        final Object other$itemName = other.getItemName();
        if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName)) return false;
        final Object this$itemCode = this.getItemCode();
        final Object other$itemCode = other.getItemCode();
        if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode)) return false;
        final Object this$dirIdList = this.getDirIdList();
        final Object other$dirIdList = other.getDirIdList();
        if (this$dirIdList == null ? other$dirIdList != null : !this$dirIdList.equals(other$dirIdList)) return false;
        final Object this$outSkuIdList = this.getOutSkuIdList();
        final Object other$outSkuIdList = other.getOutSkuIdList();
        if (this$outSkuIdList == null ? other$outSkuIdList != null : !this$outSkuIdList.equals(other$outSkuIdList)) return false;
        final Object this$inSkuIdList = this.getInSkuIdList();
        final Object other$inSkuIdList = other.getInSkuIdList();
        if (this$inSkuIdList == null ? other$inSkuIdList != null : !this$inSkuIdList.equals(other$inSkuIdList)) return false;
        final Object this$shopIdList = this.getShopIdList();
        final Object other$shopIdList = other.getShopIdList();
        if (this$shopIdList == null ? other$shopIdList != null : !this$shopIdList.equals(other$shopIdList)) return false;
        final Object this$itemLongCode = this.getItemLongCode();
        final Object other$itemLongCode = other.getItemLongCode();
        if (this$itemLongCode == null ? other$itemLongCode != null : !this$itemLongCode.equals(other$itemLongCode)) return false;
        final Object this$itemLongCodeList = this.getItemLongCodeList();
        final Object other$itemLongCodeList = other.getItemLongCodeList();
        if (this$itemLongCodeList == null ? other$itemLongCodeList != null : !this$itemLongCodeList.equals(other$itemLongCodeList)) return false;
        final Object this$itemOrgIdList = this.getItemOrgIdList();
        final Object other$itemOrgIdList = other.getItemOrgIdList();
        if (this$itemOrgIdList == null ? other$itemOrgIdList != null : !this$itemOrgIdList.equals(other$itemOrgIdList)) return false;
        final Object this$itemCodeList = this.getItemCodeList();
        final Object other$itemCodeList = other.getItemCodeList();
        if (this$itemCodeList == null ? other$itemCodeList != null : !this$itemCodeList.equals(other$itemCodeList)) return false;
        final Object this$brandIds = this.getBrandIds();
        final Object other$brandIds = other.getBrandIds();
        if (this$brandIds == null ? other$brandIds != null : !this$brandIds.equals(other$brandIds)) return false;
        final Object this$createBeginTime = this.getCreateBeginTime();
        final Object other$createBeginTime = other.getCreateBeginTime();
        // Time strings match only when identical, including case and whitespace.
        if (this$createBeginTime == null ? other$createBeginTime != null : !this$createBeginTime.equals(other$createBeginTime)) return false;
        final Object this$createEndTime = this.getCreateEndTime();
        final Object other$createEndTime = other.getCreateEndTime();
        if (this$createEndTime == null ? other$createEndTime != null : !this$createEndTime.equals(other$createEndTime)) return false;
        final Object this$updateBeginTime = this.getUpdateBeginTime();
        final Object other$updateBeginTime = other.getUpdateBeginTime();
        if (this$updateBeginTime == null ? other$updateBeginTime != null : !this$updateBeginTime.equals(other$updateBeginTime)) return false;
        final Object this$updateEndTime = this.getUpdateEndTime();
        final Object other$updateEndTime = other.getUpdateEndTime();
        if (this$updateEndTime == null ? other$updateEndTime != null : !this$updateEndTime.equals(other$updateEndTime)) return false;
        // Reached only when all 28 fields matched.
        return true;
    }

    /**
     * Subclass hook paired with the call in equals; it is protected so a subclass can narrow it to
     * its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ItemSkuQueryDgReqDto;
    }

    /**
     * Combines the same 28 fields as equals in the same order, so equal objects always hash alike;
     * each step computes result = result * 59 + fieldHash, with 43 used for a null field.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $isOnSale = this.getIsOnSale();
        // Worked example: with the first two fields both null, result goes 1*59+43 = 102, then
        // 102*59+43 = 6061; later steps overflow int and wrap silently, which hashing tolerates.
        result = result * PRIME + ($isOnSale == null ? 43 : $isOnSale.hashCode());
        final Object $itemOrgId = this.getItemOrgId();
        result = result * PRIME + ($itemOrgId == null ? 43 : $itemOrgId.hashCode());
        final Object $subType = this.getSubType();
        result = result * PRIME + ($subType == null ? 43 : $subType.hashCode());
        final Object $brandId = this.getBrandId();
        result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $dirId = this.getDirId();
        result = result * PRIME + ($dirId == null ? 43 : $dirId.hashCode());
        final Object $channel = this.getChannel();
        result = result * PRIME + ($channel == null ? 43 : $channel.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $giftBox = this.getGiftBox();
        result = result * PRIME + ($giftBox == null ? 43 : $giftBox.hashCode());
        final Object $keyword = this.getKeyword();
        result = result * PRIME + ($keyword == null ? 43 : $keyword.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuCodeList = this.getSkuCodeList();
        result = result * PRIME + ($skuCodeList == null ? 43 : $skuCodeList.hashCode());
        final Object $itemName = this.getItemName();
        result = result * PRIME + ($itemName == null ? 43 : $itemName.hashCode());
        final Object $itemCode = this.getItemCode();
        result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
        final Object $dirIdList = this.getDirIdList();
        result = result * PRIME + ($dirIdList == null ? 43 : $dirIdList.hashCode());
        final Object $outSkuIdList = this.getOutSkuIdList();
        result = result * PRIME + ($outSkuIdList == null ? 43 : $outSkuIdList.hashCode());
        final Object $inSkuIdList = this.getInSkuIdList();
        result = result * PRIME + ($inSkuIdList == null ? 43 : $inSkuIdList.hashCode());
        final Object $shopIdList = this.getShopIdList();
        result = result * PRIME + ($shopIdList == null ? 43 : $shopIdList.hashCode());
        final Object $itemLongCode = this.getItemLongCode();
        result = result * PRIME + ($itemLongCode == null ? 43 : $itemLongCode.hashCode());
        final Object $itemLongCodeList = this.getItemLongCodeList();
        result = result * PRIME + ($itemLongCodeList == null ? 43 : $itemLongCodeList.hashCode());
        final Object $itemOrgIdList = this.getItemOrgIdList();
        result = result * PRIME + ($itemOrgIdList == null ? 43 : $itemOrgIdList.hashCode());
        final Object $itemCodeList = this.getItemCodeList();
        result = result * PRIME + ($itemCodeList == null ? 43 : $itemCodeList.hashCode());
        final Object $brandIds = this.getBrandIds();
        result = result * PRIME + ($brandIds == null ? 43 : $brandIds.hashCode());
        final Object $createBeginTime = this.getCreateBeginTime();
        result = result * PRIME + ($createBeginTime == null ? 43 : $createBeginTime.hashCode());
        final Object $createEndTime = this.getCreateEndTime();
        result = result * PRIME + ($createEndTime == null ? 43 : $createEndTime.hashCode());
        final Object $updateBeginTime = this.getUpdateBeginTime();
        result = result * PRIME + ($updateBeginTime == null ? 43 : $updateBeginTime.hashCode());
        final Object $updateEndTime = this.getUpdateEndTime();
        result = result * PRIME + ($updateEndTime == null ? 43 : $updateEndTime.hashCode());
        // The value depends on mutable fields, so it changes whenever a setter runs or a held list
        // is modified.
        return result;
    }

    @Override
    public String toString() {
        // Builds the text from the getters in declaration order; null fields print as "null" and
        // lists use their own toString, such as [1, 2]. The hidden fields orgId and shopIdList are
        // printed too, so they appear in any log of this object.
        return "ItemSkuQueryDgReqDto(isOnSale=" + this.getIsOnSale() + ", keyword=" + this.getKeyword() + ", itemOrgId=" + this.getItemOrgId() + ", skuCode=" + this.getSkuCode() + ", skuName=" + this.getSkuName() + ", skuCodeList=" + this.getSkuCodeList() + ", itemName=" + this.getItemName() + ", itemCode=" + this.getItemCode() + ", subType=" + this.getSubType() + ", brandId=" + this.getBrandId() + ", status=" + this.getStatus() + ", dirIdList=" + this.getDirIdList() + ", dirId=" + this.getDirId() + ", outSkuIdList=" + this.getOutSkuIdList() + ", inSkuIdList=" + this.getInSkuIdList() + ", channel=" + this.getChannel() + ", shopIdList=" + this.getShopIdList() + ", orgId=" + this.getOrgId() + ", itemLongCode=" + this.getItemLongCode() + ", itemLongCodeList=" + this.getItemLongCodeList() + ", itemOrgIdList=" + this.getItemOrgIdList() + ", itemCodeList=" + this.getItemCodeList() + ", giftBox=" + this.getGiftBox() + ", brandIds=" + this.getBrandIds() + ", createBeginTime=" + this.getCreateBeginTime() + ", createEndTime=" + this.getCreateEndTime() + ", updateBeginTime=" + this.getUpdateBeginTime() + ", updateEndTime=" + this.getUpdateEndTime() + ")";
    }
}
