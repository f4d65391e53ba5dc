/*
 * Repository bean for order auto-complete setting entities keyed by Long ids. It has no methods
 * beyond getMapper, which returns the injected OrderAutoCompleteSettingMapper for use with the
 * AbstractDas base.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IOrderAutoCompleteSettingDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.OrderAutoCompleteSettingMapper;
import com.ralrorix.dg.base.center.inventory.eo.OrderAutoCompleteSettingEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单弃审与自动审核完成配置表 DAS接口实现
 * </p>
 */
@Repository
public class OrderAutoCompleteSettingDasImpl extends AbstractDas<OrderAutoCompleteSettingEo, Long> implements IOrderAutoCompleteSettingDas {

    @Resource
    private OrderAutoCompleteSettingMapper mapper;

    @Override
    public OrderAutoCompleteSettingMapper getMapper() {
        return mapper;
    }

}
