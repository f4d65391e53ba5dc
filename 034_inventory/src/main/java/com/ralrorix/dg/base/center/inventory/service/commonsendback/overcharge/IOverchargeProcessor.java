package com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge;

import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;

/**
 *
 * 超收校验接口
 *
 */
public interface IOverchargeProcessor {

    /** 获取超收组件绑定的单据类型
     *
     * @return {@link CsRelevanceTableNameEnum}
     */
    CsRelevanceTableNameEnum getType();

    /** 校验单据是否超收
     *
     * @param overchargeMetaBo  超收校验参数封装对象
     * @return {@link OverchargeResultBo}
     */
    OverchargeResultBo overchargeCheck(OverchargeMetaBo overchargeMetaBo);
}
