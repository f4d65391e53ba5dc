/*
 * Holds the filter and paging criteria for a paged invoice detail report query, and is filled from
 * a JSON request body by Jackson while Swagger annotations describe each property. Every value is
 * kept exactly as supplied: the class does no validation, defaulting, parsing or cross-field
 * checking, so any rules about dates, ranges or paging belong to whatever code reads these
 * getters. Most time bounds are plain strings, while the two conversion bounds are
 * `java.util.Date` values converted by the JSON mapper. `equals`, `hashCode` and `toString` each
 * walk all thirty-eight fields, so two criteria objects are equal only when every filter matches.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * 发票明细报表的查询条件
 */
@ApiModel(value = "GetTocInvoiceLIstPageParams", description = "发票明细报表的查询条件")
public class GetTocInvoiceLIstPageParams {
    /**
     * 分页大小
     */
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    @JsonProperty("pageSize")
    private Integer pageSize;

    /**
     * 当前页码
     */
    @ApiModelProperty(name = "pageNum", value = "当前页码")
    @JsonProperty("pageNum")
    private Integer pageNum;

    /**
     * 开票渠道
     */
    @ApiModelProperty(name = "invoiceChannel", value = "开票渠道")
    private String invoiceChannel;

    /**
     * 抬头类型
     */
    @ApiModelProperty(name = "invoiceHeaderType", value = "抬头类型")
    private String invoiceHeaderType;

    /**
     * 开票流水号
     */
    @ApiModelProperty(name = "invoiceTradeNo", value = "开票流水号")
    @JsonProperty("invoiceTradeNo")
    private String invoiceTradeNo;

    /**
     * 开票流水号集合
     */
    @ApiModelProperty(name = "invoiceTradeNoList", value = "开票流水号集合")
    @JsonProperty("invoiceTradeNoList")
    private List<String> invoiceTradeNoList;

    /**
     * 发票申请单号
     */
    @ApiModelProperty(name = "invoiceApplyNo", value = "发票申请单号")
    @JsonProperty("invoiceApplyNo")
    private String invoiceApplyNo;

    /**
     * 平台单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    @JsonProperty("platformOrderNo")
    private String platformOrderNo;

    /**
     * 平台单号集合
     */
    @ApiModelProperty(name = "platformOrderNoList", value = "平台单号集合")
    @JsonProperty("platformOrderNoList")
    private List<String> platformOrderNoList;

    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    @JsonProperty("shopId")
    private String shopId;

    /**
     * 站点id
     */
    @ApiModelProperty(name = "stationId", value = "站点id")
    @JsonProperty("stationId")
    private String stationId;

    /**
     * 发票类型
     */
    @ApiModelProperty(name = "invoiceAccountType", value = "发票类型")
    @JsonProperty("invoiceAccountType")
    private String invoiceAccountType;

    /**
     * 发票种类
     */
    @ApiModelProperty(name = "invoiceType", value = "发票种类")
    @JsonProperty("invoiceType")
    private String invoiceType;

    /**
     * 原蓝票号码
     */
    @ApiModelProperty(name = "oldBlueInvoiceNo", value = "原蓝票号码")
    @JsonProperty("oldBlueInvoiceNo")
    private String oldBlueInvoiceNo;

    /**
     * 原蓝票代码
     */
    @ApiModelProperty(name = "oldBlueInvoiceCode", value = "原蓝票代码")
    @JsonProperty("oldBlueInvoiceCode")
    private String oldBlueInvoiceCode;

    /**
     * 创建时间开始
     */
    @ApiModelProperty(name = "createTimeStart", value = "创建时间开始")
    @JsonProperty("createTimeStart")
    private String createTimeStart;

    /**
     * 创建时间结束
     */
    @ApiModelProperty(name = "createTimeEnd", value = "创建时间结束")
    @JsonProperty("createTimeEnd")
    private String createTimeEnd;

    /**
     * 发票状态
     */
    @ApiModelProperty(name = "invoiceStatus", value = "发票状态")
    @JsonProperty("invoiceStatus")
    private List<String> invoiceStatus = null;

    /**
     * 开票日期开始
     */
    @ApiModelProperty(name = "invoicingDateStart", value = "开票日期开始")
    @JsonProperty("invoicingDateStart")
    private String invoicingDateStart;

    /**
     * 开票日期结束
     */
    @ApiModelProperty(name = "invoicingDateEnd", value = "开票日期结束")
    @JsonProperty("invoicingDateEnd")
    private String invoicingDateEnd;

    /**
     * 发票代码
     */
    @ApiModelProperty(name = "invoiceCode", value = "发票代码")
    @JsonProperty("invoiceCode")
    private String invoiceCode;

    /**
     * 发票号码
     */
    @ApiModelProperty(name = "invoiceNo", value = "发票号码")
    @JsonProperty("invoiceNo")
    private String invoiceNo;

