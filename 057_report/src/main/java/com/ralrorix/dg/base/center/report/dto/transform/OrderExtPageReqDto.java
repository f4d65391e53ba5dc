/*
 * Holds the search criteria for a paged platform-order extension query, on top of the fields
 * inherited from TfOrderReqDto. It adds order-number lists and a fuzzy pattern, platform-order and
 * payment time bounds kept as strings, and item, site, shop, order-type, conversion-status and
 * placing-user filters. It also carries id bounds and a page size. Each accessor reads or writes
 * its field directly, with no validation, copying or defaulting beyond the initial page size of
 * 3000. equals, hashCode and toString use only the seventeen fields declared here and never
 * consult the superclass, so two requests that differ only in inherited criteria compare equal and
 * hash alike.
 */
package com.ralrorix.dg.base.center.report.dto.transform;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 平台订单扩展页Dto
 *
 */
@ApiModel(value = "OrderExtPageReqDto", description = "平台订单扩展搜索条件Dto")
public class OrderExtPageReqDto extends TfOrderReqDto {

    /**
     * Per its annotation, each entry may be either a platform order number or an internal sales
     * order number; null and an empty list are both stored exactly as given.
     */
    @ApiModelProperty(name = "orderNoList", value = "平台订单号/内部销售订单号列表")
    private List<String> orderNoList;

    /**
     * A single pattern string stored verbatim; this class adds no wildcard characters and escapes
     * none.
     */
    @ApiModelProperty(name = "orderNoLike", value = "平台订单号/内部销售订单号模糊查询")
    private String orderNoLike;

    @ApiModelProperty(name = "originalOrderNoList", value = "原订单号列表")
    private List<String> originalOrderNoList;

    /**
     * All four time bounds are plain strings; this class neither parses them nor checks that a
     * start precedes its end, so a malformed or reversed range passes through unchanged.
     */
    @ApiModelProperty(name = "platformStartTime", value = " 平台下单开始时间  ")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private String platformStartTime;

    @ApiModelProperty(name = "platformEndTime", value = " 平台下单结束时间  ")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private String platformEndTime;

    @ApiModelProperty(name = "payStartTime", value = " 支付开始时间  ")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private String payStartTime;

