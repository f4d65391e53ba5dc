package com.ralrorix.dg.base.center.inventory.service.commonsendback;

import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsReceiveReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.OutNoticeOrderPushStatusPostbackReqDto;

/**
 * Entry points for warehouse-system callbacks: receiving outbound orders, receiving inbound
 * orders, and writing back push status. Each reports success as a Boolean.
 */
public interface CommonSendBackAble {

    /**
     * 通用接收出库单接口
     *
     * @param basicsReceiveReqDto 通用接收参数
     * @return 是否成功
     */
    Boolean receiveOut(BasicsReceiveReqDto basicsReceiveReqDto);

    /**
     * 通用接收入库单接口
     *
     * @param basicsReceiveReqDto 通用接收参数
     * @return 是否成功
     */
    Boolean receiveIn(BasicsReceiveReqDto basicsReceiveReqDto);

    /**
     * 推送状态至仓系统回写参数
     *
     * @param pushStatusPostbackReqDto
     * @return 是否成功
     */
    Boolean pushStatusPostback(OutNoticeOrderPushStatusPostbackReqDto pushStatusPostbackReqDto);

}
