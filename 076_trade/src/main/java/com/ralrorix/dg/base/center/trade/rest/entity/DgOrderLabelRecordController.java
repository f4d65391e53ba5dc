/*
 * Answers order label record lookups by order id. The class implements both IDgOrderLabelRecordApi
 * and IDgOrderLabelRecordQueryApi but overrides only queryByOrderIds, which forwards the list to
 * the service and wraps the returned list in a RestResponse.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.api.entity.IDgOrderLabelRecordApi;
import com.ralrorix.dg.base.center.trade.api.entity.IDgOrderLabelRecordQueryApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgOrderLabelRecordService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-样本中心:订单标识记录表接口服务")
public class DgOrderLabelRecordController implements IDgOrderLabelRecordApi, IDgOrderLabelRecordQueryApi {

    @Resource
    private IDgOrderLabelRecordService service;

    @Override
    public RestResponse<List<DgOrderLabelRecordDto>> queryByOrderIds(List<Long> orderIds) {
        // The orderIds list goes to the service unchanged. What an empty or null list yields is
        // decided by the service's queryByOrderIds.
        return new RestResponse<>(service.queryByOrderIds(orderIds));
    }
}
