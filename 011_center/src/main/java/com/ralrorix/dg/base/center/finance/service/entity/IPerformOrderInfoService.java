package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderInfoEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.Collection;
import java.util.List;

/**
 * 业务逻辑服务接口
 *
 **/
public interface IPerformOrderInfoService extends BaseService<PerformOrderInfoDto, PerformOrderInfoEo, IPerformOrderInfoDomain> {

    /**
     * 根据履约单号
     * @param orderNo
     * @return
     */
    PerformOrderInfoDto queryByOrderNo(String orderNo);

    /**
     * 根据平台单号条件查询履约单
     * @param orderInfoPageReqDto
     * @return
     */
    List<PerformOrderInfoDto> queryByPlatFormOrderNo(PerformOrderInfoPageReqDto orderInfoPageReqDto);

    /**
     * 根据平台单号查询情况
     * @param orderList
     * @return
     */
    List<PerformOrderInfoDto> queryByPlatformOrderNoList(List<String> orderList);

    /**
     * 根据销售订单查询履约单
     * @param orderList
     * @return
     */
    List<PerformOrderInfoDto> queryBySaleOrderNoList(List<String> orderList);

    /**
     * 根据订单查询履约单
     * @param orderNos
     * @return
     */
    PerformOrderInfoDto queryByOrderNo(List<String> orderNos);

    /**
     * 根据订单号查询
     * @param platformOrderNos
     * @param shopCodes
     * @param subsidyTypes
     * @return
     */
    List<String> queryPlatformOrderNoByShopCodeAndSubsidesTypes(List<String> shopCodes,Collection<String> platformOrderNos,Collection<Integer> subsidyTypes);
}
