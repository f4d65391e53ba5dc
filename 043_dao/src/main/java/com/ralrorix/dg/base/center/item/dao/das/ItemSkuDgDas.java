/*
 * Declares the data-access operations for item SKU records of type ItemSkuDgEo, on top of the
 * generic ICommonDas contract for that type. Methods fall into lookups by one item id or by lists
 * of SKU or item ids, batch writes keyed by id lists (delete, status, gift flag, BOM removal), and
 * searches that turn a request DTO or condition VO into VO or response-DTO rows. Only
 * queryItemSkuPageByCondition returns a PageHelper PageInfo and takes page number and size as
 * separate arguments; the other queries return lists, apart from countSimpleItemList, which
 * returns a Long.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dao.vo.DgItemSkuRespVo;
import com.ralrorix.dg.base.center.item.dao.vo.ItemRelationSkuDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ItemSkuConditionDgVo;
import com.ralrorix.dg.base.center.item.dto.request.AccessoryItemReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.MarketSkuSearchDto;
import com.ralrorix.dg.base.center.item.dto.request.ShopItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.AccessoryItemRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuExtDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuQueryDgRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface ItemSkuDgDas extends ICommonDas<ItemSkuDgEo> {

    List<ItemSkuDgEo> selectByItemId(Long itemId);

    void deleteBatchItemSku(List<Long> itemIds);

    /**
     * Takes SKU ids, while selectByItemIds below takes parent item ids; both return SKU entities.
     */
    List<ItemSkuDgEo> selectItemSkuByIds(List<Long> ids);

    List<ItemSkuDgEo> selectByItemIds(List<Long> itemIds);

    List<ItemRelationSkuDgVo> queryItemRelationSku(ItemRelationSkuDgVo reqVo);

    Integer updateByItemIdAndSkuId(ItemSkuDgEo itemSkuEo);

    PageInfo<ItemRelationSkuDgVo> queryItemSkuPageByCondition(ItemSkuConditionDgVo itemSkuConditionVo, Integer pageNum, Integer pageSize);

    List<ItemSkuQueryDgRespDto> querySkuPage(ItemSkuQueryDgReqDto requestDTO);

    /**
     * Sets the given gift status on SKUs chosen by id; addGiftByCodes does the same keyed by item
     * codes, and removeGift and batchRemoveGift take one id or an id list instead.
     */
    void addGift(List<Long> skuIds, Integer giftStatus);

    List<ItemSkuExtDgRespDto> queryItemListByPage(ItemQueryDgReqDto requestDTO, List<String> skuCodes, List<String> supplyCodes);

    void batchModifyGiftStatus(List<Long> ids, Integer status);

    void removeGift(Long skuId);

    List<ItemSkuExtDgRespDto> querySkuList(ItemSkuQueryDgReqDto requestDTO);

    void batchChangeStatus(List<Long> ids, Integer status);

    void addGiftByCodes(List<String> itemCodes, Integer status);

    List<DgItemSkuRespVo> queryItemSkuList(ItemQueryDgReqDto requestDTO);

    void batchRemoveGift(List<Long> ids);

    List<DgItemSkuRespVo> queryShopItemSkuList(ShopItemQueryDgReqDto shopItemQueryDgReqDto);

    List<DgItemSkuPageRespDto> queryShopItemSkuPage(ShopItemQueryDgReqDto shopItemQueryDgReqDto);

    void removeBomByIds(List<Long> ids);

    List<DgItemSkuRespVo> queryItemPageByCodes(List<String> codes);

    List<DgItemSkuRespDto> queryMarketSkuPage(MarketSkuSearchDto marketSkuSearchDto);

    List<AccessoryItemRespDto> queryAccessoryItemList(AccessoryItemReqDto requestDTO);

    List<DgItemSkuPageRespDto> queryItemSkuListV2(ItemQueryDgReqDto requestDTO);

    List<DgItemSkuPageRespDto> querySimpleItemList(ItemQueryDgReqDto requestDTO);

    /**
     * Takes the same request type as querySimpleItemList, so one request object can drive both the
     * row query and its total.
     */
    Long countSimpleItemList(ItemQueryDgReqDto requestDTO);

    List<String> querySpecModelBySkuCode(List<String> skuCodes);

}
