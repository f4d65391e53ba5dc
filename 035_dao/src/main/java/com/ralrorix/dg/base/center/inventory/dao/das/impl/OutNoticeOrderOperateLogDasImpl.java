/*
 * Repository bean for outbound notice operation log entities with Long ids. It defines no custom
 * queries; its only member besides the injected field is getMapper, returning
 * OutNoticeOrderOperateLogMapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IOutNoticeOrderOperateLogDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.OutNoticeOrderOperateLogMapper;
import com.ralrorix.dg.base.center.inventory.eo.OutNoticeOrderOperateLogEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 出库通知单操作日志明细 DAS接口实现
 * </p>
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
