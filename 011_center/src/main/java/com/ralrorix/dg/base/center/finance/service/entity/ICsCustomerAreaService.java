package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.ICsCustomerAreaDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.CsCustomerAreaDto;
import com.ralrorix.dg.base.center.finance.eo.CsCustomerAreaEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 省市县 服务接口
 * </p>
 *
 */
public interface ICsCustomerAreaService extends BaseService<CsCustomerAreaDto, CsCustomerAreaEo, ICsCustomerAreaDomain> {

}
