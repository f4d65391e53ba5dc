package com.ralrorix.dg.base.center.report.trade.service.entity;

import com.ralrorix.dg.base.center.report.trade.domain.entity.IDgAfterSaleOrderExtensionDomain;
import com.ralrorix.dg.base.center.report.trade.dto.entity.DgAfterSaleOrderExtensionDto;
import com.ralrorix.dg.base.center.report.trade.eo.DgAfterSaleOrderExtensionEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 售后单对象 Service
 * </p>
 *
 */
public interface IDgAfterSaleOrderExtensionService
        extends BaseService<DgAfterSaleOrderExtensionDto, DgAfterSaleOrderExtensionEo, IDgAfterSaleOrderExtensionDomain> {

}
