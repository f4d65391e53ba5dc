package com.ralrorix.dg.base.center.source.proxy.option;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.source.dto.extend.CancelSourceOrderReqDto;
import com.ralrorix.dg.base.center.source.dto.extend.OrderDetailRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.OrderItemResultRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SaleOrderOldBatchMatchReqDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultReqDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderTestResultRespDto;

import java.util.List;

/**
 * <p>
 * 寻源操作接口代理，用于在上下文之间进行相互调用
 * </p>
 */
public interface IOrderOptApiProxy {
    /**
     * 重试功能-重新寻源
     *
     * @description 重试功能-重新寻源
     */
    RestResponse<Void> retrySource(Long sgOrderId);

    /**
     * 重试功能-取消寻源
     *
     * @description 重试功能-取消寻源
     */
    RestResponse<Void> cancelSourceOrder(Long sgOrderId);

    /**
     * 取消寻源单
     *
     * @description 取消寻源单
     */
    RestResponse<Void> cancelSourceOrder(CancelSourceOrderReqDto source);

    /**
     * 寻源操作-校验
     *
     * @description 寻源操作-校验
     */
    RestResponse<SourceOrderTestResultRespDto> sourceOptCheck(OrderDetailRespDto source);

    /**
     * 寻源操作-新增寻源单
     *
     * @description 寻源操作-新增寻源单
     */
    RestResponse<SourceOrderResultRespDto> addSourceOrder(SourceOrderResultReqDto source);

    /**
     * 废弃寻源单
     *
     * @description 废弃寻源单
     */
    RestResponse<Void> abolishSourceOrder(Long id);

    /**
     * 销售单批量匹配，返回商品匹配结果
     *
     * @description 销售单批量匹配，返回商品匹配结果
     */
    RestResponse<List<OrderItemResultRespDto>> saleOrderOldBatchMatch(SaleOrderOldBatchMatchReqDto source);

}
