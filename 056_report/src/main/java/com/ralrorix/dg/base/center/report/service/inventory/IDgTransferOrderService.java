package com.ralrorix.dg.base.center.report.service.inventory;

import com.ralrorix.dg.base.center.report.domain.inventory.IDgTransferOrderDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgTransferOrderDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgTransferOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 调拨单 服务类
 * </p>
 */
public interface IDgTransferOrderService extends BaseService<DgTransferOrderDto, DgTransferOrderEo, IDgTransferOrderDomain> {

}
