/*
 * Writes and reads operation log rows for strategies. A single add copies the request dto and
 * defaults an empty operator to "system". A batch add builds one row per result string, stamping
 * the strategy id, the current time, the request user code (or "system") and the operation type's
 * description. The paged query parses a JSON filter, sorts by id descending and converts the page
 * of entities into a page of response dtos.
 */
package com.ralrorix.dg.base.center.trade.service.impl;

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
import com.ralrorix.dg.base.center.trade.service.IDgStrategyOptLogService;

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
        // Only empty or null is replaced here; a whitespace-only operator is kept, while the batch
        // path uses isNotBlank and would replace it.
        if (StringUtils.isEmpty(strategyOptLogEo.getOptPerson())) {
            strategyOptLogEo.setOptPerson("system");
        }
        strategyOptLogDomain.insert(strategyOptLogEo);
        return strategyOptLogEo.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchAddOrderLogByOptResult(DgOrderOperationTypeEnum orderOperationTypeEnum, Long strategyId, List<String> optResultList) {
        List<StrategyOptLogEo> addList = Lists.newArrayList();
        // Each result string becomes its own row; an empty list builds nothing and skips the
        // insert.
        for (String optResult : optResultList) {
            StrategyOptLogEo saleOrderOptLogEo = new StrategyOptLogEo();
            saleOrderOptLogEo.setStrategyId(strategyId);
            // A new Date is taken per row, so rows in one batch can carry slightly different
            // times.
            saleOrderOptLogEo.setOptTime(new Date());
            // The user code is read from the ServiceContext of the current request for every row;
            // a blank code falls back to "system".
            String optPerson = StringUtils.isNotBlank(ServiceContext.getContext().getRequestUserCode()) ? ServiceContext.getContext().getRequestUserCode() : "system";
            saleOrderOptLogEo.setOptPerson(optPerson);
            // The enum's description text is stored, not its name.
            saleOrderOptLogEo.setOptType(orderOperationTypeEnum.getDesc());
            saleOrderOptLogEo.setOptContent(optResult);
            addList.add(saleOrderOptLogEo);
        }

        if (CollectionUtils.isNotEmpty(addList)) {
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
        // Same comma-separated handling as rule removal: a non-numeric piece throws, and the
        // earlier deletes roll back.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            strategyOptLogDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public DgStrategyOptLogRespDto queryById(Long id) {
        // The entity found by primary key is copied into a fresh response dto.
        StrategyOptLogEo strategyOptLogEo = strategyOptLogDomain.selectByPrimaryKey(id);
        DgStrategyOptLogRespDto dgStrategyOptLogRespDto = new DgStrategyOptLogRespDto();
        DtoHelper.eo2Dto(strategyOptLogEo, dgStrategyOptLogRespDto);
        return dgStrategyOptLogRespDto;
    }

    @Override
    public PageInfo<DgStrategyOptLogRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The JSON filter's fields, copied onto the Eo, serve as the query example for selectPage.
        DgStrategyOptLogReqDto strategyOptLogReqDto = JSON.parseObject(filter, DgStrategyOptLogReqDto.class);
        StrategyOptLogEo strategyOptLogEo = new StrategyOptLogEo();
        DtoHelper.dto2Eo(strategyOptLogReqDto, strategyOptLogEo);
        // Newest log entries first, since ids are ordered descending.
        strategyOptLogEo.setOrderByDesc("id");
        PageInfo<StrategyOptLogEo> eoPageInfo = strategyOptLogDomain.selectPage(strategyOptLogEo, pageNum, pageSize);
        PageInfo<DgStrategyOptLogRespDto> dtoPageInfo = new PageInfo<>();
        // Paging metadata is copied except list and navigatepageNums; the list is filled below
        // from the converted dtos, and navigatepageNums keeps its default.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<DgStrategyOptLogRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DgStrategyOptLogRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

}
