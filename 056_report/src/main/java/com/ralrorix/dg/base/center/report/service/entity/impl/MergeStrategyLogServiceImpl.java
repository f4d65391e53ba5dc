/*
 * Ties the merge strategy log Dto, Eo and domain types to the generic base service, with no
 * behaviour of its own beyond the domain and converter it supplies.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.MergeStrategyLogConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IMergeStrategyLogDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.MergeStrategyLogDto;
import com.ralrorix.dg.base.center.report.eo.MergeStrategyLogEo;
import com.ralrorix.dg.base.center.report.service.entity.IMergeStrategyLogService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 合单日志表服务实现
 * </p>
 *
 */
@Service
public class MergeStrategyLogServiceImpl extends BaseServiceImpl<MergeStrategyLogDto, MergeStrategyLogEo, IMergeStrategyLogDomain> implements IMergeStrategyLogService {
    /**
     * The injected domain bean goes unchanged to the base class constructor.
     */
    public MergeStrategyLogServiceImpl(IMergeStrategyLogDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter INSTANCE, never a new converter.
     */
    @Override
    public IConverter<MergeStrategyLogDto, MergeStrategyLogEo> converter() {
        return MergeStrategyLogConverter.INSTANCE;
    }
}
