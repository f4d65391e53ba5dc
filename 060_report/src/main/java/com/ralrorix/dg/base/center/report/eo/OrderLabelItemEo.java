/*
 * Entity mapping one row of tr_dg_order_label_item, tying a label code to a delivery order and one
 * of its item lines.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * Equality ignores inherited BaseEo fields and compares only the six fields declared here.
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@Table(name="tr_dg_order_label_item",catalog = "ralrorix-dg-base-center-report")
public class OrderLabelItemEo extends BaseEo {
    @Column(name="label_code",columnDefinition="标识编码")
    private String labelCode;

    @Column(name="order_id",columnDefinition="发货单id")
    private Long orderId;

    @Column(name="sku_code",columnDefinition="商品ID")
    private String skuCode;

    @Column(name="order_item_id",columnDefinition="商品行ID")
    private Long orderItemId;

    /**
     * Inverted flag: 0 means shown and 1 means hidden.
     */
    @Column(name="display",columnDefinition="是否显示,0表示显示，1表示不显示")
    private Integer display;

    @Column(name="extension",columnDefinition="扩展字段")
    private String extension;

    @Override
    public String toString() {
        // Logs and prints as JSON built by JacksonUtil.
        return JacksonUtil.toJson(this);
    }
}
