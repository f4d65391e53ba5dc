/*
 * Serves the logical inventory summary report: one call rebuilds the summary table in full, one
 * returns a page of rows, and one returns the rows without paging. The paged query reads summary
 * rows through the domain. For batch-level rows it then loads the batch tags in force right now
 * from the batch-tag relation table and attaches them by inventory batch id. Paging relies on
 * PageHelper's thread-local start, which applies to the first query issued after it.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.LogicInventorySummaryConverter;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.LogicInventorySummaryMapper;
import com.ralrorix.dg.base.center.report.domain.entity.IRelInventoryBatchTagDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.ILogicInventorySummaryDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.LogicInventorySummaryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.LogicInventorySummaryPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.RelInventoryBatchTagDto;
import com.ralrorix.dg.base.center.report.eo.RelInventoryBatchTagEo;
import com.ralrorix.dg.base.center.report.eo.inventory.LogicInventorySummaryEo;
import com.ralrorix.dg.base.center.report.service.inventory.ILogicInventorySummaryService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class LogicInventorySummaryServiceImpl extends BaseServiceImpl<LogicInventorySummaryDto, LogicInventorySummaryEo, ILogicInventorySummaryDomain> implements ILogicInventorySummaryService {

    private Logger logger = LoggerFactory.getLogger(LogicInventorySummaryServiceImpl.class);

    @Resource
    private LogicInventorySummaryMapper logicInventorySummaryMapper;

    @Resource
    private IRelInventoryBatchTagDomain iRelInventoryBatchTagDomain;

    public LogicInventorySummaryServiceImpl(ILogicInventorySummaryDomain domain) {
        super(domain);
    }

    /**
     * Supplies the mapping between summary DTOs and entities that the inherited base service
     * operations use.
     */
    public IConverter<LogicInventorySummaryDto, LogicInventorySummaryEo> converter() {
        return LogicInventorySummaryConverter.INSTANCE;
    }

    @Override
    public void addLogicInventorySummaryData() {

        // Clearing runs before the insert so the table ends up holding only the freshly built
        // rows; swapping the two steps would delete the new data.
        domain.deleteAll();

        domain.insertLogicInventorySummaryList();

    }

    @Override
    public RestResponse<PageInfo<LogicInventorySummaryDto>> page(LogicInventorySummaryPageReqDto dto) {
        // Sets page bounds for the next query on this thread, so whichever of queryNoBatch or page
        // runs below is paged, while the later tag lookup is not.
        PageHelper.startPage(dto.getPageNum(),dto.getPageSize());
        // Only an explicit FALSE selects the no-batch query; null or TRUE falls through to the
        // batch-level path, and rows from queryNoBatch get no tags.
        if (Objects.equals(dto.getBatchType(),Boolean.FALSE)){
            List<LogicInventorySummaryDto> summaryDtoList = domain.queryNoBatch(dto);
            return new RestResponse(new PageInfo(summaryDtoList));
        }
        List<LogicInventorySummaryDto> summaryDtoList = domain.page(dto);
        // An empty result returns a PageInfo built without the query result, so nothing from that
        // page is carried into the response.
        if (CollectionUtils.isEmpty(summaryDtoList)){
           return new RestResponse(new PageInfo());
        }
        List<Long> inventoryBatchIdList = summaryDtoList.stream().map(LogicInventorySummaryDto::getInventoryBatchId).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(inventoryBatchIdList)){
            return new RestResponse(new PageInfo(summaryDtoList));
        }
        // Only tags in force now are loaded: effective time strictly before now and failure time
        // at or after now, so a tag effective exactly now is left out while one failing exactly
        // now is kept.
        List<RelInventoryBatchTagEo> relInventoryBatchTagEos = iRelInventoryBatchTagDomain.getMapper().selectList(Wrappers.lambdaQuery(RelInventoryBatchTagEo.class)
                .in(RelInventoryBatchTagEo::getInventoryBatchId,inventoryBatchIdList)
                .lt(RelInventoryBatchTagEo::getEffectiveTime,new Date())
                .ge(RelInventoryBatchTagEo::getFailureTime,new Date()));
        // Groups tag rows by batch id so several tags on one batch end up in a single list; the
        // map stays empty when no tag matches.
        Map<Long, List<RelInventoryBatchTagDto>> map = new HashMap<>();
        if (CollectionUtils.isNotEmpty(relInventoryBatchTagEos)){
            List<RelInventoryBatchTagDto> relInventoryBatchTagDtoList = BeanUtil.copyToList(relInventoryBatchTagEos, RelInventoryBatchTagDto.class);
            Map<Long, List<RelInventoryBatchTagDto>> relInventoryBatchTagEoMap = relInventoryBatchTagDtoList.stream().collect(Collectors.groupingBy(RelInventoryBatchTagDto::getInventoryBatchId));
            map.putAll(relInventoryBatchTagEoMap);
        }
        // The tag list is replaced, not merged, and rows whose batch has no active tag are left
        // unchanged.
        summaryDtoList.forEach(o -> {
            if (map.containsKey(o.getInventoryBatchId())) {
                o.setExpiryDateTagList(map.get(o.getInventoryBatchId()));
            }
        });
        return new RestResponse(new PageInfo(summaryDtoList));
    }

    @Override
    public RestResponse<List<LogicInventorySummaryDto>> queryList(LogicInventorySummaryPageReqDto dto) {
       // Runs the same domain query as page, but sets no page bounds here and attaches no batch
       // tags.
       return new RestResponse(domain.page(dto));
    }
}
