/*
 * Keeps records of MQ messages by throughId and resends those still at status 0. save inserts a
 * record the first time a throughId arrives with mqStatus 0 and sets an existing one to status 1
 * when a later save reports 1. retryByTypeConfig reads the retry type configs, keeps those with a
 * positive retry limit, loads matching status-0 records below that limit in creation order and
 * passes each to retryByThroughId. retryByThroughId resends the stored message text under its tag
 * and adds one to retryNum. save and retryByThroughId both take a lock from lockService under the
 * same name, keyed by the throughId.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.convert.entity.MqFailRetryRecordConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IMqFailRetryRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.MqFailRetryRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.MqFailRetryTypeDto;
import com.ralrorix.dg.base.center.trade.eo.MqFailRetryRecordEo;
import com.ralrorix.dg.base.center.trade.service.entity.IMqFailRetryRecordService;
import com.ralrorix.dg.base.center.trade.service.entity.IMqFailRetryTypeService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * MQ失败重试补偿 服务实现类
 * </p>
 *
 */
@Service
public class MqFailRetryRecordServiceImpl extends BaseServiceImpl<MqFailRetryRecordDto, MqFailRetryRecordEo, IMqFailRetryRecordDomain> implements IMqFailRetryRecordService {

    private static final Logger logger = LoggerFactory.getLogger(MqFailRetryRecordServiceImpl.class);


    public MqFailRetryRecordServiceImpl(IMqFailRetryRecordDomain domain) {
        super(domain);
    }

    public IConverter<MqFailRetryRecordDto, MqFailRetryRecordEo> converter() {
        return MqFailRetryRecordConverter.INSTANCE;
    }

    /**
     * Source of the retry type configs that retryByTypeConfig scans.
     */
    @Resource
    private IMqFailRetryTypeService mqFailRetryTypeService;

    /**
     * Provides the per-throughId lock taken by both save and retryByThroughId.
     */
    @Resource
    private ILockService lockService;

    /**
     * Sends the stored message again when a record is retried.
     */
    @Autowired
    private ICommonsMqService mqService;

    /**
     * 扫描配置表 重试
     */
    @Override
    public void retryByTypeConfig() {
        logger.info("根据类型配置重试");

        // Asks the type service for page 1 with size 1000, using an empty DTO as the filter, and
        // unwraps the page from the response.
        PageInfo<MqFailRetryTypeDto> failRetryTypePageInfo = RestResponseHelper.extractData(mqFailRetryTypeService.page(new MqFailRetryTypeDto(), 1, 1000));
        if (ObjectUtil.isEmpty(failRetryTypePageInfo)
                || CollectionUtil.isEmpty(failRetryTypePageInfo.getList())) {
            logger.info("无类型配置信息");
            return;
        }
        logger.info("获取类型配置：{}", JSON.toJSONString(failRetryTypePageInfo.getList()));
        // Configs whose retry limit is 0 or below are dropped, so a limit of 0 turns retries off
        // for that type.
        List<MqFailRetryTypeDto> failRetryTypeList = failRetryTypePageInfo.getList().stream()
                .filter(f -> f.getRetryNumLimit() > 0).collect(Collectors.toList());
        if (CollectionUtil.isEmpty(failRetryTypeList)) {
            logger.info("无配置需处理");
            return;
        }
        for (MqFailRetryTypeDto retryType : failRetryTypeList) {
            logger.info("处理类型配置：{}", JSON.toJSONString(retryType));
            // bizModel and mqTopic are applied only when set, so an empty bizModel or blank topic
            // matches any value, while mq_tag, mq_status = 0 and retry_num < limit always apply;
            // with a limit of 3, records at retry_num 0, 1 and 2 are chosen and one at 3 is
            // skipped.
            List<MqFailRetryRecordEo> retryRecordEoList = domain.filter().eq(ObjectUtil.isNotEmpty(retryType.getBizModel()),"biz_model",retryType.getBizModel())
                    .eq(StringUtils.isNotBlank(retryType.getMqTopic()),"mq_topic",retryType.getMqTopic())
                    .eq("mq_tag",retryType.getMqTag()).eq("mq_status",0)
                    .lt("retry_num",retryType.getRetryNumLimit())
                    .orderByAsc("create_time").list();
            if (CollectionUtil.isEmpty(retryRecordEoList)) {
                logger.info("无失败记录需处理");
                continue;
            }
            //对补偿任务挨个处理
            retryRecordEoList.forEach(recordEo -> {
                // Each record is retried by itself and its exception is only logged, so one
                // failure does not stop the rest of the list or the remaining configs.
                try {
                    this.retryByThroughId(recordEo.getThroughId());
                }catch (Exception e) {
                    logger.error("重试异常：{}",e.getMessage());
                    logger.error(e.getMessage(),e);
                }
            });
        }
    }

