package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.google.common.collect.Lists;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterNoSourceReturnMatchStatusEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemSnRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderLogisticsWarehouseDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgNoSourceReturnRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyReturnNoSourceMatchRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemSnRecordEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderLogisticsWarehouseEo;
import com.ralrorix.dg.base.center.trade.eo.DgNoSourceReturnRecordEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgNoSourceReturnRecordService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyReturnNoSourceMatchRuleService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.vo.NoSourceReturnRecordMatchSuccessDto;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgNoSourceReturnRecordServiceImpl extends BaseServiceImpl<DgNoSourceReturnRecordDto, DgNoSourceReturnRecordEo, IDgNoSourceReturnRecordDomain> implements IDgNoSourceReturnRecordService {

    private static final Logger log = LoggerFactory.getLogger(DgNoSourceReturnRecordServiceImpl.class);

    @Resource
    private IDgAfterSaleOrderItemSnRecordDomain afterSaleOrderItemSnRecordDomain;
    @Resource
    private IDgAfterSaleOrderLogisticsWarehouseDomain afterSaleOrderLogisticsWarehouseDomain;
    @Resource
    private IDgStrategyReturnNoSourceMatchRuleService strategyReturnNoSourceMatchRuleService;

    /**
     * These are the only match statuses in which updateShippingNo accepts a new shipping number.
     */
    public static final  List<String> FAILED_MATCH_STATUS = Lists.newArrayList(DgAfterNoSourceReturnMatchStatusEnum.MATCH_FAIL.getCode(), DgAfterNoSourceReturnMatchStatusEnum.WAIT_MATCH.getCode());
    @Override
    public RestResponse<Void> modifyRemarkOrU9No(DgNoSourceReturnRecordDto reqDto) {
        // The serial number is the only lookup key. A blank value or an unknown record fails
        // before any field is changed.
        AssertUtils.isFalse(StringUtils.isBlank(reqDto.getReturnRecordSerialNo()),"参数退货不能为空");
        DgNoSourceReturnRecordEo recordEo = domain.filter().eq("return_record_serial_no", reqDto.getReturnRecordSerialNo()).one();
        AssertUtils.isFalse(Objects.isNull(recordEo),"未查到数据");

        // Each text field is appended to the stored value with a comma rather than replaced. For
        // example, "a" plus "b" is stored as "a,b". A blank request field leaves the stored value
        // untouched, and sending the same text twice stores it twice.
        if(StringUtils.isNotBlank(reqDto.getChargeOrderRemark())){
            String chargeOrderRemark = reqDto.getChargeOrderRemark();
            if (StringUtils.isNotBlank(recordEo.getChargeOrderRemark())) {
                chargeOrderRemark = String.join(",",recordEo.getChargeOrderRemark(),reqDto.getChargeOrderRemark());
            }
            recordEo.setChargeOrderRemark(chargeOrderRemark);
        }

        if(StringUtils.isNotBlank(reqDto.getScanRemark())){
            String scanRemark = reqDto.getScanRemark();
            if (StringUtils.isNotBlank(recordEo.getScanRemark())) {
                scanRemark = String.join(",",recordEo.getScanRemark(),reqDto.getScanRemark());
            }
            recordEo.setScanRemark(scanRemark);
        }

        if(StringUtils.isNotBlank(reqDto.getU9ReturnOrderNo())){
            String u9ReturnOrderNo = reqDto.getU9ReturnOrderNo();
            if (StringUtils.isNotBlank(recordEo.getU9ReturnOrderNo())) {
                u9ReturnOrderNo = String.join(",",recordEo.getU9ReturnOrderNo(),reqDto.getU9ReturnOrderNo());
            }
            recordEo.setU9ReturnOrderNo(u9ReturnOrderNo);
        }

        if(StringUtils.isNotBlank(reqDto.getReturnAndRepairRemark())){
            String returnAndRepairRemark = reqDto.getReturnAndRepairRemark();
            if (StringUtils.isNotBlank(recordEo.getReturnAndRepairRemark())) {
                returnAndRepairRemark = String.join(",",recordEo.getReturnAndRepairRemark(),reqDto.getReturnAndRepairRemark());
            }
            recordEo.setReturnAndRepairRemark(returnAndRepairRemark);
        }

        domain.updateSelective(recordEo);

        return  RestResponse.VOID;
    }

    /**
     * 功能描述: 修改无源退货记录信息的运单号
     *
     * @param id
     * @param shippingNo
     */

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public void updateShippingNo(Long id, String shippingNo) {
        // A blank shipping number is rejected before the record is looked up.
        AssertUtils.notBlank(shippingNo, "运单号不能为空");
        DgNoSourceReturnRecordEo eo = domain.selectByPrimaryKey(id);
        // An id with no record is ignored silently and does not raise an error.
        if(Objects.nonNull(eo)){
            // A failed assertion throws, and rollbackFor = Exception.class rolls back the
            // transaction.
            AssertUtils.isTrue(FAILED_MATCH_STATUS.contains(eo.getMatchStatus()), "此状态下不能修改运单号");
            eo.setShippingNo(shippingNo);
            domain.updateSelective(eo);
        }
    }

    @Override
    public List<NoSourceReturnRecordMatchSuccessDto> batchMatch(List<Long> ids) {
        // Only records that are not logically deleted (dr = 0) and are not already MATCH_SUCCESS
        // or NO_MATCH are eligible.
        List<DgNoSourceReturnRecordEo> dgNoSourceReturnRecordEos = domain.getMapper().selectList(Wrappers.lambdaQuery(DgNoSourceReturnRecordEo.class)
                .eq(DgNoSourceReturnRecordEo::getDr, 0)
                .in(DgNoSourceReturnRecordEo::getId, ids)
                .notIn(DgNoSourceReturnRecordEo::getMatchStatus, DgAfterNoSourceReturnMatchStatusEnum.MATCH_SUCCESS.getCode(), DgAfterNoSourceReturnMatchStatusEnum.NO_MATCH.getCode()));
        // When nothing is eligible, an empty list is returned and the match rule is never loaded.
        if(CollUtil.isEmpty(dgNoSourceReturnRecordEos)){
            return new ArrayList<>();
        }

        // 获取配置
        DgStrategyReturnNoSourceMatchRuleRespDto noSourceMatchRule = strategyReturnNoSourceMatchRuleService.get();

        List<DgNoSourceReturnRecordEo> successList = new ArrayList<>();
        List<DgNoSourceReturnRecordEo> failList = new ArrayList<>();

        match(dgNoSourceReturnRecordEos, successList, noSourceMatchRule, failList);

        return matchResultAndHandlerV2(successList, failList);
    }

    @Override
    public void match(List<DgNoSourceReturnRecordEo> dgNoSourceReturnRecordEos, List<DgNoSourceReturnRecordEo> successList, DgStrategyReturnNoSourceMatchRuleRespDto noSourceMatchRule, List<DgNoSourceReturnRecordEo> failList) {
        // Matching runs in two passes that share successList and failList. The first pass covers
        // the given records. The second pulls in other records tied to the same after-sale orders
        // and appends its results to the same lists.
        matchRecord(dgNoSourceReturnRecordEos, successList, noSourceMatchRule, failList);

        // 根据已匹配成功的记录，查询同售后单关联的其他无源退货记录并继续匹配
        if(CollectionUtil.isNotEmpty(successList)) {
            // Duplicate after-sale order ids are removed so each order appears once in the IN
            // clause.
            List<Long> afterOrderIds = successList.stream().map(DgNoSourceReturnRecordEo::getAfterOrderId).distinct().collect(Collectors.toList());
            // On a duplicate id the first record is kept, so toMap never throws on a repeated key.
            Map<Long, DgNoSourceReturnRecordEo> idMap = successList.stream().collect(Collectors.toMap(DgNoSourceReturnRecordEo::getId, Function.identity(), (v1, v2) -> v1));

            // 根据售后单id，查询关联的snCode记录
            List<DgAfterSaleOrderItemSnRecordEo> snCodeEos =  afterSaleOrderItemSnRecordDomain.filter().select(new String[]{"sn_code"}).in("after_sale_order_id", afterOrderIds).eq("dr", 0).list();
            log.info("根据售后单id查询snCode记录，售后单ids：{}， snCodeEos：{}", afterOrderIds, JSON.toJSONString(snCodeEos));
            // The shipping-number fallback runs only when the after-sale orders have no SN rows at
            // all. If SN rows exist but every code is blank, the second pass is skipped entirely.
            if(CollectionUtil.isNotEmpty(snCodeEos)){
                List<String> snCodes = new ArrayList<>();
                // A stored SN code may hold several values joined by commas, so "A,B" becomes two
                // lookup keys, "A" and "B". Null rows and blank codes are dropped first.
                snCodeEos.stream().filter(a -> a != null && StringUtils.isNotBlank(a.getSnCode()))
                        .flatMap(a -> Arrays.stream(a.getSnCode().split(",")))
                        .forEach(snCodes::add);
                if (!snCodes.isEmpty()){
                    // Unlike batchMatch, this query excludes only MATCH_SUCCESS. Records in other
                    // statuses, including NO_MATCH, can therefore enter the second pass.
                    List<DgNoSourceReturnRecordEo> noSourceList = domain.getMapper().selectList(Wrappers.lambdaQuery(DgNoSourceReturnRecordEo.class).eq(DgNoSourceReturnRecordEo::getDr, 0)
                            .in(DgNoSourceReturnRecordEo::getSnCode, snCodes).ne(DgNoSourceReturnRecordEo::getMatchStatus, DgAfterNoSourceReturnMatchStatusEnum.MATCH_SUCCESS.getCode()));
                    List<DgNoSourceReturnRecordEo> filterNoSourceList =  new ArrayList<>();
                    if(CollectionUtil.isNotEmpty(noSourceList)){
                        // Records already matched in the first pass are removed here so they are
                        // not matched again.
                        filterNoSourceList = noSourceList.stream().filter(a -> !idMap.containsKey(a.getId())).collect(Collectors.toList());
                    }
                    log.info("根据snCode查询其他记录，snCodes：{}， filterNoSourceList：{}", snCodes, JSON.toJSONString(filterNoSourceList));

                    if(CollectionUtil.isNotEmpty(filterNoSourceList)){
                        matchRecord(filterNoSourceList, successList, noSourceMatchRule, failList);
                    }
                }
            }else {
                // 根据售后单id，查询物流仓关联的运单号
                List<DgAfterSaleOrderLogisticsWarehouseEo> returnShippingNoEos = afterSaleOrderLogisticsWarehouseDomain.filter().select(new String[]{"return_shipping_sn"}).in("after_sale_order_id", afterOrderIds).eq("dr", 0).list();
                log.info("根据售后单id查询运单号记录，售后单ids：{}， returnShippingNoEos：{}", afterOrderIds, JSON.toJSONString(returnShippingNoEos));

                List<String> returnShippingNos = new ArrayList<>();
                // Comma-separated return shipping numbers are split the same way as SN codes.
                returnShippingNoEos.stream().filter(a -> a != null && StringUtils.isNotBlank(a.getReturnShippingSn()))
                        .flatMap(a -> Arrays.stream(a.getReturnShippingSn().split(",")))
                        .forEach(returnShippingNos::add);
                if (!returnShippingNos.isEmpty()) {
                    List<DgNoSourceReturnRecordEo> noSourceList = domain.getMapper().selectList(Wrappers.lambdaQuery(DgNoSourceReturnRecordEo.class).eq(DgNoSourceReturnRecordEo::getDr, 0)
                            .in(DgNoSourceReturnRecordEo::getShippingNo, returnShippingNos).ne(DgNoSourceReturnRecordEo::getMatchStatus, DgAfterNoSourceReturnMatchStatusEnum.MATCH_SUCCESS.getCode()));
                    List<DgNoSourceReturnRecordEo> filterNoSourceList = new ArrayList<>();
                    if(CollectionUtil.isNotEmpty(noSourceList)){
                        filterNoSourceList = noSourceList.stream().filter(a -> !idMap.containsKey(a.getId())).collect(Collectors.toList());
                    }
                    log.info("根据运单号查询其他记录，运单号：{}， filterNoSourceList：{}", returnShippingNos, JSON.toJSONString(filterNoSourceList));

                    if(CollectionUtil.isNotEmpty(filterNoSourceList)){
                        matchRecord(filterNoSourceList, successList, noSourceMatchRule, failList);
                    }
                }
            }
        }

        // 所有匹配成功之后，去重处理
        if(CollectionUtil.isNotEmpty(successList)) {
            // Deduplication runs only after both passes, so a record matched in both passes is
            // caught.
            matchAndFilterRepeatRecord(successList, failList);
        }
    }
}
