/*
 * Holds the criteria of an item search request as a mutable bean that extends BaseReqDto, with
 * each criterion in its own nullable field and a matching getter and setter. The class does no
 * parsing, validation or defaulting: each setter stores its argument as given and each getter
 * returns the stored value, so a criterion that was never set reads as null. Rules written in the
 * Swagger descriptions, such as ordering precedence or default flags, are not applied here. List
 * fields are kept by reference, so a caller that changes its list after setting it changes this
 * request too.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * 商品查询入参Dto
 */
@ApiModel(value = "ItemSearchQueryDgReqDto", description = "商品查询入参Dto")
public class ItemSearchQueryDgReqDto extends BaseReqDto {

    @ApiModelProperty(name = "keyword", value = "商品搜索关键词")
    private String keyword;

    @ApiModelProperty(name = "type", value = "商品类型")
    private Integer type;

    @ApiModelProperty(name = "brandId", value = "品牌ID")
    private Long brandId;

    /**
     * Stored independently of brandId; both can be set at once, and this class does not reconcile
     * them.
     */
    @ApiModelProperty(name = "inBrandIds", value = "在品牌id集合内查询(B端专用)")
    private List<Long> inBrandIds;

    /**
     * Kept as one raw string and not split here; for example "color:red;size:L" holds two pairs,
     * separated by ';' with ':' between name and value.
     */
    @ApiModelProperty(name = "prop", value = "商品属性，请求格式为：propName:propValue;propName:propValue")
    private String prop;

    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private Long sellerId;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    /**
     * itemIds, inItemIds and outItemIds are three separate lists; nothing here stops the same id
     * from appearing in both inItemIds and outItemIds.
     */
    @ApiModelProperty(name = "itemIds", value = "商品ID集")
    private List<Long> itemIds;

    @ApiModelProperty(name = "inItemIds", value = "在商品id集合内查询")
    private List<Long> inItemIds;

    @ApiModelProperty(name = "outItemIds", value = "在商品id集合外查询")
    private List<Long> outItemIds;

    /**
     * Any string is accepted, not only the values named in the description, and setting both
     * orderByDesc and orderBy keeps both; the stated precedence of orderByDesc is not enforced by
     * this class.
     */
    @ApiModelProperty(name = "orderByDesc", value = "按该值降序排列查询(目前支持，sales、price、shelfTime)，不可和orderBy同时使用，同时使用时默认使用orderByDesc")
    private String orderByDesc;

    @ApiModelProperty(name = "orderBy", value = "按该值升序排列查询(目前支持，sales、price、shelfTime)，不可和orderByDesc同时使用，同时使用时默认使用orderByDesc")
    private String orderBy;

    /**
     * maxPrice and minPrice are not compared here, so a request may carry a minimum above the
     * maximum; BigDecimal keeps scale, so 10.0 and 10.00 are stored as distinct values.
     */
    @ApiModelProperty(name = "maxPrice", value = "最大价格")
    private BigDecimal maxPrice;

    @ApiModelProperty(name = "minPrice", value = "最小价格")
    private BigDecimal minPrice;

    @ApiModelProperty(name = "dirIds", value = "类目id集")
    private List<Long> dirIds;

    /**
     * A Boolean wrapper, so it has three states; an unset request holds null, not the documented
     * default of true.
     */
    @ApiModelProperty(name = "search", value = "是否响应商品attributesList商品属性列表及directoryItemList商品目录列表,默认true")
    private Boolean search;

    /**
     * Documented codes are 0 for ordinary and 1 for community group buying, but any Integer is
     * stored, and null means the caller gave none.
     */
    @ApiModelProperty(name = "busType", value = "业务类型：0 普通； 1 社区团购  默认0")
    private Integer busType;

    /**
     * lon and lat are Double wrappers and are not range-checked; either can be null while the
     * other is set.
     */
    @ApiModelProperty(name = "lon", value = "经度")
    private Double lon;

    @ApiModelProperty(name = "lat", value = "纬度")
    private Double lat;

    /**
     * Like search and isOffShelf, this flag starts as null rather than the true described as its
     * default.
     */
    @ApiModelProperty(name = "filterShop", value = "是否过滤店铺：如果选择过滤，会选择最近的店铺过滤,默认true")
    private Boolean filterShop;

    @ApiModelProperty(name = "itemType", value = "1普通商品 2积分商品")
    private Integer itemType;

    @ApiModelProperty(name = "shopIds", value = "店铺id列表")
    private List<Long> shopIds;

    /**
     * Described as taking priority over busType, yet both fields are stored side by side and this
     * class does not choose between them.
     */
    @ApiModelProperty(name = "busTypeList", value = "商品业务类型列表,优先级大于单个")
    private List<Integer> busTypeList;

    /**
     * Documented codes run 0 to 4 (published, on shelf, off shelf, unpublished, disabled); values
     * outside that range are stored unchanged.
     */
    @ApiModelProperty(name = "status", value = "商品状态 0已发布 1上架 2下架 3未发布 4已禁用")
    private Integer status;

    @ApiModelProperty(name = "isOffShelf", value = "是否过滤下架商品：默认true")
    private Boolean isOffShelf;

