package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 推账明细表 数据对象
 *
 *
 */
public interface IPushKeepAccountsDetailDas extends ICommonDas<PushKeepAccountsDetailEo> {

    /**
     * 批量推账
     * @param detailEoList
     */
    void batchUpdatePushKeepDetail(List<PushKeepAccountsDetailEo> detailEoList);
}
