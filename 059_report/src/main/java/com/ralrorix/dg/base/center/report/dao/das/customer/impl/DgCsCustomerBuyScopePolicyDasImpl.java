/*
 * Spring repository for DgCsCustomerBuyScopePolicyEo that answers two buy-scope lookups, one for
 * matching items and one for matching customers. Each lookup is delegated to
 * DgCsCustomerBuyScopePolicyMapper. Neither method filters, pages or checks its query object, so
 * whatever the mapper returns reaches the caller.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCsCustomerBuyScopePolicyDas;
import com.ralrorix.dg.base.center.report.dao.mapper.customer.DgCsCustomerBuyScopePolicyMapper;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerBuyScopeCustomerQueryVo;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerBuyScopeItemQueryVo;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerBuyScopeCustomerRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerBuyScopeItemRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsCustomerBuyScopePolicyEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 客户可购买商品策略表 DAS实现类
 * </p>
 *
 * @Description 客户可购买商品策略表
 */
@Repository
public class DgCsCustomerBuyScopePolicyDasImpl extends AbstractDas<DgCsCustomerBuyScopePolicyEo, Long> implements IDgCsCustomerBuyScopePolicyDas {
    @Resource
    private DgCsCustomerBuyScopePolicyMapper dgCsCustomerBuyScopePolicyMapper;

    /**
     * 查询匹配购买范围商品
     */
    @Override
    public List<DgCustomerBuyScopeItemRespDto> listBuyScopeItem(DgCustomerBuyScopeItemQueryVo reqDto) {
        // The result is held in a local only so it can be returned; nothing happens to it between
        // the query and the return.
        List<DgCustomerBuyScopeItemRespDto> dgCustomerBuyScopeItemRespDtos = dgCsCustomerBuyScopePolicyMapper.listBuyScopeItem(reqDto);
        return dgCustomerBuyScopeItemRespDtos;
    }

    @Override
    public List<DgCustomerBuyScopeCustomerRespDto> listBuyScopeCustomer(DgCustomerBuyScopeCustomerQueryVo reqDto) {
        // Delegates the customer-side lookup directly, in the same way as listBuyScopeItem.
        return dgCsCustomerBuyScopePolicyMapper.listBuyScopeCustomer(reqDto);
    }
}
