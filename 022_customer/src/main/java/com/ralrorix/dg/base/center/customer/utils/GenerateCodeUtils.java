/*
 * Picks a code-generation service by strategy code. At Spring startup every IGenerateCodeService
 * bean is indexed by its getGenerateCodeStrategy() value into a static map. The static getStrategy
 * then resolves a code through CsGenerateCodeStrategyEnum to a service in that map. Calls made
 * before initStrategy has run find the map empty.
 */
package com.ralrorix.dg.base.center.customer.utils;

import com.brasanor.cube.commons.exceptions.BizException;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.customer.dto.enums.CsGenerateCodeStrategyEnum;
import com.ralrorix.dg.base.center.customer.generate.IGenerateCodeService;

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

@Component("generateCodeUtils")
public class GenerateCodeUtils {

    static Logger logger = LoggerFactory.getLogger(GenerateCodeUtils.class);

    public static final String GENERATE_CODE_PREFIX = "Dg";
    public static final String GENERATE_CODE_SUFFIX = "ServiceImpl";
    public static final String COMMON = "Common";
    public static final String CUSTOMER = "Customer";
    public static final String SUPPLIER = "Supplier";
    public static final String LOGISTICS = "Logistics";
    public static final String CHANNEL = "channel";


    @Autowired
    private List<IGenerateCodeService> generateCodeServiceList;

    private static Map<String, IGenerateCodeService> generateCodeServiceMap = Maps.newConcurrentMap();

    /**
     * 描述：初始化单据生成码策略
     */
    @PostConstruct
    public void initStrategy() {
        // Replaces the whole map in one step. Two services that return the same strategy code make
        // Collectors.toMap throw IllegalStateException, which fails bean creation.
        generateCodeServiceMap = generateCodeServiceList.stream().collect(Collectors.toMap(IGenerateCodeService::getGenerateCodeStrategy, Function.identity()));
    }


    /**
     * 描述：获取策略类，策略为空时返回通用策略
     */
    public static IGenerateCodeService getStrategy(String generateCodeStrategy) {
        logger.info("getStrategy==>获取生成编码策略类,generateCodeStrategy:{}",generateCodeStrategy);
        // Blank or null input falls back to the service registered under the COMMON code.
        if (StringUtils.isBlank(generateCodeStrategy)) {
            return generateCodeServiceMap.get(CsGenerateCodeStrategyEnum.COMMON.getCode());
        }
        CsGenerateCodeStrategyEnum generateCodeStrategyEnum = CsGenerateCodeStrategyEnum.getByCode(generateCodeStrategy);
        // A code the enum knows still returns null if no service is registered under it. A code
        // the enum doesn't know throws BizException naming that code.
        if (null != generateCodeStrategyEnum) {
            return generateCodeServiceMap.get(generateCodeStrategyEnum.getCode());
        }
        throw new BizException(String.format("【%s】编码生成策略有误",generateCodeStrategy));
    }

}
