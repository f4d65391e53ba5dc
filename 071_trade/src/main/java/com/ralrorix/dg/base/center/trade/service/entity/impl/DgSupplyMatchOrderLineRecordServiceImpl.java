/*
 * Gives supply-match order line record entities the generic operations of BaseServiceImpl and adds
 * no logic of its own beyond the constructor-injected domain and a converter.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgSupplyMatchOrderLineRecordConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSupplyMatchOrderLineRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgSupplyMatchOrderLineRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgSupplyMatchOrderLineRecordEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgSupplyMatchOrderLineRecordService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 服务实现类
 * </p>
 */
@Service
public class DgSupplyMatchOrderLineRecordServiceImpl extends BaseServiceImpl<DgSupplyMatchOrderLineRecordDto, DgSupplyMatchOrderLineRecordEo, IDgSupplyMatchOrderLineRecordDomain> implements IDgSupplyMatchOrderLineRecordService {

    /**
     * Hands the injected domain to the base class, which carries out the data access for this
     * service.
     */
    public DgSupplyMatchOrderLineRecordServiceImpl(IDgSupplyMatchOrderLineRecordDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared singleton mapper between the record DTO and entity.
     */
    @Override
    public IConverter<DgSupplyMatchOrderLineRecordDto, DgSupplyMatchOrderLineRecordEo> converter() {
        return DgSupplyMatchOrderLineRecordConverter.INSTANCE ;
    }

}
