/*
 * Records strategy operation logs and reads them back, either one at a time or as pages. Inserts
 * and removals run in transactions that roll back on any exception. The operator is the request
 * user or "system", depending on the path. Callers can write a log from a request DTO or build one
 * log per result string for a given strategy and operation type.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.DgOrderOperationTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyOptLogDomain;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyOptLogReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyOptLogRespDto;
import com.ralrorix.dg.base.center.trade.eo.StrategyOptLogEo;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyOptLogService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgStrategyOptLogServiceImpl implements IDgStrategyOptLogService {
    @Resource
    private IDgStrategyOptLogDomain strategyOptLogDomain;


    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addStrategyOptLog(DgStrategyOptLogReqDto addReqDto) {
        StrategyOptLogEo strategyOptLogEo = new StrategyOptLogEo();
        DtoHelper.dto2Eo(addReqDto, strategyOptLogEo);
        // Only a null or empty operator is replaced by "system"; an operator of spaces is stored
        // as it is.
        if (StringUtils.isEmpty(strategyOptLogEo.getOptPerson())){
            strategyOptLogEo.setOptPerson("system");
        }
        strategyOptLogDomain.insert(strategyOptLogEo);
        return strategyOptLogEo.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchAddOrderLogByOptResult(DgOrderOperationTypeEnum orderOperationTypeEnum, Long strategyId, List<String> optResultList) {
        List<StrategyOptLogEo> addList = Lists.newArrayList();
        // Builds one log per result string, so three results for one strategy give three rows that
        // share the strategy id and the operation type.
        for (String optResult : optResultList) {
            StrategyOptLogEo saleOrderOptLogEo = new StrategyOptLogEo();
            saleOrderOptLogEo.setStrategyId(strategyId);
            // Each log gets its own timestamp, taken as it is built, so times in one batch can
            // differ slightly.
            saleOrderOptLogEo.setOptTime(new Date());
            // This check treats blank values as missing, unlike addStrategyOptLog, so a request
            // user code of spaces is logged as "system".
            String optPerson = StringUtils.isNotBlank(ServiceContext.getContext().getRequestUserCode())
                    ?ServiceContext.getContext().getRequestUserCode()
                    : "system";
            saleOrderOptLogEo.setOptPerson(optPerson);
            saleOrderOptLogEo.setOptType(orderOperationTypeEnum.getDesc());
            saleOrderOptLogEo.setOptContent(optResult);
            addList.add(saleOrderOptLogEo);
        }
        // An empty result list builds no logs, and no batch insert is issued.
        if(CollectionUtils.isNotEmpty(addList)) {
            strategyOptLogDomain.insertBatch(addList);
        }
    }

    @Override
    public void modifyStrategyOptLog(DgStrategyOptLogReqDto modifyReqDto) {
        StrategyOptLogEo strategyOptLogEo = new StrategyOptLogEo();
        DtoHelper.dto2Eo(modifyReqDto, strategyOptLogEo);
        strategyOptLogDomain.updateSelective(strategyOptLogEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeStrategyOptLog(String ids, Long instanceId) {
        // The ids are comma-separated, so "3,7" logically deletes ids 3 and 7. An empty or
        // non-numeric token such as in "3,,7" makes Long.valueOf throw, and the transaction rolls
        // back the deletes already done.
        String[] removeIds = ids.split(",");
        for (String id: removeIds) {
            strategyOptLogDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public DgStrategyOptLogRespDto queryById(Long id) {
        StrategyOptLogEo strategyOptLogEo = strategyOptLogDomain.selectByPrimaryKey(id);
        DgStrategyOptLogRespDto respDto = new DgStrategyOptLogRespDto();
        DtoHelper.eo2Dto(strategyOptLogEo, respDto);
        return respDto;
    }

    @Override
    public PageInfo<DgStrategyOptLogRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The filter is a JSON form of the request DTO. Its fields are copied into an entity that
        // serves as the query example.
        DgStrategyOptLogReqDto strategyOptLogReqDto = JSON.parseObject(filter, DgStrategyOptLogReqDto.class);
        StrategyOptLogEo strategyOptLogEo = new StrategyOptLogEo();
        DtoHelper.dto2Eo(strategyOptLogReqDto, strategyOptLogEo);
        // Sorts by id descending, so the newest logs come first in each page.
        strategyOptLogEo.setOrderByDesc("id");
        PageInfo<StrategyOptLogEo> eoPageInfo = strategyOptLogDomain.selectPage(strategyOptLogEo, pageNum, pageSize);
        PageInfo<DgStrategyOptLogRespDto> dtoPageInfo = new PageInfo<>();
        // Copies the paging numbers but skips the element list and navigation page numbers. The
        // list is converted to response DTOs in the next steps.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<DgStrategyOptLogRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DgStrategyOptLogRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }
}
