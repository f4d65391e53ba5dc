/*
 * Serves REST operations for NationalSupplementAreaRuleDto rules through
 * INationalSupplementAreaRuleService. Insert, lookup and paging forward the service's
 * RestResponse. Writes and deletes call the service only for its effect and answer with a new
 * empty RestResponse. Lookups by company codes wrap the service's plain list in a response. The
 * detail export reuses the normal paged query, then expands each rule into rows, keeping the
 * paging figures of the rule page.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.INationalSupplementAreaRuleApi;
import com.ralrorix.dg.base.center.trade.convert.entity.NationalSupplementAreaRuleConverter;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRuleDto;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRuleExportDetailDto;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRulePageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRuleUpdateStatusReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.INationalSupplementAreaRuleService;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import io.swagger.annotations.Api;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 国补区域规则 接口控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-转单中心:国补区域规则接口服务")
public class NationalSupplementAreaRuleController implements INationalSupplementAreaRuleApi {

    @Resource
    private INationalSupplementAreaRuleService service;

    @Override
    public RestResponse<Long> insert(@RequestBody NationalSupplementAreaRuleDto nationalSupplementAreaRuleDto) {
        return this.service.insert(nationalSupplementAreaRuleDto);
    }

    /**
     * Any result of the service call is not passed on; the caller gets a new RestResponse with no
     * data. The same holds for update, status change and both deletes.
     */
    @Override
    public RestResponse<Void> insertBatch(List<NationalSupplementAreaRuleDto> dtoList) {
        service.insertBatch(dtoList);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> update(@RequestBody NationalSupplementAreaRuleDto nationalSupplementAreaRuleDto) {
        service.update(nationalSupplementAreaRuleDto);
        return new RestResponse<>();
    }

    /**
     * The request bundles the target ids and the new status. Both are read from it and passed to
     * updateStatus as separate arguments.
     */
    @Override
    public RestResponse<Void> updateStatusBatch(NationalSupplementAreaRuleUpdateStatusReqDto dto) {
        service.updateStatus(dto.getIdList(), dto.getStatus());
        return new RestResponse<>();
    }

    @Override
    public RestResponse<NationalSupplementAreaRuleDto> get(Long id) {
        return this.service.get(id);
    }

    @Override
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        service.logicDelete(id);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> logicDeleteBatch(List<Long> idList) {
        service.logicDeleteByIds(idList);
        return new RestResponse<>();
    }

    /**
     * The paging request goes to the service whole, without being copied into an entity DTO as the
     * sibling controllers do.
     */
    @Override
    public RestResponse<PageInfo<NationalSupplementAreaRuleDto>> page(@RequestBody NationalSupplementAreaRulePageReqDto nationalSupplementAreaRulePageReqDto) {
        return this.service.page(nationalSupplementAreaRulePageReqDto);
    }

    /**
     * The service returns a bare list, so it is wrapped in a new RestResponse as the response
     * data.
     */
    @Override
    public RestResponse<List<NationalSupplementAreaRuleDto>> queryBySaleCompanyCodes(List<String> saleCompanyCodes) {
        return new RestResponse<>(service.queryDtoListBySaleCompanyCodes(saleCompanyCodes));
    }

    @Override
    public RestResponse<List<NationalSupplementAreaRuleDto>> queryByPlatformCompanyCodes(List<String> platformCompanyCodes) {
        return new RestResponse<>(service.queryDtoListByPlatformCompanyCodes(platformCompanyCodes));
    }

    @Override
    public RestResponse<PageInfo<NationalSupplementAreaRuleExportDetailDto>> pageQueryDetails(@RequestBody NationalSupplementAreaRulePageReqDto nationalSupplementAreaRulePageReqDto) {
        // Calls the same service page query as the page endpoint, so filtering and paging match
        // it. The PageInfo is then taken out of the response.
        RestResponse<PageInfo<NationalSupplementAreaRuleDto>> resp = service.page(nationalSupplementAreaRulePageReqDto);
        PageInfo<NationalSupplementAreaRuleDto> eoPage = RestResponseHelper.extractData(resp);
        // one export row per rule and platform company
        List<NationalSupplementAreaRuleExportDetailDto> list = eoPage.getList().stream()
                .flatMap(k->k.getPlatformCompanies().stream().map(platformCompany -> {
                    // The converter runs once per platform company, so each row gets its own
                    // conversion before that company's code and name are set. A rule with no
                    // platform companies contributes no rows.
                    NationalSupplementAreaRuleExportDetailDto c = NationalSupplementAreaRuleConverter.INSTANCE.toExportDetail(k);
                    c.setPlatformCompanyCode(platformCompany.getCode());
                    c.setPlatformCompanyName(platformCompany.getName());
                    return  c;
                }))
                .collect(Collectors.toList());
        // Paging figures are copied from the rule page, not recounted from the rows. For example,
        // a page of pageSize 2 holding rules with 3 and 1 platform companies carries 4 rows, while
        // total and pages still count rules.
        PageInfo<NationalSupplementAreaRuleExportDetailDto> page = new PageInfo<>();
        page.setPageNum(eoPage.getPageNum());
        page.setPageSize(eoPage.getPageSize());
        page.setTotal(eoPage.getTotal());
        page.setPages(eoPage.getPages());
        page.setList(list);
        // This must stay after pageNum, pageSize, total and pages are set, because the navigation is
        // computed from them. It shows 8 page numbers.
        page.calcByNavigatePages(8);
        return new RestResponse<>(page);
    }
}
