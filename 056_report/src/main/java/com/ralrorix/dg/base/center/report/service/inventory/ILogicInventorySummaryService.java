package com.ralrorix.dg.base.center.report.service.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.inventory.ILogicInventorySummaryDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.LogicInventorySummaryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.LogicInventorySummaryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.LogicInventorySummaryEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description: 统计每日逻辑可用库存数量
 */
public interface ILogicInventorySummaryService extends BaseService<LogicInventorySummaryDto, LogicInventorySummaryEo,
        ILogicInventorySummaryDomain> {

    /**
     * 统计每日逻辑可用库存数量
     */
    void addLogicInventorySummaryData();
    /**
     * 分页查询
     * @param dto 查询参数
     * @return 分页结果
     */
    RestResponse<PageInfo<LogicInventorySummaryDto>> page(@RequestBody LogicInventorySummaryPageReqDto dto);

    /**
     * 查询集合
     * @param dto
     * @return
     */
    RestResponse<List<LogicInventorySummaryDto>> queryList(@RequestBody LogicInventorySummaryPageReqDto dto);
}
