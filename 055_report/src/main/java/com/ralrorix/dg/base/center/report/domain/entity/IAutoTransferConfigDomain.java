package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.AutoTransferConfigEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 自动流转设置表 领域实现
 * </p>
 *
 */
public interface IAutoTransferConfigDomain extends IBaseDomain<AutoTransferConfigEo> {
}
