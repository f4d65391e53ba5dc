/*
 * Looks up the customers linked to a set of salesman user ids for the current tenant, then copies
 * each customer entity into a response DTO. The tenant id is read from the injected context on
 * each call, so callers pass only the user ids.
 */
package com.ralrorix.dg.base.center.report.service.impl.customer.tob;

import com.brasanor.brabeno.module.context.api.IContext;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsRRelationSalesmanDomain;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerEo;
import com.ralrorix.dg.base.center.report.service.customer.tob.IDgCustomerSalesmanQueryService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

@Service
public class DgCustomerSalesmanQueryServiceImpl implements IDgCustomerSalesmanQueryService {

    @Resource
    private IDgCsRRelationSalesmanDomain dgCsRRelationSalesmanDomain;
    @Resource
    private IContext context;

    @Override
    public List<DgCustomerRespDto> queryCustomersBySalesmanUserIds(List<Long> userIds) {
        // A null or empty id list returns a new empty list without calling the domain, so callers
        // never get null for that case.
        if (CollectionUtils.isEmpty(userIds)){
            return Lists.newArrayList();
        }
        List<DgCustomerEo> customerEos = dgCsRRelationSalesmanDomain.queryCustomersBySalesmanUserIds(userIds,context.tenantId());
        return BeanCopyUtil.copyPropertiesForList(customerEos,DgCustomerRespDto.class);
    }
}
