/*
 * Spring service for order tree records with no behaviour of its own beyond the generic base
 * service, which gets the injected domain and the static converter for its DTO and entity types.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgPerformOrderTreeConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderTreeDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderTreeDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderTreeEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderTreeService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 *
 * </p>
 *
 */
@Service
public class DgPerformOrderTreeServiceImpl extends BaseServiceImpl<DgPerformOrderTreeDto, DgPerformOrderTreeEo, IDgPerformOrderTreeDomain> implements IDgPerformOrderTreeService {

    /**
     * Constructor injection passes the domain to the base class.
     */
    public DgPerformOrderTreeServiceImpl(IDgPerformOrderTreeDomain domain) {
        super(domain);
    }

    /**
     * Always the same static converter instance.
     */
    @Override
    public IConverter<DgPerformOrderTreeDto, DgPerformOrderTreeEo> converter() {
        return DgPerformOrderTreeConverter.INSTANCE;
    }

}
