/*
 * Stores and queries sale order operation log rows through the DAS layer, converting between
 * request or response DTOs and entities with DtoHelper. Paging turns an entity page into a DTO
 * page by copying the paging counters and converting the rows separately. The per-order query
 * builds a MyBatis-Plus lambda condition and reads the full list through the mapper. Only add and
 * remove run in a transaction that rolls back on any Exception.
 */
package com.ralrorix.dg.base.center.trade.service.impl;

import com.alibaba.fastjson.JSON;
import com.aliyun.openservices.shade.com.google.common.collect.Lists;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleOrderOptLogDas;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderOptLogReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderOptLogRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderOptLogEo;
import com.ralrorix.dg.base.center.trade.service.order.IDgPerformOrderOptLogService;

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
        // Returns the id that the insert leaves on the entity.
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
        // Ids are comma separated and each is parsed with Long.valueOf, so a blank or spaced piece
        // throws and rolls back the deletes already made.
        String[] removeIds = ids.split(",");
        for(String id : removeIds){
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

        // The filter is JSON text whose keys match the request DTO's properties; its values are
        // copied onto the entity that selectPage queries with.
        DgPerformOrderOptLogReqDto saleOrderOptLogReqDto = JSON.parseObject(filter, DgPerformOrderOptLogReqDto.class);
        DgSaleOrderOptLogEo saleOrderOptLogEo = new DgSaleOrderOptLogEo();
        DtoHelper.dto2Eo(saleOrderOptLogReqDto, saleOrderOptLogEo);
        saleOrderOptLogEo.setOrderByDesc("id");
        saleOrderOptLogEo.setOrderByDesc("optTime");
        PageInfo<DgSaleOrderOptLogEo> eoPageInfo = saleOrderOptLogDas.selectPage(saleOrderOptLogEo, pageNum, pageSize);

        PageInfo<DgPerformOrderOptLogRespDto> dtoPageInfo = new PageInfo<>();
        // Copies the paging fields such as total and page number; the list is excluded because it
        // holds entities and is replaced with converted DTOs below.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");

        List<DgPerformOrderOptLogRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DgPerformOrderOptLogRespDto.class);
        dtoPageInfo.setList(dtoList);

        return dtoPageInfo;
    }

    @Override
    public List<DgPerformOrderOptLogRespDto> queryBySaleOrderId(Long orderId) {
        LambdaQueryWrapper<DgSaleOrderOptLogEo> queryWrapper = new LambdaQueryWrapper<>();
        // Keeps rows whose dr value is 0 and whose sale order id equals orderId.
        queryWrapper.eq(DgSaleOrderOptLogEo::getDr,0).eq(DgSaleOrderOptLogEo::getSaleOrderId,orderId);
        // Reads through the DAS's underlying mapper, so every matching row is returned with no
        // paging.
        List<DgSaleOrderOptLogEo> list = saleOrderOptLogDas.getMapper().selectList(queryWrapper);
        List<DgPerformOrderOptLogRespDto> optLogRespDtoList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(list,optLogRespDtoList,DgPerformOrderOptLogRespDto.class);
        return optLogRespDtoList;
    }
}
