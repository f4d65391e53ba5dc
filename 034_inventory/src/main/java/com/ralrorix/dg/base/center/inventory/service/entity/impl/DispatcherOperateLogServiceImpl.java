/*
 * Spring service for the general operate log records. BaseServiceImpl carries the operations
 * inherited from the contract and is given the injected IDispatcherOperateLogDomain at
 * construction, while converter() provides the mapper between DispatcherOperateLogDto and
 * DispatcherOperateLogEo that the base class contract asks for.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.DispatcherOperateLogConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IDispatcherOperateLogDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOperateLogDto;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOperateLogEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IDispatcherOperateLogService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 通用操作日志记录表
 */
@Service
public class DispatcherOperateLogServiceImpl extends BaseServiceImpl<DispatcherOperateLogDto, DispatcherOperateLogEo, IDispatcherOperateLogDomain> implements IDispatcherOperateLogService {

    /**
     * 构造器
     *
     * @param domain
     */
    public DispatcherOperateLogServiceImpl(IDispatcherOperateLogDomain domain) {
        // The base class needs this domain for all persistence calls.
        super(domain);
    }

    /**
     * Returns the converter's static INSTANCE field, so each call hands back the same reference
     * instead of building a mapper.
     */
    @Override
    public IConverter<DispatcherOperateLogDto, DispatcherOperateLogEo> converter() {
        return DispatcherOperateLogConverter.INSTANCE;
    }
}
