/*
 * Carries a warehouse management system's inbound callback for one in-notice order. It holds the
 * order numbers on each side, the posting and inbound times, carrier and tracking data, total
 * weight and volume, and two behaviour flags. Goods lines arrive in detailReqDtoList as
 * InSendBackDetailReqDto entries, and carrier records arrive in shippingInfoReqDtoList. The class
 * only holds these values; setters assign and getters return without copying or checking.
 */
package com.ralrorix.dg.base.center.inventory.dto.baseorder;

import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p> wm入库回传DTO </p>
 */
@ApiModel(value = "InSendBackReqDto", description = "wm入库回传DTO")
public class InSendBackReqDto {

    /**
     * Total volume and, further down, totalWeight are stored as sent; nothing here sums the detail
     * lines' volume or weight to check them.
     */
    @ApiModelProperty(name = "totalVolume",value = "总体积")
    private BigDecimal totalVolume;

    @ApiModelProperty(name = "wmsOrderNo",value = "wms订单号")
    private String wmsOrderNo;

    /**
     * Extra operation data as a single free-form string; its format is not parsed here.
     */
    @ApiModelProperty(name = "extension",value = "额外的操作字段")
    private String extension;

    /**
     * Number of the in-notice order this callback answers, the same kind of number that
     * GenerateInNoticeOrderRespDto returns.
     */
    @ApiModelProperty(name = "inNoticeOrderNo",value = "入库通知单号")
    private String inNoticeOrderNo;

    /**
     * Both lists are stored by reference. setShippingInfoReqDtoList and setDetailReqDtoList keep
     * the caller's list, and the getters return it, so later changes to the list show through;
     * either list may be null.
     */
    @ApiModelProperty(name = "shippingInfoReqDtoList", value = "物流信息")
    private List<CsWmsShippingInfoReqDto> shippingInfoReqDtoList;

    /**
     * Posting date, kept apart from inTime, the inbound time. Both are mutable Date references
     * stored without copying.
     */
    @ApiModelProperty(name = "inOutTime", value = "过账日期")
    private Date inOutTime;

    /**
     * Carrier code and name, plus shippingNo, describe a single shipment at the top level, next to
     * the per-record shippingInfoReqDtoList.
     */
    @ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码")
    private String shippingCompanyCode;

    /**
     * Boxed flag asking for in-transit stock to be adjusted when the preconditions hold. It has no
     * initializer, so it can be null.
     */
    @ApiModelProperty(name = "enableAdjustInTransit", value = "是否需要调整在途(满足前提情况下)")
    private Boolean enableAdjustInTransit;

    @ApiModelProperty(name = "inTime", value = "入库时间")
    private Date inTime;

    @ApiModelProperty(name = "shippingNo", value = "物流单号")
    private String shippingNo;

    /**
     * Order number from the third-party system, distinct from wmsOrderNo.
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号(来源于第三方系统)")
    private String platformOrderNo;

    /**
     * The field has no initializer, so it starts null rather than the true the annotation calls
     * the default; the code that reads it decides what null means.
     */
    @ApiModelProperty(name = "calculateOverchargeFlag", value = "是否需要计算超收、超发，默认需要true计算，false不需要计算")
    private Boolean calculateOverchargeFlag;

    @ApiModelProperty(name = "totalWeight", value = "总重量")
    private BigDecimal totalWeight;

    @ApiModelProperty(name = "shippingCompanyName", value = "物流公司名称")
    private String shippingCompanyName;

    @ApiModelProperty(name = "detailReqDtoList", value = "商品明细信息")
    private List<InSendBackDetailReqDto> detailReqDtoList;

    public void setTotalVolume(final BigDecimal totalVolume) {
        this.totalVolume = totalVolume;
    }

    public void setWmsOrderNo(final String wmsOrderNo) {
        this.wmsOrderNo = wmsOrderNo;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }

    public void setInNoticeOrderNo(final String inNoticeOrderNo) {
        this.inNoticeOrderNo = inNoticeOrderNo;
    }

    public void setShippingInfoReqDtoList(final List<CsWmsShippingInfoReqDto> shippingInfoReqDtoList) {
        this.shippingInfoReqDtoList = shippingInfoReqDtoList;
    }

    public void setInOutTime(final Date inOutTime) {
        this.inOutTime = inOutTime;
    }

    public void setShippingCompanyCode(final String shippingCompanyCode) {
        this.shippingCompanyCode = shippingCompanyCode;
    }

    public void setEnableAdjustInTransit(final Boolean enableAdjustInTransit) {
        this.enableAdjustInTransit = enableAdjustInTransit;
    }

    public void setInTime(final Date inTime) {
        this.inTime = inTime;
    }

    public void setShippingNo(final String shippingNo) {
        this.shippingNo = shippingNo;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setCalculateOverchargeFlag(final Boolean calculateOverchargeFlag) {
        this.calculateOverchargeFlag = calculateOverchargeFlag;
    }

    public void setTotalWeight(final BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
    }

    public void setShippingCompanyName(final String shippingCompanyName) {
        this.shippingCompanyName = shippingCompanyName;
    }

    public void setDetailReqDtoList(final List<InSendBackDetailReqDto> detailReqDtoList) {
        this.detailReqDtoList = detailReqDtoList;
    }

    public BigDecimal getTotalVolume() {
        return totalVolume;
    }

    public String getWmsOrderNo() {
        return wmsOrderNo;
    }

    public String getExtension() {
        return extension;
    }

    public String getInNoticeOrderNo() {
        return inNoticeOrderNo;
    }

    public List<CsWmsShippingInfoReqDto> getShippingInfoReqDtoList() {
        return shippingInfoReqDtoList;
    }

    public Date getInOutTime() {
        return inOutTime;
    }

    public String getShippingCompanyCode() {
        return shippingCompanyCode;
    }

    public Boolean getEnableAdjustInTransit() {
        return enableAdjustInTransit;
    }

    public Date getInTime() {
        return inTime;
    }

    public String getShippingNo() {
        return shippingNo;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public Boolean getCalculateOverchargeFlag() {
        return calculateOverchargeFlag;
    }

    public BigDecimal getTotalWeight() {
        return totalWeight;
    }

    public String getShippingCompanyName() {
        return shippingCompanyName;
    }

    public List<InSendBackDetailReqDto> getDetailReqDtoList() {
        return detailReqDtoList;
    }
}
