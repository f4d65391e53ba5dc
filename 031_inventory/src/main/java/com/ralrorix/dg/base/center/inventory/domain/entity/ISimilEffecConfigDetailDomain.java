package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.SimilEffecConfigDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 销定策略配置详情表 领域类
 * </p>
 *
 */
public interface ISimilEffecConfigDetailDomain extends IBaseDomain<SimilEffecConfigDetailEo> {

}
