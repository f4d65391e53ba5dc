/*
 * Serves sort-goods rules under /v1/ocs/sortGoodsRule: add, modify, page, query by id, logicDelete
 * and a status setting, each forwarded to IOcsSortGoodsRuleService with the result returned
 * unchanged. Add and modify share SortGoodsRuleReqDto, while queryById returns a separate
 * SortGoodsRuleRespDto.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRulePageReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleRespDto;
import com.ralrorix.dg.base.mgmt.service.IOcsSortGoodsRuleService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.share.IOcsSortGoodsRuleApi;

import io.swagger.annotations.Api;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api( tags = "应用层-分货规则表服务接口" )
@RestController
@RequestMapping("/v1/ocs/sortGoodsRule")
public class OcsSortGoodsRuleRest implements IOcsSortGoodsRuleApi {

    @Autowired
    private IOcsSortGoodsRuleService iOcsSortGoodsRuleService;

    /**
     * Returns a Long from the service, whereas modifySortGoodsRule, with the same request type,
     * returns Void.
     */
    @Override
    public RestResponse<Long> addSortGoodsRule(SortGoodsRuleReqDto reqDto) {
        return iOcsSortGoodsRuleService.addSortGoodsRule(reqDto);
    }

    @Override
    public RestResponse<PageInfo<SortGoodsRuleDto>> page(SortGoodsRulePageReqDto reqDto) {
        return iOcsSortGoodsRuleService.page(reqDto);
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return iOcsSortGoodsRuleService.logicDelete(id);
    }

    @Override
    public RestResponse<SortGoodsRuleRespDto> queryById(Long id) {
        return iOcsSortGoodsRuleService.queryById(id);
    }

    @Override
    public RestResponse<Void> modifySortGoodsRule(SortGoodsRuleReqDto reqDto) {
        return iOcsSortGoodsRuleService.modifySortGoodsRule(reqDto);
    }

    /**
     * Passes status first and id second, the order the service method takes; status is not checked
     * here, so its allowed values are set by the service.
     */
    @Override
    public RestResponse<Void> settingSortGoodsRule(Integer status, Long id) {
        return iOcsSortGoodsRuleService.settingSortGoodsRule(status,id);
    }

}
