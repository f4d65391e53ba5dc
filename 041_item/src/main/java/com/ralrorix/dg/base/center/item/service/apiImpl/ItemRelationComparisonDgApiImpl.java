/*
 * Serves item relation comparison records through IItemRelationComparisonDgService: create,
 * update, delete, status changes, batch import, and binding to or unbinding from SKUs. The two
 * delete endpoints return the service's own RestResponse, while the rest either wrap the service's
 * value or return RestResponse.VOID.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.comparison.IItemRelationComparisonDgApi;
import com.ralrorix.dg.base.center.item.dto.entity.ItemRelationComparisonDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationComparisonAssociationSkuReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationComparisonDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationComparisonStatusDgReqDto;
import com.ralrorix.dg.base.center.item.service.entity.IItemRelationComparisonDgService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ItemRelationComparisonDgApiImpl implements IItemRelationComparisonDgApi {

    @Resource
    private IItemRelationComparisonDgService itemRelationComparisonDgService;


    /**
     * 逻辑删除
     *
     * @param id
     * @return
     */
    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // The service builds the response itself, so whatever RestResponse it returns reaches the
        // caller unchanged.
        return itemRelationComparisonDgService.logicDelete(id);
    }

    /**
     * 批量删除
     *
     * @param ids
     * @return
     */
    @Override
    public RestResponse<Void> removeByIds(List<Long> ids) {
        // Passes the service's RestResponse through as logicDelete does, but for a list of ids.
        return itemRelationComparisonDgService.removeByIds(ids);
    }

    /**
     * 更新
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<Integer> modifyRelationComparison(ItemRelationComparisonDgDto dto) {
        // Wraps the Integer returned by modifyRelationComparison.
        return new RestResponse<>(itemRelationComparisonDgService.modifyRelationComparison(dto));
    }

    /**
     * 新增
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<Long> addRelationComparison(ItemRelationComparisonDgDto dto) {
        // Wraps the id returned by addRelationComparison.
        return new RestResponse<>(itemRelationComparisonDgService.addRelationComparison(dto));
    }

    /**
     * 批量修改状态
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<Void> batchModifyStatus(ItemRelationComparisonStatusDgReqDto reqDto) {
        // One request changes the status of several records in a single service call.
        itemRelationComparisonDgService.batchModifyStatus(reqDto);
        return RestResponse.VOID;
    }

    /**
     * 批量新增
     * @param dtos
     * @return
     */
    @Override
    public RestResponse<Void> importInsertBatch(List<ItemRelationComparisonDgReqDto> dtos) {
        // The whole imported list goes to importInsertBatch in one call.
        itemRelationComparisonDgService.importInsertBatch(dtos);
        return RestResponse.VOID;
    }

    /**
     * 商品对照绑定sku
     *
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<Void> association(ItemRelationComparisonAssociationSkuReqDto reqDto) {
        // The binding details travel in the request DTO, and nothing is checked here.
        itemRelationComparisonDgService.association(reqDto);
        return RestResponse.VOID;
    }

    /**
     * 商品对照绑定sku批量解绑
     *
     * @param ids
     * @return
     */
    @Override
    public RestResponse<Void> batchDisassociation(List<Long> ids) {
        // Unbinds every id in the list through one batchDisassociation call.
        itemRelationComparisonDgService.batchDisassociation(ids);
        return RestResponse.VOID;
    }
}
