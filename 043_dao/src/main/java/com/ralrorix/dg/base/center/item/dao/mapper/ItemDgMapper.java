/*
 * Mapper for item rows with keyword and shelf searches, paged sold-out queries, lookups by item
 * and SKU codes, and batch status updates. Most arguments are bound by their @Param names, which
 * the mapped statements must use. pageItemOnSelf takes one unnamed object, and its statement reads
 * that object's properties directly.
 */
package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.dao.vo.DirShelfItemDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ItemDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ItemSearchDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ShelfItemDgVo;
import com.ralrorix.dg.base.center.item.dto.request.ItemPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuRelDgRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 商品信息表 Mapper 接口
 * </p>
 *
 */
public interface ItemDgMapper extends BaseMapper<ItemDgEo> {

    /**
     * Takes seventeen named filters, where single and list forms exist side by side, such as
     * sellerId and sellerIds, shopId and shopIds, and subType and subTypeList.
     */
    List<ShelfItemDgVo> selectByKeyword(@Param("keyword") String keyword,
                                        @Param("type") Integer type,
                                        @Param("dirIds") List<Long> dirIds,
                                        @Param("brandId") Long brandId,
                                        @Param("itemIds")List<Long> itemIds,
                                        @Param("skuIds")List<Long> skuIds,
                                        @Param("sellerId") Long sellerId,
                                        @Param("shopId") Long shopId,
                                        @Param("shopIds") List<Long> shopIds,
                                        @Param("sellerIds") List<Long> sellerIds,
                                        @Param("organizationIds") List<Long> organizationIds,
                                        @Param("instanceId") Long instanceId,
                                        @Param("tenantId") Long tenantId,
                                        @Param("subType") Integer subType,
                                        @Param("subTypeList")List<Integer> subTypeList,
                                        @Param("busType")Integer busType,
                                        @Param("status")Integer status);

    /**
     * Returns one page of ids, and offset and size are plain ints, so they cannot be null.
     */
    List<Long> querySaleOut(@Param("point") ItemDgEo point, @Param("offset") int offset, @Param("size") int size,
                          @Param("dirIdList") List<Long> dirIdList);

    /**
     * Takes the same point and dirIdList as querySaleOut but no paging arguments, so it counts
     * across all pages for those filters.
     */
    int querySaleOutCount(@Param("point") ItemDgEo point,@Param("dirIdList") List<Long> dirIdList);

    /**
     * Paged form of selectSelfItems, and both read their filters from shelfItemVo.
     */
    List<ShelfItemDgVo> selectSelfItemByPage(@Param("shelfItemVo") ShelfItemDgVo shelfItemVo, @Param("pageNum") Integer pageNum, @Param("pageSize") Integer pageSize);

    List<ShelfItemDgVo> selectSelfItems(@Param("shelfItemVo") ShelfItemDgVo shelfItemVo);
    /**
     * SELF 联查商品信息
     *
     * @param searchVo
     * @return List<ItemDgVo>
     */
    List<ItemDgVo> pageItemOnSelf(ItemSearchDgVo searchVo);

    List<DirShelfItemDgVo> querySkuByDirId(@Param("name") String name, @Param("dirIds") List<Long> dirIds);

    /**
     * The Java parameter is itemLongCodes, but the statement must refer to it as itemCodes; the
     * next two queries do the same.
     */
    List<ItemDgRespDto> queryByItemLongCodes(@Param("itemCodes") List<String> itemLongCodes);

    List<ItemSkuRelDgRespDto> queryItemSkuRelByCodes(@Param("itemCodes") List<String> itemLongCodes);

    List<ItemSkuRelDgRespDto> queryItemSkuByItemCodes(@Param("itemCodes") List<String> itemLongCodes);

    /**
     * Binds SKU codes as skuCodes, unlike the three item-code lookups above.
     */
    List<ItemSkuRelDgRespDto> queryItemSkuBySkuCodes(@Param("skuCodes") List<String> skuCodes);

    List<Long> queryItemIdByKeywordAndItemIds(@Param("keyword") String keyword, @Param("itemIds") List<Long> itemIds);

    void updateSubStatusByIds(@Param("ids") List<Long> ids, @Param("subStatus") Integer subStatus);


    /**
     * Binds the ids as itemIds, while updateSubStatusByIds binds them as ids.
     */
    void updateStatusByIds(@Param("itemIds") List<Long> itemIds, @Param("status") Integer status);

    /**
     * Filters are read through the pageDto name, for example pageDto.someField.
     */
    List<ItemDgEo> queryByCondition(@Param("pageDto") ItemPageDgReqDto pageDto);

    void changeMarketStatus(@Param("idList") List<Long> idList, @Param("marketStatus") Integer marketStatus);
}
