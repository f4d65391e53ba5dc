package com.ralrorix.dg.base.center.trade.service.oms.common;

/**
 * 补核查
 */
public interface OrderQueryData {

    /**
     * 执行核查
     *
     * @param yyyyMMdd 年月日
     */
    void execute(String yyyyMMdd);
}
