/*
 * Holds the search criteria for a buy-scope item query, adding keyword, price bounds, include and
 * exclude id lists, category, tag, shelf and sort fields to those inherited from
 * DgCustomerBuyScopeItemQueryDto. Each field is a nullable value reached through a plain getter
 * and setter, and only offShelf has a starting value, true. equals, hashCode and toString read the
 * same 25 fields declared in this class. Two instances are therefore equal, and hash alike, when
 * each of those fields matches by value, with null matching only null. The shopId accessors
 * override the parent's, so getShopId or setShopId called on an instance of this class reaches the
 * field declared here.
 */
package com.ralrorix.dg.base.center.report.dto.customer.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 查询允购商品接入Es的请求参数
 */
@ApiModel(value = "DgEsCustomerBuyScopeItemQueryDto", description = "查询允购商品接入Es-dto")
public class DgEsCustomerBuyScopeItemQueryDto extends DgCustomerBuyScopeItemQueryDto {
        /**
         * 搜索关键字
         */
        @ApiModelProperty(name = "keyword", value = "商品搜索关键词，关键字(商品名称，商品别名，品牌名称)")
        private String keyword;
        /**
         * 上架类型
         */
        @ApiModelProperty(name = "type", value = "上架类型   ## 1-普通上架, 2-周期购上架 ")
        private Integer type;
        /**
         * 品牌
         */
        @ApiModelProperty(name = "brandId", value = "品牌ID")
        private Long brandId;

        /**
         *在品牌id集合内查询  b端专用
         */
        @ApiModelProperty(name = "inBrandIds", value = "在品牌id集合内查询(B端专用)")
        private List<Long> inBrandIds;
        /**
         * 店铺id
         */
        @ApiModelProperty(name = "shopId", value = "店铺ID")
        private Long shopId;
        /**
         * 店铺ids
         */
        @ApiModelProperty(name = "shopIds", value = "店铺id列表")
        private List<Long> shopIds;
        /**
        * 上架商品id集合
        */
        @ApiModelProperty(name = "itemShelfIds",value = "上架商品ID集")
        private List<Long> itemShelfIds;

        /**
        *在商品id集合内查询
        */
        @ApiModelProperty(name = "inItemIds",value = "在商品id集合内查询")
        private List<Long> inItemIds;

        /**
         *在商品id集合外查询
         */
        @ApiModelProperty(name = "outItemIds",value = "在商品id集合外查询")
        private List<Long> outItemIds;

        /**
         * 排序
         */
        @ApiModelProperty(name = "orderByDesc",value = "按该值降序排列查询(目前支持，sales、price、shelfTime)，不可和orderBy同时使用，同时使用时默认使用orderByDesc")
        private String orderByDesc;

        /**
         * Both sort fields are kept side by side. Setting one leaves the other as it was, nothing
         * here checks the value against the listed sort keys, and both take part in equals,
         * hashCode and toString.
         */
        @ApiModelProperty(name = "orderBy",value = "按该值升序排列查询(目前支持，sales、price、shelfTime)，不可和orderByDesc同时使用，同时使用时默认使用orderByDesc")
        private String orderBy;

        /**
         * 最大价格
         */
        @ApiModelProperty(name = "maxPrice", value = "最大价格")
        private Double maxPrice;
        /**
         * 最小价格
         */
        @ApiModelProperty(name = "minPrice", value = "最小价格")
        private Double minPrice;
        /**
         * 前台分类IDs
         */
        @ApiModelProperty(name = "frontCategoryIds", value = "前台类目id集")
        private List<Long> frontCategoryIds;

        /**
         * 是否过滤下架商品，默认true
         */
        @ApiModelProperty(name = "isOffShelf", value = "是否过滤下架商品：默认true")
        private Boolean offShelf = true;

        /**
         * 商品编码
         */
        @ApiModelProperty(name = "itemCode", value = "商品编码")
        private String itemCode;
        /**
         * 后台分类id
         */
        @ApiModelProperty(name = "backDirId", value = "后端类目id")
        private Long backDirId;

        /**
         * 商品skuCode
         */
        @ApiModelProperty(name = "backDirId", value = "商品sku编码")
        private String itemSkuCode;

