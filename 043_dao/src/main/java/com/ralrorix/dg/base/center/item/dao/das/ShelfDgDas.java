/*
 * Declares data access for shelf records linking items to shops, over the generic ICommonDas
 * contract for ShelfDgEo. Reads go by id lists, by shop number with an item or SKU id, or by VO
 * search criteria. Two methods return a PageHelper PageInfo and take page number and size, and two
 * count methods return Long totals. One write updates status for a list of ids.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dao.vo.ShelfDgQueryReqVo;
import com.ralrorix.dg.base.center.item.dao.vo.ShelfItemDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ShelfItemSkuDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ShelfListDgRespVo;
import com.ralrorix.dg.base.center.item.eo.ShelfDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 店铺上下架商品表(Shelf)数据层接口
 * </p>
 *
 */
public interface ShelfDgDas extends ICommonDas<ShelfDgEo> {

    /**
     * Overloaded with the three-argument selectByParam, which takes single ids and a Long type
     * instead of id lists and an Integer type.
     */
    List<ShelfDgEo> selectByParam(List<Long> shelfIds,
                                  List<Long> skuIds,
                                  List<Long> itemIds,
                                  Integer type
    );

    PageInfo<ShelfItemDgVo> selectSelfItemByPage(ShelfItemDgVo shelfVo, Integer pageNum, Integer pageSize);

    List<ShelfItemSkuDgVo> selectSelfItemSkuList(Long shopNo,
                                                 Long itemId,
                                                 Integer isDefault);

    List<ShelfItemSkuDgVo> selectSelfItemSkuListByItemId(Long itemId);

    List<ShelfItemSkuDgVo> selectSelfItemSkuListBySkuId(Long shopNo,
                                                        Long skuId);

    List<ShelfDgEo> selectByParam(Long shelfId,
                                  Long itemId,
                                  Long type);

    List<ShelfItemSkuDgVo> selectSelfItemSkuListBySkuIds(List<Long> skuIds);

    Long selectSelfItemCount(@Param("shelfItemVo") ShelfItemDgVo shelfItemVo);

    List<ShelfItemDgVo> selectShelfList(ShelfItemDgVo shelfVo);

    List<ShelfItemDgVo> queryItemShelfSkuList(ShelfItemDgVo shelfVo);

    Long newSelectSelfItemCount(ShelfItemDgVo shelfVo);

    List<Long> selectByBundleItemIds(List<Long> bundleItemIds);

    // 根据条件分页查询商品与店铺关联关系
    PageInfo<ShelfListDgRespVo> queryShelfPage(@Param("reqVo") ShelfDgQueryReqVo reqVo, @Param("pageNum") Integer pageNum, @Param("pageSize") Integer pageSize);

    // 根据 ID 列表修改 status 字段
    void updateShelfStatusByIds(@Param("ids") List<Long> ids, @Param("status") int status);

}
