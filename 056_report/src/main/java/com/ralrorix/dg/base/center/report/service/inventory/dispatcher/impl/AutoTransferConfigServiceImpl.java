/*
 * Wires the auto-transfer configuration entity into the generic BaseServiceImpl. The constructor
 * hands the domain to the base class, and converter supplies a fixed mapper between
 * AutoTransferConfigDto and AutoTransferConfigEo, so every operation this service offers is
 * inherited from the base service.
 */
package com.ralrorix.dg.base.center.report.service.inventory.dispatcher.impl;

import com.ralrorix.dg.base.center.report.convert.entity.AutoTransferConfigConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IAutoTransferConfigDomain;
import com.ralrorix.dg.base.center.report.dto.entity.AutoTransferConfigDto;
import com.ralrorix.dg.base.center.report.eo.AutoTransferConfigEo;
import com.ralrorix.dg.base.center.report.service.inventory.dispatcher.IAutoTransferConfigService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 自动调拨基础配置 服务实现类
 * </p>
 */
@Service
public class AutoTransferConfigServiceImpl extends BaseServiceImpl<AutoTransferConfigDto, AutoTransferConfigEo, IAutoTransferConfigDomain> implements IAutoTransferConfigService {

    /**
     * Spring supplies the domain bean through this constructor, and it is passed straight to the
     * base class.
     */
    public AutoTransferConfigServiceImpl(IAutoTransferConfigDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<AutoTransferConfigDto, AutoTransferConfigEo> converter() {
        // Returns the shared singleton converter instead of building a new one on each call.
        return AutoTransferConfigConverter.INSTANCE;
    }
}
