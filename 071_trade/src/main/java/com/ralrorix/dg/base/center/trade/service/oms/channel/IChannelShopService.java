/*
 * Declares the shop step as one check-and-supplement hook over the shared order contexts.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel;

import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderContextVo;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;

/**
 * 店铺服务接口
 */
public interface IChannelShopService {
    /**
     * Returns nothing, so supplemented data or check outcomes have to go into the contexts or be
     * thrown.
     */
    void supplementAndCheckInfo(DgF2BOrderContextVo contextVo, DgF2BOrderPreviewContext previewContext);
}
