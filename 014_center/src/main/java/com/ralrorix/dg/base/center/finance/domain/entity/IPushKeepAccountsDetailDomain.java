package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 推送用户体系商品明细 Domain 接口
 * </p>
 *
 */
public interface IPushKeepAccountsDetailDomain extends IBaseDomain<PushKeepAccountsDetailEo> {

}
