package com.ralrorix.dg.base.center.customer.service.entity;

import com.ralrorix.dg.base.center.customer.domain.entity.ICsCustomerDomain;
import com.ralrorix.dg.base.center.customer.dto.entity.CsCustomerDto;
import com.ralrorix.dg.base.center.customer.eo.CsCustomerEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 客户表
 * </p>
 *
 */
public interface ICsCustomerService extends BaseService<CsCustomerDto, CsCustomerEo, ICsCustomerDomain> {

}
