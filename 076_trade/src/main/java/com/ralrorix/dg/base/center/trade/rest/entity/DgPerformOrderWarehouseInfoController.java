/*
 * REST controller for the order shipping warehouse and logistics info records. The CRUD and page
 * endpoints pass their input to IDgPerformOrderWarehouseInfoService and return its RestResponse as
 * is. The three delivery endpoints get a plain result or nothing from the service and wrap it
 * here: verifyDeliveryAccessibility wraps the service's response DTO, and interceptStatus and
 * verifyDeliveryAccessibilityAction return RestResponse.VOID once the service call returns.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessRespDto;
import com.ralrorix.dg.base.center.trade.api.entity.IDgPerformOrderWarehouseInfoApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderWarehouseInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderWarehouseInfoPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderWarehouseInfoService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 订单发货物流仓信息表 接口控制器
 * </p>
 *
 */
@Api(tags = "交易中心:订单发货物流仓信息表接口服务")
@RestController
public class DgPerformOrderWarehouseInfoController  implements IDgPerformOrderWarehouseInfoApi{
    @Resource
    private IDgPerformOrderWarehouseInfoService service;

    /**
    * 新增
    */
    @Override
    public RestResponse<Long> insert(@RequestBody DgPerformOrderWarehouseInfoDto dto) {
        return service.insert(dto);
    }

    /**
    * 修改
    */
    @Override
    public RestResponse update(@RequestBody DgPerformOrderWarehouseInfoDto dto) {
        return service.update(dto);
    }

    /**
    * 查询
    */
    @Override
    public RestResponse<DgPerformOrderWarehouseInfoDto> get(Long id){
        return service.get(id);
    }

    /**
    * 删除
    */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
    * 分页查询
    */
    @Override
    public RestResponse<PageInfo<DgPerformOrderWarehouseInfoDto>> page(@RequestBody DgPerformOrderWarehouseInfoPageReqDto dto) {
        // Same paging pattern as the other controllers here: the request fields are copied into
        // the entity DTO as the filter, and page number and size are passed alongside.
        return service.page(BeanCopyUtil.copy(dto, DgPerformOrderWarehouseInfoDto.class), dto.getPageNum(), dto.getPageSize());
    }

    @Override
    public RestResponse<VerificationDeliveryAccessRespDto> verifyDeliveryAccessibility(Long id, VerificationDeliveryAccessReqDto verificationDeliveryAccessReqDto, String type) {
        // The service returns a bare VerificationDeliveryAccessRespDto, so it is wrapped in a new
        // RestResponse; the id, request DTO and type string are passed through unchanged.
        return new RestResponse<>(service.verifyDeliveryAccessibility(id, verificationDeliveryAccessReqDto, type));
    }

    @Override
    public RestResponse<Void> interceptStatus(Long id) {
        service.interceptStatus(id);
        // Reached only if the service call did not throw, so a VOID reply means the call
        // completed.
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> verifyDeliveryAccessibilityAction(Long id) {
        service.verifyDeliveryAccessibilityAction(id);
        // The service gives back no result, so the reply carries no data, only the outcome of the
        // call.
        return RestResponse.VOID;
    }
}
