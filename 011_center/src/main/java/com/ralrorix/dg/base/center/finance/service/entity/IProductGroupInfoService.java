package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IProductGroupInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ProductGroupInfoDto;
import com.ralrorix.dg.base.center.finance.eo.ProductGroupInfoEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 业务逻辑服务接口
 *
 **/
public interface IProductGroupInfoService extends BaseService<ProductGroupInfoDto, ProductGroupInfoEo, IProductGroupInfoDomain> {

}
