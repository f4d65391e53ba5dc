package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepAccountsAmountDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsAmountDto;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsAmountEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 业务逻辑服务接口
 *
 **/
public interface IPushKeepAccountsAmountService extends BaseService<PushKeepAccountsAmountDto, PushKeepAccountsAmountEo, IPushKeepAccountsAmountDomain> {

}
