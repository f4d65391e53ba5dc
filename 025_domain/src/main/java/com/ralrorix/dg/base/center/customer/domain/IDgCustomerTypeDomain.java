/*
 * Adds three methods to the inherited customer type operations. One is a list query taking an
 * Integer index. One is a batch lookup from ids to simple name and id pairs. One is an update by
 * id that takes a whole entity.
 */
package com.ralrorix.dg.base.center.customer.domain;

import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerNameSimpleRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerTypeEo;

import java.util.List;

public interface IDgCustomerTypeDomain extends IBaseExtDomain<DgCustomerTypeEo> {



    List<DgCustomerTypeEo> queryAllCustomerType(Integer index);

    /**
     * 批量查询品牌名称
     */
    List<DgCustomerNameSimpleRespDto> queryCustomeTyperNameListByIds(List<Long> outCustomerIds);

    void updateInfoById(DgCustomerTypeEo dgCustomerTypeEo);

}
