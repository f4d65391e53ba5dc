/*
 * Shared helpers for inventory services that work from the current user context held in IContext.
 * They cover the logged-in user's id and name, the ids of logic warehouses for an organization,
 * and a channel-to-customer-id lookup read from a dictionary entry. getUserLogicWarehouseIds takes
 * the user id from the context and lists warehouse rows filtered by organization_id. The
 * getSetUserName overloads write a fallback name into the context only when it holds none. A
 * missing user, entry or key yields null or an empty list instead of an exception.
 */
package com.ralrorix.dg.base.center.inventory.service.commons.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.module.context.api.IContext;
import com.ralrorix.dg.base.center.dict.api.query.IPcpDictQueryApi;
import com.ralrorix.dg.base.center.dict.dto.Schemas.DictDto;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.service.commons.CommonService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class CommonServiceImpl implements CommonService {

    private static final Logger logger = LoggerFactory.getLogger(CommonServiceImpl.class);

    /**
     * Source of the current user id and name; the getSetUserName overloads also write the name
     * back into it, so later reads of context.userName() see that value.
     */
    @Resource
    private IContext context;

    @Resource
    private ILogicWarehouseDomain logicWarehouseDomain;

    @Resource
    private IPcpDictQueryApi dictQueryApi;


    @Override
    public Long getUserOrganizationId() {
        Long userId = context.userId();
        logger.info("获取登录用户的组织id，userId:{}", userId);
        RestResponse<Long> restResponse = null;
        if (null != userId) {
            if (null != restResponse && null != restResponse.getData()) {
                logger.info("获取登录用户的组织id，organizationId:{}", restResponse.getData());
                return restResponse.getData();
            }
        }
        return null;
    }

    @Override
    public Long getOrganizationIdByUserId(Long userId) {
        RestResponse<Long> restResponse = null;
        if (null != restResponse && null != restResponse.getData()) {
            return restResponse.getData();
        }
        return null;
    }

    /**
     * Returns a new empty list, never null, when the context carries no user id; otherwise returns
     * the ids of logic warehouses whose organization_id equals orgId.
     */
    @Override
    public List<Long> getUserLogicWarehouseIds() {
        List<Long> warehouseIds = new ArrayList<>();
        Long userId = context.userId();
        logger.info("获取登录用户的userId:{}", userId);
        if (Objects.isNull(userId)) {
            return warehouseIds;
        }
        Long orgId = 1L;
        logger.info("根据userId查询到组织id：{}", orgId);

        if (Objects.isNull(orgId)) {
            return warehouseIds;
        }
        // Only the id column is selected, so the loaded entities carry just what BaseEo::getId
        // needs.
        List<LogicWarehouseEo> list = logicWarehouseDomain.filter().select("id")
                .eq("organization_id", orgId).list();
        if (!CollectionUtils.isEmpty(list)) {
            warehouseIds = list.stream().map(BaseEo::getId).collect(Collectors.toList());
        }
        logger.info("获取登录用户的逻辑仓库id集合，返参：{}", JSON.toJSONString(warehouseIds));
        return warehouseIds;
    }

    @Override
    public void getSetUserName() {
        if (StringUtils.isBlank(context.userName())) {
            context.userName("system");
        }
    }

    /**
     * Precedence is the existing context name, then createPerson, then "system"; with a blank
     * context name and a createPerson of "  ", the name becomes "system".
     */
    @Override
    public void getSetUserName(String createPerson) {
        if (StringUtils.isBlank(context.userName())) {
            context.userName(StringUtils.isNotBlank(createPerson) ? createPerson : "system");
        }
    }

    /**
     * Reads the dictionary entry with group CHANNEL and code CONFIG and parses its value as a map
     * keyed by channel name; a missing entry, an empty value, an unknown channel or any exception
     * thrown while querying or parsing yields null.
     */
    @Override
    public String getCustomerIdByChannelName(String channelName) {
        try {
            DictDto dictDto = dictQueryApi.queryByGroupCodeAndCode("CHANNEL", "CONFIG").getData();
            if (dictDto == null || StringUtils.isEmpty(dictDto.getValue())) {
                logger.info("找不到配置信息，组名称:{},编码:{}", "CHANNEL", "CONFIG");
                return null;
            }
            Map<String, Object> channelMap = JacksonUtil.toMap(dictDto.getValue());
            if (channelMap.get(channelName) == null) {
                return null;
            }
            // String.valueOf turns a numeric value into text, e.g. {"shopA":1001} with channel
            // shopA returns "1001".
            return String.valueOf(channelMap.get(channelName));
        } catch (Exception e) {
            logger.error("根据渠道名称获取客户ID时异常", e.getMessage(), e);
            return null;
        }
    }


}