        /**
         * 商品子类型
         */
        @ApiModelProperty(name = "subTypeList", value = "商品子类型集合")
        private List<Integer> subTypeList;

        /**
         * skuId
         */
        @ApiModelProperty(name = "itemSkuIds",value = "sku列表集合")
        private List<Long> itemSkuIds;

        /**
         *在后端类目id集合内查询
         */
        @ApiModelProperty(name = "inBackDirId", value = "后端类目id")
        private List<Long> inBackDirId;

    /**
     * 上架状态
     */
    @ApiModelProperty(name = "shelfStatus", value = "是否上架：状态,0 待上架,1:上架,2:下架")
    private Integer shelfStatus;

    /**
     * 剔除的skuId
     */
    @ApiModelProperty(name = "excludeSkuList", value = "剔除skuId")
    private List<Long> excludeSkuList;
    /**
     * 标签id
     */
    @ApiModelProperty(name = "tagIdList", value = "标签id集合")
    private List<Long> tagIdList;

    /**
     * 上市时间晒选
     */
    @ApiModelProperty(name = "firstMarketDateList", value = "上市时间晒选")
    private List<String> firstMarketDateList;

    public String getKeyword() {
        return this.keyword;
    }

    /**
     * The 1 and 2 shelf types named in the description are not checked here; any Integer, or null,
     * comes back exactly as it was set.
     */
    public Integer getType() {
        return this.type;
    }

