package com.ralrorix.dg.base.center.report.service.account;

import com.ralrorix.dg.base.center.report.domain.account.IAccountTypeDomain;
import com.ralrorix.dg.base.center.report.dto.entity.AccountTypeDto;
import com.ralrorix.dg.base.center.report.eo.account.AccountTypeEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 账户类型表 服务接口
 * </p>
 *
 */
public interface IAccountTypeService extends BaseService<AccountTypeDto, AccountTypeEo, IAccountTypeDomain> {

}
