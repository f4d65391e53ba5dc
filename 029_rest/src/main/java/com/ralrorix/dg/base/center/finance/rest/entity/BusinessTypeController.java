/*
 * Manages business types over HTTP under /v1/businessType through the injected
 * IBusinessTypeService. It also answers one lookup straight from the BillTypeEnum constants,
 * without any service call. The generic CRUD and page methods return the service's RestResponse as
 * is. The specific add, modify, remove and query methods wrap plain service results, or
 * RestResponse.VOID for operations with no result. The only shared state is the injected service,
 * and requests may arrive in any order.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IBusinessTypeApi;
import com.ralrorix.dg.base.center.finance.dto.entity.BusinessTypeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BusinessTypePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BusinessTypeReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillBusinessTypeRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BusinessTypeRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IBusinessTypeService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ArrayList;

/**
 * <p>
 * 业务类型表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:业务类型接口服务")
@RequestMapping("/v1/businessType")
public class BusinessTypeController  implements IBusinessTypeApi {

    @Resource
    private IBusinessTypeService service;

    @Override
	public RestResponse<Long> insert(@RequestBody BusinessTypeDto dto) {

        return service.insert(dto);
    }

    @Override
	public RestResponse update(@RequestBody BusinessTypeDto dto) {

        return service.update(dto);
    }

    @Override
	public RestResponse<BusinessTypeDto> get(Long id) {

        return service.get(id);
    }

    @Override
	public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {

        return service.logicDelete(id);
    }

    @Override
	public RestResponse<PageInfo<BusinessTypeDto>> page(@RequestBody BusinessTypePageReqDto dto) {

        // BeanCopyUtil.copy turns the paging request into a BusinessTypeDto filter; paging values
        // come from the request separately.
        return service.page(BeanCopyUtil.copy(dto, BusinessTypeDto.class), dto.getPageNum(), dto.getPageSize());
    }

    @Override
    public RestResponse<Long> addBusinessType(@RequestBody BusinessTypeReqDto addReqDto){
        return new RestResponse(service.addBusinessType(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyBusinessType(@RequestBody BusinessTypeReqDto modifyReqDto){
        service.modifyBusinessType(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * The parameters arrive as (instanceId, ids), but the service takes them as (ids, instanceId),
     * so the order is swapped on the call below; keep it that way if either signature changes.
     */
    @Override
    public RestResponse<Void> removeBusinessType(@RequestParam("instanceId") Long instanceId, @PathVariable("ids") String ids){
        service.removeBusinessType(ids,instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BusinessTypeRespDto> queryById(@PathVariable("id") Long id){
        return new RestResponse<>(service.queryById(id));
    }

    /**
     * pageNum falls back to 1 and pageSize to 10 when absent, so a request giving only filter=abc
     * asks the service for page 1 of 10; filter has no default and is required, so Spring rejects
     * a request without it before the service is reached.
     */
    @Override
    public RestResponse<PageInfo<BusinessTypeRespDto>> queryByPage(@RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize, @RequestParam("filter") String filter){
        return new RestResponse<>(service.queryByPage(filter,pageNum,pageSize));
    }

    @Override
    public RestResponse<List<BusinessTypeRespDto>> queryList(BusinessTypeReqDto businessTypeReqDto){
        return new RestResponse<>(service.queryList(businessTypeReqDto));
    }

    @Override
    public RestResponse<BillBusinessTypeRespDto> queryBillBusinessList() {
        return new RestResponse<>(service.queryBillBusinessList());
    }

    /**
     * 查询单据类型: every bill type as {code, name}.
     */
    @Override
    public RestResponse<List<Map<String, String>>> getBillTypeEnums() {
        // A new list is built on every call, so one response never shares its contents with
        // another.
        List<Map<String, String>> types = new ArrayList<>();
        // values() returns the constants in declaration order, so the list follows the enum's
        // order; an enum with no constants would yield an empty list.
        for (BillTypeEnum type : BillTypeEnum.values()) {
            // LinkedHashMap keeps insertion order, so each entry serializes with code before name.
            Map<String, String> item = new LinkedHashMap<>();
            item.put("code", type.getCode());
            item.put("name", type.getName());
            types.add(item);
        }
        return new RestResponse<>(types);
    }
}
