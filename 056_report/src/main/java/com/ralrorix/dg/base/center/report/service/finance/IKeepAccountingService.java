/*
 * Declares a lookup that takes a list of order numbers and returns a map of accounting status
 * strings.
 */
package com.ralrorix.dg.base.center.report.service.finance;

import java.util.List;
import java.util.Map;

public interface IKeepAccountingService {

    /**
     * 根据单号查询记账状态
     * @param orderNums 单号列表
     * @return
     */
    Map<String, String> getAccountingOrderNos(List<String> orderNums);
}
