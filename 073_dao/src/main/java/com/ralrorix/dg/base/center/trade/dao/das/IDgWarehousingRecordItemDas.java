package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 品牌电商中心-寄售-商品 Dao 接口
 * </p>
 *
 */
public interface IDgWarehousingRecordItemDas extends ICommonDas<DgWarehousingRecordItemEo> {

    

}
