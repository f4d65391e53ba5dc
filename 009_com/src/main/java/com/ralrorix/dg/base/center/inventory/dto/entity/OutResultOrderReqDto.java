/*
 * Header of an outbound request. It gives the carrier (company code and name, tracking number,
 * mode of carriage), the expected arrival, business and posting dates, and the list of goods lines
 * as OutResultOrderItemReqDto. It also holds two behaviour flags: whether to write a batch back to
 * the result document when the lines have none, and whether the outbound is early. Each setter
 * stores the reference it is given, and each getter hands the same reference back.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel(value = "OutResultOrderReqDto", description = "出库传输对象")
public class OutResultOrderReqDto extends BaseDto {


    @ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码")
    private String shippingCompanyCode;
    @ApiModelProperty(name = "shippingCompanyName", value = "物流公司名称")
    private String shippingCompanyName;
    @ApiModelProperty(name = "shippingCode", value = "物流单号")
    private String shippingCode;
    @ApiModelProperty(name = "shippingType", value = "承运方式")
    private String shippingType;
    /**
     * The three dates are mutable java.util.Date objects stored by reference. If a caller changes
     * a Date after setting it, this object sees the change.
     */
    @ApiModelProperty(name = "estimatedTime", value = "预计到货时间")
    private Date estimatedTime;
    @ApiModelProperty(name = "bizDate", value = "业务日期")
    private Date bizDate;
    @ApiModelProperty(name = "inOutTime", value = "过账日期")
    private Date inOutTime;
    /**
     * The list is kept exactly as passed, with no copy. Adding to or removing from the caller's
     * list changes this request's lines, and the field stays null unless set.
     */
    @ApiModelProperty(name = "itemReqDtoList", value = "出库明细")
    private List<OutResultOrderItemReqDto> itemReqDtoList;
    /**
     * A Boolean wrapper, so it has three states: true, false and null. Code that reads it must
     * handle null before unboxing, or a NullPointerException follows.
     */
    @ApiModelProperty(name = "fullBatchInOutResult", value = "无批次时回写批次到结果单")
    private Boolean fullBatchInOutResult;

    /**
     * A primitive int, so it is 0, meaning normal per its description, whenever never set, and it
     * cannot be null. Nothing here limits it to 0 or 1, so a value like 2 is stored unchanged.
     */
    @ApiModelProperty(name = "earlyProductOutbound", value = "是否提前出库 1 提前 0 正常")
    private int earlyProductOutbound;

    public void setShippingCompanyCode(String shippingCompanyCode) {
        this.shippingCompanyCode = shippingCompanyCode;
    }

    public void setShippingCompanyName(String shippingCompanyName) {
        this.shippingCompanyName = shippingCompanyName;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public void setShippingType(String shippingType) {
        this.shippingType = shippingType;
    }

    public void setEstimatedTime(Date estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setBizDate(Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setInOutTime(Date inOutTime) {
        this.inOutTime = inOutTime;
    }

    public void setItemReqDtoList(List<OutResultOrderItemReqDto> itemReqDtoList) {
        this.itemReqDtoList = itemReqDtoList;
    }

    public void setFullBatchInOutResult(Boolean fullBatchInOutResult) {
        this.fullBatchInOutResult = fullBatchInOutResult;
    }

    public String getShippingCompanyCode() {
        return this.shippingCompanyCode;
    }

    public String getShippingCompanyName() {
        return this.shippingCompanyName;
    }

    public String getShippingCode() {
        return this.shippingCode;
    }

    public String getShippingType() {
        return this.shippingType;
    }

    public Date getEstimatedTime() {
        return this.estimatedTime;
    }

    public Date getBizDate() {
        return this.bizDate;
    }

    public Date getInOutTime() {
        return this.inOutTime;
    }

    public List<OutResultOrderItemReqDto> getItemReqDtoList() {
        return this.itemReqDtoList;
    }

    public Boolean getFullBatchInOutResult() {
        return this.fullBatchInOutResult;
    }

    /**
     * The accessors for earlyProductOutbound sit after the rest and return or assign the int
     * directly, like the others.
     */
    public int getEarlyProductOutbound() {
        return earlyProductOutbound;
    }

    public void setEarlyProductOutbound(int earlyProductOutbound) {
        this.earlyProductOutbound = earlyProductOutbound;
    }
}
