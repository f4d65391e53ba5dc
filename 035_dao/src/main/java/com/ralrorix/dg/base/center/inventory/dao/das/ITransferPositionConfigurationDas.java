package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.TransferPositionConfigurationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 转合格区-货位配置数据Das
 * </p>
 */
public interface ITransferPositionConfigurationDas extends ICommonDas<TransferPositionConfigurationEo> {

}
