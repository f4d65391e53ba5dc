package com.ralrorix.dg.base.center.finance.service.entity;

import java.util.List;

/**
 * 账单申请还原
 */
public interface IBillApplyReconvertService {

    /**
     * 账单申请撤回
     * @param pushPlatformOrderNos  平台订单号
     */
    void billApplyReconvert(List<String> pushPlatformOrderNos);

}
