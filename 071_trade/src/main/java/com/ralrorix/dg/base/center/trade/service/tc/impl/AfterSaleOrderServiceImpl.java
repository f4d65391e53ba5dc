/*
 * Manages after-sale orders: creating them with a generated number when none is given, updating,
 * deleting, lookup by id or number, search by platform order or refund number, paged search with
 * range and partial-text filters, and a guarded conditional update. Requests are converted to
 * AfterSaleOrderEo entities and passed to the domain object or its mapper; results are converted
 * back to response DTOs. The conditional update compares the affected row count with what the
 * caller expects, which lets callers apply status changes only when the row still matches their
 * conditions.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.cube.center.inventory.api.utils.SqlFilterBuilder;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.AfterSaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.BizAfterSaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.AfterSaleOrderRespDto;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.domain.entity.IAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.service.tc.IAfterSaleOrderService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.NoGreateUtil;
import com.ralrorix.dg.base.center.trade.utils.TrackOptLogUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AfterSaleOrderServiceImpl implements IAfterSaleOrderService {
    private final Logger logger = LoggerFactory.getLogger(AfterSaleOrderServiceImpl.class);

    @Resource
    private IAfterSaleOrderDomain afterSaleOrderDomain;

    /**
     * Supplies a new after-sale order number when a request arrives without one.
     */
    @Resource
    private NoGreateUtil noGreateUtil;

    @Override
    public Long addAfterSaleOrder(AfterSaleOrderReqDto addReqDto) {

        //转换
        if (StringUtils.isEmpty(addReqDto.getAfterSaleOrderNo())){
            // The number is written onto the request before conversion, so the copy below carries
            // it onto the entity and it is stored with the row.
            addReqDto.setAfterSaleOrderNo(noGreateUtil.generateAfterSaleOrderNo());
        }
        AfterSaleOrderEo afterDgSaleOrderEo = new AfterSaleOrderEo();
        DtoHelper.dto2Eo(addReqDto, afterDgSaleOrderEo);

        //持久化
        afterSaleOrderDomain.insert( afterDgSaleOrderEo);

        return afterDgSaleOrderEo.getId();
    }

    @Override
    public void modifyAfterSaleOrder(AfterSaleOrderReqDto modifyReqDto) {

        //转换
        AfterSaleOrderEo afterDgSaleOrderEo = new AfterSaleOrderEo();
        DtoHelper.dto2Eo(modifyReqDto, afterDgSaleOrderEo);
        // Set after the copy, so the current time replaces any update time the request carried.
        afterDgSaleOrderEo.setUpdateTime(new Date());

        //持久化
        afterSaleOrderDomain.updateSelective( afterDgSaleOrderEo );
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeAfterSaleOrder(String ids,Long instanceId) {
        // Takes a comma-separated id string; instanceId is not read.
        String[] removeIds = ids.split(",");
        for(String id : removeIds){
            // Runs inside the transaction, so a malformed id part throws and rolls back deletions
            // already done in this call.
            afterSaleOrderDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public AfterSaleOrderRespDto queryById(Long id) {
        AfterSaleOrderEo afterDgSaleOrderEo = afterSaleOrderDomain.selectByPrimaryKey(id);
        AfterSaleOrderRespDto afterSaleOrderRespDto = new AfterSaleOrderRespDto();
        DtoHelper.eo2Dto(afterDgSaleOrderEo,afterSaleOrderRespDto);
        return afterSaleOrderRespDto;
    }

    @Override
    public AfterSaleOrderRespDto queryByNo(String afterSaleOrderNo) {
        // Matches on after_sale_order_no alone; the single result is converted into a new response
        // DTO.
        ExtQueryChainWrapper<AfterSaleOrderEo> sqlQueryWrapper = afterSaleOrderDomain.filter()
                .eq("after_sale_order_no", afterSaleOrderNo);
        AfterSaleOrderEo afterDgSaleOrderEo = sqlQueryWrapper.one();
        AfterSaleOrderRespDto afterSaleOrderRespDto = new AfterSaleOrderRespDto();
        DtoHelper.eo2Dto(afterDgSaleOrderEo,afterSaleOrderRespDto);
        return afterSaleOrderRespDto;
    }

    @Override
    public List<AfterSaleOrderRespDto> queryByBizAfterSaleOrderReqDto(BizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        //至少需要传平台订单no或平台售后单no
        if(StringUtils.isBlank(bizAfterSaleOrderReqDto.getPlatformOrderNo()) && StringUtils.isBlank(bizAfterSaleOrderReqDto.getPlatformRefundOrderSn())){
            // These two checks are reached only when both numbers are blank, so a request that
            // supplies at least one of them skips them.
            AssertUtils.notBlank(bizAfterSaleOrderReqDto.getPlatformOrderNo(), "platformOrderNo不能为空");
            AssertUtils.notBlank(bizAfterSaleOrderReqDto.getPlatformRefundOrderSn(), "platformRefundOrderSn不能为空");
        }

        AfterSaleOrderEo afterDgSaleOrderEo = new AfterSaleOrderEo();
        CubeBeanUtils.copyProperties(afterDgSaleOrderEo, bizAfterSaleOrderReqDto);
        // The wrapper is built from the entity, so its non-null fields, copied from the request,
        // act as equality conditions alongside the dr check below.
        LambdaQueryWrapper<AfterSaleOrderEo> queryWrapper = new LambdaQueryWrapper<>(afterDgSaleOrderEo);
        //只查正常未删除
        queryWrapper.eq(AfterSaleOrderEo::getDr, 0);

        List<AfterSaleOrderEo> saleOrderEos = afterSaleOrderDomain.getMapper().selectList(queryWrapper);
        if(CollectionUtils.isEmpty(saleOrderEos)){
            // No match returns an empty list rather than null.
            return Lists.newArrayList();
        }
        List<AfterSaleOrderRespDto> resultList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(saleOrderEos, resultList, AfterSaleOrderRespDto.class);
        return resultList;
    }

    @Override
    public PageInfo<AfterSaleOrderRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        AfterSaleOrderReqDto afterSaleOrderReqDto = JSON.parseObject(filter, AfterSaleOrderReqDto.class);
        AfterSaleOrderEo afterDgSaleOrderEo = new AfterSaleOrderEo();
        DtoHelper.dto2Eo(afterSaleOrderReqDto,afterDgSaleOrderEo);


        SqlFilterBuilder<AfterSaleOrderEo> builder = SqlFilterBuilder.create(AfterSaleOrderEo.class);
        // Reason is matched as a partial text through the builder and cleared on the example
        // entity, so the same value is not also applied as an exact match.
        if(StringUtils.isNotEmpty( afterSaleOrderReqDto.getReason())){
            builder.like("reason", afterSaleOrderReqDto.getReason() );
            afterDgSaleOrderEo.setReason(null);
        }
        if(afterSaleOrderReqDto.getStartPlatformCreated() != null){
            // The start bound is inclusive on platform_created.
            builder.ge("platform_created", afterSaleOrderReqDto.getStartPlatformCreated());
        }
        if(afterSaleOrderReqDto.getEndPlatformCreated() != null){
            // The end bound is exclusive and is shifted by DateUtil.addDays(end, 1), so an end
            // date given as midnight still covers rows created later on that day.
            builder.lt("platform_created", DateUtil.addDays(afterSaleOrderReqDto.getEndPlatformCreated(), 1));
        }
        // The range and partial-text conditions travel to selectPage on the entity itself,
        // alongside its remaining fields that serve as the match example.
        afterDgSaleOrderEo.setSqlFilters(builder.filters());

        PageInfo<AfterSaleOrderEo> eoPageInfo = afterSaleOrderDomain.selectPage(afterDgSaleOrderEo, pageNum, pageSize);
        PageInfo<AfterSaleOrderRespDto> dtoPageInfo = new PageInfo<>();
        // Page counters are copied while list and navigatepageNums are skipped; the list is
        // rebuilt from the entity page as response DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<AfterSaleOrderRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, AfterSaleOrderRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public int optimisticModifyAfterSale(AfterSaleOrderEo afterDgSaleOrderEo,
                                         LambdaQueryWrapper<AfterSaleOrderEo> queryWrapper, int idealCount, boolean needThrow) {
        logger.info("optimisticModifyAfterSale入参afterDgSaleOrderEo={}，queryWrapper={}，idealCount={}，needThrow={}"
                , JSON.toJSONString(afterDgSaleOrderEo), JSON.toJSONString(queryWrapper), idealCount, needThrow);

        // An update with no where conditions would touch every row, so it is rejected before
        // anything is written.
        if (queryWrapper.isEmptyOfWhere()){
            throw new BizException("-1","更新条件不允许为空");
        }

        // The track log is keyed by the id on the wrapper's entity and records the JSON of the new
        // values.
        TrackOptLogUtils.addOrderTrackOptLog(queryWrapper.getEntity().getId(), "更新内容:" + JSON.toJSONString(afterDgSaleOrderEo));
        // System update fields are set on the entity here, before the update, so they are written
        // in the same statement.
        afterSaleOrderDomain.setUpdateSystemFields(afterDgSaleOrderEo);

        int optCount = afterSaleOrderDomain.getMapper().update(afterDgSaleOrderEo, queryWrapper);
        // Example: a caller expects 1 row, but another change has already moved the order out of
        // the status named in the wrapper, so 0 rows match; with needThrow true this throws, and
        // otherwise the 0 is returned for the caller to handle.
        if(needThrow && optCount != idealCount){
            throw new BizException("-1","更新售后单状态失败, idealCount: " + idealCount + ", optCount: " + optCount);
        }

        return optCount;
    }
}
