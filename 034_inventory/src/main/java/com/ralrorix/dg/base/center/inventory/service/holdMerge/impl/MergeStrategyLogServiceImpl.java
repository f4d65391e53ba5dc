/*
 * Wires the merge strategy selection log service onto the generic base service with no logic of
 * its own: the constructor hands over the domain and converter() returns the shared mapper between
 * log entities and DTOs.
 */
package com.ralrorix.dg.base.center.inventory.service.holdMerge.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.MergeStrategyLogConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IMergeStrategyLogDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeStrategyLogDto;
import com.ralrorix.dg.base.center.inventory.eo.MergeStrategyLogEo;
import com.ralrorix.dg.base.center.inventory.service.holdMerge.IMergeStrategyLogService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 组合扣减策略选择记录表(MergeStrategyLog)表服务实现类
 *
 */
@Service
public class MergeStrategyLogServiceImpl extends BaseServiceImpl<MergeStrategyLogDto, MergeStrategyLogEo, IMergeStrategyLogDomain> implements IMergeStrategyLogService {

    /**
     * The log domain injected here is held by the base class, since this class declares no fields.
     */
    public MergeStrategyLogServiceImpl(IMergeStrategyLogDomain domain) {
        super(domain);
    }


    @Override
    public IConverter<MergeStrategyLogDto, MergeStrategyLogEo> converter() {
        // The converter is a single shared INSTANCE, so every call returns the same object rather
        // than a new mapper.
        return MergeStrategyLogConverter.INSTANCE;
    }
}
