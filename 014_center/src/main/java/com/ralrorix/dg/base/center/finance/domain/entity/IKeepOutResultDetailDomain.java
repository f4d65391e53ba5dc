package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.KeepOutResultDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 下发结果明细 Domain 接口
 * </p>
 *
 */
public interface IKeepOutResultDetailDomain extends IBaseDomain<KeepOutResultDetailEo> {

}
