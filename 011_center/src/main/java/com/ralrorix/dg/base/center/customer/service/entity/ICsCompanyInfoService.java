package com.ralrorix.dg.base.center.customer.service.entity;

import com.ralrorix.dg.base.center.customer.domain.entity.ICsCompanyInfoDomain;
import com.ralrorix.dg.base.center.customer.dto.entity.CsCompanyInfoDto;
import com.ralrorix.dg.base.center.customer.eo.CsCompanyInfoEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 公司信息 服务类
 * </p>
 *
 */
public interface ICsCompanyInfoService extends BaseService<CsCompanyInfoDto, CsCompanyInfoEo, ICsCompanyInfoDomain> {

}
