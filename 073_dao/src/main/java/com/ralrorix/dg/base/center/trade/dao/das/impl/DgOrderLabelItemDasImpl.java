/*
 * Repository bean for order label detail rows, keyed by Long; it adds no queries of its own and
 * relies on AbstractBaseDas for every operation, supplying the mapper below.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgOrderLabelItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgOrderLabelItemMapper;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelItemEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单标签明细表 服务实现类
 * </p>
 *
 */
@Repository
public class DgOrderLabelItemDasImpl extends AbstractBaseDas<DgOrderLabelItemEo, Long> implements IDgOrderLabelItemDas {

    @Resource
    private DgOrderLabelItemMapper mapper;

    @Override
    public DgOrderLabelItemMapper getMapper() {
        return mapper;
    }
}
