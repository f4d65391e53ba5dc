/*
 * Repository for DgAdvanceOrderCustomerEo keyed by Long on the framework AbstractDas. Besides the
 * usual mapper wiring it offers one count query over a list of advance order ids, answered by the
 * mapper as DgAdvanceOrderCustomerNumDto rows instead of entities.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgAdvanceOrderCustomerDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgAdvanceOrderCustomerMapper;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderCustomerNumDto;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderCustomerEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgAdvanceOrderCustomerDasImpl extends AbstractDas<DgAdvanceOrderCustomerEo, Long> implements IDgAdvanceOrderCustomerDas {

    /**
     * Injected by the container; the count query calls it directly as well as handing it out
     * through getMapper.
     */
    @Resource
    private DgAdvanceOrderCustomerMapper mapper;

    @Override
    public DgAdvanceOrderCustomerMapper getMapper() {
        return mapper;
    }

    /**
     * The id list reaches the mapper untouched, so how null or empty lists and ids with no
     * matching customers show up in the result is decided by the mapper query.
     */
    @Override
    public List<DgAdvanceOrderCustomerNumDto> countCustomerByOrderId(List<Long> advanceOrderIdList) {
        return mapper.countCustomerByOrderId(advanceOrderIdList);
    }
}
