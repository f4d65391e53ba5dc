package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.SaleTransferExtEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * B2B组合商品信息表 Das 接口
 * </p>
 *
 */
public interface ISaleTransferExtDas extends ICommonDas<SaleTransferExtEo> {
    /**
     *
     * @param saleTransferExtEo
     * @return 返回1则更新成功
     */
    int updateSaleTransferNum(SaleTransferExtEo saleTransferExtEo);

    /**
     * @Description 根据销售单id删除SaleTransferExt内信息
     **/
    int delSaleTransferByOrderId(@Param("orderId") Long orderId);
}
