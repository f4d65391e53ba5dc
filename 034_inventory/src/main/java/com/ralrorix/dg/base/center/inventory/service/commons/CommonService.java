package com.ralrorix.dg.base.center.inventory.service.commons;

import java.util.List;

/**
 * <p>
 * 公用函数
 * </p>
 *
 */
public interface CommonService {

    /**
     * 获取用户机构ID
     *
     * @return
     */
    Long getUserOrganizationId();

    /**
     * 根据用户id获得组织id
     *
     * @param userId
     * @return
     */
    Long getOrganizationIdByUserId(Long userId);

    /**
     * 获取当前用户所有逻辑仓id
     *
     * @return
     */
    List<Long> getUserLogicWarehouseIds();

    /**
     * 通用设置user字段
     */
    void getSetUserName();

    /**
     * 通用设置user字段
     *
     * @param userName
     */
    void getSetUserName(String userName);

    /**
     * 根据渠道获取客户编号
     *
     * @param sceneId
     * @return
     */
    String getCustomerIdByChannelName(String sceneId);

}
