/*
 * Holds one invoice record as a mutable bean. Jackson fills it and reads it through the public
 * setters and getters, and the Swagger annotations describe each property for API documentation.
 * Beyond storage it does no work: no setter checks, trims or converts its argument, so any value,
 * null included, is kept exactly as given. Times, dates and the amount are Strings, and
 * conversionTime is the one java.util.Date. equals, hashCode and toString each read every property
 * through its getter, so a new property stays consistent only if all three take it up.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.Valid;

/**
 * No constructor is declared, so callers and Jackson use the implicit public no-argument one, and
 * every property then starts as null. Instances carry no synchronization, so an object shared
 * between threads while it is being set needs outside coordination. The empty description means
 * the model's Swagger entry has no text of its own beyond its name, and the per-property values
 * carry the meaning.
 */
@ApiModel(value = "TocInvoiceManagementVO", description = "")
public class TocInvoiceManagementVO {
    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime = null;
    /**
     * 转换时间
     */
    @ApiModelProperty(name = "conversionTime", value = "转换时间")
    private Date conversionTime;
    /**
     * 更新时间
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;
    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;
    /**
     * 更新人
     */
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;
    /**
     * 唯一id
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id = null;
    /**
     * 开票流水号
     */
    @ApiModelProperty(name = "invoiceTradeNo", value = "开票流水号")
    @JsonProperty("invoiceTradeNo")
    private String invoiceTradeNo;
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
     * 站点编码
     */
    @ApiModelProperty(name = "stationCode", value = "站点编码")
    @JsonProperty("stationCode")
    private String stationCode;
    /**
     * 站点id
     */
    @ApiModelProperty(name = "stationId", value = "站点id")
    @JsonProperty("stationId")
    private String stationId;
    /**
     * 站点名称
     */
    @ApiModelProperty(name = "stationName", value = "站点名称")
    @JsonProperty("stationName")
    private String stationName;
    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    @JsonProperty("shopCode")
    private String shopCode;
    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    @JsonProperty("shopId")
    private String shopId;
    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @JsonProperty("shopName")
    private String shopName;
    /**
     * 渠道id
     */
    @ApiModelProperty(name = "channelId", value = "渠道id")
    @JsonProperty("channelId")
    private Long channelId;
    /**
     * 店铺所属渠道
     */
    @ApiModelProperty(name = "channelCode", value = "店铺所属渠道")
    @JsonProperty("channelCode")
    private String channelCode;
    /**
     * 渠道名称
     */
    @ApiModelProperty(name = "channelName", value = "渠道名称")
    @JsonProperty("channelName")
    private String channelName;
    /**
     * 发票类型（红蓝票）
     */
    @ApiModelProperty(name = "invoiceAccountType", value = "发票类型（红蓝票）")
    @JsonProperty("invoiceAccountType")
    private String invoiceAccountType;
    /**
     * 发票类型名称（红蓝票）
     */
    @ApiModelProperty(name = "invoiceAccountTypeName", value = "发票类型名称（红蓝票）")
    @JsonProperty("invoiceAccountTypeName")
    private String invoiceAccountTypeName;
    /**
     * 发票种类
     */
    @ApiModelProperty(name = "invoiceType", value = "发票种类")
    @JsonProperty("invoiceType")
    private String invoiceType;
    /**
     * 发票种类名称
     */
    @ApiModelProperty(name = "invoiceTypeName", value = "发票种类名称")
    @JsonProperty("invoiceTypeName")
    private String invoiceTypeName;
    /**
     * 发票抬头类型
     */
    @ApiModelProperty(name = "invoiceHeaderType", value = "发票抬头类型")
    @JsonProperty("invoiceHeaderType")
    private String invoiceHeaderType;
    /**
     * 发票抬头类型名称
     */
    @ApiModelProperty(name = "invoiceHeaderTypeName", value = "发票抬头类型名称")
    @JsonProperty("invoiceHeaderTypeName")
    private String invoiceHeaderTypeName;
    /**
     * 发票抬头
     */
    @ApiModelProperty(name = "invoiceHeader", value = "发票抬头")
    @JsonProperty("invoiceHeader")
    private String invoiceHeader;
    /**
     * 纳税人识别号
     */
    @ApiModelProperty(name = "taxpayerIdentificationNo", value = "纳税人识别号")
    @JsonProperty("taxpayerIdentificationNo")
    private String taxpayerIdentificationNo;
    /**
     * 注册地址
     */
    @ApiModelProperty(name = "registerAddress", value = "注册地址")
    @JsonProperty("registerAddress")
    private String registerAddress;
    /**
     * 注册电话
     */
    @ApiModelProperty(name = "registerPhone", value = "注册电话")
    @JsonProperty("registerPhone")
    private String registerPhone;
    /**
     * 开户银行
     */
    @ApiModelProperty(name = "depositBank", value = "开户银行")
    @JsonProperty("depositBank")
    private String depositBank;
    /**
     * 银行账号
     */
    @ApiModelProperty(name = "bankAccountNo", value = "银行账号")
    @JsonProperty("bankAccountNo")
    private String bankAccountNo;
    /**
     * 纸质发票收票人
     */
    @ApiModelProperty(name = "receiveName", value = "纸质发票收票人")
    @JsonProperty("receiveName")
    private String receiveName;
    /**
     * 纸质发票收票人电话
     */
    @ApiModelProperty(name = "receivePhone", value = "纸质发票收票人电话")
    @JsonProperty("receivePhone")
    private String receivePhone;
    /**
     * 纸质发票收票人地址
     */
    @ApiModelProperty(name = "receiveAddress", value = "纸质发票收票人地址")
    @JsonProperty("receiveAddress")
    private String receiveAddress;
    /**
     * 发票金额
     */
    @ApiModelProperty(name = "invoiceAmount", value = "发票金额")
    @JsonProperty("invoiceAmount")
    private String invoiceAmount;
    /**
     * 发票状态
     */
    @ApiModelProperty(name = "invoiceStatus", value = "发票状态")
    @JsonProperty("invoiceStatus")
    private String invoiceStatus;
    /**
     * 发票状态名称
     */
    @ApiModelProperty(name = "invoiceStatusName", value = "发票状态名称")
    @JsonProperty("invoiceStatusName")
    private String invoiceStatusName;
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
     * 开票日期
     */
    @ApiModelProperty(name = "invoicingDate", value = "开票日期")
    @JsonProperty("invoicingDate")
    private String invoicingDate;
    /**
     * 原蓝票流水号
     */
    @ApiModelProperty(name = "oldBlueInvoiceTradeNo", value = "原蓝票流水号")
    @JsonProperty("oldBlueInvoiceTradeNo")
    private String oldBlueInvoiceTradeNo;
    /**
     * 原蓝票代码
     */
    @ApiModelProperty(name = "oldBlueInvoiceCode", value = "原蓝票代码")
    @JsonProperty("oldBlueInvoiceCode")
    private String oldBlueInvoiceCode;
    /**
     * 原蓝票号码
     */
    @ApiModelProperty(name = "oldBlueInvoiceNo", value = "原蓝票号码")
    @JsonProperty("oldBlueInvoiceNo")
    private String oldBlueInvoiceNo;
    /**
     * 发票备注
     */
    @ApiModelProperty(name = "invoiceRemark", value = "发票备注")
    @JsonProperty("invoiceRemark")
    private String invoiceRemark;
    /**
     * 发票文件url
     */
    @ApiModelProperty(name = "invoiceFileUrl", value = "发票文件url")
    @JsonProperty("invoiceFileUrl")
    private String invoiceFileUrl;
    /**
     * 创建方式
     */
    @ApiModelProperty(name = "invoiceSource", value = "创建方式")
    @JsonProperty("invoiceSource")
    private String invoiceSource;
    /**
     * 创建方式名称
     */
    @ApiModelProperty(name = "invoiceSourceName", value = "创建方式名称")
    @JsonProperty("invoiceSourceName")
    private String invoiceSourceName;
    /**
     * 审核人
     */
    @ApiModelProperty(name = "auditPerson", value = "审核人")
    @JsonProperty("auditPerson")
    private String auditPerson;
    /**
     * 审核时间
     */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    @JsonProperty("auditTime")
    private String auditTime;
    /**
     * 开票主体编码
     */
    @ApiModelProperty(name = "invoiceEntityCode", value = "开票主体编码")
    @JsonProperty("invoiceEntityCode")
    private String invoiceEntityCode;
    /**
     * 开票主体名称
     */
    @ApiModelProperty(name = "invoiceEntityName", value = "开票主体名称")
    @JsonProperty("invoiceEntityName")
    private String invoiceEntityName;
    /**
     * 开票主体id
     */
    @ApiModelProperty(name = "invoiceEntityId", value = "开票主体id")
    @JsonProperty("invoiceEntityId")
    private String invoiceEntityId;
    /**
     * 开票主体企业名称
     */
    @ApiModelProperty(name = "invoiceEnterprise", value = "开票主体企业名称")
    @JsonProperty("invoiceEnterprise")
    private String invoiceEnterprise;
    /**
     * 电子邮箱
     */
    @Valid
    @ApiModelProperty(name = "receiveInvoiceEmail", value = "电子邮箱")
    @JsonProperty("receiveInvoiceEmail")
    private String receiveInvoiceEmail;
    /**
     * 手机号码（接收电子发票）
     */
    @Valid
    @ApiModelProperty(name = "receiveInvoicePhone", value = "手机号码（接收电子发票）")
    @JsonProperty("receiveInvoicePhone")
    private String receiveInvoicePhone;
    /**
     * 开票失败原因
     */
    @Valid
    @ApiModelProperty(name = "failReason", value = "开票失败原因")
    @JsonProperty("failReason")
    private String failReason;
    /**
     * 红字信息单号
     */
    @ApiModelProperty(name = "redInfoOrderNo", value = "红字信息单号")
    @JsonProperty("redInfoOrderNo")
    private String redInfoOrderNo;
    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @JsonProperty("customerCode")
    private String customerCode;
    /**
     * 开票渠道
     */
    @ApiModelProperty(name = "invoiceChannel", value = "开票渠道")
    @JsonProperty("invoiceChannel")
    private String invoiceChannel;
    /**
     * 审核失败原因
     */
    @ApiModelProperty(name = "auditFailReason", value = "审核失败原因")
    @JsonProperty("auditFailReason")
    private String auditFailReason;
    /**
     * 整单红冲标识
     */
    @ApiModelProperty(name = "allRedFlag", value = "整单红冲标识")
    @JsonProperty("allRedFlag")
    private Integer allRedFlag;
    /**
     * 汇总时间开始
     */
    @ApiModelProperty(name = "sumTimeStart", value = "汇总时间开始")
    private String sumTimeStart;
    /**
     * 汇总时间结束
     */
    @ApiModelProperty(name = "sumTimeEnd", value = "汇总时间结束")
    private String sumTimeEnd;
    /**
     * 推送平台状态
     */
    @ApiModelProperty(name = "pushPlatformState", value = "推送平台状态")
    private String pushPlatformState;
    /**
     * 推送平台错误信息
     */
    @ApiModelProperty(name = "pushPlatformError", value = "推送平台错误信息")
    private String pushPlatformError;
    /**
     * 财务应收单号
     */
    @ApiModelProperty(name = "financeReceivableNo", value = "财务应收单号")
    @JsonProperty("financeReceivableNo")
    private String financeReceivableNo;
    /**
     * 开票渠道（1：航信 2：阿里。。。）
     */
    @ApiModelProperty(name = "billChannel", value = "开票渠道（1：航信 2：阿里。。。）")
    private String billChannel;
    /**
     * 附件url
     */
    @ApiModelProperty(name = "fileUrl", value = "附件url")
    private String fileUrl;
    /**
     * 补贴类型：groupCode: ralrorix-dg-base-center-finance, code: subsidiesType, 1-国补订单
     */
    @ApiModelProperty(name = "subsidiesType", value = "补贴类型：groupCode: ralrorix-dg-base-center-finance, code: subsidiesType, 1-国补订单")
    private Integer subsidiesType;
    /**
     * 分销单号
     */
    @ApiModelProperty(name = "distributionOrderNo", value = "分销单号")
    @JsonProperty("distributionOrderNo")
    private String distributionOrderNo;
    /**
     * 发票备注
     */
    @ApiModelProperty(name = "invoiceRemarks", value = "发票备注")
    @JsonProperty("invoiceRemarks")
    private String invoiceRemarks;
    /**
     * 开票成功，第三方发票系统返回的开票地址
     */
    @ApiModelProperty(name = "invoiceUrl", value = "开票成功，第三方发票系统返回的开票地址")
    @JsonProperty("invoiceUrl")
    private String invoiceUrl;
    /**
     * 开票成功，第三方发票系统返回的开票链接
     */
    @ApiModelProperty(name = "invoiceConnectUrl", value = "开票成功，第三方发票系统返回的开票链接")
    @JsonProperty("invoiceConnectUrl")
    private String invoiceConnectUrl;
    /**
     * 上传到oss的pdf文件url
     */
    @ApiModelProperty(name = "uploadPdfUrl", value = "上传到oss的pdf文件url")
    @JsonProperty("uploadPdfUrl")
    private String uploadPdfUrl;

