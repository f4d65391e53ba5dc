package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgMallOrderTypeConfigEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 商城单据类型配置领域服务层
 *
 */
public interface IDgMallOrderTypeConfigDomain extends IBaseDomain<DgMallOrderTypeConfigEo> {

}
