/*
 * Declares single-row add, update, delete, id lookup and paged keyword search for reference order
 * goods items, plus a batch add; delete needs the modifying user's id along with the key.
 */
package com.ralrorix.dg.base.center.trade.service.tc;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.RefOrderGoodsItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.RefOrderGoodsItemRespDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

public interface IRefOrderGoodsItemService {

    public Long addRefOrderGoodsItem(RefOrderGoodsItemReqDto refOrderGoodsItemReqDto);

    public void modifyRefOrderGoodsItem(RefOrderGoodsItemReqDto refOrderGoodsItemReqDto);

    public void removeRefOrderGoodsItem(String modifyUserId, Long id);

    RefOrderGoodsItemRespDto queryById(Long id);

    PageInfo<RefOrderGoodsItemRespDto> queryByPage(String queryString, Integer pageNum, Integer pageSize);

    /**
     * Batch form of addRefOrderGoodsItem; unlike the single add, it returns no generated ids.
     */
    public void addRefOrderGoodsItemList(List<RefOrderGoodsItemReqDto> refOrderGoodsItemReqDtoList);
}
