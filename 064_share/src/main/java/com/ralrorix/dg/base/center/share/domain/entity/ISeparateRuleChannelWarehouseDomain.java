package com.ralrorix.dg.base.center.share.domain.entity;

import com.ralrorix.dg.base.center.share.eo.SeparateRuleChannelWarehouseEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 分仓规则渠道仓库配置领域对象
 */
public interface ISeparateRuleChannelWarehouseDomain extends IBaseDomain<SeparateRuleChannelWarehouseEo> {

}
