/*
 * Delegates sort goods rule endpoints to ISortGoodsRuleService. Rule-level routes take
 * SortGoodsRuleReqDto or return SortGoodsRuleRespDto and call addRule, modifyRule, setting and
 * queryById. The plain routes use SortGoodsRuleDto. Delete, get and insert pass on the service's
 * own response.
 */
package com.ralrorix.dg.base.center.share.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.sortgoods.ISortGoodsRuleApi;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRulePageReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleRespDto;
import com.ralrorix.dg.base.center.share.service.entity.ISortGoodsRuleService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 分货规则 控制器: routes and binding come from ISortGoodsRuleApi.
 * </p>
 */
@RestController
@Api(tags = "库存共享中心:分货规则服务")
public class SortGoodsRuleController implements ISortGoodsRuleApi {

    @Resource
    private ISortGoodsRuleService service;

    @Override
    public RestResponse<Long> addSortGoodsRule(SortGoodsRuleReqDto reqDto) {
        // Wraps the Long from addRule, while the plain insert below returns the service's own
        // response, so the two create paths take their bodies from different places.
        return new RestResponse<>(service.addRule(reqDto));
    }

    @Override
    public RestResponse<PageInfo<SortGoodsRuleDto>> page(SortGoodsRulePageReqDto reqDto) {
        return new RestResponse<>(service.queryPage(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<SortGoodsRuleRespDto> queryById(Long id) {
        // Returns the response DTO shape, whereas get below returns the plain DTO for the same
        // kind of id.
        return new RestResponse<>(service.queryById(id));
    }

    @Override
    public RestResponse<Void> modifySortGoodsRule(SortGoodsRuleReqDto reqDto) {
        service.modifyRule(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> settingSortGoodsRule(Integer status, Long id) {
        // Both values are passed on unchecked, so a null status or id reaches setting as null.
        service.setting(status, id);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<SortGoodsRuleDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse<Void> update(SortGoodsRuleDto dto) {
        service.update(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> insert(SortGoodsRuleDto dto) {
        // Passes the service's RestResponse through as is, including its Long and any status it
        // sets.
        return service.insert(dto);
    }
}
