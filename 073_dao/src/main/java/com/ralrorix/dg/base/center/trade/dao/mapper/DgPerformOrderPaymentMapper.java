/*
 * Payment mapper adding one aggregate query that returns remittance statistics rows for a customer
 * code and shop code.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.dao.vo.DgOrderRemittanceStatisticsVo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderPaymentEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 支付单表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderPaymentMapper extends BaseMapper<DgPerformOrderPaymentEo> {


    /**
     * statusCodes binds as a list, so the statement can filter over several status codes at once;
     * customerCode and shopCode bind by their own names.
     */
    List<DgOrderRemittanceStatisticsVo> sumRemainingPayAmountByCustomerCodeAndShopCode(@Param("customerCode") String customerCode, @Param("shopCode") String shopCode,
                                                                                       @Param("statusCodes") List<String> statusCodes);
}
