/*
 * Data access for notice order detail rows. It adds nothing beyond getMapper, which gives
 * AbstractDas the injected mapper so the inherited generic operations act on this entity.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IOutNoticeOrderDetailDas;
import com.ralrorix.dg.base.center.report.dao.mapper.OutNoticeOrderDetailMapper;
import com.ralrorix.dg.base.center.report.eo.OutNoticeOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 通知单明细 服务实现类
 * </p>
 *
 */
@Repository
public class OutNoticeOrderDetailDasImpl extends AbstractDas<OutNoticeOrderDetailEo, Long> implements IOutNoticeOrderDetailDas {
    @Resource
    private OutNoticeOrderDetailMapper mapper;
    @Override
    public OutNoticeOrderDetailMapper getMapper() {
        return mapper;
    }

}
