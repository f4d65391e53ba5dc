/*
 * Maps table cs_shipment_enterprise with just a code and a name. It shares its simple class name
 * with the customer-package entity over dg_cs_shipment_enterprise, so an import decides which
 * table is read.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 物流商枚举表
 */
@Data
@Table(name = "cs_shipment_enterprise")
public class DgShipmentEnterpriseEo extends CubeBaseEo {

    @Column(name = "shipment_enterprise_code")
    private String shipmentEnterpriseCode;

    @Column(name = "shipment_enterprise_name")
    private String shipmentEnterpriseName;
}
