package com.ralrorix.dg.base.center.trade.action.oms.channel.Impl;

import org.springframework.stereotype.Service;

/**
 * 普通订单创建（ChannelOrderCreateTypeEnum.DEF_ORDER：普通订单及未单列的订单类型）
 * 走普通订单流程：通用商品服务（channelItemServiceImpl）的预览、保存及保存后预占活动额度与渠道库存
 */
@Service("channelOrderCreateBasicImpl")
public class ChannelOrderCreateBasicImpl extends ChannelCustomPackageOrderCreateImpl {
}
