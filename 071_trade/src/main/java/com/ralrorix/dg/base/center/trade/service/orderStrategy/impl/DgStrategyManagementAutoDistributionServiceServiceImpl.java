/*
 * Stores and reads one auto-distribution strategy, found by the PICKED strategy type and the fixed
 * rule code "AutoDistributionStrategy", spread over three tables: a rule row, a delay-time config
 * item row and a suit row. addAutoDistributionStrategy creates all three rows the first time it is
 * called and afterwards updates only the config item and the rule status.
 * getAutoDistributionStrategy reads the same rule and its config item back into the shape the add
 * call accepts, so a saved delay and flag round-trip. getLatestNo is separate and returns the
 * newest rule code of a different strategy type.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.data.api.IDictApi;
import com.ralrorix.dg.base.center.data.api.IDictQueryApi;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgPlatFormEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyConfItemTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyRuleSuitTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyConfItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyRuleDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyRuleSuitDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgAutoDistributionRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgSubmitAutoDistributionBody;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgSubmitAutoDistributionBodyOrderAuto;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleEo;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleSuitEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemEo;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyManagementAutoDistributionService;
import com.ralrorix.dg.base.center.trade.vo.DgAutoDistributionVO;

import io.swagger.annotations.ApiParam;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

@Service
public class DgStrategyManagementAutoDistributionServiceServiceImpl implements IDgStrategyManagementAutoDistributionService, IResetRedisNoIndexCommon {


    @Resource
    IDictQueryApi iDictQueryApi;

    @Resource
    IDictApi iDictApi;
    @Resource
    private IDgStrategyRuleDomain dgStrategyRuleDomain;
    @Resource
    private IDgStrategyConfItemDomain dgStrategyConfItemDomain;
    @Resource
    private IDgStrategyRuleSuitDomain dgStrategyRuleSuitDomain;

    @Override
    public String getLatestNo() {
        // Sorts by id descending, with create time only as a tie-break, and appends a raw limit
        // clause, so at most one row comes back: the one with the highest id.
        LambdaQueryWrapper<DgStrategyRuleEo> queryOrderWrapper = new LambdaQueryWrapper<DgStrategyRuleEo>()
            .eq(DgStrategyRuleEo::getStrategyType, "CONFIRM_RECEIPT_STRATEGY")
            .orderByDesc(DgStrategyRuleEo::getId).orderByDesc(DgStrategyRuleEo::getCreateTime).last(" limit 1");
        DgStrategyRuleEo dgStrategyRuleEo = dgStrategyRuleDomain.getOne(queryOrderWrapper);
        // With no rule of this type, the result is an empty string rather than null.
        if(dgStrategyRuleEo == null){
            return "";
        }
        return dgStrategyRuleEo.getRuleCode();
    }


    @Override
    public RestResponse<Object> addAutoDistributionStrategy(@ApiParam("") @Valid @RequestBody(required = false) DgSubmitAutoDistributionBody submitAutoDistributionBody) {

            // The lookup uses the same type and rule code that the create branch writes, which
            // keeps this method from adding a second rule on later calls.
            DgStrategyRuleEo queryEo = new DgStrategyRuleEo();
            queryEo.setStrategyType(DgCisStrategyOrderTypeEnum.PICKED.getCode());
            queryEo.setRuleCode("AutoDistributionStrategy");
            DgStrategyRuleEo autoDistributionEo = dgStrategyRuleDomain.selectOne(queryEo);

            // The first call creates the rule, its config item and its suit; later calls go to the
            // else branch.
            if (null == autoDistributionEo) {
                //新增策略规则主表
                DgStrategyRuleEo dgStrategyRuleEo = new DgStrategyRuleEo();
                String code = DgCisStrategyOrderTypeEnum.PICKED.getCode();
                dgStrategyRuleEo.setStrategyType(code);
                dgStrategyRuleEo.setRuleCode("AutoDistributionStrategy");
                //设置优先级
                dgStrategyRuleEo.setPriority(0);
                // The create branch sets priority and platform once; the update branch never
                // changes them.
                dgStrategyRuleEo.setPlatForm(DgPlatFormEnum.PLATFORM_2C.getCode());
                dgStrategyRuleDomain.insert(dgStrategyRuleEo);
                // This id, read from the entity after insert, links the config item and suit rows
                // below to this rule.
                Long id = dgStrategyRuleEo.getId();

                // The delay time arrives as a string and is parsed here, so a non-numeric value
                // such as "abc" makes Integer.valueOf throw before the config item is written.
                DgAutoDistributionRuleReqDto.DelayTime delayTime = new DgAutoDistributionRuleReqDto.DelayTime(Integer.valueOf(submitAutoDistributionBody.getOrderAuto().getDelayTime()));
                delayTime.setRuleId(id);
                // Only the exact string "true" enables the item; "TRUE", "1" or null all give 0.
                delayTime.setEnable("true".equals(submitAutoDistributionBody.getOrderAuto().getEnabled()) ? 1 : 0);
                StrategyConfItemEo deliveryTimeEo = new StrategyConfItemEo();
                // Copies the delay-time fields into a new config item entity, which is then stored
                // as a row of its own.
                CubeBeanUtils.copyProperties(deliveryTimeEo, delayTime);
                dgStrategyConfItemDomain.insert(deliveryTimeEo);
                //新增 DgStrategyRuleSuit
                DgStrategyRuleSuitEo dgStrategyRuleSuitEo = new DgStrategyRuleSuitEo();
                dgStrategyRuleSuitEo.setRuleId(id);
                // The match code is the ALL suit type's code with "_ALL" appended, so a code of X
                // gives "X_ALL".
                dgStrategyRuleSuitEo.setSuitMatchCode(DgStrategyRuleSuitTypeEnum.SUITTYPE_ALL.getCode()+"_ALL");
                dgStrategyRuleSuitEo.setSuitKey("ALL");
                dgStrategyRuleSuitEo.setSuitType(DgStrategyRuleSuitTypeEnum.SUITTYPE_ALL.getCode());
                dgStrategyRuleSuitEo.setSuitSelectType("ALL");
                dgStrategyRuleSuitEo.setStrategyType(DgCisStrategyOrderTypeEnum.PICKED.getCode());
                dgStrategyRuleSuitEo.setMd5("1");
                dgStrategyRuleSuitDomain.insert(dgStrategyRuleSuitEo);
            } else {
                //更新
                //查询延迟时间配置项
                StrategyConfItemEo strategyConfItemEo = new StrategyConfItemEo();
                Long id = autoDistributionEo.getId();
                strategyConfItemEo.setRuleId(id);
                strategyConfItemEo.setStrategyType(DgStrategyConfItemTypeEnum.DELAY_TIME.getCode());
                // Finds the existing delay-time config item by rule id and config type, so that
                // its id can be reused below.
                StrategyConfItemEo query = dgStrategyConfItemDomain.selectOne(strategyConfItemEo);

                DgAutoDistributionRuleReqDto.DelayTime delayTime = new DgAutoDistributionRuleReqDto.DelayTime(Integer.valueOf(submitAutoDistributionBody.getOrderAuto().getDelayTime()));
                delayTime.setRuleId(id);
                delayTime.setEnable("true".equals(submitAutoDistributionBody.getOrderAuto().getEnabled()) ? 1 : 0);
                StrategyConfItemEo deliveryTimeEo = new StrategyConfItemEo();
                CubeBeanUtils.copyProperties(deliveryTimeEo, delayTime);
                // Reusing the stored id turns the freshly built entity into an update of the
                // existing row instead of a new one.
                deliveryTimeEo.setId(query.getId());
                dgStrategyConfItemDomain.updateSelective(deliveryTimeEo);

                DgStrategyRuleEo strategyRuleEo = new DgStrategyRuleEo();
                // The rule entity carries only its id and the status, so the update writes only
                // the enabled flag. The create branch does not set a rule status.
                strategyRuleEo.setId(id);
                strategyRuleEo.setRuleStatus("true".equals(submitAutoDistributionBody.getOrderAuto().getEnabled())?1:0);
                dgStrategyRuleDomain.updateSelective(strategyRuleEo);
            }
        // Both branches return an empty response with no body.
        return new RestResponse<>();
    }

    @Override
    public RestResponse<DgAutoDistributionVO> getAutoDistributionStrategy(@ApiParam("") @Valid @RequestBody(required = false) Object body) {
        // Uses the same type and rule code as the add method, so it reads the rule that method
        // writes.
        DgStrategyRuleEo queryEo = new DgStrategyRuleEo();
        queryEo.setStrategyType(DgCisStrategyOrderTypeEnum.PICKED.getCode());
        queryEo.setRuleCode("AutoDistributionStrategy");
        DgStrategyRuleEo autoDistributionEo = dgStrategyRuleDomain.selectOne(queryEo);

        DgAutoDistributionVO autoDistributionVO = new DgAutoDistributionVO();
        DgSubmitAutoDistributionBodyOrderAuto dgSubmitAutoDistributionBodyOrderAuto = new DgSubmitAutoDistributionBodyOrderAuto();

        // With no stored rule, the defaults are delay "0" and disabled, in the same string form
        // the add method accepts.
        if (null==autoDistributionEo) {
            dgSubmitAutoDistributionBodyOrderAuto.setDelayTime("0");
            dgSubmitAutoDistributionBodyOrderAuto.setEnabled("false");
        } else {
            StrategyConfItemEo strategyConfItemEo = new StrategyConfItemEo();
            // Filters config items by rule id only, and selectOne takes the single item linked to
            // this rule.
            strategyConfItemEo.setRuleId(autoDistributionEo.getId());
            StrategyConfItemEo queryDetailEo = dgStrategyConfItemDomain.selectOne(strategyConfItemEo);
            String content = queryDetailEo.getContent();
            Integer enable = queryDetailEo.getEnable();

            dgSubmitAutoDistributionBodyOrderAuto.setDelayTime(content);
            // A stored enable value of 1 becomes "true" and any other value becomes "false", which
            // mirrors the add method's "true"-to-1 mapping.
            dgSubmitAutoDistributionBodyOrderAuto.setEnabled(enable==1?"true":"false");
        }
        autoDistributionVO.setOrderAuto(dgSubmitAutoDistributionBodyOrderAuto);
        return new RestResponse<>(autoDistributionVO);
    }
}
