/*
 * Declares the service contract for after-sale goods item rows on top of BaseService, bound to the
 * item's Dto, Eo and domain types. Creation takes a request DTO or a list of Eos, and reads return
 * response DTOs. Removal works either by tenant and id or by the owning after-sale order id.
 */
package com.ralrorix.dg.base.center.trade.service.after;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderGoodsItemDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderGoodsItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderGoodsItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderGoodsItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderGoodsItemEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 售后单商品明细表 服务接口
 *
 */
public interface IDgAfterSaleOrderGoodsItemService extends BaseService<DgAfterSaleOrderGoodsItemDto, DgAfterSaleOrderGoodsItemEo, IDgAfterSaleOrderGoodsItemDomain> {
    /**
     * 新增售后单商品明细表
     *
     * @param goodsItemReqDto 新增售后单商品明细dto
     * @return Long
     */
    Long addAfterSaleOrderGoodsItem(DgAfterSaleOrderGoodsItemReqDto goodsItemReqDto);

    /**
     * 批量新增售后单商品明细表
     *
     * @param goodsItemEos 售后单商品明细列表
     */
    Long batchAddAfterSaleOrderGoodsItem(List<DgAfterSaleOrderGoodsItemEo> goodsItemEos);

    /**
     * 修改售后单商品明细表
     *
     * @param goodsItemReqDto 修改售后单商品明细dto
     */
    void modifyAfterSaleOrderGoodsItem(DgAfterSaleOrderGoodsItemReqDto goodsItemReqDto);

    /**
     * 删除售后单商品明细表
     *
     * @param ids id
     */
    void removeAfterSaleOrderGoodsItem(String tenantId,Long ids);

    /**
     * 根据ID查询售后单商品明细表
     *
     * @param id id
     * @return DgAfterSaleOrderGoodsItemRespDto
     */
    DgAfterSaleOrderGoodsItemRespDto queryById(Long id);

    /**
     * Takes a single string filter k plus a page number and size, and returns a PageHelper
     * PageInfo of response DTOs.
     */
    PageInfo<DgAfterSaleOrderGoodsItemRespDto> queryByPage(String k, Integer pageNo, Integer pageSize);

    /**
     * Looks up by after-sale order number and returns a list, so callers must handle several items
     * for one order.
     */
    List<DgAfterSaleOrderGoodsItemRespDto> select(String afterSaleOrderNo);

    /**
     * The id here is the after-sale order's id. By contrast, removeAfterSaleOrderGoodsItem takes a
     * tenant id and a single id.
     */
    void removeByAfterSaleOrder(Long id);
}
