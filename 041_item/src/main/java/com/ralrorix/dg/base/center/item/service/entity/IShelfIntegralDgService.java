/*
 * Declares create, update and query operations for shelf integral records, keyed by shelfId, by
 * shelfId with skuId, or by record id. Both queryList and queryByShelfId are overloaded.
 */
package com.ralrorix.dg.base.center.item.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.ShelfIntegralAddDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfIntegralDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfIntegralModifyDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ShelfIntegralDgRespDto;

import java.util.List;

public interface IShelfIntegralDgService {
    Long add(ShelfIntegralAddDgReqDto cmd);

    void modify(ShelfIntegralModifyDgReqDto cmd);

    /**
     * A second update entry point alongside modify, taking the same DTO type.
     */
    void modifySelective(ShelfIntegralModifyDgReqDto cmd);

    List<ShelfIntegralDgRespDto> queryList(ShelfIntegralDgReqDto cmd);

    ShelfIntegralDgRespDto queryByShelfId(Long shelfId);

    ShelfIntegralDgRespDto queryBySkuInfo(Long shelfId, Long skuId);

    /**
     * Paged form of queryList, windowed by firstIndex and maxResult into a PageInfo.
     */
    PageInfo<ShelfIntegralDgRespDto> queryList(ShelfIntegralDgReqDto cmd, Integer firstIndex, Integer maxResult);

    ShelfIntegralDgRespDto queryById(Long id, String subinbox);

    List<ShelfIntegralDgRespDto> queryByShelfId(List<Long> list);
}
