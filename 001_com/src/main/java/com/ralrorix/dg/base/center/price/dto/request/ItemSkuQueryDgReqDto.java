/*
 * Carries the filter criteria for a SKU query as a mutable bean that callers fill through setters
 * and read through getters, with no constructor of its own and no validation. Several criteria
 * appear both as a single value and as a list: item code, brand, category, SKU code, item long
 * code and item organization. Creation and update windows come as begin/end String pairs, and two
 * SKU id lists name ids to include and ids to exclude. Every field is a wrapper or reference type
 * that starts as null, so any criterion the caller never sets stays null.
 */
package com.ralrorix.dg.base.center.price.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ItemSkuQueryDgReqDto", description = "sku查询信息dto")
public class ItemSkuQueryDgReqDto extends BaseReqDto {

    /**
     * createBeginTime and createEndTime are plain Strings, so nothing here checks a date format or
     * that the begin time comes before the end time; whatever parses them decides both.
     */
    @ApiModelProperty(name = "createBeginTime", value = "创建开始时间")
    private String createBeginTime;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * Per its annotation, 1 selects the platform side and 2 the large-B side. When it is 2,
     * shopIdList is described as required, but nothing in this class enforces that, so a request
     * with channel 2 and a null shopIdList still builds.
     */
    @ApiModelProperty(name = "channel", value = "渠道，1-平台端，2-大B端")
    private Integer channel;

    @ApiModelProperty(name = "brandIds", value = "品牌id")
    private List<Long> brandIds;

    @ApiModelProperty(name = "orgId", value = "登录者组织id")
    private Long orgId;

    @ApiModelProperty(name = "skuName", value = "sku名字")
    private String skuName;

    @ApiModelProperty(name = "itemName", value = "商品名字")
    private String itemName;

    @ApiModelProperty(name = "dirIdList", value = "类目id")
    private List<Long> dirIdList;

    @ApiModelProperty(name = "itemLongCodeList", value = "商品长编码")
    private List<String> itemLongCodeList;

    /**
     * Per its annotation, 0 means the item is a gift box and 1 that it is not, so a caller must
     * not read it as a false/true flag where 1 means yes.
     */
    @ApiModelProperty(name = "giftBox", value = "商品礼盒，0-是，1-否")
    private Integer giftBox;

    /**
     * As a Boolean wrapper, null here means the value was never set, which is distinct from false
     * (not on sale).
     */
    @ApiModelProperty(name = "isOnSale", value = "是否在售,false否.true是")
    private Boolean isOnSale;

    @ApiModelProperty(name = "keyword", value = "支持商品名字，商品编码搜索，模糊匹配")
    private String keyword;

    @ApiModelProperty(name = "updateBeginTime", value = "更新开始时间")
    private String updateBeginTime;

    @ApiModelProperty(name = "skuCodeList", value = "sku编码")
    private List<String> skuCodeList;

    /**
     * Per the annotations, this list names SKU ids to include while outSkuIdList names ids to
     * remove; the class does not stop the same id from appearing in both.
     */
    @ApiModelProperty(name = "inSkuIdList", value = "指定的skuId")
    private List<Long> inSkuIdList;

    @ApiModelProperty(name = "itemCodeList", value = "商品编码集合")
    private List<String> itemCodeList;

    @ApiModelProperty(name = "shopIdList", value = "channel为2时，限制查询sku范围的店铺范围(必填)")
    private List<Long> shopIdList;

    @ApiModelProperty(name = "itemOrgId", value = "商品所属组织")
    private Long itemOrgId;

    @ApiModelProperty(name = "itemOrgIdList", value = "商品组织id")
    private List<Long> itemOrgIdList;

    @ApiModelProperty(name = "itemLongCode", value = "商品长编码")
    private String itemLongCode;

    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;

    @ApiModelProperty(name = "updateEndTime", value = "更新结束时间")
    private String updateEndTime;

    @ApiModelProperty(name = "brandId", value = "品牌")
    private Long brandId;

    @ApiModelProperty(name = "outSkuIdList", value = "移除的skuId")
    private List<Long> outSkuIdList;

    @ApiModelProperty(name = "subType", value = "商品子类型，1-产品，2-赠品，3-物料")
    private Integer subType;

