/*
 * Declares fee control: a check-and-supplement hook, a fee-control check over the preview context
 * whose result other steps can consume, and an auto-pay variant that works on a list of accounts
 * and an existing order response instead of the preview context.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel;

import com.ralrorix.dg.base.center.account.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderFeeControlRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderContextVo;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;

import java.util.List;

/**
 * @Description: 费控服务接口
 **/
public interface IChannelFeeControlService {

    /**
     * Shares its signature with the other channel services' supplementAndCheckInfo hooks, so a
     * caller can run them in sequence over the same two contexts.
     */
    void supplementAndCheckInfo(DgF2BOrderContextVo contextVo, DgF2BOrderPreviewContext previewContext);

    /**
     * 费控校验
     *
     * @param previewOrderContextDto : 上下文
     * @return ：费控结果
     */
    OrderFeeControlRespDto feeControl(DgF2BOrderPreviewContext previewOrderContextDto);


    /**
     * 自动支付的费控处理
     */
    void feeControlByAutoPay(List<AccountDto> accountDtoList, DgPerformOrderRespDto orderRespDto);
}
