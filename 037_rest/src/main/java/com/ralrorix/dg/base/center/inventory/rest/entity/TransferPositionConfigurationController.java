/*
 * Forwards create, update, read, logical delete and paged query requests for transfer-position
 * configuration records to the injected service, and returns its RestResponse as is. Nothing in
 * this class checks or changes the DTOs, except that the page call reshapes its request before
 * delegating.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.ITransferPositionConfigurationApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.TransferPositionConfigurationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.TransferPositionConfigurationPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.ITransferPositionConfigurationService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-库存中心:移仓单通用配置接口服务")
public class TransferPositionConfigurationController implements ITransferPositionConfigurationApi{

    @Resource
    private ITransferPositionConfigurationService service;

    @Override
    public RestResponse<Long> insert(@RequestBody TransferPositionConfigurationDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody TransferPositionConfigurationDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<TransferPositionConfigurationDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<TransferPositionConfigurationDto>> page(@RequestBody TransferPositionConfigurationPageReqDto dto) {
        // The request DTO is copied into a TransferPositionConfigurationDto, which becomes the
        // filter handed to the service. Paging values are taken from the original request and
        // passed alongside, so the service receives filter and paging as separate arguments.
        return service.page(BeanCopyUtil.copy(dto, TransferPositionConfigurationDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
