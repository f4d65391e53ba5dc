/*
 * Repository bean for third-party push setting entities with Long ids. It adds no queries of its
 * own; getMapper simply returns the injected OrderPushThirdSettingMapper to the AbstractDas base.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IOrderPushThirdSettingDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.OrderPushThirdSettingMapper;
import com.ralrorix.dg.base.center.inventory.eo.OrderPushThirdSettingEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 推送第三方作废单配置 DAS接口实现
 * </p>
 */
@Repository
public class OrderPushThirdSettingDasImpl extends AbstractDas<OrderPushThirdSettingEo, Long> implements IOrderPushThirdSettingDas {

    @Resource
    private OrderPushThirdSettingMapper mapper;

    @Override
    public OrderPushThirdSettingMapper getMapper() {
        return mapper;
    }

}
