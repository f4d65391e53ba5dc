/*
 * Binds the ERP delivery result relation DTO and entity to their domain and converter. Every
 * operation comes from BaseServiceImpl, which uses the domain given to the constructor and the
 * converter returned here.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.ErpDeliveryResultRelationConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IErpDeliveryResultRelationDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ErpDeliveryResultRelationDto;
import com.ralrorix.dg.base.center.report.eo.ErpDeliveryResultRelationEo;
import com.ralrorix.dg.base.center.report.service.entity.IErpDeliveryResultRelationService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class ErpDeliveryResultRelationServiceImpl extends BaseServiceImpl<ErpDeliveryResultRelationDto, ErpDeliveryResultRelationEo, IErpDeliveryResultRelationDomain> implements IErpDeliveryResultRelationService {

    public ErpDeliveryResultRelationServiceImpl(IErpDeliveryResultRelationDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter instance that BaseServiceImpl uses to map between
     * ErpDeliveryResultRelationDto and its entity.
     */
    @Override
    public IConverter<ErpDeliveryResultRelationDto, ErpDeliveryResultRelationEo> converter() {
        return ErpDeliveryResultRelationConverter.INSTANCE;
    }

}
