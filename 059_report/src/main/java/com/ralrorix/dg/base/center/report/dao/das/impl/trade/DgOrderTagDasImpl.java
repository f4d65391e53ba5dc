/*
 * Data access for order tags. Nothing is added beyond supplying the mapper that AbstractDas's
 * generic operations use.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.trade;

import com.ralrorix.dg.base.center.report.dao.das.trade.IDgOrderTagDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DgOrderTagMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderTagEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单标签表实现类
 * </p>
 *
 */
@Repository
public class DgOrderTagDasImpl extends AbstractDas<DgOrderTagEo, Long> implements IDgOrderTagDas {

    @Resource
    private DgOrderTagMapper mapper;

    /**
     * The injected mapper, handed to the base class.
     */
    @Override
    public DgOrderTagMapper getMapper() {
        return mapper;
    }
}
