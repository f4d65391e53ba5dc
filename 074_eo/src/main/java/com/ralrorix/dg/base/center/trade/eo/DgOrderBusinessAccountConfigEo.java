/*
 * Configures, per business mode, which account type an order uses and the lowest amount that may
 * be paid, in tr_dg_order_business_account_config. A unique code and a data limit id for access
 * scope sit alongside these. All six fields move through plain getters and setters with no checks,
 * and toString gives JSON.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 订单业务模式账户配置表
 *
 */
@ApiModel(value = "DgOrderBusinessAccountConfigEo", description = "订单业务模式账户配置表")
@Table(name = "tr_dg_order_business_account_config", catalog = "ralrorix_dg_base_center_trade_oms_sit")
public class DgOrderBusinessAccountConfigEo extends CubeBaseEo {



    /**
     * 业务编码
     */
    @Column(name = "business_code", columnDefinition = "业务编码")
    private String businessCode;
    /**
     * 业务名称
     */
    @Column(name = "business_name", columnDefinition = "业务名称")
    private String businessName;
    /**
     * 最低付款额度
     */
    @Column(name = "limit_amount", columnDefinition = "最低付款额度")
    private BigDecimal limitAmount;
    /**
     * 唯一Code
     */
    @Column(name = "unique_code", columnDefinition = "")
    private String uniqueCode;
    /**
     * 账户类型
     */
    @Column(name = "account_type", columnDefinition = "账户类型")
    private String accountType;

    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;



    public String getBusinessCode() {
        return businessCode;
    }

    public String getBusinessName() {
        return businessName;
    }

    public BigDecimal getLimitAmount() {
        return limitAmount;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public String getAccountType() {
        return accountType;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    /**
     * The minimum payment is a BigDecimal. This class only stores it and never compares it with
     * any payment.
     */
    public void setLimitAmount(BigDecimal limitAmount) {
        this.limitAmount = limitAmount;
    }

    /**
     * The field's comment calls this code unique, but this class does not check for duplicates.
     */
    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    /**
     * Per its column comment, this id controls data access, by default at organisation level.
     */
    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
