package com.ralrorix.dg.base.center.payment.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.payment.dto.entity.PaytypeDto;
import com.ralrorix.dg.base.center.payment.dto.entity.PaytypePageReqDto;
import com.ralrorix.dg.base.center.payment.dto.req.OrderMatchingPaytypeReqDto;

import java.util.List;

/**
 * <p>
 * 支付信息表 代理接口
 * </p>
 *
 */
public interface IPaytypeApiProxy {

    /**
     * 详情
     *
     * @param id paytypeId
     * @return PaytypeDto
     */
    RestResponse<PaytypeDto> getById(Long id);

    /**
     * 详情
     *
     * @param paytypeCode paytypeCode
     * @return PaytypeDto
     */
    RestResponse<PaytypeDto> getByCode(String paytypeCode);


    /**
     * 修改使用范围
     *
     * @param paytypeDto paytypeDto
     * @return Void
     */
    RestResponse<Void> modifyUseRange(PaytypeDto paytypeDto);

    /**
     * 订单自动匹配支付
     *
     * @param orderMatchingPaytypeReqDto 请求参数
     * @return List<PaytypeDto>
     */
    RestResponse<List<PaytypeDto>> orderMatching(OrderMatchingPaytypeReqDto orderMatchingPaytypeReqDto);

    /**
     * 分页查找支付
     *
     * @param paytypePageReqDto 请求参数
     * @return PageInfo<PaytypeDto>
     */
    RestResponse<PageInfo<PaytypeDto>> page(PaytypePageReqDto paytypePageReqDto);

    /**
     * 启用禁用支付方式
     *
     * @param paytypeDto paytypeDto
     * @return Void
     */
    RestResponse<Void> modifyStatus(PaytypeDto paytypeDto);

}
