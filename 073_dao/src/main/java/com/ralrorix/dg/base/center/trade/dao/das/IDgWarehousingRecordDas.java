package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 品牌电商中心-寄售 Dao 接口
 * </p>
 *
 */
public interface IDgWarehousingRecordDas extends ICommonDas<DgWarehousingRecordEo> {

    

}
