package com.ralrorix.dg.base.center.item.service.entity;

/**
 * 管控区域方案与客户类型(ManagementBlockCustomerTypeRef)
 * 
 */
public interface IManagementBlockCustomerTypeRefDgService {
}
