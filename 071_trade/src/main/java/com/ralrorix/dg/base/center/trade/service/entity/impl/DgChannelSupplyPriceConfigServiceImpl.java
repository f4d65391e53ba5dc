/*
 * Provides the generic DTO service for channel supply price configuration rows. All behaviour is
 * inherited from BaseServiceImpl, and the only member it supplies is the converter between the DTO
 * and entity types.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgChannelSupplyPriceConfigConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgChannelSupplyPriceConfigDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgChannelSupplyPriceConfigDto;
import com.ralrorix.dg.base.center.trade.eo.DgChannelSupplyPriceConfigEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgChannelSupplyPriceConfigService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 渠道组织供货价配置表 服务实现
 * </p>
 */
@Service
public class DgChannelSupplyPriceConfigServiceImpl extends BaseServiceImpl<DgChannelSupplyPriceConfigDto, DgChannelSupplyPriceConfigEo, IDgChannelSupplyPriceConfigDomain>
    implements IDgChannelSupplyPriceConfigService {
    public DgChannelSupplyPriceConfigServiceImpl(IDgChannelSupplyPriceConfigDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter instance that BaseServiceImpl uses for every DTO and entity
     * conversion in this service.
     */
    @Override
    public IConverter<DgChannelSupplyPriceConfigDto, DgChannelSupplyPriceConfigEo> converter() {
        return DgChannelSupplyPriceConfigConverter.INSTANCE;
    }
}
