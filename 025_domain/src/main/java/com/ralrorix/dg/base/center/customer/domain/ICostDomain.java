package com.ralrorix.dg.base.center.customer.domain;

import com.ralrorix.dg.base.center.customer.eo.CostEo;

/**
 * 成本中心领域服务
 */
public interface ICostDomain extends IBaseExtDomain<CostEo> {
}
