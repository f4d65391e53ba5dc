/*
 * Spring repository for DgChannelEo behind IDgCsChannelDas, with no members of its own; all data
 * access is inherited from AbstractDas.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCsChannelDas;
import com.ralrorix.dg.base.center.report.eo.customer.DgChannelEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

@Repository
public class DgCsChannelDasImpl extends AbstractDas<DgChannelEo, Long> implements IDgCsChannelDas {


}
