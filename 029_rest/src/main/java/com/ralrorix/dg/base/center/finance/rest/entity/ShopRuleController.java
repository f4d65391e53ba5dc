/*
 * Exposes per-order accounting shop settings under the /v1/shopRule prefix through
 * IShopRuleService. There are two families of endpoints. The generic insert, update, get,
 * logicDelete and page calls return the service's RestResponse directly. The addShopRule,
 * modifyShopRule, removeShopRule, queryById and queryByPage calls, plus a second page overload,
 * get plain values from the service that this controller wraps itself. Both families reach the
 * same service instance.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IShopRuleApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ShopRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ShopRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ShopRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ShopRuleRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IShopRuleService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线-样本中心:逐单记账店铺设置接口服务")
@RestController
@RequestMapping(value = "/v1/shopRule")
public class ShopRuleController implements IShopRuleApi {

    /**
     * Shared by both families of endpoints; the controller holds no other state.
     */
    @Resource
    private IShopRuleService service;

    @Override
    public RestResponse<Long> insert(@RequestBody ShopRuleDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody ShopRuleDto dto) {
        return service.update(dto);
    }

    @Override
	public RestResponse<ShopRuleDto> get(Long id) {
		return service.get(id);
    }

	@Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true)  Long id) {
        return service.logicDelete(id);
    }

    /**
     * The generic page endpoint copies the request into a ShopRuleDto filter and passes paging
     * separately. The overload at the end instead takes a ShopRuleReqDto and explicit paging.
     */
    @Override
    public RestResponse<PageInfo<ShopRuleDto>> page(@RequestBody ShopRulePageReqDto dto) {
        return service.page(BeanCopyUtil.copy(dto,ShopRuleDto.class), dto.getPageNum(), dto.getPageSize());
    }

    /**
     * Wraps the Long that the service returns; any failure comes from the service.
     */
    @Override
    public RestResponse<Long> addShopRule(@RequestBody ShopRuleReqDto addReqDto) {
        return new RestResponse<>(service.addShopRule(addReqDto));
    }

    /**
     * The service call returns nothing usable, so success is reported with the shared
     * RestResponse.VOID once modifyShopRule finishes without throwing.
     */
    @Override
    public RestResponse<Void> modifyShopRule(@RequestBody ShopRuleReqDto modifyReqDto) {
        service.modifyShopRule(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * ids is a single path string that the service interprets, paired with a required instanceId
     * parameter. As with modify, the caller gets RestResponse.VOID after the service returns.
     */
    @Override
    public RestResponse<Void> removeShopRule(@PathVariable(name = "ids") String ids, @RequestParam(name = "instanceId") Long instanceId) {
        service.removeShopRule(ids, instanceId);
        return RestResponse.VOID;
    }

    /**
     * Returns the response DTO shape, unlike the generic get, which returns ShopRuleDto.
     */
    @Override
    public RestResponse<ShopRuleRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse<>(service.queryById(id));
    }

    /**
     * The filter string is required, while paging defaults to page 1 with 10 rows when omitted,
     * for example a request with only a filter becomes queryByPage(filter, 1, 10).
     */
    @Override
    public RestResponse<PageInfo<ShopRuleRespDto>> queryByPage(@RequestParam(name = "filter") String filter,
                                                               @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                               @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return new RestResponse<>(service.queryByPage(filter, pageNum, pageSize));
    }

    /**
     * Overloads page with a request DTO and explicit paging. No defaults are declared here, so
     * null pageNum or pageSize values reach the service as they are.
     */
    @Override
    public RestResponse<PageInfo<ShopRuleRespDto>> page(ShopRuleReqDto ruleReqDto, Integer pageNum, Integer pageSize) {
        return new RestResponse<>(service.page(ruleReqDto, pageNum, pageSize));
    }
}
