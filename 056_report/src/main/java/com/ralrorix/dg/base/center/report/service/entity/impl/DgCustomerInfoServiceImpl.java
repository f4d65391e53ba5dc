/*
 * Looks up basic customer records by a list of customer codes. Two methods run the same IN query
 * on the code column through the injected customer domain and wrap the entities in a RestResponse.
 * Generic CRUD comes from BaseServiceImpl.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.convert.entity.DgCustomerInfoConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IDgCustomerInfoDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgCustomerInfoDto;
import com.ralrorix.dg.base.center.report.eo.DgCustomerInfoEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgCustomerInfoService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>基础客户信息应用接口实现</p>
 */
@Service
public class DgCustomerInfoServiceImpl extends BaseServiceImpl<DgCustomerInfoDto, DgCustomerInfoEo, IDgCustomerInfoDomain> implements IDgCustomerInfoService {

    /**
     * Injected domain that both lookup methods use to build their code filters.
     */
    @Resource
    private IDgCustomerInfoDomain dgCustomerInfoDomain;


    public DgCustomerInfoServiceImpl(IDgCustomerInfoDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgCustomerInfoDto, DgCustomerInfoEo> converter() {
        return DgCustomerInfoConverter.INSTANCE;
    }

    /**
     * 根据客户编码集合获取客户信息
     */
    @Override
    public RestResponse<List<DgCustomerInfoEo>> getCustomerInfoEos(List<String> customerCodes) {
        // A null or empty code list skips the query entirely.
        if (CollectionUtils.isNotEmpty(customerCodes)) {
            List<DgCustomerInfoEo> customerInfoEos = dgCustomerInfoDomain.filter().in("code", customerCodes).list();
            return new RestResponse<>(customerInfoEos);
        }
        // With no codes, the response carries no data instead of an empty list.
        return new RestResponse<>();
    }

    /**
     * Same query and same empty-input handling as getCustomerInfoEos.
     */
    @Override
    public RestResponse<List<DgCustomerInfoEo>> getCustomerInfos(List<String> customerCodes) {
        if (CollectionUtils.isNotEmpty(customerCodes)) {
            List<DgCustomerInfoEo> customerInfoEos = dgCustomerInfoDomain.filter().in("code", customerCodes).list();
            return new RestResponse<>(customerInfoEos);
        }
        return new RestResponse<>();
    }
}
