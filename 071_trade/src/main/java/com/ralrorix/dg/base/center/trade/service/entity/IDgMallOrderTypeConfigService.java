package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgMallOrderTypeConfigDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgMallOrderTypeConfigDto;
import com.ralrorix.dg.base.center.trade.eo.DgMallOrderTypeConfigEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 天猫订单类型指派业务配置表
 */
public interface IDgMallOrderTypeConfigService extends BaseService<DgMallOrderTypeConfigDto, DgMallOrderTypeConfigEo, IDgMallOrderTypeConfigDomain> {

    /**
     * 保存指派业务配置
     */
    Long add(DgMallOrderTypeConfigDto orderTypeConfig);

    /**
     * 编辑指派业务配置
     */
    void modify(DgMallOrderTypeConfigDto orderTypeConfig);
}
