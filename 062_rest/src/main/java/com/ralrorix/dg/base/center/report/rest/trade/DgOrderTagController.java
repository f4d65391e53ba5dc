/*
 * Serves order tags at /v1/orderTag with two POST endpoints: a filtered paged query and a lookup
 * by a list of tag codes. Both delegate to IDgOrderTagService and wrap the result in a new
 * RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.trade;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgOrderTagReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgOrderTagRespDto;
import com.ralrorix.dg.base.center.report.service.entity.IDgOrderTagService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = {"报表中心-表服务:订单标签表"})
@RequestMapping("/v1/orderTag")
public class DgOrderTagController {

    @Resource
    private IDgOrderTagService orderTagService;

    @PostMapping("/page")
    @ApiOperation(value = "订单标签表分页数据", notes = "根据filter查询条件查询订单标签表数据，filter=OrderTagReqDto")
    public RestResponse<PageInfo<DgOrderTagRespDto>> queryByPage(@RequestBody DgOrderTagReqDto orderTagReqDto,
                                                                     @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                     @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        // Paging comes from query parameters with defaults of 1 and 10, and the filter comes from
        // the JSON body.
        return new RestResponse<>(orderTagService.queryByPage(orderTagReqDto, pageNum, pageSize));
    }

    @PostMapping("/queryByCodes")
    @ApiOperation(value = "根据编码集合查询订单标签", notes = "")
    public RestResponse<List<DgOrderTagRespDto>> queryByCodes(@RequestBody List<String> tagCodes){
        // The body is a JSON array of codes, for example ["A","B"]. The list reaches the service's
        // queryByTagCodes unchanged, so duplicates or an empty list are handled there.
        return new RestResponse<>(orderTagService.queryByTagCodes(tagCodes));
    }

}
