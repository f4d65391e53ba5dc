/*
 * Maps a row of tr_dg_order_type_relation to a mutable entity linking an order type, by primary
 * key, to an order channel code. Lombok provides the accessors.
 */
package com.ralrorix.dg.base.center.report.eo.trade;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * description: DgOrderTypeRelationEo
 */
@Getter
@Setter
@ApiModel(value = "DgOrderTypeRelationEo", description = "订单业务类型关系表")
@Table(name = "tr_dg_order_type_relation", catalog = "ralrorix-dg-base-center-report-sit")
public class DgOrderTypeRelationEo extends CubeBaseEo {

    /**
     * Refers to the order type by its id only, so no type details are copied onto this row.
     */
    @Column(name = "order_type_id", columnDefinition = "订单类型主键id")
    private Long orderTypeId;

    @Column(name = "order_channel_code", columnDefinition = "订单渠道编码")
    private String orderChannelCode;

    @Override
    public String toString() {
        // JSON rendering through JacksonUtil.
        return JacksonUtil.toJson(this);
    }
}
