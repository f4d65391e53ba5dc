/*
 * Spring service for KeepRelatedTrade records. All of its create, read, update and delete
 * behaviour comes from BaseServiceImpl, which this class binds to the DTO, entity and domain
 * types. It passes in the domain through the constructor and the mapping through converter().
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.KeepRelatedTradeConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepRelatedTradeDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeDto;
import com.ralrorix.dg.base.center.finance.eo.KeepRelatedTradeEo;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepRelatedTradeService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class KeepRelatedTradeServiceImpl extends BaseServiceImpl<KeepRelatedTradeDto, KeepRelatedTradeEo, IKeepRelatedTradeDomain> implements IKeepRelatedTradeService {

    public KeepRelatedTradeServiceImpl(IKeepRelatedTradeDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<KeepRelatedTradeDto, KeepRelatedTradeEo> converter() {
        // Hands back the shared static converter instance, so every call to converter() yields the
        // same object.
        return KeepRelatedTradeConverter.INSTANCE;
    }
}
