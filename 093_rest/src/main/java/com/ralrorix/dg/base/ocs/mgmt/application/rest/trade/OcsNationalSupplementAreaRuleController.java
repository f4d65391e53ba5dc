/*
 * Exposes area-rule operations (single and batch insert, read by id, update, logical delete, batch
 * status change, lookups by company codes and two paged queries) by passing each argument
 * unchanged to the injected INationalSupplementAreaRuleApi and returning that call's RestResponse
 * as is. The only state is that one injected field, and no method validates, converts or catches
 * anything, so any exception from the downstream call reaches the caller.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.trade;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.INationalSupplementAreaRuleApi;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRuleDto;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRuleExportDetailDto;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRulePageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRuleUpdateStatusReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.api.trade.IOcsNationalSupplementAreaRuleApi;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 国补区域规则接口，调用委托给交易中心的国补区域规则服务
 * </p>
 *
 */
@Api(tags = "基线-OCS-转单中心-国补区域规则服务接口")
@RestController
public class OcsNationalSupplementAreaRuleController implements IOcsNationalSupplementAreaRuleApi {

    @Resource
    private INationalSupplementAreaRuleApi api;

    @Override
    public RestResponse<NationalSupplementAreaRuleDto> get(Long id) {
        return api.get(id);
    }

    @Override
    public RestResponse<Long> insert(NationalSupplementAreaRuleDto reqDto) {
        return api.insert(reqDto);
    }

    @Override
    public RestResponse<Void> insertBatch(List<NationalSupplementAreaRuleDto> reqDto) {
        // The whole list goes out in one downstream call; an empty or null list is passed on
        // without any check here.
        return api.insertBatch(reqDto);
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return api.logicDelete(id);
    }

    @Override
    public RestResponse<Void> logicDeleteBatch(List<Long> reqDto) {
        // Ids are forwarded exactly as given, duplicates included.
        return api.logicDeleteBatch(reqDto);
    }

    @Override
    public RestResponse<PageInfo<NationalSupplementAreaRuleDto>> page(NationalSupplementAreaRulePageReqDto reqDto) {
        return api.page(reqDto);
    }

    @Override
    public RestResponse<Void> update(NationalSupplementAreaRuleDto reqDto) {
        return api.update(reqDto);
    }

    @Override
    public RestResponse<Void> updateStatusBatch(NationalSupplementAreaRuleUpdateStatusReqDto reqDto) {
        // Both the target rules and the new status travel inside the one request DTO.
        return api.updateStatusBatch(reqDto);
    }

    @Override
    public RestResponse<List<NationalSupplementAreaRuleDto>> queryBySaleCompanyCodes(List<String> saleCompanyCodes) {
        return api.queryBySaleCompanyCodes(saleCompanyCodes);
    }

    @Override
    public RestResponse<List<NationalSupplementAreaRuleDto>> queryByPlatformCompanyCodes(List<String> platformCompanyCodes) {
        return api.queryByPlatformCompanyCodes(platformCompanyCodes);
    }

    @Override
    public RestResponse<PageInfo<NationalSupplementAreaRuleExportDetailDto>> pageQueryDetails(NationalSupplementAreaRulePageReqDto dto) {
        // Takes the same page request type as page but answers with export-detail rows instead of
        // rule DTOs.
        return api.pageQueryDetails(dto);
    }
}
