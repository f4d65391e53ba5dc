/*
 * Stores and reads order operation-log records through IDgSaleOrderOptLogDas, converting between
 * the request/response DTOs and DgSaleOrderOptLogEo with DtoHelper. Add and remove run in a
 * transaction that rolls back on any exception; modify and the queries carry no such annotation.
 * Removal is logical, one id at a time from a comma-separated string. The page query uses the
 * parsed filter as an example entity, while the per-order query builds a MyBatis-Plus condition
 * directly.
 */
package com.ralrorix.dg.base.center.trade.service.sys.Impl;

import com.alibaba.fastjson.JSON;
import com.aliyun.openservices.shade.com.google.common.collect.Lists;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleOrderOptLogDas;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderOptLogReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderOptLogRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderOptLogEo;
import com.ralrorix.dg.base.center.trade.service.sys.IDgPerformOrderOptLogService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgSaleOrderOptLogServiceImpl implements IDgPerformOrderOptLogService {

    @Resource
    private IDgSaleOrderOptLogDas saleOrderOptLogDas;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addSaleOrderOptLog(DgPerformOrderOptLogReqDto addReqDto) {
        DgSaleOrderOptLogEo saleOrderOptLogEo = new DgSaleOrderOptLogEo();
        DtoHelper.dto2Eo(addReqDto, saleOrderOptLogEo);
        saleOrderOptLogDas.insert(saleOrderOptLogEo);
        // Returns whatever id the entity holds once insert has run; the request DTO's own id is
        // not read here.
        return saleOrderOptLogEo.getId();
    }

    @Override
    public void modifySaleOrderOptLog(DgPerformOrderOptLogReqDto modifyReqDto) {
        DgSaleOrderOptLogEo saleOrderOptLogEo = new DgSaleOrderOptLogEo();
        DtoHelper.dto2Eo(modifyReqDto, saleOrderOptLogEo);
        saleOrderOptLogDas.updateSelective(saleOrderOptLogEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeSaleOrderOptLog(String ids, Long instanceId) {
        // For "1,2,3" this makes three logicDeleteById calls. A piece that is not a number makes
        // Long.valueOf throw, and the transaction rolls back deletions already made in the loop.
        // instanceId is not read.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            saleOrderOptLogDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public DgPerformOrderOptLogRespDto queryById(Long id) {
        DgSaleOrderOptLogEo saleOrderOptLogEo = saleOrderOptLogDas.selectByPrimaryKey(id);
        DgPerformOrderOptLogRespDto saleOrderOptLogRespDto = new DgPerformOrderOptLogRespDto();
        DtoHelper.eo2Dto(saleOrderOptLogEo, saleOrderOptLogRespDto);
        return saleOrderOptLogRespDto;
    }

    @Override
    public PageInfo<DgPerformOrderOptLogRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The filter JSON is parsed into the request DTO and then copied onto an entity, whose set
        // fields act as the query example.
        DgPerformOrderOptLogReqDto saleOrderOptLogReqDto = JSON.parseObject(filter, DgPerformOrderOptLogReqDto.class);
        DgSaleOrderOptLogEo saleOrderOptLogEo = new DgSaleOrderOptLogEo();
        DtoHelper.dto2Eo(saleOrderOptLogReqDto, saleOrderOptLogEo);
        // Both sort keys are set on the example entity before paging: id first, then optTime.
        saleOrderOptLogEo.setOrderByDesc("id");
        saleOrderOptLogEo.setOrderByDesc("optTime");
        PageInfo<DgSaleOrderOptLogEo> eoPageInfo = saleOrderOptLogDas.selectPage(saleOrderOptLogEo, pageNum, pageSize);
        PageInfo<DgPerformOrderOptLogRespDto> dtoPageInfo = new PageInfo<>();
        // Copies the paging metadata (totals, page numbers) but skips list and navigatepageNums.
        // The list holds entities, not DTOs, and is converted and set separately below.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<DgPerformOrderOptLogRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DgPerformOrderOptLogRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public List<DgPerformOrderOptLogRespDto> queryBySaleOrderId(Long orderId) {
        LambdaQueryWrapper<DgSaleOrderOptLogEo> queryWrapper = new LambdaQueryWrapper<>();
        // Keeps only rows whose dr is 0 and whose saleOrderId equals the given id; there is no
        // paging or sort, so rows come in the order the mapper returns them.
        queryWrapper.eq(BaseEo::getDr, 0)
                .eq(DgSaleOrderOptLogEo::getSaleOrderId,orderId);
        // Goes to the underlying mapper directly, since the condition is a LambdaQueryWrapper
        // rather than an example entity.
        List<DgSaleOrderOptLogEo> list = saleOrderOptLogDas.getMapper().selectList(queryWrapper);
        List<DgPerformOrderOptLogRespDto> optLogRespDtoList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(list,optLogRespDtoList,DgPerformOrderOptLogRespDto.class);
        return optLogRespDtoList;
    }

}
