package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.NoKeepBillEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * NoKeepBill Domain 接口
 * </p>
 *
 */
public interface INoKeepBillDomain extends IBaseDomain<NoKeepBillEo> {

}
