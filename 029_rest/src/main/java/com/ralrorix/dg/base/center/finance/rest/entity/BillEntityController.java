/*
 * Serves billing entity records over REST by passing each request to the injected
 * IBillEntityService. The generic CRUD and page handlers return the service's RestResponse
 * directly. The add, modify, remove and query handlers wrap plain results here, answering void
 * operations with RestResponse.VOID. Unlike the removal handlers that take an ids string and an
 * instanceId, removal here takes only a list of ids.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IBillEntityApi;
import com.ralrorix.dg.base.center.finance.dto.entity.BillEntityDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillEntityPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillEntityReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillEntityRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IBillEntityService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 开票主体表 前端控制器
 * </p>
 *
 */
@Api(tags = "基线-样本中心:开票主体表接口服务")
@RestController
@RequestMapping("/v1/bill/entity")
public class BillEntityController implements IBillEntityApi {

    @Resource
    private IBillEntityService service;

    @Override
    public RestResponse<Long> insert(@RequestBody BillEntityDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody BillEntityDto dto) {
        return service.update(dto);
    }


    @Override
    public RestResponse<BillEntityDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }


    @Override
    public RestResponse<PageInfo<BillEntityDto>> page(@RequestBody BillEntityPageReqDto dto) {
        // The page request's matching fields are copied into a BillEntityDto filter, and its page
        // number and size are passed beside it, so pageNum 1 and pageSize 10 reach the service as
        // 1 and 10.
        return service.page(BeanCopyUtil.copy(dto, BillEntityDto.class), dto.getPageNum(), dto.getPageSize());
    }



    @Override
    public RestResponse<Long> addBillEntity(@RequestBody BillEntityReqDto addReqDto){
        // The value the service returns for the new record is wrapped in a new RestResponse.
        return new RestResponse<>(service.addBillEntity(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyBillEntity(@RequestBody BillEntityReqDto modifyReqDto){
        service.modifyBillEntity(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeBillEntity(@PathVariable("ids") List<String> ids){
        // Spring's conversion turns a comma-separated path value such as 3,7 into a two-element
        // list of strings, which is passed unchanged with no instanceId.
        service.removeBillEntity(ids);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BillEntityRespDto> queryById(@PathVariable("id") Long id){
        return new RestResponse<>(service.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<BillEntityRespDto>> queryByPage(@RequestParam(value = "pageNum",required = false,defaultValue = "1") Integer pageNum, @RequestParam(value = "pageSize",required = false,defaultValue = "10") Integer pageSize, @RequestParam(value = "filter") String filter){
        // pageNum and pageSize fall back to 1 and 10. filter has no default and is required, so a
        // request without it never reaches the service.
        return new RestResponse<>(service.queryByPage(filter,pageNum,pageSize));
    }

}
