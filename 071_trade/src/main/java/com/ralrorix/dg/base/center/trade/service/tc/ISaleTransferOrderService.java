package com.ralrorix.dg.base.center.trade.service.tc;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleTransferOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleTransferLackDetailRestDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleTransferOrderRespDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * Service for sale transfer sub-orders (子单). A parent order can own several sub-orders, so
 * queryByParam returns a list. Removal takes the order number along with the id. The two lack and
 * detail queries take a list of old customer order numbers (老客订单号) and return one combined list of
 * detail rows.
 */
public interface ISaleTransferOrderService {

    /**
     * 提供子单创建接口
     *
     * @param saleTransferOrderReqDto
     * @return
     */
    Long addSaleTransferOrder(SaleTransferOrderReqDto saleTransferOrderReqDto);

    /**
     * 批量创建子单接口
     *
     * @param saleTransferOrderReqDtoList
     */
    void addBatchSaleTransferOrder(List<SaleTransferOrderReqDto> saleTransferOrderReqDtoList);

    /**
     * 提供子单修改接口
     *
     * @param saleTransferOrderReqDto
     */
    void modifySaleTransferOrder(SaleTransferOrderReqDto saleTransferOrderReqDto);

    /**
     * 提供子单删除接口
     *
     * @param orderNo
     * @param id
     */
    void removeSaleTransferOrder(String orderNo, Long id);


    /**
     * 根据主键id查询子单详细信息
     *
     * @param id 子单ID
     * @return 子单详细信息
     */
    SaleTransferOrderRespDto queryById(Long id);

    /**
     * 根据当前登录租户以及订单号，分页查询子单信息
     *
     * @param orderNo  单据编号
     * @param pageNo   页码
     * @param pageSize 每页记录数
     * @return 子单分页结果
     */
    PageInfo<SaleTransferOrderRespDto> queryByPage(String orderNo, Integer pageNo, Integer pageSize);

    /**
     * 根据父单号查询子订单(父订单可能有多笔子订单)
     *
     * @param saleTransferOrderReqDto
     * @return 转单信息列表
     */
    List<SaleTransferOrderRespDto> queryByParam(SaleTransferOrderReqDto saleTransferOrderReqDto);

    /**
     * 根据父单id删除主子关系
     *
     * @param saleTransferOrderQueryDto
     */
    void removeSaleTransferOrderByParam(SaleTransferOrderReqDto saleTransferOrderQueryDto);

    /**
     * 根据老客订单号查询缺货明细
     * @param saleOrderNoList
     * @return
     */
    List<SaleTransferLackDetailRestDto> queryLackDetail(List<String> saleOrderNoList);

    /**
     * 查询商品明细
     * @param saleOrderNoList
     * @return
     */
    List<SaleTransferLackDetailRestDto> querySaleDetailList(List<String> saleOrderNoList);
}
