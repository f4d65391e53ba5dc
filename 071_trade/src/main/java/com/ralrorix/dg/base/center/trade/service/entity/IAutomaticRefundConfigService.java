package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IAutomaticRefundConfigDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.AutomaticRefundConfigDto;
import com.ralrorix.dg.base.center.trade.eo.AutomaticRefundConfigEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 用于存放不能自动退款的店铺
 */
public interface IAutomaticRefundConfigService extends BaseService<AutomaticRefundConfigDto, AutomaticRefundConfigEo, IAutomaticRefundConfigDomain> {

    /**
     * 全量更新
     *
     * @param configList 全量配置内容
     */
    void coverUpdate(List<AutomaticRefundConfigDto> configList);

    /**
     * 根据店铺编码获取店铺自动退款配置
     *
     * @param shopCode 店铺编码
     * @return 自动退款配置内容
     */
    AutomaticRefundConfigDto queryByShopCode(String shopCode);

}
