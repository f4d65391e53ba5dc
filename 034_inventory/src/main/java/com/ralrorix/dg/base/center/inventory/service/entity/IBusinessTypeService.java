package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IBusinessTypeDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.BusinessTypeDto;
import com.ralrorix.dg.base.center.inventory.eo.BusinessTypeEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 业务类型
 * 
 * @ClassName: IBusinessTypeService
 */
public interface IBusinessTypeService extends BaseService<BusinessTypeDto, BusinessTypeEo, IBusinessTypeDomain> {
}
