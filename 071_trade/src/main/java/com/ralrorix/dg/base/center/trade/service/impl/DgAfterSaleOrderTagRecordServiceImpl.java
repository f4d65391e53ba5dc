/*
 * Service for after-sale order tag operation records. Writes fill a new entity from the request
 * via DtoHelper and go through the injected Das. Single and paged reads convert entities to
 * response DTOs with CubeBeanUtils, and queryByParam builds a MyBatis-Plus lambda query for
 * filtered lists. The domain reaches BaseServiceImpl through the constructor and is also held as a
 * field for the paged query. Ids can be removed one at a time, or as a comma-separated string in
 * one transaction.
 */
package com.ralrorix.dg.base.center.trade.service.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.convert.entity.DgAfterSaleOrderTagRecordConverter;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderTagRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderTagRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderTagRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderTagRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderTagRecordEo;
import com.ralrorix.dg.base.center.trade.service.IDgAfterSaleOrderTagRecordService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 售后单标签操作记录 服务实现类
 * </p>
 */
@Service
public class DgAfterSaleOrderTagRecordServiceImpl extends BaseServiceImpl<DgAfterSaleOrderTagRecordDto, DgAfterSaleOrderTagRecordEo, IDgAfterSaleOrderTagRecordDomain> implements IDgAfterSaleOrderTagRecordService {

    /**
     * Das backs insert, update, both remove variants, primary-key lookup and, through its mapper,
     * queryByParam.
     */
    @Resource
    private IDgAfterSaleOrderTagRecordDas afterSaleOrderTagRecordDas;

    @Resource
    private IDgAfterSaleOrderTagRecordDomain afterSaleOrderTagRecordDomain;

