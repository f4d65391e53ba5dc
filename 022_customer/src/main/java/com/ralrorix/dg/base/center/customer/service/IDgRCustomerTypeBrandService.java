package com.ralrorix.dg.base.center.customer.service;

import com.ralrorix.dg.base.center.customer.eo.DgRCustomerTypeBrandEo;

import java.util.List;

/**
 * <p>类描述：客户类型通道service
 */

public interface IDgRCustomerTypeBrandService {

    /**
     * 根据客户ID查找所有渠道信息
     *
     * @param customerTypeId
     * @return
     */
    List<Long> findByCustomerTypeId(Long customerTypeId, Long orgInfoId);

    /**
     * 根据客户ID，删除渠道
     *
     * @param customerTypeId
     */
    void deleteByCustomerTypeId(Long customerTypeId, Long orgInfoId);

    /**
     * 批量插入通道记录
     *
     * @param customerTypeBrandEoList
     */
    void insertBatch(List<DgRCustomerTypeBrandEo> customerTypeBrandEoList);
}
