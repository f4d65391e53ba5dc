/*
 * Models the header of an outbound send-back from a WMS. It carries identifiers (WMS order number,
 * outbound notice number, platform order number, warehouse code), the outbound and estimated
 * arrival times, and totals for volume, weight and cartons. It also holds a merge quantity, an
 * external extension string and the processing flags. Goods lines and packaging-material lines are
 * two separate lists of OutSendBackDetailReqDto, and carrier data is a list of
 * CsWmsShippingInfoReqDto. All fields are private with setters and getters that store and return
 * values as given, with no checks or defaults, so an unset field, flag or list reads as null.
 */
package com.ralrorix.dg.base.center.inventory.dto.baseorder;

import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The totals are supplied alongside the detail lines rather than computed from them, so nothing
 * here keeps totalWeight or totalVolume equal to the sum of the line weights or volumes.
 */
@ApiModel(value = "OutSendBackReqDto", description = "wms出库回传DTO")
public class OutSendBackReqDto {

    /**
     * 预计到货时间
     */
    @ApiModelProperty(name = "estimatedTime", value = "预计到货时间")
    private Date estimatedTime;
    /**
     * 总体积
     */
    @ApiModelProperty(name = "totalVolume", value = "总体积")
    private BigDecimal totalVolume;
    /**
     * wms订单号
     */
    @ApiModelProperty(name = "wmsOrderNo", value = "wms订单号")
    private String wmsOrderNo;
    /**
     * 物流信息
     */
    @ApiModelProperty(name = "shippingInfoReqDtoList", value = "物流信息")
    private List<CsWmsShippingInfoReqDto> shippingInfoReqDtoList;
    /**
     * 出库通知单号
     */
    @ApiModelProperty(name = "outNoticeOrderNo", value = "出库通知单号")
    private String outNoticeOrderNo;
    /**
     * 拼箱数
     */
    @ApiModelProperty(name = "mergeQuantity", value = "拼箱数")
    private BigDecimal mergeQuantity;
    /**
     * 外部扩展信息
     */
    @ApiModelProperty(name = "extensionExternal", value = "外部扩展信息")
    private String extensionExternal;
    /**
     * 是否整单处理:1.是，0.否(整单处理表示只接收一次回传结果)
     */
    @ApiModelProperty(name = "isAllDeal", value = "是否整单处理:1.是，0.否(整单处理表示只接收一次回传结果)")
    private Integer isAllDeal;
    /**
     * 是否需要调整在途(满足前提情况下)
     */
    @ApiModelProperty(name = "enableAdjustInTransit", value = "是否需要调整在途(满足前提情况下)")
    private Boolean enableAdjustInTransit;
    /**
     * 允许批次变更：true.允许，false.不允许 （默认允许）
     */
    @ApiModelProperty(name = "allowBatchChange", value = "允许批次变更：true.允许，false.不允许 （默认允许）")
    private Boolean allowBatchChange;
    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    /**
     * 总箱数
     */
    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    private BigDecimal totalCartons;
    /**
     * 包材商品明细信息
     */
    @ApiModelProperty(name = "packageMaterialDetailReqDtoList", value = "包材商品明细信息")
    private List<OutSendBackDetailReqDto> packageMaterialDetailReqDtoList;
    /**
     * 平台单号(来源于第三方系统)
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号(来源于第三方系统)")
    private String platformOrderNo;
    /**
     * 是否需要挂起，默认不需要
     */
    @ApiModelProperty(name = "isHangUp", value = "是否需要挂起，默认不需要")
    private Boolean isHangUp;
    /**
     * 总重量
     */
    @ApiModelProperty(name = "totalWeight", value = "总重量")
    private BigDecimal totalWeight;
    /**
     * 商品明细信息
     */
    @ApiModelProperty(name = "detailReqDtoList", value = "商品明细信息")
    private List<OutSendBackDetailReqDto> detailReqDtoList;
    /**
     * 出库时间
     */
    @ApiModelProperty(name = "outTime", value = "出库时间")
    private Date outTime;

