/*
 * Exposes charge account type records over REST under the /v1/chargeAccountType prefix by
 * forwarding each call to the injected IChargeAccountTypeService. Two styles sit side by side.
 * insert, update, get, logicDelete and page return the service's RestResponse unchanged.
 * addChargeAccountType, modifyChargeAccountType, removeChargeAccountType, queryById, queryByPage
 * and queryPage get a plain result, or nothing, from the service and build the response here. The
 * only state is the service reference.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IChargeAccountTypeApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ChargeAccountTypeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ChargeAccountTypePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ChargeAccountTypeReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ChargeAccountTypeRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IChargeAccountTypeService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 记账类型 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:记账类型接口服务")
@RequestMapping("/v1/chargeAccountType")
public class ChargeAccountTypeController   implements IChargeAccountTypeApi {
    @Resource
    private IChargeAccountTypeService service;

    @Override
    public RestResponse<Long> insert(@RequestBody ChargeAccountTypeDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody ChargeAccountTypeDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<ChargeAccountTypeDto> get(Long id){
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * The page request is copied into a new ChargeAccountTypeDto with BeanCopyUtil.copy to act as
     * the query filter. Page number and size are read from the original request and passed as
     * separate arguments.
     */
    @Override
    public RestResponse<PageInfo<ChargeAccountTypeDto>> page(@RequestBody ChargeAccountTypePageReqDto dto){
        return service.page(BeanCopyUtil.copy(dto, ChargeAccountTypeDto.class), dto.getPageNum(), dto.getPageSize());
    }


    public RestResponse<Long> addChargeAccountType(@RequestBody ChargeAccountTypeReqDto addReqDto) {
        return new RestResponse<>(service.addChargeAccountType(addReqDto));
    }

    @Override
    @Deprecated
    public RestResponse<Void> modifyChargeAccountType(@RequestBody ChargeAccountTypeReqDto modifyReqDto) {
        // The shared RestResponse.VOID constant is returned once the service call completes, so a
        // failed modification shows up only as an exception thrown by the service.
        service.modifyChargeAccountType(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeChargeAccountType(@PathVariable("id") Long id) {
        service.removeChargeAccountType(id);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<ChargeAccountTypeRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse<>(service.queryById(id));
    }

    /**
     * When pageNum and pageSize are absent they fall back to 1 and 10, so a request carrying only
     * filter reaches the service as queryByPage(filter, 1, 10). filter itself is required, and
     * Spring rejects a request without it.
     */
    @Override
    public RestResponse<PageInfo<ChargeAccountTypeRespDto>> queryByPage(@RequestParam("filter") String filter,
                                                                        @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                        @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return new RestResponse<>(service.queryByPage(filter, pageNum, pageSize));
    }
	@Override
	public RestResponse<PageInfo<ChargeAccountTypeRespDto>> queryPage(
			ChargeAccountTypeReqDto chargeAccountTypeReqDto, Integer pageNum, Integer pageSize) {
		// No defaults are applied here, unlike queryByPage, so pageNum and pageSize reach the
		// service exactly as bound.
		return new RestResponse<>(service.queryPage(chargeAccountTypeReqDto, pageNum, pageSize));
	}
}
