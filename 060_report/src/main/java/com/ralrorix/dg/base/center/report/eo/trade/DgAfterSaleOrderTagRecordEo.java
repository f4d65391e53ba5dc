/*
 * Maps a row of tr_dg_after_sale_order_tag_record, which pairs a tag code with an order ID, and
 * gives it Lombok accessors and a JSON toString.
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
 * Unlike the other trade entities here, this table resolves in the
 * ralrorix-dg-base-center-report-gen2 catalog.
 */
@Getter
@Setter
@ApiModel(value = "DgAfterSaleOrderTagRecordEo", description = "售后订单标签记录表")
@Table(name = "tr_dg_after_sale_order_tag_record", catalog= "ralrorix-dg-base-center-report-gen2")
public class DgAfterSaleOrderTagRecordEo extends CubeBaseEo {

    /**标签编码 */
    @Column(name = "tag_code", columnDefinition="标签编码")
    private String tagCode;

    /**订单ID */
    @Column(name = "order_id", columnDefinition="订单ID")
    private Long orderId;

    /**
     * Returns the tag code and order ID pair as JSON through JacksonUtil.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
