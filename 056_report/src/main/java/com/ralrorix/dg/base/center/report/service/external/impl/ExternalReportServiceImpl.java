/*
 * Serves the paged internal-trading query. It logs the request as JSON and rejects it when either
 * end of the accounting-time range is empty. Otherwise it hands the request unchanged to the
 * keep-accounts domain and returns that domain's page as is.
 */
package com.ralrorix.dg.base.center.report.service.external.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IDgPushKeepAccountsDomain;
import com.ralrorix.dg.base.center.report.dto.external.XfInternalOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.external.XfInternalOrderRespDto;
import com.ralrorix.dg.base.center.report.service.external.IExternalReportService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
class ExternalReportServiceImpl implements IExternalReportService {
    private static final Logger logger = LoggerFactory.getLogger(ExternalReportServiceImpl.class);

    @Resource
    private IDgPushKeepAccountsDomain keepAccountsDomain;

    @Override
    public PageInfo<XfInternalOrderRespDto> queryPageXfInternalOrder(XfInternalOrderReqDto xfInternalOrderReqDto) {
        // Logging comes before validation, so rejected requests are also logged.
        logger.info("分页查询销分应收内部交易明细信息：{}", JSON.toJSONString(xfInternalOrderReqDto));
        // Both bounds are required. ObjectUtil.isEmpty counts null as empty, and a gap at either
        // end throws a BizException coded "-1" before any query runs.
        if (ObjectUtil.isEmpty(xfInternalOrderReqDto.getStartTime())
                || ObjectUtil.isEmpty(xfInternalOrderReqDto.getEndTime())) {
            throw new BizException("-1", "记账时间范围不能为空");
        }
        return keepAccountsDomain.queryPageXfInternalOrder(xfInternalOrderReqDto);
    }
}
