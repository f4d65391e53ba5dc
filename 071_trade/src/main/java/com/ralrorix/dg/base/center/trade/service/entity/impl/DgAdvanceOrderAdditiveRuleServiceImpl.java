/*
 * Keeps the advance-order markup rule as four ordered values of one dictionary entry, and applies
 * it to the item lines of checked custom orders that are in stock. configAdditiveRule overwrites
 * the four values in sort order, and getAdditiveRule reads them back in the same order.
 * calcAdditivePriceByRule reads the rule through getAdditiveRule, then walks the matching item
 * lines a page at a time. For each line it derives a marked-up price from the sale price and the
 * time since entry, and writes each page back in one batch.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.date.DateUnit;

import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.brasanor.util.DateUtil;
import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BAdvanceOrderExtStatus;
import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BAdvanceOrderStatus;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.data.dto.DictDto;
import com.ralrorix.dg.base.center.data.dto.DictValueDto;
import com.ralrorix.dg.base.center.data.proxy.api.IDictApiProxy;
import com.ralrorix.dg.base.center.data.proxy.api.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAdvanceOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderItemLinePageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderItemLinePageRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.advance.DgAdvanceOrderAdditiveRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.advance.DgAdvanceOrderAdditiveRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAdvanceOrderAdditiveRuleService;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 预订单加价规则 服务实现类
 * </p>
 *
 */
@Slf4j
@Service
public class DgAdvanceOrderAdditiveRuleServiceImpl implements IDgAdvanceOrderAdditiveRuleService {

    /**
     * The query proxy reads the rule entry and the second proxy writes it back; the item line
     * domain supplies the lines to reprice and stores their new prices.
     */
    @Resource
    private IDictQueryApiProxy dictQueryApiProxy;

    @Resource
    private IDictApiProxy dictApiProxy;

    @Resource
    private IDgAdvanceOrderItemLineDomain dgAdvanceOrderItemLineDomain;

    /**
     * This group code and DICT_CODE together locate the single dictionary entry that both the read
     * and write paths share.
     */
    private static final String DICT_GROUP_CODE = "ralrorix-dg-base-center-trade";

    private static final String DICT_CODE = "advance_order_additive_rule";

    @Override
    public void configAdditiveRule(DgAdvanceOrderAdditiveRuleReqDto reqDto) {
        AssertUtils.notNull(reqDto, "入参不能为空");
        AssertUtils.notNull(reqDto.getInputTimeDays(), "产品入库天数不能为空");
        AssertUtils.notNull(reqDto.getAdditiveRatio(), "产品入库天数后加价比例不能为空");
        AssertUtils.notNull(reqDto.getDelayDays(), "延迟天数周期不能为空");
        AssertUtils.notNull(reqDto.getDelayAdditiveRatio(), "延迟天数周期加价比例不能为空");

        DictDto dictDto = RestResponseHelper.extractData(dictQueryApiProxy.queryByGroupCodeAndCode(DICT_GROUP_CODE, DICT_CODE));
        AssertUtils.notNull(dictDto, "未找到加价规则初始化配置");
        // Exactly four values are required, because positions 0 to 3 after sorting map to entry
        // days, markup ratio, delay days and delay ratio.
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(dictDto.getDictValueList()) && dictDto.getDictValueList().size() == 4, "加价规则初始化配置不完整");
        // Sorting by the sort field fixes which value is which, so the write here and the read in
        // getAdditiveRule agree.
        List<DictValueDto> dictValueList = dictDto.getDictValueList().stream().sorted(Comparator.comparing(DictValueDto::getSort)).collect(Collectors.toList());

        DictValueDto dictValueDto0 = dictValueList.get(0);
        dictValueDto0.setValue(reqDto.getInputTimeDays().toString());

        DictValueDto dictValueDto1 = dictValueList.get(1);
        // Ratios are stored as percentages rounded half-up to two places, for example 12.345
        // becomes "12.35".
        dictValueDto1.setValue(reqDto.getAdditiveRatio().setScale(2,RoundingMode.HALF_UP).toPlainString());

