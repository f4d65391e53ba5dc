/*
 * Implements IProductGroupInfoApi for ProductGroupInfoDto records by forwarding create, update,
 * get, logical delete and page calls to the injected service one to one. Responses come back from
 * the service already wrapped in RestResponse and are returned unchanged. The controller adds no
 * logic and holds no state.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IProductGroupInfoApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ProductGroupInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ProductGroupInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IProductGroupInfoService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-样本中心:产品组设置表接口服务")
public class ProductGroupInfoController implements IProductGroupInfoApi {

    @Resource
    private IProductGroupInfoService service;

    @Override
    public RestResponse<Long> insert(@RequestBody ProductGroupInfoDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody ProductGroupInfoDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<ProductGroupInfoDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<ProductGroupInfoDto>> page(@RequestBody ProductGroupInfoPageReqDto dto){
        // The filter is a ProductGroupInfoDto built by copying the page request. Page number and
        // size are taken from the same request and handed over unchecked, so a missing value
        // arrives at the service as null.
        return service.page(BeanCopyUtil.copy(dto, ProductGroupInfoDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
