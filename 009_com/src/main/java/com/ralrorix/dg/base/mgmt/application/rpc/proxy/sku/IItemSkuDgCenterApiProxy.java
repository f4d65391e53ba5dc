/*
 * Declares the item write operations: a bulk import of new item data from a list of change-apply
 * DTOs, and an edit of a single item whose response carries a Long.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemChangeApplyDgDto;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The edit operation marks its argument for validation and as non-null, so callers are expected to
 * pass a complete, non-null DTO.
 */
public interface IItemSkuDgCenterApiProxy {


    /**
     * 导入商品新增数据
     * @param changeApplyDgDtoList
     * @return
     */
    RestResponse<Void> importItemInfo(@RequestBody List<ItemChangeApplyDgDto> changeApplyDgDtoList);

    /**
     * 编辑商品信息
     *
     * @param itemChangeApplyDto 商品信息DTO
     * @return Long
     */
    @ApiOperation(value = "编辑商品信息", notes = "编辑商品信息-dg")
    RestResponse<Long> updateItemInfo(@Validated @NotNull @RequestBody ItemChangeApplyDgDto itemChangeApplyDto);

}
