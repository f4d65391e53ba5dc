package com.ralrorix.dg.base.center.trade.guard;

/**
 * 寻源业务拦截器
 */
public interface IDgSourceGuard {

    /**
     * 校验寻源是否全部成功
     * @param sourceOrderNo
     * @return
     */
    Boolean checkSourceSuccess(String sourceOrderNo);

    /**
     * 校验寻源是否部分成功
     * @param sourceOrderNo
     * @return
     */
    Boolean checkSourcePartSuccess(String sourceOrderNo);

    /**
     * 校验寻源全部失败
     * @param sourceOrderNo
     * @return
     */
    Boolean checkSourceAllFail(String sourceOrderNo);

    /**
     * 校验寻源需要拆单
     * @param sourceOrderNo
     * @return
     */
    Boolean checkNeedSplitBySourceResult(String sourceOrderNo);
}
