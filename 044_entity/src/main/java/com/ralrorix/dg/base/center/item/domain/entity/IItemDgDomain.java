package com.ralrorix.dg.base.center.item.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dao.vo.DirShelfItemDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ItemDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ItemSearchDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ShelfItemDgVo;
import com.ralrorix.dg.base.center.item.dto.request.ItemPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuRelDgRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;

import java.util.List;

/**
 * <p>
 * 商品资料表DgDomain的领域接口定义
 * </p>
 */
public interface IItemDgDomain extends IBaseDomainExt<ItemDgEo> {

    /**
     * 查询品牌下所有商品
     * @param brandId
     * @return
     */
    List<ItemDgEo> selectByBrandId(Long brandId);

    /**
     * 查询所有在售商品
     * @param itemSearchVo
     * @return
     */
    List<ItemDgVo> pageItemOnSelf(ItemSearchDgVo itemSearchVo);

    /**
     * 根据商品编号查询唯一有效
     * @param itemCode
     * @return
     */
    ItemDgEo selectByItemCode(String itemCode);

    /**
     * 根据ids更新status状态
     * @param ids
     * @param status
     */
    void updateStatusByIds(List<Long> ids, Integer status);

    /**
     * 查询商品op页面
     * @param keyword
     * @param pageNum
     * @param dirIds
     * @param brandId
     * @param classIds
     * @param channelIds
     * @param shopId
     * @param ipId
     * @param pageSize
     * @param propSearchType
     * @return
     */
    PageInfo<ShelfItemDgVo> selectByKeyword(String keyword, Integer pageNum, List<Long> dirIds,
                                       Long brandId, List<Long> classIds, List<Long> channelIds, Long shopId, Long ipId,
                                       List<Long> skuIdList, List<Long> itemIdList, List<Long> propSearchType, Integer pageSize, Integer ordetType,
                                       Long userIds, Long userId, Integer activityStatus,List<Integer> status,Integer isSale,Integer isMarket);

    /**
     * 根据关键字查询商品ID
     * @param code
     * @param dirIds
     * @return
     */
    List<Long> queryItemIdByKeywordAndItemIds(String code, List<Long> dirIds);

    /**
     * 查询商品缺货
     * @param queryItem
     * @param pageNum
     * @param pageSize
     * @param itemIds
     * @return
     */
    PageInfo<Long> querySaleOut(ItemDgEo queryItem, int pageNum, int pageSize, List<Long> itemIds);

    /**
     * 根据商品code批量查商品
     * @param skuCodes
     * @return
     */
    List<ItemDgRespDto> queryByItemLongCodes(List<String> skuCodes);

    /**
     * 根据商品code批量查询商品规格关系
     * @param codes
     * @return
     */
    List<ItemSkuRelDgRespDto> queryItemSkuRelByCodes(List<String> codes);
    /**
     * 根据商品code批量查询商品规格关系
     * @param itemCodes
     * @return
     */
    List<ItemSkuRelDgRespDto> queryItemSkuByItemCodes(List<String> itemCodes);

    /**
     * 根据skuCode查询关系
     * @param skuCodes
     * @return
     */
    List<ItemSkuRelDgRespDto> queryItemSkuBySkuCodes(List<String> skuCodes);


    /**
     * 根据商品分类id 查询 商品
     * @param dirId
     * @param itemIds
     * @return
     */
    List<DirShelfItemDgVo> querySkuByDirId(String dirId, List<Long> itemIds);

    /**
     * 根据ids更新status状态
     * @param ids
     * @param status
     */
    void updateSubStatusByIds(List<Long>ids, Integer status);

    /**
     * 更新商品是否可售
     * @param ids
     * @param status
     *
     */
    void updateIsSaleStatusByIds(List<Long>ids, Integer status);

    /**
     * 分页查询
     * @param reqDto
     * @return
     */
    PageInfo<ItemDgEo> queryByConditionPage(ItemPageDgReqDto reqDto);

    /**
     * Bulk status change for the listed item ids. It is kept separate from updateStatusByIds,
     * updateSubStatusByIds and updateIsSaleStatusByIds, which each write their own status.
     */
    void changeMarketStatus(List<Long>ids, Integer status);
    /**
     * 列表查询
     * @param reqDto
     * @return
     */
    List<ItemDgEo> queryByConditionList(ItemPageDgReqDto reqDto);
}
