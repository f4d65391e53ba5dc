package com.ralrorix.dg.base.center.item.service.impl;

import com.ralrorix.dg.base.center.item.service.impl.adapter.AbstractDgSyncItemInfoServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 商品中心-商品SKU信息代理推送服务 服务实现类
 * </p>
 *
 */
@Service("IDgSyncItemInfoService")
public class DgSyncItemInfoServiceImpl extends AbstractDgSyncItemInfoServiceImpl {


}
