/*
 * Stores and queries state machine event execution records through the record domain. Every copy
 * uses CubeBeanUtils.copyProperties with the target first and the source second. In add, for
 * example, the new entity comes before the request DTO, and in queryById the new DTO comes before
 * the entity. Both page queries build a DTO page from the entity page by copying the paging fields
 * and converting the rows, and queryByOrderId looks records up by throughId. Only removal runs in
 * a transaction.
 */
package com.ralrorix.dg.base.center.trade.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IStatemachineEventExecuteRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.StatemachineEventExecuteRecordDto;
import com.ralrorix.dg.base.center.trade.eo.StatemachineEventExecuteRecordEo;
import com.ralrorix.dg.base.center.trade.service.IDgStatemachineEventExecuteRecordService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 状态机事件执行记录表 服务类实现
 * </p>
 *
 */
@Service
public class DgStatemachineEventExecuteRecordServiceImpl implements IDgStatemachineEventExecuteRecordService {

    /**
     * The only data access for the records in this class.
     */
    @Resource
    private IStatemachineEventExecuteRecordDomain statemachineEventExecuteRecordDomain;

    @Override
    public Long addStatemachineEventExecuteRecord(StatemachineEventExecuteRecordDto addReqDto) {
        StatemachineEventExecuteRecordEo statemachineEventExecuteRecordEo = new StatemachineEventExecuteRecordEo();
        // The target comes first; swapping the arguments would copy the empty entity onto the
        // request and insert an empty row.
        CubeBeanUtils.copyProperties(statemachineEventExecuteRecordEo, addReqDto);
        statemachineEventExecuteRecordDomain.insert(statemachineEventExecuteRecordEo);
        // Returns the id that the insert leaves on the entity.
        return statemachineEventExecuteRecordEo.getId();
    }

    @Override
    public void modifyStatemachineEventExecuteRecord(StatemachineEventExecuteRecordDto modifyReqDto) {
        StatemachineEventExecuteRecordEo statemachineEventExecuteRecordEo = new StatemachineEventExecuteRecordEo();
        CubeBeanUtils.copyProperties(statemachineEventExecuteRecordEo, modifyReqDto);
        statemachineEventExecuteRecordDomain.updateSelective(statemachineEventExecuteRecordEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeStatemachineEventExecuteRecord(String ids, Long instanceId) {
        String[] removeIds = ids.split(",");
        // Each comma-separated piece is parsed with Long.valueOf; a bad piece throws and the
        // transaction rolls back earlier deletes.
        for(String id : removeIds){
            statemachineEventExecuteRecordDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public StatemachineEventExecuteRecordDto queryById(Long id) {
        StatemachineEventExecuteRecordEo statemachineEventExecuteRecordEo = statemachineEventExecuteRecordDomain.selectByPrimaryKey(id);
        // A missing row yields null instead of an empty DTO, so callers must check the result.
        if (statemachineEventExecuteRecordEo == null) {
            return null;
        }
        StatemachineEventExecuteRecordDto statemachineEventExecuteRecordRespDto = new StatemachineEventExecuteRecordDto();
        CubeBeanUtils.copyProperties(statemachineEventExecuteRecordRespDto, statemachineEventExecuteRecordEo);
        return statemachineEventExecuteRecordRespDto;
    }

    @Override
    public PageInfo<StatemachineEventExecuteRecordDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The filter is JSON text whose keys match the DTO's properties; those values become the
        // query entity's fields.
        StatemachineEventExecuteRecordDto statemachineEventExecuteRecordReqDto = JSON.parseObject(filter, StatemachineEventExecuteRecordDto.class);
        StatemachineEventExecuteRecordEo statemachineEventExecuteRecordEo = new StatemachineEventExecuteRecordEo();
        CubeBeanUtils.copyProperties(statemachineEventExecuteRecordEo, statemachineEventExecuteRecordReqDto);
        PageInfo<StatemachineEventExecuteRecordEo> eoPageInfo = statemachineEventExecuteRecordDomain.selectPage(statemachineEventExecuteRecordEo, pageNum, pageSize);

        PageInfo<StatemachineEventExecuteRecordDto> dtoPageInfo = new PageInfo<>();
        // The list is excluded because it holds entities; converted DTOs are set in its place
        // below.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");

        List<StatemachineEventExecuteRecordDto> dtoList = new ArrayList<>();
        // Converts each entity to a new DTO of the given class, keeping the order of the page's
        // rows.
        CubeBeanUtils.copyCollection(dtoList, eoPageInfo.getList(), StatemachineEventExecuteRecordDto.class);
        dtoPageInfo.setList(dtoList);

        return dtoPageInfo;
    }

    @Override
    public PageInfo<StatemachineEventExecuteRecordDto> queryByOrderId(Long orderId, Integer pageNum, Integer pageSize) {
        StatemachineEventExecuteRecordEo statemachineEventExecuteRecordEo = new StatemachineEventExecuteRecordEo();
        // The order id is passed as throughId, the only field set on the query entity;
        // queryByOrderId(42, 1, 10) asks for the first ten records with throughId 42.
        statemachineEventExecuteRecordEo.setThroughId(orderId);
        PageInfo<StatemachineEventExecuteRecordEo> eoPageInfo = statemachineEventExecuteRecordDomain.selectPage(statemachineEventExecuteRecordEo, pageNum, pageSize);

        PageInfo<StatemachineEventExecuteRecordDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");

        List<StatemachineEventExecuteRecordDto> dtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(dtoList, eoPageInfo.getList(), StatemachineEventExecuteRecordDto.class);
        dtoPageInfo.setList(dtoList);

        return dtoPageInfo;
    }
}
