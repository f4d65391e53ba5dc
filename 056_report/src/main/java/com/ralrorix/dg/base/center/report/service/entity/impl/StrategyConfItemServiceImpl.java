/*
 * Service for strategy configuration item records. It only hands its domain to BaseServiceImpl and
 * supplies a converter, adding no methods or state of its own, so all behaviour comes from the
 * base class.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.StrategyConfItemConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IStrategyConfItemDomain;
import com.ralrorix.dg.base.center.report.dto.entity.StrategyConfItemDto;
import com.ralrorix.dg.base.center.report.eo.StrategyConfItemEo;
import com.ralrorix.dg.base.center.report.service.entity.IStrategyConfItemService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 下单专属策略配置品项明细表 下单主策略的品项 服务实现类
 * </p>
 *
 */
@Service
public class StrategyConfItemServiceImpl extends BaseServiceImpl<StrategyConfItemDto, StrategyConfItemEo, IStrategyConfItemDomain> implements IStrategyConfItemService {

    /**
     * The given domain becomes the base class's domain for all inherited operations.
     */
    public StrategyConfItemServiceImpl(IStrategyConfItemDomain domain) {
        super(domain);
    }

    /**
     * Returns the single shared converter instance between the dto and entity types.
     */
    @Override
    public IConverter<StrategyConfItemDto, StrategyConfItemEo> converter() {
        return StrategyConfItemConverter.INSTANCE;
    }


}
