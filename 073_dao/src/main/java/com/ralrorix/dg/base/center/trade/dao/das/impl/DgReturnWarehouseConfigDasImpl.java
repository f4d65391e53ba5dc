/*
 * Spring repository bean for return warehouse configuration rows keyed by Long ids; apart from
 * getMapper returning its injected mapper, all behaviour is inherited from AbstractDas.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgReturnWarehouseConfigDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgReturnWarehouseConfigMapper;
import com.ralrorix.dg.base.center.trade.eo.DgReturnWarehouseConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 退货仓库 DAS 对象实现
 * </p>
 *
 */
@Repository
public class DgReturnWarehouseConfigDasImpl extends AbstractDas<DgReturnWarehouseConfigEo, Long> implements IDgReturnWarehouseConfigDas {
    /**
     * Injected by Spring, by field name first and then by type.
     */
    @Resource
    private DgReturnWarehouseConfigMapper mapper;
    @Override
    public DgReturnWarehouseConfigMapper getMapper() {
        return mapper;
    }
}
