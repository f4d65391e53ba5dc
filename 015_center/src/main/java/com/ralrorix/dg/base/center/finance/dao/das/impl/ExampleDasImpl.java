/*
 * Data-access repository for ExampleEo rows keyed by Long ids; its only code of its own returns
 * the injected ExampleMapper from the getMapper override required by AbstractDas.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IExampleDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.ExampleMapper;
import com.ralrorix.dg.base.center.finance.eo.ExampleEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 示例
*
**/
@Repository
public class ExampleDasImpl extends AbstractDas<ExampleEo, Long> implements IExampleDas {

    @Resource
    private ExampleMapper mapper;

    @Override
    public ExampleMapper getMapper() {
        return mapper;
    }

}
