/*
 * Exposes item relation comparison records over HTTP under /v1/dg/itemRelationComparisonDg. The
 * class implements both the query interface and the command interface and forwards every call to
 * an injected bean of the matching interface. Reads (get by id, paged query, list query, lookup by
 * item keys and shop code) go to the query bean. Deletes, status changes, imports, SKU
 * association, disassociation, and add or modify go to the command bean. Beyond these two
 * references the controller keeps no state.
 */
package com.ralrorix.dg.base.center.item.rest.newbiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.comparison.IItemRelationComparisonDgApi;
import com.ralrorix.dg.base.center.item.api.comparison.IItemRelationComparisonDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.entity.ItemRelationComparisonDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemRelationComparisonDgListReqDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemRelationComparisonDgPageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationComparisonAssociationSkuReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationComparisonDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationComparisonStatusDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationDgListReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRelationComparisonListRespDto;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 商品关系对照表 Rest
 * </p>
 *
 */
@Api(tags = "基线-商品中心-表服务:商品关系对照表表")
@RestController
@RequestMapping("/v1/dg/itemRelationComparisonDg")
public class ItemRelationComparisonDgRest implements IItemRelationComparisonDgQueryApi, IItemRelationComparisonDgApi {

    @Resource
    private IItemRelationComparisonDgApi itemRelationComparisonDgApi;
    /**
     * Query counterpart of the field above; only read endpoints use it.
     */
    @Resource
    private IItemRelationComparisonDgQueryApi itemRelationComparisonDgQueryApi;


    @Override
    public RestResponse<ItemRelationComparisonDgDto> get(@PathVariable(name = "id", required = true) Long id) {
        return itemRelationComparisonDgQueryApi.get(id);
    }

    /**
     * The delegate's PageInfo is returned as is, so page numbers and totals are whatever the query
     * bean computes from the request.
     */
    @Override
    public RestResponse<PageInfo<ItemRelationComparisonDgDto>> queryRelationComparisonByPage(@RequestBody ItemRelationComparisonDgPageReqDto dto) {
        return itemRelationComparisonDgQueryApi.queryRelationComparisonByPage(dto);
    }

    @Override
    public RestResponse<List<ItemRelationComparisonDgDto>> queryByList(@RequestBody ItemRelationComparisonDgListReqDto dto) {
        return itemRelationComparisonDgQueryApi.queryByList(dto);
    }

    @Override
    public RestResponse<List<ItemRelationComparisonListRespDto>> queryRelationByItemKeysAndShopCode(@RequestBody ItemRelationDgListReqDto relationDgListReqDto) {
        return itemRelationComparisonDgQueryApi.queryRelationByItemKeysAndShopCode(relationDgListReqDto);
    }

    /**
     * Logical delete by path id; the command bean's response is passed through unchanged.
     */
    @Override
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return itemRelationComparisonDgApi.logicDelete(id);
    }

    @Override
    public RestResponse<Void> removeByIds(@RequestBody List<Long> ids) {
        return itemRelationComparisonDgApi.removeByIds(ids);
    }

    @Override
    public RestResponse<Void> batchModifyStatus(@RequestBody @Validated ItemRelationComparisonStatusDgReqDto reqDto) {
        itemRelationComparisonDgApi.batchModifyStatus(reqDto);
        return RestResponse.VOID;
    }

    /**
     * Uses the same pattern as batchModifyStatus: the whole list goes to the command bean, and an
     * empty success comes back if no exception is thrown.
     */
    @Override
    public RestResponse<Void> importInsertBatch(List<ItemRelationComparisonDgReqDto> dtos) {
        itemRelationComparisonDgApi.importInsertBatch(dtos);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> association(@RequestBody @Validated ItemRelationComparisonAssociationSkuReqDto reqDto) {
        itemRelationComparisonDgApi.association(reqDto);
        return RestResponse.VOID;
    }

    /**
     * The ids are handed over in one call, and the delegate's result is not forwarded; the caller
     * always receives RestResponse.VOID on normal return.
     */
    @Override
    public RestResponse<Void> batchDisassociation(List<Long> ids) {
        itemRelationComparisonDgApi.batchDisassociation(ids);
        return RestResponse.VOID;
    }

    /**
     * Unlike the void-style methods above, this passes the delegate's response through unchanged,
     * including the Integer it carries.
     */
    @Override
    public RestResponse<Integer> modifyRelationComparison(@RequestBody @Validated ItemRelationComparisonDgDto dto) {
        return itemRelationComparisonDgApi.modifyRelationComparison(dto);
    }

    /**
     * The DTO is validated first, as for modify, and the delegate's Long result is passed through
     * as it stands.
     */
    @Override
    public RestResponse<Long> addRelationComparison(@RequestBody @Validated ItemRelationComparisonDgDto dto) {
        return itemRelationComparisonDgApi.addRelationComparison(dto);
    }
}
