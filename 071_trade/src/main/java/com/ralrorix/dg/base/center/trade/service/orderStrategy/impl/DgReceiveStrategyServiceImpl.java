/*
 * Manages confirm-receipt strategies. Each strategy is stored as one strategy rule row of type
 * CONFIRM_RECEIPT_POLICY, one apply-to-all suit row, and two config item rows. The first item is a
 * TIME_LIMIT row holding a day count; the second is an ADAPTATION_CHANNEL row holding a JSON map
 * of channel code to channel name. insertReceiveStrategy writes all four rows;
 * updateReceiveStrategy rewrites the two items and stamps the rule; logicProDelete logically
 * removes the rule and its items. The list, page and detail reads rebuild one DTO per strategy by
 * merging those item rows, and getLatestNo reports the newest rule code of this type.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.dto.BaseRespDto;
import com.brasanor.exceptions.BizException;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgPlatFormEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyConfItemTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyRuleSuitTypeEnum;
import com.ralrorix.dg.base.center.trade.convert.entity.DgReceiveStrategyConverter;
import com.ralrorix.dg.base.center.trade.dao.vo.DgReceiveStrategyVo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgReceiveStrategyDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyConfItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyRuleDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyRuleSuitDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.dto.entity.DgReceiveStrategyDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgReceiveStrategyPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgReceiveStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgReceiveStrategyEo;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleEo;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleSuitEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemEo;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgReceiveStrategyService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.NoGreateInUtil;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class DgReceiveStrategyServiceImpl extends BaseServiceImpl<DgReceiveStrategyDto, DgReceiveStrategyEo, IDgReceiveStrategyDomain> implements IDgReceiveStrategyService, IResetRedisNoIndexCommon {

    @Resource
    private IDgReceiveStrategyDomain domain;

    /**
     * Generates the rule code for each new confirm-receipt rule in insertReceiveStrategy.
     */
    @Resource
    private NoGreateInUtil noGreateInUtil;

    /**
     * Its queryByParam returns several rows per strategy, each carrying a strategyType and
     * content, which the read methods group by id and merge.
     */
    @Resource
    private IDgStrategyRuleDomain dgStrategyRuleDomain;

    @Resource
    private IDgStrategyConfItemDomain dgStrategyConfItemDomain;

    @Resource
    private IDgStrategyRuleSuitDomain dgStrategyRuleSuitDomain;

    public DgReceiveStrategyServiceImpl(IDgReceiveStrategyDomain domain) {
        super(domain);
    }

    /**
     * Supplies the singleton converter the base service uses to map between DgReceiveStrategyDto
     * and DgReceiveStrategyEo.
     */
    public IConverter<DgReceiveStrategyDto, DgReceiveStrategyEo> converter() {
        return DgReceiveStrategyConverter.INSTANCE;
    }

    @Override
    public RestResponse<PageInfo<DgReceiveStrategyDto>> pageParam(DgReceiveStrategyPageReqDto reqDto) {
        DgReceiveStrategyDto querDto = new DgReceiveStrategyDto();
        querDto.setChannelCodeList(reqDto.getChannelCodeList());
        List<DgReceiveStrategyVo> dgStrategyRuleEos = this.dgStrategyRuleDomain.queryByParam(querDto);

        ArrayList<DgReceiveStrategyDto> dgReceiveStrategyDtos = new ArrayList<>();
        // Rows sharing an id belong to one strategy. Grouping into a map loses the query order,
        // which is why the result is sorted by create time afterwards.
        Map<Long, List<DgReceiveStrategyVo>> collect = dgStrategyRuleEos.stream().collect(Collectors.groupingBy(BaseRespDto::getId));
        collect.forEach((k, v) -> {
            DgReceiveStrategyDto dgReceiveStrategyDto = new DgReceiveStrategyDto();
            for (DgReceiveStrategyVo dgReceiveStrategyVo : v) {
                // Every row of the group is copied onto the same DTO, so shared fields end up with
                // the values of whichever row is copied last. The type-specific branches then fill
                // in the channel and day fields.
                CubeBeanUtils.copyProperties(dgReceiveStrategyDto, dgReceiveStrategyVo);
                if (dgReceiveStrategyVo.getStrategyType().equals(DgStrategyConfItemTypeEnum.ADAPTATION_CHANNEL.getCode())) {
                    String content = dgReceiveStrategyVo.getContent();
                    // The content is a JSON object of channel code to name. If it holds several
                    // entries, the one iterated last supplies the code and name.
                    HashMap<String, String> hashMap = (HashMap) JSON.parseObject(content, Map.class);
                    hashMap.forEach((i, h) -> {
                        dgReceiveStrategyDto.setChannelCode(i);
                        dgReceiveStrategyDto.setChannelName(h);
                    });
                    // The id is replaced with the rule id, which is the id taken by
                    // logicProDelete, updateReceiveStrategy and getReceiveStrategy.
                    dgReceiveStrategyDto.setId(dgReceiveStrategyVo.getRuleId());
                }
                if (dgReceiveStrategyVo.getStrategyType().equals(DgStrategyConfItemTypeEnum.TIME_LIMIT.getCode())) {
                    String content = dgReceiveStrategyVo.getContent();
                    // The content must be a decimal integer string; otherwise Integer.valueOf
                    // throws NumberFormatException and the whole request fails.
                    dgReceiveStrategyDto.setStrategyDay(Integer.valueOf(content));
                }
            }
            dgReceiveStrategyDtos.add(dgReceiveStrategyDto);
        });
        // Sorts newest first by create time. Comparator.comparing uses natural order, so a
        // strategy with a null create time makes the sort throw.
        List<DgReceiveStrategyDto> receiveStrategyDtos = dgReceiveStrategyDtos.stream().sorted(Comparator.comparing(BaseDto::getCreateTime).reversed()).collect(Collectors.toList());
        PageInfo<DgReceiveStrategyDto> pageInfo = new PageInfo<>();
        int total = receiveStrategyDtos.size();
        int pageSize = reqDto.getPageSize();
        // pageNum is 1-based, and 0 or below is treated as page 1. Example: with 25 strategies,
        // pageNum 2 and pageSize 10 give fromIndex 10 and toIndex 20. pageNum 4 clamps fromIndex
        // to 25 and yields an empty list.
        int fromIndex = Math.min(Math.max(reqDto.getPageNum() - 1, 0) * pageSize, total);
        // A pageSize of 0 returns every strategy on one page, and pages is then reported as 1.
        int toIndex = pageSize > 0 ? Math.min(fromIndex + pageSize, total) : total;
        pageInfo.setPageNum(reqDto.getPageNum());
        pageInfo.setPageSize(pageSize);
        // Ceiling division: 25 strategies with pageSize 10 give (25 + 10 - 1) / 10 = 3 pages.
        pageInfo.setPages(pageSize > 0 ? (total + pageSize - 1) / pageSize : 1);
        // The list holds the grouped strategies of the requested page. Total is the count of all
        // grouped strategies.
        pageInfo.setList(new ArrayList<>(receiveStrategyDtos.subList(fromIndex, toIndex)));
        pageInfo.setTotal(total);

        return new RestResponse<>(pageInfo);

    }

    @Override
    public RestResponse<List<DgReceiveStrategyDto>> queryParam(DgReceiveStrategyPageReqDto reqDto) {
        AssertUtils.notNull(reqDto, "reqDto参数不能为空");
        DgReceiveStrategyDto querDto = new DgReceiveStrategyDto();
        querDto.setChannelCodeList(reqDto.getChannelCodeList());
        List<DgReceiveStrategyVo> dgStrategyRuleEos = this.dgStrategyRuleDomain.queryByParam(querDto);

        ArrayList<DgReceiveStrategyDto> dgReceiveStrategyDtos = new ArrayList<>();

        Map<Long, List<DgReceiveStrategyVo>> collect = dgStrategyRuleEos.stream().collect(Collectors.groupingBy(BaseRespDto::getId));

        collect.forEach((k, v) -> {
            DgReceiveStrategyDto dgReceiveStrategyDto = new DgReceiveStrategyDto();
            for (DgReceiveStrategyVo dgReceiveStrategyVo : v) {
                CubeBeanUtils.copyProperties(dgReceiveStrategyDto, dgReceiveStrategyVo);
                if (dgReceiveStrategyVo.getStrategyType().equals(DgStrategyConfItemTypeEnum.ADAPTATION_CHANNEL.getCode())) {
                    String content = dgReceiveStrategyVo.getContent();
                    HashMap<String, String> hashMap = (HashMap) JSON.parseObject(content, Map.class);
                    hashMap.forEach((i, h) -> {
                        dgReceiveStrategyDto.setChannelCode(i);
                        dgReceiveStrategyDto.setChannelName(h);
                    });
                    dgReceiveStrategyDto.setId(dgReceiveStrategyVo.getRuleId());
                }
                if (dgReceiveStrategyVo.getStrategyType().equals(DgStrategyConfItemTypeEnum.TIME_LIMIT.getCode())) {
                    String content = dgReceiveStrategyVo.getContent();
                    dgReceiveStrategyDto.setStrategyDay(Integer.valueOf(content));
                }
            }
            dgReceiveStrategyDtos.add(dgReceiveStrategyDto);
        });
        return new RestResponse<>(dgReceiveStrategyDtos);
    }

    @Override
    public RestResponse<Void> logicProDelete(Long idLong) {
        this.dgStrategyRuleDomain.logicDeleteById(idLong);
        StrategyConfItemEo strategyConfItemEo = new StrategyConfItemEo();
        strategyConfItemEo.setRuleId(idLong);
        this.dgStrategyConfItemDomain.logicDelete(strategyConfItemEo);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> insertReceiveStrategy(DgReceiveStrategyDto reqDto) {
        // The request itself serves as the query. If any existing row is found, a BizException is
        // thrown before anything is written.
        List<DgReceiveStrategyVo> dgStrategyRuleEos = this.dgStrategyRuleDomain.queryByParam(reqDto);
        if (CollectionUtils.isNotEmpty(dgStrategyRuleEos)) {
            throw new BizException("该渠道已经存在策略");
        }
        DgStrategyRuleEo dgStrategyRuleEo = new DgStrategyRuleEo();
        CubeBeanUtils.copyProperties(dgStrategyRuleEo, reqDto);
        String code = DgCisStrategyOrderTypeEnum.CONFIRM_RECEIPT_POLICY.getCode();
        dgStrategyRuleEo.setStrategyType(code);
        dgStrategyRuleEo.setRuleCode(noGreateInUtil.confirmReceiptStrategyRuleNo());
        dgStrategyRuleEo.setPlatForm(DgPlatFormEnum.PLATFORM_2C.getCode());
        dgStrategyRuleEo.setPeriodicStart(reqDto.getStartTime());
        dgStrategyRuleEo.setPeriodicEnd(reqDto.getEndTime());
        this.dgStrategyRuleDomain.insert(dgStrategyRuleEo);
        // The id is read back from the entity after the insert, so the insert must fill in the
        // generated key. The suit row and both items are linked to this id.
        Long id = dgStrategyRuleEo.getId();

        DgStrategyRuleSuitEo dgStrategyRuleSuitEo = new DgStrategyRuleSuitEo();
        dgStrategyRuleSuitEo.setRuleId(id);
        // The suit row makes the rule apply to all. Its match code is the ALL suit type code
        // followed by "_ALL".
        dgStrategyRuleSuitEo.setSuitMatchCode(DgStrategyRuleSuitTypeEnum.SUITTYPE_ALL.getCode() + "_ALL");
        dgStrategyRuleSuitEo.setSuitKey("ALL");
        dgStrategyRuleSuitEo.setSuitType(DgStrategyRuleSuitTypeEnum.SUITTYPE_ALL.getCode());
        dgStrategyRuleSuitEo.setSuitSelectType("ALL");
        dgStrategyRuleSuitEo.setStrategyType(DgCisStrategyOrderTypeEnum.CONFIRM_RECEIPT_POLICY.getCode());
        dgStrategyRuleSuitEo.setMd5("1");
        this.dgStrategyRuleSuitDomain.insert(dgStrategyRuleSuitEo);

        // The nested request classes build item content from the day count and from the channel
        // code and name. Each one is copied into a StrategyConfItemEo along with the rule id.
        DgReceiveStrategyRuleReqDto.DetermineDeliveryTime deliveryTime = new DgReceiveStrategyRuleReqDto.DetermineDeliveryTime(reqDto.getStrategyDay());
        deliveryTime.setRuleId(id);

        // 创建策略项,适用渠道策略项
        DgReceiveStrategyRuleReqDto.ReceiveStrategyChannel receiveStrategyChannel = new DgReceiveStrategyRuleReqDto.ReceiveStrategyChannel(reqDto.getChannelCode(), reqDto.getChannelName());
        receiveStrategyChannel.setRuleId(id);

        ArrayList<StrategyConfItemEo> strategyConfItemEos = new ArrayList<>();

        StrategyConfItemEo deliveryTimeEo = new StrategyConfItemEo();
        CubeBeanUtils.copyProperties(deliveryTimeEo, deliveryTime);
        strategyConfItemEos.add(deliveryTimeEo);

        StrategyConfItemEo receiveStrategyChannelEo = new StrategyConfItemEo();
        CubeBeanUtils.copyProperties(receiveStrategyChannelEo, receiveStrategyChannel);
        // The extension holds the channel code so that getReceiveStrategy can look the name up in
        // the content map.
        receiveStrategyChannelEo.setExtension(reqDto.getChannelCode());
        strategyConfItemEos.add(receiveStrategyChannelEo);
        // Both items are written in one batch, after the rule and suit rows.
        this.dgStrategyConfItemDomain.insertBatch(strategyConfItemEos);
        return new RestResponse<>(id);
    }

    @Override
    public RestResponse<Integer> updateReceiveStrategy(DgReceiveStrategyDto reqDto) {
        // 更新策略项,适用渠道策略项
        log.info("编辑策略");
        StrategyConfItemEo strategyConfItemEo = new StrategyConfItemEo();
        strategyConfItemEo.setRuleId(reqDto.getId());
        List<StrategyConfItemEo> strategyConfItemEos = this.dgStrategyConfItemDomain.selectList(strategyConfItemEo, 1, 1000);
        // Items are keyed by strategyType. Collectors.toMap throws IllegalStateException if the
        // rule has two items of the same type.
        Map<String, StrategyConfItemEo> confItemEoMap = strategyConfItemEos.stream().collect(Collectors.toMap(StrategyConfItemEo::getStrategyType, Function.identity()));

        log.info("执行完循环前:{}", confItemEoMap.values());
        confItemEoMap.forEach((k, v) -> {
            if (k.equals(DgStrategyConfItemTypeEnum.TIME_LIMIT.getCode())) {
                DgReceiveStrategyRuleReqDto.DetermineDeliveryTime deliveryTime = new DgReceiveStrategyRuleReqDto.DetermineDeliveryTime(reqDto.getStrategyDay());
                // The new content is copied onto the loaded item, which is written back through
                // updateSelective below.
                CubeBeanUtils.copyProperties(v, deliveryTime);
            }
            if (k.equals(DgStrategyConfItemTypeEnum.ADAPTATION_CHANNEL.getCode())) {
                DgReceiveStrategyRuleReqDto.ReceiveStrategyChannel receiveStrategyChannel = new DgReceiveStrategyRuleReqDto.ReceiveStrategyChannel(reqDto.getChannelCode(), reqDto.getChannelName());
                CubeBeanUtils.copyProperties(v, receiveStrategyChannel);
                // Keeps the extension in step with the new channel code, just as
                // insertReceiveStrategy sets it.
                v.setExtension(receiveStrategyChannel.getChannelCode());
            }
        });
        log.info("执行完循环后:{}", confItemEoMap.values());
        Collection<StrategyConfItemEo> values = confItemEoMap.values();
        for (StrategyConfItemEo value : values) {
            this.dgStrategyConfItemDomain.updateSelective(value);
        }

        // Only id, update person and update time are set on the rule, so this update just records
        // who changed it and when. The rule's period is not changed here.
        DgStrategyRuleEo dgStrategyRuleEo = new DgStrategyRuleEo();
        dgStrategyRuleEo.setId(reqDto.getId());
        dgStrategyRuleEo.setUpdatePerson(reqDto.getUpdatePerson());
        dgStrategyRuleEo.setUpdateTime(new Date());
        log.info("执行更新前对象:{}", dgStrategyRuleEo);
        this.dgStrategyRuleDomain.updateSelective(dgStrategyRuleEo);
        // Returns 1 regardless of how many rows were changed.
        return RestResponse.createInteger(1);
    }


    @Override
    public RestResponse<DgReceiveStrategyDto> getReceiveStrategy(Long idLong) {
        StrategyConfItemEo deliveryTimeEo = new StrategyConfItemEo();
        deliveryTimeEo.setRuleId(idLong);
        DgReceiveStrategyDto dgReceiveStrategyDto = new DgReceiveStrategyDto();
        List<StrategyConfItemEo> strategyConfItemEos = this.dgStrategyConfItemDomain.selectList(deliveryTimeEo);
        StrategyConfItemEo strategyConfItemEo1 = strategyConfItemEos.get(0);
        // The first item supplies the shared fields, and the id is then set to the rule id.
        CubeBeanUtils.copyProperties(dgReceiveStrategyDto, strategyConfItemEo1);
        dgReceiveStrategyDto.setId(idLong);
        for (StrategyConfItemEo strategyConfItemEo : strategyConfItemEos) {
            if (strategyConfItemEo.getStrategyType().equals(DgStrategyConfItemTypeEnum.ADAPTATION_CHANNEL.getCode())) {
                String content = strategyConfItemEo.getContent();
                HashMap<String, String> hashMap = (HashMap) JSON.parseObject(content, Map.class);
                dgReceiveStrategyDto.setChannelCode(strategyConfItemEo.getExtension());
                // Unlike the list reads, the name is looked up by the code stored in the
                // extension. A content map with several entries therefore still yields the pair
                // that matches the item's extension.
                dgReceiveStrategyDto.setChannelName(hashMap.get(strategyConfItemEo.getExtension()));
            }
            if (strategyConfItemEo.getStrategyType().equals(DgStrategyConfItemTypeEnum.TIME_LIMIT.getCode())) {
                String content = strategyConfItemEo.getContent();
                dgReceiveStrategyDto.setStrategyDay(Integer.valueOf(content));
            }
        }
        return new RestResponse<>(dgReceiveStrategyDto);
    }

    @Override
    public String getLatestNo() {
        LambdaQueryWrapper<DgStrategyRuleEo> queryOrderWrapper = new LambdaQueryWrapper<>();
        queryOrderWrapper
                .eq(DgStrategyRuleEo::getStrategyType, "CONFIRM_RECEIPT_POLICY")
                .orderByDesc(DgStrategyRuleEo::getId)
                .orderByDesc(DgStrategyRuleEo::getCreateTime).last(" limit 1");

        DgStrategyRuleEo dgStrategyRuleEo = this.dgStrategyRuleDomain.getOne(queryOrderWrapper);
        if (dgStrategyRuleEo == null) {
            return "";
        }
        return dgStrategyRuleEo.getRuleCode();
    }
}