    @ApiModelProperty(name = "payEndTime", value = " 支付结束时间  ")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private String payEndTime;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "shopWebsiteCodeList", value = "所属站点列表")
    private List<String> shopWebsiteCodeList;

    @ApiModelProperty(name = "shopCodeList", value = "所属店铺")
    private List<String> shopCodeList;

    /**
     * The integer codes 0 to 8 are defined only by the annotation text; values outside that set
     * are accepted and stored without any check.
     */
    @ApiModelProperty(name = "orderTypes", value = "0=普通订单,1=预售单,2=拼团单,3=虚拟单,4=次品销售单,5=换货单,6=领用单,7=补发单,8=借机寄售单")
    private List<Integer> orderTypes;

    @ApiModelProperty(name = "covertOrderStatusList", value = "平台订单转换状态")
    private List<String> covertOrderStatusList;


    @ApiModelProperty(name = "placeUserIdList", value = "下单会员id集")
    private List<String> placeUserIdList;

    /**
     * The export bounds are nullable boxed Longs, so an unset bound (null) stays distinct from 0,
     * and nothing keeps the minimum at or below the maximum.
     */
    @ApiModelProperty(name = "ExportMaxId", value = "每次导出的最大id")
    private Long exportMaxId;

    @ApiModelProperty(name = "ExportMaxId", value = "每次导出的最小id")
    private Long exportMinId;

    /**
     * A nullable id cursor; null and 0 are different values here, and nothing ties this field to
     * orderByIdLimit.
     */
    @ApiModelProperty("主健排序最大ID")
    private Long orderById;

    /**
     * Defaults to 3000 when the object is constructed; a later setOrderByIdLimit(null) replaces
     * that default with null and does not restore it.
     */
    @ApiModelProperty("主健排序分页大小")
    private Integer orderByIdLimit = 3000;

    /**
     * Returns the stored list itself, not a copy, so changes made through the result are visible
     * to this request and to its equals, hashCode and toString; every list getter below behaves
     * the same way.
     */
    public List<String> getOrderNoList() {
        return orderNoList;
    }

    public String getOrderNoLike() {
        return orderNoLike;
    }

    public List<String> getOriginalOrderNoList() {
        return originalOrderNoList;
    }

    public String getPlatformStartTime() {
        return platformStartTime;
    }

    public String getPlatformEndTime() {
        return platformEndTime;
    }

    public String getPayStartTime() {
        return payStartTime;
    }

    public String getPayEndTime() {
        return payEndTime;
    }

    public String getItemCode() {
        return itemCode;
    }

    public List<String> getShopWebsiteCodeList() {
        return shopWebsiteCodeList;
    }

    public List<String> getShopCodeList() {
        return shopCodeList;
    }

    public List<Integer> getOrderTypes() {
        return orderTypes;
    }

    public List<String> getCovertOrderStatusList() {
        return covertOrderStatusList;
    }
    public List<String> getPlaceUserIdList() {
        return placeUserIdList;
    }

    public Long getExportMaxId() {
        return exportMaxId;
    }

    public Long getExportMinId() {
        return exportMinId;
    }

    public Long getOrderById() {
        return orderById;
    }

    /**
     * Returns 3000 unless a setter has changed it, and returns null after setOrderByIdLimit(null),
     * so callers that unbox the result to int must check for null first.
     */
    public Integer getOrderByIdLimit() {
        return orderByIdLimit;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list alter this
     * request, including its hash code.
     */
    public void setOrderNoList(final List<String> orderNoList) {
        this.orderNoList = orderNoList;
    }

    public void setOrderNoLike(final String orderNoLike) {
        this.orderNoLike = orderNoLike;
    }

    public void setOriginalOrderNoList(final List<String> originalOrderNoList) {
        this.originalOrderNoList = originalOrderNoList;
    }

    public void setPlatformStartTime(final String platformStartTime) {
        this.platformStartTime = platformStartTime;
    }

    public void setPlatformEndTime(final String platformEndTime) {
        this.platformEndTime = platformEndTime;
    }

    public void setPayStartTime(final String payStartTime) {
        this.payStartTime = payStartTime;
    }

    public void setPayEndTime(final String payEndTime) {
        this.payEndTime = payEndTime;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setShopWebsiteCodeList(final List<String> shopWebsiteCodeList) {
        this.shopWebsiteCodeList = shopWebsiteCodeList;
    }

    public void setShopCodeList(final List<String> shopCodeList) {
        this.shopCodeList = shopCodeList;
    }

    public void setOrderTypes(final List<Integer> orderTypes) {
        this.orderTypes = orderTypes;
    }

    public void setCovertOrderStatusList(final List<String> covertOrderStatusList) {
        this.covertOrderStatusList = covertOrderStatusList;
    }

    public void setPlaceUserIdList(final List<String> placeUserIdList) {
        this.placeUserIdList = placeUserIdList;
    }

    public void setExportMaxId(final Long exportMaxId) {
        this.exportMaxId = exportMaxId;
    }

    public void setExportMinId(final Long exportMinId) {
        this.exportMinId = exportMinId;
    }

    public void setOrderById(final Long orderById) {
        this.orderById = orderById;
    }

    public void setOrderByIdLimit(final Integer orderByIdLimit) {
        this.orderByIdLimit = orderByIdLimit;
    }

    /**
     * Compares the declared fields one at a time: the export ids first, then the id cursor and
     * page size, then the remaining criteria. It returns false at the first mismatch and treats
     * two nulls as equal; inherited fields are never compared because super.equals is not called.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OrderExtPageReqDto)) return false;
        final OrderExtPageReqDto other = (OrderExtPageReqDto) o;
        // Asking the other object's canEqual keeps the relation symmetric: a subclass that
        // overrides canEqual to accept only its own type will refuse to equal a plain instance,
        // even though the instanceof test above passed.
        if (!other.canEqual(this)) return false;
        final Object this$exportMaxId = this.getExportMaxId();
        final Object other$exportMaxId = other.getExportMaxId();
        // A null field equals only another null field; otherwise the value's own equals decides,
        // and lists compare element by element in order.
        if (this$exportMaxId == null ? other$exportMaxId != null : !this$exportMaxId.equals(other$exportMaxId))
            return false;
        final Object this$exportMinId = this.getExportMinId();
        final Object other$exportMinId = other.getExportMinId();
        if (this$exportMinId == null ? other$exportMinId != null : !this$exportMinId.equals(other$exportMinId))
            return false;
        final Object this$orderById = this.getOrderById();
        final Object other$orderById = other.getOrderById();
        if (this$orderById == null ? other$orderById != null : !this$orderById.equals(other$orderById)) return false;
        final Object this$orderByIdLimit = this.getOrderByIdLimit();
        final Object other$orderByIdLimit = other.getOrderByIdLimit();
        if (this$orderByIdLimit == null ? other$orderByIdLimit != null : !this$orderByIdLimit.equals(other$orderByIdLimit))
            return false;
        final Object this$orderNoList = this.getOrderNoList();
        final Object other$orderNoList = other.getOrderNoList();
        if (this$orderNoList == null ? other$orderNoList != null : !this$orderNoList.equals(other$orderNoList))
            return false;
        final Object this$orderNoLike = this.getOrderNoLike();
        final Object other$orderNoLike = other.getOrderNoLike();
        if (this$orderNoLike == null ? other$orderNoLike != null : !this$orderNoLike.equals(other$orderNoLike))
            return false;
        final Object this$originalOrderNoList = this.getOriginalOrderNoList();
        final Object other$originalOrderNoList = other.getOriginalOrderNoList();
        if (this$originalOrderNoList == null ? other$originalOrderNoList != null : !this$originalOrderNoList.equals(other$originalOrderNoList))
            return false;
        final Object this$platformStartTime = this.getPlatformStartTime();
        final Object other$platformStartTime = other.getPlatformStartTime();
        if (this$platformStartTime == null ? other$platformStartTime != null : !this$platformStartTime.equals(other$platformStartTime))
            return false;
        final Object this$platformEndTime = this.getPlatformEndTime();
        final Object other$platformEndTime = other.getPlatformEndTime();
        if (this$platformEndTime == null ? other$platformEndTime != null : !this$platformEndTime.equals(other$platformEndTime))
            return false;
        final Object this$payStartTime = this.getPayStartTime();
        final Object other$payStartTime = other.getPayStartTime();
        if (this$payStartTime == null ? other$payStartTime != null : !this$payStartTime.equals(other$payStartTime))
            return false;
        final Object this$payEndTime = this.getPayEndTime();
        final Object other$payEndTime = other.getPayEndTime();
        if (this$payEndTime == null ? other$payEndTime != null : !this$payEndTime.equals(other$payEndTime))
            return false;
        final Object this$itemCode = this.getItemCode();
        final Object other$itemCode = other.getItemCode();
        if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode))
            return false;
        final Object this$shopWebsiteCodeList = this.getShopWebsiteCodeList();
        final Object other$shopWebsiteCodeList = other.getShopWebsiteCodeList();
        if (this$shopWebsiteCodeList == null ? other$shopWebsiteCodeList != null : !this$shopWebsiteCodeList.equals(other$shopWebsiteCodeList))
            return false;
        final Object this$shopCodeList = this.getShopCodeList();
        final Object other$shopCodeList = other.getShopCodeList();
        if (this$shopCodeList == null ? other$shopCodeList != null : !this$shopCodeList.equals(other$shopCodeList))
            return false;
        final Object this$orderTypes = this.getOrderTypes();
        final Object other$orderTypes = other.getOrderTypes();
        if (this$orderTypes == null ? other$orderTypes != null : !this$orderTypes.equals(other$orderTypes))
            return false;
        final Object this$covertOrderStatusList = this.getCovertOrderStatusList();
        final Object other$covertOrderStatusList = other.getCovertOrderStatusList();
        if (this$covertOrderStatusList == null ? other$covertOrderStatusList != null : !this$covertOrderStatusList.equals(other$covertOrderStatusList))
            return false;
        final Object this$placeUserIdList = this.getPlaceUserIdList();
        final Object other$placeUserIdList = other.getPlaceUserIdList();
        if (this$placeUserIdList == null ? other$placeUserIdList != null : !this$placeUserIdList.equals(other$placeUserIdList))
            return false;
        // Reaching this point means all seventeen declared fields matched.
        return true;
    }

    /**
     * An overridable hook that equals calls on the other object; a subclass that adds fields
     * should override it so that mixed comparisons stay symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrderExtPageReqDto;
    }

    /**
     * Folds the same seventeen fields, in the same order as equals, so equal requests always hash
     * alike; each step multiplies the running result by 59 and adds the field's hash, or 43 when
     * the field is null.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $exportMaxId = this.getExportMaxId();
        // With exportMaxId null, result becomes 1*59+43=102; if exportMinId and orderById are also
        // null, the next two steps give 6061 and 357642, and the default limit of 3000 then gives
        // 357642*59+3000=21103878.
        result = result * PRIME + ($exportMaxId == null ? 43 : $exportMaxId.hashCode());
        final Object $exportMinId = this.getExportMinId();
        result = result * PRIME + ($exportMinId == null ? 43 : $exportMinId.hashCode());
        final Object $orderById = this.getOrderById();
        result = result * PRIME + ($orderById == null ? 43 : $orderById.hashCode());
        final Object $orderByIdLimit = this.getOrderByIdLimit();
        result = result * PRIME + ($orderByIdLimit == null ? 43 : $orderByIdLimit.hashCode());
        final Object $orderNoList = this.getOrderNoList();
        // A list's hash code depends on every element, so mutating a list shared through a setter
        // changes this value, and a request already stored in a hash set or used as a map key can
        // then no longer be found.
        result = result * PRIME + ($orderNoList == null ? 43 : $orderNoList.hashCode());
        final Object $orderNoLike = this.getOrderNoLike();
        result = result * PRIME + ($orderNoLike == null ? 43 : $orderNoLike.hashCode());
        final Object $originalOrderNoList = this.getOriginalOrderNoList();
        result = result * PRIME + ($originalOrderNoList == null ? 43 : $originalOrderNoList.hashCode());
        final Object $platformStartTime = this.getPlatformStartTime();
        result = result * PRIME + ($platformStartTime == null ? 43 : $platformStartTime.hashCode());
        final Object $platformEndTime = this.getPlatformEndTime();
        result = result * PRIME + ($platformEndTime == null ? 43 : $platformEndTime.hashCode());
        final Object $payStartTime = this.getPayStartTime();
        result = result * PRIME + ($payStartTime == null ? 43 : $payStartTime.hashCode());
        final Object $payEndTime = this.getPayEndTime();
        result = result * PRIME + ($payEndTime == null ? 43 : $payEndTime.hashCode());
        final Object $itemCode = this.getItemCode();
        result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
        final Object $shopWebsiteCodeList = this.getShopWebsiteCodeList();
        result = result * PRIME + ($shopWebsiteCodeList == null ? 43 : $shopWebsiteCodeList.hashCode());
        final Object $shopCodeList = this.getShopCodeList();
        result = result * PRIME + ($shopCodeList == null ? 43 : $shopCodeList.hashCode());
        final Object $orderTypes = this.getOrderTypes();
        result = result * PRIME + ($orderTypes == null ? 43 : $orderTypes.hashCode());
        final Object $covertOrderStatusList = this.getCovertOrderStatusList();
        result = result * PRIME + ($covertOrderStatusList == null ? 43 : $covertOrderStatusList.hashCode());
        final Object $placeUserIdList = this.getPlaceUserIdList();
        result = result * PRIME + ($placeUserIdList == null ? 43 : $placeUserIdList.hashCode());
        // Overflow in the repeated int multiplication wraps around silently and can produce a
        // negative result; no exception is thrown.
        return result;
    }

    /**
     * Prints every field declared here in declaration order, with lists shown through their own
     * toString and nulls as "null"; inherited criteria are left out.
     */
    public String toString() {
        return "OrderExtPageReqDto(orderNoList=" + this.getOrderNoList() + ", orderNoLike=" + this.getOrderNoLike() + ", originalOrderNoList=" + this.getOriginalOrderNoList() + ", platformStartTime=" + this.getPlatformStartTime() + ", platformEndTime=" + this.getPlatformEndTime() + ", payStartTime=" + this.getPayStartTime() + ", payEndTime=" + this.getPayEndTime() + ", itemCode=" + this.getItemCode() + ", shopWebsiteCodeList=" + this.getShopWebsiteCodeList() + ", shopCodeList=" + this.getShopCodeList() + ", orderTypes=" + this.getOrderTypes() + ", covertOrderStatusList=" + this.getCovertOrderStatusList() + ", placeUserIdList=" + this.getPlaceUserIdList() + ", exportMaxId=" + this.getExportMaxId() + ", exportMinId=" + this.getExportMinId() + ", orderById=" + this.getOrderById() + ", orderByIdLimit=" + this.getOrderByIdLimit() + ")";
    }
}
