/*
 * Receives outbound and inbound stock postbacks, plus push-status postbacks for outbound notice
 * orders, implementing ICommonSendBackApi. Each handler forwards its DTO to the CommonSendBackAble
 * bean and wraps the Boolean it returns in a RestResponse. The class holds no state of its own.
 */
package com.ralrorix.dg.base.center.inventory.rest.commonSendBack;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.commonSendBack.ICommonSendBackApi;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsReceiveReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.OutNoticeOrderPushStatusPostbackReqDto;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.CommonSendBackAble;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController("commonSendBackController")
@Api(tags = "基线-库存中心-通用出入库回传服务")
public class CommonSendBackController implements ICommonSendBackApi {

    @Resource
    private CommonSendBackAble commonSendBackAble;

    @PostMapping(value = "/v1/dg/sendBack/receiveOut")
    @ApiOperation(value = "通用出库回传", notes = "通用出库回传")
    public RestResponse<Boolean> receiveOut(@RequestBody BasicsReceiveReqDto basicsReceiveBasicsReqDto){
        // Outbound and inbound postbacks share the BasicsReceiveReqDto type; only the service
        // method called differs.
        return new RestResponse<>(commonSendBackAble.receiveOut(basicsReceiveBasicsReqDto));
    }

    @PostMapping(value = "/v1/dg/sendBack/receiveIn")
    @ApiOperation(value = "通用入库回传", notes = "通用入库回传")
    public RestResponse<Boolean> receiveIn(@RequestBody BasicsReceiveReqDto csBasicsReceiveReqDto){
        return new RestResponse<>(commonSendBackAble.receiveIn(csBasicsReceiveReqDto));
    }

    @Override
    public RestResponse<Boolean> pushStatusPostback(OutNoticeOrderPushStatusPostbackReqDto outNoticeOrderPushStatusPostbackReqDto) {
        return new RestResponse<>(commonSendBackAble.pushStatusPostback(outNoticeOrderPushStatusPostbackReqDto));
    }

}
