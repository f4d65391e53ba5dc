package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.SimilEffecConfigEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 销定策略主表 领域类
 * </p>
 *
 */
public interface ISimilEffecConfigDomain extends IBaseDomain<SimilEffecConfigEo> {

}
