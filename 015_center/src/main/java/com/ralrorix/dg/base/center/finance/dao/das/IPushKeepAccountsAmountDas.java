package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsAmountEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 推账 数据对象
 *

 */
public interface IPushKeepAccountsAmountDas extends ICommonDas<PushKeepAccountsAmountEo> {

    /**
     * 查询推账
     * @param pushKeepAmountEo 查询条件
     * @return list
     */
    List<PushKeepAccountsAmountEo> queryPushKeepAccountsAmount(PushKeepAccountsAmountEo pushKeepAmountEo);
}
