/*
 * Carries one outbound result sent back by the warehouse system. It holds the warehouse-side and
 * platform order numbers, the outbound notice it answers, times, carton and merge counts, total
 * weight and volume, goods lines, packaging-material lines and shipping entries. Both line lists
 * hold OutSendBackDetailReqDto items, so goods and packaging lines share one shape and differ only
 * in which list holds them. Several processing options get their defaults at construction:
 * isAllDeal takes YesNoEnum.YES, allowBatchChange takes true, and enableAdjustInTransit, isHangUp
 * and fullBatchInOutResult take false. The class only reads and writes fields and checks none of
 * these values.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.baseorder;

import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * wms出库回传DTO
 *
 */
@ApiModel(value = "OutSendBackReqDto", description = "wms出库回传DTO")
public class OutSendBackReqDto implements Serializable {

    @ApiModelProperty(name = "wmsOrderNo", value = "wms订单号")
    private String wmsOrderNo;

    /**
     * Set and read on its own; no method derives it from outTime or estimatedTime.
     */
    private Date bizDate;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号(来源于第三方系统)")
    private String platformOrderNo;

    /**
     * Has the same name and type as outNoticeOrderNo in OutDeliveryMessageDto, so the value can be
     * copied across directly.
     */
    @ApiModelProperty(name = "outNoticeOrderNo", value = "出库通知单号")
    private String outNoticeOrderNo;

    @ApiModelProperty(name = "outTime", value = "出库时间")
    private Date outTime;

    @ApiModelProperty(name = "estimatedTime", value = "预计到货时间")
    private Date estimatedTime;

    /**
     * The same BigDecimal count pair as in OutDeliveryMessageDto. No method here checks it against
     * the quantities in the detail lines.
     */
    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    private BigDecimal totalCartons;

    @ApiModelProperty(name = "mergeQuantity", value = "拼箱数")
    private BigDecimal mergeQuantity;

    /**
     * Goods lines. A null list and an empty list are both accepted and stay distinct.
     */
    @ApiModelProperty(name = "detailReqDtoList", value = "商品明细信息")
    private List<OutSendBackDetailReqDto> detailReqDtoList;

    @ApiModelProperty(name = "shippingInfoReqDtoList", value = "物流信息")
    private List<CsWmsShippingInfoReqDto> shippingInfoReqDtoList;

    /**
     * An Integer flag rather than a Boolean, defaulting to the YES value of YesNoEnum. Per its
     * property text, whole-order handling means the order accepts only one sendback result.
     * Setting null clears the default.
     */
    @ApiModelProperty(name = "isAllDeal", value = "是否整单处理:1.是，0.否(整单处理表示只接收一次回传结果)")
    private Integer isAllDeal = YesNoEnum.YES.getValue();

    /**
     * Defaults to true, so batch changes are allowed unless the sender sets false.
     */
    @ApiModelProperty(name = "allowBatchChange", value = "允许批次变更：true.允许，false.不允许 （默认允许）")
    private Boolean allowBatchChange = true;

    /**
     * Defaults to false. Per its property text, it asks for an in-transit adjustment only when the
     * preconditions are met.
     */
    @ApiModelProperty(name = "enableAdjustInTransit", value = "是否需要调整在途(满足前提情况下)")
    private Boolean enableAdjustInTransit = false;

    /**
     * 是否需要挂起
     */
    @ApiModelProperty(name = "isHangUp", value = "是否需要挂起，默认不需要")
    private Boolean isHangUp = false;

    /**
     * External extension text kept as an unparsed String. The extension field at the end of the
     * class is separate, and neither is derived from the other.
     */
    @ApiModelProperty(name = "extensionExternal", value = "外部扩展信息")
    private String extensionExternal;

    /**
     * Packaging-material lines use the same detail type as the goods lines but sit in their own
     * list, so code reading detailReqDtoList does not see them.
     */
    @ApiModelProperty(name = "packageMaterialDetailReqDtoList", value = "包材商品明细信息")
    private List<OutSendBackDetailReqDto> packageMaterialDetailReqDtoList;

    /**
     * Request-level warehouse; each detail line carries its own warehouseCode, which may differ
     * from this one.
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * Request totals kept apart from the per-line weight and volume; nothing sums the lines into
     * these.
     */
    @ApiModelProperty(name = "totalWeight", value = "总重量")
    private BigDecimal totalWeight;

    @ApiModelProperty(name = "totalVolume", value = "总体积")
    private BigDecimal totalVolume;

    /**
     * A primitive boolean, unlike the other flags, so it can never be null. Its getter follows the
     * is-prefix bean convention, isFullBatchInOutResult, rather than get.
     */
    @ApiModelProperty(name = "fullBatchInOutResult", value = "无批次时回写批次到结果单")
    private boolean fullBatchInOutResult = false;

