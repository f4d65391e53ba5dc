/*
 * Offers single-record CRUD and filtered paging for records that link ERP pushes to delivery
 * result documents. Every method forwards to the service and returns the RestResponse the service
 * builds, without adding anything. For page, the request DTO is first converted into an
 * ErpDeliveryResultRelationDto that serves as the filter, and paging values are passed separately.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IErpDeliveryResultRelationApi;
import com.ralrorix.dg.base.center.report.dto.entity.ErpDeliveryResultRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.ErpDeliveryResultRelationPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IErpDeliveryResultRelationService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 推送erp与发货结果单关联关系表接口服务控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-定制报表中心:推送erp与发货结果单关联关系表接口服务")
public class ErpDeliveryResultRelationController implements IErpDeliveryResultRelationApi {

    @Resource
    private IErpDeliveryResultRelationService service;

    @Override
    public RestResponse<Long> insert(@RequestBody ErpDeliveryResultRelationDto dto) {
        // Both the returned Long and the status come from the service's response.
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody ErpDeliveryResultRelationDto dto) {
        // The response type is raw; its payload, if any, is decided by the service.
        return service.update(dto);
    }

    @Override
    public RestResponse<ErpDeliveryResultRelationDto> get(Long id) {
        // The service decides the result when no record matches the id.
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The id must be present in the path; the service carries out the logical delete.
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<ErpDeliveryResultRelationDto>> page(
            @RequestBody ErpDeliveryResultRelationPageReqDto dto) {
        // The copy supplies the filter fields, while pageNum and pageSize are taken from the
        // request DTO, not from the copy.
        return service.page(BeanCopyUtil.copy(dto, ErpDeliveryResultRelationDto.class), dto.getPageNum(), dto.getPageSize());
    }

}
