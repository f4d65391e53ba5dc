/*
 * Serves REST endpoints for basic shop information through IShopService. The standard create,
 * update, read, delete and page calls pass the service's RestResponse straight back.
 * queryShopListAll returns the service's plain list wrapped in a new RestResponse, so it has the
 * same envelope as the other endpoints.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IShopApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ShopPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IShopService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线-样本中心:店铺基本信息接口服务")
@RestController
public class ShopController implements IShopApi {

    /**
     * Only collaborator, shared by every endpoint.
     */
    @Resource
    private IShopService service;

    @Override
    public RestResponse<Long> insert(@RequestBody ShopDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody ShopDto dto) {
        return service.update(dto);
    }

    @Override
	public RestResponse<ShopDto> get(Long id) {
		return service.get(id);
    }

	@Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true)  Long id) {
        return service.logicDelete(id);
    }

    /**
     * The page request is copied into a ShopDto used as the filter, with pageNum and pageSize
     * passed separately.
     */
    @Override
    public RestResponse<PageInfo<ShopDto>> page(@RequestBody ShopPageReqDto dto) {
        return service.page(BeanCopyUtil.copy(dto,ShopDto.class), dto.getPageNum(), dto.getPageSize());
    }

    /**
     * Takes no filter or paging, so the size of the response depends only on what the service
     * returns.
     */
    @Override
    public RestResponse<List<ShopDto>> queryShopListAll() {
        return new RestResponse<>(service.queryShopListAll());
    }

}
