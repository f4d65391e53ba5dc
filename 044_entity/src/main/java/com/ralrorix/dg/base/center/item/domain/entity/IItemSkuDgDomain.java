/*
 * Declares the SKU domain contract over ItemSkuDgEo: lookups by SKU ids, SKU codes and item ids,
 * many paged and unpaged searches, and batch writes that change status, gift state, BOM links and
 * deletion. Paging comes in two styles. Some methods return a PageHelper PageInfo, which carries
 * the page list plus totals, while others take explicit pageNum and pageSize arguments beside
 * their request object. Generic persistence operations are inherited from IBaseDomainExt bound to
 * ItemSkuDgEo.
 */
package com.ralrorix.dg.base.center.item.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dao.vo.DgItemSkuRespVo;
import com.ralrorix.dg.base.center.item.dao.vo.ItemRelationSkuDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ItemSkuConditionDgVo;
import com.ralrorix.dg.base.center.item.dto.request.AccessoryItemReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DgItemSkuPlanQueryReqDto;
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

import java.util.List;

public interface IItemSkuDgDomain extends IBaseDomainExt<ItemSkuDgEo> {
    /**
     * 通过skuids查询sku信息
     *
     * @param skuIds
     * @return
     */
    List<ItemSkuDgEo> selectItemSkuByIds(List<Long> skuIds);

    /**
     * 通过sku编码查询sku信息
     *
     * @param skuCodes
     * @return
     */
    List<ItemSkuDgEo> selectItemSkuByCodes(List<String> skuCodes);

    /**
     * Takes the condition object plus two separate Integer sale quantities and returns a PageInfo
     * of relation VOs, so paging totals come back with the rows.
     */
    PageInfo<ItemRelationSkuDgVo> queryItemSkuPageByCondition(ItemSkuConditionDgVo itemSkuConditionDgVo, Integer firstMarketSaleQty, Integer currentMarketSaleQty);

    /**
     * 查询Sku列表
     *
     * @param itemIds
     */
    List<ItemSkuDgEo> selectByItemIds(List<Long> itemIds);

    /**
     * 批量删除sku
     *
     * @param ids
     */
    void deleteBatchItemSku(List<Long> ids);


    /**
     * 关联sku查询
     *
     * @param vo
     * @return
     */
    List<ItemRelationSkuDgVo> queryItemRelationSku(ItemRelationSkuDgVo vo);


    /**
     * 根据 itemId 和 skuId 更新sku数据
     *
     * @param eo
     * @return
     */
    Integer updateByItemIdAndSkuId(ItemSkuDgEo eo);

    /**
     * Returns a plain List rather than a PageInfo, so this signature gives callers no total count
     * despite the method name.
     */
    List<ItemSkuQueryDgRespDto> querySkuPage(ItemSkuQueryDgReqDto vo);

    /**
     * Single-item form of selectByItemIds, returning every SKU entity for one item id.
     */
    List<ItemSkuDgEo> selectByItemId(Long itemId);


    /**
     * 设置sku为赠品
     * @param skuIds
     */
    void addGift(List<Long> skuIds, Integer giftStatus);

    /**
     * 根据skucode添加赠品
     * @param skuCodes
     * @param giftStatus
     */
    void addGiftByCodes(List<String> skuCodes, Integer giftStatus);

    /**
     * 设置为赠品状态
     * @param skuIds
     * @param giftStatus
     */
    void batchModifyGiftStatus(List<Long> skuIds, Integer giftStatus);

    /**
     * 根据skuId移除赠品状态
     * @param skuId
     */
    void removeGift(Long skuId);


    /**
     * Takes the same request type as querySkuPage but returns the extended response DTO instead.
     */
    List<ItemSkuExtDgRespDto> querySkuList(ItemSkuQueryDgReqDto vo);

    /**
     * Status and category filters are passed as separate string lists beside the request object,
     * and the result is a plain List even though the name mentions paging.
     */
    List<ItemSkuExtDgRespDto> queryItemListByPage(ItemQueryDgReqDto vo, List<String> statusList, List<String> categoryList);

    /**
     * 批量修改状态
     * @param ids
     * @param status
     */
    void batchChangeStatus(List<Long> ids, Integer status);

    /**
     * Paged counterpart of queryItemSkuList, which takes the same request type; this one wraps the
     * rows in a PageInfo.
     */
    PageInfo<DgItemSkuRespVo> queryItemSkuPage(ItemQueryDgReqDto vo);

    /**
     * Unpaged form of queryItemSkuPage that returns the same VO type as a plain List.
     */
    List<DgItemSkuRespVo> queryItemSkuList(ItemQueryDgReqDto vo);

    /**
     * 分页查询sku
     *
     */
    PageInfo<ItemSkuDgEo> querySkuPageByPlan(DgItemSkuPlanQueryReqDto vo, Integer pageNum, Integer pageSize);

    /**
     * 批量取消赠品状态
     * @param ids
     */
    void batchRemoveGift(List<Long> ids);

    /**
     * The shop page result holds DgItemSkuPageRespDto, while the list form below returns
     * DgItemSkuRespVo for the same request type.
     */
    PageInfo<DgItemSkuPageRespDto> queryShopItemSkuPage(ShopItemQueryDgReqDto vo);

    List<DgItemSkuRespVo> queryShopItemSkuList(ShopItemQueryDgReqDto vo);

    /**
     * 移除BOM
     * @param ids
     */
    void removeBomByIds(List<Long> ids);

    /**
     * 分页查询商品列表
     * @param codes
     */
    PageInfo<DgItemSkuRespVo> queryItemPageByCodes(List<String> codes, Integer pageNum, Integer pageSize);

    /**
     * Searches with a market search DTO and returns a PageInfo of response DTOs rather than VOs.
     */
    PageInfo<DgItemSkuRespDto> queryMarketSkuPage(MarketSkuSearchDto vo);

    /**
     * Maps an accessory request DTO to a list of accessory response DTOs.
     */
    List<AccessoryItemRespDto> queryAccessoryItemList(AccessoryItemReqDto reqDto);

    /**
     * Takes the same request as queryItemSkuPage but pages DgItemSkuPageRespDto instead of
     * DgItemSkuRespVo.
     */
    PageInfo<DgItemSkuPageRespDto>  queryItemSkuPageV2(ItemQueryDgReqDto vo);

    /**
     * 获取指定时间范围内的skuEo
     * @param startDate
     * @param endDate
     * @return
     */
    List<ItemSkuDgEo> queryByFirstMarketDateRange(String startDate, String endDate);

    /**
     * Shares its request type with countSimpleItemList, so one query object can produce both the
     * rows and their total.
     */
    List<DgItemSkuPageRespDto> querySimpleItemList(ItemQueryDgReqDto vo);

    /**
     * Returns the count as a Long for the same request type that querySimpleItemList accepts.
     */
    Long countSimpleItemList(ItemQueryDgReqDto vo);


    /**
     * 根据skucodes获取所有的规格型号
     *
     * @param skuCodes
     * @return
     */
    List<String> querySpecModelBySkuCode(List<String> skuCodes);

}
