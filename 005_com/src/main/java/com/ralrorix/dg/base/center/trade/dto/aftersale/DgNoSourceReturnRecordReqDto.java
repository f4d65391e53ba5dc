/*
 * Carries one return record for a parcel received without a known source order: who signed for it
 * and when, the sales and after-sale orders it may link to, the SKU, waybill and serial number,
 * the logistics company, the logical and physical receiving warehouses, the quantity, shop,
 * customer, matching result and region. It extends CanExtensionDto typed to
 * DgNoSourceReturnRecordDtoExtension, so extra data travels through the parent, and neither
 * constructor sets it. skuCode, shippingNo and physicsSigningWarehouseCode carry @NotEmpty, which
 * only a Bean Validation run enforces. itemNum is the one field with a default, which is one.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordDtoExtension;
import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.validation.constraints.NotEmpty;

/**
 * 无头件退货记录表传输对象
 */
@ApiModel(value = "DgNoSourceReturnRecordReqDto", description = "无头件退货记录表传输对象")
public class DgNoSourceReturnRecordReqDto extends CanExtensionDto<DgNoSourceReturnRecordDtoExtension> {

   /**
     * 签收人
     */
    @ApiModelProperty(name = "signingPerson", value = "签收人")
    private String signingPerson;

    /**
     * 签收日期
     */
    @ApiModelProperty(name = "signingTime", value = "签收日期")
    private Date signingTime;

    /**
     * 销售订单id
     */
    @ApiModelProperty(name = "orderId", value = "销售订单id")
    private Long orderId;

    /**
     * 销售单号
     */
    @ApiModelProperty(name = "orderNo", value = "销售单号")
    private String orderNo;

    /**
     * 售后订单id
     */
    @ApiModelProperty(name = "afterOrderId", value = "售后订单id")
    private Long afterOrderId;

    /**
     * 售后单号
     */
    @ApiModelProperty(name = "afterOrderNo", value = "售后单号")
    private String afterOrderNo;

    /**
     * 外部售后单号
     */
    @ApiModelProperty(name = "externalAfterOrderNo", value = "外部售后单号")
    private String externalAfterOrderNo;

    /**
     * skuId
     */
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    /**
     * sku编码
     */
    @NotEmpty(message = "sku编码不能为空")
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    /**
     * 规格名称
     */
    @ApiModelProperty(name = "skuName", value = "规格名称")
    private String skuName;

    /**
     * 运单号
     */
    @NotEmpty(message = "运单号不能为空")
    @ApiModelProperty(name = "shippingNo", value = "运单号")
    private String shippingNo;
    /**
     * sn码
     */
    @ApiModelProperty(name = "snCode", value = "sn码")
    private String snCode;

    /**
     * 平台订单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;


    /**
     * 结果通知单单号
     */
    @ApiModelProperty(name = "resultNoticeOrderNo", value = "结果通知单单号")
    private String resultNoticeOrderNo;

    /**
     * 退回物流公司编码
     */
    @ApiModelProperty(name = "returnShippingCompanyCode", value = "退回物流公司编码")
    private String returnShippingCompanyCode;

    /**
     * 退回物流公司名称
     */
    @ApiModelProperty(name = "returnShippingCompanyName", value = "退回物流公司名称")
    private String returnShippingCompanyName;

    /**
     * 签收仓库code
     */
    @ApiModelProperty(name = "signingWarehouseCode", value = "签收仓库code")
    private String signingWarehouseCode;

    /**
     * 签收仓库名称
     */
    @ApiModelProperty(name = "signingWarehouseName", value = "签收仓库名称")
    private String signingWarehouseName;

    /**
     * 物理签收仓库code
     */
    @NotEmpty(message = "物理签收仓库code不能为空")
    @ApiModelProperty(name = "physicsSigningWarehouseCode", value = "物理签收仓库code")
    private String physicsSigningWarehouseCode;

    /**
     * 物理签收仓库名称
     */
    @ApiModelProperty(name = "physicsSigningWarehouseName", value = "物理签收仓库名称")
    private String physicsSigningWarehouseName;

    /**
     * 商品数量
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private BigDecimal itemNum = BigDecimal.ONE;

    /**
     * 店铺code
     */
    @ApiModelProperty(name = "shopCode", value = "店铺code")
    private String shopCode;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * 匹配状态
     */
    @Column(name = "match_status", columnDefinition = "匹配状态,WAIT_MATCH:待匹配,MATCH_SUCCESS：匹配成果,MATCH_FAIL:匹配失败")
    private String matchStatus;

