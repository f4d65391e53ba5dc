/*
 * Ties the merge-order strategy configuration Dto, Eo and domain types to the generic base
 * service, adding nothing beyond the domain passed in and the converter it returns.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.MergeOrderStrategyConfigConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IMergeOrderStrategyConfigDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.MergeOrderStrategyConfigDto;
import com.ralrorix.dg.base.center.report.eo.MergeOrderStrategyConfigEo;
import com.ralrorix.dg.base.center.report.service.entity.IMergeOrderStrategyConfigService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 合单策略设置服务实现
 * </p>
 *
 */
@Service
public class MergeOrderStrategyConfigServiceImpl extends BaseServiceImpl<MergeOrderStrategyConfigDto, MergeOrderStrategyConfigEo, IMergeOrderStrategyConfigDomain> implements IMergeOrderStrategyConfigService {
    /**
     * Spring injects the domain bean here, and it is passed straight to the base class
     * constructor.
     */
    public MergeOrderStrategyConfigServiceImpl(IMergeOrderStrategyConfigDomain domain) {
        super(domain);
    }

    /**
     * Returns the converter's shared INSTANCE, the same object on every call, not a new converter.
     */
    @Override
    public IConverter<MergeOrderStrategyConfigDto, MergeOrderStrategyConfigEo> converter() {
        return MergeOrderStrategyConfigConverter.INSTANCE;
    }
}
