/*
 * Repository for example-table rows. Unlike most classes here it builds on AbstractBaseDas, and it
 * supplies only ExampleMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IExampleDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.ExampleMapper;
import com.ralrorix.dg.base.center.trade.eo.ExampleEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 示例表
 * Dao 实现类
 * </p>
 *
 */
@Repository
public class ExampleDasImpl extends AbstractBaseDas<ExampleEo, Long> implements IExampleDas {

    @Resource
    private ExampleMapper mapper;

    /**
     * Overrides the mapper accessor to return the injected mapper.
     */
    @Override
    public ExampleMapper getMapper() {
        return this.mapper;
    }
}
