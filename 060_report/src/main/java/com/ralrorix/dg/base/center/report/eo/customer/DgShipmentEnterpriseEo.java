package com.ralrorix.dg.base.center.report.eo.customer;

/**
 * 物流商：报表读取的表 dg_cs_shipment_enterprise，列同 {@link com.ralrorix.dg.base.center.customer.eo.DgCsShipmentEnterpriseEo}
 */
public class DgShipmentEnterpriseEo extends com.ralrorix.dg.base.center.customer.eo.DgCsShipmentEnterpriseEo {
}
