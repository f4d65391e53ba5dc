package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgRefundDetailDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundDetailDto;
import com.ralrorix.dg.base.center.trade.eo.DgRefundDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 信用占额退款表
        服务接口
 * </p>
 *
 */
public interface IDgRefundDetailService extends BaseService<DgRefundDetailDto, DgRefundDetailEo, IDgRefundDetailDomain> {

}
