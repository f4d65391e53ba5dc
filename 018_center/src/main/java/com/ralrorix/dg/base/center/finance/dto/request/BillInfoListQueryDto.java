/*
 * Bundles list-based filters for looking up invoice records. It takes flow numbers, platform order
 * numbers, sale order numbers and apply numbers to include, a list of invoice states to exclude,
 * and a single bill type, blue_ticket or red_ticket per its description. It is a Serializable bean
 * whose getters and setters store and return values without checks or copies.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(value = "BillInfoListQueryDto", description = "发票集合信息表查询对象")
public class BillInfoListQueryDto implements Serializable {

    /**
     * 开票流水号
     */
    @ApiModelProperty(name = "billFlowNoList",value = "开票流水号")
    private List<String> billFlowNoList;

    @ApiModelProperty(name = "platformOrderNoList",value = "平台单号")
    private List<String> platformOrderNoList;

    @ApiModelProperty(name = "saleOrderNoList",value = "销售订单号")
    private List<String> saleOrderNoList;

    @ApiModelProperty(name = "applyNoList",value = "申请单单号")
    private List<String> applyNoList;

    /**
     * Unlike the other lists, this one names states to leave out rather than values to match.
     */
    @ApiModelProperty(name = "notInvoiceStateList",value = "不包含的状态集合")
    private List<String> notInvoiceStateList;

    /**
     * A single string, not a list, and any value or null is accepted.
     */
    @ApiModelProperty(name = "billType",value = "发票的类型 蓝票-blue_ticket、红票-red_ticket")
    private String billType;

    public List<String> getBillFlowNoList() {
        return billFlowNoList;
    }

    /**
     * Each list setter keeps the caller's reference, so the list passed in is the one later read
     * back.
     */
    public void setBillFlowNoList(List<String> billFlowNoList) {
        this.billFlowNoList = billFlowNoList;
    }

    public List<String> getPlatformOrderNoList() {
        return platformOrderNoList;
    }

    public void setPlatformOrderNoList(List<String> platformOrderNoList) {
        this.platformOrderNoList = platformOrderNoList;
    }

    public List<String> getSaleOrderNoList() {
        return saleOrderNoList;
    }

    public void setSaleOrderNoList(List<String> saleOrderNoList) {
        this.saleOrderNoList = saleOrderNoList;
    }

    public List<String> getApplyNoList() {
        return applyNoList;
    }

    public void setApplyNoList(List<String> applyNoList) {
        this.applyNoList = applyNoList;
    }

    public List<String> getNotInvoiceStateList() {
        return notInvoiceStateList;
    }

    public void setNotInvoiceStateList(List<String> notInvoiceStateList) {
        this.notInvoiceStateList = notInvoiceStateList;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }
}
