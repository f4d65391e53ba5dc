/*
 * Pairs an order type with the PrepareOrderData bean that PrepareDataEnum.toInstanceName names for
 * that type, looks the bean up in Spring at construction, and runs it on an F2B order context.
 */
package com.ralrorix.dg.base.center.trade.utils;

import com.brasanor.util.SpringBeanUtil;
import com.ralrorix.dg.base.center.trade.action.oms.channel.PrepareOrderData;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderContextVo;
import com.ralrorix.dg.base.center.trade.enums.PrepareDataEnum;

public class PrepareDataContextVo {

    private String orderType;

    private PrepareOrderData prepareOrderData;

    public PrepareDataContextVo(String orderType) {
        this.orderType=orderType;
        this.prepareOrderData = SpringBeanUtil.getBean(PrepareDataEnum.toInstanceName(orderType),PrepareOrderData.class);
    }

    public static PrepareDataContextVo newInstance(String orderType){
        return  new PrepareDataContextVo(orderType);
    }


    public void execute(DgF2BOrderContextVo dgF2BOrderContextVo) {
        // The context is checked for null through AssertUtils before the bean's execute runs.
        AssertUtils.notNull(dgF2BOrderContextVo,"数据异常");
        this.prepareOrderData.execute(dgF2BOrderContextVo);
    }
}
