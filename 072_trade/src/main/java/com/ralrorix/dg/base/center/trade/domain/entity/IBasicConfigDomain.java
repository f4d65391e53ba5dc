package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.BasicConfigEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 基础配置表 Domain 接口
 * </p>
 *
 */
public interface IBasicConfigDomain extends IBaseDomain<BasicConfigEo> {
}
