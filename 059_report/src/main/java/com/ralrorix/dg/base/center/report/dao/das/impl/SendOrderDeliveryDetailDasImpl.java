/*
 * Binds the delivery detail entity, keyed by Long, to its injected MyBatis mapper and the shared
 * data-access base. The only logic here is returning that mapper from getMapper, and the class
 * adds no queries of its own.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.ISendOrderDeliveryDetailDas;
import com.ralrorix.dg.base.center.report.dao.mapper.SendOrderDeliveryDetailMapper;
import com.ralrorix.dg.base.center.report.eo.SendOrderDeliveryDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 唯品面单交付明细 服务实现类
 * </p>
 *
 */
@Repository
public class SendOrderDeliveryDetailDasImpl extends AbstractDas<SendOrderDeliveryDetailEo, Long> implements ISendOrderDeliveryDetailDas {

    /**
     * Field-injected by the container.
     */
    @Resource
    private SendOrderDeliveryDetailMapper mapper;

    @Override
    public SendOrderDeliveryDetailMapper getMapper() {
        return mapper;
    }
}
