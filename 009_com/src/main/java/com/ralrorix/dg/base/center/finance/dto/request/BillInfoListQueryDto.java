/*
 * Holds the filter values for a bill list query as a plain request object. Each field has one
 * setter that stores the value as given and one getter that returns it. Nothing is checked,
 * defaulted or copied, so a null or empty list stays as passed. Any call order works.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * The annotation only feeds the Swagger API description; it does not change how fields are bound
 * or checked.
 */
@ApiModel(value = "BillInfoListQueryDto", description = "发票集合信息表查询对象")
public class BillInfoListQueryDto {
    // 平台单号
    @ApiModelProperty(name = "platformOrderNoList", value = "平台单号")
    private List<String> platformOrderNoList;
    // 销售订单号
    @ApiModelProperty(name = "saleOrderNoList", value = "销售订单号")
    private List<String> saleOrderNoList;
    // 发票的类型 蓝票-blue_ticket、红票-red_ticket
    @ApiModelProperty(name = "billType", value = "发票的类型 蓝票-blue_ticket、红票-red_ticket")
    private String billType;
    // 申请单单号
    @ApiModelProperty(name = "applyNoList", value = "申请单单号")
    private List<String> applyNoList;
    // 不包含的状态集合
    @ApiModelProperty(name = "notInvoiceStateList", value = "不包含的状态集合")
    private List<String> notInvoiceStateList;
    // 开票流水号
    @ApiModelProperty(name = "billFlowNoList", value = "开票流水号")
    private List<String> billFlowNoList;

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through the
     * getter.
     */
    public void setPlatformOrderNoList(List<String> platformOrderNoList) {
        this.platformOrderNoList = platformOrderNoList;
    }

    public void setSaleOrderNoList(List<String> saleOrderNoList) {
        this.saleOrderNoList = saleOrderNoList;
    }

    /**
     * A single String rather than a list, so one query carries at most one type; no check here
     * limits it to the two documented values.
     */
    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setApplyNoList(List<String> applyNoList) {
        this.applyNoList = applyNoList;
    }

    /**
     * The only list here that names states to leave out rather than values to match; an empty or
     * null list is stored unchanged.
     */
    public void setNotInvoiceStateList(List<String> notInvoiceStateList) {
        this.notInvoiceStateList = notInvoiceStateList;
    }

    public void setBillFlowNoList(List<String> billFlowNoList) {
        this.billFlowNoList = billFlowNoList;
    }

    public List<String> getPlatformOrderNoList() {
        return platformOrderNoList;
    }

    public List<String> getSaleOrderNoList() {
        return saleOrderNoList;
    }

    public String getBillType() {
        return billType;
    }

    public List<String> getApplyNoList() {
        return applyNoList;
    }

    public List<String> getNotInvoiceStateList() {
        return notInvoiceStateList;
    }

    public List<String> getBillFlowNoList() {
        return billFlowNoList;
    }

}
