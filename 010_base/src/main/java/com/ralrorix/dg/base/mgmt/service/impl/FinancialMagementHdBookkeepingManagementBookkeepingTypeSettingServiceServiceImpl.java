/*
 * Maps the bookkeeping-type form to and from the remote charge-account service, which stores each
 * entry as a charge account record. Add and update build a KeepAccountReqDto from the form and
 * both send it through addKeepAccount, while delete passes the id through unchanged. The paged
 * query sends the form's filters as JSON, copies the paging counters of the returned page, and
 * then uses getPageInfo to rebuild each row in the form's field names, with times as text. The
 * methods share no mutable state, so they can be called in any order.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.request.KeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ChargeAccountInfoRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IChargeAccountInfoApiProxy;
import com.ralrorix.dg.base.mgmt.service.FinancialMagementHdBookkeepingManagementBookkeepingTypeSettingService;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.GetBookkeepingTypeSettingListPageV2Body;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.HdBookkeepingTypeSettingDto;

import io.swagger.annotations.ApiParam;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 记账类型配置 服务实现类
 * </p>
 */
@Service
public class FinancialMagementHdBookkeepingManagementBookkeepingTypeSettingServiceServiceImpl implements FinancialMagementHdBookkeepingManagementBookkeepingTypeSettingService {

    /**
     * Remote charge-account service; every method here delegates to it and only renames fields
     * between the two DTO shapes.
     */
    @Resource
    private IChargeAccountInfoApiProxy chargeAccountInfoApiProxy;

    /**
     * Creates a charge account entry from the form. invoiceCode becomes billAccountName and
     * bookkeepingCode becomes chargeAccountName. The body is read without a null check, so it must
     * be present. The slave bill account name is sent here, as update sends it.
     */
    @Override
    public RestResponse<Object> addBookkeepingTypSettingV2(@ApiParam(value = "") @Valid @RequestBody(required = false) HdBookkeepingTypeSettingDto reqDto) {
        KeepAccountReqDto keepAccountReqDto = new KeepAccountReqDto();
        keepAccountReqDto.setId(reqDto.getId());
        keepAccountReqDto.setBillAccountName(reqDto.getInvoiceCode());
        keepAccountReqDto.setChargeAccountName(reqDto.getBookkeepingCode());
        keepAccountReqDto.setBusinessName(reqDto.getBussinessTypeName());
        keepAccountReqDto.setBusinessType(reqDto.getBussinessTypeCode());
        keepAccountReqDto.setSlaveBillAccountName(reqDto.getSlaveBillAccountName());
        // extractData unwraps the payload of the proxy response, and that payload is then wrapped
        // in a fresh RestResponse for the caller.
        return new RestResponse<Object>(RestResponseHelper.extractData(chargeAccountInfoApiProxy.addKeepAccount(keepAccountReqDto)));
    }

    @Override
    public RestResponse<Object> deleteBookkeepingTypSettingV2(@PathVariable("id") @ApiParam(value = "", required = true) String id) {
        // The path id is passed on as a string without being parsed, unlike update, which parses
        // it to a long.
        return new RestResponse<>(RestResponseHelper.extractData(chargeAccountInfoApiProxy.removeChargeAccountInfo(id)));
    }

