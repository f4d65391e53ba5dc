package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicLockOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicLockOrderDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 逻辑仓锁定订单详情 服务类
 * </p>
 *
 */
public interface ILogicLockOrderDetailService extends BaseService<LogicLockOrderDetailDto, LogicLockOrderDetailEo, ILogicLockOrderDetailDomain> {

}
