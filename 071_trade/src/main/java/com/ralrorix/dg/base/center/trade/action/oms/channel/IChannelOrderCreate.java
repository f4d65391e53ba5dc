package com.ralrorix.dg.base.center.trade.action.oms.channel;

import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order.DgOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;

/**
 * <p>
 * description: 渠道创建单
 * </p>
 */
public interface IChannelOrderCreate {

    /**
     * 购物车结算的买点
     *
     * @param previewReqDto   购物车确认下单 -- 入参
     * @return  返回值
     */
    DgF2BOrderPreviewContext execute(DgOrderPreviewReqDto previewReqDto);


    /**
     * 1、用户下单数据校验              -  根据校验的不同扩展点
     * 2、构造库存占用参数
     * 3、构造答应sku数据
     * 4、保存业务流水
     */
    DgOrderResultRespDto saveExecute(DgOrderReqDto orderReqDto);

    /**
     * 1、生成订单号
     * 2、订单扩展数据
     * 3、订单行表保存成功数据
     * 4、调用扣减库存
     * 5、保存订单扩展信息
     */
    DgOrderResultRespDto saveAfterExecute(DgOrderResultRespDto format, DgOrderReqDto orderReqDto);
}