    public Long getBrandId() {
        return this.brandId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this DTO, including its equals and hashCode results; every list getter below
     * behaves the same way.
     */
    public List<Long> getInBrandIds() {
        return this.inBrandIds;
    }

    /**
     * Overrides the parent's accessor and returns the shopId field declared in this class; equals,
     * hashCode and toString read shopId through this getter, so this is the value they see.
     */
    @Override
    public Long getShopId() {
        return this.shopId;
    }

    public List<Long> getShopIds() {
        return this.shopIds;
    }

    public List<Long> getItemShelfIds() {
        return this.itemShelfIds;
    }

    public List<Long> getInItemIds() {
        return this.inItemIds;
    }

    public List<Long> getOutItemIds() {
        return this.outItemIds;
    }

    public String getOrderByDesc() {
        return this.orderByDesc;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    /**
     * maxPrice and minPrice are independent Doubles: nothing in this class requires minPrice to be
     * at most maxPrice, and either may be null.
     */
    public Double getMaxPrice() {
        return this.maxPrice;
    }

    public Double getMinPrice() {
        return this.minPrice;
    }

    public List<Long> getFrontCategoryIds() {
        return this.frontCategoryIds;
    }

    /**
     * Returns true on a new instance because of the field initialiser. It becomes null only after
     * setOffShelf(null), and a caller unboxing that null into a boolean gets a
     * NullPointerException.
     */
    public Boolean getOffShelf() {
        return this.offShelf;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public Long getBackDirId() {
        return this.backDirId;
    }

    public String getItemSkuCode() {
        return this.itemSkuCode;
    }

    public List<Integer> getSubTypeList() {
        return this.subTypeList;
    }

    public List<Long> getItemSkuIds() {
        return this.itemSkuIds;
    }

    /**
     * Kept apart from the single backDirId, just as inBrandIds is kept apart from brandId; both
     * forms can be set at once, and equals compares each one on its own.
     */
    public List<Long> getInBackDirId() {
        return this.inBackDirId;
    }

    /**
     * The 0, 1 and 2 states named in the description are not range-checked here; the value is null
     * when it was never set.
     */
    public Integer getShelfStatus() {
        return this.shelfStatus;
    }

    public List<Long> getExcludeSkuList() {
        return this.excludeSkuList;
    }

    public List<Long> getTagIdList() {
        return this.tagIdList;
    }

    /**
     * The date strings are kept exactly as supplied; this class does not parse them or check their
     * format.
     */
    public List<String> getFirstMarketDateList() {
        return this.firstMarketDateList;
    }

    /**
     * Stores the keyword as given, without trimming, so null and an empty string stay distinct
     * values for equals and hashCode.
     */
    public void setKeyword( final String keyword) {
        this.keyword = keyword;
    }

    public void setType( final Integer type) {
        this.type = type;
    }

    public void setBrandId( final Long brandId) {
        this.brandId = brandId;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show up here; the other list setters behave the same way. Changing such a list
     * while the DTO is a key in a HashMap or a member of a HashSet changes its hashCode and can
     * make it impossible to find.
     */
    public void setInBrandIds( final List<Long> inBrandIds) {
        this.inBrandIds = inBrandIds;
    }

    /**
     * Writes the field declared in this class, and because this is an override, calling setShopId
     * through a reference typed as the parent still lands here.
     */
    @Override
    public void setShopId( final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopIds( final List<Long> shopIds) {
        this.shopIds = shopIds;
    }

    public void setItemShelfIds( final List<Long> itemShelfIds) {
        this.itemShelfIds = itemShelfIds;
    }

    public void setInItemIds( final List<Long> inItemIds) {
        this.inItemIds = inItemIds;
    }

    public void setOutItemIds( final List<Long> outItemIds) {
        this.outItemIds = outItemIds;
    }

    /**
     * Accepts any string, including null and values outside the sort keys the description lists.
     */
    public void setOrderByDesc( final String orderByDesc) {
        this.orderByDesc = orderByDesc;
    }

    public void setOrderBy( final String orderBy) {
        this.orderBy = orderBy;
    }

    public void setMaxPrice( final Double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice( final Double minPrice) {
        this.minPrice = minPrice;
    }

    public void setFrontCategoryIds( final List<Long> frontCategoryIds) {
        this.frontCategoryIds = frontCategoryIds;
    }

    /**
     * Passing null replaces the default true; after that, equals treats this instance as different
     * from a new one, whose offShelf is still true.
     */
    public void setOffShelf( final Boolean offShelf) {
        this.offShelf = offShelf;
    }

    public void setItemCode( final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setBackDirId( final Long backDirId) {
        this.backDirId = backDirId;
    }

    public void setItemSkuCode( final String itemSkuCode) {
        this.itemSkuCode = itemSkuCode;
    }

    public void setSubTypeList( final List<Integer> subTypeList) {
        this.subTypeList = subTypeList;
    }

    public void setItemSkuIds( final List<Long> itemSkuIds) {
        this.itemSkuIds = itemSkuIds;
    }

    public void setInBackDirId( final List<Long> inBackDirId) {
        this.inBackDirId = inBackDirId;
    }

    public void setShelfStatus( final Integer shelfStatus) {
        this.shelfStatus = shelfStatus;
    }

    public void setExcludeSkuList( final List<Long> excludeSkuList) {
        this.excludeSkuList = excludeSkuList;
    }

    public void setTagIdList( final List<Long> tagIdList) {
        this.tagIdList = tagIdList;
    }

    public void setFirstMarketDateList( final List<String> firstMarketDateList) {
        this.firstMarketDateList = firstMarketDateList;
    }

    /**
     * Compares the 25 fields declared in this class one at a time, in a fixed order that puts the
     * single-value wrapper fields before the strings and lists. The first mismatch returns false,
     * and only a full match returns true. Fields are read through their getters, so the shopId
     * override is the value compared.
     */
    @Override
    public boolean equals( final Object o) {
        if ( o == this) {
            return true;
        }
        // Rejects null and any object that is not this type; a subclass instance passes this test
        // and is then checked by canEqual.
        if ( !( o instanceof DgEsCustomerBuyScopeItemQueryDto)) {
            return false;
        }
        final DgEsCustomerBuyScopeItemQueryDto other = ( DgEsCustomerBuyScopeItemQueryDto) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // to require its own type returns false here, which keeps a.equals(b) and b.equals(a) in
        // agreement.
        if ( !other.canEqual(this)) {
            return false;
        }
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        // Each labelled block is one null-aware field check: both values null, or equals() true,
        // breaks out to the next field, and anything else falls through to return false. For
        // example, with this type 1 and the other null, Integer.equals(null) is false, so the
        // method returns false; with this null and the other 1, the inner test fails and it also
        // returns false.
        typeChecked: {
            if ( this$type == null) {
                if ( other$type == null) {
                    break typeChecked;
                }
            }
            else if ( this$type.equals(other$type)) {
                break typeChecked;
            }
            return false;
        }
        final Object this$brandId = this.getBrandId();
        final Object other$brandId = other.getBrandId();
        brandIdChecked: {
            if ( this$brandId == null) {
                if ( other$brandId == null) {
                    break brandIdChecked;
                }
            }
            else if ( this$brandId.equals(other$brandId)) {
                break brandIdChecked;
            }
            return false;
        }
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        shopIdChecked: {
            if ( this$shopId == null) {
                if ( other$shopId == null) {
                    break shopIdChecked;
                }
            }
            else if ( this$shopId.equals( other$shopId)) {
                break shopIdChecked;
            }
            return false;
        }
        // Double.equals compares doubleToLongBits values, so 0.0 and -0.0 are unequal here while
        // two NaN values are equal, the reverse of the == operator on primitives.
        final Object this$maxPrice = this.getMaxPrice();
        final Object other$maxPrice = other.getMaxPrice();
        maxPriceChecked: {
            if ( this$maxPrice == null) {
                if ( other$maxPrice == null) {
                    break maxPriceChecked;
                }
            }
            else if ( this$maxPrice.equals( other$maxPrice)) {
                break maxPriceChecked;
            }
            return false;
        }
        final Object this$minPrice = this.getMinPrice();
        final Object other$minPrice = other.getMinPrice();
        minPriceChecked: {
            if ( this$minPrice == null) {
                if ( other$minPrice == null) {
                    break minPriceChecked;
                }
            }
            else if ( this$minPrice.equals( other$minPrice)) {
                break minPriceChecked;
            }
            return false;
        }
        // Thanks to the default initialiser, two freshly built instances both hold true here and
        // pass this check.
        final Object this$offShelf = this.getOffShelf();
        final Object other$offShelf = other.getOffShelf();
        offShelfChecked: {
            if ( this$offShelf == null) {
                if ( other$offShelf == null) {
                    break offShelfChecked;
                }
            }
            else if ( this$offShelf.equals( other$offShelf)) {
                break offShelfChecked;
            }
            return false;
        }
        final Object this$backDirId = this.getBackDirId();
        final Object other$backDirId = other.getBackDirId();
        backDirIdChecked: {
            if ( this$backDirId == null) {
                if ( other$backDirId == null) {
                    break backDirIdChecked;
                }
            }
            else if ( this$backDirId.equals( other$backDirId)) {
                break backDirIdChecked;
            }
            return false;
        }
        final Object this$shelfStatus = this.getShelfStatus();
        final Object other$shelfStatus = other.getShelfStatus();
        shelfStatusChecked: {
            if ( this$shelfStatus == null) {
                if ( other$shelfStatus == null) {
                    break shelfStatusChecked;
                }
            }
            else if ( this$shelfStatus.equals( other$shelfStatus)) {
                break shelfStatusChecked;
            }
            return false;
        }
        final Object this$keyword = this.getKeyword();
        final Object other$keyword = other.getKeyword();
        keywordChecked: {
            if ( this$keyword == null) {
                if ( other$keyword == null) {
                    break keywordChecked;
                }
            }
            else if ( this$keyword.equals( other$keyword)) {
                break keywordChecked;
            }
            return false;
        }
        // List.equals goes element by element and is order-sensitive: [1, 2] and [2, 1] differ,
        // and an empty list does not match null.
        final Object this$inBrandIds = this.getInBrandIds();
        final Object other$inBrandIds = other.getInBrandIds();
        inBrandIdsChecked: {
            if ( this$inBrandIds == null) {
                if ( other$inBrandIds == null) {
                    break inBrandIdsChecked;
                }
            }
            else if ( this$inBrandIds.equals( other$inBrandIds)) {
                break inBrandIdsChecked;
            }
            return false;
        }
        final Object this$shopIds = this.getShopIds();
        final Object other$shopIds = other.getShopIds();
        shopIdsChecked: {
            if ( this$shopIds == null) {
                if ( other$shopIds == null) {
                    break shopIdsChecked;
                }
            }
            else if ( this$shopIds.equals( other$shopIds)) {
                break shopIdsChecked;
            }
            return false;
        }
        final Object this$itemShelfIds = this.getItemShelfIds();
        final Object other$itemShelfIds = other.getItemShelfIds();
        itemShelfIdsChecked: {
            if ( this$itemShelfIds == null) {
                if ( other$itemShelfIds == null) {
                    break itemShelfIdsChecked;
                }
            }
            else if ( this$itemShelfIds.equals( other$itemShelfIds)) {
                break itemShelfIdsChecked;
            }
            return false;
        }
        final Object this$inItemIds = this.getInItemIds();
        final Object other$inItemIds = other.getInItemIds();
        inItemIdsChecked: {
            if ( this$inItemIds == null) {
                if ( other$inItemIds == null) {
                    break inItemIdsChecked;
                }
            }
            else if ( this$inItemIds.equals( other$inItemIds)) {
                break inItemIdsChecked;
            }
            return false;
        }
        final Object this$outItemIds = this.getOutItemIds();
        final Object other$outItemIds = other.getOutItemIds();
        outItemIdsChecked: {
            if ( this$outItemIds == null) {
                if ( other$outItemIds == null) {
                    break outItemIdsChecked;
                }
            }
            else if ( this$outItemIds.equals( other$outItemIds)) {
                break outItemIdsChecked;
            }
            return false;
        }
        final Object this$orderByDesc = this.getOrderByDesc();
        final Object other$orderByDesc = other.getOrderByDesc();
        orderByDescChecked: {
            if ( this$orderByDesc == null) {
                if ( other$orderByDesc == null) {
                    break orderByDescChecked;
                }
            }
            else if ( this$orderByDesc.equals( other$orderByDesc)) {
                break orderByDescChecked;
            }
            return false;
        }
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        orderByChecked: {
            if ( this$orderBy == null) {
                if ( other$orderBy == null) {
                    break orderByChecked;
                }
            }
            else if ( this$orderBy.equals( other$orderBy)) {
                break orderByChecked;
            }
            return false;
        }
        final Object this$frontCategoryIds = this.getFrontCategoryIds();
        final Object other$frontCategoryIds = other.getFrontCategoryIds();
        frontCategoryIdsChecked: {
            if ( this$frontCategoryIds == null) {
                if ( other$frontCategoryIds == null) {
                    break frontCategoryIdsChecked;
                }
            }
            else if ( this$frontCategoryIds.equals( other$frontCategoryIds)) {
                break frontCategoryIdsChecked;
            }
            return false;
        }
        final Object this$itemCode = this.getItemCode();
        final Object other$itemCode = other.getItemCode();
        itemCodeChecked: {
            if ( this$itemCode == null) {
                if ( other$itemCode == null) {
                    break itemCodeChecked;
                }
            }
            else if ( this$itemCode.equals( other$itemCode)) {
                break itemCodeChecked;
            }
            return false;
        }
        final Object this$itemSkuCode = this.getItemSkuCode();
        final Object other$itemSkuCode = other.getItemSkuCode();
        itemSkuCodeChecked: {
            if ( this$itemSkuCode == null) {
                if ( other$itemSkuCode == null) {
                    break itemSkuCodeChecked;
                }
            }
            else if ( this$itemSkuCode.equals( other$itemSkuCode)) {
                break itemSkuCodeChecked;
            }
            return false;
        }
        final Object this$subTypeList = this.getSubTypeList();
        final Object other$subTypeList = other.getSubTypeList();
        subTypeListChecked: {
            if ( this$subTypeList == null) {
                if ( other$subTypeList == null) {
                    break subTypeListChecked;
                }
            }
            else if ( this$subTypeList.equals( other$subTypeList)) {
                break subTypeListChecked;
            }
            return false;
        }
        final Object this$itemSkuIds = this.getItemSkuIds();
        final Object other$itemSkuIds = other.getItemSkuIds();
        itemSkuIdsChecked: {
            if ( this$itemSkuIds == null) {
                if ( other$itemSkuIds == null) {
                    break itemSkuIdsChecked;
                }
            }
            else if ( this$itemSkuIds.equals( other$itemSkuIds)) {
                break itemSkuIdsChecked;
            }
            return false;
        }
        final Object this$inBackDirId = this.getInBackDirId();
        final Object other$inBackDirId = other.getInBackDirId();
        inBackDirIdChecked: {
            if ( this$inBackDirId == null) {
                if ( other$inBackDirId == null) {
                    break inBackDirIdChecked;
                }
            }
            else if ( this$inBackDirId.equals( other$inBackDirId)) {
                break inBackDirIdChecked;
            }
            return false;
        }
        final Object this$excludeSkuList = this.getExcludeSkuList();
        final Object other$excludeSkuList = other.getExcludeSkuList();
        excludeSkuListChecked: {
            if ( this$excludeSkuList == null) {
                if ( other$excludeSkuList == null) {
                    break excludeSkuListChecked;
                }
            }
            else if ( this$excludeSkuList.equals( other$excludeSkuList)) {
                break excludeSkuListChecked;
            }
            return false;
        }
        final Object this$tagIdList = this.getTagIdList();
        final Object other$tagIdList = other.getTagIdList();
        tagIdListChecked: {
            if ( this$tagIdList == null) {
                if ( other$tagIdList == null) {
                    break tagIdListChecked;
                }
            }
            else if ( this$tagIdList.equals( other$tagIdList)) {
                break tagIdListChecked;
            }
            return false;
        }
        // The last field needs no label, because its outcome is the result of the whole method:
        // true when both values are null or equal, false otherwise.
        final Object this$firstMarketDateList = this.getFirstMarketDateList();
        final Object other$firstMarketDateList = other.getFirstMarketDateList();
        if ( this$firstMarketDateList == null) {
            if ( other$firstMarketDateList == null) {
                return true;
            }
        }
        else if ( this$firstMarketDateList.equals( other$firstMarketDateList)) {
            return true;
        }
        return false;
    }

    /**
     * Returning true only for this type lets equals, here and in any subclass, refuse cross-type
     * matches; a subclass that adds fields should override this method in turn.
     */
    @Override
    protected boolean canEqual( final Object other) {
        return other instanceof DgEsCustomerBuyScopeItemQueryDto;
    }

    /**
     * Mixes the same 25 fields in the same order as equals, so instances that are equal under
     * equals always get the same hash. A null field contributes 43 and any other field contributes
     * its own hashCode.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $type = this.getType();
        // Starting from 1, a null type gives 1 * 59 + 43 = 102, then a null brandId gives 102 * 59
        // + 43 = 6061, and so on for each remaining field.
        result = result * 59 + (($type == null) ? 43 : $type.hashCode());
        final Object $brandId = this.getBrandId();
        result = result * 59 + (($brandId == null) ? 43 : $brandId.hashCode());
        final Object $shopId = this.getShopId();
        result = result * 59 + (($shopId == null) ? 43 : $shopId.hashCode());
        final Object $maxPrice = this.getMaxPrice();
        result = result * 59 + (($maxPrice == null) ? 43 : $maxPrice.hashCode());
        final Object $minPrice = this.getMinPrice();
        result = result * 59 + (($minPrice == null) ? 43 : $minPrice.hashCode());
        final Object $offShelf = this.getOffShelf();
        // On a new instance offShelf is true, so this step adds Boolean.TRUE.hashCode(), which is
        // 1231, rather than the null marker 43.
        result = result * 59 + (($offShelf == null) ? 43 : $offShelf.hashCode());
        final Object $backDirId = this.getBackDirId();
        result = result * 59 + (($backDirId == null) ? 43 : $backDirId.hashCode());
        final Object $shelfStatus = this.getShelfStatus();
        result = result * 59 + (($shelfStatus == null) ? 43 : $shelfStatus.hashCode());
        final Object $keyword = this.getKeyword();
        result = result * 59 + (($keyword == null) ? 43 : $keyword.hashCode());
        final Object $inBrandIds = this.getInBrandIds();
        result = result * 59 + (($inBrandIds == null) ? 43 : $inBrandIds.hashCode());
        final Object $shopIds = this.getShopIds();
        result = result * 59 + (($shopIds == null) ? 43 : $shopIds.hashCode());
        final Object $itemShelfIds = this.getItemShelfIds();
        result = result * 59 + (($itemShelfIds == null) ? 43 : $itemShelfIds.hashCode());
        final Object $inItemIds = this.getInItemIds();
        result = result * 59 + (($inItemIds == null) ? 43 : $inItemIds.hashCode());
        final Object $outItemIds = this.getOutItemIds();
        result = result * 59 + (($outItemIds == null) ? 43 : $outItemIds.hashCode());
        final Object $orderByDesc = this.getOrderByDesc();
        result = result * 59 + (($orderByDesc == null) ? 43 : $orderByDesc.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * 59 + (($orderBy == null) ? 43 : $orderBy.hashCode());
        final Object $frontCategoryIds = this.getFrontCategoryIds();
        result = result * 59 + (($frontCategoryIds == null) ? 43 : $frontCategoryIds.hashCode());
        final Object $itemCode = this.getItemCode();
        result = result * 59 + (($itemCode == null) ? 43 : $itemCode.hashCode());
        final Object $itemSkuCode = this.getItemSkuCode();
        result = result * 59 + (($itemSkuCode == null) ? 43 : $itemSkuCode.hashCode());
        final Object $subTypeList = this.getSubTypeList();
        result = result * 59 + (($subTypeList == null) ? 43 : $subTypeList.hashCode());
        final Object $itemSkuIds = this.getItemSkuIds();
        result = result * 59 + (($itemSkuIds == null) ? 43 : $itemSkuIds.hashCode());
        final Object $inBackDirId = this.getInBackDirId();
        result = result * 59 + (($inBackDirId == null) ? 43 : $inBackDirId.hashCode());
        final Object $excludeSkuList = this.getExcludeSkuList();
        result = result * 59 + (($excludeSkuList == null) ? 43 : $excludeSkuList.hashCode());
        final Object $tagIdList = this.getTagIdList();
        result = result * 59 + (($tagIdList == null) ? 43 : $tagIdList.hashCode());
        final Object $firstMarketDateList = this.getFirstMarketDateList();
        // Over 25 multiplications by 59 the int arithmetic wraps around silently, so the result
        // can be any int, including a negative one, which is normal for a hash value.
        result = result * 59 + (($firstMarketDateList == null) ? 43 : $firstMarketDateList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the 25 fields in declaration order, which differs from the order used by equals
        // and hashCode. Lists print through their own toString, so a list holding 1 and 2 shows as
        // [1, 2], and unset fields print as null.
        return "DgEsCustomerBuyScopeItemQueryDto(keyword=" + this.getKeyword() + ", type=" + this.getType() + ", brandId=" + this.getBrandId() + ", inBrandIds=" + this.getInBrandIds() + ", shopId=" + this.getShopId() + ", shopIds=" + this.getShopIds() + ", itemShelfIds=" + this.getItemShelfIds() + ", inItemIds=" + this.getInItemIds() + ", outItemIds=" + this.getOutItemIds() + ", orderByDesc=" + this.getOrderByDesc() + ", orderBy=" + this.getOrderBy() + ", maxPrice=" + this.getMaxPrice() + ", minPrice=" + this.getMinPrice() + ", frontCategoryIds=" + this.getFrontCategoryIds() + ", offShelf=" + this.getOffShelf() + ", itemCode=" + this.getItemCode() + ", backDirId=" + this.getBackDirId() + ", itemSkuCode=" + this.getItemSkuCode() + ", subTypeList=" + this.getSubTypeList() + ", itemSkuIds=" + this.getItemSkuIds() + ", inBackDirId=" + this.getInBackDirId() + ", shelfStatus=" + this.getShelfStatus() + ", excludeSkuList=" + this.getExcludeSkuList() + ", tagIdList=" + this.getTagIdList() + ", firstMarketDateList=" + this.getFirstMarketDateList() + ")";
    }
}
