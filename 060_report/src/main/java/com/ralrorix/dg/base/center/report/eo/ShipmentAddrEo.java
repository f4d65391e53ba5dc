/*
 * Maps table tr_dg_shipment_addr: the receiver name and phone for a shipment, linked by the plain
 * shipmentId column rather than an object relation.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 发货单地址
 */
@Data
@Table(name = "tr_dg_shipment_addr")
public class ShipmentAddrEo extends CubeBaseEo {

    @Column(name = "receive_name")
    private String receiveName;

    @Column(name = "receive_phone")
    private String receivePhone;

    @Column(name = "shipment_id")
    private Long shipmentId;
}
