package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgSupplyMatchOrderLineRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 供货搜单匹配配货中心-订单行 Dao 接口
 * </p>
 *
 */
public interface IDgSupplyMatchOrderLineRecordDas extends ICommonDas<DgSupplyMatchOrderLineRecordEo> {

    

}
