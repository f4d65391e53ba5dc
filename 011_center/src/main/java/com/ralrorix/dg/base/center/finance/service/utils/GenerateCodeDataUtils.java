package com.ralrorix.dg.base.center.finance.service.utils;

import com.ralrorix.dg.base.center.finance.dto.enums.GenerateCodeStrategyEnum;
import com.ralrorix.dg.base.center.finance.service.generate.GenerateCodeUtils;

import org.springframework.stereotype.Component;

/**
 * 编号生成: numbers such as the bill flow number, made by the common code strategy (prefix, today's
 * date, a six-digit serial kept per prefix).
 */
@Component
public class GenerateCodeDataUtils {

    public String generateNo(String prefix) {
        return GenerateCodeUtils.getStrategy(GenerateCodeStrategyEnum.COMMON.getCode()).getCode(prefix, prefix);
    }
}
