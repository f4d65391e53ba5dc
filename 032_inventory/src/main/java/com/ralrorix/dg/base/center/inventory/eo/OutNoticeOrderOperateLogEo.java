/*
 * Maps a row of cs_out_notice_order_operate_log: one entry of operation information for a shipping
 * notice, identified by its order number, with a logistics tracking number, the operator and a
 * remark. Each entry is a separate row, so several operations on one notice become several
 * objects, and this class neither orders nor groups them.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "cs_out_notice_order_operate_log" , catalog = ("ralrorix-dg-base-center-inventory-sit"))
@ApiModel(value = "OutNoticeOrderOperateLogEo", description = "发货单操作信息表")
public class OutNoticeOrderOperateLogEo extends CubeBaseEo {

    @Column(name = "out_notice_order_no", columnDefinition = "发货单号")
    private  String  outNoticeOrderNo;

    @Column(name = "operate_info", columnDefinition = "操作信息")
    private  String  operateInfo;

    @Column(name = "shipping_code", columnDefinition = "物流单号")
    private  String  shippingCode;

    /**
     * The operator is stored as plain text, as the String type shows, not as a numeric id.
     */
    @Column(name = "operator", columnDefinition = "操作人")
    private  String  operator;

    @Column(name = "remark", columnDefinition = "备注")
    private  String  remark;

    @Override
    public String toString() {
        // The JSON form comes through JacksonUtil.toJson.
        return JacksonUtil.toJson(this);
    }

    public String getOutNoticeOrderNo() {
        return this.outNoticeOrderNo;
    }

    public String getOperateInfo() {
        return this.operateInfo;
    }

    public String getShippingCode() {
        return this.shippingCode;
    }

    public String getOperator() {
        return this.operator;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setOutNoticeOrderNo(final String outNoticeOrderNo) {
        this.outNoticeOrderNo = outNoticeOrderNo;
    }

    public void setOperateInfo(final String operateInfo) {
        this.operateInfo = operateInfo;
    }

    public void setShippingCode(final String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public void setOperator(final String operator) {
        this.operator = operator;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }
}
