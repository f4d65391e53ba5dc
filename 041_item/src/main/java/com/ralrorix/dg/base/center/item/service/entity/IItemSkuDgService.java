/*
 * Declares the SKU contract: saving, changing and removing SKU records, looking SKUs up by id,
 * code, item, cargo code or dir, and paging SKU lists for several screens. It also covers cost
 * prices, gifts, BOM items, remarks, market on/off shelving and same-model spec links. Many
 * lookups come in pairs over the same request type, one returning a PageInfo page and one a plain
 * list, so one filter object can serve both.
 */
package com.ralrorix.dg.base.center.item.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dao.doc.ItemSkuDgDoc;
import com.ralrorix.dg.base.center.item.dto.request.ItemBundleDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationSkuDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRemarkDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemShelfSkuSearchDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuBomDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuGiftBatchDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuStatusDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSyncReqDto;
import com.ralrorix.dg.base.center.item.dto.request.MarketSkuDto;
import com.ralrorix.dg.base.center.item.dto.request.MarketSkuSearchDto;
import com.ralrorix.dg.base.center.item.dto.request.SetSameModelSkuDto;
import com.ralrorix.dg.base.center.item.dto.request.ShopItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.BatchOptRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirShelfItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemPriceDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRelationSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuCodeQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDetailDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuExtDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuExtListDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.SameModelSkuRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 商品服务接口
 */
public interface IItemSkuDgService {

    /**
     * Takes a whole SKU record and returns an Integer; the overload below removes by a list of ids
     * and returns nothing.
     */
    Integer removeItemSku(ItemSkuDgEo skuEo);

    void modifySku(ItemSkuDgEo skuEo);

    void modifyBatchItemSku(List<ItemBundleDgReqDto> itemBundleDgReqDtos);

    void modifyDirItemRelation(Long targetDirId, Long itemId, Long shopId);

    /**
     * 根据id批量修改商品 sku 信息
     */
    void modifyItemSkuDetail(List<ItemSkuDgReqDto> dgReqDtoList, Long itemId, Long staffId);

    /**
     * Returns a Long for the saved SKU record.
     */
    Long saveSku(ItemSkuDgEo skuEo);

    /**
     * Overloaded: this form filters by an SKU record and returns records, while the shopId form
     * returns ItemSkuDgDoc documents.
     */
    List<ItemSkuDgEo> queryItemSku(ItemSkuDgEo itemSkuDgEo);

    /**
     * Looks up one SKU by a single code; querySkuByCode covers a list of codes and wraps the
     * result in a response DTO.
     */
    ItemSkuDgEo getBySkuCode(String storeSkuCode);

    List<ItemSkuDgEo> queryByItemIds(List<Long> itemIds);

    void addBatchItemSku(List<ItemBundleDgReqDto> itemBundleDgReqDtos);

    void removeItemSku(List<Long> ids);

    List<ItemSkuDgEo> queryItemSkuByIds(List<Long> en);

    ItemSkuCodeQueryDgRespDto querySkuByCode(List<String> skuCodes);

    List<ItemSkuDgDoc> queryItemSku(Long shopId);

    void updateAvailableOffline(Long shopId, Integer problemType);

    ItemSkuDetailDgRespDto getSkuDetail(ItemSkuDgReqDto query);

    /**
     * Cost price comes back as BigDecimal, so callers keep exact decimal arithmetic.
     */
    BigDecimal getSkuCostPrice(Long skuId);

    /**
     * 批量根据商品skuCode查询信息
     *
     * @param skuCodes sku编码
     * @param isWild   是否模糊查询
     * @return {@link List<ItemSkuDgRespDto> } retSkuList
     */
    List<ItemSkuDgRespDto> queryBySkuCode(List<String> skuCodes, boolean isWild);

    /**
     * 商品货品名称查询（商品信息）
     *
     * @param cargoCodes
     * @return
     */
    List<ItemSkuExtDgRespDto> queryByCargoCode(List<String> cargoCodes);

    List<ItemSkuExtDgRespDto> querySkuExtBySkuId(List<Long> skuIdList);

    List<ItemSkuExtListDgRespDto> querySkuExtBySkuCodes(List<String> skuCode);

    List<ItemSkuDgRespDto> queryBySkuId(List<Long> skuIdList);

    List<ItemSkuDgRespDto> queryByItemIdList(List<Long> itemIdList);

    /**
     * 查询商品关联的sku
     *
     * @param query database 如需ES查询, isSearch=true
     * @return
     */
    PageInfo<ItemRelationSkuDgRespDto> queryItemRelationSku(ItemRelationSkuDgReqDto query, Integer pageNum, Integer pageSize);

    List<DirShelfItemDgRespDto> queryByDirId(Long dirId, String locale);

    /**
     * 点位下上架sku分页查询
     *
     * @param query
     * @return
     */
    PageInfo<DirShelfItemDgRespDto> querySkuPageByDirId(ItemShelfSkuSearchDgReqDto query);

