/*
 * REST controller for inventory display rules, implementing IInventoryDisplayRuleDgApi. Writes,
 * status changes and deletes return the service's RestResponse directly. The page and list queries
 * get plain results back from the service and wrap them here. Reads answer with the
 * InventoryDisplayRuleDgRespDto view rather than the request DTO used for insert and update.
 */
package com.ralrorix.dg.base.center.item.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.entity.IInventoryDisplayRuleDgApi;
import com.ralrorix.dg.base.center.item.dto.entity.InventoryDisplayRuleDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.InventoryDisplayRuleDgPageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.InventoryDisplayRuleChangeStatusReqDto;
import com.ralrorix.dg.base.center.item.dto.request.InventoryDisplayRuleDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.InventoryDisplayRuleDgRespDto;
import com.ralrorix.dg.base.center.item.service.entity.IInventoryDisplayRuleDgService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 库存展示规则表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-商品中心:库存展示规则表接口服务")
public class InventoryDisplayRuleDgController implements IInventoryDisplayRuleDgApi {

    @Resource
    private IInventoryDisplayRuleDgService service;

    @Override
    public RestResponse<Long> insert(@RequestBody InventoryDisplayRuleDgReqDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody InventoryDisplayRuleDgReqDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<InventoryDisplayRuleDgRespDto> get(@PathVariable(name = "id", required = true) Long id) {
        // Single reads go through queryDetail instead of a plain get, and the response is the
        // detail view type.
        return service.queryDetail(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<InventoryDisplayRuleDgRespDto>> page(@RequestBody InventoryDisplayRuleDgPageReqDto dto) {
        // pageQuery takes the whole page request, paging fields included, and returns the PageInfo
        // unwrapped, so it is wrapped in a new RestResponse here.
        return new RestResponse<>(service.pageQuery(dto));
    }

    @Override
    public RestResponse<Void> changeStatus(@RequestBody InventoryDisplayRuleChangeStatusReqDto reqDto) {
        // The status change request is read from the body and the service's response is passed
        // back unchanged.
        return service.changeStatus(reqDto);
    }

    @Override
    public RestResponse<List<InventoryDisplayRuleDgRespDto>> queryList(@RequestBody InventoryDisplayRuleDgDto dto) {
        // An InventoryDisplayRuleDgDto from the body is passed to queryList, and the returned list
        // is wrapped without paging.
        return new RestResponse<>(service.queryList(dto));
    }
}
