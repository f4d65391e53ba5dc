package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IDgRefundDetailDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgRefundDetailDto;
import com.ralrorix.dg.base.center.report.eo.DgRefundDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 建货退货单明细服务
 * </p>
 *
 */
public interface IDgRefundDetailService extends BaseService<DgRefundDetailDto, DgRefundDetailEo, IDgRefundDetailDomain> {
}
