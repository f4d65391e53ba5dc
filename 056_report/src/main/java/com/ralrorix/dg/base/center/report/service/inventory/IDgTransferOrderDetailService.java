package com.ralrorix.dg.base.center.report.service.inventory;

import com.ralrorix.dg.base.center.report.domain.inventory.IDgTransferOrderDetailDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgTransferOrderDetailDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgTransferOrderDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 调拨单明细表 服务类
 * </p>
 */
public interface IDgTransferOrderDetailService extends BaseService<DgTransferOrderDetailDto, DgTransferOrderDetailEo, IDgTransferOrderDetailDomain> {

}
