package com.ralrorix.dg.base.center.share.domain.entity;

import com.ralrorix.dg.base.center.share.eo.SupplyWarehouseSourcingConfigureEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 供货仓寻源配置领域对象
 */
public interface ISupplyWarehouseSourcingConfigureDomain extends IBaseDomain<SupplyWarehouseSourcingConfigureEo> {

}
