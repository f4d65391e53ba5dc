/*
 * Maps one row of fin_keep_time_out, which records a bookkeeping timeout for a charge code, tagged
 * by business type and carrying a status flag. It has no logic beyond getters, setters and a
 * toString that delegates to JacksonUtil.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "KeepTimeOutEo", description = "记账超时记录表")
@Table(name = "fin_keep_time_out", catalog = "ralrorix_dg_base_center_finance")
public class KeepTimeOutEo extends CubeBaseEo {

    /**
     * The charge code the timeout refers to; the out-result detail entity maps a column with the
     * same name, charge_code.
     */
    @Column(name = "charge_code", columnDefinition = "记账单号")
    private String chargeCode;

    /**
     * 业务类型：order:正向记账单超时,after:售后未记账超时
     */
    @Column(name = "business_type", columnDefinition = "业务类型：order:正向记账单超时,after:售后未记账超时")
    private String businessType;

    /**
     * 有效状态（1：需要删除 0：正常）
     */
    @Column(name = "status", columnDefinition = "有效状态（1：需要删除 0：正常）")
    private Integer status;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getChargeCode() {
        return chargeCode;
    }

    public void setChargeCode(String chargeCode) {
        this.chargeCode = chargeCode;
    }

    /**
     * Per its column definition, "order" marks a forward charge that timed out and "after" an
     * after-sales item still not booked.
     */
    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    /**
     * Per its column definition, 1 flags the record for deletion and 0 is normal; it is an Integer
     * and may be null.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
