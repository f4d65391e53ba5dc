package com.ralrorix.dg.base.center.customer.service;

import com.ralrorix.dg.base.center.customer.eo.DgRCustomerTypeDirEo;

import java.util.List;

/**
 * <p>类描述：客户类型经销方式service
 */

public interface IDgRCustomerTypeDirService {

    /**
     * 根据客户ID查询经销方式
     *
     * @param customerTypeId
     * @return
     */
    List<Long> findByCustomerTypeId(Long customerTypeId, Long orgInfoId);

    /**
     * 根据客户iD删除经销方式
     *
     * @param customerTypeId
     */
    void deleteByCustomerTypeId(Long customerTypeId, Long orgInfoId);

    /**
     * 批量插入方式数据
     *
     * @param customerTypeDirEoList
     */
    void insertBatch(List<DgRCustomerTypeDirEo> customerTypeDirEoList);
}
