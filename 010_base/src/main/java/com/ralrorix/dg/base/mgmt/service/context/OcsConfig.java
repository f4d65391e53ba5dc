/*
 * Sets a process-wide unit-conversion switch, kept in a static flag that other code reads through
 * isUnitConversion. Spring first injects the dictionary proxy and the property value, then calls
 * setApplicationContext. That method queries the DEV_OPS_CONFIG dictionary and, when it returns
 * entries, replaces the property value with the dictionary's UNIT_ENABLE status. If the query
 * fails, the property value stays in place.
 */
package com.ralrorix.dg.base.mgmt.service.context;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.brabeno.boot.center.data.dto.request.DictQueryExtReqDto;
import com.brabeno.boot.center.data.dto.response.DictExtRespDto;
import com.brabeno.boot.center.data.proxy.query.IDictQueryApiProxy;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.annotation.Configuration;

@ConfigurationProperties(prefix = "ocs.dg.config",ignoreInvalidFields = true)
@EnableConfigurationProperties
@Configuration
public class OcsConfig implements ApplicationContextAware {

    private static final Logger log = LoggerFactory.getLogger(OcsConfig.class);

    @Resource
    private IDictQueryApiProxy iDictQueryApiProxy;

    // 是否开启单位转换
    protected static boolean UNIT_CONVERSION;

    public static boolean isUnitConversion() {
        return UNIT_CONVERSION;
    }

    /**
     * Spring runs this during property injection, before setApplicationContext, so the configured
     * value is only the fallback that the dictionary query may overwrite.
     */
    @Value("${project.item.unit.conversion}")
    public void setUnitConversion(boolean unitConversion) {
        UNIT_CONVERSION = unitConversion;
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        //查运维配置
        DictQueryExtReqDto dictQueryExtReqDto = new DictQueryExtReqDto();
        dictQueryExtReqDto.setCodes(Arrays.asList("DEV_OPS_CONFIG"));
        try {
            // getData() is cast to a raw List. A null or empty result skips the override, and a
            // non-list result throws ClassCastException, which the catch below handles.
            List<DictExtRespDto> dictExtRespDtoList = (List) iDictQueryApiProxy.queryByParam(dictQueryExtReqDto).getData();
            if (CollectionUtils.isNotEmpty(dictExtRespDtoList)) {
                // Maps each entry's code to its status and keeps the first entry when a code
                // repeats; e.g. two UNIT_ENABLE rows with status 1 then 0 give 1.
                Map<String, Integer> devOpsConfigMap = dictExtRespDtoList.stream().collect(Collectors.toMap(DictExtRespDto::getCode, DictExtRespDto::getStatus, (k1, k2) -> k1));
                // True only when UNIT_ENABLE maps to 1. A missing code yields null and a status
                // such as 0 or 2 yields false, even if the property was true.
                UNIT_CONVERSION = ObjectUtil.equal(1,devOpsConfigMap.get("UNIT_ENABLE"));

            }
        } catch (Exception e) {
            // Errors are logged and swallowed, so context startup continues with the property
            // value.
            log.error(e.getMessage(), e);
        }
    }
}
