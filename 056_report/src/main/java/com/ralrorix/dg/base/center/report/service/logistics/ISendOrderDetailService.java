package com.ralrorix.dg.base.center.report.service.logistics;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.ISendOrderDetailDomain;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.SendOrderDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * lg_send_order_detail 服务类
 * </p>
 *
 */
public interface ISendOrderDetailService extends BaseService<SendOrderDetailDto, SendOrderDetailEo, ISendOrderDetailDomain> {

    /**
     * 条件查询发运单明细列表
     * @param reqDto
     * @return
     */
    RestResponse<List<SendOrderDetailDto>> queryList(SendOrderDetailPageReqDto reqDto);

    /**
     * 条件查询发运单明细分页
     *
     * @param reqDto
     * @return
     */
    PageInfo<SendOrderDetailDto> queryPage(SendOrderDetailPageReqDto reqDto);
}
