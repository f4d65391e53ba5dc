package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.TransferPositionConfigurationEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 调拨点配置表 领域类
 * </p>
 *
 */
public interface ITransferPositionConfigurationDomain extends IBaseDomain<TransferPositionConfigurationEo> {

}