    List<ItemSkuDgRespDto> queryItemSkuList(List<Long> skuIdList);

    /**
     * 通过条件查询商品sku
     */
    List<ItemSkuDgRespDto> queryByItemId(Long itemId);

    /**
     * Returns a String result for the cost price update, not void.
     */
    String updateCostPrice(ItemSkuDgReqDto query);


    List<ItemSkuDgRespDto> queryDetailsByItemIds(List<Long> ids);

    /**
     * Groups price DTOs by a Long key, so each key maps to a list that can hold several price
     * entries.
     */
    Map<Long, List<ItemPriceDgRespDto>> getItemSkuPriceMapBySkuIds(List<Long> skuIds);

    /**
     * 查询商品sku分页
     *
     * @param query
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<ItemSkuQueryDgRespDto> querySkuPage(ItemSkuQueryDgReqDto query, Integer pageNum, Integer pageSize);

    /**
     * 模糊查询所有重要信息
     *
     * @param keywords
     * @return
     */
    List<ItemSkuDgRespDto> queryLikeBySkuCode(String keywords);

    void addGift(List<Long> ids);

    void addGiftImport(List<ItemSkuGiftBatchDgReqDto> giftBatches);

    /**
     * Takes the same request type as queryItemByList; this form pages the result and the other
     * returns every match.
     */
    PageInfo<DgItemSkuPageRespDto> queryItemListByPage(ItemQueryDgReqDto itemSkuDgRespDto);

    List<DgItemSkuPageRespDto> queryItemByList(ItemQueryDgReqDto queryDgReqDto);

    void batchModifyGiftStatus(List<Long> ids, Integer status);

    void removeGift(Long skuId);

    void batchRemoveGift(List<Long> skuIds);

    List<DgItemSkuDetailRespDto> querySkuList(ItemQueryDgReqDto request);

    /**
     * Returns a BatchOptRespDto, so the batch outcome goes back to the caller as an object.
     */
    BatchOptRespDto batchChangeStatus(ItemSkuStatusDgReqDto request);

    DgItemSkuDetailRespDto getItemSkuDetailById(Long itemId);

    /**
     * 商品信息查询 - 门店直供查询
     *
     * @param queryDgReqDto
     * @return
     */
    PageInfo<DgItemSkuPageRespDto> queryItemShopListByPage(ShopItemQueryDgReqDto queryDgReqDto);

    /**
     * 门店下查询商品(全部门店寄售商品信息，类是使用总仓库存)
     *
     * @param queryDgReqDto
     * @return
     */
    List<DgItemSkuDetailRespDto> queryShopSkuList(ShopItemQueryDgReqDto queryDgReqDto);

    /**
     * Returns a Long for the added BOM item; removeBomBySkuIds removes BOM data by SKU ids.
     */
    Long addBomItem(ItemSkuBomDgReqDto bomReqDto);

    void removeBomBySkuIds(List<Long> skuIds);

    /**
     * 批量从品运获取全量商品信息 - 分页
     * @param reqDto
     * @return
     */
    PageInfo<DgItemSkuPageRespDto> queryItemPageByCodes(ItemSyncReqDto reqDto);

    PageInfo<DgItemSkuPageRespDto> querySimpleItemListByPage(ItemQueryDgReqDto reqDto);

    /**
     * 查询商品总信息(促销用到)
     * @param marketSkuSearch
     * @return
     */
    PageInfo<DgItemSkuPageRespDto> queryMarketSkuPage(MarketSkuSearchDto marketSkuSearch);

    /**
     * 商品备注列表添加-编辑
     *
     * @param remarkDgReqDto
     */
    void updateSkuRemark(ItemRemarkDgReqDto remarkDgReqDto);

    /**
     * 批量上架商品
     *
     * @param marketSkuDto
     * @return
     */
    String batchOnMarketSku(MarketSkuDto marketSkuDto);

    /**
     * 批量下架商品
     *
     * @param marketSkuDto
     */
    void offMarketSku(MarketSkuDto marketSkuDto);

    /**
     * querySimpleItemList and countSimpleItemList share one request type, so the same filter
     * yields both the rows and their count.
     */
    List<DgItemSkuPageRespDto> querySimpleItemList(ItemQueryDgReqDto queryDgReqDto);

    Long countSimpleItemList(ItemQueryDgReqDto queryDgReqDto);

    /**
     * 设置同款规格型号
     * @param setSameModelSkuDto
     */
    void setSkuSameModel(SetSameModelSkuDto setSameModelSkuDto);

    /**
     * Both spec-model lookups are keyed by SKU codes; this one returns plain strings, and the next
     * returns SameModelSkuRespDto objects.
     */
    List<String> querySpecModelBySkuCode(List<String> skuCodes);

    List<SameModelSkuRespDto> querySameSpecModelSkus(List<String> skuCodes);
}
