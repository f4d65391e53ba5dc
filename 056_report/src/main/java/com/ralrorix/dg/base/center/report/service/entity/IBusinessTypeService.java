package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IBusinessTypeDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.BusinessTypeDto;
import com.ralrorix.dg.base.center.report.eo.BusinessTypeEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 业务类型(BusinessType)应用服务层
 * </p>
 *
 */
public interface IBusinessTypeService extends BaseService<BusinessTypeDto, BusinessTypeEo, IBusinessTypeDomain> {


}
