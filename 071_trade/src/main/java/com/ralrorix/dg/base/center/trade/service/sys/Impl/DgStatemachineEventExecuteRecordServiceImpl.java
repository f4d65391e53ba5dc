/*
 * Records and reads state-machine event execution records through
 * IStatemachineEventExecuteRecordDomain. StatemachineEventExecuteRecordDto serves as both request
 * and response type. CubeBeanUtils copies fields to and from StatemachineEventExecuteRecordEo, and
 * its copyProperties takes the target first and the source second. Both page queries build an
 * example entity and pass it to the domain's selectPage, then rebuild a PageInfo of DTOs: the
 * paging metadata is copied and the entity list is converted on its own. Only removal is
 * transactional.
 */
package com.ralrorix.dg.base.center.trade.service.sys.Impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IStatemachineEventExecuteRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.StatemachineEventExecuteRecordDto;
import com.ralrorix.dg.base.center.trade.eo.StatemachineEventExecuteRecordEo;
import com.ralrorix.dg.base.center.trade.service.sys.IDgStatemachineEventExecuteRecordService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgStatemachineEventExecuteRecordServiceImpl implements IDgStatemachineEventExecuteRecordService {


    @Resource
    private IStatemachineEventExecuteRecordDomain statemachineEventExecuteRecordDomain;

    @Override
    public Long addStatemachineEventExecuteRecord(StatemachineEventExecuteRecordDto addReqDto) {
        StatemachineEventExecuteRecordEo statemachineEventExecuteRecordEo = new StatemachineEventExecuteRecordEo();
        // The entity is the target here, so every copied DTO field, including any id, reaches the
        // insert.
        CubeBeanUtils.copyProperties(statemachineEventExecuteRecordEo, addReqDto);
        statemachineEventExecuteRecordDomain.insert(statemachineEventExecuteRecordEo);
        // Returns the id the entity holds after insert.
        return statemachineEventExecuteRecordEo.getId();
    }

    @Override
    public void modifyStatemachineEventExecuteRecord(StatemachineEventExecuteRecordDto modifyReqDto) {
        StatemachineEventExecuteRecordEo statemachineEventExecuteRecordEo = new StatemachineEventExecuteRecordEo();
        // A fresh entity carries only the fields copied from the DTO, and updateSelective is
        // handed that entity.
        CubeBeanUtils.copyProperties(statemachineEventExecuteRecordEo, modifyReqDto);
        statemachineEventExecuteRecordDomain.updateSelective(statemachineEventExecuteRecordEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeStatemachineEventExecuteRecord(String ids, Long instanceId) {
        // For "4,5" this makes two logicDeleteById calls. A non-numeric piece throws from
        // Long.valueOf, and the transaction rolls back earlier deletions; instanceId is not read.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            statemachineEventExecuteRecordDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public StatemachineEventExecuteRecordDto queryById(Long id) {
        StatemachineEventExecuteRecordEo statemachineEventExecuteRecordEo = statemachineEventExecuteRecordDomain.selectByPrimaryKey(id);
        // When no record exists the method returns null rather than an empty DTO, so callers must
        // check for null.
        if (statemachineEventExecuteRecordEo == null) {
            return null;
        }
        StatemachineEventExecuteRecordDto statemachineEventExecuteRecordRespDto = new StatemachineEventExecuteRecordDto();
        CubeBeanUtils.copyProperties(statemachineEventExecuteRecordRespDto, statemachineEventExecuteRecordEo);
        return statemachineEventExecuteRecordRespDto;
    }

    @Override
    public PageInfo<StatemachineEventExecuteRecordDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The filter JSON is parsed into a DTO and copied onto the example entity used by
        // selectPage.
        StatemachineEventExecuteRecordDto statemachineEventExecuteRecordReqDto = JSON.parseObject(filter, StatemachineEventExecuteRecordDto.class);
        StatemachineEventExecuteRecordEo statemachineEventExecuteRecordEo = new StatemachineEventExecuteRecordEo();
        CubeBeanUtils.copyProperties(statemachineEventExecuteRecordEo, statemachineEventExecuteRecordReqDto);
        PageInfo<StatemachineEventExecuteRecordEo> eoPageInfo = statemachineEventExecuteRecordDomain.selectPage(statemachineEventExecuteRecordEo, pageNum, pageSize);
        PageInfo<StatemachineEventExecuteRecordDto> dtoPageInfo = new PageInfo<>();
        // Copies totals and page numbers but skips list and navigatepageNums. The list is rebuilt
        // as DTOs next, because the entity list cannot be copied across element types.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<StatemachineEventExecuteRecordDto> dtoList = new ArrayList<>();
        // copyCollection also takes the target first: it fills dtoList from the entity list as
        // StatemachineEventExecuteRecordDto instances.
        CubeBeanUtils.copyCollection(dtoList, eoPageInfo.getList(), StatemachineEventExecuteRecordDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public PageInfo<StatemachineEventExecuteRecordDto> queryByOrderId(Long orderId, Integer pageNum, Integer pageSize) {
        StatemachineEventExecuteRecordEo statemachineEventExecuteRecordEo = new StatemachineEventExecuteRecordEo();
        // The example entity carries only throughId, set from orderId; for orderId 1001 the page
        // is asked for records matching throughId 1001.
        statemachineEventExecuteRecordEo.setThroughId(orderId);
        PageInfo<StatemachineEventExecuteRecordEo> eoPageInfo = statemachineEventExecuteRecordDomain.selectPage(statemachineEventExecuteRecordEo, pageNum, pageSize);
        PageInfo<StatemachineEventExecuteRecordDto> dtoPageInfo = new PageInfo<>();
        // Same rebuild as queryByPage: metadata copied, list and navigatepageNums skipped and the
        // list converted separately.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<StatemachineEventExecuteRecordDto> dtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(dtoList, eoPageInfo.getList(), StatemachineEventExecuteRecordDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }
}
