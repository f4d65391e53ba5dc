/*
 * Data access for order amounts, declared as a repository over AbstractDas with an injected mapper
 * and no added queries.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.trade;

import com.ralrorix.dg.base.center.report.dao.das.trade.IDgOrderAmountDas;
import com.ralrorix.dg.base.center.report.dao.mapper.trade.DgOrderAmountMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderAmountEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgOrderAmountDasImpl extends AbstractDas<DgOrderAmountEo, Long> implements IDgOrderAmountDas {

    @Resource
    private DgOrderAmountMapper mapper;
}
