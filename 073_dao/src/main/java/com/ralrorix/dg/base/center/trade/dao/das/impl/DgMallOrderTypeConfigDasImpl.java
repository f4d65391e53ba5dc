/*
 * Repository bean for DgMallOrderTypeConfigEo records with Long ids; every declared member only
 * serves to inject DgMallOrderTypeConfigMapper and hand it out.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgMallOrderTypeConfigDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgMallOrderTypeConfigMapper;
import com.ralrorix.dg.base.center.trade.eo.DgMallOrderTypeConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgMallOrderTypeConfigDasImpl extends AbstractDas<DgMallOrderTypeConfigEo, Long> implements IDgMallOrderTypeConfigDas {

    @Resource
    private DgMallOrderTypeConfigMapper mapper;

    @Override
	public DgMallOrderTypeConfigMapper getMapper(){
		return mapper;
	}

}
