/*
 * Manages one bookkeeping time-node configuration row per order type, delegating storage and
 * conversion to the base service through the injected domain and the converter. Single inserts
 * reject a blank or already-stored order type, and updates never carry a new order type. Lookups
 * return either the first row for one order type or a map of every row keyed by order type. A full
 * replace runs in one transaction: it validates the whole list, logically deletes the existing
 * rows through a template entity, then batch-inserts the list as new rows.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.finance.convert.entity.KeepAccountsNodeConfigConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepAccountsNodeConfigDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsNodeConfigDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsNodeConfigEo;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepAccountsNodeConfigService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 记账时间节点配置表 应用接口实现
 * </p>
 *
 */
@Service
public class KeepAccountsNodeConfigServiceImpl extends BaseServiceImpl<KeepAccountsNodeConfigDto, KeepAccountsNodeConfigEo, IKeepAccountsNodeConfigDomain> implements IKeepAccountsNodeConfigService {

    private static final Logger logger = LoggerFactory.getLogger(KeepAccountsNodeConfigServiceImpl.class);

	public KeepAccountsNodeConfigServiceImpl(IKeepAccountsNodeConfigDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<KeepAccountsNodeConfigDto, KeepAccountsNodeConfigEo> converter() {
        return KeepAccountsNodeConfigConverter.INSTANCE;
    }

    @Override
    public RestResponse<Long> insert(KeepAccountsNodeConfigDto dto) {
        logger.info("记账时间节点配置insert：{}", JSON.toJSONString(dto));
        AssertUtils.isFalse(StringUtils.isBlank(dto.getOrderType()), "单据类型编码不能为空");

        // 校验是否已存在
        List<KeepAccountsNodeConfigEo> configEoList = domain.filter().eq("order_type", dto.getOrderType()).list();
        // An existing row with the same order type makes this assertion fail, so a second insert
        // of type "A" is rejected before the base insert runs.
        AssertUtils.isFalse(CollectionUtil.isNotEmpty(configEoList), "单据类型已存在");
        return super.insert(dto);
    }

    @Override
    public RestResponse<Integer> update(KeepAccountsNodeConfigDto dto) {
        // The failure carries "-1" as its code along with the message; an update without an id
        // stops here.
        AssertUtils.isFalse(ObjectUtils.isEmpty(dto.getId()), "-1", "请求id不能为空");
        // 修改不修改单据类型
        dto.setOrderType(null);
        return super.update(dto);
    }

    @Override
    public KeepAccountsNodeConfigDto getByOrderType(String orderType) {
        logger.info("根据单据类型获取配置：{}", orderType);
        // The filter matches the order_type column exactly; with several matches only the first
        // row in list order is copied, and with none the method returns null.
        List<KeepAccountsNodeConfigEo> configEoList = domain.filter().eq("order_type", orderType).list();
        if (CollectionUtil.isNotEmpty(configEoList)) {
            return BeanCopyUtil.copy(configEoList.get(0), KeepAccountsNodeConfigDto.class);
        }
        return null;
    }

    @Override
    public Map<String, KeepAccountsNodeConfigDto> getMapConfig() {
        List<KeepAccountsNodeConfigEo> configEoList = domain.filter().list();

        // A null list from the filter becomes an empty map rather than null.
        return Optional.ofNullable(configEoList).map(m -> {
            List<KeepAccountsNodeConfigDto> configDtoList = BeanCopyUtil.copyPropertiesForList(m, KeepAccountsNodeConfigDto.class);
            // The merge function keeps the earlier entry on a key clash, so rows of type "A" with
            // ids 1 then 2 map "A" to id 1.
            return configDtoList.stream()
                .collect(Collectors.toMap(KeepAccountsNodeConfigDto::getOrderType,
                    Function.identity(),
                    (o1, o2) -> o1));
        }).orElse(new HashMap<>());
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void fullUpdate(List<KeepAccountsNodeConfigDto> dtoList) {
        logger.info("全量更新：{}", JSON.toJSONString(dtoList));
        // Ids are cleared so the batch insert creates every row anew instead of reusing ids from
        // the old rows.
        dtoList.forEach(dto -> {
            // 全量插入情况，id都置为空
            dto.setId(null);
            AssertUtils.isFalse(StringUtils.isBlank(dto.getOrderType()), "单据类型不能为空");
        });

        // 校验重复类型
        Map<String, List<KeepAccountsNodeConfigDto>> collect = dtoList.stream()
            .collect(Collectors.groupingBy(KeepAccountsNodeConfigDto::getOrderType));
        // Grouping by order type finds repeats: for types ["A","B","A"], group "A" has size 2 and
        // the assertion fails, before anything is deleted.
        collect.forEach((k,v) -> AssertUtils.isFalse(v.size() > 1, "单据类型重复：" + k));

        // 逻辑删除全部
        KeepAccountsNodeConfigEo deleteEo = new KeepAccountsNodeConfigEo();
        // An entity whose only set field is dr = 0 is handed to logicDelete.
        deleteEo.setDr(0);
        // Rollback on any exception means a failing batch insert also undoes this deletion, so the
        // old rows remain.
        domain.logicDelete(deleteEo);
        // 全量插入
        super.insertBatch(dtoList);
    }

}
