/*
 * Serves shipping order detail rows through a list endpoint and a paged endpoint. Both read a
 * SendOrderDetailPageReqDto from the JSON body and delegate to one injected service. The list call
 * passes the service's own RestResponse through. The page call wraps a raw PageInfo itself.
 */
package com.ralrorix.dg.base.center.report.rest.logistics;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.service.logistics.ISendOrderDetailService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags="基线-样本中心:发运单明细接口服务")
public class SendOrderDetailController {

    /**
     * Detail service shared by both endpoints.
     */
    @Resource
    private ISendOrderDetailService service;

    /**
     * 端点：/v1/sendOrderDetail/queryList
     */
    @PostMapping(path = "/v1/sendOrderDetail/queryList")
    @ApiOperation(value = "查询发运单明细数据", notes = "查询发运单明细数据")
    public RestResponse<List<SendOrderDetailDto>> queryList(@RequestBody SendOrderDetailPageReqDto reqDto) {
        // Returns the service's RestResponse directly, so any status or message set by the service
        // is kept.
        return service.queryList(reqDto);
    }

    /**
     * 端点：/v1/sendOrderDetail/page
     */
    @PostMapping(path = "/v1/sendOrderDetail/page")
    @ApiOperation(value = "分页查询发运单明细数据", notes = "分页查询发运单明细数据")
    public RestResponse<PageInfo<SendOrderDetailDto>> page(@RequestBody SendOrderDetailPageReqDto reqDto) {
        // queryPage yields only the PageInfo, so the response wrapper is created here rather than
        // in the service.
        return new RestResponse(service.queryPage(reqDto));
    }
}
