package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.KeepAccountMidwaySnapEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 结算中间表 Domain 接口
 * </p>
 *
 */
public interface IKeepAccountMidwaySnapDomain extends IBaseDomain<KeepAccountMidwaySnapEo> {

}
