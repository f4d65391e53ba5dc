/*
 * Stores one row of tr_dg_mall_order_type_config, which pairs a mall order type code with the name
 * shown for it. A data limit id scopes who may see the row. Plain getters and setters move the
 * three values, and toString gives JSON.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 订单类型
 */
@ApiModel(value = "DgMallOrderTypeConfigEo", description = "商城订单入口配置")
@Table(name = "tr_dg_mall_order_type_config", catalog = "ralrorix_dg_base_center_trade_oms_sit")
public class DgMallOrderTypeConfigEo extends CubeBaseEo {
    /**
     * 订单类型
     */
    @Column(name = "order_type", columnDefinition = "订单类型")
    private String orderType;
    /**
     * 类型名称
     */
    @Column(name = "display_name", columnDefinition = "类型名称")
    private String displayName;
    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    public String getOrderType() {
        return orderType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Per the column comment, this id controls data permission, by default at organisation level.
     * Nothing here sets a default, so the field stays null until it is set.
     */
    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
