/*
 * Keeps strategy data in step with business-tag changes. The message data is a JSON array of tag
 * codes, and the current state of those tags is fetched from the report tag service. Strategy
 * rules get each tag's current name, while special-label config item suits and rule suits get a dr
 * flag derived from the tag's status. Codes the service no longer returns are treated as removed,
 * and their rows in all three stores are logically deleted. Any exception inside the try is logged
 * and swallowed, and SUCCESS is returned.
 */
package com.ralrorix.dg.base.center.trade.mqc.order;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.tag.IReBizTagApiProxy;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyConfItemTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyConfItemSuitDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyRuleDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyRuleSuitDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyConfItemSuitPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyRuleSuitPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleEo;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleSuitEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemSuitEo;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
@MQDesc(topic = "REPORT_PUBLISH_TOPIC", tag = "ORDER_LABEL_CHANGE_TAG", msgType = "publish")
public class OrderTagLabelProcessor implements IMessageProcessor<MessageVo> {

    private static Logger logger = LoggerFactory.getLogger(OrderTagLabelProcessor.class);

    @Resource
    private IReBizTagApiProxy reBizTagApiProxy;

    @Resource
    private IDgStrategyRuleDomain dgStrategyRuleDomain;

    @Resource
    private IDgStrategyConfItemSuitDomain dgStrategyConfItemSuitDomain;

    @Resource
    private IDgStrategyRuleSuitDomain dgStrategyRuleSuitDomain;

    private final ObjectMapper om = new ObjectMapper();

