/*
 * Carries the header of a WMS in/out callback. This covers order numbers, in/out and business
 * times, logistics data, totals, flags that steer how the callback is handled, two lists of
 * BasicsDetailReqDto lines and a list of CsWmsShippingInfoReqDto records. The class holds no
 * logic; fields are reached through getters and setters. Several flags get a default in their
 * declaration, so a freshly built instance already has values for them. Whether a flag is a
 * primitive boolean or a Boolean wrapper decides whether it can ever be null.
 */
package com.ralrorix.dg.base.center.inventory.dto.back;

import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiModel(value = "BasicsReceiveReqDto", description = "基础的发货回传传入DTO")
public class BasicsReceiveReqDto implements Serializable {
    @ApiModelProperty(name = "wmsOrderNo", value = "wms订单号")
    private String wmsOrderNo;
    /**
     * This is a primitive boolean, so it is false by default and can never be null. Its accessor
     * isAssignWarehouse gives the bean property name assignWarehouse.
     */
    @ApiModelProperty(name = "assignWarehouse", value = "指定仓库")
    private boolean assignWarehouse = false;
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号(来源于第三方系统)")
    private String platformOrderNo;
    @ApiModelProperty(name = "inOutNoticeOrderNo", value = "出入库通知单号")
    private String inOutNoticeOrderNo;
    @ApiModelProperty(name = "inOutTime", value = "出入库时间")
    private Date inOutTime;
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;
    @ApiModelProperty(name = "estimatedTime", value = "预计到货时间")
    private Date estimatedTime;
    /**
     * This is a Boolean with no default, so it is null until set. That gives it a third state
     * besides true and false.
     */
    @ApiModelProperty(name = "lackBatchFlag", value = "true:之前创建业务单据的时候，选择商品时，是没有批次的" +
            "         false:之前创建业务单据的时候，选择商品时，是带有批次的")
    private Boolean lackBatchFlag;
    /**
     * totalCartons and mergeQuantity are stored independently. Nothing here checks them against
     * each other or against the detail lines.
     */
    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    private BigDecimal totalCartons;
    @ApiModelProperty(name = "mergeQuantity", value = "拼箱数")
    private BigDecimal mergeQuantity;
    /**
     * The list reference is stored and returned as is and stays null until setDetailReqDtoList is
     * called. The packaging-material lines live in packageMaterialDetailReqDtoList, not here.
     */
    @ApiModelProperty(name = "detailReqDtoList", value = "商品明细信息")
    private List<BasicsDetailReqDto> detailReqDtoList;
    @ApiModelProperty(name = "shippingInfoReqDtoList", value = "物流信息")
    private List<CsWmsShippingInfoReqDto> shippingInfoReqDtoList;
    /**
     * The value is stored unchecked, so 2 or null are accepted as readily as 1 or 0. The
     * getIsAllDeal/setIsAllDeal pair exposes it as the bean property isAllDeal.
     */
    @ApiModelProperty(name = "isAllDeal", value = "是否整单处理:1.是，0.否(整单处理表示只接收一次回传结果)")
    private Integer isAllDeal;
    /**
     * This starts as true, but the setter accepts null. After setAllowBatchChange(null) the getter
     * returns null, not the default, and unboxing that result in a condition throws
     * NullPointerException.
     */
    @ApiModelProperty(name = "allowBatchChange", value = "允许批次变更：true.允许，false.不允许 （默认允许）")
    private Boolean allowBatchChange = true;
    /**
     * This defaults to false. Its accessors getIsHangUp/setIsHangUp expose it as the bean property
     * isHangUp.
     */
    @ApiModelProperty(name = "isHangUp", value = "是否需要挂起，默认不需要")
    private Boolean isHangUp = false;
    /**
     * enableAdjustInTransit and adjustInTransitAutoAudit both default to false and are
     * independent. Nothing here stops auto-audit being true while in-transit adjustment is false.
     */
    @ApiModelProperty(name = "enableAdjustInTransit", value = "是否需要调整在途(满足前提情况下)")
    private Boolean enableAdjustInTransit = false;
    @ApiModelProperty(name = "adjustInTransitAutoAudit", value = "在途调整单是否自动审核")
    private Boolean adjustInTransitAutoAudit = false;
    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    private String consignmentNo;
    @ApiModelProperty(name = "shippingCompanyCode", value = "物流商编码")
    private String shippingCompanyCode;
    @ApiModelProperty(name = "shippingCompany", value = "物流商名称")
    private String shippingCompany;
    /**
     * This defaults to Boolean.FALSE and is unrelated in this class to isHangUp. Setting one does
     * not change the other.
     */
    private Boolean ignoreHandUp = Boolean.FALSE;
    @ApiModelProperty(name = "extensionExternal", value = "外部扩展信息")
    private String extensionExternal;
    @ApiModelProperty(name = "packageMaterialDetailReqDtoList", value = "包材商品明细信息")
    private List<BasicsDetailReqDto> packageMaterialDetailReqDtoList;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    /**
     * ignoreBatch and ignoreOvercharge have no default, unlike the other Boolean flags. They are
     * null until set, so callers must treat null separately from false.
     */
    @ApiModelProperty(name = "ignoreBatch", value = "是否忽略批次标识")
    private Boolean ignoreBatch;
    @ApiModelProperty(name = "ignoreOvercharge", value = "是否忽略超收的判断")
    private Boolean ignoreOvercharge;
    @ApiModelProperty(name = "totalWeight", value = "总重量")
    private BigDecimal totalWeight;
    @ApiModelProperty(name = "totalVolume", value = "总体积")
    private BigDecimal totalVolume;
    /**
     * This defaults to Boolean.FALSE. Like the other Boolean wrappers, it can still be set to
     * null.
     */
    @ApiModelProperty(name = "sinceTheClosedLoopFlag", value = "是否为自闭环 true：自闭环               false：非自闭环(默认)")
    private Boolean sinceTheClosedLoopFlag = Boolean.FALSE;
    /**
     * This defaults to true. It is a wrapper Boolean, so a null passed to the setter replaces that
     * default.
     */
    @ApiModelProperty(name = "orderAfterSaleFlagCommon", value = "售后退货退款是否为正常WMS回传 true：正常回传   false：自动验货调用")
    private Boolean orderAfterSaleFlagCommon = true;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "logisticsRemark", value = "物流备注")
    private String logisticsRemark;
    @ApiModelProperty(name = "logisticsMessage", value = "物流异常消息")
    private String logisticsMessage;
    @ApiModelProperty(name = "relevanceNo", value = "关联单号")
    private String relevanceNo;
    /**
     * This is a primitive boolean defaulting to false. Its accessor isFullBatchInOutResult gives
     * the bean property fullBatchInOutResult.
     */
    @ApiModelProperty(name = "fullBatchInOutResult", value = "无批次时回写批次到结果单")
    private boolean fullBatchInOutResult = false;
    /**
     * The Integer is stored unchecked, so values other than 1 or 0, or null, pass through
     * unchanged.
     */
    @ApiModelProperty(name = "earlyProductOutbound", value = "是否提前出库 1 提前 0 正常")
    private Integer earlyProductOutbound;
    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;
    /**
     * Because the field is a primitive boolean read by isWaitConfirm() and written by
     * setWaitConfirm, JavaBeans naming yields the property waitConfirm, not isWaitConfirm.
     */
    @ApiModelProperty(name = "isWaitConfirm", value = "是否待确认")
    private boolean isWaitConfirm = false;

    /**
     * Each getter returns its field as stored. List and Date values are the same objects the
     * setters received, so changes made through them change this instance.
     */
    public String getWmsOrderNo() {
        return wmsOrderNo;
    }

    public boolean isAssignWarehouse() {
        return assignWarehouse;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getInOutNoticeOrderNo() {
        return inOutNoticeOrderNo;
    }

    public Date getInOutTime() {
        return inOutTime;
    }

    public Date getBizDate() {
        return bizDate;
    }

    public Date getEstimatedTime() {
        return estimatedTime;
    }

    public Boolean getLackBatchFlag() {
        return lackBatchFlag;
    }

    public BigDecimal getTotalCartons() {
        return totalCartons;
    }

    public BigDecimal getMergeQuantity() {
        return mergeQuantity;
    }

    public List<BasicsDetailReqDto> getDetailReqDtoList() {
        return detailReqDtoList;
    }

    public List<CsWmsShippingInfoReqDto> getShippingInfoReqDtoList() {
        return shippingInfoReqDtoList;
    }

    public Integer getIsAllDeal() {
        return isAllDeal;
    }

    public Boolean getAllowBatchChange() {
        return allowBatchChange;
    }

    public Boolean getIsHangUp() {
        return isHangUp;
    }

    public Boolean getEnableAdjustInTransit() {
        return enableAdjustInTransit;
    }

    public Boolean getAdjustInTransitAutoAudit() {
        return adjustInTransitAutoAudit;
    }

    public String getConsignmentNo() {
        return consignmentNo;
    }

    public String getShippingCompanyCode() {
        return shippingCompanyCode;
    }

    public String getShippingCompany() {
        return shippingCompany;
    }

    /**
     * This returns the wrapper as stored, which is FALSE unless a setter replaced it.
     */
    public Boolean getIgnoreHandUp() {
        return ignoreHandUp;
    }

    public String getExtensionExternal() {
        return extensionExternal;
    }

    public List<BasicsDetailReqDto> getPackageMaterialDetailReqDtoList() {
        return packageMaterialDetailReqDtoList;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public Boolean getIgnoreBatch() {
        return ignoreBatch;
    }

    public Boolean getIgnoreOvercharge() {
        return ignoreOvercharge;
    }

    public BigDecimal getTotalWeight() {
        return totalWeight;
    }

    public BigDecimal getTotalVolume() {
        return totalVolume;
    }

    public Boolean getSinceTheClosedLoopFlag() {
        return sinceTheClosedLoopFlag;
    }

    public Boolean getOrderAfterSaleFlagCommon() {
        return orderAfterSaleFlagCommon;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getLogisticsRemark() {
        return logisticsRemark;
    }

    public String getLogisticsMessage() {
        return logisticsMessage;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public boolean isFullBatchInOutResult() {
        return fullBatchInOutResult;
    }

    public Integer getEarlyProductOutbound() {
        return earlyProductOutbound;
    }

    public String getExtension() {
        return extension;
    }

    public boolean isWaitConfirm() {
        return isWaitConfirm;
    }

    /**
     * The setters assign without validation. The Boolean and Integer setters accept null, which
     * overwrites any declared default.
     */
    public void setWmsOrderNo(String wmsOrderNo) {
        this.wmsOrderNo = wmsOrderNo;
    }

    public void setAssignWarehouse(boolean assignWarehouse) {
        this.assignWarehouse = assignWarehouse;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setInOutNoticeOrderNo(String inOutNoticeOrderNo) {
        this.inOutNoticeOrderNo = inOutNoticeOrderNo;
    }

    public void setInOutTime(Date inOutTime) {
        this.inOutTime = inOutTime;
    }

    public void setBizDate(Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setEstimatedTime(Date estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setLackBatchFlag(Boolean lackBatchFlag) {
        this.lackBatchFlag = lackBatchFlag;
    }

    public void setTotalCartons(BigDecimal totalCartons) {
        this.totalCartons = totalCartons;
    }

    public void setMergeQuantity(BigDecimal mergeQuantity) {
        this.mergeQuantity = mergeQuantity;
    }

    public void setDetailReqDtoList(List<BasicsDetailReqDto> detailReqDtoList) {
        this.detailReqDtoList = detailReqDtoList;
    }

    public void setShippingInfoReqDtoList(List<CsWmsShippingInfoReqDto> shippingInfoReqDtoList) {
        this.shippingInfoReqDtoList = shippingInfoReqDtoList;
    }

    public void setIsAllDeal(Integer isAllDeal) {
        this.isAllDeal = isAllDeal;
    }

    public void setAllowBatchChange(Boolean allowBatchChange) {
        this.allowBatchChange = allowBatchChange;
    }

    /**
     * The parameter name differs from the field, so the unqualified assignment still writes the
     * field isHangUp.
     */
    public void setIsHangUp(Boolean hangUp) {
        isHangUp = hangUp;
    }

    public void setEnableAdjustInTransit(Boolean enableAdjustInTransit) {
        this.enableAdjustInTransit = enableAdjustInTransit;
    }

    public void setAdjustInTransitAutoAudit(Boolean adjustInTransitAutoAudit) {
        this.adjustInTransitAutoAudit = adjustInTransitAutoAudit;
    }

    public void setConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public void setShippingCompanyCode(String shippingCompanyCode) {
        this.shippingCompanyCode = shippingCompanyCode;
    }

    public void setShippingCompany(String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }

    public void setIgnoreHandUp(Boolean ignoreHandUp) {
        this.ignoreHandUp = ignoreHandUp;
    }

    public void setExtensionExternal(String extensionExternal) {
        this.extensionExternal = extensionExternal;
    }

    public void setPackageMaterialDetailReqDtoList(List<BasicsDetailReqDto> packageMaterialDetailReqDtoList) {
        this.packageMaterialDetailReqDtoList = packageMaterialDetailReqDtoList;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setIgnoreBatch(Boolean ignoreBatch) {
        this.ignoreBatch = ignoreBatch;
    }

    public void setIgnoreOvercharge(Boolean ignoreOvercharge) {
        this.ignoreOvercharge = ignoreOvercharge;
    }

    public void setTotalWeight(BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
    }

    public void setTotalVolume(BigDecimal totalVolume) {
        this.totalVolume = totalVolume;
    }

    public void setSinceTheClosedLoopFlag(Boolean sinceTheClosedLoopFlag) {
        this.sinceTheClosedLoopFlag = sinceTheClosedLoopFlag;
    }

    public void setOrderAfterSaleFlagCommon(Boolean orderAfterSaleFlagCommon) {
        this.orderAfterSaleFlagCommon = orderAfterSaleFlagCommon;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setLogisticsRemark(String logisticsRemark) {
        this.logisticsRemark = logisticsRemark;
    }

    public void setLogisticsMessage(String logisticsMessage) {
        this.logisticsMessage = logisticsMessage;
    }

    public void setRelevanceNo(String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setFullBatchInOutResult(boolean fullBatchInOutResult) {
        this.fullBatchInOutResult = fullBatchInOutResult;
    }

    public void setEarlyProductOutbound(Integer earlyProductOutbound) {
        this.earlyProductOutbound = earlyProductOutbound;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    /**
     * This writes isWaitConfirm. The setter name drops the is prefix to pair with the
     * isWaitConfirm() accessor.
     */
    public void setWaitConfirm(boolean waitConfirm) {
        isWaitConfirm = waitConfirm;
    }
}
