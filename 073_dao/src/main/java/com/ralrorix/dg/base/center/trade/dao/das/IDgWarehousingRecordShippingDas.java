package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordShippingEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 品牌电商中心寄售发货信息表 Dao 接口
 * </p>
 *
 */
public interface IDgWarehousingRecordShippingDas extends ICommonDas<DgWarehousingRecordShippingEo> {

    

}
