/*
 * Repository bean for print request task entities with Long ids. It adds nothing beyond the
 * AbstractDas base and a getMapper that returns the injected LogisticsPrintReqTaskMapper
 * unchanged.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsPrintReqTaskDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.LogisticsPrintReqTaskMapper;
import com.ralrorix.dg.base.center.inventory.pda.eo.LogisticsPrintReqTaskEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 打印请求任务 DAS接口实现
 * </p>
 */
@Repository
public class LogisticsPrintReqTaskDasImpl extends AbstractDas<LogisticsPrintReqTaskEo, Long> implements ILogisticsPrintReqTaskDas {

    @Resource
    private LogisticsPrintReqTaskMapper mapper;

    @Override
    public LogisticsPrintReqTaskMapper getMapper() {
        return mapper;
    }

}