        DictValueDto dictValueDto2 = dictValueList.get(2);
        dictValueDto2.setValue(reqDto.getDelayDays().toString());

        DictValueDto dictValueDto3 = dictValueList.get(3);
        dictValueDto3.setValue(reqDto.getDelayAdditiveRatio().setScale(2,RoundingMode.HALF_UP).toPlainString());

        // The edited values are sent back on the fetched entry, and
        // RestResponseHelper.checkOrThrow checks the response of the modify call.
        List<DictValueDto> newDictValueList = Arrays.asList(dictValueDto0,dictValueDto1,dictValueDto2,dictValueDto3);

        dictDto.setDictValueList(newDictValueList);

        RestResponseHelper.checkOrThrow(dictApiProxy.modifyDict(dictDto));
    }

    /**
     * All pages are updated inside one transaction, so an exception on a later page also rolls
     * back the batches already written.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void calcAdditivePriceByRule() {
        // 查询入库天数比例、延迟天数比例和延迟天数周期数据
        DgAdvanceOrderAdditiveRuleRespDto additiveRule = getAdditiveRule();
        int inputTimeDays = additiveRule.getInputTimeDays();
        // 百分比转换为小数
        BigDecimal additiveRatio = additiveRule.getAdditiveRatio().divide(new BigDecimal("100"), 4, RoundingMode.HALF_UP);
        int delayDays = additiveRule.getDelayDays();
        BigDecimal delayAdditiveRatio = additiveRule.getDelayAdditiveRatio().divide(new BigDecimal("100"), 4, RoundingMode.HALF_UP);

        // 配置的数据如果全为0，则不计算
        if(inputTimeDays <= 0 && delayDays <=0 && additiveRatio.compareTo(BigDecimal.ZERO) <= 0 && delayAdditiveRatio.compareTo(BigDecimal.ZERO) <= 0){
            log.info("[计算预订单加价单价]加价规则的配置全为0");
            return;
        }

        // 从采购单行查询 此采购单是预订单转，且已经在库
        int pageSize = 1000, pageNum = 1, size = 0;
        do {
            DgAdvanceOrderItemLinePageReqDto reqDto = new DgAdvanceOrderItemLinePageReqDto();
            reqDto.setPageSize(pageSize);
            reqDto.setPageNum(pageNum);
            reqDto.setOrderStatus(DgF2BAdvanceOrderStatus.CHECKED.getCode());
            reqDto.setOrderType(DgF2BAdvanceOrderExtStatus.CUSTOM_ORDER.getCode());
            reqDto.setEntryStatus(YesNoEnum.YES.getValue());
            PageInfo<DgAdvanceOrderItemLinePageRespDto> page = dgAdvanceOrderItemLineDomain.queryByPage(reqDto);
            size = page.getSize();
            pageNum ++ ;
            // 判断当前时间到入库时间 是否达到入库天数 达到则进行加价，反之为销售价
            // 达到延迟周期时，按当前日期时间 - 入库天数后日期时间 计算超出的周期数，每个周期增加一次延迟加价
            List<DgAdvanceOrderItemLineEo> updateList = new ArrayList<>();
            Date now = new Date();
            for(DgAdvanceOrderItemLinePageRespDto itemLineDto : page.getList()){
                // date1 is the day the first markup applies and date2 the day the first delay
                // markup applies, both counted from the entry time.
                Date date1 = DateUtil.addDay(itemLineDto.getEntryTime(), inputTimeDays);
                Date date2 = DateUtil.addDay(itemLineDto.getEntryTime(), inputTimeDays + delayDays);
                DgAdvanceOrderItemLineEo updateLineEo = new DgAdvanceOrderItemLineEo();
                updateLineEo.setId(itemLineDto.getId());
                // 初始化为原数据
                updateLineEo.setAdditivePrice(itemLineDto.getAdditivePrice());
                // Once date1 has passed, the price becomes the sale price times (1 + ratio);
                // before that it is reset to the plain sale price.
                if(now.getTime() >= date1.getTime()){
                    // 1. 第一次加价。按入库天数后加价比例加价
                    BigDecimal salePrice = itemLineDto.getSalePrice();
                    // 计算加价后的金额
                    itemLineDto.setAdditivePrice(salePrice.add(salePrice.multiply(additiveRatio)));
                    updateLineEo.setAdditivePrice(itemLineDto.getAdditivePrice());
                    // 2. 延迟后plus加价。
                    if(now.getTime() >= date2.getTime()){
                        BigDecimal additivePrice = itemLineDto.getAdditivePrice();
                        // date1 ~ 当前时间 日期跨度天数
                        int differDay = (int)cn.hutool.core.date.DateUtil.between(date1, now, DateUnit.DAY);
                        // With inputTimeDays 30, delayDays 7, ratio 10% and delay 5%, a line
                        // entered 45 days ago at 100 gets 110, then 15 / 7 = 2 cycles: 110, 115.5,
                        // 121.275. The markup compounds on the already marked-up price.
                        int loopTimes = delayDays > 0 ? differDay / delayDays : 0;
                        for(int i = 0 ; i < loopTimes ; i ++ ){
                            additivePrice = additivePrice.add(additivePrice.multiply(delayAdditiveRatio));
                        }
                        itemLineDto.setAdditivePrice(additivePrice);
                        updateLineEo.setAdditivePrice(itemLineDto.getAdditivePrice());
                    }
                }else{
                    // Lines that have not reached date1 get the sale price, which clears any
                    // earlier markup.
                    updateLineEo.setAdditivePrice(itemLineDto.getSalePrice());
                }
                updateList.add(updateLineEo);
            }

            // Only a page with rows is written; the guard skips the update call for the final
            // empty page.
            if(CollectionUtils.isNotEmpty(updateList)){
                // 按页批量更新加价单价
                dgAdvanceOrderItemLineDomain.updateAdditivePriceBatch(updateList);
            }
        }while (size > 0);
    }

    /**
     * Reads the same entry and four sorted positions as configAdditiveRule. A value that is not a
     * whole number at position 0 or 2 makes Integer.parseInt throw.
     */
    @Override
    public DgAdvanceOrderAdditiveRuleRespDto getAdditiveRule() {
        DictDto dictDto = RestResponseHelper.extractData(dictQueryApiProxy.queryByGroupCodeAndCode(DICT_GROUP_CODE, DICT_CODE));
        AssertUtils.notNull(dictDto, "[计算预订单加价单价]未找到加价规则初始化配置");
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(dictDto.getDictValueList()) && dictDto.getDictValueList().size() == 4, "[计算预订单加价单价]加价规则初始化配置不完整");
        List<DictValueDto> dictValueList = dictDto.getDictValueList().stream().sorted(Comparator.comparing(DictValueDto::getSort)).collect(Collectors.toList());

        DictValueDto dictValueDto0 = dictValueList.get(0);
        int inputTimeDays = Integer.parseInt(dictValueDto0.getValue());
        DictValueDto dictValueDto1 = dictValueList.get(1);
        // The markup ratio is rescaled to two places here, while the delay ratio is used exactly
        // as stored.
        BigDecimal additiveRatio = new BigDecimal(dictValueDto1.getValue()).setScale(2, RoundingMode.HALF_UP);

        DictValueDto dictValueDto2 = dictValueList.get(2);
        int delayDays = Integer.parseInt(dictValueDto2.getValue());

        DictValueDto dictValueDto3 = dictValueList.get(3);
        BigDecimal delayAdditiveRatio = new BigDecimal(dictValueDto3.getValue());

        DgAdvanceOrderAdditiveRuleRespDto ruleRespDto = new DgAdvanceOrderAdditiveRuleRespDto();
        ruleRespDto.setInputTimeDays(inputTimeDays);
        ruleRespDto.setAdditiveRatio(additiveRatio);
        ruleRespDto.setDelayDays(delayDays);
        ruleRespDto.setDelayAdditiveRatio(delayAdditiveRatio);

        return ruleRespDto;
    }
}