    @Override
    public MessageResponse process(MessageVo message) {
        printProcessorInfo();
        try {
            // The whole message is serialised only for logging; a serialisation failure goes to
            // the catch before any update is made.
            String json = om.writeValueAsString(message);
            logger.info("监听器接收到消息：{}", json);
            // Data must hold a JSON array of tag codes; null data or any other shape throws here
            // and the catch ends processing before any update.
            String string = message.getData().toString();
            List<String> data = JSONObject.parseArray(string, String.class);
            ReBizTagPageReqDto reBizTagPageReqDto = new ReBizTagPageReqDto();
            reBizTagPageReqDto.setTagCodes(data);
            List<BizTagDto> bizTagDtos = RestResponseHelper.extractData(reBizTagApiProxy.findAll(reBizTagPageReqDto));
            logger.info("匹配当前更新的标签：{}", JSON.toJSONString(bizTagDtos));
            // toMap keeps one tag per code; if the service returned the same tagCode twice, toMap
            // throws IllegalStateException and no row is touched.
            Map<String, BizTagDto> bizTagDtoMap = bizTagDtos.stream().collect(Collectors.toMap(BizTagDto::getTagCode, Function.identity()));
            // All three queries below are filtered by the raw message codes, so rows for codes the
            // tag service no longer returns are found too.
            ArrayList<String> queryTagCodes = new ArrayList<>(data);
            List<String> collectNew = bizTagDtos.stream().map(BizTagDto::getTagCode).distinct().collect(Collectors.toList());
            //获取消息中数据和数据库查出来的标签的差值集合，该差值集合的数据为删除的数据tagcode
            Set<String> largerSet = new HashSet<>(data);
            Set<String> smallerSet = new HashSet<>(collectNew);
            // Worked example: message codes [A, B, C], with tags returned only for A and C, leave
            // missElement as [B], which the logical-delete step at the end handles.
            largerSet.removeAll(smallerSet);
            ArrayList<String> missElement = new ArrayList<>(largerSet);
            //标签修改同步策略标签名称
            DgStrategyRuleReqDto dgStrategyRuleReqDto = new DgStrategyRuleReqDto();
            dgStrategyRuleReqDto.setLabelCodes(queryTagCodes);
            // Rules are queried by the message codes and grouped by label code before any update,
            // so the grouping still holds the rows the delete step needs.
            List<DgStrategyRuleEo> dgStrategyRuleEos = dgStrategyRuleDomain.findAll(dgStrategyRuleReqDto);
            Map<String, List<DgStrategyRuleEo>> collectDeleted = dgStrategyRuleEos.stream().collect(Collectors.groupingBy(DgStrategyRuleEo::getLabelCode));
            if (CollectionUtils.isNotEmpty(dgStrategyRuleEos)) {
                for (DgStrategyRuleEo dgClueSuitAttributeEo : dgStrategyRuleEos) {
                    DgStrategyRuleEo dgStrategyRuleEoUpdate = new DgStrategyRuleEo();
                    dgStrategyRuleEoUpdate.setId(dgClueSuitAttributeEo.getId());
                    String labelCode = dgClueSuitAttributeEo.getLabelCode();
                    BizTagDto bizTagDto = bizTagDtoMap.get(labelCode);
                    // Rows whose code has no current tag are skipped here; if that code is among
                    // the removed ones, those rows are logically deleted later instead.
                    if (bizTagDto == null) {
                        continue;
                    }
                    //修改策略标签
                    dgStrategyRuleEoUpdate.setLabelName(bizTagDto.getTagName());
                    // The update entity holds only the row id and the new label name.
                    dgStrategyRuleDomain.updateSelective(dgStrategyRuleEoUpdate);
                }

            }
            //修改销售策略标签状态
            DgStrategyConfItemSuitPageReqDto dgStrategyConfItemSuitPageReqDto = new DgStrategyConfItemSuitPageReqDto();
            // Config item suits are limited to the SPECIAL_LABEL suit type, with the message codes
            // matched against suitValue.
            dgStrategyConfItemSuitPageReqDto.setSuitType(DgStrategyConfItemTypeEnum.SPECIAL_LABEL.getCode());
            dgStrategyConfItemSuitPageReqDto.setSuitValues(queryTagCodes);
            List<StrategyConfItemSuitEo> queryStrategyConfItemSuitEos = dgStrategyConfItemSuitDomain.findAll(dgStrategyConfItemSuitPageReqDto);
            // Grouped by suitValue so the delete step can find the rows for each removed code.
            Map<String, List<StrategyConfItemSuitEo>> collectDeleted1 = queryStrategyConfItemSuitEos.stream().collect(Collectors.groupingBy(StrategyConfItemSuitEo::getSuitValue));
            if (CollectionUtils.isNotEmpty(queryStrategyConfItemSuitEos)) {
                for (StrategyConfItemSuitEo queryStrategyConfItemSuitEo : queryStrategyConfItemSuitEos) {
                    StrategyConfItemSuitEo strategyConfItemSuitEoUpdate = new StrategyConfItemSuitEo();
                    strategyConfItemSuitEoUpdate.setId(queryStrategyConfItemSuitEo.getId());
                    String suitValue = queryStrategyConfItemSuitEo.getSuitValue();
                    BizTagDto bizTagDto = bizTagDtoMap.get(suitValue);
                    if (bizTagDto == null) {
                        continue;
                    }
                    //运营策略配置表也需要改变状态
                    //启用标签状态为1，停用为0；标签启用时dr置0，否则置1
                    strategyConfItemSuitEoUpdate.setDr(bizTagDto.getTagStatus().intValue() == 1 ? 0 : 1);
                    dgStrategyConfItemSuitDomain.updateSelective(strategyConfItemSuitEoUpdate);
                }

            }
            //修改套件标签
            DgStrategyRuleSuitPageReqDto dgStrategyRuleSuitPageReqDto = new DgStrategyRuleSuitPageReqDto();
            // Rule suits are matched on suitKey and, unlike the config item suits, carry no
            // suit-type filter.
            dgStrategyRuleSuitPageReqDto.setSuitKeys(queryTagCodes);
            List<DgStrategyRuleSuitEo> queryList = dgStrategyRuleSuitDomain.findAll(dgStrategyRuleSuitPageReqDto);
            Map<String, List<DgStrategyRuleSuitEo>> collectDeleted2 = queryList.stream().collect(Collectors.groupingBy(DgStrategyRuleSuitEo::getSuitKey));
            if (CollectionUtils.isNotEmpty(queryList)) {
                for (DgStrategyRuleSuitEo dgStrategyRuleSuitEo : queryList) {
                    DgStrategyRuleSuitEo dgStrategyRuleSuitEoUpdate = new DgStrategyRuleSuitEo();
                    dgStrategyRuleSuitEoUpdate.setId(dgStrategyRuleSuitEo.getId());
                    String suitValue = dgStrategyRuleSuitEo.getSuitKey();
                    BizTagDto bizTagDto = bizTagDtoMap.get(suitValue);
                    if (bizTagDto == null) {
                        continue;
                    }
                    // Uses the same status-to-dr rule as the config item suits above.
                    dgStrategyRuleSuitEoUpdate.setDr(bizTagDto.getTagStatus().intValue() == 1 ? 0 : 1);
                    dgStrategyRuleSuitDomain.updateSelective(dgStrategyRuleSuitEoUpdate);
                }

            }
            //逻辑删除
            if (CollectionUtils.isNotEmpty(missElement)) {
                // For each removed code, the rows found for it in each of the three queries are
                // logically deleted by id. A code with no rows in a given query causes no call for
                // that query.
                for (String s : missElement) {
                    List<DgStrategyRuleEo> dgStrategyRuleEos1 = collectDeleted.get(s);
                    if (CollectionUtils.isNotEmpty(dgStrategyRuleEos1)) {
                        List<Long> collect = dgStrategyRuleEos1.stream().map(BaseEo::getId).collect(Collectors.toList());
                        dgStrategyRuleDomain.logicDeleteByIds(collect);
                    }
                    List<StrategyConfItemSuitEo> strategyConfItemSuitEos = collectDeleted1.get(s);
                    if (CollectionUtils.isNotEmpty(strategyConfItemSuitEos)) {
                        List<Long> collect = strategyConfItemSuitEos.stream().map(BaseEo::getId).collect(Collectors.toList());
                        dgStrategyConfItemSuitDomain.logicDeleteByIds(collect);
                    }
                    List<DgStrategyRuleSuitEo> dgStrategyRuleSuitEos = collectDeleted2.get(s);
                    if (CollectionUtils.isNotEmpty(dgStrategyRuleSuitEos)) {
                        List<Long> collect = dgStrategyRuleSuitEos.stream().map(BaseEo::getId).collect(Collectors.toList());
                        dgStrategyRuleSuitDomain.logicDeleteByIds(collect);
                    }
                }
            }
        } catch (Exception e) {
            logger.error("监听器接收到消息,消费失败", e);
            e.printStackTrace();
        }
        // SUCCESS is returned whether or not the work above finished.
        return MessageResponse.SUCCESS;
    }

    /**
     * Logs the topic, tag, consumer and msgType from the MQDesc annotation on the runtime class,
     * or a placeholder line when that class carries none. It is called before the try block in
     * process.
     */
    protected void printProcessorInfo() {
        MQDesc mqDesc = this.getClass().getAnnotation(MQDesc.class);
        if (mqDesc == null) {
            logger.info("ProcessorInfo: 未获取详细信息");
            return;
        }
        String info = String.format("topic=%s, tag=%s, consumer=%s, msgType=%s",
                mqDesc.topic(),
                mqDesc.tag(),
                mqDesc.consumer(),
                mqDesc.msgType());


        logger.info("ProcessorInfo: {}", info);
    }

}
