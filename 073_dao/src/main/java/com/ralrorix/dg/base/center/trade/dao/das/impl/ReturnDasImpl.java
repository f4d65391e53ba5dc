/*
 * Data access for ReturnEo records keyed by Long, built on AbstractDas with an injected
 * ReturnMapper. It finds one record by trade number through the inherited selectOne, and it
 * replaces how update audit fields are filled.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.brasanor.app.ServiceContext;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.trade.dao.das.IReturnDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.ReturnMapper;
import com.ralrorix.dg.base.center.trade.eo.ReturnEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Date;
import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ReturnDasImpl extends AbstractDas<ReturnEo, Long> implements IReturnDas {

    @Resource
    private ReturnMapper mapper;

    @Override
    public ReturnMapper getMapper() {
        return mapper;
    }

    /**
     * Builds a new ReturnEo, sets only its trade number here, and passes it to the inherited
     * selectOne. The Optional starts non-empty, so a null from selectOne becomes the null return.
     */
    @Override
    public ReturnEo selectByTradeNo(String tradeNo) {
        return Optional.of(new ReturnEo())
                .map(eo -> {
                    eo.setTradeNo(tradeNo);
                    return eo;
                })
                .map(eo -> this.selectOne(eo))
                .orElse(null);
    }

    @Override
    public List<ReturnEo> getReturnEos(String orderNo) {
        return null;
    }

    @Override
    public ReturnEo selectByOrderTradeNo(String orderTradeNo) {
        return null;
    }

    /**
     * Takes the request user code from the current ServiceContext. A null code becomes "", and any
     * blank code then becomes "system". The update time is the current clock.
     */
    @Override
    public <T extends BaseEo> void setUpdateSystemFields(T t) {
        String requestUserCode = ObjectUtil.defaultIfNull(ServiceContext.getContext().getRequestUserCode(), "");
        if (StringUtils.isBlank(requestUserCode)){
            requestUserCode="system";
        }
        t.setUpdatePerson(requestUserCode);
        t.setUpdateTime(new Date());
    }

}
