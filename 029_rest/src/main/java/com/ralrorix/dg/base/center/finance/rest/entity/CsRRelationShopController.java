/*
 * Exposes create, update, get, logical delete and paging for customer transaction relation shop
 * records. Each call goes to ICsRRelationShopService, and the service's RestResponse is handed
 * back as is. The controller adds no checks or conversions apart from the paging copy.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.ICsRRelationShopApi;
import com.ralrorix.dg.base.center.finance.dto.entity.CsRRelationShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CsRRelationShopPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.ICsRRelationShopService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 客户交易关系与店铺表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-订制库存中心:客户交易关系与店铺表接口服务")
public class CsRRelationShopController implements ICsRRelationShopApi {
    @Resource
    private ICsRRelationShopService service;

    @Override
    public RestResponse<Long> insert(@RequestBody CsRRelationShopDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody CsRRelationShopDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<CsRRelationShopDto> get(Long id){
        return service.get(id);
    }

    /**
     * Spring must bind the required id path variable before this runs; without it the request is
     * rejected and the service is never reached.
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<CsRRelationShopDto>> page(@RequestBody CsRRelationShopPageReqDto dto){
        // The paging request is turned into a CsRRelationShopDto with BeanCopyUtil.copy to serve
        // as the query filter. Page number and size are taken separately from the original
        // request.
        return service.page(BeanCopyUtil.copy(dto, CsRRelationShopDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
