/*
 * Maps a row of tr_dg_order_label_record to a mutable entity: a label code attached to an order
 * id, with a display flag and a free-form extension string. Lombok generates the accessors, and
 * the base fields come from BaseEo.
 */
package com.ralrorix.dg.base.center.report.eo.trade;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * description: DgOrderLabelRecordEo
 */
@Getter
@Setter
@ApiModel(value = "tr_dg_order_label_record", description = "订单标识记录表")
@Table(name = "tr_dg_order_label_record", catalog = "ralrorix-dg-base-center-trade-sit")
public class DgOrderLabelRecordEo extends BaseEo {

    @Column(name = "label_code", columnDefinition = "标识编码")
    private String labelCode;

    @Column(name = "order_id", columnDefinition = "发货单id")
    private Long orderId;

    /**
     * Per the column definition, 0 means shown and 1 means hidden, so a truthy reading of 1 is
     * inverted here.
     */
    @Column(name = "display", columnDefinition = "是否显示,0表示显示，1表示不显示")
    private Integer display;

    @Column(name = "extension", columnDefinition = "扩展字段")
    private String extension;

    /**
     * Renders the entity as JSON through JacksonUtil instead of the default identity string.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
