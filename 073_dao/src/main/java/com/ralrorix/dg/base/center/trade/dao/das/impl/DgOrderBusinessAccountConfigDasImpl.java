/*
 * Spring repository for DgOrderBusinessAccountConfigEo rows with Long ids, relying on AbstractDas;
 * the class only holds and exposes the injected DgOrderBusinessAccountConfigMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgOrderBusinessAccountConfigDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgOrderBusinessAccountConfigMapper;
import com.ralrorix.dg.base.center.trade.eo.DgOrderBusinessAccountConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgOrderBusinessAccountConfigDasImpl extends AbstractDas<DgOrderBusinessAccountConfigEo, Long> implements IDgOrderBusinessAccountConfigDas {

    @Resource
    private DgOrderBusinessAccountConfigMapper mapper;

    @Override
	public DgOrderBusinessAccountConfigMapper getMapper(){
		return mapper;
	}

}
