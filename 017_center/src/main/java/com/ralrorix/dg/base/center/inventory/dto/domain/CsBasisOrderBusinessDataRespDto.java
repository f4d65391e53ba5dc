/*
 * Response holder for an order's business data: a list of linked order info, a remark, an expected
 * arrival time and a ContactDto with data from the front order. The two-argument constructor fills
 * only the list and the time, leaving remark and contactDto null until their setters are called.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * @Description 基础单据-业务信息返参
 */
@ApiModel(value = "CsBasisOrderBusinessDataRespDto", description = "基础单据-业务信息返参")
public class CsBasisOrderBusinessDataRespDto implements Serializable {

    /**
     * 业务单据关联信息
     */
    @ApiModelProperty(name = "relOrderInfoList", value = "基础单据-关联单据信息DTO")
    private List<CsBasisOrderRelOrderInfoRespDto> relOrderInfoList;

    /**
     * 业务单据备注
     */
    @ApiModelProperty(name = "remark", value = "业务单据备注")
    private String remark;

    /**
     * 预计到货时间
     */
    @ApiModelProperty(name = "estimatedTime", value = "预计到货时间")
    private Date estimatedTime;

    /**
     * 前置单据冗余信息
     */
    @ApiModelProperty(name = "contactDto", value = "前置单据冗余信息")
    private ContactDto contactDto;

    /**
     * Leaves all four fields null; callers fill them through the setters.
     */
    public CsBasisOrderBusinessDataRespDto() {
    }

    /**
     * Keeps the list reference as passed, without a copy, so later changes to the caller's list
     * show through getRelOrderInfoList.
     */
    public CsBasisOrderBusinessDataRespDto(List<CsBasisOrderRelOrderInfoRespDto> relOrderInfoList, Date estimatedTime) {
        this.relOrderInfoList = relOrderInfoList;
        this.estimatedTime = estimatedTime;
    }

    public List<CsBasisOrderRelOrderInfoRespDto> getRelOrderInfoList() {
        return relOrderInfoList;
    }


    public void setRelOrderInfoList(final List<CsBasisOrderRelOrderInfoRespDto> relOrderInfoList) {
        this.relOrderInfoList = relOrderInfoList;
    }

    public String getRemark() {
        return remark;
    }


    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public Date getEstimatedTime() {
        return estimatedTime;
    }


    public void setEstimatedTime(final Date estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public ContactDto getContactDto() {
        return contactDto;
    }


    public void setContactDto(final ContactDto contactDto) {
        this.contactDto = contactDto;
    }

}
