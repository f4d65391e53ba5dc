package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.ICustomerBelongMappingDomain;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerBelongMappingDto;
import com.ralrorix.dg.base.center.report.eo.CustomerBelongMappingEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 分销客户归属关系 服务接口
 *
 */
public interface ICustomerBelongMappingService extends BaseService<CustomerBelongMappingDto, CustomerBelongMappingEo, ICustomerBelongMappingDomain> {

}
