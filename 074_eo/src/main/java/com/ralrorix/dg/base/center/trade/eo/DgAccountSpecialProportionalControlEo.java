/*
 * Stores a ratio setting for one account type of one specific customer, identified by customer
 * code and name, with the same data-limit id as the general ratio entity above. Lombok supplies
 * the accessors and the JPA annotations bind the fields to
 * tr_dg_account_special_proportional_control.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * The mapping declares no uniqueness over customer and account type, and scale is again a String
 * that callers must parse before any arithmetic.
 */
@Getter
@Setter
@ApiModel(value = "DgAccountSpecialProportionalControlEo", description = "客户账户特殊比例管控")
@Table(name = "tr_dg_account_special_proportional_control", catalog = "ralrorix_dg_base_center_trade_sit")
public class DgAccountSpecialProportionalControlEo extends CubeBaseEo {

    /**
     * 账户类型
     */
    @Column(name = "account_type", columnDefinition = "账户类型")
    private String accountType;

    /**
     * 客户编号
     */
    @Column(name = "customer_code", columnDefinition = "客户编号")
    private String customerCode;

    /**
     * 客户名称
     */
    @Column(name = "customer_name", columnDefinition = "客户名称")
    private String customerName;

    /**
     * 比例
     */
    @Column(name = "scale", columnDefinition = "比例")
    private String scale;

    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Renders the entity by passing all of it to JacksonUtil.toJson.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
