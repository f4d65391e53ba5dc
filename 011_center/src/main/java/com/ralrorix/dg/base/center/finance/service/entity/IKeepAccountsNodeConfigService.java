/*
 * Declares access to per-order-type node configuration: one config looked up by order type, the
 * whole set as a map keyed by String, and a bulk update from a DTO list.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IKeepAccountsNodeConfigDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsNodeConfigDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsNodeConfigEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;
import java.util.Map;

/**
 * 计费接口配置表服务接口
 */
public interface IKeepAccountsNodeConfigService extends BaseService<KeepAccountsNodeConfigDto, KeepAccountsNodeConfigEo, IKeepAccountsNodeConfigDomain> {

    KeepAccountsNodeConfigDto getByOrderType(String orderType);

    Map<String, KeepAccountsNodeConfigDto> getMapConfig();

    /**
     * Takes a whole DTO list rather than one record.
     */
    void fullUpdate(List<KeepAccountsNodeConfigDto> dtos);
}
