package com.ralrorix.dg.base.center.report.domain.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCsRRelationShopEo;

import java.util.List;

/**
 * <p>
 *  服务类
 * </p>
 */
public interface IDgCsRRelationShopDomain extends IBaseExtDomain<DgCsRRelationShopEo> {

    /**
     * @description 根据关系ID查询
     * @param relationIds
     * @return
     */
    List<DgCsRRelationShopEo> queryByRelationIds(List<Long> relationIds) ;
}
