package com.ralrorix.dg.base.center.trade.service.tc;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.AfterSaleOrderGoodsItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.AfterSaleOrderGoodsItemRespDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * Service contract for after-sale goods lines. Removal needs both the acting user's id and the
 * primary key. Lookup by the whole order uses the after-sale number string.
 */
public interface IAfterSaleOrderGoodsItemService {
    /**
     * 添加售后商品
     *
     * @param afterSaleOrderGoodsItemReqDto
     * @return
     */
    public Long addAfterSaleOrderGoodsItem(AfterSaleOrderGoodsItemReqDto afterSaleOrderGoodsItemReqDto);

    /**
     * 修改售后商品
     *
     * @param afterSaleOrderGoodsItemReqDto
     * @return void
     */
    public void modifyAfterSaleOrderGoodsItem(AfterSaleOrderGoodsItemReqDto afterSaleOrderGoodsItemReqDto);

    /**
     * 根据主键id删除售后商品
     *
     * @param id
     * @return void
     */
    public void removeAfterSaleOrderGoodsItem(String modifyUserId, Long id);

    /***
     * 根据主键id查询售后商品
     *
     * @param id
     * @return
     */
    public AfterSaleOrderGoodsItemRespDto queryById(Long id);

    /***
     * 条件查询
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<AfterSaleOrderGoodsItemRespDto> queryByPage(String queryString, Integer pageNum, Integer pageSize);

    /**
     * 查询售后单对应的所有售后单明细
     *
     * @param afterSaleNo 售后单单号
     * @return 所有售后商品明细
     */
    List<AfterSaleOrderGoodsItemRespDto> select(String afterSaleNo);

    /**
     * Bulk removal is keyed by the parent after-sale order's numeric id. It does not take the
     * after-sale number that select uses.
     */
    void removeByAfterSaleOrder(Long afterSaleOrderId);
}
