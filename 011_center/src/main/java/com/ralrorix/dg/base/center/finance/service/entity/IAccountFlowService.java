package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IAccountFlowDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountFlowDto;
import com.ralrorix.dg.base.center.finance.eo.AccountFlowEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 科目流水表 服务接口
 * </p>
 *
 */
public interface IAccountFlowService extends BaseService<AccountFlowDto, AccountFlowEo, IAccountFlowDomain> {

}
