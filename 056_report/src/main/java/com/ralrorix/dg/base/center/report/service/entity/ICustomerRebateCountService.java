package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.ICustomerRebateCountDomain;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCountDto;
import com.ralrorix.dg.base.center.report.eo.CustomerRebateCountEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 分销结算客户商品返利统计表 服务接口
 *
 */
public interface ICustomerRebateCountService extends BaseService<CustomerRebateCountDto, CustomerRebateCountEo, ICustomerRebateCountDomain> {

}
