package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.BusinessTypeEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 业务类型数据源
 *
 */
public interface IBusinessTypeDomain extends IBaseDomain<BusinessTypeEo> {


}
