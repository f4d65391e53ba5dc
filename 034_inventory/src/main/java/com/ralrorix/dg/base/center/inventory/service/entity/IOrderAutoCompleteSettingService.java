package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IOrderAutoCompleteSettingDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderAutoCompleteSettingDto;
import com.ralrorix.dg.base.center.inventory.eo.OrderAutoCompleteSettingEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 订单是否要开启自动完单设置表-应用于销退、调拨 服务类
 * </p>
 *
 */
public interface IOrderAutoCompleteSettingService extends BaseService<OrderAutoCompleteSettingDto, OrderAutoCompleteSettingEo, IOrderAutoCompleteSettingDomain> {

}
