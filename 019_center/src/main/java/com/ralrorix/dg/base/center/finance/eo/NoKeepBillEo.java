/*
 * Maps one row of fin_no_keep_bill, a record of an order invoiced but not yet booked. It stores a
 * business order number, a business type and a status flag, each read and written through plain
 * accessors. All other columns and behaviour come from CubeBaseEo.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "NoKeepBillEo", description = "未记账开票订单记录表")
@Table(name = "fin_no_keep_bill", catalog = "ralrorix_dg_base_center_finance")
public class NoKeepBillEo extends CubeBaseEo {

    /**
     * 业务单号
     */
    @Column(name = "business_order_no", columnDefinition = "业务单号")
    private String businessOrderNo;

    /**
     * 业务类型
     */
    @Column(name = "business_type", columnDefinition = "业务类型：order:正向订单未记账,after:售后未记账")
    private String businessType;

    /**
     * 状态 1需要删除 0正常
     */
    @Column(name = "status", columnDefinition = "有效状态（1：需要删除 0：正常）")
    private Integer status;
    public NoKeepBillEo() {
    }

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getBusinessOrderNo() {
        return this.businessOrderNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setBusinessOrderNo(final String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    /**
     * A free string; the column lists order and after as its values, but nothing here checks the
     * input.
     */
    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    /**
     * A value of 1 marks the record for deletion and 0 means normal, so a null status matches
     * neither case.
     */
    public void setStatus(final Integer status) {
        this.status = status;
    }
}
