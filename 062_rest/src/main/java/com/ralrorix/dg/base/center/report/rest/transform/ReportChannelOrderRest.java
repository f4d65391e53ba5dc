/*
 * Exposes channel order report data over HTTP as a lookup by id, a paged query and an unpaged
 * export. Each one hands its input straight to ITfChannelOrderService and wraps the return value
 * in a RestResponse. The injected service is the only state, so calls need no set order.
 */
package com.ralrorix.dg.base.center.report.rest.transform;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.transform.ReportChannelOrderQueryApi;
import com.ralrorix.dg.base.center.report.dto.transform.ChannelOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.TfChannelOrderRespDto;
import com.ralrorix.dg.base.center.report.service.transform.ITfChannelOrderService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * None of the handler methods declare a mapping here, so Spring takes their sub-paths and HTTP
 * methods from ReportChannelOrderQueryApi, beneath this class-level prefix.
 */
@RestController
@RequestMapping({"/v1/channel/order"})
public class ReportChannelOrderRest implements ReportChannelOrderQueryApi {

    // @Resource resolves this by field name first and then by type.
    @Resource
    private ITfChannelOrderService channelOrderService;

    /**
     * 根据订单id 查询订单明细
     * @param id
     * @return
     */
    @Override
    public RestResponse<TfChannelOrderRespDto> queryById(@PathVariable("id") Long id){
        // The id is bound from the URI template variable, and the service result is wrapped as is.
        return new RestResponse<>(channelOrderService.queryById(id));
    }

    /**
     * 分页获取渠道单据
     * @param filter
     * @return
     */
    @Override
    public RestResponse<PageInfo<TfChannelOrderRespDto>> queryByPage(@RequestBody ChannelOrderPageReqDto filter){
        // Takes the same filter type as exportList, but the result here is a PageInfo holding one
        // page and its paging metadata.
        return new RestResponse<>(channelOrderService.queryByPage(filter));
    }

    /**
     * 导出订单信息
     * @param filter
     * @return
     */
    @Override
    public RestResponse<List<TfChannelOrderRespDto>> exportList(@RequestBody ChannelOrderPageReqDto filter){
        // Unlike queryByPage, this returns a plain list with no paging metadata.
        return new RestResponse<>(channelOrderService.exportList(filter));
    }
}
