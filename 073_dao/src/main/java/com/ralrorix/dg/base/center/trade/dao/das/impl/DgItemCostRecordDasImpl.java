/*
 * Data access for DgItemCostRecordEo rows keyed by Long, extending AbstractDas and declaring no
 * queries beyond exposing its mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgItemCostRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgItemCostRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.DgItemCostRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgItemCostRecordDasImpl extends AbstractDas<DgItemCostRecordEo, Long> implements IDgItemCostRecordDas {

    @Resource
    private DgItemCostRecordMapper mapper;

    @Override
	public DgItemCostRecordMapper getMapper(){
		return mapper;
	}

}
