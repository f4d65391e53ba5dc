/*
 * Serves payment configuration lookups over PayConfigEo. Each method forwards to IPayConfigDas
 * with its arguments untouched and returns the result unchanged. The same DAS also serves as the
 * ICommonDas for the superclass.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.pay.config.PayConfigMethodReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.pay.config.PayConfigRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.pay.config.PayConfigTypeRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.pay.config.PayMutexRuleRespDto;
import com.ralrorix.dg.base.center.trade.dao.das.IPayConfigDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IPayConfigDomain;
import com.ralrorix.dg.base.center.trade.eo.PayConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 支付设置 领域实现
 * </p>
 *
 */
@Service
public class PayConfigDomainImpl  extends BaseDomainImpl<PayConfigEo>  implements IPayConfigDomain {

    /**
     * Injected by Spring. It is used for the custom queries below and is also returned by
     * commonDas.
     */
    @Resource
    private IPayConfigDas das;

    @Override
    public ICommonDas<PayConfigEo> commonDas() {
        return das;
    }

    /**
     * Takes no filter, so whatever selection the list has is decided inside the DAS query.
     */
    @Override
    public List<PayConfigRespDto> queryPayConfigList() {
        return das.queryPayConfigList();
    }

    /**
     * The elements are PayConfigMethodReqDto, a request DTO type, returned as the DAS builds them.
     * The local variable adds no processing.
     */
    @Override
    public List<PayConfigMethodReqDto> queryPayConfigDropdown() {
        List<PayConfigMethodReqDto> dtos = das.queryPayConfigDropdown();
        return dtos;
    }

    @Override
    public List<PayMutexRuleRespDto> queryPayMutexRuleList() {
        return das.queryPayMutexRuleList();
    }

    /**
     * Passes the code straight to the DAS and returns its list of PayConfigTypeRespDto.
     */
    @Override
    public List<PayConfigTypeRespDto> queryRefundOrderList(String code) {
        return das.queryRefundOrderList(code);
    }

    /**
     * Fetches one PayConfigEo by use-type code. The result is not checked for null here, so
     * callers must handle a missing match.
     */
    @Override
    public PayConfigEo selectOneByUseType(String code) {
        return das.selectOneByUseType(code);
    }
}