    /**
     * 发票代码集合
     */
    @ApiModelProperty(name = "invoiceCodeList", value = "发票代码集合")
    @JsonProperty("invoiceCodeList")
    private List<String> invoiceCodeList;

    /**
     * 发票号码集合
     */
    @ApiModelProperty(name = "invoiceNoList", value = "发票号码集合")
    @JsonProperty("invoiceNoList")
    private List<String> invoiceNoList;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * 审核开始时间
     */
    @ApiModelProperty(name = "auditBeginTime", value = "审核开始时间")
    private String auditBeginTime;

    /**
     * 审核结束时间
     */
    @ApiModelProperty(name = "auditEndTime", value = "审核结束时间")
    private String auditEndTime;

    /**
     * 转换开始时间
     */
    @ApiModelProperty(name = "conversionBeginTime", value = "转换开始时间")
    private Date conversionBeginTime;

    /**
     * 转换结束时间
     */
    @ApiModelProperty(name = "conversionEndTime", value = "转换结束时间")
    private Date conversionEndTime;

    /**
     * 是否合并开票
     */
    @ApiModelProperty(name = "whetherMergeBill", value = "是否合并开票")
    private Integer whetherMergeBill;

    /**
     * 推送平台状态
     */
    @ApiModelProperty(name = "pushPlatformState", value = "推送平台状态")
    private String pushPlatformState;

    /**
     * 补贴类型：groupCode: ralrorix-dg-base-center-finance, code: subsidiesType, 1-国补订单
     */
    @ApiModelProperty(name = "subsidiesType", value = "补贴类型：groupCode: ralrorix-dg-base-center-finance, code: subsidiesType, 1-国补订单")
    private Integer subsidiesType;

    /**
     * 渠道Id
     */
    @ApiModelProperty(name = "channelId", value = "渠道Id")
    @JsonProperty("channelId")
    private Long channelId;

    /**
     * 渠道编码
     */
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    @JsonProperty("channelCode")
    private String channelCode;

    /**
     * 店铺编码集合
     */
    @ApiModelProperty(name = "shopCodeList", value = "店铺编码集合")
    @JsonProperty("shopCodeList")
    private List<String> shopCodeList;

    /**
     * 渠道编码集合
     */
    @ApiModelProperty(name = "channelCodeList", value = "渠道编码集合")
    @JsonProperty("channelCodeList")
    private List<String> channelCodeList;