    @Override
    public void retryByThroughId(String throughId) {
        logger.info("根据实体id重试：{}",throughId);
        Mutex mutex = null;
        try {
            // Locks under the name MQ_FAIL_RETRY_DIS with the throughId as key, the same pair save
            // uses, passing 10 and 10 in seconds as the timing arguments.
            mutex = lockService.lock("MQ_FAIL_RETRY_DIS", throughId, 10, 10, TimeUnit.SECONDS);

            MqFailRetryRecordEo queryEo = new MqFailRetryRecordEo();
            queryEo.setThroughId(throughId);
            // Looks the record up by throughId alone; a missing record is checked by the assert
            // below, inside the try block.
            MqFailRetryRecordEo mqFailRetryRecordEo = domain.selectOne(queryEo);
            AssertUtils.isFalse(ObjectUtil.isEmpty(mqFailRetryRecordEo),"找不到该补偿明细："+throughId);
            // Resends using only the stored tag and message text; the response is logged, and
            // retryNum below is raised whatever it holds.
            MessageResponse messageResponse = mqService.sendSingleMessage(mqFailRetryRecordEo.getMqTag(), mqFailRetryRecordEo.getMessageText());
            logger.info("根据实体id重试结果：{}，{}", throughId, JSON.toJSONString(messageResponse));
            // Counting each attempt ends the retries: once retryNum reaches the type's limit, the
            // scan query no longer selects the record.
            mqFailRetryRecordEo.setRetryNum(mqFailRetryRecordEo.getRetryNum()+1);
            domain.updateSelective(mqFailRetryRecordEo);
        }catch (Exception e){
            logger.error("根据实体id重试，处理异常：{}", e.getMessage());
            logger.error(e.getMessage(), e);
            // Every failure here reaches the caller as a BizException carrying the original
            // message; retryByTypeConfig catches these for each record.
            throw new BizException(e.getMessage());
        } finally {
            // mutex is still null when lock itself threw, so unlock runs only for a lock that was
            // returned.
            if (mutex != null) {
                lockService.unlock(mutex);
            }
        }
    }

    /**
     * 保存mq记录
     * @param dto 记录
     */
    @Override
    public void save(MqFailRetryRecordDto dto) {
        // Both values are checked before the lock and outside the try block, so whatever
        // AssertUtils does on failure is not caught by this method.
        AssertUtils.isFalse(ObjectUtil.isEmpty(dto.getThroughId()),"实体id不能为空");
        AssertUtils.isFalse(ObjectUtil.isEmpty(dto.getMqStatus()),"mq状态不能为空");
        logger.info("MQ失败重试补偿保存：{}",JSON.toJSONString(dto));
        Mutex mutex = null;
        try {
            // Uses the same lock name and throughId key as retryByThroughId, so saving and
            // resending one throughId go through the same lock.
            mutex = lockService.lock("MQ_FAIL_RETRY_DIS", dto.getThroughId(), 10, 10, TimeUnit.SECONDS);

            MqFailRetryRecordEo failRetryRecordEo = domain.filter().eq("through_id",dto.getThroughId()).one();
            //未失败的先不保存
            if (ObjectUtil.isEmpty(failRetryRecordEo)&&dto.getMqStatus()==0){
                MqFailRetryRecordEo eo = new MqFailRetryRecordEo();
                eo.setRetryNum(0);
                CubeBeanUtils.copyProperties(eo,dto,"id");
                domain.insert(eo);
            }else if (ObjectUtil.isNotEmpty(failRetryRecordEo) && dto.getMqStatus()==1){
                failRetryRecordEo.setMqStatus(1);
                domain.updateSelective(failRetryRecordEo);
            }
        }catch (Exception e){
            // Errors are logged and not rethrown, so save returns normally whether or not the
            // record was written.
            logger.error("根据实体id重试，处理异常：{}", e.getMessage());
            logger.error(e.getMessage(), e);
        } finally {
            if (mutex != null) {
                lockService.unlock(mutex);
            }
        }
    }
}
