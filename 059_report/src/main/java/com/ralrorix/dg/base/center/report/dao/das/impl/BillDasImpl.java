/*
 * Rebuilds monthly bill rows and checks bill adjustments through the injected BillMapper.
 * updateBill derives a year and month from the request's out-warehouse time, logically deletes the
 * bills already stored for that month and physical warehouse name, then inserts the rows returned
 * by the mapper's build query. updateAdjust reads the stored bill and rejects a reduction larger
 * than its sorting amount.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.report.dao.das.IBillDas;
import com.ralrorix.dg.base.center.report.dao.mapper.BillMapper;
import com.ralrorix.dg.base.center.report.dto.entity.BillDto;
import com.ralrorix.dg.base.center.report.dto.entity.UpdateBillReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.UpdateSortingBillReqDto;
import com.ralrorix.dg.base.center.report.eo.BillEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

@Repository
public class BillDasImpl extends AbstractDas<BillEo, Long> implements IBillDas {

    private static final Logger log = LoggerFactory.getLogger(BillDasImpl.class);
    @Resource
    private BillMapper mapper;

    @Override
    public BillMapper getMapper() {
        return mapper;
    }

    @Override
    public void updateBill(UpdateSortingBillReqDto dto) {
        log.info("更新账单：{}", JSON.toJSONString(dto));
        AssertUtils.isFalse(ObjectUtils.isEmpty(dto.getOutWarehouseTime()), "更新账单时间不能为空");
        // Only year and month are read: SimpleDateFormat.parse starts at the beginning of the
        // string and does not need to consume all of it, so a value with a trailing day part still
        // yields its year and month.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Date date = null;
        try{
            date=sdf.parse(dto.getOutWarehouseTime());
        }catch(Exception e){
            e.printStackTrace();
        }
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(date);
        int year=calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so a month written as 03 reads as 2 and the +1 gives 3.
        int month=calendar.get(Calendar.MONTH)+1;

        UpdateBillReqDto reqDto=new UpdateBillReqDto(year,month,dto.getOutPhysicsWarehouseName());
        //删除之前的
        List<Long> oldIds=mapper.queryIds(reqDto);
        // Deleting before inserting makes a rerun for the same year, month and warehouse replace
        // its bills instead of duplicating them. The delete is logical and happens even when the
        // build query below returns nothing, which leaves that month with no active bills.
        if(CollectionUtils.isNotEmpty(oldIds)){
            mapper.deleteLogicByIds(oldIds);
        }
        //构造新的插入
        List<BillEo> eoList=mapper.queryBuildBillList(reqDto);
        if(CollectionUtils.isNotEmpty(eoList)){
            //新增
            mapper.insertBatch(eoList);
        }else{
            log.info("无数据生成");
        }
    }

    /**
     * Validates a reduction without writing anything and returns the same dto. Null sorting or
     * adjust amounts count as zero: with a stored sorting amount of 10, an adjust amount of 12
     * throws BizException while 10 passes. The check is skipped when no bill matches the id or
     * when adjustType is not equal to Long 2.
     */
    @Override
    public BillDto updateAdjust(BillDto dto) {
        log.info("分拣账单 updateAdjust 调整入参：{}",JSON.toJSONString(dto));
        BillEo billEo = mapper.selectById(dto.getId());
        log.info("分拣账单 updateAdjust 匹配到要修改的对象：{}",JSON.toJSONString(billEo));
        // 调整类型 2 为减少
        if(ObjectUtils.isNotEmpty(billEo)&&Objects.equals(Long.valueOf(2L),
                dto.getAdjustType())){
            if(Optional.ofNullable(billEo.getSortingNum())
                    .orElse(BigDecimal.ZERO).compareTo(Optional.ofNullable(dto.getAdjustNum())
                            .orElse(BigDecimal.ZERO))<0){
                throw new BizException("减少费用费不能大于合计分拣费");
            }
        }
        return dto;
    }
}
