/*
 * Maps one operation record of a delivery order to the cs_out_notice_order_operate_log table,
 * which sits in the ralrorix-dg-base-center-report-sit catalog rather than the detail entity's
 * catalog. Each record ties an order number to operation text, a shipping code, an operator and a
 * remark. Lombok generates the accessors.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 发货单操作信息表
 * </p>
 */
@Getter
@Setter
@Table(name = "cs_out_notice_order_operate_log", catalog = "ralrorix-dg-base-center-report-sit")
@ApiModel(value = "OutNoticeOrderOperateLogEo", description = "发货单操作信息表")
public class OutNoticeOrderOperateLogEo extends CubeBaseEo {

    /**
     * 发货单号
     */
    @Column(name = "out_notice_order_no", columnDefinition="发货单号")
    private String outNoticeOrderNo;
    /**
     * 操作信息
     */
    @Column(name = "operate_info", columnDefinition="操作信息")
    private String operateInfo;
    /**
     * 物流单号
     */
    @Column(name = "shipping_code", columnDefinition="物流单号")
    private String shippingCode;
    /**
     * 操作人
     */
    @Column(name = "operator", columnDefinition="操作人")
    private String operator;
    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition="备注")
    private String remark;

    /**
     * Replaces the default identity text with a rendering of the record's field values.
     */
    @Override
    public String toString() {
        // Rebuilds the string from the current fields on each call via JacksonUtil.toJson.
        return JacksonUtil.toJson(this);
    }
}
