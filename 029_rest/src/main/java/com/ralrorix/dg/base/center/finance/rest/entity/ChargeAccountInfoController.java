/*
 * Handles the bookkeeping-type settings over HTTP under /v1/chargeAccountInfo by forwarding to the
 * injected IChargeAccountInfoService. Beside the generic CRUD and page calls, which pass the
 * service's RestResponse through, it offers several creation, query and paging paths. These use
 * three request types: ChargeAccountInfoReqDto, ChargeAccountReqDto and KeepAccountReqDto. Two
 * methods are both named page and are told apart only by their parameter types. Service results
 * are wrapped in a new RestResponse, and void operations return RestResponse.VOID.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IChargeAccountInfoApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ChargeAccountInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ChargeAccountInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ChargeAccountInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ChargeAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ChargeAccountInfoRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IChargeAccountInfoService;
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
 * 记账类型设置表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:记账类型设置表接口服务")
@RequestMapping("/v1/chargeAccountInfo")
public class ChargeAccountInfoController implements IChargeAccountInfoApi {

    @Resource
    private IChargeAccountInfoService service;

    @Override
	public RestResponse<Long> insert(@RequestBody ChargeAccountInfoDto dto) {

        return service.insert(dto);
    }

    @Override
	public RestResponse update(@RequestBody ChargeAccountInfoDto dto) {

        return service.update(dto);
    }

    @Override
	public RestResponse<ChargeAccountInfoDto> get(Long id) {

        return service.get(id);
    }

    @Override
	public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {

        return service.logicDelete(id);
    }

    @Override
	public RestResponse<PageInfo<ChargeAccountInfoDto>> page(@RequestBody ChargeAccountInfoPageReqDto dto) {

        // The paging request is converted with BeanCopyUtil.copy into a ChargeAccountInfoDto
        // filter, and its pageNum and pageSize are passed alongside.
        return service.page(BeanCopyUtil.copy(dto, ChargeAccountInfoDto.class), dto.getPageNum(), dto.getPageSize());
    }

    /**
     * Still implemented because the interface declares it, but marked deprecated. The other
     * creation paths are addChargeAccount, which returns no value, and addKeepAccount, which
     * returns the service's Long.
     */
    @Override
    @Deprecated
    public RestResponse<Long> addChargeAccountInfo(@RequestBody ChargeAccountInfoReqDto addReqDto) {
        return new RestResponse(service.addChargeAccountInfo(addReqDto));
    }

    /**
     * Takes a ChargeAccountReqDto, the same type used by addChargeAccount, queryPage and detail,
     * not the ChargeAccountInfoReqDto that the deprecated add accepts.
     */
    @Override
    public RestResponse<Void> modifyChargeAccountInfo(@RequestBody ChargeAccountReqDto chargeAccountReqDto) {
        service.modifyChargeAccountInfo(chargeAccountReqDto);
        return RestResponse.VOID;
    }

    /**
     * ids is one String query parameter passed on unsplit, and unlike the other removals in this
     * package it carries no instanceId.
     */
    @Override
    public RestResponse<Void> removeChargeAccountInfo(@RequestParam("ids") String ids) {
        service.removeChargeAccountInfo(ids);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<ChargeAccountInfoRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse<>(service.queryById(id));
    }

    /**
     * filter is required and has no default; pageNum and pageSize default to 1 and 10 and are
     * passed to the service in the order filter, pageNum, pageSize.
     */
    @Override
    public RestResponse<PageInfo<ChargeAccountInfoRespDto>> queryByPage(@RequestParam("filter") String filter,
                                                                        @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                        @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return new RestResponse<>(service.queryByPage(filter,pageNum,pageSize));
    }

    @Override
    public RestResponse<Void> addChargeAccount(ChargeAccountReqDto chargeAccountReqDto) {
        service.addChargeAccount(chargeAccountReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<PageInfo<ChargeAccountInfoRespDto>> queryPage(ChargeAccountReqDto chargeAccountReqDto, Integer pageNum, Integer pageSize) {
        return new RestResponse<>(service.queryPage(chargeAccountReqDto, pageNum, pageSize));
    }

    /**
     * An overload of page: it takes a KeepAccountReqDto with separate paging numbers and returns
     * pages of ChargeAccountInfoRespDto, while the other page copies a ChargeAccountInfoPageReqDto
     * and relays the service's envelope.
     */
    @Override
    public RestResponse<PageInfo<ChargeAccountInfoRespDto>> page(KeepAccountReqDto keepAccountReqDto, Integer pageNum, Integer pageSize) {
        return new RestResponse<>(service.page(keepAccountReqDto, pageNum, pageSize));
    }

    @Override
    public RestResponse<ChargeAccountInfoRespDto> detail(ChargeAccountReqDto chargeAccountReqDto) {
        return new RestResponse<>(service.detail(chargeAccountReqDto));
    }


    @Override
    public RestResponse<List<ChargeAccountInfoRespDto>> queryChargeAccountInfoList(ChargeAccountInfoReqDto accountInfoReqDto) {
        return new RestResponse<>(service.queryChargeAccountInfoList(accountInfoReqDto));
    }

    @Override
    public RestResponse<List<String>> queryChargeAccountNameList() {
        return new RestResponse<>(service.queryChargeAccountNameList());
    }

    /**
     * The Long returned by the service is wrapped directly, so this creation path, unlike
     * addChargeAccount, gives the caller a value back.
     */
    @Override
    public RestResponse<Long> addKeepAccount(KeepAccountReqDto keepAccountReqDto) {
        return new RestResponse<>(service.addKeepAccount(keepAccountReqDto));
    }

}
