package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderPaymentDomain;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 履约单支付信息 应用服务类
 * </p>
 *
 */
public interface IDgPerformOrderPaymentService extends BaseService<DgPerformOrderPaymentDto, DgPerformOrderPaymentEo, IDgPerformOrderPaymentDomain> {
}
