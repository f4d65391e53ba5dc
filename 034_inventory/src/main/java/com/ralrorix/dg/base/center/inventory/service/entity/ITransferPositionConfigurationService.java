package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferPositionConfigurationDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.TransferPositionConfigurationDto;
import com.ralrorix.dg.base.center.inventory.eo.TransferPositionConfigurationEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 移仓位配置 服务类
 * </p>
 *
 */
public interface ITransferPositionConfigurationService extends BaseService<TransferPositionConfigurationDto, TransferPositionConfigurationEo, ITransferPositionConfigurationDomain> {

}
