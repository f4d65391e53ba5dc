/*
 * Repository bean for batch error rows of AG after-sale orders, on AbstractDas with a Long key,
 * exposing only the injected mapper to the inherited operations.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderErrorDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformOrderErrorMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderErrorEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * AG售后单-批量异常 服务实现类
 * </p>
 *
 */
@Repository
public class DgPerformOrderErrorDasImpl extends AbstractDas<DgPerformOrderErrorEo, Long> implements IDgPerformOrderErrorDas {

    @Resource
    private DgPerformOrderErrorMapper mapper;

    /**
     * The covariant return type gives callers the error mapper without a cast.
     */
    @Override
    public DgPerformOrderErrorMapper getMapper() {
        return mapper;
    }
}
