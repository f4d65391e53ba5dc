package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.companytrade.ErpPurchaseOrderLineDto;
import com.ralrorix.dg.base.center.report.dto.companytrade.ErpSaleOrderLineDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLineDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLinePageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossReceiveDeliveryResultDetailDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderLineEo;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 转销售单据明细表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface EnterpriceCrossOrderLineMapper extends BaseMapper<EnterpriceCrossOrderLineEo> {

    /**
     * 转销售订单明细分页列表
     *
     * @param dto
     * @return
     */
    List<EnterpriceCrossOrderLineDto> queryPage(@Param("dto") EnterpriceCrossOrderLinePageReqDto dto);

    /**
     * 修改单据行价格
     *
     * @param price       价格
     * @param orderId     单据id
     * @param orderLineId 单据行id
     * @return
     */
    int updateOrderLinePrice(@Param("price") BigDecimal price, @Param("orderId") Long orderId, @Param("orderLineId") Long orderLineId);

    /**
     * 根据销售单id获取行数据
     *
     * @param orderIds
     * @return
     */
    List<ErpSaleOrderLineDto> getSaleOrderLineByOrderIds(@Param("orderIds") List<Long> orderIds);


    /**
     * 根据采购单id获取行数据
     *
     * @param orderIds
     * @return
     */
    List<ErpPurchaseOrderLineDto> getPurchaseOrderLineByOrderIds(@Param("orderIds") List<Long> orderIds);

    /**
     * 根据采购退货单id获取行数据
     *
     * @param orderIds
     * @return
     */
    List<ErpPurchaseOrderLineDto> getReturnPurchaseOrderLineByOrderIds(@Param("orderIds") List<Long> orderIds);

    /**
     * 查询出关联的销售单行和采购单行关系
     *
     * @param id
     * @return
     */
    EnterpriceCrossOrderLineEo selectRelevanceSaleOrderLineOrPurchaseOrderLine(@Param("id") Long id);

    /**
     * 对关联单扣减，并回写关联单
     *
     * @param id
     * @param waitDeductNum
     * @return
     */
    int deductDetail(@Param("id") Long id, @Param("waitDeductNum") BigDecimal waitDeductNum,@Param("num")BigDecimal num);

    /**
     * 查询采购单是否还有可对应的明细列表
     *
     * @param skuCode
     * @param purchaseEnterpriseId
     * @param supplierId
     * @return
     */
    List<EnterpriceCrossOrderLineEo> purchaseOrderWaitDeductList(@Param("skuCode") String skuCode,
                                                                 @Param("purchaseEnterpriseId") Long purchaseEnterpriseId,
                                                                 @Param("supplierId") Long supplierId,
                                                                 @Param("businessType") String businessType);
    /**
     * 根据单据id查询单据行中关联的单据行id
     * @param orderId
     * @return
     */
    List<EnterpriceCrossOrderLineEo> selectRelevanceOrderLineByOrderId(@Param("orderId") Long orderId);

    /**
     * 售后单查询单据行
     * @param orderId
     * @return
     */
    List<EnterpriceCrossReceiveDeliveryResultDetailDto> selectResultDetailList(@Param("orderId") Long orderId);

    /**
     * 获取售后单据明细
     * @param id
     * @return
     */
    EnterpriceCrossOrderLineDto selectOrderLine(@Param("id") Long id);
}
