/*
 * Data access for split line detail rows with no queries of its own: it binds
 * DgPerformOrderItemLineEo with Long keys to AbstractDas and holds the injected mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgPerformOrderItemLineDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DgPerformOrderItemLineMapper;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 拆分行明细 DAS接口实现
 * </p>
 *
 */
@Repository
public class DgPerformOrderItemLineDasImpl extends AbstractDas<DgPerformOrderItemLineEo, Long> implements IDgPerformOrderItemLineDas {
    @Resource
    private DgPerformOrderItemLineMapper mapper;

    @Override
    public DgPerformOrderItemLineMapper getMapper() {
        return mapper;
    }
}
