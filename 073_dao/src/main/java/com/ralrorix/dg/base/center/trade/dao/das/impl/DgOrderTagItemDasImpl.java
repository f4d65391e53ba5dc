/*
 * Repository bean linking orders to tags; all persistence goes through AbstractBaseDas keyed by
 * Long, and the class adds only the injected relation mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgOrderTagItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgOrderTagItemMapper;
import com.ralrorix.dg.base.center.trade.eo.DgOrderTagItemEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单与标签关系表 服务实现类
 * </p>
 *
 */
@Repository
public class DgOrderTagItemDasImpl extends AbstractBaseDas<DgOrderTagItemEo, Long> implements IDgOrderTagItemDas {


    /**
     * Set once by Spring injection and never reassigned in this class.
     */
    @Resource
    private DgOrderTagItemMapper mapper;

    @Override
    public DgOrderTagItemMapper getMapper() {
        return mapper;
    }
}
