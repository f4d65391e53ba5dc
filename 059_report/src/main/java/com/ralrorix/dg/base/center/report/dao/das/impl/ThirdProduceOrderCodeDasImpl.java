/*
 * Data access for the item rows of production orders from the old WMS. No custom queries are
 * defined; getMapper returns the injected mapper, and AbstractDas runs its operations on that
 * table through it.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IThirdProduceOrderCodeDas;
import com.ralrorix.dg.base.center.report.dao.mapper.ThirdProduceOrderCodeMapper;
import com.ralrorix.dg.base.center.report.eo.ThirdProduceOrderCodeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 旧wms生产单商品表DAS 实现类
 */
@Repository
public class ThirdProduceOrderCodeDasImpl extends AbstractDas<ThirdProduceOrderCodeEo, Long> implements IThirdProduceOrderCodeDas {

    @Resource
    private ThirdProduceOrderCodeMapper mapper;

    @Override
    public ThirdProduceOrderCodeMapper getMapper() {
        return mapper;
    }
}
