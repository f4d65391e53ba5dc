/*
 * Data-access contract for ItemDgEo records, the widest in this package: it mixes batch status
 * updates, paged searches returning PageHelper PageInfo, code-based lookups and a condition query
 * driven by a request DTO. Results come back in several shapes, namely entities, VOs, response
 * DTOs or bare ids, so callers pick the method by the shape they need. The paged searches take
 * pageNum and pageSize as separate arguments, while pageItemOnSelf and queryByCondition return
 * plain lists.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dao.vo.DirShelfItemDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ItemDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ItemSearchDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ShelfItemDgVo;
import com.ralrorix.dg.base.center.item.dto.request.ItemPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuRelDgRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface ItemDgDas extends ICommonDas<ItemDgEo> {

    /**
     * Takes one status value for the whole id list; updateSubStatusByIds, updateIsSaleStatusByIds
     * and changeMarketStatus follow the same list-plus-single-value shape.
     */
    void updateStatusByIds(List<Long> ids, Integer status);

    /**
     * 根据关键字查询商品basicinfo相关属性
     *
     * @param word 关键字
     */
    PageInfo<ShelfItemDgVo> selectByKeyword(String word, Integer itemType, List<Long> brandIds, Long categoryId,
                             List<Long> dirIds, List<Long> shelfIds, Long shopId, Long orgId,
                             List<Long> itemIds, List<Long> skuIds, List<Long> itemClassIds, Integer status, Integer subStatus,
                             Long merchantOpenId, Long merchantId, Integer isSaleOut,
                             List<Integer> assignStatus,
                             Integer pageNum, Integer pageSize);

    /**
     * 售罄查询
     * @param itemDgEo
     * @return
     */
    PageInfo<Long> querySaleOut(ItemDgEo itemDgEo, int pageNum, int pageSize, List<Long> skuIds);

    /**
     * 根据关键字查询商品basicinfo相关属性
     *
     * @param shelfItemDgVo 查询条件
     * @return
     */
    PageInfo<ShelfItemDgVo> selectSelfItemByPage(ShelfItemDgVo shelfItemDgVo, Integer pageNum, Integer pageSize);

    /**
     * 根据关键字计数商品basicinfo相关属性
     *
     * @param searchDgVo 查询条件
     * @return
     */
    Long selectSelfItemCount(ShelfItemDgVo searchDgVo);

    /**
     * 查询目录下的商品
     *
     * @param searchDgVo 参数
     */
    List<ItemDgVo> pageItemOnSelf(ItemSearchDgVo searchDgVo);

    /**
     * 通过目录id查询目录下商品对应的sku
     *
     * @param dirId
     */
    List<DirShelfItemDgVo> querySkuByDirId(String dirId, List<Long> itemIds);

    /**
     * Returns a list of ItemDgEo for one brandId, while selectByItemCode returns a single entity
     * for one code.
     */
    List<ItemDgEo> selectByBrandId(Long brandId);

    ItemDgEo selectByItemCode(String itemCode);

    /**
     * Unlike the entity lookups, returns ItemDgRespDto response objects for a batch of long codes.
     */
    List<ItemDgRespDto> queryByItemLongCodes(List<String> itemLongCodes);

    /**
     * This and the two code lookups below all return ItemSkuRelDgRespDto rows, differing in which
     * kind of code list they accept.
     */
    List<ItemSkuRelDgRespDto> queryItemSkuRelByCodes(List<String> codes);

    List<ItemSkuRelDgRespDto> queryItemSkuByItemCodes(List<String> codes);

    List<ItemSkuRelDgRespDto> queryItemSkuBySkuCodes(List<String> skuCodes);

    /**
     * Combines a keyword string with an itemIds list and returns bare Long ids rather than
     * entities.
     */
    List<Long> queryItemIdByKeywordAndItemIds(String keyword, List<Long> itemIds);

    void updateSubStatusByIds(List<Long> ids, Integer subStatus);

    void updateIsSaleStatusByIds(List<Long> ids, Integer isSaleStatus);

    /**
     * @param itemPageDgReqDto 前端查询入参
     * @return 商品表实体集合
     */
    List<ItemDgEo> queryByCondition(ItemPageDgReqDto itemPageDgReqDto);

    /**
     * Takes an isAvailable value for the whole id list, in the same shape as the other batch
     * status updates.
     */
    void changeMarketStatus(List<Long> ids, Integer isAvailable);
}