    /**
     * The body is read without a null check, so a missing body throws before any remote call.
     * Blank filter fields are still copied into the request and serialized.
     */
    @Override
    public RestResponse<PageInfo<HdBookkeepingTypeSettingDto>> getBookkeepingTypSettingListPageV2(@ApiParam(value = "") @Valid @RequestBody(required = false) GetBookkeepingTypeSettingListPageV2Body queryPageBody) {
        PageInfo<HdBookkeepingTypeSettingDto> pageInfo = new PageInfo<>();
        KeepAccountReqDto keepAccountReqDto = new KeepAccountReqDto();
        keepAccountReqDto.setBillAccountName(queryPageBody.getInvoiceCode());
        keepAccountReqDto.setChargeAccountName(queryPageBody.getBookkeepingCode());
        keepAccountReqDto.setSlaveBillAccountName(queryPageBody.getSlaveBillAccountName());
        keepAccountReqDto.setBusinessName(queryPageBody.getBussinessTypeName());
        keepAccountReqDto.setBusinessType(queryPageBody.getBussinessTypeCode());
        // The filter goes over the wire as a JSON string of KeepAccountReqDto, with page number
        // first and page size second.
        RestResponse<PageInfo<ChargeAccountInfoRespDto>> pageResp = chargeAccountInfoApiProxy.queryByPage(queryPageBody.getPageNum(), queryPageBody.getPageSize(), JSON.toJSONString(keepAccountReqDto));
        // The response data must not be null, because both the property copy and getPageInfo
        // dereference it.
        PageInfo<ChargeAccountInfoRespDto> accountInfoRespDtoPageInfo = pageResp.getData();
        // list and navigatepageNums are passed as excluded names, so the rows are left for
        // getPageInfo to rebuild, since their element type differs.
        CubeBeanUtils.copyProperties(pageInfo, accountInfoRespDtoPageInfo, "list", "navigatepageNums");
        getPageInfo(accountInfoRespDtoPageInfo, pageInfo);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<Object> updateBookkeepingTypSettingV2(@PathVariable("id") @ApiParam(value = "", required = true) String id,
                                                              @ApiParam(value = "") @Valid @RequestBody(required = false) HdBookkeepingTypeSettingDto reqDto) {
        KeepAccountReqDto keepAccountReqDto = new KeepAccountReqDto();
        // The record id comes from the path, not the body, and a non-numeric id throws
        // NumberFormatException here.
        keepAccountReqDto.setId(Long.parseLong(id));
        keepAccountReqDto.setBillAccountName(reqDto.getInvoiceCode());
        keepAccountReqDto.setChargeAccountName(reqDto.getBookkeepingCode());
        keepAccountReqDto.setBusinessName(reqDto.getBussinessTypeName());
        keepAccountReqDto.setBusinessType(reqDto.getBussinessTypeCode());
        keepAccountReqDto.setSlaveBillAccountName(reqDto.getSlaveBillAccountName());
        // Update uses the same addKeepAccount call as add; the only difference is that the id is
        // taken from the path.
        return new RestResponse<>(RestResponseHelper.extractData(chargeAccountInfoApiProxy.addKeepAccount(keepAccountReqDto)));
    }

    /**
     * Converts each remote row into the form DTO, mapping billAccountName back to invoiceCode and
     * chargeAccountName back to bookkeepingCode, which reverses the mapping used by add.
     */
    public void getPageInfo(PageInfo<ChargeAccountInfoRespDto> accountInfoRespDtoPageInfo, PageInfo<HdBookkeepingTypeSettingDto> pageInfo) {
        List<ChargeAccountInfoRespDto> list = accountInfoRespDtoPageInfo.getList();
        List<HdBookkeepingTypeSettingDto> pageList = new ArrayList<>();
        // A new formatter is created on every call because SimpleDateFormat keeps mutable state,
        // so a shared instance would not be safe across request threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // For a null or empty remote list, the target page's list is never set and stays as the
        // new PageInfo left it.
        if (CollectionUtil.isNotEmpty(list)) {
            for (ChargeAccountInfoRespDto respDto : list) {
                HdBookkeepingTypeSettingDto settingVO = new HdBookkeepingTypeSettingDto();
                settingVO.setId(respDto.getId());
                settingVO.setBussinessTypeCode(respDto.getBusinessType());
                settingVO.setBussinessTypeName(respDto.getBusinessName());
                settingVO.setInvoiceCode(respDto.getBillAccountName());
                settingVO.setBookkeepingCode(respDto.getChargeAccountName());
                settingVO.setSlaveBillAccountName(respDto.getSlaveBillAccountName());
                settingVO.setCreatePerson(respDto.getCreatePerson());
                settingVO.setUpdatePerson(respDto.getUpdatePerson());
                // A null timestamp leaves the text field null rather than formatting it; otherwise
                // the value is rendered as year-month-day 24-hour time.
                if (Objects.nonNull(respDto.getCreateTime())) {
                    settingVO.setCreateTime(format.format(respDto.getCreateTime()));
                }
                if (Objects.nonNull(respDto.getUpdateTime())) {
                    settingVO.setUpdateTime(format.format(respDto.getUpdateTime()));
                }
                pageList.add(settingVO);
            }
            pageInfo.setList(pageList);
        }
    }
}
