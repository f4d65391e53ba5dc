package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.finance.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 订单地址表 服务接口
 * </p>
 *
 */
public interface IDgPerformOrderAddrService extends BaseService<DgPerformOrderAddrDto, DgPerformOrderAddrEo, IDgPerformOrderAddrDomain> {

}
