package com.ralrorix.dg.base.center.trade.service.oms.channel;

import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderContextVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;

/**
 * DesC: 运费服务接口，包含运费计算的服务减低当前接口的复杂度
 **/
public interface IDgFreightService {
    /**
     * 检查运费是否充足
     *
     * @param requestParameters  订单对象
     * @param context
     */
    boolean checkFreightEnough(DgOrderReqDto requestParameters, DgF2BOrderPreviewContext context);

    /**
     * 运费计算
     *
     * @param context
     */
    void calculateFreightItem(DgF2BOrderContextVo contextVo, DgF2BOrderPreviewContext context);
}