    /**
     * 匹配失败类型
     */
    @ApiModelProperty(name = "distributionFailType", value = "匹配失败类型")
    private String distributionFailType;

    /**
     * 匹配失败原因
     */
    @ApiModelProperty(name = "distributionFailReason", value = "匹配失败原因")
    private String distributionFailReason;

    /**
     * 省名称
     */
    @ApiModelProperty(name = "provinceName", value = "省名称")
    private String provinceName;

    /**
     * 市名称
     */
    @ApiModelProperty(name = "cityName", value = "市名称")
    private String cityName;

    /**
     * 区名称
     */
    @ApiModelProperty(name = "districtName", value = "区名称")
    private String districtName;

    /**
     * 审核人
     */
    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;

    public void setSigningPerson(final String signingPerson) {
        this.signingPerson = signingPerson;
    }

    /**
     * Keeps the caller's Date instance rather than a copy, so later changes the caller makes to
     * that Date show up in this record.
     */
    public void setSigningTime(final Date signingTime) {
        this.signingTime = signingTime;
    }

    /**
     * orderId and orderNo are independent fields; setting one neither updates nor checks the
     * other, so a caller linking the record to a sales order must keep the two consistent.
     */
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * As with the sales order pair, afterOrderId, afterOrderNo and externalAfterOrderNo are set
     * separately with no cross-check.
     */
    public void setAfterOrderId(final Long afterOrderId) {
        this.afterOrderId = afterOrderId;
    }

    public void setAfterOrderNo(final String afterOrderNo) {
        this.afterOrderNo = afterOrderNo;
    }

