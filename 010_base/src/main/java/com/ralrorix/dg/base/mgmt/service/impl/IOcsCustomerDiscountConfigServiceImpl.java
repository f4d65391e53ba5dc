/*
 * Delegates customer discount config paging, lookup, insert, update, logical delete and list
 * queries to the customer discount config proxy. Each method unwraps the proxy's RestResponse with
 * RestResponseHelper.extractData, and returns the data or discards it, with no logic of its own.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.icommerce.utils.RestResponseHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.entity.CustomerDiscountConfigDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CustomerDiscountConfigPageReqDto;
import com.ralrorix.dg.base.center.customer.proxy.entity.ICustomerDiscountConfigApiProxy;
import com.ralrorix.dg.base.mgmt.service.IOcsCustomerDiscountConfigService;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class IOcsCustomerDiscountConfigServiceImpl implements IOcsCustomerDiscountConfigService {

    private static final Logger log = LoggerFactory.getLogger(IOcsCustomerDiscountConfigServiceImpl.class);

    /**
     * The single remote dependency; every method of this class calls it.
     */
    @Resource
    private ICustomerDiscountConfigApiProxy iCustomerDiscountConfigApiProxy;

    @Override
    public PageInfo<CustomerDiscountConfigDto> page(CustomerDiscountConfigPageReqDto reqDto) {
        return RestResponseHelper.extractData(iCustomerDiscountConfigApiProxy.page(reqDto));
    }

    @Override
    public void logicDelete(Long id) {
        // The unwrapped result is discarded. The call is kept so that extractData still processes
        // the delete response.
        RestResponseHelper.extractData(iCustomerDiscountConfigApiProxy.logicDelete(id));
    }

    @Override
    public CustomerDiscountConfigDto get(Long id) {
        return RestResponseHelper.extractData(iCustomerDiscountConfigApiProxy.get(id));
    }

    @Override
    public void update(CustomerDiscountConfigDto reqDto) {
        // As with logicDelete, the extracted data is ignored and only the extractData call on the
        // response is kept.
        RestResponseHelper.extractData(iCustomerDiscountConfigApiProxy.update(reqDto));
    }

    @Override
    public Long insert(CustomerDiscountConfigDto reqDto) {
      // Returns the Long extracted from the insert response.
      return   RestResponseHelper.extractData(iCustomerDiscountConfigApiProxy.insert(reqDto));
    }

    @Override
    public List<CustomerDiscountConfigDto> query(CustomerDiscountConfigPageReqDto reqDto) {
        return RestResponseHelper.extractData(iCustomerDiscountConfigApiProxy.query(reqDto));
    }
}
