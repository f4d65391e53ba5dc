/*
 * Unit contract over UnitDgEo: batch status updates, a count of codes already present, and a
 * lookup by code list.
 */
package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.UnitDgEo;

import java.util.List;

public interface IUnitDgDomain extends IBaseDomainExt<UnitDgEo> {


    /**
     * Applies one Integer status to every id in the list.
     */
    void batchUpdateStatus(List<Long> ids, Integer status);

    /**
     * 查询单位编码是否已存在
     *
     * @param codes
     * @return
     */
    Long countCodesExist(List<String> codes);

    /**
     * 根据编码查询
     * @param codes
     * @return
     */
    List<UnitDgEo> queryByUnitDgEos(List<String> codes);


}