    /**
     * Documented as required for distributors, but nothing here rejects a null value.
     */
    @ApiModelProperty(name = "distribType", value = "分销员类型：1佣金分销，2加价分销,如果是分销员，该值不能为空")
    private Integer distribType;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "backDirId", value = "后端类目id")
    private Long backDirId;

    @ApiModelProperty(name = "itemSkuCode", value = "商品sku编码")
    private String itemSkuCode;

    /**
     * updateBeginTime and updateEndTime are plain strings with no format check or parsing, and no
     * check that the begin time precedes the end time.
     */
    @ApiModelProperty(name = "updateBeginTime", value = "商品(商品库)更新开始时间")
    private String updateBeginTime;

    @ApiModelProperty(name = "updateEndTime", value = "商品(商品库)更新结束时间")
    private String updateEndTime;

    @ApiModelProperty(name = "subType", value = "商品子类型，1-产品，2-赠品，3-物料")
    private Integer subType;

    /**
     * Stored alongside the single subType; this class does not merge them or pick one.
     */
    @ApiModelProperty(name = "subTypeList", value = "商品子类型，1-产品，2-赠品，3-物料，多选")
    private List<Integer> subTypeList;

    @ApiModelProperty(name = "dosageForm", value = "剂型")
    private String dosageForm;

    public void setKeyword(final String keyword) {
        this.keyword = keyword;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setBrandId(final Long brandId) {
        this.brandId = brandId;
    }

    /**
     * Keeps the caller's list object itself; the same holds for every List setter in this class,
     * and passing null clears the criterion.
     */
    public void setInBrandIds(final List<Long> inBrandIds) {
        this.inBrandIds = inBrandIds;
    }

    public void setProp(final String prop) {
        this.prop = prop;
    }

    public void setSellerId(final Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setItemIds(final List<Long> itemIds) {
        this.itemIds = itemIds;
    }

    public void setInItemIds(final List<Long> inItemIds) {
        this.inItemIds = inItemIds;
    }

    public void setOutItemIds(final List<Long> outItemIds) {
        this.outItemIds = outItemIds;
    }

    public void setOrderByDesc(final String orderByDesc) {
        this.orderByDesc = orderByDesc;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    public void setMaxPrice(final BigDecimal maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(final BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    public void setDirIds(final List<Long> dirIds) {
        this.dirIds = dirIds;
    }

    public void setSearch(final Boolean search) {
        this.search = search;
    }

    public void setBusType(final Integer busType) {
        this.busType = busType;
    }

    public void setLon(final Double lon) {
        this.lon = lon;
    }

    public void setLat(final Double lat) {
        this.lat = lat;
    }

    public void setFilterShop(final Boolean filterShop) {
        this.filterShop = filterShop;
    }

    public void setItemType(final Integer itemType) {
        this.itemType = itemType;
    }

    public void setShopIds(final List<Long> shopIds) {
        this.shopIds = shopIds;
    }

    public void setBusTypeList(final List<Integer> busTypeList) {
        this.busTypeList = busTypeList;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setIsOffShelf(final Boolean isOffShelf) {
        this.isOffShelf = isOffShelf;
    }

    public void setDistribType(final Integer distribType) {
        this.distribType = distribType;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setBackDirId(final Long backDirId) {
        this.backDirId = backDirId;
    }

    public void setItemSkuCode(final String itemSkuCode) {
        this.itemSkuCode = itemSkuCode;
    }

    public void setUpdateBeginTime(final String updateBeginTime) {
        this.updateBeginTime = updateBeginTime;
    }

    public void setUpdateEndTime(final String updateEndTime) {
        this.updateEndTime = updateEndTime;
    }

    public void setSubType(final Integer subType) {
        this.subType = subType;
    }

    public void setSubTypeList(final List<Integer> subTypeList) {
        this.subTypeList = subTypeList;
    }

    public void setDosageForm(final String dosageForm) {
        this.dosageForm = dosageForm;
    }

    public String getKeyword() {
        return keyword;
    }

    public Integer getType() {
        return type;
    }

    public Long getBrandId() {
        return brandId;
    }

    public List<Long> getInBrandIds() {
        return inBrandIds;
    }

    public String getProp() {
        return prop;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public Long getShopId() {
        return shopId;
    }

    public List<Long> getItemIds() {
        return itemIds;
    }

    public List<Long> getInItemIds() {
        return inItemIds;
    }

    public List<Long> getOutItemIds() {
        return outItemIds;
    }

    public String getOrderByDesc() {
        return orderByDesc;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public BigDecimal getMaxPrice() {
        return maxPrice;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public List<Long> getDirIds() {
        return dirIds;
    }

    public Boolean getSearch() {
        return search;
    }

    public Integer getBusType() {
        return busType;
    }

    public Double getLon() {
        return lon;
    }

    public Double getLat() {
        return lat;
    }

    public Boolean getFilterShop() {
        return filterShop;
    }

    public Integer getItemType() {
        return itemType;
    }

    public List<Long> getShopIds() {
        return shopIds;
    }

    public List<Integer> getBusTypeList() {
        return busTypeList;
    }

    public Integer getStatus() {
        return status;
    }

    public Boolean getIsOffShelf() {
        return isOffShelf;
    }

    public Integer getDistribType() {
        return distribType;
    }

    public String getItemCode() {
        return itemCode;
    }

    public Long getBackDirId() {
        return backDirId;
    }

    public String getItemSkuCode() {
        return itemSkuCode;
    }

    public String getUpdateBeginTime() {
        return updateBeginTime;
    }

    public String getUpdateEndTime() {
        return updateEndTime;
    }

    public Integer getSubType() {
        return subType;
    }

    public List<Integer> getSubTypeList() {
        return subTypeList;
    }

    public String getDosageForm() {
        return dosageForm;
    }

    /** 排除的商品类型 */
    private Integer neType;

    public Integer getNeType() {
        return neType;
    }

    public void setNeType(Integer neType) {
        this.neType = neType;
    }
}
