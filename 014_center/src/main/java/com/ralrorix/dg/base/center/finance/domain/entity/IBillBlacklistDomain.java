package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.BillBlacklistEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * IBillBlacklistDomain Domain 接口服务定义
 *
 */
public interface IBillBlacklistDomain extends IBaseDomain<BillBlacklistEo> {

}
