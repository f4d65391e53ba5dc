/*
 * Declares item-side queries: SKU details by item ids or SKU codes, batch unit conversion, unit
 * lookup by code, SKU search, SKU extension data and a directory by id. Only queryDetailByItemIds
 * hands back the wrapped RestResponse; the others return the unwrapped payload.
 */
package com.ralrorix.dg.base.center.item.proxy.newbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.ItemExchangeUnitDgReqDto;
import com.ralrorix.dg.base.center.item.ItemExchangeUnitDgRespDto;
import com.ralrorix.dg.base.center.item.UnitDgRespDto;
import com.ralrorix.dg.base.center.item.dto.old.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuExtListDgRespDto;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;

public interface IItemSkuDgQueryApiProxy {

    RestResponse<List<ItemSkuDgRespDto>> queryDetailByItemIds(List<Long> itemIds);

    /**
     * The list holds SKU codes, as the implementation's parameter name and lookup show.
     */
    List<ItemSkuDgRespDto> queryBySkuCode(List<String> request);

    /**
     * 批量数量转化
     * @param unitReqDtos
     * @return
     */
    List<ItemExchangeUnitDgRespDto> batchExchangeUnit(List<ItemExchangeUnitDgReqDto> unitReqDtos);

    /**
     * 查询单位编码
     * @param code
     * @return
     */
    UnitDgRespDto queryUnitByCode(@PathVariable String code);

    /**
     * 查询SKU 信息
     * @param reqDto
     * @return
     */
    List<DgItemSkuDetailRespDto> querySkuList(ItemQueryDgReqDto reqDto);

    List<ItemSkuExtListDgRespDto> querySkuExtBySkuCodes(List<String> reqDto);

    /**
     * Returns a single directory by its id, unlike IItemDirQueryApiProxy, which finds directories
     * by SKU code.
     */
    DirRespDto queryDirById(Long dirId);

}
