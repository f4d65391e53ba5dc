/*
 * Reads payment configuration lists, dropdown options, mutex rules and refund-order entries
 * through the mapper, and narrows each of those queries to the tenant and instance taken from the
 * injected context at call time. It also looks up one configuration row by use type through the
 * inherited selectOne. Entity-typed CRUD for PayConfigEo with Long keys comes from the AbstractDas
 * base.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.pay.config.PayConfigMethodReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.pay.config.PayConfigRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.pay.config.PayConfigTypeRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.pay.config.PayMutexRuleRespDto;
import com.brasanor.brabeno.module.context.api.IContext;
import com.ralrorix.dg.base.center.trade.dao.das.IPayConfigDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.PayConfigMapper;
import com.ralrorix.dg.base.center.trade.eo.PayConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * PayConfig表 数据库支持类 服务实现
 *
 */
@Repository
public class PayConfigDasImpl extends AbstractDas<PayConfigEo, Long> implements IPayConfigDas {

    @Resource
    private PayConfigMapper mapper;

    /**
     * The four list queries read this on each call instead of caching it, so every result follows
     * the tenant and instance the context reports at that moment.
     */
    @Resource
    private IContext context;

    @Override
    public PayConfigMapper getMapper() {
        return mapper;
    }

    @Override
    public List<PayConfigRespDto> queryPayConfigList() {
        return mapper.queryPayConfigList(context.tenantId(), context.instanceId());
    }

    @Override
    public List<PayConfigMethodReqDto> queryPayConfigDropdown() {
        return mapper.queryPayConfigDropdown(context.tenantId(), context.instanceId());
    }

    @Override
    public List<PayMutexRuleRespDto> queryPayMutexRuleList() {
        return mapper.queryPayMutexRuleList(context.tenantId(), context.instanceId());
    }
    @Override
    public List<PayConfigTypeRespDto> queryRefundOrderList(String code) {
        return mapper.queryRefundOrderList(code, context.tenantId(), context.instanceId());
    }

    @Override
    public PayConfigEo selectOneByUseType(String code){
        // This probe entity has only the use type filled in, and it is the sole criterion passed
        // to the inherited selectOne.
        PayConfigEo payConfigEq = new PayConfigEo();
        payConfigEq.setUseType(code);
        return  super.selectOne(payConfigEq);
    }
}