    public DgAfterSaleOrderTagRecordServiceImpl(IDgAfterSaleOrderTagRecordDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgAfterSaleOrderTagRecordDto, DgAfterSaleOrderTagRecordEo> converter() {
        return DgAfterSaleOrderTagRecordConverter.INSTANCE;
    }

    @Override
    public Long addAfterSaleOrderTagRecord(DgAfterSaleOrderTagRecordReqDto addReqDto) {
        DgAfterSaleOrderTagRecordEo dgAfterSaleOrderTagRecordEo = new DgAfterSaleOrderTagRecordEo();
        DtoHelper.dto2Eo(addReqDto, dgAfterSaleOrderTagRecordEo);
        afterSaleOrderTagRecordDas.insert(dgAfterSaleOrderTagRecordEo);
        // The returned id is read from the entity once insert has run, not from the request.
        return dgAfterSaleOrderTagRecordEo.getId();
    }

    @Override
    public void modifyAfterSaleOrderTagRecord(DgAfterSaleOrderTagRecordReqDto modifyReqDto) {
        DgAfterSaleOrderTagRecordEo dgAfterSaleOrderTagRecordEo = new DgAfterSaleOrderTagRecordEo();
        DtoHelper.dto2Eo(modifyReqDto, dgAfterSaleOrderTagRecordEo);
        // Nothing is loaded before the update, so only what the request carries reaches
        // updateSelective.
        afterSaleOrderTagRecordDas.updateSelective(dgAfterSaleOrderTagRecordEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeAfterSaleOrderTagRecord(String ids, Long instanceId) {
        // Splits on commas without trimming, so "4,5" deletes two rows while "4, 5" fails on " 5".
        // A NumberFormatException after earlier deletes rolls them back under the transaction.
        String[] removeIds = ids.split(",");
        for(String id : removeIds){
            afterSaleOrderTagRecordDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public void removeAfterSaleOrderTagRecord(Long id) {
        // This single-id variant runs without its own transaction annotation and parses nothing.
        afterSaleOrderTagRecordDas.logicDeleteById(id);
    }

    @Override
    public DgAfterSaleOrderTagRecordRespDto queryById(Long id) {
        DgAfterSaleOrderTagRecordEo dgAfterSaleOrderTagRecordEo = afterSaleOrderTagRecordDas.selectByPrimaryKey(id);
        DgAfterSaleOrderTagRecordRespDto afterSaleOrderTagRecordRespDto = new DgAfterSaleOrderTagRecordRespDto();
        // Target comes first in CubeBeanUtils.copyProperties, so the response DTO is filled from
        // the entity.
        CubeBeanUtils.copyProperties(afterSaleOrderTagRecordRespDto,dgAfterSaleOrderTagRecordEo);
        return afterSaleOrderTagRecordRespDto;
    }

    @Override
    public PageInfo<DgAfterSaleOrderTagRecordRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        DgAfterSaleOrderTagRecordReqDto afterSaleOrderTagRecordReqDto = JSON.parseObject(filter, DgAfterSaleOrderTagRecordReqDto.class);
        DgAfterSaleOrderTagRecordEo dgAfterSaleOrderTagRecordEo = new DgAfterSaleOrderTagRecordEo();
        DtoHelper.dto2Eo(afterSaleOrderTagRecordReqDto, dgAfterSaleOrderTagRecordEo);
        PageInfo<DgAfterSaleOrderTagRecordEo> eoPageInfo = this.afterSaleOrderTagRecordDomain.selectPage(dgAfterSaleOrderTagRecordEo, pageNum, pageSize);
        PageInfo<DgAfterSaleOrderTagRecordRespDto> dtoPageInfo = new PageInfo<>();
        // Page counters copy over except list and navigatepageNums. The list is rebuilt as
        // response DTOs below, and navigatepageNums stays unset.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<DgAfterSaleOrderTagRecordRespDto> dtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(dtoList,eoPageInfo.getList(),DgAfterSaleOrderTagRecordRespDto.class);
        dtoPageInfo.setList(dtoList);

        return dtoPageInfo;
    }

    @Override
    public List<DgAfterSaleOrderTagRecordRespDto> queryByParam(DgAfterSaleOrderTagRecordReqDto orderTagRecordReqDto) {
        // Checked before any getter is called on the request.
        AssertUtils.notNull(orderTagRecordReqDto, "请求参数不能为空");
        LambdaQueryWrapper<DgAfterSaleOrderTagRecordEo> queryWrapper = new LambdaQueryWrapper<>();
        // Every query is limited to rows whose Dr is 0. The intersection cast makes each method
        // reference Serializable, which MyBatis-Plus needs to resolve the column from the lambda.
        queryWrapper.eq((SFunction<DgAfterSaleOrderTagRecordEo, Integer>& Serializable)BaseEo::getDr, 0);
        if (Objects.nonNull(orderTagRecordReqDto.getTagCode())) {
            queryWrapper.eq((SFunction<DgAfterSaleOrderTagRecordEo, String>& Serializable)DgAfterSaleOrderTagRecordEo::getTagCode, orderTagRecordReqDto.getTagCode());
        }
        // Conditions are ANDed, so giving both orderId 5 and orderIds [6, 7] matches nothing. Only
        // a non-empty orderIds list adds the IN clause.
        if (Objects.nonNull(orderTagRecordReqDto.getOrderId())) {
            queryWrapper.eq((SFunction<DgAfterSaleOrderTagRecordEo, Long>& Serializable)DgAfterSaleOrderTagRecordEo::getOrderId, orderTagRecordReqDto.getOrderId());
        }
        if (CollectionUtils.isNotEmpty(orderTagRecordReqDto.getOrderIds())) {
            queryWrapper.in((SFunction<DgAfterSaleOrderTagRecordEo, Long>& Serializable)DgAfterSaleOrderTagRecordEo::getOrderId, orderTagRecordReqDto.getOrderIds());
        }
        // Goes to the Das's mapper directly with the wrapper instead of the domain's paged select,
        // so no paging applies.
        List<DgAfterSaleOrderTagRecordEo> saleOrderEos = afterSaleOrderTagRecordDas.getMapper().selectList(queryWrapper);
        // Returns null, not an empty list, when nothing matches, so callers must check for null
        // before iterating.
        if (CollectionUtils.isEmpty(saleOrderEos)){
            return null;
        }
        List<DgAfterSaleOrderTagRecordRespDto> resultList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(resultList, saleOrderEos, DgAfterSaleOrderTagRecordRespDto.class);
        return resultList;
    }

}
