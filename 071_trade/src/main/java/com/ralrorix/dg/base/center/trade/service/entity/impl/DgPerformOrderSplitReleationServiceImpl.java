/*
 * Spring service for order split relation records that relies wholly on the generic base service:
 * the injected domain is passed up through the constructor, and converter() provides the static
 * mapping between the DTO and entity types.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgPerformOrderSplitReleationConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSplitReleationDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSplitReleationDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSplitReleationEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderSplitReleationService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订货拆单关系表 服务实现类
 *
 * </p>
 *
 */
@Service
public class DgPerformOrderSplitReleationServiceImpl extends BaseServiceImpl<DgPerformOrderSplitReleationDto, DgPerformOrderSplitReleationEo, IDgPerformOrderSplitReleationDomain> implements IDgPerformOrderSplitReleationService {

    /**
     * Spring supplies the domain bean through this constructor for the base class.
     */
    public DgPerformOrderSplitReleationServiceImpl(IDgPerformOrderSplitReleationDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared static INSTANCE, the same object on every call.
     */
    @Override
    public IConverter<DgPerformOrderSplitReleationDto, DgPerformOrderSplitReleationEo> converter() {
        return DgPerformOrderSplitReleationConverter.INSTANCE;
    }

}
