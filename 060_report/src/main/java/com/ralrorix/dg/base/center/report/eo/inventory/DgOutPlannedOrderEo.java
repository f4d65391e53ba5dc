/*
 * Maps rows of cs_out_planned_order, reading only the order number and the supplier name on top of
 * the CubeBaseEo base columns.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 计划类逆向出库单
 */
@Data
@Table(name = "cs_out_planned_order")
public class DgOutPlannedOrderEo extends CubeBaseEo {

    @Column(name = "order_no")
    private String orderNo;

    @Column(name = "supplier_name")
    private String supplierName;
}
