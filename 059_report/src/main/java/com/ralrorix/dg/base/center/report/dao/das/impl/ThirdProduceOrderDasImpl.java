/*
 * Data access for production order headers from the old WMS. The class only returns its injected
 * mapper from getMapper, and AbstractDas performs its reads and writes on the table through it.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IThirdProduceOrderDas;
import com.ralrorix.dg.base.center.report.dao.mapper.ThirdProduceOrderMapper;
import com.ralrorix.dg.base.center.report.eo.ThirdProduceOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 旧wms生产单表DAS 实现类
 */
@Repository
public class ThirdProduceOrderDasImpl extends AbstractDas<ThirdProduceOrderEo, Long> implements IThirdProduceOrderDas {

    @Resource
    private ThirdProduceOrderMapper mapper;

    @Override
    public ThirdProduceOrderMapper getMapper() {
        return mapper;
    }
}
