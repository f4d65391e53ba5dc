/*
 * Runs the same delivery-order import with import type 3, so WMS-flagged warehouses are accepted
 * and every batch update carries type 3.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 电商发货单导入不通知WMS
 */
@Service("AbstractBaseFileOperationCommonService_delivery_order_import_only")
public class DeliveryOrderImportOnlyServiceImpl extends DeliveryOrderCommonServiceImpl {

    private static final Logger log = LoggerFactory.getLogger(DeliveryOrderImportOnlyServiceImpl.class);

    @Override
    protected Integer getImportType() {
        return 3;
    }
}
