package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.eo.inventory.DgBaseOrderAddressEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 收货地址信息 domain接口
 */
public interface IDgBaseOrderAddressDomain extends IBaseDomain<DgBaseOrderAddressEo> {


}
