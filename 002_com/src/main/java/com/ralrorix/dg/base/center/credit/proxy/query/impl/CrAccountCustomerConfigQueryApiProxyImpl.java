/*
 * Answers account-period configuration queries by trying a delegate first and falling back to a
 * query API client. Each query method asks proxy() for a delegate and returns that delegate's
 * response when both the delegate and the response are non-null; otherwise it calls the same
 * method on api(). api() in turn prefers the client from super.api() and uses the injected field
 * only when that is null.
 */
package com.ralrorix.dg.base.center.credit.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.credit.api.query.ICrAccountCustomerConfigQueryApi;
import com.ralrorix.dg.base.center.credit.dto.CrAccountCustomerConfigReqDto;
import com.ralrorix.dg.base.center.credit.dto.CrAccountCustomerConfigRespDto;
import com.ralrorix.dg.base.center.credit.proxy.query.ICrAccountCustomerConfigQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * xxx 账期信息设置服务协议查询接口代理实现
 *
 */
public class CrAccountCustomerConfigQueryApiProxyImpl extends AbstractApiProxyImpl<ICrAccountCustomerConfigQueryApi, ICrAccountCustomerConfigQueryApiProxy> implements ICrAccountCustomerConfigQueryApiProxy {

    @Resource
    private ICrAccountCustomerConfigQueryApi api;

    @Override
    public ICrAccountCustomerConfigQueryApi api() {
        // If super.api() and this field are both null, the fallback calls below throw
        // NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * 根据主键id查询账期信息
     *
     * @param id 账期配置id（account_customer_config.id）
     * @return RestResponse<CrAccountCustomerConfigRespDto>
     */
    @Override
    public RestResponse<CrAccountCustomerConfigRespDto> queryById(Long id) {
        // orElseGet keeps the fallback lazy: api() is reached only when proxy() or its result is
        // null, e.g. a delegate returning null for id 5 leads to api().queryById(5). Delegate
        // exceptions are not caught.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryById(id))).orElseGet(() -> api().queryById(id));
    }

    /**
     * 分页查询账期信息
     *
     * @param crAccountCustomerConfigReqDto 查询条件
     * @return RestResponse<PageInfo<CrAccountCustomerConfigRespDto>>
     */
    @Override
    public RestResponse<PageInfo<CrAccountCustomerConfigRespDto>> queryByPageSetupOnPost(CrAccountCustomerConfigReqDto crAccountCustomerConfigReqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByPageSetupOnPost(crAccountCustomerConfigReqDto))).orElseGet(() -> api().queryByPageSetupOnPost(crAccountCustomerConfigReqDto));
    }

    /**
     * 根据订单号查询账期信息
     *
     * @param orderNo 订单号orderNo
     * @return RestResponse<CrAccountCustomerConfigRespDto>
     */
    @Override
    public RestResponse<CrAccountCustomerConfigRespDto> queryAccountByOrderNo(String orderNo) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryAccountByOrderNo(orderNo))).orElseGet(() -> api().queryAccountByOrderNo(orderNo));
    }

    /**
     * 根据客户编码查询账期信息
     *
     * @param customerCode 客户编码
     * @return RestResponse<CrAccountCustomerConfigRespDto>
     */
    @Override
    public RestResponse<CrAccountCustomerConfigRespDto> queryAccountByCustomerCode(String customerCode) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryAccountByCustomerCode(customerCode))).orElseGet(() -> api().queryAccountByCustomerCode(customerCode));
    }
}
