/*
 * Declares the two write-back calls the inventory center takes through its proxy layer: the
 * push-status result for delivery notice details and a basic receipt notification. Both are
 * answered with a Boolean inside a RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.proxy.commonSendBack;

import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsReceiveReqDto;
import org.springframework.web.bind.annotation.RequestBody;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.OutNoticeOrderPushStatusPostbackReqDto;

/**
 * <p>
 * 通用回写 DTO
 * </p>
 *
 */
public interface ICommonSendBackApiProxy{

    /**
     * 接收，发货单推送明细处理结果 回写通知
     *
     * @param reqDto 发货单推送明细处理结果 回写请求 Dto
     * @return java.lang.Boolean
     */
    RestResponse<Boolean> pushStatusPostback(OutNoticeOrderPushStatusPostbackReqDto reqDto);



    /**
     * Basic receipt intake; the result is a Boolean wrapped in RestResponse.
     */
    RestResponse<Boolean> receiveIn(@RequestBody BasicsReceiveReqDto dto);
}
