/*
 * Spring repository for DgInvoiceInfoEo records keyed by Long. With no members, all of its
 * behaviour is inherited from AbstractDas.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgInvoiceInfoDas;
import com.ralrorix.dg.base.center.report.eo.customer.DgInvoiceInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

@Repository
public class DgInvoiceInfoDasImpl extends AbstractDas<DgInvoiceInfoEo, Long> implements IDgInvoiceInfoDas {

}
