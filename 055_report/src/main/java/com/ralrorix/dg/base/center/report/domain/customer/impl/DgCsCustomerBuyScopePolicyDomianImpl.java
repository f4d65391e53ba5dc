/*
 * Domain service for customer buy-scope policies. It inherits BaseDomainImpl operations over the
 * injected policy das and adds item and customer queries, each in a paged and an unpaged form.
 * Each paged form calls PageHelper.startPage with the request's page number and size, runs the
 * matching das list query and wraps the result in PageInfo. Each unpaged form runs the same das
 * query without startPage.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCsCustomerBuyScopePolicyDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsCustomerBuyScopePolicyDomian;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerBuyScopeCustomerQueryVo;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerBuyScopeItemQueryVo;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerBuyScopeCustomerRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerBuyScopeItemRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsCustomerBuyScopePolicyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgCsCustomerBuyScopePolicyDomianImpl extends BaseDomainImpl<DgCsCustomerBuyScopePolicyEo> implements IDgCsCustomerBuyScopePolicyDomian {

    @Resource
    private IDgCsCustomerBuyScopePolicyDas iDgCsCustomerBuyScopePolicyDas;

    /**
     * Returns the injected das to BaseDomainImpl as the ICommonDas for
     * DgCsCustomerBuyScopePolicyEo.
     */
    @Override
    public ICommonDas<DgCsCustomerBuyScopePolicyEo> commonDas() {
        return this.iDgCsCustomerBuyScopePolicyDas;
    }

    /**
     * Pages buy-scope items that match reqDto.
     */
    @Override
    public PageInfo<DgCustomerBuyScopeItemRespDto> queryBuyScopeItemPage(DgCustomerBuyScopeItemQueryVo reqDto) {
        // startPage affects only the next query on this thread, here listBuyScopeItem; for example
        // pageNum 2 with pageSize 20 returns matches 21 to 40.
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        List<DgCustomerBuyScopeItemRespDto> itemRespDtos = iDgCsCustomerBuyScopePolicyDas.listBuyScopeItem(reqDto);
        // PageInfo reads the total and paging data that PageHelper attached to the returned list.
        return new PageInfo(itemRespDtos);
    }

    /**
     * Runs the same item query as queryBuyScopeItemPage but with no startPage before it, so every
     * matching item comes back in a plain list.
     */
    @Override
    public List<DgCustomerBuyScopeItemRespDto> queryBuyScopeItemList(DgCustomerBuyScopeItemQueryVo queryDto) {
        List<DgCustomerBuyScopeItemRespDto> itemRespDtos = iDgCsCustomerBuyScopePolicyDas.listBuyScopeItem(queryDto);
        return itemRespDtos;
    }

    /**
     * Pages the customers tied to buy-scope policies that match reqDto.
     */
    @Override
    public PageInfo<DgCustomerBuyScopeCustomerRespDto> queryBuyScopeCustomerPage(DgCustomerBuyScopeCustomerQueryVo reqDto) {
        // Must stay directly before listBuyScopeCustomer, because PageHelper pages only the first
        // query that follows it.
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        List<DgCustomerBuyScopeCustomerRespDto> itemRespDtos = iDgCsCustomerBuyScopePolicyDas.listBuyScopeCustomer(reqDto);
        return new PageInfo(itemRespDtos);
    }

    /**
     * Unpaged counterpart of queryBuyScopeCustomerPage; passes the das result straight through.
     */
    @Override
    public List<DgCustomerBuyScopeCustomerRespDto> queryBuyScopeCustomerList(DgCustomerBuyScopeCustomerQueryVo reqDto) {
        return iDgCsCustomerBuyScopePolicyDas.listBuyScopeCustomer(reqDto);
    }
}
