/*
 * Reads data dictionary entries through the injected IDictDas, and builds a value-to-label lookup
 * for one group code and code. queryValueCodeNameMap gets its entries from queryValues, so any
 * change to that query also changes the map.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDictDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDictDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DictDto;
import com.ralrorix.dg.base.center.report.dto.entity.DictValueDto;
import com.ralrorix.dg.base.center.report.eo.DictEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 数据字典领域接口实现
 * </p>
 */
@Service
public class DictDomainImpl extends BaseDomainImpl<DictEo> implements IDictDomain {

    private static final Logger log = LoggerFactory.getLogger(DictDomainImpl.class);

    @Resource
    private IDictDas das;

    /**
     * Returns the injected das as this domain's ICommonDas.
     */
    @Override
    public ICommonDas<DictEo> commonDas() {
        return das;
    }

    @Override
    public List<DictDto> queryDictByCodeAndGroupCode(String groupCode, String Code) {
        return das.queryDictByCodeAndGroupCode(groupCode, Code);
    }

    @Override
    public List<DictValueDto> queryValues(String groupCode, String code) {
        return das.queryValues(groupCode, code);
    }

    @Override
    public Map<String, String> queryValueCodeNameMap(String groupCode, String code) {
        List<DictValueDto> list = queryValues(groupCode, code);
        // Keys each entry by its value and maps it to its label, and an empty list gives an empty
        // map. When a value repeats, the later label wins and a warning is logged: entries (1, A)
        // then (1, B) give {1=B}.
        return list.stream().collect(Collectors.toMap(
                DictValueDto::getValue,
                DictValueDto::getLabel,
                (a, b) -> {
                    log.warn("重复的值：groupCode={}, code={}, a={}, b={}", groupCode, code, a, b);
                    return b;
                }
        ));
    }

}
