/*
 * Declares the item check step as one hook over the shared order contexts.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel;

import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderContextVo;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;

/**
 * 商品校验接口
 */
public interface IChannelItemService {

    /**
     * Results can only leave through the two context objects or an exception, since the method
     * returns nothing.
     */
    void supplementAndCheckInfo(DgF2BOrderContextVo contextVo, DgF2BOrderPreviewContext previewContext);
}
