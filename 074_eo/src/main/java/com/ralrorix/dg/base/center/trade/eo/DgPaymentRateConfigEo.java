/*
 * Maps one row of tr_dg_payment_rate_config, which holds a deduction rate for one sales company
 * plus a data-permission id. The company is kept by id, name and code. Fields are plain mutable
 * state behind getters and setters, and toString serialises through JacksonUtil.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 订单配置表
 * </p>
 *
 */
@ApiModel(value = "DgPaymentRateConfigEo", description = "订单配置表")
@Table(name = "tr_dg_payment_rate_config", catalog = "ralrorix-dg-base-center-trade-sit")
public class DgPaymentRateConfigEo extends CubeBaseEo {

    /**
     * 扣款比例
     */
    @Column(name = "rate", columnDefinition = "扣款比例")
    private BigDecimal rate;

    /**
     * 销售公司id
     */
    @Column(name = "enterprise_id", columnDefinition = "销售公司id")
    private Long enterpriseId;

    /**
     * 销售公司名称
     */
    @Column(name = "enterprise_name", columnDefinition = "销售公司名称")
    private String enterpriseName;

    /**
     * 销售公司code
     */
    @Column(name = "enterprise_code", columnDefinition = "销售公司code")
    private String enterpriseCode;

    /**
     * 数据权限，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Prints the entity as JSON through JacksonUtil.toJson, including the rate as stored.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * rate is a BigDecimal with no scale or range fixed here, so whether five percent is stored as
     * 0.05 or 5 is settled where it is used. Compare values with compareTo, because
     * BigDecimal.equals treats 0.5 and 0.50 as different.
     */
    public BigDecimal getRate() {
        return rate;
    }

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    /**
     * The enterprise id, name and code each have their own setter. Nothing here keeps them
     * describing the same company.
     */
    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    /**
     * The field comment speaks of an organization-level default, but nothing in this class assigns
     * one, so a new instance holds null until this is called.
     */
    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
}
