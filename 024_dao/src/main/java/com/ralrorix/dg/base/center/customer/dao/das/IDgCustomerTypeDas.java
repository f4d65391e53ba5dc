/*
 * Declares data access for customer type records over ICommonDas. It adds a version-filtered
 * listing, a batch lookup of type names by id returning name DTOs, and an update keyed by entity
 * id.
 */
package com.ralrorix.dg.base.center.customer.dao.das;

import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerNameSimpleRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 客户类型表 Dao
 * </p>
 *
 */
public interface IDgCustomerTypeDas extends ICommonDas<DgCustomerTypeEo> {

    /**
     * Takes a version number and returns full type entities, not name DTOs.
     */
    List<DgCustomerTypeEo> queryAllCustomerType(Integer version);

    /**
     * 批量获取客户类型名称
     * @param customerTypeIds
     * @return
     */
    List<DgCustomerNameSimpleRespDto> queryCustomeTyperNameListByIds(List<Long> customerTypeIds);

    /**
     * 根据 id 更新信息
     * @param customerTypeEo
     */
    void updateInfoById(DgCustomerTypeEo customerTypeEo);
}
