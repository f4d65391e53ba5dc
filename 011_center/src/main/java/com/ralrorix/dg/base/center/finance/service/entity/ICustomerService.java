package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.ICustomerDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.CustomerDto;
import com.ralrorix.dg.base.center.finance.eo.CustomerEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 客户表 服务接口
 * </p>
 *
 */
public interface ICustomerService extends BaseService<CustomerDto, CustomerEo, ICustomerDomain> {

}
