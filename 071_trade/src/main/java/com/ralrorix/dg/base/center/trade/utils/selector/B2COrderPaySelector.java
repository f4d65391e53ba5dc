/*
 * Routes B2C order payment operations to a single IOrderPayAction bean chosen by a payment way
 * key. The key comes either from the caller or from the trade dictionary entry B2C_PAY_WAY, with
 * B2COrderPayWayEnum.DEF_WAY as the fallback. The constructor resolves the bean once, and every
 * public method then forwards its arguments unchanged and returns the bean's response. A selector
 * therefore stays bound to one implementation for its whole life.
 */
package com.ralrorix.dg.base.center.trade.utils.selector;

import com.brasanor.rest.RestResponse;
import com.brasanor.util.SpringBeanUtil;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeRespDto;
import com.ralrorix.dg.base.center.data.dto.DictDto;
import com.ralrorix.dg.base.center.data.proxy.api.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderPayAction;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.pay.base.DgBasePayReqDto;
import com.ralrorix.dg.base.center.trade.enums.B2COrderPayWayEnum;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * C端订单支付策略选择器
 */
public class B2COrderPaySelector {

    private static final Logger logger = LoggerFactory.getLogger(B2COrderPaySelector.class);

    private String way;

    /**
     * Resolved in the constructor through B2COrderPayWayEnum.toInstanceName(way) and
     * SpringBeanUtil, and used by every operation below.
     */
    private IOrderPayAction orderPayAction;

    public B2COrderPaySelector(String way) {
        this.way = way;
        this.orderPayAction = SpringBeanUtil.getBean(B2COrderPayWayEnum.toInstanceName(way), IOrderPayAction.class);
    }

    /**
     * Skips the dictionary lookup; the given way goes straight to bean resolution.
     */
    public static B2COrderPaySelector newInstance(String way) {
        return new B2COrderPaySelector(way);
    }

    public static B2COrderPaySelector newInstance() {
        IDictQueryApiProxy dictQueryApiProxy = SpringBeanUtil.getBean(IDictQueryApiProxy.class);

        // Queried on every call of this method. If the dictionary returns no entry, or an entry
        // whose value is null (Optional.map turns that null into empty), the way falls back to
        // DEF_WAY's way.
        DictDto dictDto = RestResponseHelper.extractData(dictQueryApiProxy.queryByGroupCodeAndCode(
                "ralrorix-dg-base-center-trade", "B2C_PAY_WAY"));

        // 读取字典中的way,若无则取默认实现
        String way = Optional.ofNullable(dictDto).map(m -> dictDto.getValue()).orElse(B2COrderPayWayEnum.DEF_WAY.getWay());

        // Logs the way actually used, after the fallback has been applied.
        logger.info("读取账户配置way：{}", way);

        return new B2COrderPaySelector(way);
    }

    /**
     * 支付
     *
     * @param id
     * @param orderLineDtoList
     * @param payReqDtoList
     * @return
     */
    public RestResponse<Void> pay(Long id, List<DgPerformOrderLineDto> orderLineDtoList, List<DgBasePayReqDto> payReqDtoList) {
        // No argument checks happen here, unlike in the channel selectors; whatever the bean
        // returns or throws passes straight to the caller.
        return orderPayAction.pay(id, orderLineDtoList, payReqDtoList);
    }

    /**
     * 预占转实占
     * @param id
     * @param payReqDtoList
     * @return
     */
    public RestResponse<Void> preemptionToActualPayment(Long id, List<DgBasePayReqDto> payReqDtoList){
        return orderPayAction.preemptionToActualPayment(id,payReqDtoList);
    }

    /**
     * 预占转回账
     * @param orderId
     * @param orderLineList
     * @param payReqDtos
     * @return
     */
    public RestResponse<Void> preemptionToReturn(Long orderId, List<DgPerformOrderLineDto> orderLineList
            , List<DgBasePayReqDto> payReqDtos){
        // Unlike preemptionToActualPayment, this call passes the order lines as well as the
        // payment requests.
        return orderPayAction.preemptionToReturn(orderId,orderLineList,payReqDtos);
    }

    /**
     * 退款
     * @param id
     * @param payReqDtos
     * @param afterSaleOrderRespDto
     * @return
     */
    public RestResponse<List<AccountTradeRespDto>> refund(Long id, List<DgBasePayReqDto> payReqDtos,
                                                          DgAfterSaleOrderRespDto afterSaleOrderRespDto){
        return orderPayAction.refund(id,payReqDtos,afterSaleOrderRespDto);
    }

    /**
     * 无原单退款
     * @param id
     * @param payReqDtoList
     * @param afterSaleOrderRespDto
     * @return
     */
    public RestResponse<List<AccountTradeRespDto>> noOrignaleOrderRefund(Long id, List<DgBasePayReqDto> payReqDtoList
            , DgAfterSaleOrderRespDto afterSaleOrderRespDto){
        // Takes the same arguments as refund, but dispatches to the bean's noOrignaleOrderRefund
        // operation.
        return orderPayAction.noOrignaleOrderRefund(id,payReqDtoList,afterSaleOrderRespDto);
    }

}
