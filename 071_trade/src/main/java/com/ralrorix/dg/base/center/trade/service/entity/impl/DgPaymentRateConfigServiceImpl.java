/*
 * Reads payment rate configuration rows keyed by enterprise code through the injected domain and
 * hands them back as DTOs. Single lookups go through the domain's selectOne with a probe entity.
 * The multi-code lookup builds a MyBatis-Plus lambda query and runs it on the domain's mapper.
 * Results are converted either by the converter instance returned from converter() or by Hutool's
 * property copy, depending on the method.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.convert.entity.DgPaymentRateConfigConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPaymentRateConfigDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPaymentRateConfigDto;
import com.ralrorix.dg.base.center.trade.eo.DgPaymentRateConfigEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPaymentRateConfigService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class DgPaymentRateConfigServiceImpl extends BaseServiceImpl<DgPaymentRateConfigDto, DgPaymentRateConfigEo, IDgPaymentRateConfigDomain> implements IDgPaymentRateConfigService {

    /**
     * The domain is handed to the base class and is reached below through the inherited domain
     * field.
     */
    public DgPaymentRateConfigServiceImpl(IDgPaymentRateConfigDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgPaymentRateConfigDto, DgPaymentRateConfigEo> converter() {
        return DgPaymentRateConfigConverter.INSTANCE;
    }

    @Override
    public DgPaymentRateConfigDto selectByEnterpriseCode(String enterpriseCode) {
        DgPaymentRateConfigDto dgPaymentRateConfigDto = null;
        // A null code returns null without querying; the result also stays null when no row
        // matches the code.
        if (enterpriseCode == null) {
            return dgPaymentRateConfigDto;
        }

        // The probe entity carries only the enterprise code, so selectOne matches on that field
        // alone.
        DgPaymentRateConfigEo dgPaymentRateConfigEo = new DgPaymentRateConfigEo();
        dgPaymentRateConfigEo.setEnterpriseCode(enterpriseCode);
        dgPaymentRateConfigEo = domain.selectOne(dgPaymentRateConfigEo);
        if (dgPaymentRateConfigEo != null) {
            dgPaymentRateConfigDto = new DgPaymentRateConfigDto();
            // Properties are copied by name with Hutool's BeanUtil here, not through the converter
            // used by selectOne below.
            BeanUtil.copyProperties(dgPaymentRateConfigEo, dgPaymentRateConfigDto);
        }
        return dgPaymentRateConfigDto;
    }

    @Override
    public List<DgPaymentRateConfigDto> selectByEnterpriseCodes(List<String> enterpriseCodes) {
        // The code list must hold at least one entry before any query is built.
        AssertUtils.isTrue(CollectionUtil.isNotEmpty(enterpriseCodes), "销售公司编号不能为空");
        // When the list is null, an empty list is returned instead of running the query.
        if (enterpriseCodes == null) {
            return Lists.newArrayList();
        }
        LambdaQueryWrapper<DgPaymentRateConfigEo> wrapper = new LambdaQueryWrapper<>();
        // 按销售公司编号查询未删除的配置
        wrapper.in(DgPaymentRateConfigEo::getEnterpriseCode, enterpriseCodes)
                .eq(DgPaymentRateConfigEo::getDr, 0);
        // The query runs on the domain's mapper directly, and Hutool copies each matching entity
        // into a new DTO by matching property names.
        List<DgPaymentRateConfigEo> dgPaymentRateConfigEos = domain.getMapper().selectList(wrapper);
        List<DgPaymentRateConfigDto> paymentRateConfigDtos = BeanUtil.copyToList(dgPaymentRateConfigEos, DgPaymentRateConfigDto.class);
        return paymentRateConfigDtos;
    }

    @Override
    public DgPaymentRateConfigDto selectOne(DgPaymentRateConfigDto dgPaymentRateConfigDto) {
        // The DTO is turned into an entity that serves as the match criteria, and the single hit
        // is converted back with the same converter.
        DgPaymentRateConfigEo dgPaymentRateConfigEo = domain.selectOne(converter().toEo(dgPaymentRateConfigDto));
        return converter().toDto(dgPaymentRateConfigEo);
    }

}
