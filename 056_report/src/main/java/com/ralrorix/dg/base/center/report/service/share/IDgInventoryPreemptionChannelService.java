package com.ralrorix.dg.base.center.report.service.share;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.share.IDgInventoryPreemptionChannelDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionChannelDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionChannelPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryPreemptionChannelEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 虚仓订单预占关联渠道货品 service
 */
public interface IDgInventoryPreemptionChannelService extends BaseService<DgInventoryPreemptionChannelDto, DgInventoryPreemptionChannelEo, IDgInventoryPreemptionChannelDomain> {

    /**
     * 预占关联渠道货品-分页
     *
     * @param pageReqDto
     * @return
     */
    PageInfo<DgInventoryPreemptionChannelDto> queryPage(DgInventoryPreemptionChannelPageReqDto pageReqDto);

    /**
     * 查询预占渠道货品列表
     *
     * @param reqDto
     * @return
     */
    List<DgInventoryPreemptionChannelDto> queryList(DgInventoryPreemptionChannelPageReqDto reqDto);
}
