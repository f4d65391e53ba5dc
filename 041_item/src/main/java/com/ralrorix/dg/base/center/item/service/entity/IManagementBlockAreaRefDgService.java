package com.ralrorix.dg.base.center.item.service.entity;

/**
 * 管控区域商品条码配置关联(ManagementBlockAreaRef)
 * 
 */
public interface IManagementBlockAreaRefDgService {
}
