/*
 * Domain service for flow types. Besides the inherited BaseDomainImpl behaviour, it builds a
 * lookup from each old type value to its new code and name. It reads every flow type record
 * through the inherited selectAll.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IFlowTypeDas;
import com.ralrorix.dg.base.center.report.domain.entity.IFlowTypeDomain;
import com.ralrorix.dg.base.center.report.dto.entity.CodeAndNameDto;
import com.ralrorix.dg.base.center.report.eo.account.FlowTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class FlowTypeDomainImpl extends BaseDomainImpl<FlowTypeEo> implements IFlowTypeDomain {
    @Resource
    private IFlowTypeDas das;
    /**
     * Gives the injected DAS to BaseDomainImpl as its ICommonDas, cast via the raw type.
     */
    @Override
    public ICommonDas<FlowTypeEo> commonDas() {
        return (ICommonDas) das;
    }

    /**
     * Builds a new map on each call from all records. Only records whose getDr() equals 0 are
     * kept, and each is keyed by getType with a CodeAndNameDto of getNewType and getNewName.
     */
    @Override
    public Map<String,CodeAndNameDto> getTypeNewNameMap() {
        List<FlowTypeEo> flowTypes = this.selectAll();
        // Collectors.toMap throws IllegalStateException on a repeated key. For example, two kept
        // records that both have type "A" make this call fail instead of choosing one.
        Map<String, CodeAndNameDto> flowTypeNameMap;
        //处理旧类型字段和新类型的关联关系
        flowTypeNameMap = flowTypes.stream().filter(k->k.getDr().equals(0)).collect(Collectors.toMap(FlowTypeEo::getType, v -> CodeAndNameDto.builder().code(v.getNewType()).name(v.getNewName()).build()));
        return flowTypeNameMap;
    }
}
