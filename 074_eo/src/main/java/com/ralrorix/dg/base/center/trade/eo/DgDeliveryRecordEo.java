/*
 * Maps one row of the dl_delivery_record table, the header of a shipping action: the order and
 * delivery notice it belongs to, when it happened and its status. The five fields are reached only
 * through plain setters and getters, which apply no checks. toString prints the row as JSON
 * through JacksonUtil.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 物流出库结果通知
 */
@Table(name = "dl_delivery_record",catalog = "ralrorix-dg-base-center-trade")
public class DgDeliveryRecordEo extends BaseEo {

    /**
     * 订单号
     */
    @Column(name = "order_no", columnDefinition="订单号")
    private String orderNo;

    /**
     * 发货通知单
     */
    @Column(name = "delivery_notice_no", columnDefinition="发货通知单")
    private String deliveryNoticeNo;

    /**
     * 发货操作时间
     */
    @Column(name = "delivery_time", columnDefinition="发货操作时间")
    private Date deliveryTime;

    /**
     * 发货状态
     */
    @Column(name = "delivery_status", columnDefinition="发货状态")
    private String deliveryStatus;

    /**
     * 扩展字段
     */
    @Column(name = "extension", columnDefinition="扩展字段")
    private String extension;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setDeliveryNoticeNo(String deliveryNoticeNo) {
        this.deliveryNoticeNo = deliveryNoticeNo;
    }

    /**
     * The Date is stored by reference, not copied. If the passed object is changed afterwards,
     * this entity's delivery time changes with it.
     */
    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    /**
     * The status is a free string. This class defines no allowed values and does no check.
     */
    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getDeliveryNoticeNo() {
        return deliveryNoticeNo;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getExtension() {
        return extension;
    }

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
