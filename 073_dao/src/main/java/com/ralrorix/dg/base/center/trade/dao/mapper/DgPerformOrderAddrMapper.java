/*
 * MyBatis mapper for order receiving addresses. It adds a delete and two lookups keyed by order
 * id, and one update of a single address entity.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 订单收货地址
 */
@Mapper
public interface DgPerformOrderAddrMapper extends BaseMapper<DgPerformOrderAddrEo> {

    /**
     * orderId is the only value bound for this statement.
     */
    void deleteByOrderId(@Param(value = "orderId") Long orderId);

    /**
     * Three filters reach the statement: orderId, addressId and the list orderTypeList.
     */
    public List<DgPerformOrderAddrEo> queryCustomerOrderAddressById(@Param(value = "orderId") Long orderId, @Param(value = "addressId")Long addressId, @Param(value = "orderTypeList") List<String> orderTypeList);

    /**
     * The entity is bound as eo, so the SQL reads its fields through eo. The int is the update
     * count MyBatis returns.
     */
    public int updateAddrById(@Param(value = "eo") DgPerformOrderAddrEo performOrderAddrEo);

    /**
     * The statement receives the id as orderId together with a bizModel string.
     */
    public List<DgPerformOrderAddrEo> queryAddressByPlatformOrderId(@Param(value = "orderId")Long orderId,@Param(value = "bizModel") String bizModel);
}
