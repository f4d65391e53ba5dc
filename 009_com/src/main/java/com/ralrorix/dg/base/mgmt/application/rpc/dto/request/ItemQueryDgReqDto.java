/*
 * Carries the filter fields of an item or SKU query through the RPC layer as a plain bean built on
 * BasePageDto, so it also carries whatever that base class defines. Each field is a private slot
 * with one setter that stores the given value and one getter that returns it. No method validates,
 * converts or combines values, so every matching rule lives in the code that reads the bean. The
 * Swagger annotations only describe the fields for generated API docs and play no part at run
 * time. Wrapper types (Integer, Long) start as null, which lets a reader tell an unset filter from
 * an explicit 0.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ItemQueryDgReqDto", description = "商品请求参数Dto")
public class ItemQueryDgReqDto extends BasePageDto {

    /**
     * Single-value form of the query type; queryTypeList further down holds the multi-value form.
     * Nothing here keeps the two consistent, so a caller may set either, both or neither.
     */
    @ApiModelProperty(name = "queryType", value = "查询类型queryType: 1 商品，3 组合商品")
    private String queryType;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * Plural counterpart of itemCode. As with every list field here, null and an empty list are
     * stored exactly as given, and the bean does not say which of them means no filter.
     */
    @ApiModelProperty(name = "itemCodes", value = "商品编码集合")
    private List<String> itemCodes;


    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuCodes", value = "sku编码集合")
    private List<String> skuCodes;

    /**
     * Holds Integer ids, while skuCode and skuCodes hold String codes, so a SKU can be named here
     * by either kind of key.
     */
    @ApiModelProperty(name = "skuIds", value = "skuIds")
    private List<Integer> skuIds;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * Integer rather than int so that null can mean the status was not given; with int, an unset
     * field would read as 0, which the annotation lists as the disabled state.
     */
    @ApiModelProperty(name = "itemStatus", value = "item状态：0 禁用； 1 启用")
    private Integer itemStatus;

    @ApiModelProperty(name = "subStatus", value = "sku状态：0 禁用； 1 启用")
    private Integer subStatus;

    @ApiModelProperty(name = "giftStatus", value = "赠品状态,0-禁用,1-启用")
    private Integer giftStatus;

    @ApiModelProperty(name = "isGift", value = "是否赠品,0-否,1-是")
    private Integer isGift;

    @ApiModelProperty(name = "dirIds", value = "目录Id")
    private List<Integer> dirIds;

    /**
     * The four time bounds are plain Strings: no format is parsed or checked here, and nothing
     * ensures that a begin value is not after its end value.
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

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "subTypeList", value = "(商品性质)商品子类型，1-实物商品，2-虚拟商品，3-服务产品")
    private List<Integer> subTypeList;

    @ApiModelProperty(name = "storageList", value = "储存条件: 0-常温,1-低温,2-冷藏,3-冷冻")
    private List<Integer> storageList;

    @ApiModelProperty(name = "brandIdList", value = "商品品牌")
    private List<Integer> brandIdList;

    /**
     * Despite the singular name this is a list, so several shelf states can be sent at once, for
     * example [1, 2] for listed and delisted.
     */
    @ApiModelProperty(name = "shelfStatus", value = "状态(0 待上架 ，1上架 2下架 3未发布 4禁用状态，5 已发布)")
    private List<Integer> shelfStatus;

    @ApiModelProperty(name = "queryTypeList", value = "查询类型queryType: 1 商品，3 组合商品")
    private List<String> queryTypeList;

    @ApiModelProperty(name = "companyCode", value = "公司编码")
    private String companyCode;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
    private String logicWarehouseCode;

    /**
     * Single channel string, next to purchaseChannelList below, whose annotation allows a third
     * value, common. The two are stored separately and are never reconciled.
     */
    @ApiModelProperty(name = "purchaseChannel", value = "内外销: inner-内销 , out-外销")
    private String purchaseChannel;

    @ApiModelProperty(name = "purchaseChannelList采购渠道集合", value = "采购渠道: inner-内购 , out-外购, common-公共")
    private List<String> purchaseChannelList;

    /**
     * Setters and getters map one to one onto the fields and do nothing beyond the assignment or
     * return, with no null check, so passing null clears a filter.
     */
    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * The list reference is stored without a copy, so later changes the caller makes to the same
     * list object show up through the getter.
     */
    public void setItemCodes(List<String> itemCodes) {
        this.itemCodes = itemCodes;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuCodes(List<String> skuCodes) {
        this.skuCodes = skuCodes;
    }

    public void setSkuIds(List<Integer> skuIds) {
        this.skuIds = skuIds;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setItemStatus(Integer itemStatus) {
        this.itemStatus = itemStatus;
    }

    public void setSubStatus(Integer subStatus) {
        this.subStatus = subStatus;
    }

    public void setGiftStatus(Integer giftStatus) {
        this.giftStatus = giftStatus;
    }

    public void setIsGift(Integer isGift) {
        this.isGift = isGift;
    }

    public void setDirIds(List<Integer> dirIds) {
        this.dirIds = dirIds;
    }

    public void setCreateBeginTime(String createBeginTime) {
        this.createBeginTime = createBeginTime;
    }

    public void setCreateEndTime(String createEndTime) {
        this.createEndTime = createEndTime;
    }

    public void setUpdateBeginTime(String updateBeginTime) {
        this.updateBeginTime = updateBeginTime;
    }

    public void setUpdateEndTime(String updateEndTime) {
        this.updateEndTime = updateEndTime;
    }

    public void setItemAttributeList(List<Integer> itemAttributeList) {
        this.itemAttributeList = itemAttributeList;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setSubTypeList(List<Integer> subTypeList) {
        this.subTypeList = subTypeList;
    }

    public void setStorageList(List<Integer> storageList) {
        this.storageList = storageList;
    }

    public void setBrandIdList(List<Integer> brandIdList) {
        this.brandIdList = brandIdList;
    }

    public void setShelfStatus(List<Integer> shelfStatus) {
        this.shelfStatus = shelfStatus;
    }

    public void setQueryTypeList(List<String> queryTypeList) {
        this.queryTypeList = queryTypeList;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setLogicWarehouseCode(String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setPurchaseChannel(String purchaseChannel) {
        this.purchaseChannel = purchaseChannel;
    }

    public void setPurchaseChannelList(List<String> purchaseChannelList) {
        this.purchaseChannelList = purchaseChannelList;
    }

    /**
     * Getters hand back the stored reference directly, so a list obtained here can be modified by
     * the caller, and the bean sees the change.
     */
    public String getQueryType() {
        return queryType;
    }

    public String getItemCode() {
        return itemCode;
    }

    public List<String> getItemCodes() {
        return itemCodes;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public List<String> getSkuCodes() {
        return skuCodes;
    }

    public List<Integer> getSkuIds() {
        return skuIds;
    }

    public String getItemName() {
        return itemName;
    }

    public String getSkuName() {
        return skuName;
    }

    public Integer getItemStatus() {
        return itemStatus;
    }

    public Integer getSubStatus() {
        return subStatus;
    }

    public Integer getGiftStatus() {
        return giftStatus;
    }

    public Integer getIsGift() {
        return isGift;
    }

    public List<Integer> getDirIds() {
        return dirIds;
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

    public List<Integer> getItemAttributeList() {
        return itemAttributeList;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    /**
     * organizationId is a Long, while brandIdList, dirIds and skuIds use Integer; code that copies
     * values between these DTOs has to respect the different widths.
     */
    public Long getOrganizationId() {
        return organizationId;
    }

    public List<Integer> getSubTypeList() {
        return subTypeList;
    }

    public List<Integer> getStorageList() {
        return storageList;
    }

    public List<Integer> getBrandIdList() {
        return brandIdList;
    }

    public List<Integer> getShelfStatus() {
        return shelfStatus;
    }

    public List<String> getQueryTypeList() {
        return queryTypeList;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public String getPurchaseChannel() {
        return purchaseChannel;
    }

    public List<String> getPurchaseChannelList() {
        return purchaseChannelList;
    }
}
