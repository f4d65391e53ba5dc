package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.WmsBalanceReportEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * WMS库存  领域服务类
 * </p>
 *
 */
public interface IWmsBalanceReportDomain extends IBaseDomain<WmsBalanceReportEo> {

    /**
     * 获取数据
     * @param pageReqDto 请求参数
     * @return List<WmsBalanceReportDto>
     */
    List<WmsBalanceReportDto> queryByList(WmsBalanceReportPageReqDto pageReqDto);

}
