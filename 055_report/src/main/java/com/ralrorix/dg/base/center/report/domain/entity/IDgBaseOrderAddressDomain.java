package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.DgBaseOrderAddressEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 订单收货地址领域接口定义
 */
public interface IDgBaseOrderAddressDomain extends IBaseDomain<DgBaseOrderAddressEo> {
}
