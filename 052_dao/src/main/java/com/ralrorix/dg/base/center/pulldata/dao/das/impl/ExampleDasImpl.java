/*
 * Repository bean for ExampleEo: AbstractDas with Long keys supplies the generic entity access,
 * and this class gives it the MyBatis mapper through getMapper.
 */
package com.ralrorix.dg.base.center.pulldata.dao.das.impl;

import com.ralrorix.dg.base.center.pulldata.dao.das.IExampleDas;
import com.ralrorix.dg.base.center.pulldata.dao.mapper.ExampleMapper;
import com.ralrorix.dg.base.center.pulldata.eo.ExampleEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 示例 领域访问对象实现
 */

@Repository
public class ExampleDasImpl extends AbstractDas<ExampleEo, Long> implements IExampleDas {

    @Resource
    private ExampleMapper mapper;

    /**
     * The covariant return type lets callers get ExampleMapper without casting.
     */
    @Override
    public ExampleMapper getMapper() {
        return this.mapper;
    }
}