    public void setExternalAfterOrderNo(final String externalAfterOrderNo) {
        this.externalAfterOrderNo = externalAfterOrderNo;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setShippingNo(final String shippingNo) {
        this.shippingNo = shippingNo;
    }

    public void setSnCode(final String snCode) {
        this.snCode = snCode;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setResultNoticeOrderNo(final String resultNoticeOrderNo) {
        this.resultNoticeOrderNo = resultNoticeOrderNo;
    }

    public void setReturnShippingCompanyCode(final String returnShippingCompanyCode) {
        this.returnShippingCompanyCode = returnShippingCompanyCode;
    }

    public void setReturnShippingCompanyName(final String returnShippingCompanyName) {
        this.returnShippingCompanyName = returnShippingCompanyName;
    }

    public void setSigningWarehouseCode(final String signingWarehouseCode) {
        this.signingWarehouseCode = signingWarehouseCode;
    }

    public void setSigningWarehouseName(final String signingWarehouseName) {
        this.signingWarehouseName = signingWarehouseName;
    }

    public void setPhysicsSigningWarehouseCode(final String physicsSigningWarehouseCode) {
        this.physicsSigningWarehouseCode = physicsSigningWarehouseCode;
    }

    public void setPhysicsSigningWarehouseName(final String physicsSigningWarehouseName) {
        this.physicsSigningWarehouseName = physicsSigningWarehouseName;
    }

    /**
     * Replaces the default of BigDecimal.ONE. Passing null leaves the quantity null rather than
     * falling back to one, and there is no sign or scale check, so zero or a negative value is
     * stored as is.
     */
    public void setItemNum(final BigDecimal itemNum) {
        this.itemNum = itemNum;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setMatchStatus(final String matchStatus) {
        this.matchStatus = matchStatus;
    }

    /**
     * The failure type and reason are stored apart from matchStatus, so nothing clears them when
     * the status is set to a success value.
     */
    public void setDistributionFailType(final String distributionFailType) {
        this.distributionFailType = distributionFailType;
    }

    public void setDistributionFailReason(final String distributionFailReason) {
        this.distributionFailReason = distributionFailReason;
    }

    public void setProvinceName(final String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public void setDistrictName(final String districtName) {
        this.districtName = districtName;
    }

    public void setAuditPerson(final String auditPerson) {
        this.auditPerson = auditPerson;
    }

    /**
     * Getters return the stored references directly; the Strings, Longs and BigDecimal cannot be
     * changed through those references because the types are immutable.
     */
    public String getSigningPerson() {
        return signingPerson;
    }

    /**
     * Returns the same Date object held in the field, so a caller that mutates it also changes
     * this record's signing time.
     */
    public Date getSigningTime() {
        return signingTime;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Long getAfterOrderId() {
        return afterOrderId;
    }

    public String getAfterOrderNo() {
        return afterOrderNo;
    }

    public String getExternalAfterOrderNo() {
        return externalAfterOrderNo;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getShippingNo() {
        return shippingNo;
    }

    public String getSnCode() {
        return snCode;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getResultNoticeOrderNo() {
        return resultNoticeOrderNo;
    }

    public String getReturnShippingCompanyCode() {
        return returnShippingCompanyCode;
    }

    public String getReturnShippingCompanyName() {
        return returnShippingCompanyName;
    }

    public String getSigningWarehouseCode() {
        return signingWarehouseCode;
    }

    public String getSigningWarehouseName() {
        return signingWarehouseName;
    }

    public String getPhysicsSigningWarehouseCode() {
        return physicsSigningWarehouseCode;
    }

    public String getPhysicsSigningWarehouseName() {
        return physicsSigningWarehouseName;
    }

    /**
     * Returns BigDecimal.ONE for an object built with the no-argument constructor and never given
     * a quantity; otherwise it returns whatever the last setter or constructor call stored, which
     * may be null.
     */
    public BigDecimal getItemNum() {
        return itemNum;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    /**
     * Returns the raw status string as set; with the no-argument constructor it starts as null,
     * which is none of the three values listed in the column definition.
     */
    public String getMatchStatus() {
        return matchStatus;
    }

    public String getDistributionFailType() {
        return distributionFailType;
    }

    public String getDistributionFailReason() {
        return distributionFailReason;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getAuditPerson() {
        return auditPerson;
    }

    /**
     * Leaves every field null except itemNum, which its initializer sets to BigDecimal.ONE; this
     * allows bean-style creation, where the object is built empty and then filled through the
     * setters.
     */
    public DgNoSourceReturnRecordReqDto() {
    }

    /**
     * Takes all 32 fields in their declaration order and assigns each one directly, with no
     * validation. Many neighbouring parameters are Strings, so passing two of them in the wrong
     * order still compiles and puts values in the wrong fields; for example, swapping shopCode and
     * shopName stores the name as the code.
     */
    public DgNoSourceReturnRecordReqDto(final String signingPerson, final Date signingTime, final Long orderId,
        final String orderNo, final Long afterOrderId, final String afterOrderNo, final String externalAfterOrderNo,
        final Long skuId, final String skuCode, final String skuName, final String shippingNo, final String snCode,
        final String platformOrderNo, final String resultNoticeOrderNo, final String returnShippingCompanyCode,
        final String returnShippingCompanyName, final String signingWarehouseCode, final String signingWarehouseName,
        final String physicsSigningWarehouseCode, final String physicsSigningWarehouseName, final BigDecimal itemNum,
        final String shopCode, final String shopName, final String customerCode, final String customerName,
        final String matchStatus, final String distributionFailType, final String distributionFailReason,
        final String provinceName, final String cityName, final String districtName, final String auditPerson) {
        this.signingPerson = signingPerson;
        this.signingTime = signingTime;
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.afterOrderId = afterOrderId;
        this.afterOrderNo = afterOrderNo;
        this.externalAfterOrderNo = externalAfterOrderNo;
        this.skuId = skuId;
        // Stored unchecked; a null or empty skuCode passes through the constructor and is reported
        // only by a later Bean Validation run.
        this.skuCode = skuCode;
        this.skuName = skuName;
        // The waybill number is not checked against its @NotEmpty rule at construction either.
        this.shippingNo = shippingNo;
        this.snCode = snCode;
        this.platformOrderNo = platformOrderNo;
        this.resultNoticeOrderNo = resultNoticeOrderNo;
        this.returnShippingCompanyCode = returnShippingCompanyCode;
        this.returnShippingCompanyName = returnShippingCompanyName;
        // The logical and physical warehouse codes come from separate parameters and may differ;
        // the constructor does not reconcile them.
        this.signingWarehouseCode = signingWarehouseCode;
        this.signingWarehouseName = signingWarehouseName;
        this.physicsSigningWarehouseCode = physicsSigningWarehouseCode;
        this.physicsSigningWarehouseName = physicsSigningWarehouseName;
        // Overwrites the BigDecimal.ONE initializer, which runs before this body, so a null
        // argument leaves itemNum null instead of one.
        this.itemNum = itemNum;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.customerCode = customerCode;
        this.customerName = customerName;
        // Any string is accepted as the match status, including values outside WAIT_MATCH,
        // MATCH_SUCCESS and MATCH_FAIL.
        this.matchStatus = matchStatus;
        this.distributionFailType = distributionFailType;
        this.distributionFailReason = distributionFailReason;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.districtName = districtName;
        // Last assignment; the extension data held through CanExtensionDto is not among the
        // parameters and is not set here.
        this.auditPerson = auditPerson;
    }
}
