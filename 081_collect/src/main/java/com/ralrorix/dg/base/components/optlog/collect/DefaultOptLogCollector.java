/*
 * Persists batches of operation-chain callback records handed over by the base callback class,
 * choosing the target from the collector-type property. With the property blank, records are
 * mapped field by field into log entities and inserted in one batch through the domain service.
 * With it set to "mq", the unmapped batch is published as one message to the configured topic and
 * tag. The two injected services are each used only by their own branch.
 */
package com.ralrorix.dg.base.components.optlog.collect;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.commons.vo.DgMessageVo;
import com.ralrorix.dg.base.components.optlog.core.callback.AbstractOperationChainCallBack;
import com.ralrorix.dg.base.components.optlog.core.callback.OperationCallbackMapper;
import com.ralrorix.dg.base.components.optlog.core.vo.OperationChainSimpleCallbackVo;
import com.ralrorix.dg.base.components.optlog.domain.entity.IOptOperationLogDomain;
import com.ralrorix.dg.base.components.optlog.dto.optlog.OptOperationLogDtoExtension;
import com.ralrorix.dg.base.components.optlog.eo.OptOperationLogEo;
import com.ralrorix.dg.base.framework.core.mq.producer.IDgCommonsMqService;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 默认的日志回调收集器
 *
 */
@Component
public class DefaultOptLogCollector extends AbstractOperationChainCallBack {

    private static final Logger log = LoggerFactory.getLogger(DefaultOptLogCollector.class);

    /**
     * 收集类型
     */
    @Value("${dg.components.settings.optlog.collector.type:}")
    private String collectorType;
    /**
     * 收集器的消息主题
     */
    @Value("${dg.components.settings.optlog.collector.mq.topic:DG_OPT_LOG_TOPIC}")
    private String collectorMqTopic;
    /**
     * 收集器的消息tag
     */
    @Value("${dg.components.settings.optlog.collector.mq.tag:DG_OPT_LOG_TAG}")
    private String collectorMqTag;

    /**
     * Used only on the blank-type path; it receives the mapped entity list from
     * exchangeOptOperationLogEo.
     */
    @Resource
    private IOptOperationLogDomain<OptOperationLogEo> optOperationLogDomain;

    /**
     * Used only when the collector type is exactly "mq".
     */
    @Resource
    private IDgCommonsMqService dgCommonsMqService;

    /**
     * The mapper goes to the base class unchanged; the log line fires once, when the component is
     * constructed.
     */
    public DefaultOptLogCollector(OperationCallbackMapper operationCallbackMapper) {
        super(operationCallbackMapper);
        log.info("DefaultOptLogCollector默认日志回调收集器加载完成");
    }

    /**
     * Branch choice: a blank or unset property means database insert, and the lowercase string
     * "mq" means publish. Any other value, such as "MQ" or "kafka", matches neither branch, so the
     * batch is neither stored nor sent.
     */
    @Override
    public void saveOperationChainSimpleCallbackVo(List<OperationChainSimpleCallbackVo> operationChainSimpleCallbackVoList) {
        if (StringUtils.isBlank(this.collectorType)) {
            this.optOperationLogDomain.insertBatch(exchangeOptOperationLogEo(operationChainSimpleCallbackVoList));
        } else if ("mq".equals(this.collectorType)) {
            // The whole list is wrapped in a single message rather than one message per record,
            // and the records keep their callback shape, so the consumer gets callback VOs, not
            // entities.
            DgMessageVo<List<OperationChainSimpleCallbackVo>> dgMessageVo = new DgMessageVo<>(operationChainSimpleCallbackVoList);
            // 往MQ写入
            this.dgCommonsMqService.sendSingleMessage(this.collectorMqTopic, this.collectorMqTag, dgMessageVo);
        }
    }

    /**
     * A null input list maps to null and an empty list to an empty list; otherwise each callback
     * record becomes one entity, kept in input order.
     */
    private List<OptOperationLogEo> exchangeOptOperationLogEo(List<OperationChainSimpleCallbackVo> operationChainSimpleCallbackVoList) {
        return Optional.ofNullable(operationChainSimpleCallbackVoList)
                .map(list -> list.stream().map(operationChainSimpleCallbackVo -> {
                    // Each record gets a fresh entity; any entity field not copied below keeps its
                    // default.
                    OptOperationLogEo optOperationLogEo = new OptOperationLogEo();
                    optOperationLogEo.setOptContent(operationChainSimpleCallbackVo.getOptContent());
                    optOperationLogEo.setOptDetails(operationChainSimpleCallbackVo.getOptDetails());
                    optOperationLogEo.setOptCorrelationId(operationChainSimpleCallbackVo.getOptCorrelationId());
                    optOperationLogEo.setOptEntry(operationChainSimpleCallbackVo.getOptEntry());
                    optOperationLogEo.setOptDetailsCode(operationChainSimpleCallbackVo.getOptDetailsCode());
                    optOperationLogEo.setOptEntryCode(operationChainSimpleCallbackVo.getOptEntryCode());
                    optOperationLogEo.setOptLinkCode(operationChainSimpleCallbackVo.getOptLinkCode());
                    optOperationLogEo.setOptLinkType(operationChainSimpleCallbackVo.getOptLinkType());
                    optOperationLogEo.setOptPerson(operationChainSimpleCallbackVo.getOptPerson());
                    optOperationLogEo.setOptResult(operationChainSimpleCallbackVo.getOptResult());
                    optOperationLogEo.setOptTime(operationChainSimpleCallbackVo.getOptTime());
                    optOperationLogEo.setOptTraceId(operationChainSimpleCallbackVo.getOptTraceId());
                    optOperationLogEo.setOptRequestId(operationChainSimpleCallbackVo.getOptRequestId());
                    // 扩展数据保留一下
                    if (StringUtils.isNotBlank(operationChainSimpleCallbackVo.getOptMethodRunData())) {
                        // 拓展数据不为空再赋值
                        OptOperationLogDtoExtension optOperationLogDtoExtension = new OptOperationLogDtoExtension();
                        // Only the method run data is carried into the extension object.
                        optOperationLogDtoExtension.setOptMethodRunData(operationChainSimpleCallbackVo.getOptMethodRunData());
                        // The extension is stored as a JSON string. When the run data is blank,
                        // this block is skipped and the extension stays unset rather than holding
                        // an empty JSON object.
                        optOperationLogEo.setExtension(JSON.toJSONString(optOperationLogDtoExtension));
                    }
                    return optOperationLogEo;
                }).collect(Collectors.toList()))
                .orElseGet(() -> null);
    }
}
