/*
 * Spring repository for DgAfterTypeRecordEo rows keyed by Long; it extends AbstractDas and adds no
 * queries, only its mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterTypeRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgAfterTypeRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAfterTypeRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgAfterTypeRecordDasImpl extends AbstractDas<DgAfterTypeRecordEo, Long> implements IDgAfterTypeRecordDas {

    @Resource
    private DgAfterTypeRecordMapper mapper;

    @Override
	public DgAfterTypeRecordMapper getMapper(){
		return mapper;
	}

}
