/*
 * Data access for lock orders (锁单): besides getMapper, three list queries forward the same
 * LogicLockOrderPageReqDto unchanged to LogicLockOrderMapper. queryList returns order-level
 * LogicLockOrderDto rows, while queryDetailList and queryBatchDetailList both return
 * LogicLockOrderDetailDto rows from separate mapper queries.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.ILogicLockOrderDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.LogicLockOrderMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicLockOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 锁单 DAS
 * </p>
 */
@Repository
public class LogicLockOrderDasImpl extends AbstractDas<LogicLockOrderEo, Long> implements ILogicLockOrderDas {

    @Resource
    private LogicLockOrderMapper mapper;


    @Override
    public LogicLockOrderMapper getMapper() {
        return this.mapper;
    }

    /**
     * None of these queries starts PageHelper paging, so each one returns the mapper's full list
     * for the request.
     */
    @Override
    public List<LogicLockOrderDto> queryList(LogicLockOrderPageReqDto reqDto) {
        return mapper.queryList(reqDto);
    }

    @Override
    public List<LogicLockOrderDetailDto> queryDetailList(LogicLockOrderPageReqDto reqDto) {
        return mapper.queryDetailList(reqDto);
    }

    @Override
    public List<LogicLockOrderDetailDto> queryBatchDetailList(LogicLockOrderPageReqDto reqDto) {
        return mapper.queryBatchDetailList(reqDto);
    }
}
