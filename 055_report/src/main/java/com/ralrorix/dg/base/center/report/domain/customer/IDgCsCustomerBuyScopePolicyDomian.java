/*
 * Declares queries for the DgCsCustomerBuyScopePolicyEo entity on top of the generic
 * IBaseExtDomain helpers, in two shapes: item rows and customer rows. Each shape has a paged form
 * returning PageHelper PageInfo and a list form returning the same response type without paging.
 * Both forms take the same query object.
 */
package com.ralrorix.dg.base.center.report.domain.customer;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerBuyScopeCustomerQueryVo;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerBuyScopeItemQueryVo;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerBuyScopeCustomerRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerBuyScopeItemRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsCustomerBuyScopePolicyEo;

import java.util.List;

/**
 * <p>
 * 客户可购政策表 服务类
 * </p>
 */
public interface IDgCsCustomerBuyScopePolicyDomian extends IBaseExtDomain<DgCsCustomerBuyScopePolicyEo> {

    /**
     * Paired with queryBuyScopeItemList, which takes the same query type and returns the same row
     * type without paging.
     */
    PageInfo<DgCustomerBuyScopeItemRespDto> queryBuyScopeItemPage(DgCustomerBuyScopeItemQueryVo buyScopeItemRespDto);

    List<DgCustomerBuyScopeItemRespDto> queryBuyScopeItemList(DgCustomerBuyScopeItemQueryVo buyScopeItemRespDto);

    PageInfo<DgCustomerBuyScopeCustomerRespDto> queryBuyScopeCustomerPage(DgCustomerBuyScopeCustomerQueryVo dgCustomerBuyScopeCustomerQueryVo);

    List<DgCustomerBuyScopeCustomerRespDto> queryBuyScopeCustomerList(DgCustomerBuyScopeCustomerQueryVo dgCustomerBuyScopeCustomerQueryVo);
}
