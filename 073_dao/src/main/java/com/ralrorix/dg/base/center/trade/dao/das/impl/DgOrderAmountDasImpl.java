/*
 * Repository for DgOrderAmountEo records keyed by Long that extends AbstractDas and adds a bulk
 * delete by id list, passed straight to the mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgOrderAmountDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgOrderAmountMapper;
import com.ralrorix.dg.base.center.trade.eo.DgOrderAmountEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgOrderAmountDasImpl extends AbstractDas<DgOrderAmountEo, Long> implements IDgOrderAmountDas {

    @Resource
    private DgOrderAmountMapper mapper;

    @Override
	public DgOrderAmountMapper getMapper(){
		return mapper;
	}

    /**
     * No check is made on ids here, so a null or empty list reaches the mapper's delByIds as is.
     */
    @Override
    public void delByIds(List<Long> ids) {
        mapper.delByIds(ids);
    }
}
