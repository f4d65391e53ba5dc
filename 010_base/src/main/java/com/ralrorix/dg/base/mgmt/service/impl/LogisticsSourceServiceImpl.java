/*
 * Spring service implementing ILogisticsSourceService. It is injected with a
 * receive-delivery-notice order proxy, an order-operation proxy and an MQ service.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.IReceiveDeliveryNoticeOrderApiProxy;
import com.ralrorix.dg.base.center.source.proxy.IDgOrderOptApiProxy;
import com.ralrorix.dg.base.mgmt.service.ILogisticsSourceService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class LogisticsSourceServiceImpl implements ILogisticsSourceService {


    private static final Logger log = LoggerFactory.getLogger(LogisticsSourceServiceImpl.class);

    @Resource
    private IReceiveDeliveryNoticeOrderApiProxy receiveDeliveryNoticeOrderApiProxy;
    @Resource
    private IDgOrderOptApiProxy dgOrderOptApiProxy;
    @Resource
    private ICommonsMqService mqService;

    /**
     * Returns true on every call, without consulting the injected proxies or the MQ service.
     */
    @Override
    public boolean seek() {
        return true;
    }
}
