package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IDgSaleOrderItemDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgSaleOrderItemDto;
import com.ralrorix.dg.base.center.report.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 销售单商品明细 应用服务类
 * </p>
 *
 */
public interface IDgSaleOrderItemService extends BaseService<DgSaleOrderItemDto, DgSaleOrderItemEo, IDgSaleOrderItemDomain> {
}
