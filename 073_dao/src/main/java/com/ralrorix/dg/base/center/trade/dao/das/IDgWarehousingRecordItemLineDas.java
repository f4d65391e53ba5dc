package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordItemLineEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * DG寄售商品对应的批次信息表 Dao 接口
 * </p>
 *
 */
public interface IDgWarehousingRecordItemLineDas extends ICommonDas<DgWarehousingRecordItemLineEo> {

    

}
