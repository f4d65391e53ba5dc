/*
 * Stores one ratio setting per account type, together with a data-limit id that the column text
 * describes as permission scoping by organization by default. Lombok supplies the accessors and
 * the JPA annotations bind the fields to tr_dg_account_proportional_control.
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
 * scale is kept as text, so any code that computes with the ratio has to parse it first.
 */
@Getter
@Setter
@ApiModel(value = "DgAccountProportionalControlEo", description = "账户比例管控")
@Table(name = "tr_dg_account_proportional_control", catalog = "ralrorix_dg_base_center_trade_sit")
public class DgAccountProportionalControlEo extends CubeBaseEo {

    /**
     * 账户类型
     */
    @Column(name = "account_type", columnDefinition = "账户类型")
    private String accountType;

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

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
