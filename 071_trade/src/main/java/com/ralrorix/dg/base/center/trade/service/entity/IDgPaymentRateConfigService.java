/*
 * Declares the service for payment fee configuration, which looks records up by enterprise code,
 * singly or in batch, or by example DTO.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgPaymentRateConfigDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPaymentRateConfigDto;
import com.ralrorix.dg.base.center.trade.eo.DgPaymentRateConfigEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 手续费配置 服务类
 * </p>
 *
 */
public interface IDgPaymentRateConfigService extends BaseService<DgPaymentRateConfigDto, DgPaymentRateConfigEo, IDgPaymentRateConfigDomain> {

    /**
     * Returns one config for one enterprise code.
     */
    DgPaymentRateConfigDto selectByEnterpriseCode(String enterpriseCode);

    /**
     * Batch form of selectByEnterpriseCode that returns a list.
     */
    List<DgPaymentRateConfigDto> selectByEnterpriseCodes(List<String> enterpriseCodes);

    /**
     * Criteria come from the given DTO's fields, and one result is returned.
     */
    DgPaymentRateConfigDto selectOne(DgPaymentRateConfigDto dto);
}
