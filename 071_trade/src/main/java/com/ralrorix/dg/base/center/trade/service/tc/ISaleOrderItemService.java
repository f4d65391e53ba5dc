package com.ralrorix.dg.base.center.trade.service.tc;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.BizSaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ModifyOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemExtRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemSummaryRespDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dao.vo.SaleOrderItermChangeVo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;

import java.util.List;

/**
 * Line items of a sale order, mostly keyed by order ID. Methods named with Eo return the
 * persistence entity DgSaleOrderItemEo; the others return response DTOs. The optimistic update
 * takes its filter as a LambdaQueryWrapper, plus maxTimes, a status and a logFlag, and returns an
 * int. Removal takes the item's version as well as its ID. The split methods always pair the
 * origin order with its child orders. queryEoOrderItemByOrderIds is the batch form of
 * queryEoOrderItemByOrderId. queryNormalItems narrows one order by SKU codes, while
 * queryNormalItemsByOrderIds covers several orders with no SKU filter.
 * queryOrderItemByOrderItemIds is still scoped by orderId. manualModifyOrderItemBySkucode returns
 * a list of IDs, unlike manualModifyOrderItem.
 */
public interface ISaleOrderItemService {

    /**
     * 新增销售订单明细
     *
     * @param saleOrderItemReqDto
     * @return
     */
    Long addSaleOrderItem(SaleOrderItemReqDto saleOrderItemReqDto);

    /**
     * 人工拆单 - 新增销售订单明细
     *
     * @param bizSaleOrderReqDto
     */
    void manualAddSaleOrderItems(BizSaleOrderReqDto bizSaleOrderReqDto);

    /**
     * 人工拆单 - 拆分中修改销售订单明细条目数量
     *
     * @param modifyOrderItemReqDto
     */
    void manualModifyOrderItem(ModifyOrderItemReqDto modifyOrderItemReqDto);

    /**
     * 人工拆单 - 按商品编码修改销售订单明细条目数量
     *
     * @param modifyOrderItemReqDto
     * @return
     */
    List<Long> manualModifyOrderItemBySkucode(ModifyOrderItemReqDto modifyOrderItemReqDto);

    /**
     * 修改销售订单明细
     *
     * @param saleOrderItemReqDto
     */
    void modifySaleOrderItem(SaleOrderItemReqDto saleOrderItemReqDto);

    /**
     * 乐观锁修改销售订单明细
     *
     * @param saleOrderItemEo
     * @param updateWrapper
     * @param maxTimes
     * @param status
     * @param logFlag
     * @return
     */
    int optimisticModifySaleOrderItem(DgSaleOrderItemEo saleOrderItemEo, LambdaQueryWrapper<DgSaleOrderItemEo> updateWrapper, int maxTimes, Integer status, boolean logFlag);

    /**
     * 根据ID删除销售订单明细
     *
     * @param id
     * @param version
     */
    void removeSaleOrderItem(Long id, Long version);

    /**
     * 根据ID查询销售订单明细
     *
     * @param id
     * @return
     */
    SaleOrderItemRespDto queryById(Long id);

    /**
     * 分页查询销售订单关联的明细
     *
     * @param orderId
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<SaleOrderItemExtRespDto> queryByPage(Long orderId, Integer pageNum, Integer pageSize);

    /**
     * 查询订单汇总信息
     *
     * @param orderId
     * @return
     */
    SaleOrderItemSummaryRespDto querySummary(Long orderId);


    /**
     * 创建订单拆分子订单明细
     *
     * @param originOrder
     * @param splitSaleOrder
     * @param splitItemWarehouses
     */
    void createSplitOrderItem(DgSaleOrderEo originOrder, DgSaleOrderEo splitSaleOrder, List<SplitOrderItemReqDto> splitItemWarehouses);

    /**
     * 重算拆单子订单应付金额
     *
     * @param originOrder
     * @param splitSaleOrders
     */
    void recalculateChildOrderPayAmount(DgSaleOrderEo originOrder, List<DgSaleOrderEo> splitSaleOrders);


    /**
     * 批量新增订单明细
     *
     * @param orderItermChangeVo
     */
    void insertBatchItemEo(SaleOrderItermChangeVo orderItermChangeVo);


    /**
     * 订单下的全单据类型商品
     *
     * @param orderId
     * @return
     */
    List<SaleOrderItemRespDto> queryOrderItemByOrderId(Long orderId);

    /**
     * 通过订单ID查询订单明细
     *
     * @param orderId
     * @return
     */
    List<DgSaleOrderItemEo> queryEoOrderItemByOrderId(Long orderId);

    /**
     * 通过订单ID查询订单明细
     *
     * @param orderIds
     * @return
     */
    List<DgSaleOrderItemEo> queryEoOrderItemByOrderIds(List<Long> orderIds);


    /**
     * 查询订单下指定范围的有效商品
     *
     * @param orderId
     * @param skuCodes
     * @return
     */
    List<SaleOrderItemRespDto> queryNormalItems(Long orderId, List<String> skuCodes);

    /**
     * 根据订单明细ID查询
     * @param orderId
     * @param orderItemIds
     * @return
     */
    List<SaleOrderItemRespDto> queryOrderItemByOrderItemIds(Long orderId, List<Long> orderItemIds);


    /**
     * 查询子订单下的有效商品
     *
     * @param orderIds 订单ID列表
     * @return
     */
    List<SaleOrderItemRespDto> queryNormalItemsByOrderIds(List<Long> orderIds);

    /**
     * 修改明细合计,统计数量
     *
     * @param list
     */
    void modifyOrderItemAmount(List<SaleOrderItemReqDto> list);

    /**
     * 清除订单明细批次号
     *
     * @param id
     */
    void removeSaleOrderItemBatchNo(Long id);
    
}
