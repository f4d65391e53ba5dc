package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderErrorEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 业务错误信息  领域服务接口
 */


public interface IDgSaleOrderErrorDomain extends IBaseDomain<DgSaleOrderErrorEo> {

}
