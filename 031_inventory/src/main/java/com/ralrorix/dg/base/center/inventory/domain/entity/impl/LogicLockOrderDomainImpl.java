/*
 * Spring domain service for LogicLockOrderEo that passes list queries for lock orders and their
 * detail lines straight to one injected DAS, and adds a single lookup by order number. All three
 * list methods take the same LogicLockOrderPageReqDto type and do no paging or filtering here, so
 * the DAS decides what each one returns. Only queryLogicLockOrderEo has logic of its own: it
 * builds a probe entity, fetches one match and checks the result.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.ILogicLockOrderDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicLockOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicLockOrderEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 逻辑锁单据主表 领域实现
 * </p>
 *
 */
@Service
public class LogicLockOrderDomainImpl extends BaseDomainImpl<LogicLockOrderEo> implements ILogicLockOrderDomain {

    @Resource
    private ILogicLockOrderDas das;

    @Override
    public ICommonDas<LogicLockOrderEo> commonDas() {
        return das;
    }

    @Override
    public List<LogicLockOrderDto> queryList(LogicLockOrderPageReqDto logicLockOrderPageReqDto) {
        return das.queryList(logicLockOrderPageReqDto);
    }

    @Override
    public List<LogicLockOrderDetailDto> queryDetailList(LogicLockOrderPageReqDto logicLockPageReqDto) {
        return das.queryDetailList(logicLockPageReqDto);
    }

    /**
     * Takes the same request type as the two queries above, but the batch variant goes to its own
     * DAS query.
     */
    @Override
    public List<LogicLockOrderDetailDto> queryBatchDetailList(LogicLockOrderPageReqDto pageReqDto) {
        return das.queryBatchDetailList(pageReqDto);
    }

    @Override
    public LogicLockOrderEo queryLogicLockOrderEo(LogicLockOrderDto logicLockOrderDto) {
        // The probe entity carries only orderNo. logicLockOrderDto must not be null, because
        // getOrderNo() is read from it directly.
        LogicLockOrderEo queryLockOrderEo = new LogicLockOrderEo();
        queryLockOrderEo.setOrderNo(logicLockOrderDto.getOrderNo());
        LogicLockOrderEo orderEo = das.selectOne(queryLockOrderEo);
        // The DAS result goes through AssertUtils.notNull with the message 单据不存在 (order does not
        // exist) before it is returned.
        AssertUtils.notNull(orderEo, "单据不存在");
        return orderEo;
    }
}
