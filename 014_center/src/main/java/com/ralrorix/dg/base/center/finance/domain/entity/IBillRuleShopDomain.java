package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.BillRuleShopEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * IBillRuleShopDomain Domain 接口服务定义
 *
 */
public interface IBillRuleShopDomain extends IBaseDomain<BillRuleShopEo> {

}
