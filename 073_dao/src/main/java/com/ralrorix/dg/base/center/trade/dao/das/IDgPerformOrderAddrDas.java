package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 履约单地址表 Das 接口
 * </p>
 *
 */
public interface IDgPerformOrderAddrDas extends ICommonDas<DgPerformOrderAddrEo> {

    /**
     * 根据订单id删除相关数据
     *
     * @param id
     */
    void deleteByOrderId(Long id);

    /**
     * 通过履约单找到地址信息
     * @param id
     * @param trueId
     * @return
     */
    List<DgPerformOrderAddrEo> queryCustomerOrderAddressById(Long id, Long trueId, List<String> addrType);

    /**
     * 根据订单id修改地址
     *
     * @param eo
     * @return
     */
    int updateAddrById(DgPerformOrderAddrEo eo);

    /**
     * 通过履约单找到地址信息
     * @param id
     * @param code
     * @return
     */
    List<DgPerformOrderAddrEo> queryAddressByPlatformOrderId(Long id, String code);
}
