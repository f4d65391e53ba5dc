package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.BizChangeEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 外部业务变化记录 Domain 接口
 * </p>
 *
 */
public interface IBizChangeDomain extends IBaseDomain<BizChangeEo> {
}