    /**
     * An Integer with no default, so it is null until set. Per its property text, 1 means early
     * and 0 means normal.
     */
    @ApiModelProperty(name = "earlyProductOutbound", value = "是否提前出库 1 提前 0 正常")
    private Integer earlyProductOutbound;

    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;

    /**
     * Getters return the stored references. Lists and Dates are not copied, so changes made
     * through them alter this request.
     */
    public String getWmsOrderNo() {
        return this.wmsOrderNo;
    }

    public Date getBizDate() {
        return this.bizDate;
    }

    public String getPlatformOrderNo() {
        return this.platformOrderNo;
    }

    public String getOutNoticeOrderNo() {
        return this.outNoticeOrderNo;
    }

    public Date getOutTime() {
        return this.outTime;
    }

    public Date getEstimatedTime() {
        return this.estimatedTime;
    }

    public BigDecimal getTotalCartons() {
        return this.totalCartons;
    }

    public BigDecimal getMergeQuantity() {
        return this.mergeQuantity;
    }

    public List<OutSendBackDetailReqDto> getDetailReqDtoList() {
        return this.detailReqDtoList;
    }

    public List<CsWmsShippingInfoReqDto> getShippingInfoReqDtoList() {
        return this.shippingInfoReqDtoList;
    }

    public Integer getIsAllDeal() {
        return this.isAllDeal;
    }

    public Boolean getAllowBatchChange() {
        return this.allowBatchChange;
    }

    public Boolean getEnableAdjustInTransit() {
        return this.enableAdjustInTransit;
    }

    public Boolean getIsHangUp() {
        return this.isHangUp;
    }

    public String getExtensionExternal() {
        return this.extensionExternal;
    }

    public List<OutSendBackDetailReqDto> getPackageMaterialDetailReqDtoList() {
        return this.packageMaterialDetailReqDtoList;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public BigDecimal getTotalWeight() {
        return this.totalWeight;
    }

    public BigDecimal getTotalVolume() {
        return this.totalVolume;
    }

    public boolean isFullBatchInOutResult() {
        return this.fullBatchInOutResult;
    }

    public Integer getEarlyProductOutbound() {
        return this.earlyProductOutbound;
    }

    public String getExtension() {
        return this.extension;
    }

    /**
     * Setters take final parameters and store each value as given, with no validation.
     */
    public void setWmsOrderNo(final String wmsOrderNo) {
        this.wmsOrderNo = wmsOrderNo;
    }

    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setOutNoticeOrderNo(final String outNoticeOrderNo) {
        this.outNoticeOrderNo = outNoticeOrderNo;
    }

    public void setOutTime(final Date outTime) {
        this.outTime = outTime;
    }

    public void setEstimatedTime(final Date estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setTotalCartons(final BigDecimal totalCartons) {
        this.totalCartons = totalCartons;
    }

    public void setMergeQuantity(final BigDecimal mergeQuantity) {
        this.mergeQuantity = mergeQuantity;
    }

    public void setDetailReqDtoList(final List<OutSendBackDetailReqDto> detailReqDtoList) {
        this.detailReqDtoList = detailReqDtoList;
    }

    public void setShippingInfoReqDtoList(final List<CsWmsShippingInfoReqDto> shippingInfoReqDtoList) {
        this.shippingInfoReqDtoList = shippingInfoReqDtoList;
    }

    /**
     * Accepts any Integer, including null or values other than those of YesNoEnum.
     */
    public void setIsAllDeal(final Integer isAllDeal) {
        this.isAllDeal = isAllDeal;
    }

    public void setAllowBatchChange(final Boolean allowBatchChange) {
        this.allowBatchChange = allowBatchChange;
    }

    public void setEnableAdjustInTransit(final Boolean enableAdjustInTransit) {
        this.enableAdjustInTransit = enableAdjustInTransit;
    }

    public void setIsHangUp(final Boolean isHangUp) {
        this.isHangUp = isHangUp;
    }

    public void setExtensionExternal(final String extensionExternal) {
        this.extensionExternal = extensionExternal;
    }

    public void setPackageMaterialDetailReqDtoList(final List<OutSendBackDetailReqDto> packageMaterialDetailReqDtoList) {
        this.packageMaterialDetailReqDtoList = packageMaterialDetailReqDtoList;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setTotalWeight(final BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
    }

    public void setTotalVolume(final BigDecimal totalVolume) {
        this.totalVolume = totalVolume;
    }

    /**
     * Takes a primitive, so a caller passing a null Boolean fails with NullPointerException during
     * unboxing before this method runs.
     */
    public void setFullBatchInOutResult(final boolean fullBatchInOutResult) {
        this.fullBatchInOutResult = fullBatchInOutResult;
    }

    public void setEarlyProductOutbound(final Integer earlyProductOutbound) {
        this.earlyProductOutbound = earlyProductOutbound;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }
}
