package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSplitReleationDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSplitReleationDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSplitReleationEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 履约订单-拆分单关联
        服务接口
 * </p>
 *
 */
public interface IDgPerformOrderSplitReleationService extends BaseService<DgPerformOrderSplitReleationDto, DgPerformOrderSplitReleationEo, IDgPerformOrderSplitReleationDomain> {

}
