/*
 * Declares the calls for charge account info records: create, modify, remove, single and paged
 * reads, and a name listing. Reads return either ChargeAccountInfoDto or ChargeAccountInfoRespDto.
 * Requests are spread across ChargeAccountInfoReqDto, ChargeAccountReqDto and KeepAccountReqDto,
 * so each call must be given the type its signature names. Every answer is wrapped in
 * RestResponse, and pages arrive as a pagehelper PageInfo.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ChargeAccountInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ChargeAccountInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ChargeAccountInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ChargeAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ChargeAccountInfoRespDto;

import java.util.List;

/**
 * <p>
 * 账户信息Proxy接口
 * </p>
 *
 */
public interface IChargeAccountInfoApiProxy {

    /**
     * Looks a record up by a request DTO instead of an id, and returns the same response type as
     * queryById.
     */
    RestResponse<ChargeAccountInfoRespDto> detail(ChargeAccountReqDto reqDto);

    RestResponse<PageInfo<ChargeAccountInfoDto>> page(ChargeAccountInfoPageReqDto pageReqDto);

    RestResponse<PageInfo<ChargeAccountInfoRespDto>> queryByPage(Integer pageNum, Integer pageSize, String keyword);

    RestResponse<Void> logicDelete(Long id);

    /**
     * Returns the new id as a Long. addChargeAccount below takes ChargeAccountReqDto instead and
     * returns Void.
     */
    RestResponse<Long> addChargeAccountInfo(ChargeAccountInfoReqDto reqDto);

    RestResponse<Void> modifyChargeAccountInfo(ChargeAccountReqDto reqDto);

    /**
     * Takes only a user name and no id, so this signature does not carry which record is affected.
     */
    RestResponse<Void> removeChargeAccountInfo(String userName);
    RestResponse<Void> addChargeAccount(ChargeAccountReqDto reqDto);

    /**
     * Uses KeepAccountReqDto as input and answers with a Long id.
     */
    RestResponse<Long> addKeepAccount(KeepAccountReqDto reqDto);

    RestResponse<ChargeAccountInfoRespDto> queryById(Long id);


    /**
     * Where queryByPage filters by a keyword string, this one filters by the structured
     * ChargeAccountReqDto alongside page number and size.
     */
    RestResponse<PageInfo<ChargeAccountInfoRespDto>> queryPage(Integer pageNum, Integer pageSize, ChargeAccountReqDto reqDto);


    RestResponse<List<ChargeAccountInfoRespDto>> queryChargeAccountInfoList(ChargeAccountInfoReqDto reqDto);

    /**
     * Takes no arguments and returns only name strings, not records.
     */
    RestResponse<List<String>> queryChargeAccountNameList();

    RestResponse<ChargeAccountInfoDto> get(Long id);

    RestResponse<Void> update(ChargeAccountInfoDto chargeAccountInfoDto);

    RestResponse<Long> insert(ChargeAccountInfoDto chargeAccountInfoDto);
}
