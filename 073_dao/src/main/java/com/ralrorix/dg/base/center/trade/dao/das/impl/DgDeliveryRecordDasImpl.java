/*
 * Spring repository for DgDeliveryRecordEo records with Long ids, based on the trade module's
 * AbstractBaseDas, which adds nothing but its mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgDeliveryRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgDeliveryRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.DgDeliveryRecordEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgDeliveryRecordDasImpl extends AbstractBaseDas<DgDeliveryRecordEo, Long> implements IDgDeliveryRecordDas {

    @Resource
    private DgDeliveryRecordMapper mapper;

    @Override
	public DgDeliveryRecordMapper getMapper(){
		return mapper;
	}

}
