/*
 * Repository for DgOrderItemAmountEo records with Long ids, extending AbstractDas and adding a
 * bulk delete whose id list goes straight to the mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgOrderItemAmountDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgOrderItemAmountMapper;
import com.ralrorix.dg.base.center.trade.eo.DgOrderItemAmountEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgOrderItemAmountDasImpl extends AbstractDas<DgOrderItemAmountEo, Long> implements IDgOrderItemAmountDas {

    @Resource
    private DgOrderItemAmountMapper mapper;

    @Override
	public DgOrderItemAmountMapper getMapper(){
		return mapper;
	}

    /**
     * The ids are forwarded unchecked, so a null or empty list reaches the mapper's delByIds as
     * is, and whatever that statement does with it applies.
     */
    @Override
    public void delByIds(List<Long> ids) {
        mapper.delByIds(ids);
    }
}
