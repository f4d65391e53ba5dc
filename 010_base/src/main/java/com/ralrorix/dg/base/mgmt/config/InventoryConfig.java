/*
 * Loads a batch on/off switch from the dictionary service once the bean is built and publishes it
 * through a static flag. Other code reads the flag with isNoneBatch() without needing this bean
 * injected.
 */
package com.ralrorix.dg.base.mgmt.config;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.brabeno.boot.center.data.dto.request.DictQueryExtReqDto;
import com.brabeno.boot.center.data.dto.response.DictExtRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.dictbiz.IPcpDictQueryApiProxy;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * ocs通用配置
 */
@Slf4j
@EnableConfigurationProperties
@Configuration
public class InventoryConfig {

    @Resource
    private IPcpDictQueryApiProxy iPcpDictQueryApiProxy;

    /**
     * Static so that isNoneBatch() can be called statically; it stays false until loadDictSetting
     * finds a dictionary result.
     */
    protected static boolean noneBatch;

    public static boolean isNoneBatch() {
        return noneBatch;
    }

    /**
     * Runs once after injection; any failure is logged and swallowed, so startup continues with
     * the flag left unchanged.
     */
    @PostConstruct
    public void loadDictSetting() {
        try {
            DictQueryExtReqDto dictQueryExtReqDto = new DictQueryExtReqDto();
            dictQueryExtReqDto.setCodes(Arrays.asList("DEV_OPS_CONFIG"));
            List<DictExtRespDto> dictExtRespDtoList = iPcpDictQueryApiProxy.queryByParam(dictQueryExtReqDto);
            log.info("dataDictDtoList:{}", JSONObject.toJSONString(dictExtRespDtoList));
            if (CollectionUtils.isNotEmpty(dictExtRespDtoList)) {
                // Entries with a blank subValue or null subStatus are dropped, and on a duplicate
                // subValue the first entry wins.
                Map<String, Integer> devOpsConfigMap = dictExtRespDtoList.stream().filter(r -> StringUtils.isNotBlank(r.getSubValue()) && null != r.getSubStatus()).collect(Collectors.toMap(DictExtRespDto::getSubValue, DictExtRespDto::getSubStatus, (o, o1) -> o));
                log.info("devOpsConfigMap{}", JSONObject.toJSONString(devOpsConfigMap));
                // Batch mode is on only when BATCH_ENABLE maps exactly to 1; a missing key or a
                // value of 0 sets noneBatch to true.
                noneBatch = !ObjectUtil.equals(devOpsConfigMap.get("BATCH_ENABLE"), 1);
                log.info("字典无批开关{}", noneBatch);
            }
        } catch (Exception e) {
            // Only the message is logged, not the stack trace.
            log.error("字典加载异常:{}",e.getMessage());
        }
    }
}
