/*
 * Declares data access for customer business areas: the generic ICommonDas operations on
 * DgCustomerAreaEo, a query for areas by shop relation, and two lookups keyed by hierarchy, one by
 * index path and one by parent code.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.dto.customer.entity.CsCustomerAreaDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerShopAreaReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerShopAreaRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerAreaEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;
import java.util.Set;

/**
 * 客户业务区域 数据访问
 *
 */
public interface IDgCustomerAreaDas extends ICommonDas<DgCustomerAreaEo> {
    /**
     * 根据客户店铺关系查询业务区域
     *
     * @param reqDto
     * @return
     */
    List<DgCustomerShopAreaRespDto> queryAreaByShop(DgCustomerShopAreaReqDto reqDto);

    /**
     * 根据层级路径获取层级叶子及层级code
     *
     * @param indexPaths 层级路径列表
     * @return
     */
    List<CsCustomerAreaDto> getChildByIndexPaths(Set<String> indexPaths);

    /**
     * Returns area entities for the given parent codes, unlike getChildByIndexPaths, which takes a
     * Set of paths and returns CsCustomerAreaDto projections.
     */
    List<DgCustomerAreaEo> listAreaByParentCodes(List<String> parentCodes);
}
