package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.MergeStrategyConfigDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 合单策略配置明细 Domain 接口
 * </p>
 *
 */
public interface IMergeStrategyConfigDetailDomain extends IBaseDomain<MergeStrategyConfigDetailEo> {

}