    public void setEstimatedTime(final Date estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setTotalVolume(final BigDecimal totalVolume) {
        this.totalVolume = totalVolume;
    }

    public void setWmsOrderNo(final String wmsOrderNo) {
        this.wmsOrderNo = wmsOrderNo;
    }

    /**
     * Because carrier data is a list, one send-back can report several shipping records; the
     * reference is stored without copying.
     */
    public void setShippingInfoReqDtoList(final List<CsWmsShippingInfoReqDto> shippingInfoReqDtoList) {
        this.shippingInfoReqDtoList = shippingInfoReqDtoList;
    }

    public void setOutNoticeOrderNo(final String outNoticeOrderNo) {
        this.outNoticeOrderNo = outNoticeOrderNo;
    }

    public void setMergeQuantity(final BigDecimal mergeQuantity) {
        this.mergeQuantity = mergeQuantity;
    }

    public void setExtensionExternal(final String extensionExternal) {
        this.extensionExternal = extensionExternal;
    }

    /**
     * isAllDeal is an Integer whose label gives 1 for yes and 0 for no, where yes means the order
     * accepts only one send-back; this setter accepts any value, including null.
     */
    public void setIsAllDeal(final Integer isAllDeal) {
        this.isAllDeal = isAllDeal;
    }

    /**
     * enableAdjustInTransit, allowBatchChange and isHangUp are Boolean wrappers, so each has three
     * states: true, false, and null when the sender leaves it out.
     */
    public void setEnableAdjustInTransit(final Boolean enableAdjustInTransit) {
        this.enableAdjustInTransit = enableAdjustInTransit;
    }

    /**
     * The label says batch changes are allowed by default, but the field starts null; applying
     * that default is left to the code that reads getAllowBatchChange.
     */
    public void setAllowBatchChange(final Boolean allowBatchChange) {
        this.allowBatchChange = allowBatchChange;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setTotalCartons(final BigDecimal totalCartons) {
        this.totalCartons = totalCartons;
    }

    /**
     * Packaging-material lines use the same detail type as goods lines but live in their own list,
     * so code that walks getDetailReqDtoList doesn't see them.
     */
    public void setPackageMaterialDetailReqDtoList(final List<OutSendBackDetailReqDto> packageMaterialDetailReqDtoList) {
        this.packageMaterialDetailReqDtoList = packageMaterialDetailReqDtoList;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setIsHangUp(final Boolean isHangUp) {
        this.isHangUp = isHangUp;
    }

    public void setTotalWeight(final BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list are
     * visible through getDetailReqDtoList.
     */
    public void setDetailReqDtoList(final List<OutSendBackDetailReqDto> detailReqDtoList) {
        this.detailReqDtoList = detailReqDtoList;
    }

    public void setOutTime(final Date outTime) {
        this.outTime = outTime;
    }

    public Date getEstimatedTime() {
        return estimatedTime;
    }

    public BigDecimal getTotalVolume() {
        return totalVolume;
    }

    public String getWmsOrderNo() {
        return wmsOrderNo;
    }

    public List<CsWmsShippingInfoReqDto> getShippingInfoReqDtoList() {
        return shippingInfoReqDtoList;
    }

    public String getOutNoticeOrderNo() {
        return outNoticeOrderNo;
    }

    public BigDecimal getMergeQuantity() {
        return mergeQuantity;
    }

    public String getExtensionExternal() {
        return extensionExternal;
    }

    public Integer getIsAllDeal() {
        return isAllDeal;
    }

    public Boolean getEnableAdjustInTransit() {
        return enableAdjustInTransit;
    }

    /**
     * Returns null when the sender didn't set the flag, so unboxing the result straight into a
     * boolean throws a NullPointerException.
     */
    public Boolean getAllowBatchChange() {
        return allowBatchChange;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public BigDecimal getTotalCartons() {
        return totalCartons;
    }

    public List<OutSendBackDetailReqDto> getPackageMaterialDetailReqDtoList() {
        return packageMaterialDetailReqDtoList;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public Boolean getIsHangUp() {
        return isHangUp;
    }

    public BigDecimal getTotalWeight() {
        return totalWeight;
    }

    public List<OutSendBackDetailReqDto> getDetailReqDtoList() {
        return detailReqDtoList;
    }

    /**
     * outTime and estimatedTime are set independently, and nothing requires the arrival estimate
     * to fall after the outbound time.
     */
    public Date getOutTime() {
        return outTime;
    }
}
