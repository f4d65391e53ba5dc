/*
 * Maps one row of marketing_cloud_push_log onto a plain bean with getter and setter pairs and no
 * behaviour. A row records one push of shipping and warehouse details together with its outcome.
 * Push state is spread over three fields, pushStatus, pushTime and pushResult, which are set
 * independently, so code that updates the status must also fill in the time and the result. Detail
 * rows point back to a log through their pushLogId value.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 营销云推送日志表
 */
@Table(name = "marketing_cloud_push_log", catalog = "ralrorix-dg-base-center-report")
public class MarketingCloudPushLogEo extends BaseEo {

    /**
     * 营销云订单号(多个逗号分隔)
     */
    @Column(name = "yxy_number", columnDefinition = "营销云订单号(多个逗号分隔)")
    private String yxyNumber;

    /**
     * 托运单号
     */
    @Column(name = "shipping_no", columnDefinition = "托运单号")
    private String shippingNo;

    /**
     * 承运商名称
     */
    @Column(name = "shipping_company_name", columnDefinition = "承运商名称")
    private String shippingCompanyName;

    /**
     * 仓库名称
     */
    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;

    /**
     * 仓库联系方式
     */
    @Column(name = "warehouse_phone", columnDefinition = "仓库联系方式")
    private String warehousePhone;

    /**
     * 订单备注
     */
    @Column(name = "remark", columnDefinition = "订单备注")
    private String remark;

    /**
     * 操作时间
     */
    @Column(name = "opertime", columnDefinition = "操作时间")
    private String opertime;

    /**
     * 订单类型
     */
    @Column(name = "order_type", columnDefinition = "订单类型")
    private String orderType;

    /**
     * 推送状态:0-待推送,1-已推送,2-推送失败
     */
    @Column(name = "push_status", columnDefinition = "推送状态:0-待推送,1-已推送,2-推送失败")
    private Integer pushStatus;

    /**
     * 推送时间
     */
    @Column(name = "push_time", columnDefinition = "推送时间")
    private String pushTime;

    /**
     * 推送结果
     */
    @Column(name = "push_result", columnDefinition = "推送结果")
    private String pushResult;

    /**
     * Several order numbers share one string. For example, "A1,B2".split(",") yields two numbers,
     * A1 and B2.
     */
    public String getYxyNumber() {
        return yxyNumber;
    }

    public void setYxyNumber(String yxyNumber) {
        this.yxyNumber = yxyNumber;
    }

    public String getShippingNo() {
        return shippingNo;
    }

    public void setShippingNo(String shippingNo) {
        this.shippingNo = shippingNo;
    }

    public String getShippingCompanyName() {
        return shippingCompanyName;
    }

    public void setShippingCompanyName(String shippingCompanyName) {
        this.shippingCompanyName = shippingCompanyName;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getWarehousePhone() {
        return warehousePhone;
    }

    public void setWarehousePhone(String warehousePhone) {
        this.warehousePhone = warehousePhone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Operation time is a string with no enforced format, like pushTime below.
     */
    public String getOpertime() {
        return opertime;
    }

    public void setOpertime(String opertime) {
        this.opertime = opertime;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * Returns the raw code. The column comment lists only 0, 1 and 2, but any Integer or null can
     * be stored.
     */
    public Integer getPushStatus() {
        return pushStatus;
    }

    /**
     * Setting the status does not touch pushTime or pushResult.
     */
    public void setPushStatus(Integer pushStatus) {
        this.pushStatus = pushStatus;
    }

    public String getPushTime() {
        return pushTime;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public String getPushResult() {
        return pushResult;
    }

    /**
     * Stores the result text as given, with no length check.
     */
    public void setPushResult(String pushResult) {
        this.pushResult = pushResult;
    }
}
