/*
 * Runs the same delivery-order import under its own bean name with import type 2. This skips the
 * WMS warehouse rejection and stamps type 2 on every batch update.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 电商发货单导入通知WMS
 */
@Service("AbstractBaseFileOperationCommonService_delivery_order_import_and_push_wms")
public class DeliveryOrderImportAndPushWmsServiceImpl extends DeliveryOrderCommonServiceImpl {

    private static final Logger log = LoggerFactory.getLogger(DeliveryOrderImportAndPushWmsServiceImpl.class);

    @Override
    protected Integer getImportType() {
        return 2;
    }
}
