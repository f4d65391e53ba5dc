/*
 * Picks bill apply requests that are waiting or previously failed, have been retried fewer than
 * three times and are at least three minutes old. Of those, it passes to
 * IBillApplyService.transformBillApply the ones whose apply number and platform order number both
 * already appear in bill info. billApplyReconvert drives the flow: database lookups narrow the
 * candidates, then in-memory filters and set checks pick the apply numbers to resend. When that
 * set is non-empty, the two update methods bump the retry counter and rewrite the change type of
 * the candidate rows.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IBillApplyDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.dto.enums.BillApplyChangeTypeEnum;
import com.ralrorix.dg.base.center.finance.eo.BillApplyEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillApplyReconvertService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillApplyService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class BillApplyReconvertServiceImpl implements IBillApplyReconvertService {

    private static final Logger log = LoggerFactory.getLogger(BillApplyReconvertServiceImpl.class);

    @Resource
    private IBillApplyDas billApplyDas;

    /**
     * Queried twice per run, once by apply number and once by platform order number, to find which
     * candidates already have bill info.
     */
    @Resource
    private IBillInfoDas billInfoDas;

    @Resource
    private IBillApplyService billApplyService;

    /**
     * Works on the given apply numbers, or on every pending apply row when applyNoList is null or
     * empty; returns without writing anything when no row qualifies at any stage.
     */
    @Override
    public void billApplyReconvert(List<String> applyNoList) {
        log.info("\u53d1\u7968\u91cd\u65b0\u8f6c\u6362\u5165\u53c2:{}", JSONObject.toJSONString(applyNoList));
        List<BillApplyEo> waitHandleList = Lists.newArrayList();
        List<String> changeTypeList = new ArrayList<>();
        // Both waiting and failed rows qualify, so a failed conversion is picked up again on a
        // later run until its retry count reaches 3.
        changeTypeList.add(BillApplyChangeTypeEnum.WAIT_HANDLE.getCode());
        changeTypeList.add(BillApplyChangeTypeEnum.HANDLE_FAIL.getCode());
        //查询需要转换的申请单
        if(CollectionUtils.isNotEmpty(applyNoList)){
            // The reconvert_num < 3 condition caps retries in the query itself, so a row whose
            // count has reached 3 is never loaded again.
            waitHandleList = billApplyDas.filter().in("apply_no", applyNoList)
                    .in("change_type", changeTypeList)
                    .lt("reconvert_num", 3)
                    .list();
        }else{
            waitHandleList = billApplyDas.filter().in("change_type", changeTypeList)
                    .lt("reconvert_num", 3)
                    .list();
        }

        if(CollectionUtils.isEmpty(waitHandleList)) {
            log.info("\u4e0d\u5b58\u5728\u9700\u8981\u8f6c\u6362\u7684\u7533\u8bf7\u5355");
            return;
        }
        //过滤转换次数达到3次的以及创建不足三分钟的
        List<BillApplyEo> applyEoList = waitHandleList.stream()
                .filter(eo -> eo.getReconvertNum() < 3 && judgeTime(eo.getCreateTime()))
                .collect(Collectors.toList());
        // applyEoList keeps rows whose reconvertNum is below 3 and for which judgeTime is true,
        // i.e. created three or more minutes ago, so fresh applies wait for a later run.
        if(CollectionUtils.isEmpty(applyEoList)) {
            log.info("\u8fc7\u6ee4\u5df2\u7ecf\u8f6c\u6362\u4e86\u4e09\u6b21\u7684\u7533\u8bf7\u5355 \u5e76\u4e14\u521b\u5efa\u65f6\u95f4\u9694\u5f53\u524d\u65f6\u95f4\u4e09\u5206\u949f\u4ee5\u4e0a");
            return;
        }
        //查询开票信息同一申请号的信息
        List<String> applyNos = applyEoList.stream().map(BillApplyEo::getApplyNo).collect(Collectors.toList());
        List<String> platformOrderNos = applyEoList.stream().map(BillApplyEo::getPlatformOrderNo).distinct().collect(Collectors.toList());
        List<BillInfoEo> billInfoEoList = billInfoDas.filter().in("apply_no", applyNos).list();
        List<BillInfoEo> billInfoEos = billInfoDas.filter().in("platform_order_no", platformOrderNos).list();
        Set<String> waitChangeApplyNos = new HashSet<>();
        Set<String> waitPlatformOrderNos = new HashSet<>();
        //查询存在其他申请单的开票信息申请单号
        billInfoEoList.forEach(v -> {
            if(StringUtils.isNotBlank(v.getApplyNo()) && applyNos.contains(v.getApplyNo())) {
                waitChangeApplyNos.add(v.getApplyNo());
            }
        });
        log.info("waitChangeApplyNos:{}", JSONObject.toJSONString(waitChangeApplyNos));
        //查询存在其他平台订单号的开票信息平台订单号
        billInfoEos.forEach(v -> {
            if(StringUtils.isNotBlank(v.getPlatformOrderNo()) && platformOrderNos.contains(v.getPlatformOrderNo())) {
                waitPlatformOrderNos.add(v.getPlatformOrderNo());
            }
        });
        log.info("waitPlatformOrderNos:{}", JSONObject.toJSONString(waitPlatformOrderNos));
        List<String> needApplyList = Lists.newArrayList();
        //两者都包含的加入需要转换的申请单
        applyEoList.forEach(v -> {
            // An apply is resent only if both lookups found it. For example, apply A1 with order
            // P1 qualifies when some bill info has apply_no A1 and some bill info, possibly a
            // different row, has platform_order_no P1; if only A1 matches, the apply is skipped.
            if(waitChangeApplyNos.contains(v.getApplyNo()) && waitPlatformOrderNos.contains(v.getPlatformOrderNo())) {
                needApplyList.add(v.getApplyNo());
            }
        });
        log.info("\u8c03\u5ea6\u4efb\u52a1\u9700\u8981\u8f6c\u6362\u7684\u7533\u8bf7\u5355\u53f7:{}", JSONObject.toJSONString(needApplyList));
        // When at least one apply qualifies, the counter and change-type updates run for every row
        // in applyEoList, including rows left out of needApplyList; when none qualify, nothing is
        // written.
        if(CollectionUtils.isNotEmpty(needApplyList)) {
            //重新生成开票信息
            billApplyService.transformBillApply(needApplyList);
            //记录申请单转换完成之后的重新转换次数
            updateApplyReconvertNum(applyEoList);
            //重新更新申请单的转换类型
            updateApplyChangeType(applyEoList);
        }
    }

    /**
     * Returns true when createTime is at or before the moment three minutes ago. With the clock at
     * 10:00 the cutoff is 09:57, so 09:58 gives false, and 09:57 or 09:50 gives true. createTime
     * must not be null, because Date.before reads its argument.
     */
    public boolean  judgeTime(Date createTime) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        instance.add(Calendar.MINUTE, -3);
        Date threeMinutesAge = instance.getTime();
        if (threeMinutesAge.before(createTime)){
            return false;
        }
        return true;
    }

    @Transactional(rollbackFor = Exception.class)
    public void updateApplyReconvertNum(List<BillApplyEo> applyEoList) {
        applyEoList.forEach(info -> {
            // A new entity holding only the id and the new count is built, so none of the other
            // loaded fields reach the update. The count is incremented from the value read at
            // query time, so 1 becomes 2.
            BillApplyEo billApplyEo = new BillApplyEo();
            billApplyEo.setId(info.getId());
            billApplyEo.setReconvertNum(info.getReconvertNum()+1);
            billApplyDas.updateSelective(billApplyEo);
        });
    }

    @Transactional(rollbackFor = Exception.class)
    public void updateApplyChangeType(List<BillApplyEo> applyEoList) {
        // Ids are de-duplicated and the call is skipped for an empty list; which change type is
        // written is decided by updateChangeType in the data access layer.
        List<Long> idList = applyEoList.stream().map(BaseEo::getId).distinct().collect(Collectors.toList());
        if(CollectionUtils.isNotEmpty(idList)) {
            billApplyDas.updateChangeType(idList);
        }
    }

}
