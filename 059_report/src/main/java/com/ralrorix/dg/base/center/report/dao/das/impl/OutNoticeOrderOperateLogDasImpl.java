/*
 * Data access for notice order operation log rows. No custom queries are defined here; getMapper
 * returns the injected mapper, and AbstractDas runs all of its inherited operations through it.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IOutNoticeOrderOperateLogDas;
import com.ralrorix.dg.base.center.report.dao.mapper.OutNoticeOrderOperateLogMapper;
import com.ralrorix.dg.base.center.report.eo.OutNoticeOrderOperateLogEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 通知单业务日志 服务实现类
 * </p>
 *
 */
@Repository
public class OutNoticeOrderOperateLogDasImpl extends AbstractDas<OutNoticeOrderOperateLogEo, Long> implements IOutNoticeOrderOperateLogDas {
    @Resource
    private OutNoticeOrderOperateLogMapper mapper;
    @Override
    public OutNoticeOrderOperateLogMapper getMapper() {
        return mapper;
    }

}
