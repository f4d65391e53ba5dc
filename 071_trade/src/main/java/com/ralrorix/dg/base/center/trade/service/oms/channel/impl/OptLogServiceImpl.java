/*
 * Writes and reads operation-log records for business documents through the optLog domain, using
 * EoUtil to convert between the entity and the request DTO. addBoOptLog and saveOptLog insert and
 * return the entity's id read after the insert. modify updates selectively, and remove logically
 * deletes every id in a comma-separated string inside one transaction. saveOptLog builds the
 * entity itself, stamping the current time and the user name from the request context. Reads
 * filter by key, by an id list, by business number and type, or by a DTO-derived example with
 * paging.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel.impl;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.tob.OptLogReqDto;
import com.brasanor.brabeno.cube.center.trade.api.utils.EoUtil;
import com.brasanor.brabeno.cube.center.trade.api.utils.SqlFilterBuilder;
import com.brasanor.brabeno.module.context.api.IContext;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IOptLogDomain;
import com.ralrorix.dg.base.center.trade.eo.OptLogEo;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IOptLogService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class OptLogServiceImpl implements IOptLogService {

    @Resource
    private IOptLogDomain optLogDomain;

    /**
     * Source of the operator name that saveOptLog records.
     */
    @Resource
    private IContext context;

    @Override
    public Long addBoOptLog(OptLogEo optLogEo) {

        optLogDomain.insert(optLogEo);
        return optLogEo.getId();
    }

    @Override
    public void modifyBoOptLog(OptLogEo optLogEo) {
        // Clears createTime by field name before the selective update, so the caller's value for
        // that field is not passed along.
        EoUtil.setNullVal(optLogEo, "createTime");
        optLogDomain.updateSelective(optLogEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeBoOptLog(String ids) {
        // Ids arrive as one string: "3,8" deletes 3 and then 8. An empty middle part, as in
        // "3,,8", or a padded one, as in "3, 8", makes Long.valueOf throw, and the rollback on any
        // exception then undoes the deletes already done.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            optLogDomain.logicDeleteById(Long.valueOf(id));
        }

    }

    @Override
    public OptLogReqDto queryById(Long id) {
        OptLogEo boOptLogEo = optLogDomain.selectByPrimaryKey(id);
        OptLogReqDto boOptLogReqDto = EoUtil.eoToDto(boOptLogEo, OptLogReqDto.class);
        return boOptLogReqDto;
    }

    @Override
    public List<OptLogReqDto> queryByIds(List<Long> optLogId) {
        // Builds an example entity carrying an IN filter on id, so a single select fetches every
        // listed log.
        OptLogEo query = SqlFilterBuilder.create(OptLogEo.class)
                .in("id", optLogId)
                .eo();
        List<OptLogEo> boOptLogs = optLogDomain.selectList(query);
        List<OptLogReqDto> boOptLogDtos = EoUtil.eoListToDtoList(boOptLogs, OptLogReqDto.class);
        return boOptLogDtos;
    }

    @Override
    public PageInfo<OptLogReqDto> queryByPage(OptLogReqDto boOptLogPageReqDto, Integer pageNum, Integer pageSize) {
        OptLogEo queryEo = EoUtil.dtoToEo(boOptLogPageReqDto, OptLogEo.class);
        // The DTO becomes the query example entity, and the resulting entity page is mapped back
        // to a DTO page.
        PageInfo<OptLogEo> eoPageInfo = optLogDomain.selectPage(queryEo, pageNum, pageSize);
        return EoUtil.eoPageToDtoPage(eoPageInfo, OptLogReqDto.class);
    }

    @Override
    public List<OptLogReqDto> queryByNoAndType(String bizNo, String bizType) {
        OptLogEo query = SqlFilterBuilder.create(OptLogEo.class)
                .eq("bizNo", bizNo)
                .eq("bizType", bizType)
                .eo();
        // Newest first, so index 0 is the latest log for this business number and type.
        query.setOrderByDesc("createTime");
        return EoUtil.eoListToDtoList(optLogDomain.selectList(query), OptLogReqDto.class);
    }

    /**
     * Unlike addBoOptLog, it builds the entity from the four values given here; optTime is the
     * server's current time.
     */
    @Override
    public Long saveOptLog(String bizType, String bizNo, String optType, String description) {
        OptLogEo optLogEo = new OptLogEo();
        optLogEo.setBizType(bizType);
        optLogEo.setBizNo(bizNo);
        optLogEo.setOptType(optType);
        optLogEo.setOptTime(new Date());
        optLogEo.setOptPerson(context.userName());
        optLogEo.setDescription(description);
        optLogDomain.insert(optLogEo);
        return optLogEo.getId();
    }
}
