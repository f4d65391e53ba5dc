/*
 * Declares a Spring repository interface for DgCustomerAreaEo. It adds a query of areas by shop
 * and a query that returns area rows for a set of code paths.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.customer;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsCustomerAreaDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerShopAreaReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerShopAreaRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerAreaEo;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 客户地区关系 Mapper 接口
 * </p>
 *
 */
@Repository
public interface DgCustomerAreaMapper extends BaseMapper<DgCustomerAreaEo> {


    /**
     * Returns one DgCustomerShopAreaRespDto per result row. The request object is visible to the
     * statement as reqDto.
     */
    List<DgCustomerShopAreaRespDto> queryAreaByShop(@Param("reqDto") DgCustomerShopAreaReqDto reqDto);

    /**
     * The code paths are passed as a Set, so duplicates are collapsed before the query runs. The
     * statement iterates them under the name list, not allCodePaths.
     */
    List<CsCustomerAreaDto> getChildByIndexPaths(@Param("list") Set<String> allCodePaths);
}
