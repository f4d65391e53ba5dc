package com.ralrorix.dg.base.center.customer.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.domain.ICustomerDiscountConfigDomain;
import com.ralrorix.dg.base.center.customer.dto.entity.CustomerDiscountConfigDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CustomerDiscountConfigPageReqDto;
import com.ralrorix.dg.base.center.customer.eo.CustomerDiscountConfigEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 客户折扣配置服务
 */
public interface ICustomerDiscountConfigService extends BaseService<CustomerDiscountConfigDto, CustomerDiscountConfigEo, ICustomerDiscountConfigDomain> {

    /**
     * 分页查询, by customer ids or codes
     */
    PageInfo<CustomerDiscountConfigDto> page(CustomerDiscountConfigPageReqDto reqDto);

    /**
     * 根据客户ID或编码查询(不分页)
     */
    List<CustomerDiscountConfigDto> query(CustomerDiscountConfigPageReqDto reqDto);
}