    /**
     * Returns the stored String unchanged. It starts as null, so an object that was never filled,
     * or was deserialized from JSON without this key, yields null here. No parsing is done, so its
     * layout is whatever the producer supplied, and comparing two times means comparing text, not
     * instants.
     */
    public String getCreateTime() {
        return createTime;
    }

    public Date getConversionTime() {
        return conversionTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    /**
     * Boxed Long that stays null until set. Assigning the result to a primitive long unboxes it
     * and throws NullPointerException for an object never given an id. equals checks this property
     * before any other.
     */
    public Long getId() {
        return id;
    }

    public String getInvoiceTradeNo() {
        return invoiceTradeNo;
    }

    public String getInvoiceApplyNo() {
        return invoiceApplyNo;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getStationCode() {
        return stationCode;
    }

    /**
     * A String, unlike the Long id and channelId, so numeric-looking ids compare as text: "7" and
     * "07" are different values to equals.
     */
    public String getStationId() {
        return stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * Numeric, unlike the String code and name beside it. Nothing links it to channelCode or
     * channelName, so each of the three must be set on its own.
     */
    public Long getChannelId() {
        return channelId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    /**
     * The type and its display name are two independent Strings. Setting one never updates the
     * other, so a record can hold a type code with a stale or null name. The same holds for
     * invoiceType, invoiceHeaderType, invoiceStatus and invoiceSource with their Name partners.
     */
    public String getInvoiceAccountType() {
        return invoiceAccountType;
    }

    public String getInvoiceAccountTypeName() {
        return invoiceAccountTypeName;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceTypeName() {
        return invoiceTypeName;
    }

    public String getInvoiceHeaderType() {
        return invoiceHeaderType;
    }

    public String getInvoiceHeaderTypeName() {
        return invoiceHeaderTypeName;
    }

    public String getInvoiceHeader() {
        return invoiceHeader;
    }

    /**
     * Kept as a String, so letters and leading zeros survive exactly as received.
     */
    public String getTaxpayerIdentificationNo() {
        return taxpayerIdentificationNo;
    }

    public String getRegisterAddress() {
        return registerAddress;
    }

    public String getRegisterPhone() {
        return registerPhone;
    }

    public String getDepositBank() {
        return depositBank;
    }

    /**
     * Plain String with no masking; toString prints it in full.
     */
    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    /**
     * The amount is text, so equals treats "12.50" and "12.5" as different. No arithmetic is
     * possible without parsing, for example new BigDecimal(getInvoiceAmount()), which throws
     * NumberFormatException on non-numeric text and NullPointerException when the amount is unset.
     */
    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public String getInvoiceStatusName() {
        return invoiceStatusName;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    /**
     * A date kept as text. Ordering two invoicing dates by String comparison gives the right order
     * only when both use the same fixed-width layout.
     */
    public String getInvoicingDate() {
        return invoicingDate;
    }

    /**
     * The three oldBlue properties are set separately. Nothing here checks that they describe the
     * same earlier invoice, or that they are filled only for a particular invoiceAccountType.
     */
    public String getOldBlueInvoiceTradeNo() {
        return oldBlueInvoiceTradeNo;
    }

    public String getOldBlueInvoiceCode() {
        return oldBlueInvoiceCode;
    }

    public String getOldBlueInvoiceNo() {
        return oldBlueInvoiceNo;
    }

    /**
     * Distinct from getInvoiceRemarks further down. The JSON keys invoiceRemark and invoiceRemarks
     * differ by one letter, so a client sending one leaves the other null, and equals compares
     * both.
     */
    public String getInvoiceRemark() {
        return invoiceRemark;
    }

    public String getInvoiceFileUrl() {
        return invoiceFileUrl;
    }

    public String getInvoiceSource() {
        return invoiceSource;
    }

    public String getInvoiceSourceName() {
        return invoiceSourceName;
    }

    public String getAuditPerson() {
        return auditPerson;
    }

    public String getAuditTime() {
        return auditTime;
    }

    /**
     * Entity code, name, id and enterprise name are four separate Strings with no link between
     * them. invoiceEntityId is text here, unlike the Long id of the record itself.
     */
    public String getInvoiceEntityCode() {
        return invoiceEntityCode;
    }

    public String getInvoiceEntityName() {
        return invoiceEntityName;
    }

    public String getInvoiceEntityId() {
        return invoiceEntityId;
    }

    public String getInvoiceEnterprise() {
        return invoiceEnterprise;
    }

    /**
     * No format check runs anywhere in this class, so an email string without an @ is stored and
     * returned unchanged.
     */
    public String getReceiveInvoiceEmail() {
        return receiveInvoiceEmail;
    }

    public String getReceiveInvoicePhone() {
        return receiveInvoicePhone;
    }

    /**
     * The invoicing failure reason and auditFailReason are separate Strings. Filling one never
     * clears or sets the other.
     */
    public String getFailReason() {
        return failReason;
    }

    public String getRedInfoOrderNo() {
        return redInfoOrderNo;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getInvoiceChannel() {
        return invoiceChannel;
    }

    public String getAuditFailReason() {
        return auditFailReason;
    }

    /**
     * Boxed Integer: null and 0 are different values to equals and hashCode, and unboxing null
     * into an int throws NullPointerException.
     */
    public Integer getAllRedFlag() {
        return allRedFlag;
    }

    public String getSumTimeStart() {
        return sumTimeStart;
    }

    public String getSumTimeEnd() {
        return sumTimeEnd;
    }

    /**
     * The state and pushPlatformError are set independently, so a changed state does not clear an
     * earlier error text.
     */
    public String getPushPlatformState() {
        return pushPlatformState;
    }

    public String getPushPlatformError() {
        return pushPlatformError;
    }

    public String getFinanceReceivableNo() {
        return financeReceivableNo;
    }

    /**
     * A String code held apart from invoiceChannel, and the two are never kept in step. Since it
     * is text, "1" and "01" are different values.
     */
    public String getBillChannel() {
        return billChannel;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    /**
     * Integer code. equals compares it with Integer.equals, so two objects both holding the same
     * number match even when their Integer instances differ, which == would not guarantee for
     * values outside the small cached range.
     */
    public Integer getSubsidiesType() {
        return subsidiesType;
    }

    public String getDistributionOrderNo() {
        return distributionOrderNo;
    }

    public String getInvoiceRemarks() {
        return invoiceRemarks;
    }

    /**
     * invoiceUrl, invoiceConnectUrl, uploadPdfUrl, invoiceFileUrl and fileUrl are five separate
     * Strings, none derived from another. A caller wanting a link must choose which property to
     * read.
     */
    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public String getInvoiceConnectUrl() {
        return invoiceConnectUrl;
    }

    public String getUploadPdfUrl() {
        return uploadPdfUrl;
    }

    /**
     * 创建时间
     */
    @JsonProperty("createTime")
    public void setCreateTime(final String createTime) {
        // Assigns the argument directly, with no trimming or validation, and passing null returns
        // the property to its starting state. The @JsonProperty on this setter makes Jackson call
        // it when reading the createTime key.
        this.createTime = createTime;
    }

    /**
     * 转换时间
     */
    public void setConversionTime(final Date conversionTime) {
        // Keeps the caller's Date instance rather than a copy, so a later change made through the
        // caller's reference also changes this object. Without an annotation, Jackson still calls
        // this setter for the key conversionTime by bean naming.
        this.conversionTime = conversionTime;
    }

    /**
     * 更新时间
     */
    @JsonProperty("updateTime")
    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * 创建人
     */
    @JsonProperty("createPerson")
    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    /**
     * 更新人
     */
    @JsonProperty("updatePerson")
    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    /**
     * 唯一id
     */
    @JsonProperty("id")
    public void setId(final Long id) {
        // Overwrites the property that equals checks first. Changing it on an object already held
        // in a HashSet, or used as a HashMap key, changes hashCode and strands that entry.
        this.id = id;
    }

    /**
     * 开票流水号
     */
    @JsonProperty("invoiceTradeNo")
    public void setInvoiceTradeNo(final String invoiceTradeNo) {
        this.invoiceTradeNo = invoiceTradeNo;
    }

    /**
     * 发票申请单号
     */
    @JsonProperty("invoiceApplyNo")
    public void setInvoiceApplyNo(final String invoiceApplyNo) {
        this.invoiceApplyNo = invoiceApplyNo;
    }

    /**
     * 平台单号
     */
    @JsonProperty("platformOrderNo")
    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    /**
     * 站点编码
     */
    @JsonProperty("stationCode")
    public void setStationCode(final String stationCode) {
        this.stationCode = stationCode;
    }

    /**
     * 站点id
     */
    @JsonProperty("stationId")
    public void setStationId(final String stationId) {
        this.stationId = stationId;
    }

    /**
     * 站点名称
     */
    @JsonProperty("stationName")
    public void setStationName(final String stationName) {
        this.stationName = stationName;
    }

    /**
     * 店铺编码
     */
    @JsonProperty("shopCode")
    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    /**
     * 店铺id
     */
    @JsonProperty("shopId")
    public void setShopId(final String shopId) {
        this.shopId = shopId;
    }

    /**
     * 店铺名称
     */
    @JsonProperty("shopName")
    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    /**
     * 渠道id
     */
    @JsonProperty("channelId")
    public void setChannelId(final Long channelId) {
        this.channelId = channelId;
    }

    /**
     * 店铺所属渠道
     */
    @JsonProperty("channelCode")
    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    /**
     * 渠道名称
     */
    @JsonProperty("channelName")
    public void setChannelName(final String channelName) {
        this.channelName = channelName;
    }

    /**
     * 发票类型（红蓝票）
     */
    @JsonProperty("invoiceAccountType")
    public void setInvoiceAccountType(final String invoiceAccountType) {
        this.invoiceAccountType = invoiceAccountType;
    }

    /**
     * 发票类型名称（红蓝票）
     */
    @JsonProperty("invoiceAccountTypeName")
    public void setInvoiceAccountTypeName(final String invoiceAccountTypeName) {
        this.invoiceAccountTypeName = invoiceAccountTypeName;
    }

    /**
     * 发票种类
     */
    @JsonProperty("invoiceType")
    public void setInvoiceType(final String invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * 发票种类名称
     */
    @JsonProperty("invoiceTypeName")
    public void setInvoiceTypeName(final String invoiceTypeName) {
        this.invoiceTypeName = invoiceTypeName;
    }

    /**
     * 发票抬头类型
     */
    @JsonProperty("invoiceHeaderType")
    public void setInvoiceHeaderType(final String invoiceHeaderType) {
        this.invoiceHeaderType = invoiceHeaderType;
    }

    /**
     * 发票抬头类型名称
     */
    @JsonProperty("invoiceHeaderTypeName")
    public void setInvoiceHeaderTypeName(final String invoiceHeaderTypeName) {
        this.invoiceHeaderTypeName = invoiceHeaderTypeName;
    }

    /**
     * 发票抬头
     */
    @JsonProperty("invoiceHeader")
    public void setInvoiceHeader(final String invoiceHeader) {
        this.invoiceHeader = invoiceHeader;
    }

    /**
     * 纳税人识别号
     */
    @JsonProperty("taxpayerIdentificationNo")
    public void setTaxpayerIdentificationNo(final String taxpayerIdentificationNo) {
        this.taxpayerIdentificationNo = taxpayerIdentificationNo;
    }

    /**
     * 注册地址
     */
    @JsonProperty("registerAddress")
    public void setRegisterAddress(final String registerAddress) {
        this.registerAddress = registerAddress;
    }

    /**
     * 注册电话
     */
    @JsonProperty("registerPhone")
    public void setRegisterPhone(final String registerPhone) {
        this.registerPhone = registerPhone;
    }

    /**
     * 开户银行
     */
    @JsonProperty("depositBank")
    public void setDepositBank(final String depositBank) {
        this.depositBank = depositBank;
    }

    /**
     * 银行账号
     */
    @JsonProperty("bankAccountNo")
    public void setBankAccountNo(final String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    /**
     * 纸质发票收票人
     */
    @JsonProperty("receiveName")
    public void setReceiveName(final String receiveName) {
        this.receiveName = receiveName;
    }

    /**
     * 纸质发票收票人电话
     */
    @JsonProperty("receivePhone")
    public void setReceivePhone(final String receivePhone) {
        this.receivePhone = receivePhone;
    }

    /**
     * 纸质发票收票人地址
     */
    @JsonProperty("receiveAddress")
    public void setReceiveAddress(final String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    /**
     * 发票金额
     */
    @JsonProperty("invoiceAmount")
    public void setInvoiceAmount(final String invoiceAmount) {
        // Stores the text unmodified. A value such as "1,000.00" is accepted here and fails only
        // later, if someone parses it as a number.
        this.invoiceAmount = invoiceAmount;
    }

    /**
     * 发票状态
     */
    @JsonProperty("invoiceStatus")
    public void setInvoiceStatus(final String invoiceStatus) {
        // Updates only the status code. invoiceStatusName keeps its old value until
        // setInvoiceStatusName is called as well.
        this.invoiceStatus = invoiceStatus;
    }

    /**
     * 发票状态名称
     */
    @JsonProperty("invoiceStatusName")
    public void setInvoiceStatusName(final String invoiceStatusName) {
        this.invoiceStatusName = invoiceStatusName;
    }

    /**
     * 发票代码
     */
    @JsonProperty("invoiceCode")
    public void setInvoiceCode(final String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    /**
     * 发票号码
     */
    @JsonProperty("invoiceNo")
    public void setInvoiceNo(final String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    /**
     * 开票日期
     */
    @JsonProperty("invoicingDate")
    public void setInvoicingDate(final String invoicingDate) {
        this.invoicingDate = invoicingDate;
    }

    /**
     * 原蓝票流水号
     */
    @JsonProperty("oldBlueInvoiceTradeNo")
    public void setOldBlueInvoiceTradeNo(final String oldBlueInvoiceTradeNo) {
        this.oldBlueInvoiceTradeNo = oldBlueInvoiceTradeNo;
    }

    /**
     * 原蓝票代码
     */
    @JsonProperty("oldBlueInvoiceCode")
    public void setOldBlueInvoiceCode(final String oldBlueInvoiceCode) {
        this.oldBlueInvoiceCode = oldBlueInvoiceCode;
    }

    /**
     * 原蓝票号码
     */
    @JsonProperty("oldBlueInvoiceNo")
    public void setOldBlueInvoiceNo(final String oldBlueInvoiceNo) {
        this.oldBlueInvoiceNo = oldBlueInvoiceNo;
    }

    /**
     * 发票备注
     */
    @JsonProperty("invoiceRemark")
    public void setInvoiceRemark(final String invoiceRemark) {
        // Sets only invoiceRemark; invoiceRemarks is a separate property with its own setter.
        this.invoiceRemark = invoiceRemark;
    }

    /**
     * 发票文件url
     */
    @JsonProperty("invoiceFileUrl")
    public void setInvoiceFileUrl(final String invoiceFileUrl) {
        this.invoiceFileUrl = invoiceFileUrl;
    }

    /**
     * 创建方式
     */
    @JsonProperty("invoiceSource")
    public void setInvoiceSource(final String invoiceSource) {
        this.invoiceSource = invoiceSource;
    }

    /**
     * 创建方式名称
     */
    @JsonProperty("invoiceSourceName")
    public void setInvoiceSourceName(final String invoiceSourceName) {
        this.invoiceSourceName = invoiceSourceName;
    }

    /**
     * 审核人
     */
    @JsonProperty("auditPerson")
    public void setAuditPerson(final String auditPerson) {
        this.auditPerson = auditPerson;
    }

    /**
     * 审核时间
     */
    @JsonProperty("auditTime")
    public void setAuditTime(final String auditTime) {
        this.auditTime = auditTime;
    }

    /**
     * 开票主体编码
     */
    @JsonProperty("invoiceEntityCode")
    public void setInvoiceEntityCode(final String invoiceEntityCode) {
        this.invoiceEntityCode = invoiceEntityCode;
    }

    /**
     * 开票主体名称
     */
    @JsonProperty("invoiceEntityName")
    public void setInvoiceEntityName(final String invoiceEntityName) {
        this.invoiceEntityName = invoiceEntityName;
    }

    /**
     * 开票主体id
     */
    @JsonProperty("invoiceEntityId")
    public void setInvoiceEntityId(final String invoiceEntityId) {
        this.invoiceEntityId = invoiceEntityId;
    }

    /**
     * 开票主体企业名称
     */
    @JsonProperty("invoiceEnterprise")
    public void setInvoiceEnterprise(final String invoiceEnterprise) {
        this.invoiceEnterprise = invoiceEnterprise;
    }

    /**
     * 电子邮箱
     */
    @JsonProperty("receiveInvoiceEmail")
    public void setReceiveInvoiceEmail(final String receiveInvoiceEmail) {
        // Any String is accepted here, null and empty text included.
        this.receiveInvoiceEmail = receiveInvoiceEmail;
    }

    /**
     * 手机号码（接收电子发票）
     */
    @JsonProperty("receiveInvoicePhone")
    public void setReceiveInvoicePhone(final String receiveInvoicePhone) {
        this.receiveInvoicePhone = receiveInvoicePhone;
    }

    /**
     * 开票失败原因
     */
    @JsonProperty("failReason")
    public void setFailReason(final String failReason) {
        this.failReason = failReason;
    }

    /**
     * 红字信息单号
     */
    @JsonProperty("redInfoOrderNo")
    public void setRedInfoOrderNo(final String redInfoOrderNo) {
        this.redInfoOrderNo = redInfoOrderNo;
    }

    /**
     * 客户编码
     */
    @JsonProperty("customerCode")
    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    /**
     * 开票渠道
     */
    @JsonProperty("invoiceChannel")
    public void setInvoiceChannel(final String invoiceChannel) {
        this.invoiceChannel = invoiceChannel;
    }

    /**
     * 审核失败原因
     */
    @JsonProperty("auditFailReason")
    public void setAuditFailReason(final String auditFailReason) {
        this.auditFailReason = auditFailReason;
    }

    /**
     * 整单红冲标识
     */
    @JsonProperty("allRedFlag")
    public void setAllRedFlag(final Integer allRedFlag) {
        // Accepts null, which equals and hashCode treat as distinct from 0.
        this.allRedFlag = allRedFlag;
    }

    /**
     * 汇总时间开始
     */
    public void setSumTimeStart(final String sumTimeStart) {
        // This setter has no @JsonProperty, yet Jackson still binds the key sumTimeStart to it by
        // bean naming. The same applies to the other unannotated setters below.
        this.sumTimeStart = sumTimeStart;
    }

    /**
     * 汇总时间结束
     */
    public void setSumTimeEnd(final String sumTimeEnd) {
        this.sumTimeEnd = sumTimeEnd;
    }

    /**
     * 推送平台状态
     */
    public void setPushPlatformState(final String pushPlatformState) {
        this.pushPlatformState = pushPlatformState;
    }

    /**
     * 推送平台错误信息
     */
    public void setPushPlatformError(final String pushPlatformError) {
        this.pushPlatformError = pushPlatformError;
    }

    /**
     * 财务应收单号
     */
    @JsonProperty("financeReceivableNo")
    public void setFinanceReceivableNo(final String financeReceivableNo) {
        this.financeReceivableNo = financeReceivableNo;
    }

    /**
     * 开票渠道（1：航信 2：阿里。。。）
     */
    public void setBillChannel(final String billChannel) {
        // Stored independently of setInvoiceChannel; setting one leaves the other as it was.
        this.billChannel = billChannel;
    }

    /**
     * 附件url
     */
    public void setFileUrl(final String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * 补贴类型：groupCode: ralrorix-dg-base-center-finance, code: subsidiesType, 1-国补订单
     */
    public void setSubsidiesType(final Integer subsidiesType) {
        // The doc text describes only the value 1, but this setter stores any Integer, null
        // included, without checking it.
        this.subsidiesType = subsidiesType;
    }

    /**
     * 分销单号
     */
    @JsonProperty("distributionOrderNo")
    public void setDistributionOrderNo(final String distributionOrderNo) {
        this.distributionOrderNo = distributionOrderNo;
    }

    /**
     * 发票备注
     */
    @JsonProperty("invoiceRemarks")
    public void setInvoiceRemarks(final String invoiceRemarks) {
        // Counterpart of setInvoiceRemark; setting one leaves the other untouched.
        this.invoiceRemarks = invoiceRemarks;
    }

    /**
     * 开票成功，第三方发票系统返回的开票地址
     */
    @JsonProperty("invoiceUrl")
    public void setInvoiceUrl(final String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    /**
     * 开票成功，第三方发票系统返回的开票链接
     */
    @JsonProperty("invoiceConnectUrl")
    public void setInvoiceConnectUrl(final String invoiceConnectUrl) {
        this.invoiceConnectUrl = invoiceConnectUrl;
    }

    /**
     * 上传到oss的pdf文件url
     */
    @JsonProperty("uploadPdfUrl")
    public void setUploadPdfUrl(final String uploadPdfUrl) {
        this.uploadPdfUrl = uploadPdfUrl;
    }

    /**
     * Two instances are equal only when all 73 properties match. Each property is read through its
     * getter and compared null-safely: both null counts as a match, exactly one null does not, and
     * otherwise the value's own equals decides. Checking stops at the first difference. The two
     * Long and two Integer properties are checked first, and the rest follow declaration order.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: comparing an object with itself returns true without reading any
        // property.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        // Subclass instances pass this test and are left to canEqual.
        if (!(o instanceof TocInvoiceManagementVO)) {
            return false;
        }
        TocInvoiceManagementVO other = (TocInvoiceManagementVO) o;
        // Asks the other object, not this one, whether it accepts a TocInvoiceManagementVO. A
        // subclass that overrides canEqual to require its own type therefore rejects a base
        // instance here, which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // Values come through getters rather than fields, so a subclass that overrides a getter
        // changes what is compared.
        Object this$id = this.getId();
        Object other$id = other.getId();
        // Traced: when this and other are both null, other$id != null is false and checking goes
        // on. When this is null and other is 7, the test is true and equals returns false. When
        // both are 7, equals is true, its negation is false, and checking goes on.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        Object this$channelId = this.getChannelId();
        Object other$channelId = other.getChannelId();
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) {
            return false;
        }
        // Integer.equals compares values, so null against 0 fails here while 0 against 0 passes.
        Object this$allRedFlag = this.getAllRedFlag();
        Object other$allRedFlag = other.getAllRedFlag();
        if (this$allRedFlag == null ? other$allRedFlag != null : !this$allRedFlag.equals(other$allRedFlag)) {
            return false;
        }
        Object this$subsidiesType = this.getSubsidiesType();
        Object other$subsidiesType = other.getSubsidiesType();
        if (this$subsidiesType == null ? other$subsidiesType != null
                : !this$subsidiesType.equals(other$subsidiesType)) {
            return false;
        }
        // String comparison is exact and case-sensitive. Two texts naming the same moment in
        // different layouts, such as with and without seconds, make the objects unequal.
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        // Date.equals compares the millisecond values returned by getTime, so two distinct Date
        // objects for the same instant match here.
        Object this$conversionTime = this.getConversionTime();
        Object other$conversionTime = other.getConversionTime();
        if (this$conversionTime == null ? other$conversionTime != null
                : !this$conversionTime.equals(other$conversionTime)) {
            return false;
        }
        Object this$updateTime = this.getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        Object this$createPerson = this.getCreatePerson();
        Object other$createPerson = other.getCreatePerson();
        if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson)) {
            return false;
        }
        Object this$updatePerson = this.getUpdatePerson();
        Object other$updatePerson = other.getUpdatePerson();
        if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson)) {
            return false;
        }
        // Identifiers are compared as exact text, so a trailing space or a change of letter case
        // makes two otherwise identical records unequal.
        Object this$invoiceTradeNo = this.getInvoiceTradeNo();
        Object other$invoiceTradeNo = other.getInvoiceTradeNo();
        if (this$invoiceTradeNo == null ? other$invoiceTradeNo != null
                : !this$invoiceTradeNo.equals(other$invoiceTradeNo)) {
            return false;
        }
        Object this$invoiceApplyNo = this.getInvoiceApplyNo();
        Object other$invoiceApplyNo = other.getInvoiceApplyNo();
        if (this$invoiceApplyNo == null ? other$invoiceApplyNo != null
                : !this$invoiceApplyNo.equals(other$invoiceApplyNo)) {
            return false;
        }
        Object this$platformOrderNo = this.getPlatformOrderNo();
        Object other$platformOrderNo = other.getPlatformOrderNo();
        if (this$platformOrderNo == null ? other$platformOrderNo != null
                : !this$platformOrderNo.equals(other$platformOrderNo)) {
            return false;
        }
        Object this$stationCode = this.getStationCode();
        Object other$stationCode = other.getStationCode();
        if (this$stationCode == null ? other$stationCode != null : !this$stationCode.equals(other$stationCode)) {
            return false;
        }
        Object this$stationId = this.getStationId();
        Object other$stationId = other.getStationId();
        if (this$stationId == null ? other$stationId != null : !this$stationId.equals(other$stationId)) {
            return false;
        }
        Object this$stationName = this.getStationName();
        Object other$stationName = other.getStationName();
        if (this$stationName == null ? other$stationName != null : !this$stationName.equals(other$stationName)) {
            return false;
        }
        Object this$shopCode = this.getShopCode();
        Object other$shopCode = other.getShopCode();
        if (this$shopCode == null ? other$shopCode != null : !this$shopCode.equals(other$shopCode)) {
            return false;
        }
        Object this$shopId = this.getShopId();
        Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) {
            return false;
        }
        Object this$shopName = this.getShopName();
        Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) {
            return false;
        }
        Object this$channelCode = this.getChannelCode();
        Object other$channelCode = other.getChannelCode();
        if (this$channelCode == null ? other$channelCode != null : !this$channelCode.equals(other$channelCode)) {
            return false;
        }
        Object this$channelName = this.getChannelName();
        Object other$channelName = other.getChannelName();
        if (this$channelName == null ? other$channelName != null : !this$channelName.equals(other$channelName)) {
            return false;
        }
        // Codes and their display names are checked separately. Two records with the same type
        // code but differently spelled names are unequal.
        Object this$invoiceAccountType = this.getInvoiceAccountType();
        Object other$invoiceAccountType = other.getInvoiceAccountType();
        if (this$invoiceAccountType == null ? other$invoiceAccountType != null
                : !this$invoiceAccountType.equals(other$invoiceAccountType)) {
            return false;
        }
        Object this$invoiceAccountTypeName = this.getInvoiceAccountTypeName();
        Object other$invoiceAccountTypeName = other.getInvoiceAccountTypeName();
        if (this$invoiceAccountTypeName == null ? other$invoiceAccountTypeName != null
                : !this$invoiceAccountTypeName.equals(other$invoiceAccountTypeName)) {
            return false;
        }
        Object this$invoiceType = this.getInvoiceType();
        Object other$invoiceType = other.getInvoiceType();
        if (this$invoiceType == null ? other$invoiceType != null : !this$invoiceType.equals(other$invoiceType)) {
            return false;
        }
        Object this$invoiceTypeName = this.getInvoiceTypeName();
        Object other$invoiceTypeName = other.getInvoiceTypeName();
        if (this$invoiceTypeName == null ? other$invoiceTypeName != null
                : !this$invoiceTypeName.equals(other$invoiceTypeName)) {
            return false;
        }
        Object this$invoiceHeaderType = this.getInvoiceHeaderType();
        Object other$invoiceHeaderType = other.getInvoiceHeaderType();
        if (this$invoiceHeaderType == null ? other$invoiceHeaderType != null
                : !this$invoiceHeaderType.equals(other$invoiceHeaderType)) {
            return false;
        }
        Object this$invoiceHeaderTypeName = this.getInvoiceHeaderTypeName();
        Object other$invoiceHeaderTypeName = other.getInvoiceHeaderTypeName();
        if (this$invoiceHeaderTypeName == null ? other$invoiceHeaderTypeName != null
                : !this$invoiceHeaderTypeName.equals(other$invoiceHeaderTypeName)) {
            return false;
        }
        Object this$invoiceHeader = this.getInvoiceHeader();
        Object other$invoiceHeader = other.getInvoiceHeader();
        if (this$invoiceHeader == null ? other$invoiceHeader != null : !this$invoiceHeader.equals(other$invoiceHeader)) {
            return false;
        }
        Object this$taxpayerIdentificationNo = this.getTaxpayerIdentificationNo();
        Object other$taxpayerIdentificationNo = other.getTaxpayerIdentificationNo();
        if (this$taxpayerIdentificationNo == null ? other$taxpayerIdentificationNo != null
                : !this$taxpayerIdentificationNo.equals(other$taxpayerIdentificationNo)) {
            return false;
        }
        Object this$registerAddress = this.getRegisterAddress();
        Object other$registerAddress = other.getRegisterAddress();
        if (this$registerAddress == null ? other$registerAddress != null
                : !this$registerAddress.equals(other$registerAddress)) {
            return false;
        }
        Object this$registerPhone = this.getRegisterPhone();
        Object other$registerPhone = other.getRegisterPhone();
        if (this$registerPhone == null ? other$registerPhone != null : !this$registerPhone.equals(other$registerPhone)) {
            return false;
        }
        Object this$depositBank = this.getDepositBank();
        Object other$depositBank = other.getDepositBank();
        if (this$depositBank == null ? other$depositBank != null : !this$depositBank.equals(other$depositBank)) {
            return false;
        }
        Object this$bankAccountNo = this.getBankAccountNo();
        Object other$bankAccountNo = other.getBankAccountNo();
        if (this$bankAccountNo == null ? other$bankAccountNo != null : !this$bankAccountNo.equals(other$bankAccountNo)) {
            return false;
        }
        Object this$receiveName = this.getReceiveName();
        Object other$receiveName = other.getReceiveName();
        if (this$receiveName == null ? other$receiveName != null : !this$receiveName.equals(other$receiveName)) {
            return false;
        }
        Object this$receivePhone = this.getReceivePhone();
        Object other$receivePhone = other.getReceivePhone();
        if (this$receivePhone == null ? other$receivePhone != null : !this$receivePhone.equals(other$receivePhone)) {
            return false;
        }
        Object this$receiveAddress = this.getReceiveAddress();
        Object other$receiveAddress = other.getReceiveAddress();
        if (this$receiveAddress == null ? other$receiveAddress != null
                : !this$receiveAddress.equals(other$receiveAddress)) {
            return false;
        }
        // Compared as text, so "10.0" and "10.00" fail this check even though they state the same
        // amount.
        Object this$invoiceAmount = this.getInvoiceAmount();
        Object other$invoiceAmount = other.getInvoiceAmount();
        if (this$invoiceAmount == null ? other$invoiceAmount != null : !this$invoiceAmount.equals(other$invoiceAmount)) {
            return false;
        }
        Object this$invoiceStatus = this.getInvoiceStatus();
        Object other$invoiceStatus = other.getInvoiceStatus();
        if (this$invoiceStatus == null ? other$invoiceStatus != null : !this$invoiceStatus.equals(other$invoiceStatus)) {
            return false;
        }
        Object this$invoiceStatusName = this.getInvoiceStatusName();
        Object other$invoiceStatusName = other.getInvoiceStatusName();
        if (this$invoiceStatusName == null ? other$invoiceStatusName != null
                : !this$invoiceStatusName.equals(other$invoiceStatusName)) {
            return false;
        }
        Object this$invoiceCode = this.getInvoiceCode();
        Object other$invoiceCode = other.getInvoiceCode();
        if (this$invoiceCode == null ? other$invoiceCode != null : !this$invoiceCode.equals(other$invoiceCode)) {
            return false;
        }
        Object this$invoiceNo = this.getInvoiceNo();
        Object other$invoiceNo = other.getInvoiceNo();
        if (this$invoiceNo == null ? other$invoiceNo != null : !this$invoiceNo.equals(other$invoiceNo)) {
            return false;
        }
        Object this$invoicingDate = this.getInvoicingDate();
        Object other$invoicingDate = other.getInvoicingDate();
        if (this$invoicingDate == null ? other$invoicingDate != null : !this$invoicingDate.equals(other$invoicingDate)) {
            return false;
        }
        Object this$oldBlueInvoiceTradeNo = this.getOldBlueInvoiceTradeNo();
        Object other$oldBlueInvoiceTradeNo = other.getOldBlueInvoiceTradeNo();
        if (this$oldBlueInvoiceTradeNo == null ? other$oldBlueInvoiceTradeNo != null
                : !this$oldBlueInvoiceTradeNo.equals(other$oldBlueInvoiceTradeNo)) {
            return false;
        }
        Object this$oldBlueInvoiceCode = this.getOldBlueInvoiceCode();
        Object other$oldBlueInvoiceCode = other.getOldBlueInvoiceCode();
        if (this$oldBlueInvoiceCode == null ? other$oldBlueInvoiceCode != null
                : !this$oldBlueInvoiceCode.equals(other$oldBlueInvoiceCode)) {
            return false;
        }
        Object this$oldBlueInvoiceNo = this.getOldBlueInvoiceNo();
        Object other$oldBlueInvoiceNo = other.getOldBlueInvoiceNo();
        if (this$oldBlueInvoiceNo == null ? other$oldBlueInvoiceNo != null
                : !this$oldBlueInvoiceNo.equals(other$oldBlueInvoiceNo)) {
            return false;
        }
        // invoiceRemark is checked here and invoiceRemarks further down. A difference in either
        // one alone makes the objects unequal.
        Object this$invoiceRemark = this.getInvoiceRemark();
        Object other$invoiceRemark = other.getInvoiceRemark();
        if (this$invoiceRemark == null ? other$invoiceRemark != null : !this$invoiceRemark.equals(other$invoiceRemark)) {
            return false;
        }
        Object this$invoiceFileUrl = this.getInvoiceFileUrl();
        Object other$invoiceFileUrl = other.getInvoiceFileUrl();
        if (this$invoiceFileUrl == null ? other$invoiceFileUrl != null
                : !this$invoiceFileUrl.equals(other$invoiceFileUrl)) {
            return false;
        }
        Object this$invoiceSource = this.getInvoiceSource();
        Object other$invoiceSource = other.getInvoiceSource();
        if (this$invoiceSource == null ? other$invoiceSource != null : !this$invoiceSource.equals(other$invoiceSource)) {
            return false;
        }
        Object this$invoiceSourceName = this.getInvoiceSourceName();
        Object other$invoiceSourceName = other.getInvoiceSourceName();
        if (this$invoiceSourceName == null ? other$invoiceSourceName != null
                : !this$invoiceSourceName.equals(other$invoiceSourceName)) {
            return false;
        }
        Object this$auditPerson = this.getAuditPerson();
        Object other$auditPerson = other.getAuditPerson();
        if (this$auditPerson == null ? other$auditPerson != null : !this$auditPerson.equals(other$auditPerson)) {
            return false;
        }
        Object this$auditTime = this.getAuditTime();
        Object other$auditTime = other.getAuditTime();
        if (this$auditTime == null ? other$auditTime != null : !this$auditTime.equals(other$auditTime)) {
            return false;
        }
        Object this$invoiceEntityCode = this.getInvoiceEntityCode();
        Object other$invoiceEntityCode = other.getInvoiceEntityCode();
        if (this$invoiceEntityCode == null ? other$invoiceEntityCode != null
                : !this$invoiceEntityCode.equals(other$invoiceEntityCode)) {
            return false;
        }
        Object this$invoiceEntityName = this.getInvoiceEntityName();
        Object other$invoiceEntityName = other.getInvoiceEntityName();
        if (this$invoiceEntityName == null ? other$invoiceEntityName != null
                : !this$invoiceEntityName.equals(other$invoiceEntityName)) {
            return false;
        }
        Object this$invoiceEntityId = this.getInvoiceEntityId();
        Object other$invoiceEntityId = other.getInvoiceEntityId();
        if (this$invoiceEntityId == null ? other$invoiceEntityId != null
                : !this$invoiceEntityId.equals(other$invoiceEntityId)) {
            return false;
        }
        Object this$invoiceEnterprise = this.getInvoiceEnterprise();
        Object other$invoiceEnterprise = other.getInvoiceEnterprise();
        if (this$invoiceEnterprise == null ? other$invoiceEnterprise != null
                : !this$invoiceEnterprise.equals(other$invoiceEnterprise)) {
            return false;
        }
        Object this$receiveInvoiceEmail = this.getReceiveInvoiceEmail();
        Object other$receiveInvoiceEmail = other.getReceiveInvoiceEmail();
        if (this$receiveInvoiceEmail == null ? other$receiveInvoiceEmail != null
                : !this$receiveInvoiceEmail.equals(other$receiveInvoiceEmail)) {
            return false;
        }
        Object this$receiveInvoicePhone = this.getReceiveInvoicePhone();
        Object other$receiveInvoicePhone = other.getReceiveInvoicePhone();
        if (this$receiveInvoicePhone == null ? other$receiveInvoicePhone != null
                : !this$receiveInvoicePhone.equals(other$receiveInvoicePhone)) {
            return false;
        }
        Object this$failReason = this.getFailReason();
        Object other$failReason = other.getFailReason();
        if (this$failReason == null ? other$failReason != null : !this$failReason.equals(other$failReason)) {
            return false;
        }
        Object this$redInfoOrderNo = this.getRedInfoOrderNo();
        Object other$redInfoOrderNo = other.getRedInfoOrderNo();
        if (this$redInfoOrderNo == null ? other$redInfoOrderNo != null
                : !this$redInfoOrderNo.equals(other$redInfoOrderNo)) {
            return false;
        }
        Object this$customerCode = this.getCustomerCode();
        Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode)) {
            return false;
        }
        Object this$invoiceChannel = this.getInvoiceChannel();
        Object other$invoiceChannel = other.getInvoiceChannel();
        if (this$invoiceChannel == null ? other$invoiceChannel != null
                : !this$invoiceChannel.equals(other$invoiceChannel)) {
            return false;
        }
        Object this$auditFailReason = this.getAuditFailReason();
        Object other$auditFailReason = other.getAuditFailReason();
        if (this$auditFailReason == null ? other$auditFailReason != null
                : !this$auditFailReason.equals(other$auditFailReason)) {
            return false;
        }
        Object this$sumTimeStart = this.getSumTimeStart();
        Object other$sumTimeStart = other.getSumTimeStart();
        if (this$sumTimeStart == null ? other$sumTimeStart != null : !this$sumTimeStart.equals(other$sumTimeStart)) {
            return false;
        }
        Object this$sumTimeEnd = this.getSumTimeEnd();
        Object other$sumTimeEnd = other.getSumTimeEnd();
        if (this$sumTimeEnd == null ? other$sumTimeEnd != null : !this$sumTimeEnd.equals(other$sumTimeEnd)) {
            return false;
        }
        Object this$pushPlatformState = this.getPushPlatformState();
        Object other$pushPlatformState = other.getPushPlatformState();
        if (this$pushPlatformState == null ? other$pushPlatformState != null
                : !this$pushPlatformState.equals(other$pushPlatformState)) {
            return false;
        }
        Object this$pushPlatformError = this.getPushPlatformError();
        Object other$pushPlatformError = other.getPushPlatformError();
        if (this$pushPlatformError == null ? other$pushPlatformError != null
                : !this$pushPlatformError.equals(other$pushPlatformError)) {
            return false;
        }
        Object this$financeReceivableNo = this.getFinanceReceivableNo();
        Object other$financeReceivableNo = other.getFinanceReceivableNo();
        if (this$financeReceivableNo == null ? other$financeReceivableNo != null
                : !this$financeReceivableNo.equals(other$financeReceivableNo)) {
            return false;
        }
        // billChannel and invoiceChannel are each compared, so matching one does not excuse a
        // difference in the other.
        Object this$billChannel = this.getBillChannel();
        Object other$billChannel = other.getBillChannel();
        if (this$billChannel == null ? other$billChannel != null : !this$billChannel.equals(other$billChannel)) {
            return false;
        }
        Object this$fileUrl = this.getFileUrl();
        Object other$fileUrl = other.getFileUrl();
        if (this$fileUrl == null ? other$fileUrl != null : !this$fileUrl.equals(other$fileUrl)) {
            return false;
        }
        Object this$distributionOrderNo = this.getDistributionOrderNo();
        Object other$distributionOrderNo = other.getDistributionOrderNo();
        if (this$distributionOrderNo == null ? other$distributionOrderNo != null
                : !this$distributionOrderNo.equals(other$distributionOrderNo)) {
            return false;
        }
        Object this$invoiceRemarks = this.getInvoiceRemarks();
        Object other$invoiceRemarks = other.getInvoiceRemarks();
        if (this$invoiceRemarks == null ? other$invoiceRemarks != null
                : !this$invoiceRemarks.equals(other$invoiceRemarks)) {
            return false;
        }
        Object this$invoiceUrl = this.getInvoiceUrl();
        Object other$invoiceUrl = other.getInvoiceUrl();
        if (this$invoiceUrl == null ? other$invoiceUrl != null : !this$invoiceUrl.equals(other$invoiceUrl)) {
            return false;
        }
        Object this$invoiceConnectUrl = this.getInvoiceConnectUrl();
        Object other$invoiceConnectUrl = other.getInvoiceConnectUrl();
        if (this$invoiceConnectUrl == null ? other$invoiceConnectUrl != null
                : !this$invoiceConnectUrl.equals(other$invoiceConnectUrl)) {
            return false;
        }
        Object this$uploadPdfUrl = this.getUploadPdfUrl();
        Object other$uploadPdfUrl = other.getUploadPdfUrl();
        if (this$uploadPdfUrl == null ? other$uploadPdfUrl != null : !this$uploadPdfUrl.equals(other$uploadPdfUrl)) {
            return false;
        }

        // Reached only after every property has matched.
        return true;
    }

    /**
     * equals calls this on the other object. A subclass that overrides it to test for its own type
     * becomes unequal to this class in both directions. A subclass that leaves it alone can
     * compare equal to a plain TocInvoiceManagementVO holding the same properties.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TocInvoiceManagementVO;
    }

    /**
     * Combines the same 73 properties that equals checks, so equal objects get equal hash codes.
     * All of them are mutable, so changing any property of an object already held as a HashMap key
     * or HashSet element gives it a different hash, and the collection can no longer find it.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running total by 59 before adding the next property's hash. The
        // position of a property therefore affects the result, and swapping two values between
        // properties normally changes the hash.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // A null property contributes 43. For two properties that are both null: 1*59+43 = 102,
        // then 102*59+43 = 6061. Across 73 properties the total passes the int range and wraps
        // silently, as int arithmetic does, so negative results are expected.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $channelId = this.getChannelId();
        result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
        final Object $allRedFlag = this.getAllRedFlag();
        result = result * PRIME + ($allRedFlag == null ? 43 : $allRedFlag.hashCode());
        final Object $subsidiesType = this.getSubsidiesType();
        result = result * PRIME + ($subsidiesType == null ? 43 : $subsidiesType.hashCode());
        final Object $createTime = this.getCreateTime();
        // String.hashCode depends only on the characters, so equal strings held in different
        // instances add the same amount.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $conversionTime = this.getConversionTime();
        // Date.hashCode is derived from the millisecond value, so changing the Date returned by
        // getConversionTime also changes this hash.
        result = result * PRIME + ($conversionTime == null ? 43 : $conversionTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $createPerson = this.getCreatePerson();
        result = result * PRIME + ($createPerson == null ? 43 : $createPerson.hashCode());
        final Object $updatePerson = this.getUpdatePerson();
        result = result * PRIME + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        final Object $invoiceTradeNo = this.getInvoiceTradeNo();
        result = result * PRIME + ($invoiceTradeNo == null ? 43 : $invoiceTradeNo.hashCode());
        final Object $invoiceApplyNo = this.getInvoiceApplyNo();
        result = result * PRIME + ($invoiceApplyNo == null ? 43 : $invoiceApplyNo.hashCode());
        final Object $platformOrderNo = this.getPlatformOrderNo();
        result = result * PRIME + ($platformOrderNo == null ? 43 : $platformOrderNo.hashCode());
        final Object $stationCode = this.getStationCode();
        result = result * PRIME + ($stationCode == null ? 43 : $stationCode.hashCode());
        final Object $stationId = this.getStationId();
        result = result * PRIME + ($stationId == null ? 43 : $stationId.hashCode());
        final Object $stationName = this.getStationName();
        result = result * PRIME + ($stationName == null ? 43 : $stationName.hashCode());
        final Object $shopCode = this.getShopCode();
        result = result * PRIME + ($shopCode == null ? 43 : $shopCode.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $channelCode = this.getChannelCode();
        result = result * PRIME + ($channelCode == null ? 43 : $channelCode.hashCode());
        final Object $channelName = this.getChannelName();
        result = result * PRIME + ($channelName == null ? 43 : $channelName.hashCode());
        final Object $invoiceAccountType = this.getInvoiceAccountType();
        result = result * PRIME + ($invoiceAccountType == null ? 43 : $invoiceAccountType.hashCode());
        final Object $invoiceAccountTypeName = this.getInvoiceAccountTypeName();
        result = result * PRIME + ($invoiceAccountTypeName == null ? 43 : $invoiceAccountTypeName.hashCode());
        final Object $invoiceType = this.getInvoiceType();
        result = result * PRIME + ($invoiceType == null ? 43 : $invoiceType.hashCode());
        final Object $invoiceTypeName = this.getInvoiceTypeName();
        result = result * PRIME + ($invoiceTypeName == null ? 43 : $invoiceTypeName.hashCode());
        final Object $invoiceHeaderType = this.getInvoiceHeaderType();
        result = result * PRIME + ($invoiceHeaderType == null ? 43 : $invoiceHeaderType.hashCode());
        final Object $invoiceHeaderTypeName = this.getInvoiceHeaderTypeName();
        result = result * PRIME + ($invoiceHeaderTypeName == null ? 43 : $invoiceHeaderTypeName.hashCode());
        final Object $invoiceHeader = this.getInvoiceHeader();
        result = result * PRIME + ($invoiceHeader == null ? 43 : $invoiceHeader.hashCode());
        final Object $taxpayerIdentificationNo = this.getTaxpayerIdentificationNo();
        result = result * PRIME + ($taxpayerIdentificationNo == null ? 43 : $taxpayerIdentificationNo.hashCode());
        final Object $registerAddress = this.getRegisterAddress();
        result = result * PRIME + ($registerAddress == null ? 43 : $registerAddress.hashCode());
        final Object $registerPhone = this.getRegisterPhone();
        result = result * PRIME + ($registerPhone == null ? 43 : $registerPhone.hashCode());
        final Object $depositBank = this.getDepositBank();
        result = result * PRIME + ($depositBank == null ? 43 : $depositBank.hashCode());
        final Object $bankAccountNo = this.getBankAccountNo();
        result = result * PRIME + ($bankAccountNo == null ? 43 : $bankAccountNo.hashCode());
        final Object $receiveName = this.getReceiveName();
        result = result * PRIME + ($receiveName == null ? 43 : $receiveName.hashCode());
        final Object $receivePhone = this.getReceivePhone();
        result = result * PRIME + ($receivePhone == null ? 43 : $receivePhone.hashCode());
        final Object $receiveAddress = this.getReceiveAddress();
        result = result * PRIME + ($receiveAddress == null ? 43 : $receiveAddress.hashCode());
        final Object $invoiceAmount = this.getInvoiceAmount();
        result = result * PRIME + ($invoiceAmount == null ? 43 : $invoiceAmount.hashCode());
        final Object $invoiceStatus = this.getInvoiceStatus();
        result = result * PRIME + ($invoiceStatus == null ? 43 : $invoiceStatus.hashCode());
        final Object $invoiceStatusName = this.getInvoiceStatusName();
        result = result * PRIME + ($invoiceStatusName == null ? 43 : $invoiceStatusName.hashCode());
        final Object $invoiceCode = this.getInvoiceCode();
        result = result * PRIME + ($invoiceCode == null ? 43 : $invoiceCode.hashCode());
        final Object $invoiceNo = this.getInvoiceNo();
        result = result * PRIME + ($invoiceNo == null ? 43 : $invoiceNo.hashCode());
        final Object $invoicingDate = this.getInvoicingDate();
        result = result * PRIME + ($invoicingDate == null ? 43 : $invoicingDate.hashCode());
        final Object $oldBlueInvoiceTradeNo = this.getOldBlueInvoiceTradeNo();
        result = result * PRIME + ($oldBlueInvoiceTradeNo == null ? 43 : $oldBlueInvoiceTradeNo.hashCode());
        final Object $oldBlueInvoiceCode = this.getOldBlueInvoiceCode();
        result = result * PRIME + ($oldBlueInvoiceCode == null ? 43 : $oldBlueInvoiceCode.hashCode());
        final Object $oldBlueInvoiceNo = this.getOldBlueInvoiceNo();
        result = result * PRIME + ($oldBlueInvoiceNo == null ? 43 : $oldBlueInvoiceNo.hashCode());
        final Object $invoiceRemark = this.getInvoiceRemark();
        result = result * PRIME + ($invoiceRemark == null ? 43 : $invoiceRemark.hashCode());
        final Object $invoiceFileUrl = this.getInvoiceFileUrl();
        result = result * PRIME + ($invoiceFileUrl == null ? 43 : $invoiceFileUrl.hashCode());
        final Object $invoiceSource = this.getInvoiceSource();
        result = result * PRIME + ($invoiceSource == null ? 43 : $invoiceSource.hashCode());
        final Object $invoiceSourceName = this.getInvoiceSourceName();
        result = result * PRIME + ($invoiceSourceName == null ? 43 : $invoiceSourceName.hashCode());
        final Object $auditPerson = this.getAuditPerson();
        result = result * PRIME + ($auditPerson == null ? 43 : $auditPerson.hashCode());
        final Object $auditTime = this.getAuditTime();
        result = result * PRIME + ($auditTime == null ? 43 : $auditTime.hashCode());
        final Object $invoiceEntityCode = this.getInvoiceEntityCode();
        result = result * PRIME + ($invoiceEntityCode == null ? 43 : $invoiceEntityCode.hashCode());
        final Object $invoiceEntityName = this.getInvoiceEntityName();
        result = result * PRIME + ($invoiceEntityName == null ? 43 : $invoiceEntityName.hashCode());
        final Object $invoiceEntityId = this.getInvoiceEntityId();
        result = result * PRIME + ($invoiceEntityId == null ? 43 : $invoiceEntityId.hashCode());
        final Object $invoiceEnterprise = this.getInvoiceEnterprise();
        result = result * PRIME + ($invoiceEnterprise == null ? 43 : $invoiceEnterprise.hashCode());
        final Object $receiveInvoiceEmail = this.getReceiveInvoiceEmail();
        result = result * PRIME + ($receiveInvoiceEmail == null ? 43 : $receiveInvoiceEmail.hashCode());
        final Object $receiveInvoicePhone = this.getReceiveInvoicePhone();
        result = result * PRIME + ($receiveInvoicePhone == null ? 43 : $receiveInvoicePhone.hashCode());
        final Object $failReason = this.getFailReason();
        result = result * PRIME + ($failReason == null ? 43 : $failReason.hashCode());
        final Object $redInfoOrderNo = this.getRedInfoOrderNo();
        result = result * PRIME + ($redInfoOrderNo == null ? 43 : $redInfoOrderNo.hashCode());
        final Object $customerCode = this.getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        final Object $invoiceChannel = this.getInvoiceChannel();
        result = result * PRIME + ($invoiceChannel == null ? 43 : $invoiceChannel.hashCode());
        final Object $auditFailReason = this.getAuditFailReason();
        result = result * PRIME + ($auditFailReason == null ? 43 : $auditFailReason.hashCode());
        final Object $sumTimeStart = this.getSumTimeStart();
        result = result * PRIME + ($sumTimeStart == null ? 43 : $sumTimeStart.hashCode());
        final Object $sumTimeEnd = this.getSumTimeEnd();
        result = result * PRIME + ($sumTimeEnd == null ? 43 : $sumTimeEnd.hashCode());
        final Object $pushPlatformState = this.getPushPlatformState();
        result = result * PRIME + ($pushPlatformState == null ? 43 : $pushPlatformState.hashCode());
        final Object $pushPlatformError = this.getPushPlatformError();
        result = result * PRIME + ($pushPlatformError == null ? 43 : $pushPlatformError.hashCode());
        final Object $financeReceivableNo = this.getFinanceReceivableNo();
        result = result * PRIME + ($financeReceivableNo == null ? 43 : $financeReceivableNo.hashCode());
        final Object $billChannel = this.getBillChannel();
        result = result * PRIME + ($billChannel == null ? 43 : $billChannel.hashCode());
        final Object $fileUrl = this.getFileUrl();
        result = result * PRIME + ($fileUrl == null ? 43 : $fileUrl.hashCode());
        final Object $distributionOrderNo = this.getDistributionOrderNo();
        result = result * PRIME + ($distributionOrderNo == null ? 43 : $distributionOrderNo.hashCode());
        final Object $invoiceRemarks = this.getInvoiceRemarks();
        result = result * PRIME + ($invoiceRemarks == null ? 43 : $invoiceRemarks.hashCode());
        final Object $invoiceUrl = this.getInvoiceUrl();
        result = result * PRIME + ($invoiceUrl == null ? 43 : $invoiceUrl.hashCode());
        final Object $invoiceConnectUrl = this.getInvoiceConnectUrl();
        result = result * PRIME + ($invoiceConnectUrl == null ? 43 : $invoiceConnectUrl.hashCode());
        final Object $uploadPdfUrl = this.getUploadPdfUrl();
        result = result * PRIME + ($uploadPdfUrl == null ? 43 : $uploadPdfUrl.hashCode());
        // After wrapping, the total may be any int, negative values included.
        return result;
    }

    /**
     * Lists every property by name in declaration order and prints a null property as the text
     * null. The output includes the bank account, taxpayer number, addresses, phones and email, so
     * any code that logs the object writes those values out in full.
     */
    @Override
    public String toString() {
        // Properties are read through getters, so a subclass override shows up here too.
        // conversionTime prints via Date.toString, which renders in the JVM's default time zone.
        // Long and Integer values print as plain decimals.
        return "TocInvoiceManagementVO(createTime=" + this.getCreateTime() + ", conversionTime="
                + this.getConversionTime() + ", updateTime=" + this.getUpdateTime() + ", createPerson="
                + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ", id=" + this.getId()
                + ", invoiceTradeNo=" + this.getInvoiceTradeNo() + ", invoiceApplyNo=" + this.getInvoiceApplyNo()
                + ", platformOrderNo=" + this.getPlatformOrderNo() + ", stationCode=" + this.getStationCode()
                + ", stationId=" + this.getStationId() + ", stationName=" + this.getStationName() + ", shopCode="
                + this.getShopCode() + ", shopId=" + this.getShopId() + ", shopName=" + this.getShopName()
                + ", channelId=" + this.getChannelId() + ", channelCode=" + this.getChannelCode() + ", channelName="
                + this.getChannelName() + ", invoiceAccountType=" + this.getInvoiceAccountType()
                + ", invoiceAccountTypeName=" + this.getInvoiceAccountTypeName() + ", invoiceType="
                + this.getInvoiceType() + ", invoiceTypeName=" + this.getInvoiceTypeName() + ", invoiceHeaderType="
                + this.getInvoiceHeaderType() + ", invoiceHeaderTypeName=" + this.getInvoiceHeaderTypeName()
                + ", invoiceHeader=" + this.getInvoiceHeader() + ", taxpayerIdentificationNo="
                + this.getTaxpayerIdentificationNo() + ", registerAddress=" + this.getRegisterAddress()
                + ", registerPhone=" + this.getRegisterPhone() + ", depositBank=" + this.getDepositBank()
                + ", bankAccountNo=" + this.getBankAccountNo() + ", receiveName=" + this.getReceiveName()
                + ", receivePhone=" + this.getReceivePhone() + ", receiveAddress=" + this.getReceiveAddress()
                + ", invoiceAmount=" + this.getInvoiceAmount() + ", invoiceStatus=" + this.getInvoiceStatus()
                + ", invoiceStatusName=" + this.getInvoiceStatusName() + ", invoiceCode=" + this.getInvoiceCode()
                + ", invoiceNo=" + this.getInvoiceNo() + ", invoicingDate=" + this.getInvoicingDate()
                + ", oldBlueInvoiceTradeNo=" + this.getOldBlueInvoiceTradeNo() + ", oldBlueInvoiceCode="
                + this.getOldBlueInvoiceCode() + ", oldBlueInvoiceNo=" + this.getOldBlueInvoiceNo()
                + ", invoiceRemark=" + this.getInvoiceRemark() + ", invoiceFileUrl=" + this.getInvoiceFileUrl()
                + ", invoiceSource=" + this.getInvoiceSource() + ", invoiceSourceName=" + this.getInvoiceSourceName()
                + ", auditPerson=" + this.getAuditPerson() + ", auditTime=" + this.getAuditTime()
                + ", invoiceEntityCode=" + this.getInvoiceEntityCode() + ", invoiceEntityName="
                + this.getInvoiceEntityName() + ", invoiceEntityId=" + this.getInvoiceEntityId()
                + ", invoiceEnterprise=" + this.getInvoiceEnterprise() + ", receiveInvoiceEmail="
                + this.getReceiveInvoiceEmail() + ", receiveInvoicePhone=" + this.getReceiveInvoicePhone()
                + ", failReason=" + this.getFailReason() + ", redInfoOrderNo=" + this.getRedInfoOrderNo()
                + ", customerCode=" + this.getCustomerCode() + ", invoiceChannel=" + this.getInvoiceChannel()
                + ", auditFailReason=" + this.getAuditFailReason() + ", allRedFlag=" + this.getAllRedFlag()
                + ", sumTimeStart=" + this.getSumTimeStart() + ", sumTimeEnd=" + this.getSumTimeEnd()
                + ", pushPlatformState=" + this.getPushPlatformState() + ", pushPlatformError="
                + this.getPushPlatformError() + ", financeReceivableNo=" + this.getFinanceReceivableNo()
                + ", billChannel=" + this.getBillChannel() + ", fileUrl=" + this.getFileUrl()
                + ", subsidiesType=" + this.getSubsidiesType() + ", distributionOrderNo="
                + this.getDistributionOrderNo() + ", invoiceRemarks=" + this.getInvoiceRemarks() + ", invoiceUrl="
                + this.getInvoiceUrl() + ", invoiceConnectUrl=" + this.getInvoiceConnectUrl() + ", uploadPdfUrl="
                + this.getUploadPdfUrl() + ")";
    }
}
