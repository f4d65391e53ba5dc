/*
 * Persistence access for DgAfterSaleQuotaEo records keyed by Long ids, built on AbstractDas with a
 * Spring-injected mapper, plus one custom update that goes straight to that mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleQuotaDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgAfterSaleQuotaMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleQuotaEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgAfterSaleQuotaDasImpl extends AbstractDas<DgAfterSaleQuotaEo, Long> implements IDgAfterSaleQuotaDas {

    @Resource
    private DgAfterSaleQuotaMapper mapper;

    @Override
	public DgAfterSaleQuotaMapper getMapper(){
		return mapper;
	}

    /**
     * The whole entity goes to the mapper's updateUsable statement without any checks here, so
     * that statement alone decides which rows and columns change.
     */
    @Override
    public void updateUsable(DgAfterSaleQuotaEo value) {
        mapper.updateUsable(value);
    }
}
