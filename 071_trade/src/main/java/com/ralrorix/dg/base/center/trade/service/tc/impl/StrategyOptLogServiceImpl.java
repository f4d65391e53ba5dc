/*
 * Records and queries operation-log rows for strategies, converting between request/response DTOs
 * and StrategyOptLogEo entities and handing all storage to the injected domain object. Writes fall
 * back to "system" as the operator when none is available. Batch writes turn each result string
 * into its own row, deletes take a comma-separated id string, and paged reads rebuild a PageInfo
 * of DTOs from the entity page.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.StrategyOptLogReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.StrategyOptLogRespDto;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyOptLogDomain;
import com.ralrorix.dg.base.center.trade.eo.StrategyOptLogEo;
import com.ralrorix.dg.base.center.trade.service.tc.IStrategyOptLogService;
import com.ralrorix.dg.base.center.trade.track.enums.OrderOperationTypeEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class StrategyOptLogServiceImpl implements IStrategyOptLogService {

    /**
     * Domain-layer gateway for the log table; every method in this class reads or writes through
     * it.
     */
    @Resource
    private IDgStrategyOptLogDomain strategyOptLogDomain;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addStrategyOptLog(StrategyOptLogReqDto addReqDto) {
        StrategyOptLogEo strategyOptLogEo = new StrategyOptLogEo();
        DtoHelper.dto2Eo(addReqDto, strategyOptLogEo);
        // An operator that is null or "" becomes "system"; a string of only spaces is kept here,
        // whereas the batch method below tests with isNotBlank.
        if(StringUtils.isEmpty(strategyOptLogEo.getOptPerson())){
            strategyOptLogEo.setOptPerson("system");
        }
        strategyOptLogDomain.insert(strategyOptLogEo);
        // The returned id is whatever the entity holds after insert.
        return strategyOptLogEo.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchAddOrderLogByOptResult(OrderOperationTypeEnum orderOperationTypeEnum, Long strategyId, List<String> optResultList) {
        // Builds one row per result string, all sharing the strategy id and the operation type
        // description. For example, two results for strategy 7 give two rows with the same type,
        // each with its own content.
        List<StrategyOptLogEo> addList = Lists.newArrayList();
        for (String optResult : optResultList) {
            StrategyOptLogEo saleOrderOptLogEo = new StrategyOptLogEo();
            saleOrderOptLogEo.setStrategyId(strategyId);
            // The time is taken per row, so rows in one batch can differ by milliseconds.
            saleOrderOptLogEo.setOptTime(new Date());
            // The operator is the current request user code when it is non-blank, otherwise
            // "system".
            String optPerson = StringUtils.isNotBlank(ServiceContext.getContext().getRequestUserCode()) ? ServiceContext.getContext().getRequestUserCode() : "system";
            saleOrderOptLogEo.setOptPerson(optPerson);
            saleOrderOptLogEo.setOptType(orderOperationTypeEnum.getDesc());
            saleOrderOptLogEo.setOptContent(optResult);
            addList.add(saleOrderOptLogEo);
        }
        // An empty input list skips the insert call entirely.
        if (CollectionUtils.isNotEmpty(addList)) {
            strategyOptLogDomain.insertBatch(addList);
        }
    }

    @Override
    public void modifyStrategyOptLog(StrategyOptLogReqDto modifyReqDto) {
        StrategyOptLogEo strategyOptLogEo = new StrategyOptLogEo();
        DtoHelper.dto2Eo(modifyReqDto, strategyOptLogEo);
        strategyOptLogDomain.updateSelective(strategyOptLogEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeStrategyOptLog(String ids, Long instanceId) {
          // ids is split on commas and each part is parsed as a Long, so "12,15" logically deletes
          // 12 and 15. A non-numeric part throws NumberFormatException, and rollbackFor undoes any
          // deletions this call has already made.
          String[] removeIds = ids.split(",");
          for (String id : removeIds) {
              strategyOptLogDomain.logicDeleteById(Long.valueOf(id));
          }
    }

    @Override
    public StrategyOptLogRespDto queryById(Long id) {
        StrategyOptLogEo strategyOptLogEo = strategyOptLogDomain.selectByPrimaryKey(id);
        StrategyOptLogRespDto strategyOptLogRespDto = new StrategyOptLogRespDto();
        DtoHelper.eo2Dto(strategyOptLogEo, strategyOptLogRespDto);
        return strategyOptLogRespDto;
    }

    @Override
    public PageInfo<StrategyOptLogRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The filter is a JSON object whose fields match StrategyOptLogReqDto; they become the
        // entity's query conditions, and rows come back ordered by id descending.
        StrategyOptLogReqDto strategyOptLogReqDto = JSON.parseObject(filter, StrategyOptLogReqDto.class);
        StrategyOptLogEo strategyOptLogEo = new StrategyOptLogEo();
        DtoHelper.dto2Eo(strategyOptLogReqDto, strategyOptLogEo);
        strategyOptLogEo.setOrderByDesc("id");
        PageInfo<StrategyOptLogEo> eoPageInfo = strategyOptLogDomain.selectPage(strategyOptLogEo, pageNum, pageSize);
        PageInfo<StrategyOptLogRespDto> dtoPageInfo = new PageInfo<>();
        // Paging metadata is copied while list and navigatepageNums are excluded; the list is
        // replaced with converted DTOs just below.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        List<StrategyOptLogRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, StrategyOptLogRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }
}
