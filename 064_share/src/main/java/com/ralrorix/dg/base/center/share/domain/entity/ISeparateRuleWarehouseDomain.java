package com.ralrorix.dg.base.center.share.domain.entity;

import com.ralrorix.dg.base.center.share.eo.SeparateRuleWarehouseEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 分仓规则仓库配置领域对象
 */
public interface ISeparateRuleWarehouseDomain extends IBaseDomain<SeparateRuleWarehouseEo> {

}