    /**
     * Per its annotation, this single category filter also reaches sub-categories; dirIdList is
     * the separate list form of the same criterion.
     */
    @ApiModelProperty(name = "dirId", value = "类目，支持下级查询")
    private Long dirId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;

    public void setCreateBeginTime(String createBeginTime) {
        this.createBeginTime = createBeginTime;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    /**
     * Setters store the caller's list reference as it is, so later changes the caller makes to
     * that list show through this request, and passing null clears the criterion.
     */
    public void setBrandIds(List<Long> brandIds) {
        this.brandIds = brandIds;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setDirIdList(List<Long> dirIdList) {
        this.dirIdList = dirIdList;
    }

    public void setItemLongCodeList(List<String> itemLongCodeList) {
        this.itemLongCodeList = itemLongCodeList;
    }

    public void setGiftBox(Integer giftBox) {
        this.giftBox = giftBox;
    }

    /**
     * For a Boolean wrapper, bean tools read getIsOnSale/setIsOnSale as a property named isOnSale,
     * which matches the annotation name; renaming the field alone would not change that property
     * name.
     */
    public void setIsOnSale(Boolean isOnSale) {
        this.isOnSale = isOnSale;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setUpdateBeginTime(String updateBeginTime) {
        this.updateBeginTime = updateBeginTime;
    }

    public void setSkuCodeList(List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public void setInSkuIdList(List<Long> inSkuIdList) {
        this.inSkuIdList = inSkuIdList;
    }

    public void setItemCodeList(List<String> itemCodeList) {
        this.itemCodeList = itemCodeList;
    }

    public void setShopIdList(List<Long> shopIdList) {
        this.shopIdList = shopIdList;
    }

    public void setItemOrgId(Long itemOrgId) {
        this.itemOrgId = itemOrgId;
    }

    public void setItemOrgIdList(List<Long> itemOrgIdList) {
        this.itemOrgIdList = itemOrgIdList;
    }

    public void setItemLongCode(String itemLongCode) {
        this.itemLongCode = itemLongCode;
    }

    public void setCreateEndTime(String createEndTime) {
        this.createEndTime = createEndTime;
    }

    public void setUpdateEndTime(String updateEndTime) {
        this.updateEndTime = updateEndTime;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public void setOutSkuIdList(List<Long> outSkuIdList) {
        this.outSkuIdList = outSkuIdList;
    }

    public void setSubType(Integer subType) {
        this.subType = subType;
    }

    public void setDirId(Long dirId) {
        this.dirId = dirId;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Getters return stored values unchanged, with no defaults: an unset list reads back null, not
     * empty, so callers must null-check before iterating.
     */
    public String getCreateBeginTime() {
        return createBeginTime;
    }

    public String getItemCode() {
        return itemCode;
    }

    public Integer getChannel() {
        return channel;
    }

    public List<Long> getBrandIds() {
        return brandIds;
    }

    public Long getOrgId() {
        return orgId;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getItemName() {
        return itemName;
    }

    public List<Long> getDirIdList() {
        return dirIdList;
    }

    public List<String> getItemLongCodeList() {
        return itemLongCodeList;
    }

    public Integer getGiftBox() {
        return giftBox;
    }

    public Boolean getIsOnSale() {
        return isOnSale;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getUpdateBeginTime() {
        return updateBeginTime;
    }

    public List<String> getSkuCodeList() {
        return skuCodeList;
    }

    public List<Long> getInSkuIdList() {
        return inSkuIdList;
    }

    public List<String> getItemCodeList() {
        return itemCodeList;
    }

    public List<Long> getShopIdList() {
        return shopIdList;
    }

    public Long getItemOrgId() {
        return itemOrgId;
    }

    public List<Long> getItemOrgIdList() {
        return itemOrgIdList;
    }

    public String getItemLongCode() {
        return itemLongCode;
    }

    public String getCreateEndTime() {
        return createEndTime;
    }

    public String getUpdateEndTime() {
        return updateEndTime;
    }

    public Long getBrandId() {
        return brandId;
    }

    public List<Long> getOutSkuIdList() {
        return outSkuIdList;
    }

    public Integer getSubType() {
        return subType;
    }

    public Long getDirId() {
        return dirId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public Integer getStatus() {
        return status;
    }
}
