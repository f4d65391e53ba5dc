package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.DgCustomerInfoEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 客户信息领域接口定义
 */
public interface IDgCustomerInfoDomain extends IBaseDomain<DgCustomerInfoEo> {
}
