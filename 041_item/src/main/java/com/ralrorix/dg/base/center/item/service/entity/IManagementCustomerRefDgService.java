package com.ralrorix.dg.base.center.item.service.entity;

/**
 * 管控区域客户方案商品(ManagementCustomerRef)
 */
public interface IManagementCustomerRefDgService {
}
