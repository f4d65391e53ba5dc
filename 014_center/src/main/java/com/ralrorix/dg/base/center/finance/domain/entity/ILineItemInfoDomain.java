package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.LineItemInfoEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 行项目表 Domain 接口
 * </p>
 *
 */
public interface ILineItemInfoDomain extends IBaseDomain<LineItemInfoEo> {

}
