/*
 * Represents a WMS inbound send-back: header data for the receipt (order numbers, inbound time,
 * carrier, posting date, totals) plus its goods lines and logistics records. Three fields with
 * defaults steer processing: calculateOverchargeFlag starts true, enableAdjustInTransit starts
 * false and earlyProductOutbound starts at 0. These defaults apply only to a newly constructed
 * instance. Any setter may replace them, including with null, so code reading the wrapper fields
 * should expect null. The class has no logic beyond these initial values.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.baseorder;

import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiModel(value = "InSendBackReqDto", description = "wm入库回传DTO")
public class InSendBackReqDto implements Serializable {

    /**
     * Three order numbers sit side by side: the WMS's own, the third-party platform's and the
     * inbound notice order's; this class requires none of them.
     */
    @ApiModelProperty(name = "wmsOrderNo", value = "wms订单号")
    private String wmsOrderNo;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号(来源于第三方系统)")
    private String platformOrderNo;

    @ApiModelProperty(name = "inNoticeOrderNo", value = "入库通知单号")
    private String inNoticeOrderNo;

    @ApiModelProperty(name = "inTime", value = "入库时间")
    private Date inTime;

    @ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码")
    private String shippingCompanyCode;

    @ApiModelProperty(name = "shippingCompanyName", value = "物流公司名称")
    private String shippingCompanyName;

    @ApiModelProperty(name = "shippingNo", value = "物流单号")
    private String shippingNo;

    /**
     * Has no documentation annotation, so generated API docs give it no description, unlike its
     * neighbours.
     */
    private Date bizDate;


    /**
     * The setter stores the given list reference itself, so later changes made by the caller show
     * through this object.
     */
    @ApiModelProperty(name = "detailReqDtoList", value = "商品明细信息")
    private List<InSendBackDetailReqDto> detailReqDtoList;

    @ApiModelProperty(name = "shippingInfoReqDtoList", value = "物流信息")
    private List<CsWmsShippingInfoReqDto> shippingInfoReqDtoList;

    /**
     * Defaults to true, meaning over-receipt and over-issue are calculated; false skips the
     * calculation, per the label. A caller that sets null leaves neither value.
     */
    @ApiModelProperty(name = "calculateOverchargeFlag", value = "是否需要计算超收、超发，默认需要true计算，false不需要计算")
    private Boolean calculateOverchargeFlag = Boolean.TRUE;

    /**
     * Defaults to false; per the label, in-transit stock is adjusted only when this is true and
     * other preconditions hold.
     */
    @ApiModelProperty(name = "enableAdjustInTransit", value = "是否需要调整在途(满足前提情况下)")
    private Boolean enableAdjustInTransit = Boolean.FALSE;

    /**
     * The totals are independent of the per-line weight and volume; nothing here sums them.
     */
    @ApiModelProperty(name = "totalWeight", value = "总重量")
    private BigDecimal totalWeight;

    @ApiModelProperty(name = "totalVolume", value = "总体积")
    private BigDecimal totalVolume;

    /**
     * Posting date, documented under the name in_out_time while the Java field is inOutTime.
     */
    @ApiModelProperty(name = "in_out_time", value = "过账日期")
    private Date inOutTime;

    /**
     * Free-form extra operation data held as a single string; its format is not defined here.
     */
    @ApiModelProperty(name = "extension", value = "额外的操作字段")
    private String extension;

    /**
     * Integer flag, 1 for early outbound and 0 for normal, per the label. It starts at 0, so an
     * unset value reads as normal. Other integers and null are not rejected.
     */
    @ApiModelProperty(name = "earlyProductOutbound", value = "是否提前出库 1 提前 0 正常")
    private Integer earlyProductOutbound = 0;

    public String getWmsOrderNo() {
        return wmsOrderNo;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getInNoticeOrderNo() {
        return inNoticeOrderNo;
    }

    public Date getInTime() {
        return inTime;
    }

    public String getShippingCompanyCode() {
        return shippingCompanyCode;
    }

    public String getShippingCompanyName() {
        return shippingCompanyName;
    }

    public String getShippingNo() {
        return shippingNo;
    }

    public Date getBizDate() {
        return bizDate;
    }

    public List<InSendBackDetailReqDto> getDetailReqDtoList() {
        return detailReqDtoList;
    }

    public List<CsWmsShippingInfoReqDto> getShippingInfoReqDtoList() {
        return shippingInfoReqDtoList;
    }

    public Boolean getCalculateOverchargeFlag() {
        return calculateOverchargeFlag;
    }

    public Boolean getEnableAdjustInTransit() {
        return enableAdjustInTransit;
    }

    public BigDecimal getTotalWeight() {
        return totalWeight;
    }

    public BigDecimal getTotalVolume() {
        return totalVolume;
    }

    public Date getInOutTime() {
        return inOutTime;
    }

    public String getExtension() {
        return extension;
    }

    public Integer getEarlyProductOutbound() {
        return earlyProductOutbound;
    }

    public void setWmsOrderNo(final String wmsOrderNo) {
        this.wmsOrderNo = wmsOrderNo;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setInNoticeOrderNo(final String inNoticeOrderNo) {
        this.inNoticeOrderNo = inNoticeOrderNo;
    }

    public void setInTime(final Date inTime) {
        this.inTime = inTime;
    }

    public void setShippingCompanyCode(final String shippingCompanyCode) {
        this.shippingCompanyCode = shippingCompanyCode;
    }

    public void setShippingCompanyName(final String shippingCompanyName) {
        this.shippingCompanyName = shippingCompanyName;
    }

    public void setShippingNo(final String shippingNo) {
        this.shippingNo = shippingNo;
    }

    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setDetailReqDtoList(final List<InSendBackDetailReqDto> detailReqDtoList) {
        this.detailReqDtoList = detailReqDtoList;
    }

    public void setShippingInfoReqDtoList(final List<CsWmsShippingInfoReqDto> shippingInfoReqDtoList) {
        this.shippingInfoReqDtoList = shippingInfoReqDtoList;
    }

    public void setCalculateOverchargeFlag(final Boolean calculateOverchargeFlag) {
        this.calculateOverchargeFlag = calculateOverchargeFlag;
    }

    public void setEnableAdjustInTransit(final Boolean enableAdjustInTransit) {
        this.enableAdjustInTransit = enableAdjustInTransit;
    }

    public void setTotalWeight(final BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
    }

    public void setTotalVolume(final BigDecimal totalVolume) {
        this.totalVolume = totalVolume;
    }

    public void setInOutTime(final Date inOutTime) {
        this.inOutTime = inOutTime;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }

    public void setEarlyProductOutbound(final Integer earlyProductOutbound) {
        this.earlyProductOutbound = earlyProductOutbound;
    }
}
