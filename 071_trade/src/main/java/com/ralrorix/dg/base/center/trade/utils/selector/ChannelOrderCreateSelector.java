/*
 * Dispatches channel order creation to one IChannelOrderCreate bean picked by order type. The
 * constructor resolves the bean once from ChannelOrderCreateTypeEnum.toInstanceName(orderType).
 * execute handles the preview request and saveExecute the save request. saveAfterExecute takes a
 * result of the type saveExecute returns, together with the order request. Each method runs
 * AssertUtils.notNull on its inputs before forwarding.
 */
package com.ralrorix.dg.base.center.trade.utils.selector;

import com.brasanor.util.SpringBeanUtil;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderCreate;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order.DgOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;
import com.ralrorix.dg.base.center.trade.enums.ChannelOrderCreateTypeEnum;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

/**
 * 渠道创建订单策略选择器
 *
 */
public class ChannelOrderCreateSelector {

    private String orderType;

    private IChannelOrderCreate channelOrderCreate;

    public ChannelOrderCreateSelector(String orderType) {
        this.orderType = orderType;
        this.channelOrderCreate = SpringBeanUtil.getBean(ChannelOrderCreateTypeEnum.toInstanceName(orderType), IChannelOrderCreate.class);
    }

    public static ChannelOrderCreateSelector newInstance(String orderType) {
        return new ChannelOrderCreateSelector(orderType);
    }


    public DgF2BOrderPreviewContext execute(DgOrderPreviewReqDto previewReqDto){
        AssertUtils.notNull(previewReqDto,"数据异常");
        return channelOrderCreate.execute(previewReqDto);
    }



    public DgOrderResultRespDto saveExecute(DgOrderReqDto dgOrderReqDto){
        AssertUtils.notNull(dgOrderReqDto,"数据异常");
        return channelOrderCreate.saveExecute(dgOrderReqDto);
    }

    /**
     * Both inputs are checked, the request first, then the prior result.
     */
    public DgOrderResultRespDto saveAfterExecute(DgOrderResultRespDto resultRespDto,DgOrderReqDto dgOrderReqDto){
        AssertUtils.notNull(dgOrderReqDto,"数据异常");
        AssertUtils.notNull(resultRespDto,"数据异常");
        return channelOrderCreate.saveAfterExecute(resultRespDto,dgOrderReqDto);
    }
}
