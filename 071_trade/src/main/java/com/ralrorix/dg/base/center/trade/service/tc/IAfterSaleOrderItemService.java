package com.ralrorix.dg.base.center.trade.service.tc;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.AfterSaleOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.AfterSaleOrderItemRespDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * Service contract for after-sale relation rows. They can be looked up by after-sale number plus
 * goods code, or by after-sale order id. Single-row removal also needs the acting user's id.
 */
public interface IAfterSaleOrderItemService {

    /**
     * 添加售后明细信息（关系表）
     *
     * @param afterSaleOrderItemReqDto
     * @return
     */
    public Long addAfterSaleOrderItem(AfterSaleOrderItemReqDto afterSaleOrderItemReqDto);

    /**
     * 修改售后明细信息（关系表）
     *
     * @param afterSaleOrderItemReqDto
     * @return void
     */
    public void modifyAfterSaleOrderItem(AfterSaleOrderItemReqDto afterSaleOrderItemReqDto);

    /**
     * 根据主键id删除售后明细信息（关系表）
     *
     * @param id
     * @return void
     */
    public void removeAfterSaleOrderItem(String modifyUserId, Long id);

    /***
     * 根据主键id查询售后明细信息（关系表）
     *
     * @param id
     * @return
     */
    public AfterSaleOrderItemRespDto queryById(Long id);

    /***
     * 条件查询
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<AfterSaleOrderItemRespDto> queryByPage(String queryString, Integer pageNum, Integer pageSize);

    /**
     * 查询售后单关系表列表数据
     *
     * @param afterSaleNo 售后单单号
     * @param goodsCode 商品编码
     * @return 售后订单关系数据列表
     */
    List<AfterSaleOrderItemRespDto> queryByAfterSale(String afterSaleNo, String goodsCode);

    /**
     * 查询订单关系表列表数据
     *
     * @param afterSaleOrderId 售后单ID
     * @return 售后订单关系表列表数据
     */
    public List<AfterSaleOrderItemRespDto> queryByAfterSaleOrderId(Long afterSaleOrderId);

    /**
     * Bulk removal is keyed by the after-sale order id, the same key that queryByAfterSaleOrderId
     * reads by. Pass the parent order id here, not a relation row id.
     */
    void removeByAfterSaleOrder(Long afterSaleOrderId);
}