    /**
     * 要过滤掉的站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网
     */
    @ApiModelProperty(name = "siteCodeList", value = "要过滤掉的站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private List<String> siteCodeList;

    /**
     * 发票备注
     */
    @ApiModelProperty(name = "invoiceRemarks", value = "发票备注")
    private String invoiceRemarks;

    /**
     * Returns whatever page size was supplied, or null when the request omitted it. No default is
     * applied here, so a caller that needs a number must handle null itself. Zero or negative
     * values are also passed through unchanged.
     */
    public Integer getPageSize() {
        return this.pageSize;
    }

    /**
     * The page number is stored as given. This class does not fix whether counting starts at zero
     * or one; that choice belongs to the query code that consumes this value.
     */
    public Integer getPageNum() {
        return this.pageNum;
    }

    public String getInvoiceChannel() {
        return this.invoiceChannel;
    }

    public String getInvoiceHeaderType() {
        return this.invoiceHeaderType;
    }

    public String getInvoiceTradeNo() {
        return this.invoiceTradeNo;
    }

    /**
     * Returns the stored list itself rather than a copy. Adding or removing elements through this
     * reference changes this object's `equals` and `hashCode` results. That matters if the object
     * is already used as a key in a hash-based map or set.
     */
    public List<String> getInvoiceTradeNoList() {
        return this.invoiceTradeNoList;
    }

    public String getInvoiceApplyNo() {
        return this.invoiceApplyNo;
    }

    public String getPlatformOrderNo() {
        return this.platformOrderNo;
    }

    /**
     * The single `platformOrderNo` and this list are independent fields. Nothing in this class
     * merges them or checks that they agree, so a request may fill either, both or neither.
     */
    public List<String> getPlatformOrderNoList() {
        return this.platformOrderNoList;
    }

    public String getShopId() {
        return this.shopId;
    }

    public String getStationId() {
        return this.stationId;
    }

    public String getInvoiceAccountType() {
        return this.invoiceAccountType;
    }

    public String getInvoiceType() {
        return this.invoiceType;
    }

    public String getOldBlueInvoiceNo() {
        return this.oldBlueInvoiceNo;
    }

    public String getOldBlueInvoiceCode() {
        return this.oldBlueInvoiceCode;
    }

    /**
     * The creation-time bounds are plain strings with no format check or parsing here. For
     * example, a start later than the end is kept exactly as sent, and any format rules are
     * enforced only by the consuming query.
     */
    public String getCreateTimeStart() {
        return this.createTimeStart;
    }

    public String getCreateTimeEnd() {
        return this.createTimeEnd;
    }

    /**
     * Unlike the other single-valued filters, the invoice status filter is a list, so one request
     * can ask for several statuses. It stays null until the setter is called, and a JSON body
     * without `invoiceStatus` leaves it null. Null is distinct from an empty list in `equals`.
     */
    public List<String> getInvoiceStatus() {
        return this.invoiceStatus;
    }

    /**
     * Like the creation-time bounds, the invoicing-date bounds are strings that are only stored.
     * Their order, format and inclusiveness are not checked by this class.
     */
    public String getInvoicingDateStart() {
        return this.invoicingDateStart;
    }

    public String getInvoicingDateEnd() {
        return this.invoicingDateEnd;
    }

    public String getInvoiceCode() {
        return this.invoiceCode;
    }

    public String getInvoiceNo() {
        return this.invoiceNo;
    }

    public List<String> getInvoiceCodeList() {
        return this.invoiceCodeList;
    }

    public List<String> getInvoiceNoList() {
        return this.invoiceNoList;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    /**
     * The audit bounds are also plain strings, stored unchanged. A missing bound stays null.
     */
    public String getAuditBeginTime() {
        return this.auditBeginTime;
    }

    public String getAuditEndTime() {
        return this.auditEndTime;
    }

    /**
     * The conversion bounds are the only time filters typed as `Date`. Jackson must therefore
     * convert the incoming JSON value using the mapper's date settings before the setter runs. The
     * getter hands out the same mutable `Date` object, so calling `setTime` on it alters this
     * object.
     */
    public Date getConversionBeginTime() {
        return this.conversionBeginTime;
    }

    public Date getConversionEndTime() {
        return this.conversionEndTime;
    }

    /**
     * Stored as a nullable `Integer`. Null means the request did not send the flag, and any
     * integer sent is kept without a range check.
     */
    public Integer getWhetherMergeBill() {
        return this.whetherMergeBill;
    }

    public String getPushPlatformState() {
        return this.pushPlatformState;
    }

    /**
     * A nullable `Integer` that is kept as sent. The meaning of each value comes from the code
     * list named in the field's own comment, not from any check in this class.
     */
    public Integer getSubsidiesType() {
        return this.subsidiesType;
    }

    /**
     * The numeric channel id is a `Long` and is independent of `channelCode` and
     * `channelCodeList`. Any combination of the three may be set, and nothing here keeps them
     * consistent.
     */
    public Long getChannelId() {
        return this.channelId;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    /**
     * Returns the caller-visible shop code list reference. It is separate from the single `shopId`
     * filter, and this class does not reconcile the two.
     */
    public List<String> getShopCodeList() {
        return this.shopCodeList;
    }

    public List<String> getChannelCodeList() {
        return this.channelCodeList;
    }

    /**
     * Returns the stored site code list directly, or null when none was sent. As with the other
     * list getters, changes made through this reference change this object's equality and hash.
     */
    public List<String> getSiteCodeList() {
        return this.siteCodeList;
    }

    public String getInvoiceRemarks() {
        return this.invoiceRemarks;
    }

    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * Has no annotation, so Jackson binds the JSON key `invoiceChannel` by deriving the property
     * name from this setter. Renaming the method would therefore change the accepted JSON key.
     */
    public void setInvoiceChannel(final String invoiceChannel) {
        this.invoiceChannel = invoiceChannel;
    }

    public void setInvoiceHeaderType(final String invoiceHeaderType) {
        this.invoiceHeaderType = invoiceHeaderType;
    }

    @JsonProperty("invoiceTradeNo")
    public void setInvoiceTradeNo(final String invoiceTradeNo) {
        this.invoiceTradeNo = invoiceTradeNo;
    }

    /**
     * Keeps a reference to the caller's list instead of copying it. Later changes the caller makes
     * to that list show up in this object's getters, `equals` and `hashCode`.
     */
    @JsonProperty("invoiceTradeNoList")
    public void setInvoiceTradeNoList(final List<String> invoiceTradeNoList) {
        this.invoiceTradeNoList = invoiceTradeNoList;
    }

    @JsonProperty("invoiceApplyNo")
    public void setInvoiceApplyNo(final String invoiceApplyNo) {
        this.invoiceApplyNo = invoiceApplyNo;
    }

    @JsonProperty("platformOrderNo")
    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    @JsonProperty("platformOrderNoList")
    public void setPlatformOrderNoList(final List<String> platformOrderNoList) {
        this.platformOrderNoList = platformOrderNoList;
    }

    @JsonProperty("shopId")
    public void setShopId(final String shopId) {
        this.shopId = shopId;
    }

    @JsonProperty("stationId")
    public void setStationId(final String stationId) {
        this.stationId = stationId;
    }

    @JsonProperty("invoiceAccountType")
    public void setInvoiceAccountType(final String invoiceAccountType) {
        this.invoiceAccountType = invoiceAccountType;
    }

    @JsonProperty("invoiceType")
    public void setInvoiceType(final String invoiceType) {
        this.invoiceType = invoiceType;
    }

    @JsonProperty("oldBlueInvoiceNo")
    public void setOldBlueInvoiceNo(final String oldBlueInvoiceNo) {
        this.oldBlueInvoiceNo = oldBlueInvoiceNo;
    }

    @JsonProperty("oldBlueInvoiceCode")
    public void setOldBlueInvoiceCode(final String oldBlueInvoiceCode) {
        this.oldBlueInvoiceCode = oldBlueInvoiceCode;
    }

    @JsonProperty("createTimeStart")
    public void setCreateTimeStart(final String createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    @JsonProperty("createTimeEnd")
    public void setCreateTimeEnd(final String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    /**
     * Passing null restores the unset state the field starts with. Passing an empty list creates a
     * different state, which `equals` and `hashCode` treat as unequal to null.
     */
    @JsonProperty("invoiceStatus")
    public void setInvoiceStatus(final List<String> invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    @JsonProperty("invoicingDateStart")
    public void setInvoicingDateStart(final String invoicingDateStart) {
        this.invoicingDateStart = invoicingDateStart;
    }

    @JsonProperty("invoicingDateEnd")
    public void setInvoicingDateEnd(final String invoicingDateEnd) {
        this.invoicingDateEnd = invoicingDateEnd;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(final String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    @JsonProperty("invoiceNo")
    public void setInvoiceNo(final String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    @JsonProperty("invoiceCodeList")
    public void setInvoiceCodeList(final List<String> invoiceCodeList) {
        this.invoiceCodeList = invoiceCodeList;
    }

    @JsonProperty("invoiceNoList")
    public void setInvoiceNoList(final List<String> invoiceNoList) {
        this.invoiceNoList = invoiceNoList;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setAuditBeginTime(final String auditBeginTime) {
        this.auditBeginTime = auditBeginTime;
    }

    public void setAuditEndTime(final String auditEndTime) {
        this.auditEndTime = auditEndTime;
    }

    /**
     * Stores the given `Date` reference itself. A caller that reuses and mutates the same `Date`
     * afterwards changes the bound held here.
     */
    public void setConversionBeginTime(final Date conversionBeginTime) {
        this.conversionBeginTime = conversionBeginTime;
    }

    public void setConversionEndTime(final Date conversionEndTime) {
        this.conversionEndTime = conversionEndTime;
    }

    /**
     * Accepts any `Integer`, including null. No mapping to a yes or no meaning happens here.
     */
    public void setWhetherMergeBill(final Integer whetherMergeBill) {
        this.whetherMergeBill = whetherMergeBill;
    }

    public void setPushPlatformState(final String pushPlatformState) {
        this.pushPlatformState = pushPlatformState;
    }

    /**
     * Stores the subsidy type as given. A value outside the documented code list is not rejected
     * by this class.
     */
    public void setSubsidiesType(final Integer subsidiesType) {
        this.subsidiesType = subsidiesType;
    }

    /**
     * The annotation on this setter matches the field's. Jackson thus binds one `channelId`
     * property, converting a JSON number to `Long`.
     */
    @JsonProperty("channelId")
    public void setChannelId(final Long channelId) {
        this.channelId = channelId;
    }

    @JsonProperty("channelCode")
    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    @JsonProperty("shopCodeList")
    public void setShopCodeList(final List<String> shopCodeList) {
        this.shopCodeList = shopCodeList;
    }

    @JsonProperty("channelCodeList")
    public void setChannelCodeList(final List<String> channelCodeList) {
        this.channelCodeList = channelCodeList;
    }

    /**
     * Stores the site code list reference without a copy or a check against the codes named in the
     * field comment. An unknown code is kept as is.
     */
    public void setSiteCodeList(final List<String> siteCodeList) {
        this.siteCodeList = siteCodeList;
    }

    /**
     * The last setter. Like every other setter in this class, it performs a plain assignment with
     * no trimming or length check.
     */
    public void setInvoiceRemarks(final String invoiceRemarks) {
        this.invoiceRemarks = invoiceRemarks;
    }

    /**
     * Compares two criteria objects field by field, treating two nulls as equal and a null against
     * a non-null as different. For example, two objects with `pageSize` 20, `pageNum` 1 and
     * everything else null are equal. Changing one `pageNum` to 2 makes this return false at the
     * `pageNum` check, before any later field is read.
     */
    @SuppressWarnings("all")
    @Override
    public boolean equals(final Object o) {
        // The identity shortcut returns true without reading any field, so an object always equals
        // itself even if its lists contain odd elements.
        if (o == this) return true;
        // `instanceof` is false for null and for unrelated types, so `equals(null)` returns false
        // here instead of throwing.
        if (!(o instanceof GetTocInvoiceLIstPageParams)) return false;
        final GetTocInvoiceLIstPageParams other = (GetTocInvoiceLIstPageParams) o;
        // Asks the other object whether it accepts this one as a peer. A subclass that narrows
        // `canEqual` to its own type then refuses equality with a plain instance in both
        // directions, which keeps `equals` symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        // The pattern used for each field: if this side is null, the other must also be null;
        // otherwise `equals` decides. The ternary avoids calling `equals` on a null reference.
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        // The wrapper-typed fields are checked before the string and list fields. This order only
        // decides which mismatch is found first; the final result is the same whatever the order.
        final Object this$whetherMergeBill = this.getWhetherMergeBill();
        final Object other$whetherMergeBill = other.getWhetherMergeBill();
        if (this$whetherMergeBill == null ? other$whetherMergeBill != null : !this$whetherMergeBill.equals(other$whetherMergeBill))
            return false;
        final Object this$subsidiesType = this.getSubsidiesType();
        final Object other$subsidiesType = other.getSubsidiesType();
        if (this$subsidiesType == null ? other$subsidiesType != null : !this$subsidiesType.equals(other$subsidiesType))
            return false;
        final Object this$channelId = this.getChannelId();
        final Object other$channelId = other.getChannelId();
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) return false;
        final Object this$invoiceChannel = this.getInvoiceChannel();
        final Object other$invoiceChannel = other.getInvoiceChannel();
        if (this$invoiceChannel == null ? other$invoiceChannel != null : !this$invoiceChannel.equals(other$invoiceChannel))
            return false;
        final Object this$invoiceHeaderType = this.getInvoiceHeaderType();
        final Object other$invoiceHeaderType = other.getInvoiceHeaderType();
        if (this$invoiceHeaderType == null ? other$invoiceHeaderType != null : !this$invoiceHeaderType.equals(other$invoiceHeaderType))
            return false;
        final Object this$invoiceTradeNo = this.getInvoiceTradeNo();
        final Object other$invoiceTradeNo = other.getInvoiceTradeNo();
        if (this$invoiceTradeNo == null ? other$invoiceTradeNo != null : !this$invoiceTradeNo.equals(other$invoiceTradeNo))
            return false;
        // Lists are compared with `List.equals`, which is element-wise and order-sensitive. So
        // `["A","B"]` and `["B","A"]` are unequal, and an empty list is unequal to null.
        final Object this$invoiceTradeNoList = this.getInvoiceTradeNoList();
        final Object other$invoiceTradeNoList = other.getInvoiceTradeNoList();
        if (this$invoiceTradeNoList == null ? other$invoiceTradeNoList != null : !this$invoiceTradeNoList.equals(other$invoiceTradeNoList))
            return false;
        final Object this$invoiceApplyNo = this.getInvoiceApplyNo();
        final Object other$invoiceApplyNo = other.getInvoiceApplyNo();
        if (this$invoiceApplyNo == null ? other$invoiceApplyNo != null : !this$invoiceApplyNo.equals(other$invoiceApplyNo))
            return false;
        final Object this$platformOrderNo = this.getPlatformOrderNo();
        final Object other$platformOrderNo = other.getPlatformOrderNo();
        if (this$platformOrderNo == null ? other$platformOrderNo != null : !this$platformOrderNo.equals(other$platformOrderNo))
            return false;
        final Object this$platformOrderNoList = this.getPlatformOrderNoList();
        final Object other$platformOrderNoList = other.getPlatformOrderNoList();
        if (this$platformOrderNoList == null ? other$platformOrderNoList != null : !this$platformOrderNoList.equals(other$platformOrderNoList))
            return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        final Object this$stationId = this.getStationId();
        final Object other$stationId = other.getStationId();
        if (this$stationId == null ? other$stationId != null : !this$stationId.equals(other$stationId)) return false;
        final Object this$invoiceAccountType = this.getInvoiceAccountType();
        final Object other$invoiceAccountType = other.getInvoiceAccountType();
        if (this$invoiceAccountType == null ? other$invoiceAccountType != null : !this$invoiceAccountType.equals(other$invoiceAccountType))
            return false;
        final Object this$invoiceType = this.getInvoiceType();
        final Object other$invoiceType = other.getInvoiceType();
        if (this$invoiceType == null ? other$invoiceType != null : !this$invoiceType.equals(other$invoiceType))
            return false;
        final Object this$oldBlueInvoiceNo = this.getOldBlueInvoiceNo();
        final Object other$oldBlueInvoiceNo = other.getOldBlueInvoiceNo();
        if (this$oldBlueInvoiceNo == null ? other$oldBlueInvoiceNo != null : !this$oldBlueInvoiceNo.equals(other$oldBlueInvoiceNo))
            return false;
        final Object this$oldBlueInvoiceCode = this.getOldBlueInvoiceCode();
        final Object other$oldBlueInvoiceCode = other.getOldBlueInvoiceCode();
        if (this$oldBlueInvoiceCode == null ? other$oldBlueInvoiceCode != null : !this$oldBlueInvoiceCode.equals(other$oldBlueInvoiceCode))
            return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        // The status list follows the same list rules. Two requests asking for the same statuses
        // in a different order count as different criteria.
        final Object this$invoiceStatus = this.getInvoiceStatus();
        final Object other$invoiceStatus = other.getInvoiceStatus();
        if (this$invoiceStatus == null ? other$invoiceStatus != null : !this$invoiceStatus.equals(other$invoiceStatus))
            return false;
        final Object this$invoicingDateStart = this.getInvoicingDateStart();
        final Object other$invoicingDateStart = other.getInvoicingDateStart();
        if (this$invoicingDateStart == null ? other$invoicingDateStart != null : !this$invoicingDateStart.equals(other$invoicingDateStart))
            return false;
        final Object this$invoicingDateEnd = this.getInvoicingDateEnd();
        final Object other$invoicingDateEnd = other.getInvoicingDateEnd();
        if (this$invoicingDateEnd == null ? other$invoicingDateEnd != null : !this$invoicingDateEnd.equals(other$invoicingDateEnd))
            return false;
        final Object this$invoiceCode = this.getInvoiceCode();
        final Object other$invoiceCode = other.getInvoiceCode();
        if (this$invoiceCode == null ? other$invoiceCode != null : !this$invoiceCode.equals(other$invoiceCode))
            return false;
        final Object this$invoiceNo = this.getInvoiceNo();
        final Object other$invoiceNo = other.getInvoiceNo();
        if (this$invoiceNo == null ? other$invoiceNo != null : !this$invoiceNo.equals(other$invoiceNo)) return false;
        final Object this$invoiceCodeList = this.getInvoiceCodeList();
        final Object other$invoiceCodeList = other.getInvoiceCodeList();
        if (this$invoiceCodeList == null ? other$invoiceCodeList != null : !this$invoiceCodeList.equals(other$invoiceCodeList))
            return false;
        final Object this$invoiceNoList = this.getInvoiceNoList();
        final Object other$invoiceNoList = other.getInvoiceNoList();
        if (this$invoiceNoList == null ? other$invoiceNoList != null : !this$invoiceNoList.equals(other$invoiceNoList))
            return false;
        final Object this$customerCode = this.getCustomerCode();
        final Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode))
            return false;
        final Object this$auditBeginTime = this.getAuditBeginTime();
        final Object other$auditBeginTime = other.getAuditBeginTime();
        if (this$auditBeginTime == null ? other$auditBeginTime != null : !this$auditBeginTime.equals(other$auditBeginTime))
            return false;
        final Object this$auditEndTime = this.getAuditEndTime();
        final Object other$auditEndTime = other.getAuditEndTime();
        if (this$auditEndTime == null ? other$auditEndTime != null : !this$auditEndTime.equals(other$auditEndTime))
            return false;
        // `Date.equals` compares millisecond instants. Two dates on the same day but a second
        // apart are therefore unequal.
        final Object this$conversionBeginTime = this.getConversionBeginTime();
        final Object other$conversionBeginTime = other.getConversionBeginTime();
        if (this$conversionBeginTime == null ? other$conversionBeginTime != null : !this$conversionBeginTime.equals(other$conversionBeginTime))
            return false;
        final Object this$conversionEndTime = this.getConversionEndTime();
        final Object other$conversionEndTime = other.getConversionEndTime();
        if (this$conversionEndTime == null ? other$conversionEndTime != null : !this$conversionEndTime.equals(other$conversionEndTime))
            return false;
        final Object this$pushPlatformState = this.getPushPlatformState();
        final Object other$pushPlatformState = other.getPushPlatformState();
        if (this$pushPlatformState == null ? other$pushPlatformState != null : !this$pushPlatformState.equals(other$pushPlatformState))
            return false;
        final Object this$channelCode = this.getChannelCode();
        final Object other$channelCode = other.getChannelCode();
        if (this$channelCode == null ? other$channelCode != null : !this$channelCode.equals(other$channelCode))
            return false;
        final Object this$shopCodeList = this.getShopCodeList();
        final Object other$shopCodeList = other.getShopCodeList();
        if (this$shopCodeList == null ? other$shopCodeList != null : !this$shopCodeList.equals(other$shopCodeList))
            return false;
        final Object this$channelCodeList = this.getChannelCodeList();
        final Object other$channelCodeList = other.getChannelCodeList();
        if (this$channelCodeList == null ? other$channelCodeList != null : !this$channelCodeList.equals(other$channelCodeList))
            return false;
        final Object this$siteCodeList = this.getSiteCodeList();
        final Object other$siteCodeList = other.getSiteCodeList();
        if (this$siteCodeList == null ? other$siteCodeList != null : !this$siteCodeList.equals(other$siteCodeList))
            return false;
        final Object this$invoiceRemarks = this.getInvoiceRemarks();
        final Object other$invoiceRemarks = other.getInvoiceRemarks();
        if (this$invoiceRemarks == null ? other$invoiceRemarks != null : !this$invoiceRemarks.equals(other$invoiceRemarks))
            return false;
        // Reached only when all thirty-eight field checks pass. Any field added to the class must
        // also be checked above, or objects differing only in that field will compare equal.
        return true;
    }

    /**
     * Used by `equals` on the other object. Returning true for any instance of this class lets
     * plain instances compare with each other, while a subclass can override it to refuse mixed
     * comparisons.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetTocInvoiceLIstPageParams;
    }

    @SuppressWarnings("all")
    @Override
    public int hashCode() {
        // A prime multiplier spreads each field's contribution so that the same values in
        // different fields tend to produce different totals.
        final int PRIME = 59;
        // Starts at 1 and folds fields in the same order as `equals`, so objects that compare
        // equal get equal hashes. With every field null, the first two steps give 1*59+43=102 and
        // then 102*59+43=6061.
        int result = 1;
        final Object $pageSize = this.getPageSize();
        // A null field adds the constant 43 instead of calling `hashCode`, which avoids a
        // `NullPointerException` and still changes the running total.
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $whetherMergeBill = this.getWhetherMergeBill();
        result = result * PRIME + ($whetherMergeBill == null ? 43 : $whetherMergeBill.hashCode());
        final Object $subsidiesType = this.getSubsidiesType();
        result = result * PRIME + ($subsidiesType == null ? 43 : $subsidiesType.hashCode());
        final Object $channelId = this.getChannelId();
        result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
        final Object $invoiceChannel = this.getInvoiceChannel();
        result = result * PRIME + ($invoiceChannel == null ? 43 : $invoiceChannel.hashCode());
        final Object $invoiceHeaderType = this.getInvoiceHeaderType();
        result = result * PRIME + ($invoiceHeaderType == null ? 43 : $invoiceHeaderType.hashCode());
        final Object $invoiceTradeNo = this.getInvoiceTradeNo();
        result = result * PRIME + ($invoiceTradeNo == null ? 43 : $invoiceTradeNo.hashCode());
        // A list's hash is computed from its elements in order. Mutating a stored list after the
        // object is placed in a hash-based collection changes this value and can make the entry
        // unfindable.
        final Object $invoiceTradeNoList = this.getInvoiceTradeNoList();
        result = result * PRIME + ($invoiceTradeNoList == null ? 43 : $invoiceTradeNoList.hashCode());
        final Object $invoiceApplyNo = this.getInvoiceApplyNo();
        result = result * PRIME + ($invoiceApplyNo == null ? 43 : $invoiceApplyNo.hashCode());
        final Object $platformOrderNo = this.getPlatformOrderNo();
        result = result * PRIME + ($platformOrderNo == null ? 43 : $platformOrderNo.hashCode());
        final Object $platformOrderNoList = this.getPlatformOrderNoList();
        result = result * PRIME + ($platformOrderNoList == null ? 43 : $platformOrderNoList.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $stationId = this.getStationId();
        result = result * PRIME + ($stationId == null ? 43 : $stationId.hashCode());
        final Object $invoiceAccountType = this.getInvoiceAccountType();
        result = result * PRIME + ($invoiceAccountType == null ? 43 : $invoiceAccountType.hashCode());
        final Object $invoiceType = this.getInvoiceType();
        result = result * PRIME + ($invoiceType == null ? 43 : $invoiceType.hashCode());
        final Object $oldBlueInvoiceNo = this.getOldBlueInvoiceNo();
        result = result * PRIME + ($oldBlueInvoiceNo == null ? 43 : $oldBlueInvoiceNo.hashCode());
        final Object $oldBlueInvoiceCode = this.getOldBlueInvoiceCode();
        result = result * PRIME + ($oldBlueInvoiceCode == null ? 43 : $oldBlueInvoiceCode.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $invoiceStatus = this.getInvoiceStatus();
        result = result * PRIME + ($invoiceStatus == null ? 43 : $invoiceStatus.hashCode());
        final Object $invoicingDateStart = this.getInvoicingDateStart();
        result = result * PRIME + ($invoicingDateStart == null ? 43 : $invoicingDateStart.hashCode());
        final Object $invoicingDateEnd = this.getInvoicingDateEnd();
        result = result * PRIME + ($invoicingDateEnd == null ? 43 : $invoicingDateEnd.hashCode());
        final Object $invoiceCode = this.getInvoiceCode();
        result = result * PRIME + ($invoiceCode == null ? 43 : $invoiceCode.hashCode());
        final Object $invoiceNo = this.getInvoiceNo();
        result = result * PRIME + ($invoiceNo == null ? 43 : $invoiceNo.hashCode());
        final Object $invoiceCodeList = this.getInvoiceCodeList();
        result = result * PRIME + ($invoiceCodeList == null ? 43 : $invoiceCodeList.hashCode());
        final Object $invoiceNoList = this.getInvoiceNoList();
        result = result * PRIME + ($invoiceNoList == null ? 43 : $invoiceNoList.hashCode());
        final Object $customerCode = this.getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        final Object $auditBeginTime = this.getAuditBeginTime();
        result = result * PRIME + ($auditBeginTime == null ? 43 : $auditBeginTime.hashCode());
        final Object $auditEndTime = this.getAuditEndTime();
        result = result * PRIME + ($auditEndTime == null ? 43 : $auditEndTime.hashCode());
        // `Date.hashCode` depends on the stored instant, so mutating the shared `Date` also
        // changes this result.
        final Object $conversionBeginTime = this.getConversionBeginTime();
        result = result * PRIME + ($conversionBeginTime == null ? 43 : $conversionBeginTime.hashCode());
        final Object $conversionEndTime = this.getConversionEndTime();
        result = result * PRIME + ($conversionEndTime == null ? 43 : $conversionEndTime.hashCode());
        final Object $pushPlatformState = this.getPushPlatformState();
        result = result * PRIME + ($pushPlatformState == null ? 43 : $pushPlatformState.hashCode());
        final Object $channelCode = this.getChannelCode();
        result = result * PRIME + ($channelCode == null ? 43 : $channelCode.hashCode());
        final Object $shopCodeList = this.getShopCodeList();
        result = result * PRIME + ($shopCodeList == null ? 43 : $shopCodeList.hashCode());
        final Object $channelCodeList = this.getChannelCodeList();
        result = result * PRIME + ($channelCodeList == null ? 43 : $channelCodeList.hashCode());
        final Object $siteCodeList = this.getSiteCodeList();
        result = result * PRIME + ($siteCodeList == null ? 43 : $siteCodeList.hashCode());
        final Object $invoiceRemarks = this.getInvoiceRemarks();
        result = result * PRIME + ($invoiceRemarks == null ? 43 : $invoiceRemarks.hashCode());
        // The `int` arithmetic wraps on overflow without error. After about six fields the total
        // exceeds the `int` range, which is harmless because only the spread of values matters.
        return result;
    }

    @Override
    public String toString() {
        // Builds the text from the getters in declaration order. Nulls print as `null`, lists
        // print through their own `toString` with every element and no truncation, and dates print
        // through `Date.toString`. Large filter lists therefore produce long strings.
        return "GetTocInvoiceLIstPageParams(pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", invoiceChannel=" + this.getInvoiceChannel() + ", invoiceHeaderType=" + this.getInvoiceHeaderType() + ", invoiceTradeNo=" + this.getInvoiceTradeNo() + ", invoiceTradeNoList=" + this.getInvoiceTradeNoList() + ", invoiceApplyNo=" + this.getInvoiceApplyNo() + ", platformOrderNo=" + this.getPlatformOrderNo() + ", platformOrderNoList=" + this.getPlatformOrderNoList() + ", shopId=" + this.getShopId() + ", stationId=" + this.getStationId() + ", invoiceAccountType=" + this.getInvoiceAccountType() + ", invoiceType=" + this.getInvoiceType() + ", oldBlueInvoiceNo=" + this.getOldBlueInvoiceNo() + ", oldBlueInvoiceCode=" + this.getOldBlueInvoiceCode() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", invoiceStatus=" + this.getInvoiceStatus() + ", invoicingDateStart=" + this.getInvoicingDateStart() + ", invoicingDateEnd=" + this.getInvoicingDateEnd() + ", invoiceCode=" + this.getInvoiceCode() + ", invoiceNo=" + this.getInvoiceNo() + ", invoiceCodeList=" + this.getInvoiceCodeList() + ", invoiceNoList=" + this.getInvoiceNoList() + ", customerCode=" + this.getCustomerCode() + ", auditBeginTime=" + this.getAuditBeginTime() + ", auditEndTime=" + this.getAuditEndTime() + ", conversionBeginTime=" + this.getConversionBeginTime() + ", conversionEndTime=" + this.getConversionEndTime() + ", whetherMergeBill=" + this.getWhetherMergeBill() + ", pushPlatformState=" + this.getPushPlatformState() + ", subsidiesType=" + this.getSubsidiesType() + ", channelId=" + this.getChannelId() + ", channelCode=" + this.getChannelCode() + ", shopCodeList=" + this.getShopCodeList() + ", channelCodeList=" + this.getChannelCodeList() + ", siteCodeList=" + this.getSiteCodeList() + ", invoiceRemarks=" + this.getInvoiceRemarks() + ")";
    }
}
