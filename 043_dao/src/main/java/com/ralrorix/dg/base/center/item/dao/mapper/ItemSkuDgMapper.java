/*
 * Declares SKU-level reads and writes on top of the generic CRUD that BaseMapper provides for
 * ItemSkuDgEo. Only updateByItemIdAndSkuId carries its SQL inline, against table it_item_sku_dg.
 * Every other method is bound to an external statement by method name and by the @Param names
 * shown. Queries take a request DTO or code lists and return row lists. Batch writes take id or
 * code lists plus an Integer status and return void, so callers never learn how many rows changed.
 */
package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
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

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

/**
 * <p>
 * 商品SKU mapper
 * </p>
 *
 */
public interface ItemSkuDgMapper extends BaseMapper<ItemSkuDgEo> {

    /**
     * 批量根据id删除
     * @param skuIds 商品skuids
     */
    void deleteBatchItemSku(@Param("ids") List<Long> skuIds);

    /**
     * With one unannotated argument, the statement reads the VO's properties by their bare names,
     * and the same VO type serves as both filter and result row.
     */
    List<ItemRelationSkuDgVo> queryItemRelationSku(ItemRelationSkuDgVo vo);

    /**
     * Uses a separate condition VO as the filter but returns the same row type as
     * queryItemRelationSku.
     */
    List<ItemRelationSkuDgVo> queryItemSkuByCondition(ItemSkuConditionDgVo vo);

    /**
     * 根据skuid更新，只更新加价方式、加价范围和成本价字段
     * @param stdItemSkuEo
     * @return
     */
    @Update("update it_item_sku_dg set add_price_mode=#{stdItemSkuEo.addPriceMode},add_price_min=#{stdItemSkuEo.addPriceMin},add_price_max=#{stdItemSkuEo.addPriceMax},cost_price=#{stdItemSkuEo.costPrice} where id=#{stdItemSkuEo.id} and dr=0")
    Integer updateByItemIdAndSkuId(@Param("stdItemSkuEo") ItemSkuDgEo stdItemSkuEo);

    /**
     * 批量获取sku
     * @param skuReqDto
     * @return
     */
    List<ItemSkuQueryDgRespDto> querySkuPage(ItemSkuQueryDgReqDto skuReqDto);

    /**
     * Both arguments are bound under the names skuIds and status. An empty or null list is passed
     * through as is, so the outcome depends on the mapped SQL.
     */
    void addGift(@Param("skuIds") List<Long> skuIds, @Param("status") Integer status);

    /**
     * A single unannotated Long, which the statement may refer to under any placeholder name.
     */
    void removeGift(Long skuId);

    void batchModifyGiftStatus(@Param("skuIds") List<Long> skuIds, @Param("status") Integer status);

    /**
     * Takes the same request type as querySkuPage, but here its properties must be referenced
     * through the reqDto prefix.
     */
    List<ItemSkuExtDgRespDto> querySkuList(@Param("reqDto") ItemSkuQueryDgReqDto skuQueryDgReqDto);

    /**
     * The item filter is bound as itemDgReqDto, with itemCodes and skuCodes as two separate named
     * lists.
     */
    List<ItemSkuExtDgRespDto> queryItemListByPage(@Param("itemDgReqDto") ItemQueryDgReqDto dgReqDto, @Param("itemCodes") List<String> itemCodes,
            @Param("skuCodes") List<String> skuCodes);

    /**
     * The ids are bound as ids, not skuIds as in the gift methods.
     */
    void batchChangeStatus(@Param("ids") List<Long> skuIds, @Param("status") Integer status);

    /**
     * Code-keyed form of addGift: the statement receives skuCodes instead of ids.
     */
    void addGiftByCodes(@Param("skuCodes") List<String> skuCodes, @Param("status") Integer status);
    List<DgItemSkuRespVo> queryItemSkuList(ItemQueryDgReqDto dtoReqDto);

    void batchRemoveGift(@Param("skuIds") List<Long> skuIds);

    List<DgItemSkuRespVo> queryShopItemSkuList(ShopItemQueryDgReqDto querySkuReqDto);

    List<DgItemSkuPageRespDto> queryShopItemSkuPage(ShopItemQueryDgReqDto dto);

    void removeBomByIds(@Param("skuIds") List<Long> skuIds);

    List<DgItemSkuRespVo> queryItemPageByCodes(@Param("skuCodes") List<String> skuCodes);

    /**
     *  根据条件分页查询市场Sku
     * @param reqDto
     * @return
     */
    List<DgItemSkuRespDto> queryMarketSkuPage(@Param("reqDto") MarketSkuSearchDto reqDto);

    List<AccessoryItemRespDto> queryAccessoryItemList(@Param("reqDto") AccessoryItemReqDto reqDto);

    /**
     * 根据商品个性信息分页查询sku
     * @param dtoReqDto
     * @return
     */
    List<DgItemSkuPageRespDto> queryItemSkuListV2(ItemQueryDgReqDto dtoReqDto);

    /**
     * Pairs with countSimpleItemList, which takes the same request type and returns the total as a
     * Long.
     */
    List<DgItemSkuPageRespDto> querySimpleItemList(ItemQueryDgReqDto reqDto);

    Long countSimpleItemList(ItemQueryDgReqDto reqDto);

    /**
     * Returns plain strings, one list for the given skuCodes.
     */
    List<String> querySpecModelBySkuCode(@Param("skuCodes") List<String> skuCodes);
}
