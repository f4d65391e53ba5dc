package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IAccountDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.finance.eo.AccountEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 物理科目表 服务接口
 * </p>
 *
 */
public interface IAccountService extends BaseService<AccountDto, AccountEo, IAccountDomain> {

}
