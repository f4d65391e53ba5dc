/*
 * Data access for the third-party available warehouse table. It defines no queries of its own;
 * getMapper returns the injected mapper, which AbstractDas uses for its operations on the table.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IThirdWarehouseDas;
import com.ralrorix.dg.base.center.report.dao.mapper.ThirdWarehouseMapper;
import com.ralrorix.dg.base.center.report.eo.ThirdWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 第三方可用仓表DAS 实现类
 */
@Repository
public class ThirdWarehouseDasImpl extends AbstractDas<ThirdWarehouseEo, Long> implements IThirdWarehouseDas {

    @Resource
    private ThirdWarehouseMapper mapper;

    @Override
    public ThirdWarehouseMapper getMapper() {
        return mapper;
    }
}
