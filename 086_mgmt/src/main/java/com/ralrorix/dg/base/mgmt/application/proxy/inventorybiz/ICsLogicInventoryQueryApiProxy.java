package com.ralrorix.dg.base.mgmt.application.proxy.inventorybiz;

/**
 * 逻辑仓库存查询
 */
public interface ICsLogicInventoryQueryApiProxy {

}
