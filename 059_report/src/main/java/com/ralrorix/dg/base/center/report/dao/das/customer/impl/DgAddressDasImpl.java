/*
 * Spring repository for DgAddressEo with no members of its own; all data access is inherited from
 * AbstractDas, typed by DgAddressEo and Long.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgAddressDas;
import com.ralrorix.dg.base.center.report.eo.customer.DgAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

@Repository
public class DgAddressDasImpl extends AbstractDas<DgAddressEo, Long> implements IDgAddressDas {


}
