/*
 * Binds the generic base service to the after-sale order extension domain through the constructor
 * and supplies the converter used for DTO and entity translation.
 */
package com.ralrorix.dg.base.center.report.trade.service.entity.impl;

import com.ralrorix.dg.base.center.report.trade.convert.entity.DgAfterSaleOrderExtensionConverter;
import com.ralrorix.dg.base.center.report.trade.domain.entity.IDgAfterSaleOrderExtensionDomain;
import com.ralrorix.dg.base.center.report.trade.dto.entity.DgAfterSaleOrderExtensionDto;
import com.ralrorix.dg.base.center.report.trade.eo.DgAfterSaleOrderExtensionEo;
import com.ralrorix.dg.base.center.report.trade.service.entity.IDgAfterSaleOrderExtensionService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 售后单对象 Service 实现
 * </p>
 *
 */
@Service
public class DgAfterSaleOrderExtensionServiceImpl
        extends BaseServiceImpl<DgAfterSaleOrderExtensionDto, DgAfterSaleOrderExtensionEo, IDgAfterSaleOrderExtensionDomain>
        implements IDgAfterSaleOrderExtensionService {

    /**
     * Spring injects the domain bean through this constructor, which passes it straight to the
     * base service.
     */
    public DgAfterSaleOrderExtensionServiceImpl(IDgAfterSaleOrderExtensionDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared MapStruct singleton rather than building a converter per call; the
     * generated class has no fields, so one instance serves every caller.
     */
    public IConverter<DgAfterSaleOrderExtensionDto, DgAfterSaleOrderExtensionEo> converter() {
        return DgAfterSaleOrderExtensionConverter.INSTANCE;
    }
}
