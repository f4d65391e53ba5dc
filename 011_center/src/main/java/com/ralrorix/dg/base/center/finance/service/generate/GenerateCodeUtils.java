/*
 * Collects every IGenerateCodeService bean and indexes it by the code from
 * getGenerateCodeStrategy, so static callers can pick a generator by strategy name. initStrategy
 * fills the static map after injection. Until then, getStrategy sees an empty map and returns
 * null. A blank strategy selects COMMON, and a code the enum does not know raises BizException.
 */
package com.ralrorix.dg.base.center.finance.service.generate;

import com.brasanor.cube.commons.exceptions.BizException;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.finance.dto.enums.GenerateCodeStrategyEnum;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 生成编码工具类
 */
@Component("generateCodeUtils")
public class GenerateCodeUtils {

    static Logger logger = LoggerFactory.getLogger(GenerateCodeUtils.class);

    public static final String GENERATE_CODE_PREFIX = "Cs";//策略命名前缀，根据strategy+具体编码规则
    public static final String GENERATE_CODE_SUFFIX = "ServiceImpl";
    public static final String COMMON = "Common";
    public static final String BILL_APPLY = "BillApply";
    public static final String BILL_INFO = "BillInfo";
    public static final String BILL_STRATEGY = "BillStrategy";

    public static final String BILL_RECONCILIATION = "BillReconciliation";

    public static final String BILL_RECONCILIATION_ORDER = "BillReconciliationOrder";

    @Autowired
    private List<IGenerateCodeService> generateCodeServiceList;

    /**
     * Static so that the static getStrategy can read it. initStrategy replaces the whole map
     * instead of filling this one.
     */
    private static Map<String, IGenerateCodeService> generateCodeServiceMap = Maps.newConcurrentMap();

    @PostConstruct
    public void initStrategy() {
        // Collectors.toMap throws IllegalStateException if two beans report the same strategy
        // code, which stops startup.
        generateCodeServiceMap = generateCodeServiceList.stream().collect(Collectors.toMap(IGenerateCodeService::getGenerateCodeStrategy, Function.identity()));
    }

    /**
     * 通过编码生成策略，创建策略
     * @param generateCodeStrategy  编码生成策略（当填入空值的情况下，使用默认的生成策略）
     * @return
     */
    public static IGenerateCodeService getStrategy(String generateCodeStrategy) {

        logger.info("getStrategy==>获取生成编码策略类,generateCodeStrategy:{}", generateCodeStrategy);

        // Null, empty or whitespace-only input falls back to the COMMON entry.
        if (StringUtils.isBlank(generateCodeStrategy)) {
            //默认（COMMON）生成编码策略
            return generateCodeServiceMap.get(GenerateCodeStrategyEnum.COMMON.getCode());
        }

        //编码生成策略有误
        GenerateCodeStrategyEnum generateCodeStrategyEnum = GenerateCodeStrategyEnum.getByCode(generateCodeStrategy);
        // The code must be known to GenerateCodeStrategyEnum. A known code with no matching bean
        // still returns null from the map.
        if (null == generateCodeStrategyEnum) {
            throw new BizException(String.format("【%s】编码生成策略有误", generateCodeStrategy));
        }
        return generateCodeServiceMap.get(generateCodeStrategyEnum.getCode());
    }
}
