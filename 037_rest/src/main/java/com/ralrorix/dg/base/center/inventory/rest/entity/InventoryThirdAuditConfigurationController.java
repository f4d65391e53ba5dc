/*
 * Exposes the inventory external audit configuration endpoints, forwarding each operation to
 * IInventoryThirdAuditConfigurationService and returning its RestResponse unchanged. The
 * controller holds only the injected service and declares no paths of its own. Paging is the only
 * method that reshapes its input before delegating.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.IInventoryThirdAuditConfigurationApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryThirdAuditConfigurationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryThirdAuditConfigurationPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IInventoryThirdAuditConfigurationService;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 库存外部审核配置 控制器
 *
 */
@RestController
@Api(tags = "基线-库存中心:库存外部审核配置接口服务")
public class InventoryThirdAuditConfigurationController implements IInventoryThirdAuditConfigurationApi {

    /**
     * The only field; every endpoint forwards to this service instance.
     */
    @Resource
    private IInventoryThirdAuditConfigurationService service;

    @Override
    public RestResponse<Long> insert(@RequestBody InventoryThirdAuditConfigurationDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody InventoryThirdAuditConfigurationDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<InventoryThirdAuditConfigurationDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<InventoryThirdAuditConfigurationDto>> page(@RequestBody InventoryThirdAuditConfigurationPageReqDto dto) {
        // The paging request is copied into a plain InventoryThirdAuditConfigurationDto, which
        // serves as the filter, while page number and size go as separate arguments. For example,
        // pageNum 3 and pageSize 50 become service.page(filter, 3, 50).
        return service.page(BeanCopyUtil.copy(dto, InventoryThirdAuditConfigurationDto.class),dto.getPageNum(),dto.getPageSize());
    }

}
