package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.BaseOrderAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 单据-地址信息 数据访问层
 */
public interface IBaseOrderAddressDas extends ICommonDas<BaseOrderAddressEo> {
}
