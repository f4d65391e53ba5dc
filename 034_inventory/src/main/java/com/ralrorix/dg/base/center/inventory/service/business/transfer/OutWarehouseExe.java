/*
 * Demonstrates outbound notice generation by creating a new InOutNoticeOrderContext and passing it
 * to BaseOrderFacade.outNoticeOrderGen.
 */
package com.ralrorix.dg.base.center.inventory.service.business.transfer;

import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderFacade;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutNoticeOrderContext;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 出库通知单 DEMO
 */
@Service
public class OutWarehouseExe {
    @Resource
    private BaseOrderFacade baseOrderFacade;

    /**
     * Sets no field on the context before the facade call, so generation runs on the context's
     * defaults.
     */
    public void generateOutWarehouseNotice() {
        // 创建上下文
        InOutNoticeOrderContext inOutNoticeOrderContext = new InOutNoticeOrderContext();

        // 调用门面
        baseOrderFacade.outNoticeOrderGen(inOutNoticeOrderContext);
    }

}
