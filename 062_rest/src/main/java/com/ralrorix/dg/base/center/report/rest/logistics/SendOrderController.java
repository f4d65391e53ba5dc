/*
 * Serves shipping order data over two POST endpoints. Both take the same paged request DTO in the
 * JSON body and delegate to one injected service. The list endpoint returns the service's
 * RestResponse as is. The page endpoint receives a bare PageInfo and wraps it here.
 */
package com.ralrorix.dg.base.center.report.rest.logistics;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDto;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderPageReqDto;
import com.ralrorix.dg.base.center.report.service.logistics.ISendOrderService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-样本中心:发运单接口服务")
public class SendOrderController {

    /**
     * Sole collaborator; both endpoints depend on it.
     */
    @Resource
    private ISendOrderService service;

    /**
     * 端点：/v1/sendOrder/queryList
     */
    @PostMapping(path = "/v1/sendOrder/queryList")
    @ApiOperation(value = "查询发运单数据", notes = "查询发运单数据")
    public RestResponse<List<SendOrderDto>> queryList(@RequestBody SendOrderPageReqDto reqDto) {
        // The service builds the RestResponse itself. Its status and message reach the caller
        // without change.
        return service.queryList(reqDto);
    }

    /**
     * 端点：/v1/sendOrder/page
     */
    @PostMapping(path = "/v1/sendOrder/page")
    @ApiOperation(value = "分页查询发运单数据", notes = "分页查询发运单数据")
    public RestResponse<PageInfo<SendOrderDto>> page(@RequestBody SendOrderPageReqDto reqDto) {
        // Unlike queryList, the service returns only the PageInfo, so the controller builds the
        // RestResponse around it.
        return new RestResponse(service.queryPage(reqDto));
    }
}
