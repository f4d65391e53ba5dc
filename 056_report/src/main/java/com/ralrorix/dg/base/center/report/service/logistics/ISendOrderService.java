package com.ralrorix.dg.base.center.report.service.logistics;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.ISendOrderDomain;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDto;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.SendOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * lg_send_order 服务类
 * </p>
 *
 */
public interface ISendOrderService extends BaseService<SendOrderDto, SendOrderEo, ISendOrderDomain> {

    /**
     * 条件查询发运单列表
     * @param dto
     * @return
     */
    RestResponse<List<SendOrderDto>> queryList(SendOrderPageReqDto dto);


    /**
     * 条件查询发运单分页
     *
     * @param dto
     * @return
     */
    PageInfo<SendOrderDto> queryPage(SendOrderPageReqDto dto);
}
