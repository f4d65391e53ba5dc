/*
 * Spring repository for DgMultilevelDescriptionEo rows keyed by Long, built on AbstractDas, with
 * no query methods of its own beyond its mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgMultilevelDescriptionDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgMultilevelDescriptionMapper;
import com.ralrorix.dg.base.center.trade.eo.DgMultilevelDescriptionEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgMultilevelDescriptionDasImpl extends AbstractDas<DgMultilevelDescriptionEo, Long> implements IDgMultilevelDescriptionDas {

    @Resource
    private DgMultilevelDescriptionMapper mapper;

    @Override
	public DgMultilevelDescriptionMapper getMapper(){
		return mapper;
	}

}
